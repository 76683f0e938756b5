package com.mg.kode.kodebrowser;

import androidx.annotation.StyleRes;

/**
 * Holds style resource numbers as static final int fields with literal values. That makes each one
 * a compile-time constant, so it can appear in annotation arguments and in switch case labels,
 * where a non-constant field is rejected. Java copies such constants into every class that reads
 * them. If a value here changes, any class compiled earlier keeps the old number until it is
 * rebuilt.
 */
public final class R2 {

  /**
   * Every value in this class is distinct. A switch over several of these constants therefore
   * compiles without duplicate case labels. A new entry that reuses a number would break any
   * switch that lists both fields. Lookups by number would also map it to two names.
   */
  public static final class style {

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5027;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 5028;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5029;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 5030;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5031;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5032;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 5033;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 5034;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 5035;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5036;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 5037;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 5038;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 5039;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5040;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5041;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5042;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5043;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5044;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5045;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5046;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5047;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5048;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 5049;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5050;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5051;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5052;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5053;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5054;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5055;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5056;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 5057;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5058;

    @StyleRes
    public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 5059;

    @StyleRes
    public static final int TextAppearance_CastExpandedController_AdLabel = 5060;

    @StyleRes
    public static final int TextAppearance_CastIntroOverlay_Button = 5061;

    @StyleRes
    public static final int TextAppearance_CastIntroOverlay_Title = 5062;

    @StyleRes
    public static final int TextAppearance_CastMiniController_Subtitle = 5063;

    @StyleRes
    public static final int TextAppearance_CastMiniController_Title = 5064;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 5065;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 5066;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 5067;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 5068;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5069;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 5070;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 5071;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 5072;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 5073;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 5074;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5075;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 5076;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 5077;

    @StyleRes
    public static final int TextAppearance_Design_Error = 5078;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 5079;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 5080;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 5081;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 5082;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 5083;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 5084;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 5085;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 5086;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 5087;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 5088;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 5089;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 5090;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 5091;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 5092;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 5093;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 5094;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 5095;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 5096;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 5097;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 5098;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5099;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5100;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 5101;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Body = 5102;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 5103;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Header = 5104;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 5105;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 5106;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 5107;

    @StyleRes
    public static final int TextAppearance_MediaRouter_PrimaryText = 5108;

    @StyleRes
    public static final int TextAppearance_MediaRouter_SecondaryText = 5109;

    @StyleRes
    public static final int TextAppearance_MediaRouter_Title = 5110;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5111;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5112;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5113;

    @StyleRes
    public static final int TextInputLayout = 5114;

    @StyleRes
    public static final int TextInputLayoutQL = 5115;

    @StyleRes
    public static final int Theme_AppCompat = 5116;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 5117;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 5118;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5119;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 5120;

    /**
     * Source order here does not match numeric order. DialogWhenLarge is 5123, but it sits above
     * Dialog_Alert at 5121 and Dialog_MinWidth at 5122. The numbers run Dialog 5120, Dialog_Alert
     * 5121, Dialog_MinWidth 5122, DialogWhenLarge 5123. Code that treats the fields between two
     * declarations as a numeric range would get the wrong set.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5123;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5121;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5122;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5124;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 5125;

    /**
     * Same ordering split as the DayNight group. Dialog is 5125, Dialog_Alert 5126 and
     * Dialog_MinWidth 5127 come next, and DialogWhenLarge is 5128 even though it is declared
     * before them.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 5128;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 5126;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 5127;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 5129;

    @StyleRes
    public static final int Theme_AppCompat_Light = 5130;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 5131;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 5132;

    /**
     * Same pattern again. Light_Dialog runs 5132 to 5134 through its Alert and MinWidth variants,
     * and Light_DialogWhenLarge takes 5135 despite its earlier position.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5135;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5133;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5134;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 5136;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 5137;

    @StyleRes
    public static final int Theme_Design = 5138;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 5139;

    @StyleRes
    public static final int Theme_Design_Light = 5140;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 5141;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 5142;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 5143;

    @StyleRes
    public static final int Theme_IAPTheme = 5144;

    @StyleRes
    public static final int Theme_MMTransparent = 5145;

    @StyleRes
    public static final int Theme_MaterialComponents = 5146;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5147;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 5148;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 5149;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 5150;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5151;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 5152;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5153;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5154;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 5155;

    /**
     * In this group the gap is wider. DayNight_Dialog is 5155, and its seven Alert, Bridge,
     * FixedSize and MinWidth variants fill 5156 to 5162. DialogWhenLarge follows them at 5163,
     * even though it is declared directly after Dialog.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5163;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5156;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5157;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5158;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5159;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5160;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5161;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5162;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5164;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5165;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 5166;

    /**
     * Dialog is 5166, its variants fill 5167 to 5173, and DialogWhenLarge takes 5174. Do not use
     * source position to decide which numbers belong to the Dialog family.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5174;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 5167;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5168;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 5169;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5170;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5171;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5172;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5173;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 5175;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 5176;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5177;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 5178;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5179;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5180;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 5181;

    /**
     * Light_Dialog is 5181, its variants fill 5182 to 5188, and Light_DialogWhenLarge is 5189.
     * Light_LargeTouch then continues at 5190.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5189;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5182;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5183;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5184;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5185;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5186;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5187;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5188;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 5190;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 5191;

    /**
     * Numbering does not run on from the previous field.
     * Theme_MaterialComponents_Light_NoActionBar is 5191, and the overlays start at 5199. Nothing
     * in this class uses 5192 to 5198, so a count of the fields here cannot be used to derive the
     * next number.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 5199;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 5200;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 5201;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5202;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 5203;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5204;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 5205;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5206;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 5207;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 5208;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 5209;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5210;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5211;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5212;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5213;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5214;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5215;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5216;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5217;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5218;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5219;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5220;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 5221;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5222;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5223;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 5224;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5225;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5226;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 5227;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5228;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5229;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5230;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5231;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5232;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5233;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5234;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5235;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5236;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5237;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5238;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5239;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5240;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5241;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5242;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5243;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5244;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5245;

    @StyleRes
    public static final int ThemeOverlay_MediaRouter_Dark = 5246;

    @StyleRes
    public static final int ThemeOverlay_MediaRouter_Light = 5247;

    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 5248;
  }
}
