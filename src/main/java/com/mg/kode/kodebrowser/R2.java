package com.mg.kode.kodebrowser;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final with a literal initializer, so each is a compile-time constant. Java copies its value into
 * every class that uses it. Changing a number here does not reach callers that are already
 * compiled until they are rebuilt as well.
 */
public final class R2 {

  public static final class styleable {

    /**
     * Numbering starts at 5700 and every value in this class is distinct. That matters for switch
     * statements: if two fields shared a value, a switch using both as case labels would fail to
     * compile with a duplicate case label. Any added entry must keep its value unique.
     */
    @StyleableRes public static final int AppCompatTheme_windowNoTitle = 5700;

    @StyleableRes public static final int AspectRatioFrameLayout_resize_mode = 5701;

    @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryHasText = 5702;

    @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryPasswordSubstitute = 5703;

    @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryPasswordSubstituteLength = 5704;

    @StyleableRes public static final int BackgroundStyle_android_selectableItemBackground = 5705;

    @StyleableRes public static final int BackgroundStyle_selectableItemBackground = 5706;

    @StyleableRes public static final int Badge_backgroundColor = 5707;

    @StyleableRes public static final int Badge_badgeGravity = 5708;

    @StyleableRes public static final int Badge_badgeTextColor = 5709;

    @StyleableRes public static final int Badge_horizontalOffset = 5710;

    @StyleableRes public static final int Badge_maxCharacterCount = 5711;

    @StyleableRes public static final int Badge_number = 5712;

    @StyleableRes public static final int Badge_verticalOffset = 5713;

    @StyleableRes public static final int BottomAppBar_backgroundTint = 5714;

    @StyleableRes public static final int BottomAppBar_elevation = 5715;

    @StyleableRes public static final int BottomAppBar_fabAlignmentMode = 5716;

    @StyleableRes public static final int BottomAppBar_fabAnimationMode = 5717;

    @StyleableRes public static final int BottomAppBar_fabCradleMargin = 5718;

    @StyleableRes public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5719;

    @StyleableRes public static final int BottomAppBar_fabCradleVerticalOffset = 5720;

    @StyleableRes public static final int BottomAppBar_hideOnScroll = 5721;

    @StyleableRes public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5722;

    @StyleableRes public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5723;

    @StyleableRes public static final int BottomAppBar_paddingRightSystemWindowInsets = 5724;

    @StyleableRes public static final int BottomNavigationView_backgroundTint = 5725;

    @StyleableRes public static final int BottomNavigationView_elevation = 5726;

    @StyleableRes public static final int BottomNavigationView_itemBackground = 5727;

    @StyleableRes public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5728;

    @StyleableRes public static final int BottomNavigationView_itemIconSize = 5729;

    @StyleableRes public static final int BottomNavigationView_itemIconTint = 5730;

    @StyleableRes public static final int BottomNavigationView_itemRippleColor = 5731;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceActive = 5732;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceInactive = 5733;

    @StyleableRes public static final int BottomNavigationView_itemTextColor = 5734;

    @StyleableRes public static final int BottomNavigationView_labelVisibilityMode = 5735;

    @StyleableRes public static final int BottomNavigationView_menu = 5736;

    @StyleableRes public static final int BottomSheetBehavior_Layout_android_elevation = 5737;

    @StyleableRes public static final int BottomSheetBehavior_Layout_backgroundTint = 5738;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_draggable = 5739;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5740;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5741;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5742;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_hideable = 5743;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5744;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5745;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5746;

    @StyleableRes public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5747;

    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearance = 5748;

    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5749;

    @StyleableRes public static final int ButtonBarLayout_allowStacking = 5750;

    /**
     * Declaration order here is alphabetical by name, but the values do not follow it: minHeight
     * is 5752 and minWidth is 5751. Look a constant up by its name, never by its position relative
     * to a neighbour. For example, CardView_android_minWidth + 1 happens to equal minHeight, not
     * cardBackgroundColor.
     */
    @StyleableRes public static final int CardView_android_minHeight = 5752;

    @StyleableRes public static final int CardView_android_minWidth = 5751;

    @StyleableRes public static final int CardView_cardBackgroundColor = 5753;

    @StyleableRes public static final int CardView_cardCornerRadius = 5754;

    @StyleableRes public static final int CardView_cardElevation = 5755;

    @StyleableRes public static final int CardView_cardMaxElevation = 5756;

    @StyleableRes public static final int CardView_cardPreventCornerOverlap = 5757;

    @StyleableRes public static final int CardView_cardUseCompatPadding = 5758;

    @StyleableRes public static final int CardView_contentPadding = 5759;

