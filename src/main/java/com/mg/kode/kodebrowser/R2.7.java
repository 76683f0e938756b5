package com.mg.kode.kodebrowser;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids only. Every field is a static final int with a literal initializer, so each
 * is a compile-time constant. That lets these fields be used as annotation arguments and as switch
 * case labels, where ordinary field reads are rejected. Java copies such constants into each class
 * that reads them, so a changed value reaches a caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * The lowercase nested name makes references read R2.string.name. Ids here run without gaps
     * from 3966 to 4273, which is 308 fields with one value each, so no two constants in this
     * class are equal. Values rise in declaration order, and names are sorted by character code:
     * uppercase letters sort before the underscore, so appVersionName (4018) comes before app_name
     * (4019). Any id can be checked by its offset from the first; add_to_quicklaunch is 3966 + 42
     * = 4008.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 3966;
        @StringRes
        public static final int abc_action_bar_up_description = 3967;
        @StringRes
        public static final int abc_action_menu_overflow_description = 3968;
        @StringRes
        public static final int abc_action_mode_done = 3969;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3970;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 3971;
        @StringRes
        public static final int abc_capital_off = 3972;
        @StringRes
        public static final int abc_capital_on = 3973;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3974;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3975;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3976;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3977;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 3978;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3979;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3980;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 3981;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3982;
        @StringRes
        public static final int abc_prepend_shortcut_label = 3983;
        @StringRes
        public static final int abc_search_hint = 3984;
        @StringRes
        public static final int abc_searchview_description_clear = 3985;
        @StringRes
        public static final int abc_searchview_description_query = 3986;
        @StringRes
        public static final int abc_searchview_description_search = 3987;
        @StringRes
        public static final int abc_searchview_description_submit = 3988;
        @StringRes
        public static final int abc_searchview_description_voice = 3989;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 3990;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3991;
        @StringRes
        public static final int abc_toolbar_collapse_description = 3992;
        /**
         * Keeping the run ordered and gap-free means a name inserted here, between
         * abc_toolbar_collapse_description (3992) and abort_file_import_in_progress (3993), would
         * raise every later value by one. Every class that reads those constants would then need
         * recompiling to see the new numbers.
         */
        @StringRes
        public static final int abort_file_import_in_progress = 3993;
        @StringRes
        public static final int about = 3994;
        @StringRes
        public static final int accept_and_continue = 3995;
        @StringRes
        public static final int accept_cookies = 3996;
        @StringRes
        public static final int accessibility_fingerprint_dialog_help_area = 3997;
        @StringRes
        public static final int action_settings = 3998;
        @StringRes
        public static final int actions = 3999;
        @StringRes
        public static final int ad = 4000;
        @StringRes
        public static final int ad_kode_logo = 4001;
        @StringRes
        public static final int add = 4002;
        @StringRes
        public static final int add_folder = 4003;
        @StringRes
        public static final int add_quicklaunch = 4004;
        @StringRes
        public static final int add_to = 4005;
        @StringRes
        public static final int add_to_bookmarks = 4006;
        /**
         * add_to_quick_launch (4007) and the next constant, add_to_quicklaunch (4008), are
         * separate names with separate ids. Using one in place of the other selects a different
         * resource.
         */
        @StringRes
        public static final int add_to_quick_launch = 4007;
        @StringRes
        public static final int add_to_quicklaunch = 4008;
        @StringRes
        public static final int address = 4009;
        @StringRes
        public static final int advanced = 4010;
        @StringRes
        public static final int all_files = 4011;
        @StringRes
        public static final int allow_data_collection = 4012;
        @StringRes
        public static final int allow_data_collection_summary = 4013;
        @StringRes
        public static final int already_added_quick_launch_url_error = 4014;
        @StringRes
        public static final int already_favorited_url_error = 4015;
        @StringRes
        public static final int amazon = 4016;
        @StringRes
        public static final int answer = 4017;
        /**
         * appVersionName and app_version are separate constants (4018 and 4020), with app_name
         * between them only because of the sort order. Names are matched exactly, including case,
         * so each must be referenced as spelled.
         */
        @StringRes
        public static final int appVersionName = 4018;
        @StringRes
        public static final int app_name = 4019;
        @StringRes
        public static final int app_version = 4020;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4021;
        @StringRes
        public static final int applovin_list_item_image_description = 4022;
        @StringRes
        public static final int are_you_sure_remove_bookmark = 4023;
        @StringRes
        public static final int back = 4024;
        @StringRes
        public static final int back_to_safety = 4025;
        @StringRes
        public static final int best_offer = 4026;
        @StringRes
        public static final int bing = 4027;
        @StringRes
        public static final int biometric_auth = 4028;
        @StringRes
        public static final int biometric_not_enrolled = 4029;
        @StringRes
        public static final int bookmarks = 4030;
        @StringRes
        public static final int bookmarks_here = 4031;
        @StringRes
        public static final int bottom_sheet_behavior = 4032;
        @StringRes
        public static final int cancel = 4033;
        @StringRes
        public static final int cant_perform_export = 4034;
        @StringRes
        public static final int cant_perform_import = 4035;
        @StringRes
        public static final int cast_ad_label = 4036;
        @StringRes
        public static final int cast_casting_to_device = 4037;
        @StringRes
        public static final int cast_closed_captions = 4038;
        @StringRes
        public static final int cast_closed_captions_unavailable = 4039;
        @StringRes
        public static final int cast_connecting_to_device = 4040;
        @StringRes
        public static final int cast_disconnect = 4041;
        @StringRes
        public static final int cast_dynamic_group_name_format = 4042;
        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 4043;
        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 4044;
        @StringRes
        public static final int cast_expanded_controller_background_image = 4045;
        @StringRes
        public static final int cast_expanded_controller_live_head_description = 4046;
        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 4047;
        @StringRes
        public static final int cast_expanded_controller_loading = 4048;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 4049;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_text = 4050;
        @StringRes
        public static final int cast_forward = 4051;
        /**
         * cast_forward_10 (4052) and cast_forward_30 (4053) follow cast_forward (4051) because a
         * shorter name sorts before any longer name that begins with it. The same rule places
         * clear_all (4091) before clear_all_confirmation (4092).
         */
        @StringRes
        public static final int cast_forward_10 = 4052;
        @StringRes
        public static final int cast_forward_30 = 4053;
        @StringRes
        public static final int cast_intro_overlay_button_text = 4054;
        @StringRes
        public static final int cast_invalid_stream_duration_text = 4055;
        @StringRes
        public static final int cast_invalid_stream_position_text = 4056;
        @StringRes
        public static final int cast_live_label = 4057;
        @StringRes
        public static final int cast_mute = 4058;
        @StringRes
        public static final int cast_notification_connected_message = 4059;
        @StringRes
        public static final int cast_notification_connecting_message = 4060;
        @StringRes
        public static final int cast_notification_default_channel_name = 4061;
        @StringRes
        public static final int cast_notification_disconnect = 4062;
        @StringRes
        public static final int cast_pause = 4063;
        @StringRes
        public static final int cast_play = 4064;
        @StringRes
        public static final int cast_rewind = 4065;
        @StringRes
        public static final int cast_rewind_10 = 4066;
        @StringRes
        public static final int cast_rewind_30 = 4067;
        @StringRes
        public static final int cast_seek_bar = 4068;
        @StringRes
        public static final int cast_skip_next = 4069;
        @StringRes
        public static final int cast_skip_prev = 4070;
        @StringRes
        public static final int cast_stop = 4071;
        @StringRes
        public static final int cast_stop_live_stream = 4072;
        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 4073;
        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 4074;
        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 4075;
        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 4076;
        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 4077;
        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 4078;
        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 4079;
        @StringRes
        public static final int cast_unavailable = 4080;
        @StringRes
        public static final int cast_unmute = 4081;
        @StringRes
        public static final int ccpa_titile = 4082;
        @StringRes
        public static final int change_passcode = 4083;
        @StringRes
        public static final int character_counter_content_description = 4084;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4085;
        @StringRes
        public static final int character_counter_pattern = 4086;
        @StringRes
        public static final int child_folder_error = 4087;
        @StringRes
        public static final int chip_text = 4088;
        @StringRes
        public static final int choose_action = 4089;
        @StringRes
        public static final int clear = 4090;
        @StringRes
        public static final int clear_all = 4091;
        @StringRes
        public static final int clear_all_confirmation = 4092;
        @StringRes
        public static final int clear_all_confirmation_meesage = 4093;
        @StringRes
        public static final int clear_all_data = 4094;
        @StringRes
        public static final int clear_bookmarks_are_you_sure = 4095;
        @StringRes
        public static final int clear_browsing_history = 4096;
        @StringRes
        public static final int clear_cookies_and_site_data = 4097;
        @StringRes
        public static final int clear_cookies_confirmation = 4098;
        @StringRes
        public static final int clear_cookies_confirmation_meesage = 4099;
        @StringRes
        public static final int clear_data = 4100;
        @StringRes
        public static final int clear_history_confirmation = 4101;
        @StringRes
        public static final int clear_history_confirmation_dialog_message = 4102;
        @StringRes
        public static final int clear_history_confirmation_dialog_title = 4103;
        @StringRes
        public static final int clear_history_confirmation_meesage = 4104;
        @StringRes
        public static final int clear_passwords_confirmation = 4105;
        @StringRes
        public static final int clear_passwords_confirmation_message = 4106;
        @StringRes
        public static final int clear_saved_passwords = 4107;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4108;
        @StringRes
        public static final int close_all = 4109;
        @StringRes
        public static final int close_all_tabs = 4110;
        @StringRes
        public static final int collect_data = 4111;
        /**
         * com_crashlytics_android_build_id (4112) sorts before the common_ names because the
         * underscore after "com" has a lower character code than "m".
         */
        @StringRes
        public static final int com_crashlytics_android_build_id = 4112;
        @StringRes
        public static final int common_google_play_services_enable_button = 4113;
        @StringRes
        public static final int common_google_play_services_enable_text = 4114;
        @StringRes
        public static final int common_google_play_services_enable_title = 4115;
        @StringRes
        public static final int common_google_play_services_install_button = 4116;
        @StringRes
        public static final int common_google_play_services_install_text = 4117;
        @StringRes
        public static final int common_google_play_services_install_title = 4118;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 4119;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 4120;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 4121;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 4122;
        @StringRes
        public static final int common_google_play_services_update_button = 4123;
        @StringRes
        public static final int common_google_play_services_update_text = 4124;
        @StringRes
        public static final int common_google_play_services_update_title = 4125;
        @StringRes
        public static final int common_google_play_services_updating_text = 4126;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 4127;
        @StringRes
        public static final int common_open_on_phone = 4128;
        @StringRes
        public static final int common_signin_button_text = 4129;
        @StringRes
        public static final int common_signin_button_text_long = 4130;
        @StringRes
        public static final int confirm_delete = 4131;
        @StringRes
        public static final int confirm_delete_image = 4132;
        @StringRes
        public static final int confirm_device_credential_password = 4133;
        @StringRes
        public static final int connect = 4134;
        @StringRes
        public static final int connection_is_secure = 4135;
        @StringRes
        public static final int connection_not_secure = 4136;
        @StringRes
        public static final int continue_with_ads = 4137;
        @StringRes
        public static final int copy_link = 4138;
        @StringRes
        public static final int copy_toast_msg = 4139;
        @StringRes
        public static final int copy_url = 4140;
        @StringRes
        public static final int date = 4141;
        @StringRes
        public static final int default_error_msg = 4142;
        @StringRes
        public static final int default_folder_name = 4143;
        @StringRes
        public static final int default_web_client_id = 4144;
        @StringRes
        public static final int delete = 4145;
        @StringRes
        public static final int delete_file = 4146;
        @StringRes
        public static final int delete_folder = 4147;
        @StringRes
        public static final int delete_image = 4148;
        @StringRes
        public static final int delete_item = 4149;
        @StringRes
        public static final int dialog_free_space_confirm = 4150;
        @StringRes
        public static final int dialog_free_space_import_text = 4151;
        @StringRes
        public static final int dialog_free_space_text = 4152;
        @StringRes
        public static final int dialog_free_space_title = 4153;
        @StringRes
        public static final int dialog_title_search_engines = 4154;
        @StringRes
        public static final int dialog_title_user_agent = 4155;
        @StringRes
        public static final int disconnect = 4156;
        @StringRes
        public static final int dismiss_ad = 4157;
        @StringRes
        public static final int done = 4158;
        @StringRes
        public static final int download_finished = 4159;
        @StringRes
        public static final int download_image = 4160;
        @StringRes
        public static final int download_service = 4161;
        @StringRes
        public static final int download_video = 4162;
        @StringRes
        public static final int downloading_files = 4163;
        @StringRes
        public static final int downloads = 4164;
        @StringRes
        public static final int downloads_here = 4165;
        @StringRes
        public static final int dpb_is_now_kode = 4166;
        @StringRes
        public static final int duck_duck_go = 4167;
        @StringRes
        public static final int edit = 4168;
        @StringRes
        public static final int edit_bookmark = 4169;
        @StringRes
        public static final int edit_file = 4170;
        @StringRes
        public static final int edit_folder = 4171;
        @StringRes
        public static final int edit_quicklaunch = 4172;
        @StringRes
        public static final int empty_answer_error = 4173;
        @StringRes
        public static final int empty_history_description = 4174;
        @StringRes
        public static final int empty_history_title = 4175;
        @StringRes
        public static final int empty_name_error = 4176;
        @StringRes
        public static final int enjoying_kode = 4177;
        @StringRes
        public static final int error = 4178;
        @StringRes
        public static final int error_during_import = 4179;
        @StringRes
        public static final int error_fingerprint = 4180;
        @StringRes
        public static final int error_icon_content_description = 4181;
        @StringRes
        public static final int exo_controls_fastforward_description = 4182;
        @StringRes
        public static final int exo_controls_fullscreen_description = 4183;
        @StringRes
        public static final int exo_controls_hide = 4184;
        @StringRes
        public static final int exo_controls_next_description = 4185;
        @StringRes
        public static final int exo_controls_pause_description = 4186;
        @StringRes
        public static final int exo_controls_play_description = 4187;
        @StringRes
        public static final int exo_controls_previous_description = 4188;
        @StringRes
        public static final int exo_controls_repeat_all_description = 4189;
        @StringRes
        public static final int exo_controls_repeat_off_description = 4190;
        @StringRes
        public static final int exo_controls_repeat_one_description = 4191;
        @StringRes
        public static final int exo_controls_rewind_description = 4192;
        @StringRes
        public static final int exo_controls_show = 4193;
        @StringRes
        public static final int exo_controls_shuffle_off_description = 4194;
        @StringRes
        public static final int exo_controls_shuffle_on_description = 4195;
        @StringRes
        public static final int exo_controls_stop_description = 4196;
        @StringRes
        public static final int exo_controls_vr_description = 4197;
        @StringRes
        public static final int exo_download_completed = 4198;
        @StringRes
        public static final int exo_download_description = 4199;
        @StringRes
        public static final int exo_download_downloading = 4200;
        @StringRes
        public static final int exo_download_failed = 4201;
        @StringRes
        public static final int exo_download_notification_channel_name = 4202;
        @StringRes
        public static final int exo_download_removing = 4203;
        @StringRes
        public static final int exo_item_list = 4204;
        @StringRes
        public static final int exo_track_bitrate = 4205;
        @StringRes
        public static final int exo_track_mono = 4206;
        @StringRes
        public static final int exo_track_resolution = 4207;
        @StringRes
        public static final int exo_track_role_alternate = 4208;
        @StringRes
        public static final int exo_track_role_closed_captions = 4209;
        @StringRes
        public static final int exo_track_role_commentary = 4210;
        @StringRes
        public static final int exo_track_role_supplementary = 4211;
        @StringRes
        public static final int exo_track_selection_auto = 4212;
        @StringRes
        public static final int exo_track_selection_none = 4213;
        @StringRes
        public static final int exo_track_selection_title_audio = 4214;
        @StringRes
        public static final int exo_track_selection_title_text = 4215;
        @StringRes
        public static final int exo_track_selection_title_video = 4216;
        @StringRes
        public static final int exo_track_stereo = 4217;
        @StringRes
        public static final int exo_track_surround = 4218;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 4219;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 4220;
        @StringRes
        public static final int exo_track_unknown = 4221;
        @StringRes
        public static final int expand_button_title = 4222;
        @StringRes
        public static final int explore_jugnle_label = 4223;
        @StringRes
        public static final int export = 4224;
        @StringRes
        public static final int export_file = 4225;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 4226;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4227;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4228;
        @StringRes
        public static final int failed_to_load = 4229;
        @StringRes
        public static final int fallback_menu_item_copy_link = 4230;
        @StringRes
        public static final int fallback_menu_item_open_in_browser = 4231;
        @StringRes
        public static final int fallback_menu_item_share_link = 4232;
        @StringRes
        public static final int feedback_email = 4233;
        @StringRes
        public static final int feedback_email_title = 4234;
        @StringRes
        public static final int fetch_notification_default_channel_id = 4235;
        @StringRes
        public static final int fetch_notification_default_channel_name = 4236;
        @StringRes
        public static final int fetch_notification_download_cancel = 4237;
        @StringRes
        public static final int fetch_notification_download_complete = 4238;
        @StringRes
        public static final int fetch_notification_download_downloading = 4239;
        @StringRes
        public static final int fetch_notification_download_eta_hrs = 4240;
        @StringRes
        public static final int fetch_notification_download_eta_min = 4241;
        @StringRes
        public static final int fetch_notification_download_eta_sec = 4242;
        @StringRes
        public static final int fetch_notification_download_failed = 4243;
        @StringRes
        public static final int fetch_notification_download_pause = 4244;
        @StringRes
        public static final int fetch_notification_download_paused = 4245;
        @StringRes
        public static final int fetch_notification_download_resume = 4246;
        @StringRes
        public static final int fetch_notification_download_retry = 4247;
        @StringRes
        public static final int fetch_notification_download_starting = 4248;
        @StringRes
        public static final int file_is_corrupted = 4249;
        @StringRes
        public static final int file_successfully_exported = 4250;
        @StringRes
        public static final int files = 4251;
        @StringRes
        public static final int fill_field_msg = 4252;
        @StringRes
        public static final int filter_by = 4253;
        @StringRes
        public static final int fingerprint_dialog_touch_sensor = 4254;
        @StringRes
        public static final int fingerprint_error_hw_not_available = 4255;
        @StringRes
        public static final int fingerprint_error_hw_not_present = 4256;
        @StringRes
        public static final int fingerprint_error_lockout = 4257;
        @StringRes
        public static final int fingerprint_error_no_fingerprints = 4258;
        @StringRes
        public static final int fingerprint_error_user_canceled = 4259;
        @StringRes
        public static final int fingerprint_not_recognized = 4260;
        @StringRes
        public static final int firebase_database_url = 4261;
        @StringRes
        public static final int forgot_my_paassword = 4262;
        @StringRes
        public static final int gcm_defaultSenderId = 4263;
        @StringRes
        public static final int gcm_fallback_notification_channel_label = 4264;
        @StringRes
        public static final int gdpr_manage_privacy_settings = 4265;
        @StringRes
        public static final int gdpr_privacy_policy = 4266;
        @StringRes
        public static final int gdpr_titile = 4267;
        @StringRes
        public static final int general_settings = 4268;
        @StringRes
        public static final int generic_error_user_canceled = 4269;
        /**
         * getPremuim (4270) precedes get_started (4271) for the same reason as appVersionName:
         * uppercase "P" sorts before the underscore.
         */
        @StringRes
        public static final int getPremuim = 4270;
        @StringRes
        public static final int get_started = 4271;
        @StringRes
        public static final int go_yearly = 4272;
        @StringRes
        public static final int google = 4273;
    }

    /**
     * Style ids, held to the same rules as the string constants. They are compile-time constants,
     * contiguous from 5456 to 5463 (eight fields), and ascending in the same name order. The two
     * ranges do not overlap, since the highest string id, 4273, is below 5456, so a value taken
     * from one class never equals a value from the other.
     */
    public static final class style {
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 5456;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 5457;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 5458;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 5459;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 5460;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 5461;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 5462;
        @StyleRes
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 5463;
    }
}
