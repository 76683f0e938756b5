package com.mg.kode.kodebrowser;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field below is a public static final int with a constant initializer, so Java copies the
 * value into each class that reads it. A changed number reaches a caller only after that caller is
 * recompiled. Because they are compile-time constants, these fields can also be used as annotation
 * element values and as switch case labels.
 */
public final class R2 {
  /**
   * Dimension group: values run from 1484 to 1630 with no gaps, which makes 147 entries, one per
   * name. Names are in alphabetical order and each value is one above the previous. Two entries
   * with the same value would both be legal here, but using both as case labels in one switch is a
   * compile error.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 1484;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1485;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 1486;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1487;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1488;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 1489;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1490;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1491;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1492;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 1493;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1494;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1495;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1496;

    @DimenRes
    public static final int abc_action_button_min_height_material = 1497;

    @DimenRes
    public static final int abc_action_button_min_width_material = 1498;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1499;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1500;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 1501;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 1502;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 1503;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 1504;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 1505;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1506;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 1507;

    @DimenRes
    public static final int abc_control_corner_material = 1508;

    @DimenRes
    public static final int abc_control_inset_material = 1509;

    @DimenRes
    public static final int abc_control_padding_material = 1510;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 1511;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 1512;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 1513;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 1514;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 1515;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1516;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1517;

    @DimenRes
    public static final int abc_dialog_min_width_major = 1518;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 1519;

    @DimenRes
    public static final int abc_dialog_padding_material = 1520;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 1521;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 1522;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 1523;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 1524;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 1525;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1526;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1527;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1528;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1529;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 1530;

    @DimenRes
    public static final int abc_floating_window_z = 1531;

    @DimenRes
    public static final int abc_list_item_height_large_material = 1532;

    @DimenRes
    public static final int abc_list_item_height_material = 1533;

    @DimenRes
    public static final int abc_list_item_height_small_material = 1534;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1535;

    @DimenRes
    public static final int abc_panel_menu_list_width = 1536;

    @DimenRes
    public static final int abc_progress_bar_height_material = 1537;

    @DimenRes
    public static final int abc_search_view_preferred_height = 1538;

    @DimenRes
    public static final int abc_search_view_preferred_width = 1539;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 1540;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1541;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 1542;

    @DimenRes
    public static final int abc_switch_padding = 1543;

    @DimenRes
    public static final int abc_text_size_body_1_material = 1544;

    @DimenRes
    public static final int abc_text_size_body_2_material = 1545;

    @DimenRes
    public static final int abc_text_size_button_material = 1546;

    @DimenRes
    public static final int abc_text_size_caption_material = 1547;

    @DimenRes
    public static final int abc_text_size_display_1_material = 1548;

    @DimenRes
    public static final int abc_text_size_display_2_material = 1549;

    @DimenRes
    public static final int abc_text_size_display_3_material = 1550;

    @DimenRes
    public static final int abc_text_size_display_4_material = 1551;

    @DimenRes
    public static final int abc_text_size_headline_material = 1552;

    @DimenRes
    public static final int abc_text_size_large_material = 1553;

    @DimenRes
    public static final int abc_text_size_medium_material = 1554;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 1555;

    @DimenRes
    public static final int abc_text_size_menu_material = 1556;

    @DimenRes
    public static final int abc_text_size_small_material = 1557;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1558;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1559;

    @DimenRes
    public static final int abc_text_size_title_material = 1560;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1561;

    /**
     * The abc_ prefix ends here, but the alphabetical run and the numbering carry straight on, so
     * 1561 is followed by 1562.
     */
    @DimenRes
    public static final int action_bar_size = 1562;

    @DimenRes
    public static final int activity_horizontal_margin = 1563;

    @DimenRes
    public static final int activity_vertical_margin = 1564;

    @DimenRes
    public static final int appbar_height = 1565;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 1566;

    @DimenRes
    public static final int applovin_sdk_actionBarHeight = 1567;

    @DimenRes
    public static final int applovin_sdk_adControlButton_height = 1568;

    @DimenRes
    public static final int applovin_sdk_adControlButton_width = 1569;

    @DimenRes
    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 1570;

    @DimenRes
    public static final int applovin_sdk_mediationDebuggerSectionHeight = 1571;

    @DimenRes
    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 1572;

    @DimenRes
    public static final int applovin_sdk_mrec_height = 1573;

    @DimenRes
    public static final int applovin_sdk_mrec_width = 1574;

    @DimenRes
    public static final int banner_height = 1575;

    @DimenRes
    public static final int bottom_navigation_bar_height_free = 1576;