    @StyleableRes public static final int CardView_contentPaddingBottom = 5760;

    @StyleableRes public static final int CardView_contentPaddingLeft = 5761;

    @StyleableRes public static final int CardView_contentPaddingRight = 5762;

    @StyleableRes public static final int CardView_contentPaddingTop = 5763;

    @StyleableRes public static final int CastExpandedController_castAdBreakMarkerColor = 5764;

    @StyleableRes public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 5765;

    @StyleableRes public static final int CastExpandedController_castAdInProgressText = 5766;

    @StyleableRes public static final int CastExpandedController_castAdInProgressTextColor = 5767;

    @StyleableRes public static final int CastExpandedController_castAdLabelColor = 5768;

    @StyleableRes public static final int CastExpandedController_castAdLabelTextAppearance = 5769;

    @StyleableRes public static final int CastExpandedController_castAdLabelTextColor = 5770;

    @StyleableRes public static final int CastExpandedController_castButtonColor = 5771;

    @StyleableRes public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 5772;

    @StyleableRes public static final int CastExpandedController_castControlButtons = 5773;

    @StyleableRes public static final int CastExpandedController_castDefaultAdPosterUrl = 5774;

    @StyleableRes public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 5775;

    @StyleableRes public static final int CastExpandedController_castForward30ButtonDrawable = 5776;

    @StyleableRes public static final int CastExpandedController_castLiveIndicatorColor = 5777;

    @StyleableRes public static final int CastExpandedController_castMuteToggleButtonDrawable = 5778;

    @StyleableRes public static final int CastExpandedController_castPauseButtonDrawable = 5779;

    @StyleableRes public static final int CastExpandedController_castPlayButtonDrawable = 5780;

    @StyleableRes public static final int CastExpandedController_castRewind30ButtonDrawable = 5781;

    @StyleableRes public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 5782;

    @StyleableRes public static final int CastExpandedController_castSeekBarProgressDrawable = 5783;

    @StyleableRes public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 5784;

    @StyleableRes public static final int CastExpandedController_castSeekBarThumbDrawable = 5785;

    @StyleableRes public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 5786;

    @StyleableRes public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 5787;

    @StyleableRes public static final int CastExpandedController_castSkipNextButtonDrawable = 5788;

    @StyleableRes public static final int CastExpandedController_castSkipPreviousButtonDrawable = 5789;

    @StyleableRes public static final int CastExpandedController_castStopButtonDrawable = 5790;

    @StyleableRes public static final int CastIntroOverlay_castBackgroundColor = 5791;

    @StyleableRes public static final int CastIntroOverlay_castButtonBackgroundColor = 5792;

    @StyleableRes public static final int CastIntroOverlay_castButtonText = 5793;

    @StyleableRes public static final int CastIntroOverlay_castButtonTextAppearance = 5794;

    @StyleableRes public static final int CastIntroOverlay_castFocusRadius = 5795;

    @StyleableRes public static final int CastIntroOverlay_castTitleTextAppearance = 5796;

    @StyleableRes public static final int CastMiniController_castBackground = 5797;

    @StyleableRes public static final int CastMiniController_castButtonColor = 5798;

    @StyleableRes public static final int CastMiniController_castClosedCaptionsButtonDrawable = 5799;

    @StyleableRes public static final int CastMiniController_castControlButtons = 5800;

    @StyleableRes public static final int CastMiniController_castForward30ButtonDrawable = 5801;

    @StyleableRes public static final int CastMiniController_castLargePauseButtonDrawable = 5802;

    @StyleableRes public static final int CastMiniController_castLargePlayButtonDrawable = 5803;

    @StyleableRes public static final int CastMiniController_castLargeStopButtonDrawable = 5804;

    @StyleableRes public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 5805;

    @StyleableRes public static final int CastMiniController_castMuteToggleButtonDrawable = 5806;

    @StyleableRes public static final int CastMiniController_castPauseButtonDrawable = 5807;

    @StyleableRes public static final int CastMiniController_castPlayButtonDrawable = 5808;

    @StyleableRes public static final int CastMiniController_castProgressBarColor = 5809;

    @StyleableRes public static final int CastMiniController_castRewind30ButtonDrawable = 5810;

    @StyleableRes public static final int CastMiniController_castShowImageThumbnail = 5811;

    @StyleableRes public static final int CastMiniController_castSkipNextButtonDrawable = 5812;

    @StyleableRes public static final int CastMiniController_castSkipPreviousButtonDrawable = 5813;

    @StyleableRes public static final int CastMiniController_castStopButtonDrawable = 5814;

    @StyleableRes public static final int CastMiniController_castSubtitleTextAppearance = 5815;

