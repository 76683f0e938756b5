package com.mg.kode.kodebrowser;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifier constants for the color, bool and attr resource types.
 */
public final class R2 {

    public static final class bool {

        /**
         * Resource bool 'abc_action_bar_embed_tabs'
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1147;

        /**
         * Resource bool 'abc_allow_stacked_button_bar'
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1148;

        /**
         * Resource bool 'abc_config_actionMenuItemAllCaps'
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1149;

        /**
         * Resource bool 'config_materialPreferenceIconSpaceReserved'
         */
        @BoolRes
        public static final int config_materialPreferenceIconSpaceReserved = 1150;

        /**
         * Resource bool 'enable_system_alarm_service_default'
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 1151;

        /**
         * Resource bool 'enable_system_job_service_default'
         */
        @BoolRes
        public static final int enable_system_job_service_default = 1152;

        /**
         * Resource bool 'is_tablet'
         */
        @BoolRes
        public static final int is_tablet = 1153;

        /**
         * Resource bool 'mtrl_btn_textappearance_all_caps'
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1154;

        /**
         * Resource bool 'workmanager_test_configuration'
         */
        @BoolRes
        public static final int workmanager_test_configuration = 1155;
    }

    public static final class color {

        /**
         * Resource color 'mr_dynamic_dialog_header_text_color_light'
         */
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_light = 1369;

        /**
         * Resource color 'mr_dynamic_dialog_icon_dark'
         */
        @ColorRes
        public static final int mr_dynamic_dialog_icon_dark = 1370;

        /**
         * Resource color 'mr_dynamic_dialog_icon_light'
         */
        @ColorRes
        public static final int mr_dynamic_dialog_icon_light = 1371;

        /**
         * Resource color 'mr_dynamic_dialog_route_text_color_dark'
         */
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_dark = 1372;

        /**
         * Resource color 'mr_dynamic_dialog_route_text_color_light'
         */
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_light = 1373;

        /**
         * Resource color 'mtrl_bottom_nav_colored_item_tint'
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1374;

        /**
         * Resource color 'mtrl_bottom_nav_colored_ripple_color'
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1375;

        /**
         * Resource color 'mtrl_bottom_nav_item_tint'
         */
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1376;

        /**
         * Resource color 'mtrl_bottom_nav_ripple_color'
         */
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1377;

        /**
         * Resource color 'mtrl_btn_bg_color_selector'
         */
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1378;

        /**
         * Resource color 'mtrl_btn_ripple_color'
         */
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1379;

        /**
         * Resource color 'mtrl_btn_stroke_color_selector'
         */
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1380;

        /**
         * Resource color 'mtrl_btn_text_btn_bg_color_selector'
         */
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1381;

        /**
         * Resource color 'mtrl_btn_text_btn_ripple_color'
         */
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1382;

        /**
         * Resource color 'mtrl_btn_text_color_disabled'
         */
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1383;

        /**
         * Resource color 'mtrl_btn_text_color_selector'
         */
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1384;

        /**
         * Resource color 'mtrl_btn_transparent_bg_color'
         */
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1385;

        /**
         * Resource color 'mtrl_calendar_item_stroke_color'
         */
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1386;

        /**
         * Resource color 'mtrl_calendar_selected_range'
         */
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1387;

        /**
         * Resource color 'mtrl_card_view_foreground'
         */
        @ColorRes
        public static final int mtrl_card_view_foreground = 1388;

        /**
         * Resource color 'mtrl_card_view_ripple'
         */
        @ColorRes
        public static final int mtrl_card_view_ripple = 1389;

        /**
         * Resource color 'mtrl_chip_background_color'
         */
        @ColorRes
        public static final int mtrl_chip_background_color = 1390;

        /**
         * Resource color 'mtrl_chip_close_icon_tint'
         */
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1391;

        /**
         * Resource color 'mtrl_chip_ripple_color'
         */
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1392;

        /**
         * Resource color 'mtrl_chip_surface_color'
         */
        @ColorRes
        public static final int mtrl_chip_surface_color = 1393;

        /**
         * Resource color 'mtrl_chip_text_color'
         */
        @ColorRes
        public static final int mtrl_chip_text_color = 1394;

        /**
         * Resource color 'mtrl_choice_chip_background_color'
         */
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1395;

        /**
         * Resource color 'mtrl_choice_chip_ripple_color'
         */
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1396;

        /**
         * Resource color 'mtrl_choice_chip_text_color'
         */
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1397;

        /**
         * Resource color 'mtrl_error'
         */
        @ColorRes
        public static final int mtrl_error = 1398;

        /**
         * Resource color 'mtrl_fab_bg_color_selector'
         */
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1399;

        /**
         * Resource color 'mtrl_fab_icon_text_color_selector'
         */
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1400;

        /**
         * Resource color 'mtrl_fab_ripple_color'
         */
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1401;

        /**
         * Resource color 'mtrl_filled_background_color'
         */
        @ColorRes
        public static final int mtrl_filled_background_color = 1402;