    @DimenRes
    public static final int bottom_sheet_menu_item_padding = 1577;

    @DimenRes
    public static final int browser_actions_context_menu_max_width = 1578;

    @DimenRes
    public static final int browser_actions_context_menu_min_padding = 1579;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 1580;

    @DimenRes
    public static final int cardview_default_elevation = 1581;

    @DimenRes
    public static final int cardview_default_radius = 1582;

    @DimenRes
    public static final int cast_expanded_controller_ad_background_layout_height = 1583;

    @DimenRes
    public static final int cast_expanded_controller_ad_background_layout_width = 1584;

    @DimenRes
    public static final int cast_expanded_controller_ad_container_layout_height = 1585;

    @DimenRes
    public static final int cast_expanded_controller_ad_label_layout_height = 1586;

    @DimenRes
    public static final int cast_expanded_controller_ad_layout_height = 1587;

    @DimenRes
    public static final int cast_expanded_controller_ad_layout_width = 1588;

    @DimenRes
    public static final int cast_expanded_controller_control_button_margin = 1589;

    @DimenRes
    public static final int cast_expanded_controller_control_toolbar_min_height = 1590;

    @DimenRes
    public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1591;

    @DimenRes
    public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1592;

    @DimenRes
    public static final int cast_expanded_controller_seekbar_disabled_alpha = 1593;

    @DimenRes
    public static final int cast_intro_overlay_button_margin_bottom = 1594;

    @DimenRes
    public static final int cast_intro_overlay_focus_radius = 1595;

    @DimenRes
    public static final int cast_intro_overlay_title_margin_top = 1596;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1597;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_center_threshold = 1598;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_inner_margin = 1599;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_inner_radius = 1600;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_outer_padding = 1601;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_body_size = 1602;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_header_size = 1603;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1604;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1605;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_max_width = 1606;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1607;

    @DimenRes
    public static final int cast_mini_controller_control_button_margin = 1608;

    @DimenRes
    public static final int cast_mini_controller_icon_height = 1609;

    @DimenRes
    public static final int cast_mini_controller_icon_width = 1610;

    @DimenRes
    public static final int cast_notification_image_size = 1611;

    @DimenRes
    public static final int cast_seek_bar_ad_break_radius = 1612;

    @DimenRes
    public static final int cast_seek_bar_minimum_height = 1613;

    @DimenRes
    public static final int cast_seek_bar_minimum_width = 1614;

    @DimenRes
    public static final int cast_seek_bar_progress_height = 1615;

    @DimenRes
    public static final int cast_seek_bar_thumb_size = 1616;

    @DimenRes
    public static final int cast_tracks_chooser_dialog_no_message_text_size = 1617;

    @DimenRes
    public static final int cast_tracks_chooser_dialog_row_text_size = 1618;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1619;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1620;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1621;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1622;

    @DimenRes
    public static final int compat_control_corner_material = 1623;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1624;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1625;

    @DimenRes
    public static final int custom_tab_layout_height = 1626;

    @DimenRes
    public static final int default_background_stroke_width = 1627;

    @DimenRes
    public static final int default_dimension = 1628;

    @DimenRes
    public static final int default_stroke_width = 1629;