    @StyleableRes public static final int CastMiniController_castTitleTextAppearance = 5816;

    /**
     * The three android_ entries count down, 5819, 5818 and 5817, while the three unprefixed
     * entries that follow count up, 5820 to 5822. The android_ and unprefixed entries with the
     * same suffix are separate ids; reading one never yields the other.
     */
    @StyleableRes public static final int CheckBoxPreference_android_disableDependentsState = 5819;

    @StyleableRes public static final int CheckBoxPreference_android_summaryOff = 5818;

    @StyleableRes public static final int CheckBoxPreference_android_summaryOn = 5817;

    @StyleableRes public static final int CheckBoxPreference_disableDependentsState = 5820;

    @StyleableRes public static final int CheckBoxPreference_summaryOff = 5821;

    @StyleableRes public static final int CheckBoxPreference_summaryOn = 5822;

    /**
     * ChipGroup is declared before Chip but numbered after it. ChipGroup covers 5864 to 5870,
     * while Chip covers 5823 to 5863. Code that treats one group's values as a contiguous block
     * must use these actual bounds, not declaration order.
     */
    @StyleableRes public static final int ChipGroup_checkedChip = 5864;

    @StyleableRes public static final int ChipGroup_chipSpacing = 5865;

    @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 5866;

    @StyleableRes public static final int ChipGroup_chipSpacingVertical = 5867;

    @StyleableRes public static final int ChipGroup_selectionRequired = 5868;

    @StyleableRes public static final int ChipGroup_singleLine = 5869;

    @StyleableRes public static final int ChipGroup_singleSelection = 5870;

    /**
     * The six Chip android_ values, 5823 to 5828, are spread out of declaration order.
     * textAppearance is 5823, textColor 5824, ellipsize 5825, maxWidth 5826, text 5827 and
     * checkable 5828. The unprefixed Chip entries then run in declaration order from 5829
     * (checkedIcon) to 5863 (textStartPadding).
     */
    @StyleableRes public static final int Chip_android_checkable = 5828;

    @StyleableRes public static final int Chip_android_ellipsize = 5825;

    @StyleableRes public static final int Chip_android_maxWidth = 5826;

    @StyleableRes public static final int Chip_android_text = 5827;

    @StyleableRes public static final int Chip_android_textAppearance = 5823;

    @StyleableRes public static final int Chip_android_textColor = 5824;

    @StyleableRes public static final int Chip_checkedIcon = 5829;

    @StyleableRes public static final int Chip_checkedIconEnabled = 5830;

    @StyleableRes public static final int Chip_checkedIconTint = 5831;

    @StyleableRes public static final int Chip_checkedIconVisible = 5832;

    @StyleableRes public static final int Chip_chipBackgroundColor = 5833;

    @StyleableRes public static final int Chip_chipCornerRadius = 5834;

    @StyleableRes public static final int Chip_chipEndPadding = 5835;

    @StyleableRes public static final int Chip_chipIcon = 5836;

    @StyleableRes public static final int Chip_chipIconEnabled = 5837;

    @StyleableRes public static final int Chip_chipIconSize = 5838;

    @StyleableRes public static final int Chip_chipIconTint = 5839;

    @StyleableRes public static final int Chip_chipIconVisible = 5840;

    @StyleableRes public static final int Chip_chipMinHeight = 5841;

    @StyleableRes public static final int Chip_chipMinTouchTargetSize = 5842;

    @StyleableRes public static final int Chip_chipStartPadding = 5843;

    @StyleableRes public static final int Chip_chipStrokeColor = 5844;

    @StyleableRes public static final int Chip_chipStrokeWidth = 5845;

    @StyleableRes public static final int Chip_chipSurfaceColor = 5846;

    @StyleableRes public static final int Chip_closeIcon = 5847;

    @StyleableRes public static final int Chip_closeIconEnabled = 5848;

    @StyleableRes public static final int Chip_closeIconEndPadding = 5849;

    @StyleableRes public static final int Chip_closeIconSize = 5850;

    @StyleableRes public static final int Chip_closeIconStartPadding = 5851;

    @StyleableRes public static final int Chip_closeIconTint = 5852;

    @StyleableRes public static final int Chip_closeIconVisible = 5853;

    @StyleableRes public static final int Chip_ensureMinTouchTargetSize = 5854;

    @StyleableRes public static final int Chip_hideMotionSpec = 5855;

    @StyleableRes public static final int Chip_iconEndPadding = 5856;

    @StyleableRes public static final int Chip_iconStartPadding = 5857;

    @StyleableRes public static final int Chip_rippleColor = 5858;

    @StyleableRes public static final int Chip_shapeAppearance = 5859;

