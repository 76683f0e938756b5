package com.mg.kode.kodebrowser;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field in this class is a compile-time constant, because it is a static final int set from
 * a literal. The compiler copies each value into every class that reads it, so a class compiled
 * against an old value keeps that value until it is recompiled. For the same reason, reading a
 * field never loads or initialises these nested classes at run time. Being constants, the fields
 * can also serve as case labels in a switch and as annotation arguments, which plain runtime ints
 * cannot.
 */
public final class R2 {
    /**
     * Drawable constants run without gaps from 1964 to 2035, which is 72 entries in name order.
     * Inserting a name in the middle would shift every later value by one. Any code that stored a
     * number rather than the field name would then point at a different entry.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1964;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1965;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1966;
        @DrawableRes
        public static final int abc_btn_check_material = 1967;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1968;
        /**
         * The _000 and _015 suffixes are part of each name. They give two unrelated constants,
         * 1969 and 1970, not an index that code could compute at run time.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1969;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1970;
        @DrawableRes
        public static final int abc_btn_colored_material = 1971;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1972;
        @DrawableRes
        public static final int abc_btn_radio_material = 1973;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1974;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1975;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1976;
        /**
         * The _00001 and _00012 suffixes are part of the names. The values, 1977 and 1978, are
         * consecutive only because of the alphabetical order, not because of the numbers in the
         * names.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1977;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1978;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1979;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1980;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1981;
        @DrawableRes
        public static final int abc_control_background_material = 1982;
        @DrawableRes
        public static final int abc_dialog_material_background = 1983;
        @DrawableRes
        public static final int abc_edit_text_material = 1984;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1985;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1986;
        @DrawableRes
        public static final int abc_ic_clear_material = 1987;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1988;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1989;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1990;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1991;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1992;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1993;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1994;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1995;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1996;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1997;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1998;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1999;
        /**
         * This entry's value is 2000 only because of its place in the sequence. Nothing in this
         * class gives any number a meaning beyond being distinct.
         */
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2000;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2001;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2002;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2003;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2004;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2005;
        @DrawableRes
        public static final int abc_list_divider_material = 2006;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2007;
        @DrawableRes
        public static final int abc_list_focused_holo = 2008;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2009;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2010;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2011;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2012;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2013;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2014;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2015;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2016;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2017;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2018;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2019;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2020;
        @DrawableRes
        public static final int abc_ratingbar_material = 2021;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2022;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2023;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2024;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2025;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2026;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2027;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2028;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2029;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2030;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2031;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2032;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2033;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2034;
        /**
         * This is the last drawable, 2035. A new name sorting after this one would take 2036 and
         * leave earlier values unchanged.
         */
        @DrawableRes
        public static final int abc_tab_indicator_material = 2035;
    }

    /**
     * ID constants run without gaps from 3371 to 3632, which is 262 entries in name order. This
     * range does not overlap the drawable range of 1964 to 2035. So within this class, a value
     * identifies which nested class it came from.
     */
    public static final class id {
        @IdRes
        public static final int questions_list_hint = 3371;
        @IdRes
        public static final int radio = 3372;
        @IdRes
        public static final int ratio = 3373;
        @IdRes
        public static final int rb_search_engines = 3374;
        @IdRes
        public static final int realZoom = 3375;
        @IdRes
        public static final int rectangles = 3376;
        /**
         * recyclerView (3377) and recycler_view (3378) are two separate IDs that differ only in
         * spelling. Using one where the other is meant compiles cleanly but refers to a different
         * ID.
         */
        @IdRes
        public static final int recyclerView = 3377;
        @IdRes
        public static final int recycler_view = 3378;
        @IdRes
        public static final int reload_feed = 3379;
        @IdRes
        public static final int renew_now = 3380;
        /**
         * replace_publisher_ad_view (3381) and replace_publisher_ad_view2 (3382) are separate IDs.
         * The trailing 2 is part of the name, not an index into the first.
         */
        @IdRes
        public static final int replace_publisher_ad_view = 3381;
        @IdRes
        public static final int replace_publisher_ad_view2 = 3382;
        @IdRes
        public static final int reverseSawtooth = 3383;
        @IdRes
        public static final int rewarded_control_button = 3384;
        @IdRes
        public static final int rewarded_control_view = 3385;
        @IdRes
        public static final int rewarded_interstitial_control_button = 3386;
        @IdRes
        public static final int rewarded_interstitial_control_view = 3387;
        @IdRes
        public static final int right = 3388;
        @IdRes
        public static final int right_icon = 3389;
        @IdRes
        public static final int right_side = 3390;
        @IdRes
        public static final int rl_onboard_info = 3391;
        @IdRes
        public static final int root_view = 3392;
        @IdRes
        public static final int round_container = 3393;
        @IdRes
        public static final int rounded = 3394;
        @IdRes
        public static final int row_index_key = 3395;
        @IdRes
        public static final int rtl = 3396;
        @IdRes
        public static final int rv_home_quicklaunch = 3397;
        @IdRes
        public static final int rv_news_list = 3398;
        @IdRes
        public static final int rv_search_engine_list = 3399;
        @IdRes
        public static final int rv_search_history_list = 3400;
        @IdRes
        public static final int rv_search_suggestions_list = 3401;
        @IdRes
        public static final int rv_tab_control = 3402;
        @IdRes
        public static final int save_non_transition_alpha = 3403;
        @IdRes
        public static final int save_overlay_view = 3404;
        @IdRes
        public static final int sawtooth = 3405;
        /**
         * sc_allow_data_collection (3406) is a plain int constant. Which view or setting it
         * reaches depends only on where the value is used.
         */
        @IdRes
        public static final int sc_allow_data_collection = 3406;
        @IdRes
        public static final int scale = 3407;
        @IdRes
        public static final int screen = 3408;
        @IdRes
        public static final int scroll = 3409;
        @IdRes
        public static final int scrollIndicatorDown = 3410;
        @IdRes
        public static final int scrollIndicatorUp = 3411;
        @IdRes
        public static final int scrollView = 3412;
        @IdRes
        public static final int scrollable = 3413;
        @IdRes
        public static final int search = 3414;
        @IdRes
        public static final int search_badge = 3415;
        @IdRes
        public static final int search_bar = 3416;
        @IdRes
        public static final int search_bar_unique_id = 3417;
        @IdRes
        public static final int search_button = 3418;
        @IdRes
        public static final int search_close_btn = 3419;
        @IdRes
        public static final int search_edit_frame = 3420;
        @IdRes
        public static final int search_go_btn = 3421;
        @IdRes
        public static final int search_mag_icon = 3422;
        @IdRes
        public static final int search_plate = 3423;
        @IdRes
        public static final int search_src_text = 3424;
        @IdRes
        public static final int search_text_helpers_wrapper = 3425;
        @IdRes
        public static final int search_voice_btn = 3426;
        @IdRes
        public static final int secret_question_list = 3427;
        @IdRes
        public static final int secure_connection_info = 3428;
        @IdRes
        public static final int security_question = 3429;
        @IdRes
        public static final int security_question_message = 3430;
        /**
         * seek_bar (3431) and seekbar (3433) are two different IDs, with seek_bar_indicators
         * (3432) between them. The underscore is the only thing that selects between the first
         * two.
         */
        @IdRes
        public static final int seek_bar = 3431;
        @IdRes
        public static final int seek_bar_indicators = 3432;
        @IdRes
        public static final int seekbar = 3433;
        @IdRes
        public static final int seekbar_value = 3434;
        @IdRes
        public static final int select_all = 3435;
        @IdRes
        public static final int select_dialog_listview = 3436;
        @IdRes
        public static final int selected = 3437;
        @IdRes
        public static final int selector_layer = 3438;
        @IdRes
        public static final int shortcut = 3439;
        @IdRes
        public static final int showCustom = 3440;
        @IdRes
        public static final int showHome = 3441;
        @IdRes
        public static final int showTitle = 3442;
        /**
         * The value 3443 for sin comes from its place in name order between showTitle and size.
         */
        @IdRes
        public static final int sin = 3443;
        @IdRes
        public static final int size = 3444;
        @IdRes
        public static final int size_ready = 3445;
        @IdRes
        public static final int skipCollapsed = 3446;
        /**
         * The value 3447 for sl comes from its place in name order between skipCollapsed and
         * slide.
         */
        @IdRes
        public static final int sl = 3447;
        @IdRes
        public static final int slide = 3448;
        @IdRes
        public static final int smallLabel = 3449;
        @IdRes
        public static final int snackbar_action = 3450;
        @IdRes
        public static final int snackbar_text = 3451;
        @IdRes
        public static final int snap = 3452;
        @IdRes
        public static final int snapMargins = 3453;
        @IdRes
        public static final int sort_button = 3454;
        @IdRes
        public static final int spacer = 3455;
        @IdRes
        public static final int spherical_gl_surface_view = 3456;
        @IdRes
        public static final int spinner = 3457;
        @IdRes
        public static final int spline = 3458;
        @IdRes
        public static final int split_action_bar = 3459;
        @IdRes
        public static final int spread = 3460;
        @IdRes
        public static final int spread_inside = 3461;
        @IdRes
        public static final int square = 3462;
        @IdRes
        public static final int src_atop = 3463;
        @IdRes
        public static final int src_in = 3464;
        @IdRes
        public static final int src_over = 3465;
        @IdRes
        public static final int standard = 3466;
        @IdRes
        public static final int start = 3467;
        @IdRes
        public static final int startHorizontal = 3468;
        @IdRes
        public static final int startVertical = 3469;
        @IdRes
        public static final int start_free_week = 3470;
        @IdRes
        public static final int start_text = 3471;
        @IdRes
        public static final int start_text_container = 3472;
        @IdRes
        public static final int staticLayout = 3473;
        @IdRes
        public static final int staticPostLayout = 3474;
        @IdRes
        public static final int status = 3475;
        @IdRes
        public static final int status_bar_latest_event_content = 3476;
        @IdRes
        public static final int status_text = 3477;
        @IdRes
        public static final int stop = 3478;
        @IdRes
        public static final int storageInfoCL = 3479;
        @IdRes
        public static final int storage_label = 3480;
        @IdRes
        public static final int storage_total_space = 3481;
        @IdRes
        public static final int storage_used_progress = 3482;
        @IdRes
        public static final int stretch = 3483;
        @IdRes
        public static final int sub_menu_view = 3484;
        @IdRes
        public static final int submenu_bg = 3485;
        @IdRes
        public static final int submenu_items_wrapper = 3486;
        @IdRes
        public static final int submenuarrow = 3487;
        @IdRes
        public static final int submit_area = 3488;
        @IdRes
        public static final int subtitle_view = 3489;
        @IdRes
        public static final int suggestion_text = 3490;
        @IdRes
        public static final int surface_view = 3491;
        @IdRes
        public static final int switchWidget = 3492;
        @IdRes
        public static final int tabLayout = 3493;
        @IdRes
        public static final int tabMode = 3494;
        @IdRes
        public static final int tab_host = 3495;
        @IdRes
        public static final int tab_list_view = 3496;
        @IdRes
        public static final int taboola_container = 3497;
        @IdRes
        public static final int taboola_progress = 3498;
        @IdRes
        public static final int tabs_banner = 3499;
        /**
         * The tag_ IDs from 3500 to 3507 are ordinary ID constants like the rest. Nothing here
         * sets them apart from view IDs at compile time.
         */
        @IdRes
        public static final int tag_accessibility_actions = 3500;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 3501;
        @IdRes
        public static final int tag_accessibility_heading = 3502;
        @IdRes
        public static final int tag_accessibility_pane_title = 3503;
        @IdRes
        public static final int tag_screen_reader_focusable = 3504;
        @IdRes
        public static final int tag_transition_group = 3505;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 3506;
        @IdRes
        public static final int tag_unhandled_key_listeners = 3507;
        @IdRes
        public static final int terms = 3508;
        @IdRes
        public static final int terms_apply = 3509;
        @IdRes
        public static final int terms_text = 3510;
        /**
         * The four test_ IDs from 3511 to 3514 are ordinary constants in the same sequence.
         * Removing them would shift every later ID value down by four.
         */
        @IdRes
        public static final int test_checkbox_android_button_tint = 3511;
        @IdRes
        public static final int test_checkbox_app_button_tint = 3512;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 3513;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 3514;
        /**
         * text (3515) and text2 (3516) are two independent IDs. Code that needs both must name
         * each one, since neither is derived from the other.
         */
        @IdRes
        public static final int text = 3515;
        @IdRes
        public static final int text2 = 3516;
        @IdRes
        public static final int textEnd = 3517;
        @IdRes
        public static final int textSpacerNoButtons = 3518;
        @IdRes
        public static final int textSpacerNoTitle = 3519;
        @IdRes
        public static final int textStart = 3520;
        @IdRes
        public static final int textTitle = 3521;
        @IdRes
        public static final int textWatcher = 3522;
        @IdRes
        public static final int text_fields = 3523;
        @IdRes
        public static final int text_input_end_icon = 3524;
        @IdRes
        public static final int text_input_start_icon = 3525;
        @IdRes
        public static final int text_list_view = 3526;
        @IdRes
        public static final int textinput_counter = 3527;
        @IdRes
        public static final int textinput_error = 3528;
        @IdRes
        public static final int textinput_helper_text = 3529;
        @IdRes
        public static final int textinput_placeholder = 3530;
        @IdRes
        public static final int textinput_prefix_text = 3531;
        @IdRes
        public static final int textinput_suffix_text = 3532;
        @IdRes
        public static final int texture_view = 3533;
        @IdRes
        public static final int thumbnail = 3534;
        @IdRes
        public static final int time = 3535;
        @IdRes
        public static final int title = 3536;
        @IdRes
        public static final int titleDividerNoCustom = 3537;
        @IdRes
        public static final int title_template = 3538;
        @IdRes
        public static final int title_view = 3539;
        @IdRes
        public static final int tl_home_news_tab = 3540;
        @IdRes
        public static final int toggle = 3541;
        @IdRes
        public static final int toggle_orientation = 3542;
        @IdRes
        public static final int toolbar = 3543;
        @IdRes
        public static final int tooltip = 3544;
        @IdRes
        public static final int tooltip_container = 3545;
        @IdRes
        public static final int top = 3546;
        @IdRes
        public static final int topPanel = 3547;
        @IdRes
        public static final int touch_outside = 3548;
        @IdRes
        public static final int transitionToEnd = 3549;
        @IdRes
        public static final int transitionToStart = 3550;
        @IdRes
        public static final int transition_current_scene = 3551;
        @IdRes
        public static final int transition_layout_save = 3552;
        @IdRes
        public static final int transition_position = 3553;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3554;
        @IdRes
        public static final int transition_transform = 3555;
        @IdRes
        public static final int triangle = 3556;
        @IdRes
        public static final int tvManagePrivacySettings = 3557;
        @IdRes
        public static final int tv_accept_and_continue = 3558;
        @IdRes
        public static final int tv_allow_spb = 3559;
        @IdRes
        public static final int tv_backslash = 3560;
        @IdRes
        public static final int tv_close_all_tabs = 3561;
        @IdRes
        public static final int tv_com = 3562;
        @IdRes
        public static final int tv_context_text = 3563;
        @IdRes
        public static final int tv_delete = 3564;
        @IdRes
        public static final int tv_dot = 3565;
        @IdRes
        public static final int tv_download_finished = 3566;
        @IdRes
        public static final int tv_edit = 3567;
        @IdRes
        public static final int tv_first_string = 3568;
        @IdRes
        public static final int tv_force_update = 3569;
        @IdRes
        public static final int tv_gdpr = 3570;
        @IdRes
        public static final int tv_install_now = 3571;
        @IdRes
        public static final int tv_install_vnphub = 3572;
        @IdRes
        public static final int tv_its_time_for_vpn = 3573;
        @IdRes
        public static final int tv_logo_kode_premium = 3574;
        @IdRes
        public static final int tv_logo_vpnhub = 3575;
        @IdRes
        public static final int tv_manage_data_settings = 3576;
        @IdRes
        public static final int tv_minus = 3577;
        @IdRes
        public static final int tv_news_item_heading = 3578;
        @IdRes
        public static final int tv_not_interested_vpnhub = 3579;
        @IdRes
        public static final int tv_not_now = 3580;
        @IdRes
        public static final int tv_onboard_done = 3581;
        @IdRes
        public static final int tv_onboard_info = 3582;
        @IdRes
        public static final int tv_onboard_skip = 3583;
        @IdRes
        public static final int tv_onboard_title = 3584;
        @IdRes
        public static final int tv_privacy_gdpr = 3585;
        @IdRes
        public static final int tv_privacy_policy = 3586;
        @IdRes
        public static final int tv_save_and_continue = 3587;
        @IdRes
        public static final int tv_search_history_link = 3588;
        @IdRes
        public static final int tv_search_history_title = 3589;
        @IdRes
        public static final int tv_site_label = 3590;
        @IdRes
        public static final int tv_submit = 3591;
        /**
         * tv_tabs_counter (3592) is an ID, not a count. Its value has nothing to do with the
         * number of tabs.
         */
        @IdRes
        public static final int tv_tabs_counter = 3592;
        @IdRes
        public static final int tv_try_again = 3593;
        @IdRes
        public static final int tv_two_dots = 3594;
        @IdRes
        public static final int tv_update_text = 3595;
        @IdRes
        public static final int tv_update_your_app_title = 3596;
        @IdRes
        public static final int tv_www = 3597;
        @IdRes
        public static final int unchecked = 3598;
        @IdRes
        public static final int uniform = 3599;
        @IdRes
        public static final int unlabeled = 3600;
        @IdRes
        public static final int up = 3601;
        @IdRes
        public static final int upgrade_to_premium = 3602;
        @IdRes
        public static final int url = 3603;
        @IdRes
        public static final int useLogo = 3604;
        @IdRes
        public static final int used_space = 3605;
        @IdRes
        public static final int videoLayout = 3606;
        @IdRes
        public static final int video_decoder_gl_surface_view = 3607;
        @IdRes
        public static final int view = 3608;
        /**
         * viewPager (3609) and view_pager (3612) are distinct IDs despite their matching meaning.
         * The compiler cannot tell them apart by intent, so the spelling chosen decides which ID
         * is used.
         */
        @IdRes
        public static final int viewPager = 3609;
        @IdRes
        public static final int view_ad = 3610;
        @IdRes
        public static final int view_offset_helper = 3611;
        @IdRes
        public static final int view_pager = 3612;
        @IdRes
        public static final int viewer_image = 3613;
        @IdRes
        public static final int visible = 3614;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 3615;
        @IdRes
        public static final int volume_item_container = 3616;
        @IdRes
        public static final int vp_home_news = 3617;
        @IdRes
        public static final int vp_onboard_pager = 3618;
        @IdRes
        public static final int vpnInfoCL = 3619;
        @IdRes
        public static final int webView = 3620;
        @IdRes
        public static final int web_dialog_dismiss_button = 3621;
        @IdRes
        public static final int web_dialog_progress_bar = 3622;
        @IdRes
        public static final int web_dialog_web_view = 3623;
        @IdRes
        public static final int when_playing = 3624;
        @IdRes
        public static final int wide = 3625;
        @IdRes
        public static final int withText = 3626;
        @IdRes
        public static final int withinBounds = 3627;
        @IdRes
        public static final int wrap = 3628;
        @IdRes
        public static final int wrap_content = 3629;
        @IdRes
        public static final int year_subscription = 3630;
        @IdRes
        public static final int zero_corner_chip = 3631;
        /**
         * This is the last ID, 3632. Appending a name that sorts after zoom takes 3633 without
         * moving any earlier value.
         */
        @IdRes
        public static final int zoom = 3632;
    }
}