        /**
         * Resource color 'mtrl_filled_icon_tint'
         */
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1403;

        /**
         * Resource color 'mtrl_filled_stroke_color'
         */
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1404;

        /**
         * Resource color 'mtrl_indicator_text_color'
         */
        @ColorRes
        public static final int mtrl_indicator_text_color = 1405;

        /**
         * Resource color 'mtrl_navigation_item_background_color'
         */
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1406;

        /**
         * Resource color 'mtrl_navigation_item_icon_tint'
         */
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1407;

        /**
         * Resource color 'mtrl_navigation_item_text_color'
         */
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1408;

        /**
         * Resource color 'mtrl_on_primary_text_btn_text_color_selector'
         */
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1409;

        /**
         * Resource color 'mtrl_outlined_icon_tint'
         */
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1410;

        /**
         * Resource color 'mtrl_outlined_stroke_color'
         */
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1411;

        /**
         * Resource color 'mtrl_popupmenu_overlay_color'
         */
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1412;

        /**
         * Resource color 'mtrl_scrim_color'
         */
        @ColorRes
        public static final int mtrl_scrim_color = 1413;

        /**
         * Resource color 'mtrl_tabs_colored_ripple_color'
         */
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1414;

        /**
         * Resource color 'mtrl_tabs_icon_color_selector'
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1415;

        /**
         * Resource color 'mtrl_tabs_icon_color_selector_colored'
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1416;

        /**
         * Resource color 'mtrl_tabs_legacy_text_color_selector'
         */
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1417;

        /**
         * Resource color 'mtrl_tabs_ripple_color'
         */
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1418;

        /**
         * Resource color 'mtrl_text_btn_text_color_selector'
         */
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1419;

        /**
         * Resource color 'mtrl_textinput_default_box_stroke_color'
         */
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1420;

        /**
         * Resource color 'mtrl_textinput_disabled_color'
         */
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1421;

        /**
         * Resource color 'mtrl_textinput_filled_box_default_background_color'
         */
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1422;

        /**
         * Resource color 'mtrl_textinput_focused_box_stroke_color'
         */
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1423;

        /**
         * Resource color 'mtrl_textinput_hovered_box_stroke_color'
         */
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1424;

        /**
         * Resource color 'notification_action_color_filter'
         */
        @ColorRes
        public static final int notification_action_color_filter = 1425;

        /**
         * Resource color 'notification_icon_bg_color'
         */
        @ColorRes
        public static final int notification_icon_bg_color = 1426;

        /**
         * Resource color 'notification_material_background_media_default_color'
         */
        @ColorRes
        public static final int notification_material_background_media_default_color = 1427;

        /**
         * Resource color 'onboard_1st_color'
         */
        @ColorRes
        public static final int onboard_1st_color = 1428;

        /**
         * Resource color 'onboard_2nd_color'
         */
        @ColorRes
        public static final int onboard_2nd_color = 1429;

        /**
         * Resource color 'onboard_3rd_color'
         */
        @ColorRes
        public static final int onboard_3rd_color = 1430;

        /**
         * Resource color 'onboard_4th_color'
         */
        @ColorRes
        public static final int onboard_4th_color = 1431;

        /**
         * Resource color 'onboard_6th_color'
         */
        @ColorRes
        public static final int onboard_6th_color = 1432;

        /**
         * Resource color 'preference_fallback_accent_color'
         */
        @ColorRes
        public static final int preference_fallback_accent_color = 1433;

        /**
         * Resource color 'preferences_category_divider'
         */
        @ColorRes
        public static final int preferences_category_divider = 1434;

        /**
         * Resource color 'primary_dark_material_dark'
         */
        @ColorRes
        public static final int primary_dark_material_dark = 1435;

        /**
         * Resource color 'primary_dark_material_light'
         */
        @ColorRes
        public static final int primary_dark_material_light = 1436;

        /**
         * Resource color 'primary_material_dark'
         */
        @ColorRes
        public static final int primary_material_dark = 1437;

        /**
         * Resource color 'primary_material_light'
         */
        @ColorRes
        public static final int primary_material_light = 1438;

        /**
         * Resource color 'primary_text_color'
         */
        @ColorRes
        public static final int primary_text_color = 1439;

        /**
         * Resource color 'primary_text_default_material_dark'
         */
        @ColorRes
        public static final int primary_text_default_material_dark = 1440;

        /**
         * Resource color 'primary_text_default_material_light'
         */
        @ColorRes
        public static final int primary_text_default_material_light = 1441;

        /**
         * Resource color 'primary_text_disabled_material_dark'
         */
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1442;

        /**
         * Resource color 'primary_text_disabled_material_light'
         */
        @ColorRes
        public static final int primary_text_disabled_material_light = 1443;

        /**
         * Resource color 'progress_background_color'
         */
        @ColorRes
        public static final int progress_background_color = 1444;

