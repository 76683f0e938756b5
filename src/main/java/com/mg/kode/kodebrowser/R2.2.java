package com.mg.kode.kodebrowser;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attribute indices. Each is a public static final int set from
 * a literal, so it is a compile-time constant: the javac compiler copies its value into every
 * class that reads it. If a value changes, every class that uses it must be recompiled too, or
 * that class keeps the old number.
 */
public final class R2 {
	/**
	 * Because these are constant expressions, they can appear where a plain static field cannot,
	 * such as annotation arguments and switch case labels. Across this class the values run from
	 * 6921 to 7180 with no gaps and no repeats. Any edit that reuses a value makes two names share
	 * an index, and a switch that lists both names will then fail to compile.
	 */
	public static final class styleable {
		@StyleableRes
		public static final int ShapeableImageView_strokeColor = 6921;
		@StyleableRes
		public static final int ShapeableImageView_strokeWidth = 6922;
		@StyleableRes
		public static final int SignInButton_buttonSize = 6923;
		@StyleableRes
		public static final int SignInButton_colorScheme = 6924;
		@StyleableRes
		public static final int SignInButton_scopeUris = 6925;
		@StyleableRes
		public static final int Slider_android_enabled = 6926;
		/**
		 * Here the numbering does not follow declaration order: stepSize is 6928 and value,
		 * declared after it, is 6927. Code must go by the name, never by a constant's position
		 * among its neighbours. Sorting or renumbering these lines would silently change which
		 * attribute each name reads.
		 */
		@StyleableRes
		public static final int Slider_android_stepSize = 6928;
		@StyleableRes
		public static final int Slider_android_value = 6927;
		@StyleableRes
		public static final int Slider_android_valueFrom = 6929;
		@StyleableRes
		public static final int Slider_android_valueTo = 6930;
		@StyleableRes
		public static final int Slider_haloColor = 6931;
		@StyleableRes
		public static final int Slider_haloRadius = 6932;
		@StyleableRes
		public static final int Slider_labelBehavior = 6933;
		@StyleableRes
		public static final int Slider_labelStyle = 6934;
		@StyleableRes
		public static final int Slider_thumbColor = 6935;
		@StyleableRes
		public static final int Slider_thumbElevation = 6936;
		@StyleableRes
		public static final int Slider_thumbRadius = 6937;
		@StyleableRes
		public static final int Slider_tickColor = 6938;
		@StyleableRes
		public static final int Slider_tickColorActive = 6939;
		@StyleableRes
		public static final int Slider_tickColorInactive = 6940;
		@StyleableRes
		public static final int Slider_trackColor = 6941;
		@StyleableRes
		public static final int Slider_trackColorActive = 6942;
		@StyleableRes
		public static final int Slider_trackColorInactive = 6943;
		@StyleableRes
		public static final int Slider_trackHeight = 6944;
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 6945;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 6946;
		@StyleableRes
		public static final int Snackbar_snackbarTextViewStyle = 6947;
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 6948;
		@StyleableRes
		public static final int SnackbarLayout_actionTextColorAlpha = 6949;
		@StyleableRes
		public static final int SnackbarLayout_animationMode = 6950;
		@StyleableRes
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6951;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTint = 6952;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTintMode = 6953;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 6954;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 6955;
		/**
		 * The four entries prefixed android_ in this group also do not follow alphabetical order
		 * (entries, popupBackground, prompt, dropDownWidth). Their numbers rise in the order they
		 * are declared, not in name order.
		 */
		@StyleableRes
		public static final int Spinner_android_entries = 6956;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 6957;
		@StyleableRes
		public static final int Spinner_android_prompt = 6958;
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 6959;
		@StyleableRes
		public static final int Spinner_popupTheme = 6960;
		@StyleableRes
		public static final int State_android_id = 6961;
		@StyleableRes
		public static final int State_constraints = 6962;
		@StyleableRes
		public static final int StateListDrawable_android_dither = 6963;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 6964;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 6965;
		@StyleableRes
		public static final int StateListDrawable_android_constantSize = 6966;
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 6967;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 6968;
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 6969;
		@StyleableRes
		public static final int StateSet_defaultState = 6970;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 6971;
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 6972;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 6973;
		@StyleableRes
		public static final int SwitchCompat_showText = 6974;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 6975;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 6976;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 6977;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 6978;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 6979;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 6980;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 6981;
		@StyleableRes
		public static final int SwitchCompat_track = 6982;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 6983;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 6984;
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 6985;
		@StyleableRes
		public static final int SwitchPreference_android_summaryOn = 6986;
		@StyleableRes
		public static final int SwitchPreference_android_summaryOff = 6987;
		@StyleableRes
		public static final int SwitchPreference_android_disableDependentsState = 6988;
		@StyleableRes
		public static final int SwitchPreference_android_switchTextOn = 6989;
		@StyleableRes
		public static final int SwitchPreference_android_switchTextOff = 6990;
		@StyleableRes
		public static final int SwitchPreference_disableDependentsState = 6991;
		@StyleableRes
		public static final int SwitchPreference_summaryOff = 6992;
		@StyleableRes
		public static final int SwitchPreference_summaryOn = 6993;
		@StyleableRes
		public static final int SwitchPreference_switchTextOff = 6994;
		@StyleableRes
		public static final int SwitchPreference_switchTextOn = 6995;
		@StyleableRes
		public static final int SwitchPreferenceCompat_android_summaryOn = 6996;
		@StyleableRes
		public static final int SwitchPreferenceCompat_android_summaryOff = 6997;
		@StyleableRes
		public static final int SwitchPreferenceCompat_android_disableDependentsState = 6998;
		@StyleableRes
		public static final int SwitchPreferenceCompat_android_switchTextOn = 6999;
		@StyleableRes
		public static final int SwitchPreferenceCompat_android_switchTextOff = 7000;
		@StyleableRes
		public static final int SwitchPreferenceCompat_disableDependentsState = 7001;
		@StyleableRes
		public static final int SwitchPreferenceCompat_summaryOff = 7002;
		@StyleableRes
		public static final int SwitchPreferenceCompat_summaryOn = 7003;
		@StyleableRes
		public static final int SwitchPreferenceCompat_switchTextOff = 7004;
		@StyleableRes
		public static final int SwitchPreferenceCompat_switchTextOn = 7005;
		@StyleableRes
		public static final int TabItem_android_icon = 7006;
		@StyleableRes
		public static final int TabItem_android_layout = 7007;
		@StyleableRes
		public static final int TabItem_android_text = 7008;
		@StyleableRes
		public static final int TabLayout_tabBackground = 7009;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 7010;
		@StyleableRes
		public static final int TabLayout_tabGravity = 7011;
		@StyleableRes
		public static final int TabLayout_tabIconTint = 7012;
		@StyleableRes
		public static final int TabLayout_tabIconTintMode = 7013;
		@StyleableRes
		public static final int TabLayout_tabIndicator = 7014;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationDuration = 7015;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 7016;
		@StyleableRes
		public static final int TabLayout_tabIndicatorFullWidth = 7017;
		@StyleableRes
		public static final int TabLayout_tabIndicatorGravity = 7018;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 7019;
		@StyleableRes
		public static final int TabLayout_tabInlineLabel = 7020;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 7021;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 7022;
		@StyleableRes
		public static final int TabLayout_tabMode = 7023;
		@StyleableRes
		public static final int TabLayout_tabPadding = 7024;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 7025;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 7026;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 7027;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 7028;
		@StyleableRes
		public static final int TabLayout_tabRippleColor = 7029;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 7030;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 7031;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 7032;
		@StyleableRes
		public static final int TabLayout_tabUnboundedRipple = 7033;
		/**
		 * The camelCase and underscore spellings in this block (autoResizeHeight and
		 * auto_resize_height, itemClickEnabled and item_click_enabled, scrollEnabled and
		 * scroll_enabled) have separate values. A lookup on one name never reads the other, so
		 * code that should accept either spelling has to check both.
		 */
		@StyleableRes
		public static final int TaboolaWidget_autoResizeHeight = 7034;
		@StyleableRes
		public static final int TaboolaWidget_auto_resize_height = 7035;
		@StyleableRes
		public static final int TaboolaWidget_itemClickEnabled = 7036;
		@StyleableRes
		public static final int TaboolaWidget_item_click_enabled = 7037;
		@StyleableRes
		public static final int TaboolaWidget_progressBarColor = 7038;
		@StyleableRes
		public static final int TaboolaWidget_progressBarDuration = 7039;
		@StyleableRes
		public static final int TaboolaWidget_progressBarEnabled = 7040;
		@StyleableRes
		public static final int TaboolaWidget_scrollEnabled = 7041;
		@StyleableRes
		public static final int TaboolaWidget_scroll_enabled = 7042;
		@StyleableRes
		public static final int TaboolaWidget_tb_mode = 7043;
		@StyleableRes
		public static final int TaboolaWidget_tb_page_type = 7044;
		@StyleableRes
		public static final int TaboolaWidget_tb_placement = 7045;
		@StyleableRes
		public static final int TaboolaWidget_tb_publisher = 7046;
		@StyleableRes
		public static final int TaboolaWidget_tb_target_type = 7047;
		@StyleableRes
		public static final int TaboolaWidget_tb_url = 7048;
		/**
		 * The android_-prefixed entries here are separate constants from the unprefixed ones
		 * further down: android_fontFamily is 7059 and fontFamily is 7061. Using one in place of
		 * the other reads a different index.
		 */
		@StyleableRes
		public static final int TextAppearance_android_textSize = 7049;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 7050;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 7051;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 7052;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 7053;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 7054;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 7055;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 7056;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 7057;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 7058;
		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 7059;
		@StyleableRes
		public static final int TextAppearance_android_textFontWeight = 7060;
		@StyleableRes
		public static final int TextAppearance_fontFamily = 7061;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 7062;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 7063;
		@StyleableRes
		public static final int TextAppearance_textLocale = 7064;
		@StyleableRes
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7065;
		/**
		 * TextInputLayout_android_enabled and Slider_android_enabled share the attribute suffix
		 * but have different values (7066 and 6926). Each constant only fits the group named by
		 * its prefix, never another group with the same attribute name.
		 */
		@StyleableRes
		public static final int TextInputLayout_android_enabled = 7066;
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 7067;
		@StyleableRes
		public static final int TextInputLayout_android_hint = 7068;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 7069;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 7070;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7071;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7072;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7073;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7074;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7075;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 7076;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeErrorColor = 7077;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 7078;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidthFocused = 7079;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 7080;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 7081;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 7082;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextColor = 7083;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 7084;
		@StyleableRes
		public static final int TextInputLayout_counterTextColor = 7085;
		@StyleableRes
		public static final int TextInputLayout_endIconCheckable = 7086;
		@StyleableRes
		public static final int TextInputLayout_endIconContentDescription = 7087;
		@StyleableRes
		public static final int TextInputLayout_endIconDrawable = 7088;
		@StyleableRes
		public static final int TextInputLayout_endIconMode = 7089;
		@StyleableRes
		public static final int TextInputLayout_endIconTint = 7090;
		@StyleableRes
		public static final int TextInputLayout_endIconTintMode = 7091;
		@StyleableRes
		public static final int TextInputLayout_errorContentDescription = 7092;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 7093;
		@StyleableRes
		public static final int TextInputLayout_errorIconDrawable = 7094;
		@StyleableRes
		public static final int TextInputLayout_errorIconTint = 7095;
		@StyleableRes
		public static final int TextInputLayout_errorIconTintMode = 7096;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 7097;
		@StyleableRes
		public static final int TextInputLayout_errorTextColor = 7098;
		@StyleableRes
		public static final int TextInputLayout_helperText = 7099;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 7100;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 7101;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextColor = 7102;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 7103;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 7104;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 7105;
		@StyleableRes
		public static final int TextInputLayout_hintTextColor = 7106;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 7107;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 7108;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 7109;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 7110;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 7111;
		@StyleableRes
		public static final int TextInputLayout_placeholderText = 7112;
		@StyleableRes
		public static final int TextInputLayout_placeholderTextAppearance = 7113;
		@StyleableRes
		public static final int TextInputLayout_placeholderTextColor = 7114;
		@StyleableRes
		public static final int TextInputLayout_prefixText = 7115;
		@StyleableRes
		public static final int TextInputLayout_prefixTextAppearance = 7116;
		@StyleableRes
		public static final int TextInputLayout_prefixTextColor = 7117;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearance = 7118;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearanceOverlay = 7119;
		@StyleableRes
		public static final int TextInputLayout_startIconCheckable = 7120;
		@StyleableRes
		public static final int TextInputLayout_startIconContentDescription = 7121;
		@StyleableRes
		public static final int TextInputLayout_startIconDrawable = 7122;
		@StyleableRes
		public static final int TextInputLayout_startIconTint = 7123;
		@StyleableRes
		public static final int TextInputLayout_startIconTintMode = 7124;
		@StyleableRes
		public static final int TextInputLayout_suffixText = 7125;
		@StyleableRes
		public static final int TextInputLayout_suffixTextAppearance = 7126;
		@StyleableRes
		public static final int TextInputLayout_suffixTextColor = 7127;
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 7128;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 7129;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 7130;
		@StyleableRes
		public static final int Toolbar_android_gravity = 7131;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 7132;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 7133;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 7134;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 7135;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 7136;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 7137;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 7138;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 7139;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 7140;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 7141;
		@StyleableRes
		public static final int Toolbar_logo = 7142;
		@StyleableRes
		public static final int Toolbar_logoDescription = 7143;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 7144;
		@StyleableRes
		public static final int Toolbar_menu = 7145;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 7146;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 7147;
		@StyleableRes
		public static final int Toolbar_popupTheme = 7148;
		@StyleableRes
		public static final int Toolbar_subtitle = 7149;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 7150;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 7151;
		@StyleableRes
		public static final int Toolbar_title = 7152;
		@StyleableRes
		public static final int Toolbar_titleMargin = 7153;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 7154;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 7155;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 7156;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 7157;
		/**
		 * titleMargins is its own index, apart from the four single-side titleMargin entries above
		 * it. Reading one of them gives no value for the others.
		 */
		@StyleableRes
		public static final int Toolbar_titleMargins = 7158;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 7159;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 7160;
		@StyleableRes
		public static final int Tooltip_android_textAppearance = 7161;
		@StyleableRes
		public static final int Tooltip_android_padding = 7162;
		@StyleableRes
		public static final int Tooltip_android_layout_margin = 7163;
		@StyleableRes
		public static final int Tooltip_android_minWidth = 7164;
		@StyleableRes
		public static final int Tooltip_android_minHeight = 7165;
		@StyleableRes
		public static final int Tooltip_android_text = 7166;
		@StyleableRes
		public static final int Tooltip_backgroundTint = 7167;
		@StyleableRes
		public static final int Transform_android_transformPivotX = 7168;
		@StyleableRes
		public static final int Transform_android_transformPivotY = 7169;
		@StyleableRes
		public static final int Transform_android_translationX = 7170;
		@StyleableRes
		public static final int Transform_android_translationY = 7171;
		@StyleableRes
		public static final int Transform_android_scaleX = 7172;
		@StyleableRes
		public static final int Transform_android_scaleY = 7173;
		@StyleableRes
		public static final int Transform_android_rotation = 7174;
		@StyleableRes
		public static final int Transform_android_rotationX = 7175;
		@StyleableRes
		public static final int Transform_android_rotationY = 7176;
		@StyleableRes
		public static final int Transform_android_translationZ = 7177;
		@StyleableRes
		public static final int Transform_android_elevation = 7178;
		@StyleableRes
		public static final int Transition_android_id = 7179;
		/**
		 * This is the highest value in the class (7180). A new constant added after it without a
		 * higher, unused number would break the no-repeat rule noted on the class.
		 */
		@StyleableRes
		public static final int Transition_autoTransition = 7180;
	}
}