    @StyleableRes public static final int Chip_shapeAppearanceOverlay = 5860;

    @StyleableRes public static final int Chip_showMotionSpec = 5861;

    @StyleableRes public static final int Chip_textEndPadding = 5862;

    @StyleableRes public static final int Chip_textStartPadding = 5863;

    @StyleableRes public static final int CircleImageView_civ_border_color = 5871;

    @StyleableRes public static final int CircleImageView_civ_border_overlay = 5872;

    @StyleableRes public static final int CircleImageView_civ_border_width = 5873;

    @StyleableRes public static final int CircleImageView_civ_circle_background_color = 5874;

    @StyleableRes public static final int CircleImageView_civ_fill_color = 5875;

    @StyleableRes public static final int CircularProgressBar_cpb_background_progressbar_color = 5876;

    @StyleableRes public static final int CircularProgressBar_cpb_background_progressbar_width = 5877;

    @StyleableRes public static final int CircularProgressBar_cpb_indeterminate_mode = 5878;

    @StyleableRes public static final int CircularProgressBar_cpb_progress = 5879;

    @StyleableRes public static final int CircularProgressBar_cpb_progress_max = 5880;

    @StyleableRes public static final int CircularProgressBar_cpb_progressbar_color = 5881;

    @StyleableRes public static final int CircularProgressBar_cpb_progressbar_width = 5882;

    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5883;

    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5884;

    @StyleableRes public static final int CollapsingToolbarLayout_contentScrim = 5885;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleGravity = 5886;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMargin = 5887;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5888;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5889;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5890;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5891;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5892;

    @StyleableRes public static final int CollapsingToolbarLayout_maxLines = 5893;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5894;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5895;

    @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 5896;

    @StyleableRes public static final int CollapsingToolbarLayout_title = 5897;

    @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 5898;

    @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 5899;

    /**
     * These two entries belong to the separate CollapsingToolbarLayout_Layout group, numbered 5900
     * and 5901 straight after the CollapsingToolbarLayout group that ends at 5899. The shared
     * prefix does not make them one group.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5900;

    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5901;

    /**
     * android_alpha (5903) and alpha (5904) are distinct ids, so code that reads one does not pick
     * up the other. Here declaration order and numbering agree, running 5902 to 5904.
     */
    @StyleableRes public static final int ColorStateListItem_android_color = 5902;

    @StyleableRes public static final int ColorStateListItem_android_alpha = 5903;

    @StyleableRes public static final int ColorStateListItem_alpha = 5904;

    @StyleableRes public static final int CompoundButton_android_button = 5905;

    @StyleableRes public static final int CompoundButton_buttonCompat = 5906;

    @StyleableRes public static final int CompoundButton_buttonTint = 5907;

    @StyleableRes public static final int CompoundButton_buttonTintMode = 5908;

    /**
     * Numbering jumps from 5908 (CompoundButton_buttonTintMode) to 6018 here, so the values in
     * this class are not one contiguous run. A range test such as 5700 to 5908 would wrongly
     * exclude every ConstraintLayout_Layout entry. Test membership by name, or against the exact
     * values.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 6018;

    /**
     * The padding entries are numbered in a different order from their declaration. padding is
     * 6019, paddingLeft 6020, paddingTop 6021, paddingRight 6022 and paddingBottom 6023. Code that
     * walks these by adding to paddingLeft gets top before right.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_padding = 6019;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingBottom = 6023;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingLeft = 6020;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingRight = 6022;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingTop = 6021;

    /**
     * From visibility at 6024 onward, values again rise by one in declaration order, through
     * flow_horizontalStyle at 6045. The start and end padding entries (6029 and 6030) come after
     * min and max sizes, not beside the other padding entries.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_visibility = 6024;

    @StyleableRes public static final int ConstraintLayout_Layout_android_maxWidth = 6025;

    @StyleableRes public static final int ConstraintLayout_Layout_android_maxHeight = 6026;

    @StyleableRes public static final int ConstraintLayout_Layout_android_minWidth = 6027;

    @StyleableRes public static final int ConstraintLayout_Layout_android_minHeight = 6028;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingStart = 6029;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingEnd = 6030;

    @StyleableRes public static final int ConstraintLayout_Layout_android_elevation = 6031;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6032;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierDirection = 6033;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierMargin = 6034;

    @StyleableRes public static final int ConstraintLayout_Layout_chainUseRtl = 6035;

    @StyleableRes public static final int ConstraintLayout_Layout_constraintSet = 6036;

    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6037;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6038;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6039;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6040;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6041;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6042;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalBias = 6043;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalGap = 6044;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6045;
  }
}