        /**
         * Resource color 'progressbar_dark'
         */
        @ColorRes
        public static final int progressbar_dark = 1445;

        /**
         * Resource color 'radiobutton_themeable_attribute_color'
         */
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1446;

        /**
         * Resource color 'red'
         */
        @ColorRes
        public static final int red = 1447;

        /**
         * Resource color 'reddish_pink'
         */
        @ColorRes
        public static final int reddish_pink = 1448;

        /**
         * Resource color 'ripple_material_dark'
         */
        @ColorRes
        public static final int ripple_material_dark = 1449;

        /**
         * Resource color 'ripple_material_light'
         */
        @ColorRes
        public static final int ripple_material_light = 1450;

        /**
         * Resource color 'sand_yellow'
         */
        @ColorRes
        public static final int sand_yellow = 1451;

        /**
         * Resource color 'search_bg_white'
         */
        @ColorRes
        public static final int search_bg_white = 1452;

        /**
         * Resource color 'search_helpers_bg'
         */
        @ColorRes
        public static final int search_helpers_bg = 1453;

        /**
         * Resource color 'secondary_text_color'
         */
        @ColorRes
        public static final int secondary_text_color = 1454;

        /**
         * Resource color 'secondary_text_default_material_dark'
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 1455;

        /**
         * Resource color 'secondary_text_default_material_light'
         */
        @ColorRes
        public static final int secondary_text_default_material_light = 1456;

        /**
         * Resource color 'secondary_text_disabled_material_dark'
         */
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1457;

        /**
         * Resource color 'secondary_text_disabled_material_light'
         */
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1458;

        /**
         * Resource color 'soft_peach'
         */
        @ColorRes
        public static final int soft_peach = 1459;

        /**
         * Resource color 'space_color'
         */
        @ColorRes
        public static final int space_color = 1460;

        /**
         * Resource color 'submenu_dimmed_bg'
         */
        @ColorRes
        public static final int submenu_dimmed_bg = 1461;

        /**
         * Resource color 'success_color'
         */
        @ColorRes
        public static final int success_color = 1462;

        /**
         * Resource color 'switch_thumb_disabled_material_dark'
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1463;

        /**
         * Resource color 'switch_thumb_disabled_material_light'
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1464;

        /**
         * Resource color 'switch_thumb_material_dark'
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 1465;

        /**
         * Resource color 'switch_thumb_material_light'
         */
        @ColorRes
        public static final int switch_thumb_material_light = 1466;

        /**
         * Resource color 'switch_thumb_normal_material_dark'
         */
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1467;

        /**
         * Resource color 'switch_thumb_normal_material_light'
         */
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1468;

        /**
         * Resource color 'test_mtrl_calendar_day'
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 1469;

        /**
         * Resource color 'test_mtrl_calendar_day_selected'
         */
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1470;

        /**
         * Resource color 'text_black'
         */
        @ColorRes
        public static final int text_black = 1471;

        /**
         * Resource color 'text_color'
         */
        @ColorRes
        public static final int text_color = 1472;

        /**
         * Resource color 'text_dark'
         */
        @ColorRes
        public static final int text_dark = 1473;

        /**
         * Resource color 'text_gray_dark'
         */
        @ColorRes
        public static final int text_gray_dark = 1474;

        /**
         * Resource color 'text_hint'
         */
        @ColorRes
        public static final int text_hint = 1475;

        /**
         * Resource color 'text_white'
         */
        @ColorRes
        public static final int text_white = 1476;

        /**
         * Resource color 'titleSelectedTabColor'
         */
        @ColorRes
        public static final int titleSelectedTabColor = 1477;

        /**
         * Resource color 'titleTabColor'
         */
        @ColorRes
        public static final int titleTabColor = 1478;

        /**
         * Resource color 'titleTextColor'
         */
        @ColorRes
        public static final int titleTextColor = 1479;

        /**
         * Resource color 'tooltip_background_dark'
         */
        @ColorRes
        public static final int tooltip_background_dark = 1480;

        /**
         * Resource color 'tooltip_background_light'
         */
        @ColorRes
        public static final int tooltip_background_light = 1481;

        /**
         * Resource color 'white'
         */
        @ColorRes
        public static final int white = 1482;

        /**
         * Resource color 'windowBackground'
         */
        @ColorRes
        public static final int windowBackground = 1483;
    }

    /**
     * Attribute ids, 65 through 246, 182 names with consecutive values. The three blocks do not
     * overlap: attr uses 65 to 246, bool uses 1147 to 1155 and color uses 1369 to 1483. Within
     * this file each number therefore names exactly one entry of one type, and 247 to 1146 and
     * 1156 to 1368 are unused. Ordering follows character codes: 'U' (0x55) sorts before '_'
     * (0x5F), and '_' sorts before lowercase letters. That puts adUnitId (102) before
     * ad_marker_color (103) and ad_marker_width (104), then adjustable (105), and autoTransition
     * (135) before auto_resize_height (136). To place a new name in order while keeping the run
     * unbroken, every later value must shift by one, and callers that have already inlined the old
     * numbers keep them until recompiled. These values do not carry the package, type and entry
     * bytes that Android runtime resource ids are built from; the largest here, 246, is just
     * 0x000000F6.
     */
    public static final class attr {

