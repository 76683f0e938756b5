package com.mg.kode.kodebrowser;

import androidx.annotation.StyleRes;

/**
 * R2 holds int ids as static final fields set from literals, so they are compile-time constants.
 * Java copies such constants into every class that reads them. A changed value here only takes
 * effect in a caller once that caller is recompiled. Being constants, they may also serve as
 * switch case labels and annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {
  /**
   * Callers reach these values as R2.style.<name>. This nested class is final and has only static
   * fields, so it is never subclassed and has no state of its own.
   */
  public static final class style {
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5192;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=5193;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=5194;

    @StyleRes
    public static final int Theme_MediaRouter=5195;

    @StyleRes
    public static final int Theme_MediaRouter_Light=5196;

    @StyleRes
    public static final int Theme_MediaRouter_Light_DarkControlPanel=5197;

    @StyleRes
    public static final int Theme_MediaRouter_LightControlPanel=5198;

    /**
     * Values jump from 5198 to 5249 here, so 5199 through 5248 do not appear in this class. No
     * code should derive one id from another by adding an offset across such a gap.
     */
    @StyleRes
    public static final int TranslucentTheme=5249;

    @StyleRes
    public static final int TransparentStyle=5250;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar=5251;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=5252;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=5253;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=5254;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=5255;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=5256;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=5257;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=5258;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=5259;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=5260;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=5261;

    @StyleRes
    public static final int Widget_AppCompat_Button=5262;

    /**
     * Field order and value order disagree here. ButtonBar is 5268 and ButtonBar_AlertDialog is
     * 5269, while the Button_ fields below take the lower 5263 through 5267. Nothing should assume
     * the values rise in the order the fields are declared.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=5268;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=5269;

    /**
     * This group runs 5263 through 5267 and fills the range just below ButtonBar at 5268. A loop
     * or range check over "all button styles" by numeric bounds would have to span both groups.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=5263;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=5264;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5265;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=5266;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=5267;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=5270;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=5271;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=5272;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=5273;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=5274;

    @StyleRes
    public static final int Widget_AppCompat_EditText=5275;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=5276;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=5277;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=5278;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5279;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=5280;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5281;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=5282;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5283;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=5284;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5285;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=5286;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5287;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=5288;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=5289;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=5290;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=5291;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5292;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=5293;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=5294;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=5295;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5296;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=5297;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5298;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=5299;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=5300;

    @StyleRes
    public static final int Widget_AppCompat_ListView=5301;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=5302;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=5303;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=5304;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=5305;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=5306;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=5307;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=5308;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar=5309;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=5310;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=5311;

    @StyleRes
    public static final int Widget_AppCompat_SearchView=5312;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=5313;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar=5314;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=5315;

    @StyleRes
    public static final int Widget_AppCompat_Spinner=5316;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=5317;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=5318;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=5319;

    @StyleRes
    public static final int Widget_AppCompat_TextView=5320;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=5321;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar=5322;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=5323;

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=5324;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=5325;

    @StyleRes
    public static final int Widget_Design_AppBarLayout=5326;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView=5327;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=5328;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=5329;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton=5330;

    @StyleRes
    public static final int Widget_Design_NavigationView=5331;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=5332;

    @StyleRes
    public static final int Widget_Design_Snackbar=5333;

    @StyleRes
    public static final int Widget_Design_TabLayout=5334;

    @StyleRes
    public static final int Widget_Design_TextInputEditText=5335;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=5336;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=5337;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5338;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=5339;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=5340;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=5341;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5342;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=5343;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5344;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5345;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5346;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5347;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge=5348;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=5349;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=5350;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5351;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=5352;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5353;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5354;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=5355;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=5356;

    @StyleRes
    public static final int Widget_MaterialComponents_Button=5357;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=5358;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=5359;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5360;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=5361;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5362;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5363;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5364;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=5365;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5366;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=5367;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5368;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView=5369;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=5370;

    /**
     * ChipGroup is 5375, yet the Chip_ fields that follow hold 5371 through 5374. The same
     * mismatch between declaration order and numeric order appears as with ButtonBar above.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=5375;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=5371;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=5372;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=5373;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=5374;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5376;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5377;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=5378;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5379;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5380;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=5381;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5382;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5383;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar=5384;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=5385;

    /**
     * DayTextView is 5389, while the Day_Invalid, Day_Selected and Day_Today fields below hold
     * 5386 through 5388. Sorting these fields by name does not sort them by value.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5389;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5386;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5387;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5388;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5390;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5391;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5392;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5393;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5394;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5395;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5396;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5397;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=5398;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=5399;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5400;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5401;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView=5402;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu=5403;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5404;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5405;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=5406;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView=5407;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider=5408;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar=5409;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=5410;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView=5411;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout=5412;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=5413;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5414;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5415;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5416;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5417;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5418;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5419;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5420;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5421;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5422;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5423;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5424;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5425;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5426;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView=5427;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar=5428;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary=5429;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5430;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface=5431;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip=5432;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar=5433;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=5434;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding=5435;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Large=5436;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding=5437;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding=5438;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Small=5439;

    @StyleRes
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding=5440;

    @StyleRes
    public static final int Widget_MediaRouter_Light_MediaRouteButton=5441;

    @StyleRes
    public static final int Widget_MediaRouter_MediaRouteButton=5442;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout=5443;

    /**
     * These field names keep their lowercase prefix as they stand. Code refers to each constant by
     * its exact identifier, so renaming one breaks every reference to it.
     */
    @StyleRes
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar=5444;

    @StyleRes
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live=5445;

    @StyleRes
    public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle=5446;

    @StyleRes
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme=5447;

    @StyleRes
    public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live=5448;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView=5449;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView=5450;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton=5451;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView=5452;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView=5453;

    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView=5454;

    /**
     * At 5455 this is the highest value in the class, and the lowest is 5192 at the top. Every
     * value in this class appears once. Keeping them distinct matters: a switch that used two
     * equal constants as case labels would not compile.
     */
    @StyleRes
    public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize=5455;
  }
}
