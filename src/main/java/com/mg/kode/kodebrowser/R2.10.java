package com.mg.kode.kodebrowser;

import androidx.annotation.DrawableRes;

/**
 * Holds resource IDs as int constants, grouped by resource type in nested classes. A static final
 * field with a literal value is a compile-time constant, so it can serve where Java requires one,
 * such as an annotation argument or a switch case label. javac also copies the value into every
 * class that reads it, so changing a number here does not reach callers that were already compiled
 * until they are rebuilt as well.
 */
public final class R2 {

    public static final class drawable {
    public @DrawableRes static final int abc_tab_indicator_mtrl_alpha = 2036;
    public @DrawableRes static final int abc_text_cursor_material = 2037;
    public @DrawableRes static final int abc_text_select_handle_left_mtrl_dark = 2038;
    public @DrawableRes static final int abc_text_select_handle_left_mtrl_light = 2039;
    public @DrawableRes static final int abc_text_select_handle_middle_mtrl_dark = 2040;
    public @DrawableRes static final int abc_text_select_handle_middle_mtrl_light = 2041;
    public @DrawableRes static final int abc_text_select_handle_right_mtrl_dark = 2042;
    public @DrawableRes static final int abc_text_select_handle_right_mtrl_light = 2043;
    public @DrawableRes static final int abc_textfield_activated_mtrl_alpha = 2044;
    public @DrawableRes static final int abc_textfield_default_mtrl_alpha = 2045;
    public @DrawableRes static final int abc_textfield_search_activated_mtrl_alpha = 2046;
    public @DrawableRes static final int abc_textfield_search_default_mtrl_alpha = 2047;
    public @DrawableRes static final int abc_textfield_search_material = 2048;
    public @DrawableRes static final int abc_vector_test = 2049;
    /**
     * Adding a name here in sorted order and renumbering would shift every later value up by one,
     * for example ic_google from 2312 to 2313. Any class compiled against the old numbers would
     * keep the stale values, so renumbering means rebuilding everything that reads this class.
     */
    public @DrawableRes static final int add_button = 2050;
    public @DrawableRes static final int amazon = 2051;
    public @DrawableRes static final int applovin_ic_check_mark = 2052;
    public @DrawableRes static final int applovin_ic_disclosure_arrow = 2053;
    public @DrawableRes static final int applovin_ic_mediation_adcolony_network = 2054;
    public @DrawableRes static final int applovin_ic_mediation_admob_network = 2055;
    public @DrawableRes static final int applovin_ic_mediation_amazon_network = 2056;
    public @DrawableRes static final int applovin_ic_mediation_applovin_network = 2057;
    public @DrawableRes static final int applovin_ic_mediation_chartboost_network = 2058;
    public @DrawableRes static final int applovin_ic_mediation_facebook_mediate = 2059;
    public @DrawableRes static final int applovin_ic_mediation_fyber_network = 2060;
    public @DrawableRes static final int applovin_ic_mediation_google_ad_manager_network = 2061;
    public @DrawableRes static final int applovin_ic_mediation_hyprmx_network = 2062;
    public @DrawableRes static final int applovin_ic_mediation_inmobi_network = 2063;
    public @DrawableRes static final int applovin_ic_mediation_ironsource_network = 2064;
    public @DrawableRes static final int applovin_ic_mediation_maio_network = 2065;
    public @DrawableRes static final int applovin_ic_mediation_mintegral_network = 2066;
    public @DrawableRes static final int applovin_ic_mediation_mytarget_network = 2067;
    public @DrawableRes static final int applovin_ic_mediation_nend_network = 2068;
    public @DrawableRes static final int applovin_ic_mediation_ogury_presage_network = 2069;
    public @DrawableRes static final int applovin_ic_mediation_pangle_network = 2070;
    /**
     * The placeholder entry keeps its place in the sorted run between pangle and smaato like every
     * other name, so it takes the next number, 2071.
     */
    public @DrawableRes static final int applovin_ic_mediation_placeholder_network = 2071;
    public @DrawableRes static final int applovin_ic_mediation_smaato_network = 2072;
    public @DrawableRes static final int applovin_ic_mediation_snap_network = 2073;
    public @DrawableRes static final int applovin_ic_mediation_tapjoy_network = 2074;
    public @DrawableRes static final int applovin_ic_mediation_tiktok_network = 2075;
    public @DrawableRes static final int applovin_ic_mediation_unity_network = 2076;
    public @DrawableRes static final int applovin_ic_mediation_verizon_network = 2077;
    public @DrawableRes static final int applovin_ic_mediation_vungle_network = 2078;
    public @DrawableRes static final int applovin_ic_mediation_yandex_network = 2079;
    public @DrawableRes static final int applovin_ic_white_small = 2080;
    public @DrawableRes static final int applovin_ic_x_mark = 2081;
    public @DrawableRes static final int arrow_back = 2082;
    public @DrawableRes static final int avd_hide_password = 2083;
    public @DrawableRes static final int avd_show_password = 2084;
    public @DrawableRes static final int banner = 2085;
    public @DrawableRes static final int bg_ad_label = 2086;
    public @DrawableRes static final int bg_banner_background = 2087;
    public @DrawableRes static final int bg_rounded_bottom_sheet = 2088;
    public @DrawableRes static final int bg_shadow_gradient = 2089;
    public @DrawableRes static final int bg_triangle_down = 2090;
    public @DrawableRes static final int bing = 2091;
    public @DrawableRes static final int border_rounded_corners = 2092;
    public @DrawableRes static final int bottom_banner = 2093;
    public @DrawableRes static final int btn_checkbox_checked_mtrl = 2094;
    public @DrawableRes static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2095;
    public @DrawableRes static final int btn_checkbox_unchecked_mtrl = 2096;
    public @DrawableRes static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2097;
    public @DrawableRes static final int btn_radio_off_mtrl = 2098;
    public @DrawableRes static final int btn_radio_off_to_on_mtrl_animation = 2099;
    public @DrawableRes static final int btn_radio_on_mtrl = 2100;
    public @DrawableRes static final int btn_radio_on_to_off_mtrl_animation = 2101;
    public @DrawableRes static final int cast_abc_scrubber_control_off_mtrl_alpha = 2102;
    public @DrawableRes static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2103;
    public @DrawableRes static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2104;
    public @DrawableRes static final int cast_abc_scrubber_primary_mtrl_alpha = 2105;
    public @DrawableRes static final int cast_album_art_placeholder = 2106;
    public @DrawableRes static final int cast_album_art_placeholder_large = 2107;
    public @DrawableRes static final int cast_expanded_controller_actionbar_bg_gradient_light = 2108;
    public @DrawableRes static final int cast_expanded_controller_bg_gradient_light = 2109;
    public @DrawableRes static final int cast_expanded_controller_live_indicator_drawable = 2110;
    public @DrawableRes static final int cast_expanded_controller_seekbar_thumb = 2111;
    public @DrawableRes static final int cast_expanded_controller_seekbar_track = 2112;
    public @DrawableRes static final int cast_ic_expanded_controller_closed_caption = 2113;
    public @DrawableRes static final int cast_ic_expanded_controller_forward30 = 2114;
    public @DrawableRes static final int cast_ic_expanded_controller_mute = 2115;
    public @DrawableRes static final int cast_ic_expanded_controller_pause = 2116;
    public @DrawableRes static final int cast_ic_expanded_controller_play = 2117;
    public @DrawableRes static final int cast_ic_expanded_controller_rewind30 = 2118;
    public @DrawableRes static final int cast_ic_expanded_controller_skip_next = 2119;
    public @DrawableRes static final int cast_ic_expanded_controller_skip_previous = 2120;
    public @DrawableRes static final int cast_ic_expanded_controller_stop = 2121;
    public @DrawableRes static final int cast_ic_mini_controller_closed_caption = 2122;
    public @DrawableRes static final int cast_ic_mini_controller_forward30 = 2123;
    public @DrawableRes static final int cast_ic_mini_controller_mute = 2124;
    public @DrawableRes static final int cast_ic_mini_controller_pause = 2125;
    public @DrawableRes static final int cast_ic_mini_controller_pause_large = 2126;
    public @DrawableRes static final int cast_ic_mini_controller_play = 2127;
    public @DrawableRes static final int cast_ic_mini_controller_play_large = 2128;
    public @DrawableRes static final int cast_ic_mini_controller_rewind30 = 2129;
    public @DrawableRes static final int cast_ic_mini_controller_skip_next = 2130;
    public @DrawableRes static final int cast_ic_mini_controller_skip_prev = 2131;
    public @DrawableRes static final int cast_ic_mini_controller_stop = 2132;
    public @DrawableRes static final int cast_ic_mini_controller_stop_large = 2133;
    /**
     * The notification entries ending in 0, 1 and 2 come before connecting because digits sort
     * ahead of letters, so they hold 2134 to 2136.
     */
    public @DrawableRes static final int cast_ic_notification_0 = 2134;
    public @DrawableRes static final int cast_ic_notification_1 = 2135;
    public @DrawableRes static final int cast_ic_notification_2 = 2136;
    public @DrawableRes static final int cast_ic_notification_connecting = 2137;
    public @DrawableRes static final int cast_ic_notification_disconnect = 2138;
    public @DrawableRes static final int cast_ic_notification_forward = 2139;
    public @DrawableRes static final int cast_ic_notification_forward10 = 2140;
    public @DrawableRes static final int cast_ic_notification_forward30 = 2141;
    public @DrawableRes static final int cast_ic_notification_on = 2142;
    public @DrawableRes static final int cast_ic_notification_pause = 2143;
    public @DrawableRes static final int cast_ic_notification_play = 2144;
    public @DrawableRes static final int cast_ic_notification_rewind = 2145;
    public @DrawableRes static final int cast_ic_notification_rewind10 = 2146;
    public @DrawableRes static final int cast_ic_notification_rewind30 = 2147;
    public @DrawableRes static final int cast_ic_notification_skip_next = 2148;
    public @DrawableRes static final int cast_ic_notification_skip_prev = 2149;
    public @DrawableRes static final int cast_ic_notification_small_icon = 2150;
    public @DrawableRes static final int cast_ic_notification_stop_live_stream = 2151;
    public @DrawableRes static final int cast_ic_stop_circle_filled_grey600 = 2152;
    public @DrawableRes static final int cast_ic_stop_circle_filled_white = 2153;
    public @DrawableRes static final int cast_mini_controller_gradient_light = 2154;
    public @DrawableRes static final int cast_mini_controller_progress_drawable = 2155;
    public @DrawableRes static final int cast_skip_ad_label_border = 2156;
    public @DrawableRes static final int cast_tooltip_background = 2157;
    public @DrawableRes static final int common_full_open_on_phone = 2158;
    public @DrawableRes static final int common_google_signin_btn_icon_dark = 2159;
    public @DrawableRes static final int common_google_signin_btn_icon_dark_focused = 2160;
    public @DrawableRes static final int common_google_signin_btn_icon_dark_normal = 2161;
    public @DrawableRes static final int common_google_signin_btn_icon_dark_normal_background = 2162;
    public @DrawableRes static final int common_google_signin_btn_icon_disabled = 2163;
    public @DrawableRes static final int common_google_signin_btn_icon_light = 2164;
    public @DrawableRes static final int common_google_signin_btn_icon_light_focused = 2165;
    public @DrawableRes static final int common_google_signin_btn_icon_light_normal = 2166;
    public @DrawableRes static final int common_google_signin_btn_icon_light_normal_background = 2167;
    public @DrawableRes static final int common_google_signin_btn_text_dark = 2168;
    public @DrawableRes static final int common_google_signin_btn_text_dark_focused = 2169;
    public @DrawableRes static final int common_google_signin_btn_text_dark_normal = 2170;
    public @DrawableRes static final int common_google_signin_btn_text_dark_normal_background = 2171;
    public @DrawableRes static final int common_google_signin_btn_text_disabled = 2172;
    public @DrawableRes static final int common_google_signin_btn_text_light = 2173;
    public @DrawableRes static final int common_google_signin_btn_text_light_focused = 2174;
    public @DrawableRes static final int common_google_signin_btn_text_light_normal = 2175;
    public @DrawableRes static final int common_google_signin_btn_text_light_normal_background = 2176;
    public @DrawableRes static final int cursor_drawable = 2177;
    public @DrawableRes static final int design_bottom_navigation_item_background = 2178;
    public @DrawableRes static final int design_fab_background = 2179;
    public @DrawableRes static final int design_ic_visibility = 2180;
    public @DrawableRes static final int design_ic_visibility_off = 2181;
    public @DrawableRes static final int design_password_eye = 2182;
    public @DrawableRes static final int design_snackbar_background = 2183;
    /**
     * The name is kept exactly as it stands, and its value 2184 follows design_snackbar_background
     * at 2183.
     */
    public @DrawableRes static final int dpb = 2184;
    public @DrawableRes static final int duckduckgo = 2185;
    public @DrawableRes static final int exo_controls_fastforward = 2186;
    public @DrawableRes static final int exo_controls_fullscreen_enter = 2187;
    public @DrawableRes static final int exo_controls_fullscreen_exit = 2188;
    public @DrawableRes static final int exo_controls_next = 2189;
    public @DrawableRes static final int exo_controls_pause = 2190;
    public @DrawableRes static final int exo_controls_play = 2191;
    public @DrawableRes static final int exo_controls_previous = 2192;
    public @DrawableRes static final int exo_controls_repeat_all = 2193;
    public @DrawableRes static final int exo_controls_repeat_off = 2194;
    public @DrawableRes static final int exo_controls_repeat_one = 2195;
    public @DrawableRes static final int exo_controls_rewind = 2196;
    public @DrawableRes static final int exo_controls_shuffle_off = 2197;
    public @DrawableRes static final int exo_controls_shuffle_on = 2198;
    public @DrawableRes static final int exo_controls_vr = 2199;
    public @DrawableRes static final int exo_edit_mode_logo = 2200;
    public @DrawableRes static final int exo_icon_circular_play = 2201;
    public @DrawableRes static final int exo_icon_fastforward = 2202;
    public @DrawableRes static final int exo_icon_fullscreen_enter = 2203;
    public @DrawableRes static final int exo_icon_fullscreen_exit = 2204;
    public @DrawableRes static final int exo_icon_next = 2205;
    public @DrawableRes static final int exo_icon_pause = 2206;
    public @DrawableRes static final int exo_icon_play = 2207;
    public @DrawableRes static final int exo_icon_previous = 2208;
    public @DrawableRes static final int exo_icon_repeat_all = 2209;
    public @DrawableRes static final int exo_icon_repeat_off = 2210;
    public @DrawableRes static final int exo_icon_repeat_one = 2211;
    public @DrawableRes static final int exo_icon_rewind = 2212;
    public @DrawableRes static final int exo_icon_shuffle_off = 2213;
    public @DrawableRes static final int exo_icon_shuffle_on = 2214;
    public @DrawableRes static final int exo_icon_stop = 2215;
    public @DrawableRes static final int exo_icon_vr = 2216;
    public @DrawableRes static final int exo_notification_fastforward = 2217;
    public @DrawableRes static final int exo_notification_next = 2218;
    public @DrawableRes static final int exo_notification_pause = 2219;
    public @DrawableRes static final int exo_notification_play = 2220;
    public @DrawableRes static final int exo_notification_previous = 2221;
    public @DrawableRes static final int exo_notification_rewind = 2222;
    public @DrawableRes static final int exo_notification_small_icon = 2223;
    public @DrawableRes static final int exo_notification_stop = 2224;
    /**
     * Names sharing the prefix fav_ come before favorite_popup_bg because an underscore sorts
     * ahead of a lowercase letter. They hold 2225 to 2231, and favorite_popup_bg follows at 2232.
     */
    public @DrawableRes static final int fav_amazon = 2225;
    public @DrawableRes static final int fav_facebook = 2226;
    public @DrawableRes static final int fav_google = 2227;
    public @DrawableRes static final int fav_instagram = 2228;
    public @DrawableRes static final int fav_reddit = 2229;
    public @DrawableRes static final int fav_twitter = 2230;
    public @DrawableRes static final int fav_youtube = 2231;
    public @DrawableRes static final int favorite_popup_bg = 2232;
    public @DrawableRes static final int fetch_notification_cancel = 2233;
    public @DrawableRes static final int fetch_notification_pause = 2234;
    public @DrawableRes static final int fetch_notification_resume = 2235;
    public @DrawableRes static final int fetch_notification_retry = 2236;
    public @DrawableRes static final int file_item_bottom_border = 2237;
    public @DrawableRes static final int fingerprint_dialog_error_to_fp = 2238;
    public @DrawableRes static final int fingerprint_dialog_fp_to_error = 2239;
    public @DrawableRes static final int first_onboard_bg = 2240;
    public @DrawableRes static final int folder_bg_1 = 2241;
    public @DrawableRes static final int folder_bg_2 = 2242;
    public @DrawableRes static final int folder_bg_3 = 2243;
    public @DrawableRes static final int folder_bg_4 = 2244;
    public @DrawableRes static final int folder_bg_5 = 2245;
    public @DrawableRes static final int folder_bg_6 = 2246;
    public @DrawableRes static final int folder_bg_7 = 2247;
    public @DrawableRes static final int folder_bg_8 = 2248;
    public @DrawableRes static final int fourth_onboard_bg = 2249;
    public @DrawableRes static final int gdpr_head_image = 2250;
    public @DrawableRes static final int googleg_disabled_color_18 = 2251;
    public @DrawableRes static final int googleg_standard_color_18 = 2252;
    public @DrawableRes static final int gray_with_border = 2253;
    public @DrawableRes static final int header = 2254;
    public @DrawableRes static final int home_submenu_bg = 2255;
    public @DrawableRes static final int ic_10_sec_forward = 2256;
    public @DrawableRes static final int ic_10_sec_rewind = 2257;
    public @DrawableRes static final int ic_add_24dp = 2258;
    public @DrawableRes static final int ic_add_24dp_white = 2259;
    public @DrawableRes static final int ic_add_quick_launch = 2260;
    public @DrawableRes static final int ic_add_to = 2261;
    public @DrawableRes static final int ic_alert_ssl = 2262;
    public @DrawableRes static final int ic_amazon = 2263;
    public @DrawableRes static final int ic_arrow_back_white_24dp = 2264;
    /**
     * ic_arrow_down_24dp comes before ic_arrow_downward_reddish_pink for the same reason, an
     * underscore sorting ahead of a letter.
     */
    public @DrawableRes static final int ic_arrow_down_24dp = 2265;
    public @DrawableRes static final int ic_arrow_downward_reddish_pink = 2266;
    public @DrawableRes static final int ic_arrow_drop_down_black = 2267;
    public @DrawableRes static final int ic_arrow_upward_reddish_pink = 2268;
    public @DrawableRes static final int ic_audiotrack_dark = 2269;
    public @DrawableRes static final int ic_audiotrack_light = 2270;
    public @DrawableRes static final int ic_back = 2271;
    public @DrawableRes static final int ic_back_gray = 2272;
    public @DrawableRes static final int ic_baseline_arrow_drop_down_24 = 2273;
    public @DrawableRes static final int ic_baseline_arrow_drop_up_24 = 2274;
    public @DrawableRes static final int ic_baseline_backspace_24px = 2275;
    public @DrawableRes static final int ic_bookmark = 2276;
    public @DrawableRes static final int ic_bookmarks = 2277;
    public @DrawableRes static final int ic_box = 2278;
    public @DrawableRes static final int ic_camera_alt_white_24dp = 2279;
    public @DrawableRes static final int ic_cancel = 2280;
    public @DrawableRes static final int ic_cancel_download = 2281;
    public @DrawableRes static final int ic_cancel_loading = 2282;
    public @DrawableRes static final int ic_check_white_48dp = 2283;
    public @DrawableRes static final int ic_checked_checkbox = 2284;
    public @DrawableRes static final int ic_chevron_right = 2285;
    public @DrawableRes static final int ic_clear = 2286;
    public @DrawableRes static final int ic_clock_white = 2287;
    public @DrawableRes static final int ic_close = 2288;
    public @DrawableRes static final int ic_close_black = 2289;
    public @DrawableRes static final int ic_close_submenu = 2290;
    public @DrawableRes static final int ic_close_white = 2291;
    public @DrawableRes static final int ic_copy_link = 2292;
    public @DrawableRes static final int ic_copy_url = 2293;
    public @DrawableRes static final int ic_default_fav_icon = 2294;
    public @DrawableRes static final int ic_delete_black = 2295;
    public @DrawableRes static final int ic_delete_gray = 2296;
    public @DrawableRes static final int ic_delete_white = 2297;
    public @DrawableRes static final int ic_dialog_close_dark = 2298;
    public @DrawableRes static final int ic_dialog_close_light = 2299;
    public @DrawableRes static final int ic_double_check = 2300;
    /**
     * ic_download and ic_download_icon_black come before ic_downloads_gray, again because an
     * underscore sorts ahead of a letter.
     */
    public @DrawableRes static final int ic_download = 2301;
    public @DrawableRes static final int ic_download_icon_black = 2302;
    public @DrawableRes static final int ic_downloads_gray = 2303;
    public @DrawableRes static final int ic_failed_results = 2304;
    public @DrawableRes static final int ic_file_manager = 2305;
    public @DrawableRes static final int ic_file_upload = 2306;
    public @DrawableRes static final int ic_fingerprint_black_48dp = 2307;
    public @DrawableRes static final int ic_folder = 2308;
    public @DrawableRes static final int ic_folder_white = 2309;
    public @DrawableRes static final int ic_generic_file = 2310;
    public @DrawableRes static final int ic_get_premium = 2311;
    /**
     * Last entry in the sequence. The class holds 2312 - 2036 + 1 = 277 constants, one per line
     * from 9 to 285.
     */
    public @DrawableRes static final int ic_google = 2312;
    }
}