        /**
         * Resource attribute 'actionBarDivider'
         */
        @AttrRes
        public static final int actionBarDivider = 65;

        /**
         * Resource attribute 'actionBarItemBackground'
         */
        @AttrRes
        public static final int actionBarItemBackground = 66;

        /**
         * Resource attribute 'actionBarPopupTheme'
         */
        @AttrRes
        public static final int actionBarPopupTheme = 67;

        /**
         * Resource attribute 'actionBarSize'
         */
        @AttrRes
        public static final int actionBarSize = 68;

        /**
         * Resource attribute 'actionBarSplitStyle'
         */
        @AttrRes
        public static final int actionBarSplitStyle = 69;

        /**
         * Resource attribute 'actionBarStyle'
         */
        @AttrRes
        public static final int actionBarStyle = 70;

        /**
         * Resource attribute 'actionBarTabBarStyle'
         */
        @AttrRes
        public static final int actionBarTabBarStyle = 71;

        /**
         * Resource attribute 'actionBarTabStyle'
         */
        @AttrRes
        public static final int actionBarTabStyle = 72;

        /**
         * Resource attribute 'actionBarTabTextStyle'
         */
        @AttrRes
        public static final int actionBarTabTextStyle = 73;

        /**
         * Resource attribute 'actionBarTheme'
         */
        @AttrRes
        public static final int actionBarTheme = 74;

        /**
         * Resource attribute 'actionBarWidgetTheme'
         */
        @AttrRes
        public static final int actionBarWidgetTheme = 75;

        /**
         * Resource attribute 'actionButtonStyle'
         */
        @AttrRes
        public static final int actionButtonStyle = 76;

        /**
         * Resource attribute 'actionDropDownStyle'
         */
        @AttrRes
        public static final int actionDropDownStyle = 77;

        /**
         * Resource attribute 'actionLayout'
         */
        @AttrRes
        public static final int actionLayout = 78;

        /**
         * Resource attribute 'actionMenuTextAppearance'
         */
        @AttrRes
        public static final int actionMenuTextAppearance = 79;

        /**
         * Resource attribute 'actionMenuTextColor'
         */
        @AttrRes
        public static final int actionMenuTextColor = 80;

        /**
         * Resource attribute 'actionModeBackground'
         */
        @AttrRes
        public static final int actionModeBackground = 81;

        /**
         * Resource attribute 'actionModeCloseButtonStyle'
         */
        @AttrRes
        public static final int actionModeCloseButtonStyle = 82;

        /**
         * Resource attribute 'actionModeCloseDrawable'
         */
        @AttrRes
        public static final int actionModeCloseDrawable = 83;

        /**
         * Resource attribute 'actionModeCopyDrawable'
         */
        @AttrRes
        public static final int actionModeCopyDrawable = 84;

        /**
         * Resource attribute 'actionModeCutDrawable'
         */
        @AttrRes
        public static final int actionModeCutDrawable = 85;

        /**
         * Resource attribute 'actionModeFindDrawable'
         */
        @AttrRes
        public static final int actionModeFindDrawable = 86;

        /**
         * Resource attribute 'actionModePasteDrawable'
         */
        @AttrRes
        public static final int actionModePasteDrawable = 87;

        /**
         * Resource attribute 'actionModePopupWindowStyle'
         */
        @AttrRes
        public static final int actionModePopupWindowStyle = 88;

        /**
         * Resource attribute 'actionModeSelectAllDrawable'
         */
        @AttrRes
        public static final int actionModeSelectAllDrawable = 89;

        /**
         * Resource attribute 'actionModeShareDrawable'
         */
        @AttrRes
        public static final int actionModeShareDrawable = 90;

        /**
         * Resource attribute 'actionModeSplitBackground'
         */
        @AttrRes
        public static final int actionModeSplitBackground = 91;

        /**
         * Resource attribute 'actionModeStyle'
         */
        @AttrRes
        public static final int actionModeStyle = 92;

        /**
         * Resource attribute 'actionModeWebSearchDrawable'
         */
        @AttrRes
        public static final int actionModeWebSearchDrawable = 93;

        /**
         * Resource attribute 'actionOverflowButtonStyle'
         */
        @AttrRes
        public static final int actionOverflowButtonStyle = 94;

        /**
         * Resource attribute 'actionOverflowMenuStyle'
         */
        @AttrRes
        public static final int actionOverflowMenuStyle = 95;

        /**
         * Resource attribute 'actionProviderClass'
         */
        @AttrRes
        public static final int actionProviderClass = 96;

        /**
         * Resource attribute 'actionTextColorAlpha'
         */
        @AttrRes
        public static final int actionTextColorAlpha = 97;

