package com.mg.kode.kodebrowser;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Each nested class groups the IDs of one resource type. Every constant is a static final int with
 * a literal value, so it is a compile-time constant. That lets it appear in annotation arguments
 * and switch case labels. It also means the value is copied into every class that reads it. After
 * any number here changes, every user must be recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * Menu IDs take 3960 to 3964, straight after the last layout ID (3959). The numbers across the
     * three groups never overlap.
     */
    public static final class menu {
        @MenuRes
        public static final int bookmarks = 3960;
        /**
         * The numbers rise by one in the same order as the names. A new entry placed by name would
         * push every later value up, including the plurals entry at 3965.
         */
        @MenuRes public static final int expanded_controller = 3961;
        @MenuRes public static final int files_menu = 3962;
        @MenuRes public static final int image_viewer = 3963;
        @MenuRes public static final int open_gallery_menu = 3964;
    }

    /**
     * This group holds a single ID, 3965, one past the last menu ID. An ID in this group is only
     * meaningful where a plurals resource is expected.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3965;
    }

    /**
     * Layout IDs fill 3672 to 3959 with no gaps: 288 entries, since 3959 - 3672 + 1 = 288. The
     * names are in alphabetical order and each value is one more than the one before. Adding or
     * removing an entry therefore shifts every later layout value and all menu and plurals values
     * after it, unless new numbers go past 3965.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3672;
        @LayoutRes public static final int abc_action_bar_up_container = 3673;
        @LayoutRes public static final int abc_action_menu_item_layout = 3674;
        @LayoutRes public static final int abc_action_menu_layout = 3675;
        @LayoutRes public static final int abc_action_mode_bar = 3676;
        @LayoutRes public static final int abc_action_mode_close_item_material = 3677;
        @LayoutRes public static final int abc_activity_chooser_view = 3678;
        @LayoutRes public static final int abc_activity_chooser_view_list_item = 3679;
        @LayoutRes public static final int abc_alert_dialog_button_bar_material = 3680;
        @LayoutRes public static final int abc_alert_dialog_material = 3681;
        @LayoutRes public static final int abc_alert_dialog_title_material = 3682;
        @LayoutRes public static final int abc_cascading_menu_item_layout = 3683;
        @LayoutRes public static final int abc_dialog_title_material = 3684;
        @LayoutRes public static final int abc_expanded_menu_layout = 3685;
        @LayoutRes public static final int abc_list_menu_item_checkbox = 3686;
        @LayoutRes public static final int abc_list_menu_item_icon = 3687;
        @LayoutRes public static final int abc_list_menu_item_layout = 3688;
        @LayoutRes public static final int abc_list_menu_item_radio = 3689;
        @LayoutRes public static final int abc_popup_menu_header_item_layout = 3690;
        @LayoutRes public static final int abc_popup_menu_item_layout = 3691;
        @LayoutRes public static final int abc_screen_content_include = 3692;
        @LayoutRes public static final int abc_screen_simple = 3693;
        @LayoutRes public static final int abc_screen_simple_overlay_action_mode = 3694;
        @LayoutRes public static final int abc_screen_toolbar = 3695;
        @LayoutRes public static final int abc_search_dropdown_item_icons_2line = 3696;
        @LayoutRes public static final int abc_search_view = 3697;
        @LayoutRes public static final int abc_select_dialog_material = 3698;
        @LayoutRes public static final int abc_tooltip = 3699;
        /**
         * The sequence continues unbroken from the 'abc_' entries into the 'activity_' entries:
         * 3699 is followed by 3700. Nothing in the numbers separates one naming prefix from
         * another.
         */
        @LayoutRes public static final int activity_bookmarks = 3700;
        @LayoutRes public static final int activity_download_item_details = 3701;
        @LayoutRes public static final int activity_downloads_tutorial = 3702;
        @LayoutRes public static final int activity_files = 3703;
        @LayoutRes public static final int activity_gallery = 3704;
        @LayoutRes public static final int activity_history = 3705;
        @LayoutRes public static final int activity_home = 3706;
        @LayoutRes public static final int activity_image_viewer = 3707;
        @LayoutRes public static final int activity_launch = 3708;
        @LayoutRes public static final int activity_media = 3709;
        @LayoutRes public static final int activity_on_boarding_gdpr = 3710;
        @LayoutRes public static final int activity_on_boarding_kode = 3711;
        @LayoutRes public static final int activity_onboarding = 3712;
        @LayoutRes public static final int activity_onboarding_vpnhub = 3713;
        @LayoutRes public static final int activity_open_gallery = 3714;
        @LayoutRes public static final int activity_passcode = 3715;
        @LayoutRes public static final int activity_search = 3716;
        @LayoutRes public static final int activity_search_engine_settings = 3717;
        @LayoutRes public static final int activity_settings = 3718;
        @LayoutRes public static final int activity_subscription_expired = 3719;
        @LayoutRes public static final int activity_subscriptions = 3720;
        @LayoutRes public static final int activity_yearly_offer = 3721;
        @LayoutRes public static final int ad_container_home = 3722;
        @LayoutRes public static final int ad_native_big = 3723;
        @LayoutRes public static final int ad_native_small = 3724;
        @LayoutRes public static final int adapter_bookmark_page = 3725;
        @LayoutRes public static final int adapter_bookmark_title = 3726;
        @LayoutRes public static final int adapter_file_folder = 3727;
        @LayoutRes public static final int adapter_file_folder_tile = 3728;
        @LayoutRes public static final int adapter_file_in_progress = 3729;
        @LayoutRes public static final int adapter_file_in_progress_tile = 3730;
        @LayoutRes public static final int adapter_file_ready = 3731;
        @LayoutRes public static final int adapter_file_ready_tile = 3732;
        @LayoutRes public static final int adapter_item_searchbar_suggestion_favorite = 3733;
        @LayoutRes public static final int adapter_item_searchbar_suggestion_history = 3734;
        @LayoutRes public static final int adapter_item_searchbar_suggestion_search = 3735;
        @LayoutRes public static final int album_item = 3736;
        @LayoutRes public static final int bookmark_item_actions_dialog = 3737;
        @LayoutRes public static final int browser_actions_context_menu_page = 3738;
        @LayoutRes public static final int browser_actions_context_menu_row = 3739;
        @LayoutRes public static final int cast_expanded_controller_activity = 3740;
        @LayoutRes public static final int cast_help_text = 3741;
        @LayoutRes public static final int cast_intro_overlay = 3742;
        @LayoutRes public static final int cast_mini_controller = 3743;
        @LayoutRes public static final int cast_tracks_chooser_dialog_layout = 3744;
        @LayoutRes public static final int cast_tracks_chooser_dialog_row_layout = 3745;
        @LayoutRes public static final int content_gallery = 3746;
        @LayoutRes public static final int content_info_layout = 3747;
        @LayoutRes public static final int content_open_gallery = 3748;
        @LayoutRes public static final int custom_dialog = 3749;
        @LayoutRes public static final int design_bottom_navigation_item = 3750;
        @LayoutRes public static final int design_bottom_sheet_dialog = 3751;
        @LayoutRes public static final int design_layout_snackbar = 3752;
        @LayoutRes public static final int design_layout_snackbar_include = 3753;
        @LayoutRes public static final int design_layout_tab_icon = 3754;
        @LayoutRes public static final int design_layout_tab_text = 3755;
        @LayoutRes public static final int design_menu_item_action_area = 3756;
        @LayoutRes public static final int design_navigation_item = 3757;
        @LayoutRes public static final int design_navigation_item_header = 3758;
        @LayoutRes public static final int design_navigation_item_separator = 3759;
        @LayoutRes public static final int design_navigation_item_subheader = 3760;
        @LayoutRes public static final int design_navigation_menu = 3761;
        @LayoutRes public static final int design_navigation_menu_item = 3762;
        @LayoutRes public static final int design_text_input_end_icon = 3763;
        @LayoutRes public static final int design_text_input_start_icon = 3764;
        @LayoutRes public static final int device_credential_handler_activity = 3765;
        @LayoutRes public static final int dialog_aborting_import_in_progress = 3766;
        @LayoutRes public static final int dialog_add_bookmark = 3767;
        @LayoutRes public static final int dialog_add_new_item_menu = 3768;
        @LayoutRes public static final int dialog_answer_security_question = 3769;
        @LayoutRes public static final int dialog_cant_addquicklaunch = 3770;
        @LayoutRes public static final int dialog_edit_bookmark = 3771;
        @LayoutRes public static final int dialog_edit_file = 3772;
        @LayoutRes public static final int dialog_enjoying_kode = 3773;
        @LayoutRes public static final int dialog_error_file_menu = 3774;
        @LayoutRes public static final int dialog_file_item_actions = 3775;
        @LayoutRes public static final int dialog_files_filter_menu = 3776;
        @LayoutRes public static final int dialog_files_sort_menu = 3777;
        @LayoutRes public static final int dialog_folder_item_actions = 3778;
        @LayoutRes public static final int dialog_forced_update = 3779;
        @LayoutRes public static final int dialog_history_option = 3780;
        @LayoutRes public static final int dialog_image_found = 3781;
        @LayoutRes public static final int dialog_in_progress = 3782;
        @LayoutRes public static final int dialog_link_actions = 3783;
        @LayoutRes public static final int dialog_media_actions = 3784;
        @LayoutRes public static final int dialog_media_viewer_option = 3785;
        @LayoutRes public static final int dialog_multi_items_actions = 3786;
        @LayoutRes public static final int dialog_new_folder = 3787;
        @LayoutRes public static final int dialog_quicklaunch = 3788;
        @LayoutRes public static final int dialog_rename_file = 3789;
        @LayoutRes public static final int dialog_rename_folder = 3790;
        @LayoutRes public static final int dialog_search_engine = 3791;
        /**
         * The constant name must match the resource name exactly as spelled. Renaming only this
         * field would leave it out of step with the resource it stands for.
         */
        @LayoutRes public static final int dialog_secret_qestion = 3792;
        @LayoutRes public static final int dialog_video_quality_picker = 3793;
        @LayoutRes public static final int dialog_web = 3794;
        @LayoutRes public static final int empty_history_view = 3795;
        @LayoutRes public static final int exo_list_divider = 3796;
        @LayoutRes public static final int exo_playback_control_view = 3797;
        @LayoutRes public static final int exo_player_control_view = 3798;
        @LayoutRes public static final int exo_player_view = 3799;
        @LayoutRes public static final int exo_simple_player_view = 3800;
        @LayoutRes public static final int exo_track_selection_dialog = 3801;
        @LayoutRes public static final int expand_button = 3802;
        @LayoutRes public static final int file_item_actions_dialog = 3803;
        @LayoutRes public static final int fingerprint_dialog_layout = 3804;
        @LayoutRes public static final int fragment_browser = 3805;
        @LayoutRes public static final int fragment_end_onboarding = 3806;
        @LayoutRes public static final int fragment_file_corrupted_viewer = 3807;
        @LayoutRes public static final int fragment_file_list = 3808;
        @LayoutRes public static final int fragment_image = 3809;
        @LayoutRes public static final int fragment_image_viewer = 3810;
        @LayoutRes public static final int fragment_news_feed_wrapper = 3811;
        @LayoutRes public static final int fragment_news_list = 3812;
        @LayoutRes public static final int fragment_onboarding = 3813;
        @LayoutRes public static final int fragment_onboarding_kodepremium = 3814;
        @LayoutRes public static final int fragment_quicklaunch = 3815;
        @LayoutRes public static final int fragment_start_onboarding = 3816;
        @LayoutRes public static final int fragment_tabs = 3817;
        @LayoutRes public static final int fragment_video = 3818;
        @LayoutRes public static final int fragment_video_player = 3819;
        @LayoutRes public static final int header_search_bar = 3820;
        @LayoutRes public static final int history_header = 3821;
        @LayoutRes public static final int history_item = 3822;
        @LayoutRes public static final int home_submenu_layout = 3823;
        @LayoutRes public static final int kode_player_view = 3824;
        @LayoutRes public static final int layout_folders_explorer = 3825;
        @LayoutRes public static final int layout_num_keyboard = 3826;
        @LayoutRes public static final int layout_progress_dialog = 3827;
        @LayoutRes public static final int layout_start_free_week_hint = 3828;
        @LayoutRes public static final int list_item_detail = 3829;
        @LayoutRes public static final int list_item_right_detail = 3830;
        @LayoutRes public static final int list_section = 3831;
        @LayoutRes public static final int max_native_ad_banner_icon_and_text_layout = 3832;
        @LayoutRes public static final int max_native_ad_banner_view = 3833;
        @LayoutRes public static final int max_native_ad_leader_view = 3834;
        @LayoutRes public static final int max_native_ad_media_banner_view = 3835;
        @LayoutRes public static final int max_native_ad_mrec_view = 3836;
        @LayoutRes public static final int max_native_ad_vertical_banner_view = 3837;
        @LayoutRes public static final int max_native_ad_vertical_leader_view = 3838;
        @LayoutRes public static final int max_native_ad_vertical_media_banner_view = 3839;
        /**
         * Each constant's value is fixed by its place in the name order. For example, media_item
         * sits 168 places after the first layout, so 3672 + 168 = 3840.
         */
        @LayoutRes public static final int media_item = 3840;
        @LayoutRes public static final int mediation_debugger_activity = 3841;
        @LayoutRes public static final int mediation_debugger_detail_activity = 3842;
        @LayoutRes public static final int mediation_debugger_multi_ad_activity = 3843;
        @LayoutRes public static final int menu_bar = 3844;
        @LayoutRes public static final int mr_cast_dialog = 3845;
        @LayoutRes public static final int mr_cast_group_item = 3846;
        @LayoutRes public static final int mr_cast_group_volume_item = 3847;
        @LayoutRes public static final int mr_cast_header_item = 3848;
        @LayoutRes public static final int mr_cast_media_metadata = 3849;
        @LayoutRes public static final int mr_cast_route_item = 3850;
        @LayoutRes public static final int mr_chooser_dialog = 3851;
        @LayoutRes public static final int mr_chooser_list_item = 3852;
        @LayoutRes public static final int mr_controller_material_dialog_b = 3853;
        @LayoutRes public static final int mr_controller_volume_item = 3854;
        @LayoutRes public static final int mr_picker_dialog = 3855;
        @LayoutRes public static final int mr_picker_header_item = 3856;
        @LayoutRes public static final int mr_picker_route_item = 3857;
        @LayoutRes public static final int mr_playback_control = 3858;
        @LayoutRes public static final int mr_volume_control = 3859;
        @LayoutRes public static final int mtrl_alert_dialog = 3860;
        @LayoutRes public static final int mtrl_alert_dialog_actions = 3861;
        @LayoutRes public static final int mtrl_alert_dialog_title = 3862;
        @LayoutRes public static final int mtrl_alert_select_dialog_item = 3863;
        @LayoutRes public static final int mtrl_alert_select_dialog_multichoice = 3864;
        @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 3865;
        @LayoutRes public static final int mtrl_calendar_day = 3866;
        @LayoutRes public static final int mtrl_calendar_day_of_week = 3867;
        @LayoutRes public static final int mtrl_calendar_days_of_week = 3868;
        @LayoutRes public static final int mtrl_calendar_horizontal = 3869;
        @LayoutRes public static final int mtrl_calendar_month = 3870;
        @LayoutRes public static final int mtrl_calendar_month_labeled = 3871;
        @LayoutRes public static final int mtrl_calendar_month_navigation = 3872;
        @LayoutRes public static final int mtrl_calendar_months = 3873;
        @LayoutRes public static final int mtrl_calendar_vertical = 3874;
        @LayoutRes public static final int mtrl_calendar_year = 3875;
        @LayoutRes public static final int mtrl_layout_snackbar = 3876;
        @LayoutRes public static final int mtrl_layout_snackbar_include = 3877;
        @LayoutRes public static final int mtrl_picker_actions = 3878;
        @LayoutRes public static final int mtrl_picker_dialog = 3879;
        @LayoutRes public static final int mtrl_picker_fullscreen = 3880;
        @LayoutRes public static final int mtrl_picker_header_dialog = 3881;
        @LayoutRes public static final int mtrl_picker_header_fullscreen = 3882;
        @LayoutRes public static final int mtrl_picker_header_selection_text = 3883;
        @LayoutRes public static final int mtrl_picker_header_title_text = 3884;
        @LayoutRes public static final int mtrl_picker_header_toggle = 3885;
        @LayoutRes public static final int mtrl_picker_text_input_date = 3886;
        @LayoutRes public static final int mtrl_picker_text_input_date_range = 3887;
        @LayoutRes public static final int news_item = 3888;
        @LayoutRes public static final int notification_action = 3889;
        @LayoutRes public static final int notification_action_tombstone = 3890;
        @LayoutRes public static final int notification_media_action = 3891;
        @LayoutRes public static final int notification_media_cancel_action = 3892;
        @LayoutRes public static final int notification_template_big_media = 3893;
        @LayoutRes public static final int notification_template_big_media_custom = 3894;
        @LayoutRes public static final int notification_template_big_media_narrow = 3895;
        @LayoutRes public static final int notification_template_big_media_narrow_custom = 3896;
        @LayoutRes public static final int notification_template_custom_big = 3897;
        @LayoutRes public static final int notification_template_icon_group = 3898;
        @LayoutRes public static final int notification_template_lines_media = 3899;
        @LayoutRes public static final int notification_template_media = 3900;
        @LayoutRes public static final int notification_template_media_custom = 3901;
        @LayoutRes public static final int notification_template_part_chronometer = 3902;
        @LayoutRes public static final int notification_template_part_time = 3903;
        @LayoutRes public static final int onboarding_paginator = 3904;
        @LayoutRes public static final int preference = 3905;
        @LayoutRes public static final int preference_category = 3906;
        @LayoutRes public static final int preference_category_material = 3907;
        @LayoutRes public static final int preference_dialog_edittext = 3908;
        @LayoutRes public static final int preference_dropdown = 3909;
        @LayoutRes public static final int preference_dropdown_material = 3910;
        @LayoutRes public static final int preference_information = 3911;
        @LayoutRes public static final int preference_information_material = 3912;
        @LayoutRes public static final int preference_list_fragment = 3913;
        @LayoutRes public static final int preference_material = 3914;
        @LayoutRes public static final int preference_recyclerview = 3915;
        @LayoutRes public static final int preference_widget_checkbox = 3916;
        @LayoutRes public static final int preference_widget_seekbar = 3917;
        @LayoutRes public static final int preference_widget_seekbar_material = 3918;
        @LayoutRes public static final int preference_widget_switch = 3919;
        @LayoutRes public static final int preference_widget_switch_compat = 3920;
        @LayoutRes public static final int preferences_category = 3921;
        @LayoutRes public static final int preferences_divider = 3922;
        @LayoutRes public static final int preferences_upgrade = 3923;
        @LayoutRes public static final int quicklaunch_popup_window = 3924;
        @LayoutRes public static final int quicklaunch_site_item = 3925;
        @LayoutRes public static final int search_bar = 3926;
        @LayoutRes public static final int search_history_item = 3927;
        @LayoutRes public static final int search_suggestion_item = 3928;
        @LayoutRes public static final int select_dialog_item_material = 3929;
        @LayoutRes public static final int select_dialog_multichoice_material = 3930;
        @LayoutRes public static final int select_dialog_singlechoice_material = 3931;
        @LayoutRes public static final int spinner_dropdown_item = 3932;
        @LayoutRes public static final int spinner_item = 3933;
        @LayoutRes public static final int support_layout = 3934;
        @LayoutRes public static final int support_simple_spinner_dropdown_item = 3935;
        @LayoutRes public static final int tab_item = 3936;
        /**
         * These 'test_' layouts follow the same numbering as the rest. They shift with any change
         * above them like every other entry.
         */
        @LayoutRes public static final int test_action_chip = 3937;
        @LayoutRes public static final int test_chip_zero_corner_radius = 3938;
        @LayoutRes public static final int test_design_checkbox = 3939;
        @LayoutRes public static final int test_design_radiobutton = 3940;
        @LayoutRes public static final int test_reflow_chipgroup = 3941;
        @LayoutRes public static final int test_toolbar = 3942;
        @LayoutRes public static final int test_toolbar_custom_background = 3943;
        @LayoutRes public static final int test_toolbar_elevation = 3944;
        @LayoutRes public static final int test_toolbar_surface = 3945;
        @LayoutRes public static final int text_view_with_line_height_from_appearance = 3946;
        @LayoutRes public static final int text_view_with_line_height_from_layout = 3947;
        @LayoutRes public static final int text_view_with_line_height_from_style = 3948;
        @LayoutRes public static final int text_view_with_theme_line_height = 3949;
        @LayoutRes public static final int text_view_without_line_height = 3950;
        @LayoutRes public static final int video_controller = 3951;
        @LayoutRes public static final int video_quality_dialog_item = 3952;
        @LayoutRes public static final int view_loading_video = 3953;
        @LayoutRes public static final int view_media_viewer_ad = 3954;
        @LayoutRes public static final int view_round = 3955;
        @LayoutRes public static final int view_round_pin_code = 3956;
        @LayoutRes public static final int view_tutorial_step_1 = 3957;
        @LayoutRes public static final int view_tutorial_step_2 = 3958;
        /**
         * 3959 is the last layout value, and the menu group starts at 3960. A new layout numbered
         * after this one would collide with bookmarks in the menu group.
         */
        @LayoutRes public static final int view_tutorial_step_3 = 3959;
    }
}