    /**
     * Last dimension entry, 1630. Any new value here should stay above 1630 and below 2586, where
     * the drawable group starts, so the two groups never overlap.
     */
    @DimenRes
    public static final int design_appbar_elevation = 1630;
  }

  /**
   * Drawable group: values run from 2586 to 2705 with no gaps, which makes 120 entries in
   * alphabetical order. This range sits wholly above the dimension range, so a value from one
   * group never equals one from the other.
   */
  public static final class drawable {
    @DrawableRes
    public static final int mr_button_light = 2586;

    @DrawableRes
    public static final int mr_button_light_static = 2587;

    @DrawableRes
    public static final int mr_cast_checkbox = 2588;

    @DrawableRes
    public static final int mr_cast_group_seekbar_track = 2589;

    @DrawableRes
    public static final int mr_cast_mute_button = 2590;

    @DrawableRes
    public static final int mr_cast_route_seekbar_track = 2591;

    @DrawableRes
    public static final int mr_cast_stop = 2592;

    @DrawableRes
    public static final int mr_cast_thumb = 2593;

    @DrawableRes
    public static final int mr_dialog_close_dark = 2594;

    @DrawableRes
    public static final int mr_dialog_close_light = 2595;

    @DrawableRes
    public static final int mr_dialog_material_background_dark = 2596;

    @DrawableRes
    public static final int mr_dialog_material_background_light = 2597;

    @DrawableRes
    public static final int mr_group_collapse = 2598;

    @DrawableRes
    public static final int mr_group_expand = 2599;

    /**
     * Dark and light variants sit next to each other only because of sort order:
     * mr_media_pause_dark is 2600 and mr_media_pause_light is 2601. Choosing a variant means
     * naming its field, not adding 1 to the other.
     */
    @DrawableRes
    public static final int mr_media_pause_dark = 2600;

    @DrawableRes
    public static final int mr_media_pause_light = 2601;

    @DrawableRes
    public static final int mr_media_play_dark = 2602;

    @DrawableRes
    public static final int mr_media_play_light = 2603;

    @DrawableRes
    public static final int mr_media_stop_dark = 2604;

    @DrawableRes
    public static final int mr_media_stop_light = 2605;

    @DrawableRes
    public static final int mr_vol_type_audiotrack_dark = 2606;

    @DrawableRes
    public static final int mr_vol_type_audiotrack_light = 2607;

    @DrawableRes
    public static final int mtrl_dialog_background = 2608;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2609;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2610;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2611;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2612;

    @DrawableRes
    public static final int mtrl_ic_error = 2613;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2614;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2615;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2616;

    @DrawableRes
    public static final int mute_to_unmute = 2617;

    @DrawableRes
    public static final int navigation_empty_icon = 2618;

    @DrawableRes
    public static final int notification_action_background = 2619;

    @DrawableRes
    public static final int notification_bg = 2620;

    @DrawableRes
    public static final int notification_bg_low = 2621;

    @DrawableRes
    public static final int notification_bg_low_normal = 2622;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2623;

    @DrawableRes
    public static final int notification_bg_normal = 2624;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2625;

    @DrawableRes
    public static final int notification_icon_background = 2626;

    @DrawableRes
    public static final int notification_template_icon_bg = 2627;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2628;

    @DrawableRes
    public static final int notification_tile_bg = 2629;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2630;

    @DrawableRes
    public static final int onboard_manage_data_btn = 2631;

    @DrawableRes
    public static final int onboard_pink_btn_bg = 2632;

    @DrawableRes
    public static final int onboard_pink_save_btn = 2633;

    /**
     * Onboarding values do not follow the page number in the name. onboarding_6_of_6 is 2638,
     * directly after onboarding_4_of_6 at 2637, so 2634 + 5 gives 2639, which is
     * one_year_kode_premium. Pages must be picked by field name.
     */
    @DrawableRes
    public static final int onboarding_1_of_6_background_image = 2634;

    @DrawableRes
    public static final int onboarding_2_of_6_background_image = 2635;

    @DrawableRes
    public static final int onboarding_3_of_6_background_image = 2636;

    @DrawableRes
    public static final int onboarding_4_of_6_background_image = 2637;

    @DrawableRes
    public static final int onboarding_6_of_6_background_image = 2638;

    @DrawableRes
    public static final int one_year_kode_premium = 2639;

    @DrawableRes
    public static final int pin_code_round_empty = 2640;

    @DrawableRes
    public static final int pin_code_round_full = 2641;

    @DrawableRes
    public static final int preference_list_divider_material = 2642;

    @DrawableRes
    public static final int premium_img = 2643;

    /**
     * The quantum_ entries span 2644 to 2684. Each size suffix and each colour (grey600, white) is
     * its own constant. For example, quantum_ic_pause_grey600_36 is 2658 and
     * quantum_ic_pause_grey600_48 is 2659, adjacent only by sort order, so no value can be derived
     * from another.
     */
    @DrawableRes
    public static final int quantum_ic_art_track_grey600_48 = 2644;

    @DrawableRes
    public static final int quantum_ic_bigtop_updates_white_24 = 2645;

    @DrawableRes
    public static final int quantum_ic_cast_connected_white_24 = 2646;

    @DrawableRes
    public static final int quantum_ic_cast_white_36 = 2647;

    @DrawableRes
    public static final int quantum_ic_clear_white_24 = 2648;

    @DrawableRes
    public static final int quantum_ic_closed_caption_grey600_36 = 2649;

    @DrawableRes
    public static final int quantum_ic_closed_caption_white_36 = 2650;

    /**
     * The forward and replay entries with 10 and 30 in their names are separate constants. The
     * number in the name has no arithmetic link to the value: quantum_ic_forward_10_white_24 is
     * 2651 and quantum_ic_forward_30_grey600_36 is 2652.
     */
    @DrawableRes
    public static final int quantum_ic_forward_10_white_24 = 2651;

    @DrawableRes
    public static final int quantum_ic_forward_30_grey600_36 = 2652;

    @DrawableRes
    public static final int quantum_ic_forward_30_white_24 = 2653;

    @DrawableRes
    public static final int quantum_ic_forward_30_white_36 = 2654;

    @DrawableRes
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 2655;

    @DrawableRes
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 2656;

    @DrawableRes
    public static final int quantum_ic_pause_circle_filled_white_36 = 2657;

    @DrawableRes
    public static final int quantum_ic_pause_grey600_36 = 2658;

    @DrawableRes
    public static final int quantum_ic_pause_grey600_48 = 2659;

    @DrawableRes
    public static final int quantum_ic_pause_white_24 = 2660;

    @DrawableRes
    public static final int quantum_ic_play_arrow_grey600_36 = 2661;

    @DrawableRes
    public static final int quantum_ic_play_arrow_grey600_48 = 2662;

    @DrawableRes
    public static final int quantum_ic_play_arrow_white_24 = 2663;

    @DrawableRes
    public static final int quantum_ic_play_circle_filled_grey600_36 = 2664;

    @DrawableRes
    public static final int quantum_ic_play_circle_filled_white_36 = 2665;

    @DrawableRes
    public static final int quantum_ic_refresh_white_24 = 2666;

    @DrawableRes
    public static final int quantum_ic_replay_10_white_24 = 2667;

    @DrawableRes
    public static final int quantum_ic_replay_30_grey600_36 = 2668;

    @DrawableRes
    public static final int quantum_ic_replay_30_white_24 = 2669;

    @DrawableRes
    public static final int quantum_ic_replay_30_white_36 = 2670;

    @DrawableRes
    public static final int quantum_ic_replay_white_24 = 2671;

    @DrawableRes
    public static final int quantum_ic_skip_next_grey600_36 = 2672;

    @DrawableRes
    public static final int quantum_ic_skip_next_white_24 = 2673;

    @DrawableRes
    public static final int quantum_ic_skip_next_white_36 = 2674;

    @DrawableRes
    public static final int quantum_ic_skip_previous_grey600_36 = 2675;

    @DrawableRes
    public static final int quantum_ic_skip_previous_white_24 = 2676;

    @DrawableRes
    public static final int quantum_ic_skip_previous_white_36 = 2677;

    @DrawableRes
    public static final int quantum_ic_stop_grey600_36 = 2678;

    @DrawableRes
    public static final int quantum_ic_stop_grey600_48 = 2679;

    @DrawableRes
    public static final int quantum_ic_stop_white_24 = 2680;

    @DrawableRes
    public static final int quantum_ic_volume_off_grey600_36 = 2681;

    @DrawableRes
    public static final int quantum_ic_volume_off_white_36 = 2682;

    @DrawableRes
    public static final int quantum_ic_volume_up_grey600_36 = 2683;

    @DrawableRes
    public static final int quantum_ic_volume_up_white_36 = 2684;

    @DrawableRes
    public static final int rounded_button = 2685;

    @DrawableRes
    public static final int rounded_button_background = 2686;

    @DrawableRes
    public static final int rounded_button_border = 2687;

    @DrawableRes
    public static final int rounded_text_view_border = 2688;

    @DrawableRes
    public static final int second_onboard_bg = 2689;

    @DrawableRes
    public static final int sixth_onboard_bg = 2690;

    @DrawableRes
    public static final int store_button_ripple = 2691;

    @DrawableRes
    public static final int store_button_ripple_bordered = 2692;

    @DrawableRes
    public static final int subscription_expired = 2693;

    @DrawableRes
    public static final int test_custom_background = 2694;

    @DrawableRes
    public static final int third_onboard_bg = 2695;

    @DrawableRes
    public static final int tooltip_frame_dark = 2696;

    @DrawableRes
    public static final int tooltip_frame_light = 2697;

    @DrawableRes
    public static final int top_border_gray = 2698;

    @DrawableRes
    public static final int tutorial_1 = 2699;

    @DrawableRes
    public static final int tutorial_2 = 2700;

    @DrawableRes
    public static final int tutorial_3 = 2701;

    @DrawableRes
    public static final int twitter = 2702;

    @DrawableRes
    public static final int unmute_to_mute = 2703;

    @DrawableRes
    public static final int wikipedia = 2704;

    /**
     * Last drawable entry, 2705. Keeping values unique and above the dimension range keeps switch
     * labels over both groups free of clashes.
     */
    @DrawableRes
    public static final int yahoo = 2705;
  }
}