        /**
         * Resource attribute 'actionViewClass'
         */
        @AttrRes
        public static final int actionViewClass = 98;

        /**
         * Resource attribute 'activityChooserViewStyle'
         */
        @AttrRes
        public static final int activityChooserViewStyle = 99;

        /**
         * Resource attribute 'adSize'
         */
        @AttrRes
        public static final int adSize = 100;

        /**
         * Resource attribute 'adSizes'
         */
        @AttrRes
        public static final int adSizes = 101;

        /**
         * Resource attribute 'adUnitId'
         */
        @AttrRes
        public static final int adUnitId = 102;

        /**
         * Resource attribute 'ad_marker_color'
         */
        @AttrRes
        public static final int ad_marker_color = 103;

        /**
         * Resource attribute 'ad_marker_width'
         */
        @AttrRes
        public static final int ad_marker_width = 104;

        /**
         * Resource attribute 'adjustable'
         */
        @AttrRes
        public static final int adjustable = 105;

        /**
         * Resource attribute 'alertDialogButtonGroupStyle'
         */
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 106;

        /**
         * Resource attribute 'alertDialogCenterButtons'
         */
        @AttrRes
        public static final int alertDialogCenterButtons = 107;

        /**
         * Resource attribute 'alertDialogStyle'
         */
        @AttrRes
        public static final int alertDialogStyle = 108;

        /**
         * Resource attribute 'alertDialogTheme'
         */
        @AttrRes
        public static final int alertDialogTheme = 109;

        /**
         * Resource attribute 'alignment'
         */
        @AttrRes
        public static final int alignment = 110;

        /**
         * Resource attribute 'allowDividerAbove'
         */
        @AttrRes
        public static final int allowDividerAbove = 111;

        /**
         * Resource attribute 'allowDividerAfterLastItem'
         */
        @AttrRes
        public static final int allowDividerAfterLastItem = 112;

        /**
         * Resource attribute 'allowDividerBelow'
         */
        @AttrRes
        public static final int allowDividerBelow = 113;

        /**
         * Resource attribute 'allowFlingInOverscroll'
         */
        @AttrRes
        public static final int allowFlingInOverscroll = 114;

        /**
         * Resource attribute 'allowStacking'
         */
        @AttrRes
        public static final int allowStacking = 115;

        /**
         * Resource attribute 'alpha'
         */
        @AttrRes
        public static final int alpha = 116;

        /**
         * Resource attribute 'alphabeticModifiers'
         */
        @AttrRes
        public static final int alphabeticModifiers = 117;

        /**
         * Resource attribute 'altSrc'
         */
        @AttrRes
        public static final int altSrc = 118;

        /**
         * Resource attribute 'animate_relativeTo'
         */
        @AttrRes
        public static final int animate_relativeTo = 119;

        /**
         * Resource attribute 'animationDuration'
         */
        @AttrRes
        public static final int animationDuration = 120;

        /**
         * Resource attribute 'animationMode'
         */
        @AttrRes
        public static final int animationMode = 121;

        /**
         * Resource attribute 'appBarLayoutStyle'
         */
        @AttrRes
        public static final int appBarLayoutStyle = 122;

        /**
         * Resource attribute 'applyMotionScene'
         */
        @AttrRes
        public static final int applyMotionScene = 123;

        /**
         * Resource attribute 'arcMode'
         */
        @AttrRes
        public static final int arcMode = 124;

        /**
         * Resource attribute 'arrowHeadLength'
         */
        @AttrRes
        public static final int arrowHeadLength = 125;

        /**
         * Resource attribute 'arrowShaftLength'
         */
        @AttrRes
        public static final int arrowShaftLength = 126;

        /**
         * Resource attribute 'attributeName'
         */
        @AttrRes
        public static final int attributeName = 127;

        /**
         * Resource attribute 'autoCompleteTextViewStyle'
         */
        @AttrRes
        public static final int autoCompleteTextViewStyle = 128;

        /**
         * Resource attribute 'autoResizeHeight'
         */
        @AttrRes
        public static final int autoResizeHeight = 129;

        /**
         * Resource attribute 'autoSizeMaxTextSize'
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 130;

        /**
         * Resource attribute 'autoSizeMinTextSize'
         */
        @AttrRes
        public static final int autoSizeMinTextSize = 131;

        /**
         * Resource attribute 'autoSizePresetSizes'
         */
        @AttrRes
        public static final int autoSizePresetSizes = 132;

        /**
         * Resource attribute 'autoSizeStepGranularity'
         */
        @AttrRes
        public static final int autoSizeStepGranularity = 133;

        /**
         * Resource attribute 'autoSizeTextType'
         */
        @AttrRes
        public static final int autoSizeTextType = 134;

        /**
         * Resource attribute 'autoTransition'
         */
        @AttrRes
        public static final int autoTransition = 135;

        /**
         * Resource attribute 'auto_resize_height'
         */
        @AttrRes
        public static final int auto_resize_height = 136;

