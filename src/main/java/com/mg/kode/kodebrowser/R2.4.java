package com.mg.kode.kodebrowser;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as static final int fields with constant initializers, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. A changed number here has no effect on callers already compiled until they are
 * compiled again.
 */
public final class R2 {
    public static final class style {
        /**
         * Because the values are constant expressions, they can be used as annotation arguments
         * and as switch case labels. In a switch over several of these fields, two constants with
         * the same number would be rejected as duplicate case labels. Every value in this class is
         * distinct.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar=0x12bc;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x12bd;
        /**
         * Declaration order does not follow numeric order. Base_Widget_AppCompat_Button_Borderless
         * is 0x12b7, while the ButtonBar field declared above it is 0x12bc. Code must name the
         * field it wants, never rely on its position in this list, and never add an offset to a
         * neighbouring value.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless=0x12b7;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x12b8;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x12b9;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored=0x12ba;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small=0x12bb;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x12be;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x12bf;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x12c0;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x12c1;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x12c2;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x12c3;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText=0x12c4;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton=0x12c5;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x12c6;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x12c7;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x12c8;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x12c9;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x12ca;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x12cb;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x12cc;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x12cd;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView=0x12ce;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x12cf;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView=0x12d0;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x12d1;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu=0x12d2;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu=0x12d3;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x12d4;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow=0x12d5;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar=0x12d6;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x12d7;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar=0x12d8;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x12d9;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x12da;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView=0x12db;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x12dc;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar=0x12dd;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x12de;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner=0x12df;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x12e0;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView=0x12e1;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x12e2;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar=0x12e3;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x12e4;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout=0x12e5;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x12e6;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x12e7;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip=0x12e8;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x12e9;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x12ea;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x12eb;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x12ec;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider=0x12ed;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x12ee;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x12ef;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView=0x12f0;
        @StyleRes
        public static final int BottomSheetMenuItem=0x12f1;
        @StyleRes
        public static final int BottomSheetMenuItem_Item=0x12f2;
        @StyleRes
        public static final int BottomSheetMenuItem_Selectable=0x12f3;
        @StyleRes
        public static final int BottomSheetMenuItem_SortButton=0x12f4;
        @StyleRes
        public static final int BottomSheetMenuItem_Title=0x12f5;
        @StyleRes
        public static final int CardView=0x12f6;
        @StyleRes
        public static final int CardView_Dark=0x12f7;
        @StyleRes
        public static final int CardView_Light=0x12f8;
        @StyleRes
        public static final int CastExpandedController=0x12f9;
        @StyleRes
        public static final int CastIntroOverlay=0x12fa;
        @StyleRes
        public static final int CastMiniController=0x12fb;
        @StyleRes
        public static final int ClearHistoryDialog=0x12fc;
        @StyleRes
        public static final int CursorColor=0x12fd;
        @StyleRes
        public static final int CustomCastTheme=0x12fe;
        @StyleRes
        public static final int DeviceCredentialHandlerTheme=0x12ff;
        @StyleRes
        public static final int Dexter_Internal_Theme_Transparent=0x1300;
        @StyleRes
        public static final int DialogFullScreen=0x1301;
        @StyleRes
        public static final int Divider=0x1302;
        @StyleRes
        public static final int EmptyTheme=0x1303;
        @StyleRes
        public static final int ExoMediaButton=0x1304;
        @StyleRes
        public static final int ExoMediaButton_FastForward=0x1305;
        @StyleRes
        public static final int ExoMediaButton_Next=0x1306;
        @StyleRes
        public static final int ExoMediaButton_Pause=0x1307;
        @StyleRes
        public static final int ExoMediaButton_Play=0x1308;
        @StyleRes
        public static final int ExoMediaButton_Previous=0x1309;
        @StyleRes
        public static final int ExoMediaButton_Rewind=0x130a;
        @StyleRes
        public static final int ExoMediaButton_VR=0x130b;
        @StyleRes
        public static final int FilesContentControlButton=0x130c;
        @StyleRes
        public static final int FilesProgressStyle=0x130d;
        @StyleRes
        public static final int FoldersExplorer_TextView=0x130e;
        @StyleRes
        public static final int KodeStepProgressBarStyle=0x130f;
        @StyleRes
        public static final int KodeStepProgressBarStyle_DefaultStyle=0x1310;
        @StyleRes
        public static final int LargeIconView=0x1311;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents=0x1312;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1313;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1314;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1315;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1316;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1317;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1318;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1319;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x131a;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x131b;
        @StyleRes
        public static final int NegativeButtonStyleDefault=0x131c;
        @StyleRes
        public static final int NeutralButtonStyleDefault=0x131d;
        @StyleRes
        public static final int PassCodeKeyboardKey=0x131e;
        @StyleRes
        public static final int Platform_AppCompat=0x131f;
        @StyleRes
        public static final int Platform_AppCompat_Light=0x1320;
        @StyleRes
        public static final int Platform_MaterialComponents=0x1321;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog=0x1322;
        @StyleRes
        public static final int Platform_MaterialComponents_Light=0x1323;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog=0x1324;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat=0x1325;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1326;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x1327;
        @StyleRes
        public static final int Platform_V21_AppCompat=0x1328;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light=0x1329;
        @StyleRes
        public static final int Platform_V25_AppCompat=0x132a;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light=0x132b;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner=0x132c;
        @StyleRes
        public static final int PositiveButtonStyleDefault=0x132d;
        @StyleRes
        public static final int Preference=0x132e;
        /**
         * The numbers jump here from Preference at 0x132e to 0x1345, because the Preference_
         * fields declared further down take 0x132f through 0x1344. A field inserted between these
         * two without checking that block could reuse one of those values.
         */
        @StyleRes
        public static final int PreferenceFixTheme=0x1345;
        @StyleRes
        public static final int PreferenceFixTheme_DayNight=0x1346;
        @StyleRes
        public static final int PreferenceFixTheme_DayNight_DarkActionBar=0x1347;
        @StyleRes
        public static final int PreferenceFixTheme_DayNight_NoActionBar=0x1348;
        @StyleRes
        public static final int PreferenceFixTheme_Light=0x1349;
        @StyleRes
        public static final int PreferenceFixTheme_Light_DarkActionBar=0x134a;
        @StyleRes
        public static final int PreferenceFixTheme_Light_NoActionBar=0x134b;
        @StyleRes
        public static final int PreferenceFixTheme_NoActionBar=0x134c;
        @StyleRes
        public static final int PreferenceFixTheme_TextAppearanceDialogMessage=0x134d;
        @StyleRes
        public static final int PreferenceFragment=0x134e;
        @StyleRes
        public static final int PreferenceFragmentList=0x1350;
        @StyleRes
        public static final int PreferenceFragmentList_Material=0x1351;
        @StyleRes
        public static final int PreferenceFragmentList_Material_Fix=0x1352;
        /**
         * PreferenceFragment_Material is 0x134f, numerically between PreferenceFragment (0x134e)
         * and PreferenceFragmentList (0x1350), although it is declared after the list fields.
         */
        @StyleRes
        public static final int PreferenceFragment_Material=0x134f;
        @StyleRes
        public static final int PreferenceTheme=0x1353;
        @StyleRes
        public static final int PreferenceThemeOverlay=0x1354;
        @StyleRes
        public static final int PreferenceThemeOverlay_v14=0x1355;
        @StyleRes
        public static final int PreferenceThemeOverlay_v14_Material=0x1356;
        @StyleRes
        public static final int PreferenceThemeOverlay_v14_Material_Fix=0x1357;
        /**
         * The Preference_ block picks up the sequence at 0x132f, directly after Preference at
         * 0x132e, and runs through 0x1344. The PreferenceFixTheme, PreferenceFragment and
         * PreferenceTheme fields declared above start at 0x1345.
         */
        @StyleRes
        public static final int Preference_Category=0x132f;
        @StyleRes
        public static final int Preference_Category_Material=0x1330;
        @StyleRes
        public static final int Preference_CheckBoxPreference=0x1331;
        @StyleRes
        public static final int Preference_CheckBoxPreference_Material=0x1332;
        @StyleRes
        public static final int Preference_DialogPreference=0x1333;
        @StyleRes
        public static final int Preference_DialogPreference_EditTextPreference=0x1334;
        @StyleRes
        public static final int Preference_DialogPreference_EditTextPreference_Material=0x1335;
        @StyleRes
        public static final int Preference_DialogPreference_Material=0x1336;
        @StyleRes
        public static final int Preference_DropDown=0x1337;
        @StyleRes
        public static final int Preference_DropDown_Material=0x1338;
        @StyleRes
        public static final int Preference_Information=0x1339;
        @StyleRes
        public static final int Preference_Information_Material=0x133a;
        @StyleRes
        public static final int Preference_Material=0x133b;
        @StyleRes
        public static final int Preference_PreferenceScreen=0x133c;
        @StyleRes
        public static final int Preference_PreferenceScreen_Material=0x133d;
        @StyleRes
        public static final int Preference_SeekBarPreference=0x133e;
        @StyleRes
        public static final int Preference_SeekBarPreference_Material=0x133f;
        @StyleRes
        public static final int Preference_SeekBarPreference_Material_Fix=0x1340;
        @StyleRes
        public static final int Preference_SwitchPreference=0x1341;
        /**
         * Preference_SwitchPreferenceCompat (0x1343) and its Material variant (0x1344) come after
         * Preference_SwitchPreference_Material (0x1342) by value, the reverse of their declaration
         * order.
         */
        @StyleRes
        public static final int Preference_SwitchPreferenceCompat=0x1343;
        @StyleRes
        public static final int Preference_SwitchPreferenceCompat_Material=0x1344;
        @StyleRes
        public static final int Preference_SwitchPreference_Material=0x1342;
        /**
         * These two continue at 0x1358 and 0x1359, after PreferenceThemeOverlay_v14_Material_Fix
         * at 0x1357, even though their names group them with the other Preference_ fields.
         */
        @StyleRes
        public static final int Preference_TextAppearanceMaterialBody2=0x1358;
        @StyleRes
        public static final int Preference_TextAppearanceMaterialSubhead=0x1359;
        @StyleRes
        public static final int RadioButtonStyle=0x135a;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x135b;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x135c;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x135d;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x135e;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x135f;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1360;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1361;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1362;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1363;
        /**
         * SearchView_MagIcon is 0x1369, above the five Search_DropDown fields declared after it,
         * which run from 0x1364 to 0x1368.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1369;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1364;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1365;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1366;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1367;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1368;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x136a;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x136b;
        @StyleRes
        public static final int SearchBar_Input=0x136c;
        @StyleRes
        public static final int SearchBar_Title=0x136d;
        @StyleRes
        public static final int SearchHelpText=0x136e;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents=0x136f;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1370;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1371;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1372;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test=0x1373;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1374;
        /**
         * The ShapeAppearanceOverlay fields continue from 0x1375, right after the
         * ShapeAppearance_MaterialComponents block ends at 0x1374.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay=0x1375;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1376;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x1377;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut=0x1378;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x1379;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x137a;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x137b;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x137c;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x137d;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x137e;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x137f;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1380;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1381;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x1382;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1383;
        @StyleRes
        public static final int SmallIconView=0x1384;
        @StyleRes
        public static final int StoreButton=0x1385;
        @StyleRes
        public static final int StoreButtonBordered=0x1386;
        @StyleRes
        public static final int SuggestionItem=0x1387;
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1388;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1389;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x138a;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x138b;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x138c;
        /**
         * The TestStyle and TestTheme fields resume at 0x138d, after the Test_ fields end at
         * 0x138c.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight=0x138d;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance=0x138e;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute=0x138f;
        @StyleRes
        public static final int TestStyleWithoutLineHeight=0x1390;
        @StyleRes
        public static final int TestThemeWithLineHeight=0x1391;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled=0x1392;
        @StyleRes
        public static final int TextAppearance_AppCompat=0x1393;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1=0x1394;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2=0x1395;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button=0x1396;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption=0x1397;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1=0x1398;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2=0x1399;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3=0x139a;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4=0x139b;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline=0x139c;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse=0x139d;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large=0x139e;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse=0x139f;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x13a0;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x13a1;
        /**
         * This is the highest value in the class, 0x13a2; the lowest is 0x12b7, so the values span
         * from 0x12b7 to 0x13a2. A new field needs a number no other field here already uses.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x13a2;
    }
}