        /**
         * Resource attribute 'auto_show'
         */
        @AttrRes
        public static final int auto_show = 137;

        /**
         * Resource attribute 'background'
         */
        @AttrRes
        public static final int background = 138;

        /**
         * Resource attribute 'backgroundColor'
         */
        @AttrRes
        public static final int backgroundColor = 139;

        /**
         * Resource attribute 'backgroundInsetBottom'
         */
        @AttrRes
        public static final int backgroundInsetBottom = 140;

        /**
         * Resource attribute 'backgroundInsetEnd'
         */
        @AttrRes
        public static final int backgroundInsetEnd = 141;

        /**
         * Resource attribute 'backgroundInsetStart'
         */
        @AttrRes
        public static final int backgroundInsetStart = 142;

        /**
         * Resource attribute 'backgroundInsetTop'
         */
        @AttrRes
        public static final int backgroundInsetTop = 143;

        /**
         * Resource attribute 'backgroundOverlayColorAlpha'
         */
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 144;

        /**
         * Resource attribute 'backgroundSplit'
         */
        @AttrRes
        public static final int backgroundSplit = 145;

        /**
         * Resource attribute 'backgroundStacked'
         */
        @AttrRes
        public static final int backgroundStacked = 146;

        /**
         * Resource attribute 'backgroundTint'
         */
        @AttrRes
        public static final int backgroundTint = 147;

        /**
         * Resource attribute 'backgroundTintMode'
         */
        @AttrRes
        public static final int backgroundTintMode = 148;

        /**
         * Resource attribute 'badgeGravity'
         */
        @AttrRes
        public static final int badgeGravity = 149;

        /**
         * Resource attribute 'badgeStyle'
         */
        @AttrRes
        public static final int badgeStyle = 150;

        /**
         * Resource attribute 'badgeTextColor'
         */
        @AttrRes
        public static final int badgeTextColor = 151;

        /**
         * Resource attribute 'barLength'
         */
        @AttrRes
        public static final int barLength = 152;

        /**
         * Resource attribute 'bar_height'
         */
        @AttrRes
        public static final int bar_height = 153;

        /**
         * Resource attribute 'barrierAllowsGoneWidgets'
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 154;

        /**
         * Resource attribute 'barrierDirection'
         */
        @AttrRes
        public static final int barrierDirection = 155;

        /**
         * Resource attribute 'barrierMargin'
         */
        @AttrRes
        public static final int barrierMargin = 156;

        /**
         * Resource attribute 'behavior_autoHide'
         */
        @AttrRes
        public static final int behavior_autoHide = 157;

        /**
         * Resource attribute 'behavior_autoShrink'
         */
        @AttrRes
        public static final int behavior_autoShrink = 158;

        /**
         * Resource attribute 'behavior_draggable'
         */
        @AttrRes
        public static final int behavior_draggable = 159;

        /**
         * Resource attribute 'behavior_expandedOffset'
         */
        @AttrRes
        public static final int behavior_expandedOffset = 160;

        /**
         * Resource attribute 'behavior_fitToContents'
         */
        @AttrRes
        public static final int behavior_fitToContents = 161;

        /**
         * Resource attribute 'behavior_halfExpandedRatio'
         */
        @AttrRes
        public static final int behavior_halfExpandedRatio = 162;

        /**
         * Resource attribute 'behavior_hideable'
         */
        @AttrRes
        public static final int behavior_hideable = 163;

        /**
         * Resource attribute 'behavior_overlapTop'
         */
        @AttrRes
        public static final int behavior_overlapTop = 164;

        /**
         * Resource attribute 'behavior_peekHeight'
         */
        @AttrRes
        public static final int behavior_peekHeight = 165;

        /**
         * Resource attribute 'behavior_saveFlags'
         */
        @AttrRes
        public static final int behavior_saveFlags = 166;

        /**
         * Resource attribute 'behavior_skipCollapsed'
         */
        @AttrRes
        public static final int behavior_skipCollapsed = 167;

        /**
         * Resource attribute 'borderWidth'
         */
        @AttrRes
        public static final int borderWidth = 168;

        /**
         * Resource attribute 'borderlessButtonStyle'
         */
        @AttrRes
        public static final int borderlessButtonStyle = 169;

        /**
         * Resource attribute 'bottomAppBarStyle'
         */
        @AttrRes
        public static final int bottomAppBarStyle = 170;

        /**
         * Resource attribute 'bottomNavigationStyle'
         */
        @AttrRes
        public static final int bottomNavigationStyle = 171;

        /**
         * Resource attribute 'bottomSheetDialogTheme'
         */
        @AttrRes
        public static final int bottomSheetDialogTheme = 172;

        /**
         * Resource attribute 'bottomSheetStyle'
         */
        @AttrRes
        public static final int bottomSheetStyle = 173;

        /**
         * Resource attribute 'boxBackgroundColor'
         */
        @AttrRes
        public static final int boxBackgroundColor = 174;

        /**
         * Resource attribute 'boxBackgroundMode'
         */
        @AttrRes
        public static final int boxBackgroundMode = 175;

        /**
         * Resource attribute 'boxCollapsedPaddingTop'
         */
        @AttrRes
        public static final int boxCollapsedPaddingTop = 176;

        /**
         * Resource attribute 'boxCornerRadiusBottomEnd'
         */
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 177;

        /**
         * Resource attribute 'boxCornerRadiusBottomStart'
         */
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 178;

        /**
         * Resource attribute 'boxCornerRadiusTopEnd'
         */
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 179;

        /**
         * Resource attribute 'boxCornerRadiusTopStart'
         */
        @AttrRes
        public static final int boxCornerRadiusTopStart = 180;

        /**
         * Resource attribute 'boxStrokeColor'
         */
        @AttrRes
        public static final int boxStrokeColor = 181;

        /**
         * Resource attribute 'boxStrokeErrorColor'
         */
        @AttrRes
        public static final int boxStrokeErrorColor = 182;

        /**
         * Resource attribute 'boxStrokeWidth'
         */
        @AttrRes
        public static final int boxStrokeWidth = 183;

        /**
         * Resource attribute 'boxStrokeWidthFocused'
         */
        @AttrRes
        public static final int boxStrokeWidthFocused = 184;

        /**
         * Resource attribute 'brightness'
         */
        @AttrRes
        public static final int brightness = 185;

        /**
         * Resource attribute 'buffered_color'
         */
        @AttrRes
        public static final int buffered_color = 186;

        /**
         * Resource attribute 'buttonBarButtonStyle'
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 187;

        /**
         * Resource attribute 'buttonBarNegativeButtonStyle'
         */
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 188;

        /**
         * Resource attribute 'buttonBarNeutralButtonStyle'
         */
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 189;

        /**
         * Resource attribute 'buttonBarPositiveButtonStyle'
         */
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 190;

        /**
         * Resource attribute 'buttonBarStyle'
         */
        @AttrRes
        public static final int buttonBarStyle = 191;

        /**
         * Resource attribute 'buttonCompat'
         */
        @AttrRes
        public static final int buttonCompat = 192;

        /**
         * Resource attribute 'buttonGravity'
         */
        @AttrRes
        public static final int buttonGravity = 193;

        /**
         * Resource attribute 'buttonIconDimen'
         */
        @AttrRes
        public static final int buttonIconDimen = 194;

        /**
         * Resource attribute 'buttonPanelSideLayout'
         */
        @AttrRes
        public static final int buttonPanelSideLayout = 195;

        /**
         * Resource attribute 'buttonSize'
         */
        @AttrRes
        public static final int buttonSize = 196;

        /**
         * Resource attribute 'buttonStyle'
         */
        @AttrRes
        public static final int buttonStyle = 197;

        /**
         * Resource attribute 'buttonStyleSmall'
         */
        @AttrRes
        public static final int buttonStyleSmall = 198;

        /**
         * Resource attribute 'buttonTint'
         */
        @AttrRes
        public static final int buttonTint = 199;

        /**
         * Resource attribute 'buttonTintMode'
         */
        @AttrRes
        public static final int buttonTintMode = 200;

        /**
         * Resource attribute 'cardBackgroundColor'
         */
        @AttrRes
        public static final int cardBackgroundColor = 201;

        /**
         * Resource attribute 'cardCornerRadius'
         */
        @AttrRes
        public static final int cardCornerRadius = 202;

        /**
         * Resource attribute 'cardElevation'
         */
        @AttrRes
        public static final int cardElevation = 203;

        /**
         * Resource attribute 'cardForegroundColor'
         */
        @AttrRes
        public static final int cardForegroundColor = 204;

        /**
         * Resource attribute 'cardMaxElevation'
         */
        @AttrRes
        public static final int cardMaxElevation = 205;

        /**
         * Resource attribute 'cardPreventCornerOverlap'
         */
        @AttrRes
        public static final int cardPreventCornerOverlap = 206;

        /**
         * Resource attribute 'cardUseCompatPadding'
         */
        @AttrRes
        public static final int cardUseCompatPadding = 207;

        /**
         * Resource attribute 'cardViewStyle'
         */
        @AttrRes
        public static final int cardViewStyle = 208;

        /**
         * Resource attribute 'castAdBreakMarkerColor'
         */
        @AttrRes
        public static final int castAdBreakMarkerColor = 209;

        /**
         * Resource attribute 'castAdInProgressLabelTextAppearance'
         */
        @AttrRes
        public static final int castAdInProgressLabelTextAppearance = 210;

        /**
         * Resource attribute 'castAdInProgressText'
         */
        @AttrRes
        public static final int castAdInProgressText = 211;

        /**
         * Resource attribute 'castAdInProgressTextColor'
         */
        @AttrRes
        public static final int castAdInProgressTextColor = 212;

        /**
         * Resource attribute 'castAdLabelColor'
         */
        @AttrRes
        public static final int castAdLabelColor = 213;

        /**
         * Resource attribute 'castAdLabelTextAppearance'
         */
        @AttrRes
        public static final int castAdLabelTextAppearance = 214;

        /**
         * Resource attribute 'castAdLabelTextColor'
         */
        @AttrRes
        public static final int castAdLabelTextColor = 215;

        /**
         * Resource attribute 'castBackground'
         */
        @AttrRes
        public static final int castBackground = 216;

        /**
         * Resource attribute 'castBackgroundColor'
         */
        @AttrRes
        public static final int castBackgroundColor = 217;

        /**
         * Resource attribute 'castButtonBackgroundColor'
         */
        @AttrRes
        public static final int castButtonBackgroundColor = 218;

        /**
         * Resource attribute 'castButtonColor'
         */
        @AttrRes
        public static final int castButtonColor = 219;

        /**
         * Resource attribute 'castButtonText'
         */
        @AttrRes
        public static final int castButtonText = 220;

        /**
         * Resource attribute 'castButtonTextAppearance'
         */
        @AttrRes
        public static final int castButtonTextAppearance = 221;

        /**
         * Resource attribute 'castClosedCaptionsButtonDrawable'
         */
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable = 222;

        /**
         * Resource attribute 'castControlButtons'
         */
        @AttrRes
        public static final int castControlButtons = 223;

        /**
         * Resource attribute 'castDefaultAdPosterUrl'
         */
        @AttrRes
        public static final int castDefaultAdPosterUrl = 224;

        /**
         * Resource attribute 'castExpandedControllerLoadingIndicatorColor'
         */
        @AttrRes
        public static final int castExpandedControllerLoadingIndicatorColor = 225;

        /**
         * Resource attribute 'castExpandedControllerStyle'
         */
        @AttrRes
        public static final int castExpandedControllerStyle = 226;

        /**
         * Resource attribute 'castExpandedControllerToolbarStyle'
         */
        @AttrRes
        public static final int castExpandedControllerToolbarStyle = 227;

        /**
         * Resource attribute 'castFocusRadius'
         */
        @AttrRes
        public static final int castFocusRadius = 228;

        /**
         * Resource attribute 'castForward30ButtonDrawable'
         */
        @AttrRes
        public static final int castForward30ButtonDrawable = 229;

        /**
         * Resource attribute 'castIntroOverlayStyle'
         */
        @AttrRes
        public static final int castIntroOverlayStyle = 230;

        /**
         * Resource attribute 'castLargePauseButtonDrawable'
         */
        @AttrRes
        public static final int castLargePauseButtonDrawable = 231;

        /**
         * Resource attribute 'castLargePlayButtonDrawable'
         */
        @AttrRes
        public static final int castLargePlayButtonDrawable = 232;

        /**
         * Resource attribute 'castLargeStopButtonDrawable'
         */
        @AttrRes
        public static final int castLargeStopButtonDrawable = 233;

        /**
         * Resource attribute 'castLiveIndicatorColor'
         */
        @AttrRes
        public static final int castLiveIndicatorColor = 234;

        /**
         * Resource attribute 'castMiniControllerLoadingIndicatorColor'
         */
        @AttrRes
        public static final int castMiniControllerLoadingIndicatorColor = 235;

        /**
         * Resource attribute 'castMiniControllerStyle'
         */
        @AttrRes
        public static final int castMiniControllerStyle = 236;

        /**
         * Resource attribute 'castMuteToggleButtonDrawable'
         */
        @AttrRes
        public static final int castMuteToggleButtonDrawable = 237;

        /**
         * Resource attribute 'castPauseButtonDrawable'
         */
        @AttrRes
        public static final int castPauseButtonDrawable = 238;

        /**
         * Resource attribute 'castPlayButtonDrawable'
         */
        @AttrRes
        public static final int castPlayButtonDrawable = 239;

        /**
         * Resource attribute 'castProgressBarColor'
         */
        @AttrRes
        public static final int castProgressBarColor = 240;

        /**
         * Resource attribute 'castRewind30ButtonDrawable'
         */
        @AttrRes
        public static final int castRewind30ButtonDrawable = 241;

        /**
         * Resource attribute 'castSeekBarProgressAndThumbColor'
         */
        @AttrRes
        public static final int castSeekBarProgressAndThumbColor = 242;

        /**
         * Resource attribute 'castSeekBarProgressDrawable'
         */
        @AttrRes
        public static final int castSeekBarProgressDrawable = 243;

        /**
         * Resource attribute 'castSeekBarSecondaryProgressColor'
         */
        @AttrRes
        public static final int castSeekBarSecondaryProgressColor = 244;

        /**
         * Resource attribute 'castSeekBarThumbDrawable'
         */
        @AttrRes
        public static final int castSeekBarThumbDrawable = 245;

        /**
         * Resource attribute 'castSeekBarTooltipBackgroundColor'
         */
        @AttrRes
        public static final int castSeekBarTooltipBackgroundColor = 246;
    }
}
