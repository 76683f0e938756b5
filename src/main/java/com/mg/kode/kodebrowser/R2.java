/*
 * Groups integer resource identifiers into nested static classes by resource kind: styleable,
 * style, string, menu, plurals, layout, drawable, id, dimen, bool, color and attr. Every member is
 * a public static final int carrying the matching androidx.annotation resource-type annotation,
 * and the class has no methods and no mutable state. Callers read the constants directly. Each
 * initializer is a compile-time constant, so Java copies the value into every class that uses it,
 * and a changed value only takes effect once those users are recompiled. The annotations let lint
 * reject an int of the wrong kind, for example a layout constant passed where a string constant is
 * expected.
 */
package com.mg.kode.kodebrowser;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;



/**
 * Serves only as a namespace: it declares no fields or methods of its own, so every value is
 * reached through a nested class, for example R2.layout.activity_home, which yields 3706. Because
 * it is final, it cannot be subclassed to add or shadow entries.
 */
public final class R2 {

  /**
   * Holds attribute-entry constants, each named Owner_attribute, such as Badge_number for the
   * number attribute under Badge. Values in this class lie between 5700 and 7227. Most neighbours
   * differ by one, but declarations follow name order and values in several places do not. Code
   * must therefore refer to entries by name and never derive one from another by adding an offset.
   */
  public static final class styleable {


      /**
       * 5700 is the smallest value in this class. From here the entries rise by one in declaration
       * order through ButtonBarLayout_allowStacking at 5750, so up to that point declaration order
       * and value order agree.
       */
      @StyleableRes public static final int AppCompatTheme_windowNoTitle = 5700;

      @StyleableRes public static final int AspectRatioFrameLayout_resize_mode = 5701;

      @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryHasText = 5702;

      @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryPasswordSubstitute = 5703;

      @StyleableRes public static final int AutoSummaryEditTextPreference_pref_summaryPasswordSubstituteLength = 5704;

      @StyleableRes public static final int BackgroundStyle_android_selectableItemBackground = 5705;

      @StyleableRes public static final int BackgroundStyle_selectableItemBackground = 5706;

      /**
       * This constant and the attr constant backgroundColor (139 in the attr class) share an
       * attribute name but hold different values. A styleable constant and the attr constant of
       * the same name are therefore not interchangeable.
       */
      @StyleableRes public static final int Badge_backgroundColor = 5707;

      @StyleableRes public static final int Badge_badgeGravity = 5708;

      @StyleableRes public static final int Badge_badgeTextColor = 5709;

      @StyleableRes public static final int Badge_horizontalOffset = 5710;

      @StyleableRes public static final int Badge_maxCharacterCount = 5711;

      @StyleableRes public static final int Badge_number = 5712;

      @StyleableRes public static final int Badge_verticalOffset = 5713;

      /**
       * BottomAppBar takes 5714 to 5724 and BottomNavigationView follows directly at 5725, so
       * owner groups in this stretch sit back to back with no space between them.
       */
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

      /**
       * Within this owner the single android-prefixed entry comes first at 5737. The unprefixed
       * entries then rise from 5738 to 5749 in name order.
       */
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
       * Here declaration order and value order first part ways. minHeight is declared before
       * minWidth, yet it holds 5752 against 5751. The remaining CardView entries resume at 5753
       * and run to 5763.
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
       * The three android-prefixed CheckBoxPreference entries count down as declared: 5819, 5818,
       * 5817. The unprefixed disableDependentsState, summaryOff and summaryOn count up from 5820
       * to 5822. Swapping a name for its android-prefixed twin therefore selects a different
       * value.
       */
      @StyleableRes public static final int CheckBoxPreference_android_disableDependentsState = 5819;

      @StyleableRes public static final int CheckBoxPreference_android_summaryOff = 5818;

      @StyleableRes public static final int CheckBoxPreference_android_summaryOn = 5817;

      @StyleableRes public static final int CheckBoxPreference_disableDependentsState = 5820;

      @StyleableRes public static final int CheckBoxPreference_summaryOff = 5821;

      @StyleableRes public static final int CheckBoxPreference_summaryOn = 5822;

      /**
       * The ChipGroup entries (5864 to 5870) are declared ahead of the Chip_ entries (5823 to
       * 5863). When the names are compared, G (code 71) sorts before the underscore (code 95). By
       * value, though, every Chip_ entry is lower than every ChipGroup entry.
       */
      @StyleableRes public static final int ChipGroup_checkedChip = 5864;

      @StyleableRes public static final int ChipGroup_chipSpacing = 5865;

      @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 5866;

      @StyleableRes public static final int ChipGroup_chipSpacingVertical = 5867;

      @StyleableRes public static final int ChipGroup_selectionRequired = 5868;

      @StyleableRes public static final int ChipGroup_singleLine = 5869;

      @StyleableRes public static final int ChipGroup_singleSelection = 5870;

      /**
       * The six android-prefixed Chip entries take 5823 to 5828 in an order unrelated to their
       * names: textAppearance 5823, textColor 5824, ellipsize 5825, maxWidth 5826, text 5827,
       * checkable 5828. The unprefixed Chip entries after them rise by one, from checkedIcon at
       * 5829 to textStartPadding at 5863.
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

      /**
       * The civ_ and cpb_ prefixes are part of the attribute names as written. CircleImageView
       * holds 5871 to 5875, and CircularProgressBar continues straight on from 5876 to 5882.
       */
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

      /**
       * CollapsingToolbarLayout's own seventeen entries run from 5883 to 5899 in name order, one
       * value each.
       */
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
       * The Layout sub-owner's two entries, 5900 and 5901, follow directly after the owner's last
       * entry, toolbarId at 5899, so both prefixes share one run of values.
       */
      @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5900;

      @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5901;

      /**
       * Here declaration follows value order rather than name order: android_color 5902 comes
       * before android_alpha 5903, and the unprefixed alpha takes 5904. Using alpha where
       * android_alpha is meant selects a different entry.
       */
      @StyleableRes public static final int ColorStateListItem_android_color = 5902;

      @StyleableRes public static final int ColorStateListItem_android_alpha = 5903;

      @StyleableRes public static final int ColorStateListItem_alpha = 5904;

      /**
       * CompoundButton runs from 5905 to 5908. The next declared entry,
       * ConstraintLayout_Layout_android_orientation, holds 6018, a step of 110 rather than one.
       */
      @StyleableRes public static final int CompoundButton_android_button = 5905;

      @StyleableRes public static final int CompoundButton_buttonCompat = 5906;

      @StyleableRes public static final int CompoundButton_buttonTint = 5907;

      @StyleableRes public static final int CompoundButton_buttonTintMode = 5908;

      @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 6018;

      @StyleableRes public static final int ConstraintLayout_Layout_android_padding = 6019;

      /**
       * The four side paddings are declared Bottom, Left, Right, Top by name but numbered left,
       * top, right, bottom: paddingLeft 6020, paddingTop 6021, paddingRight 6022, paddingBottom
       * 6023. The plain android_padding sits just below them at 6019.
       */
      @StyleableRes public static final int ConstraintLayout_Layout_android_paddingBottom = 6023;

      @StyleableRes public static final int ConstraintLayout_Layout_android_paddingLeft = 6020;

      @StyleableRes public static final int ConstraintLayout_Layout_android_paddingRight = 6022;

      @StyleableRes public static final int ConstraintLayout_Layout_android_paddingTop = 6021;

      @StyleableRes public static final int ConstraintLayout_Layout_android_visibility = 6024;

      /**
       * From maxWidth at 6025 to elevation at 6031, declaration and value order agree again. From
       * barrierAllowsGoneWidgets at 6032 the unprefixed entries rise by one through
       * flow_horizontalStyle at 6045.
       */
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

      /**
       * flow_horizontalStyle at 6045 is the last ConstraintLayout_Layout entry declared in this
       * class. The next declaration holds 6921, so values here are far from contiguous across
       * owners.
       */
      @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6045;
      /**
       * From here each annotation sits on its own line above the field. In Java this placement
       * means the same as the same-line form used above, so the lint check on these constants is
       * unchanged.
       */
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
      /**
       * The android-prefixed Slider entries are declared enabled, stepSize, value, valueFrom,
       * valueTo. Their values run in a different order: enabled 6926, value 6927, stepSize 6928,
       * valueFrom 6929, valueTo 6930.
       */
      @StyleableRes
      public static final int Slider_android_enabled = 6926;
      @StyleableRes
      public static final int Slider_android_stepSize = 6928;
      @StyleableRes
      public static final int Slider_android_value = 6927;
      @StyleableRes
      public static final int Slider_android_valueFrom = 6929;
      @StyleableRes
      public static final int Slider_android_valueTo = 6930;
      /**
       * The unprefixed Slider entries, from haloColor at 6931 to trackHeight at 6944, return to
       * name order with one value each.
       */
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
      /**
       * Snackbar (6945 to 6947) and SnackbarLayout (6948 to 6955) are separate owners. The layout
       * group opens with its android_maxWidth at 6948, ahead of its unprefixed entries.
       */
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
       * Spinner's android entries run entries 6956, popupBackground 6957, prompt 6958,
       * dropDownWidth 6959. That is neither alphabetical nor reversed, but it matches declaration
       * order. The unprefixed popupTheme follows at 6960.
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
      /**
       * StateListDrawable holds six android entries from 6963 to 6968 in declaration order. The
       * separate StateListDrawableItem owner takes the next value, 6969.
       */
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
      /**
       * SwitchCompat's android entries, textOn 6971, textOff 6972 and thumb 6973, are in value
       * order rather than name order. The unprefixed entries continue from showText at 6974 to
       * trackTintMode at 6984.
       */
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
      /**
       * SwitchPreference and SwitchPreferenceCompat each hold ten entries in the same arrangement:
       * five android-prefixed, then five unprefixed. SwitchPreference spans 6986 to 6995 and the
       * Compat group 6996 to 7005. As written, each Compat entry is exactly ten above its
       * namesake, for example summaryOn 6986 against 6996.
       */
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
      /**
       * TabItem's three android entries take 7006 to 7008. TabLayout's tab-prefixed attributes
       * follow immediately from 7009 to 7033.
       */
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
       * Three attributes appear under two spellings each: autoResizeHeight 7034 and
       * auto_resize_height 7035, itemClickEnabled 7036 and item_click_enabled 7037, scrollEnabled
       * 7041 and scroll_enabled 7042. Each spelling is its own constant with its own value, so
       * matching on one value of a pair never matches the other.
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
       * TextAppearance begins with twelve android-prefixed entries (7049 to 7060) in value order,
       * textSize first and textFontWeight last. Four unprefixed entries follow, fontFamily 7061
       * through textLocale 7064. android_fontFamily at 7059 and fontFamily at 7061 are distinct
       * constants.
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
      /**
       * TextInputEditText has a single entry at 7065. TextInputLayout then spans 7066 to 7127,
       * opening with its three android entries in value order.
       */
      @StyleableRes
      public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7065;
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
      /**
       * ThemeEnforcement takes 7128 to 7130. Its android_textAppearance comes first, as with the
       * other owners in this class.
       */
      @StyleableRes
      public static final int ThemeEnforcement_android_textAppearance = 7128;
      @StyleableRes
      public static final int ThemeEnforcement_enforceMaterialTheme = 7129;
      @StyleableRes
      public static final int ThemeEnforcement_enforceTextAppearance = 7130;
      /**
       * Toolbar runs from 7131 to 7160, android_gravity and android_minHeight first. titleMargin
       * (7153) and titleMargins (7158) are separate constants five values apart.
       */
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
      @StyleableRes
      public static final int Toolbar_titleMargins = 7158;
      @StyleableRes
      public static final int Toolbar_titleTextAppearance = 7159;
      @StyleableRes
      public static final int Toolbar_titleTextColor = 7160;
      /**
       * Tooltip's android entries, 7161 to 7166, are ordered by value, not name, and the
       * unprefixed backgroundTint closes the group at 7167.
       */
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
      /**
       * Transform holds eleven android entries from 7168 to 7178, in declaration order rather than
       * alphabetical order.
       */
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
      /**
       * Transition_android_id takes 7179 and autoTransition 7180. The remaining Transition entries
       * resume at 7181 after the ZoomEngine declaration placed just below.
       */
      @StyleableRes
      public static final int Transition_android_id = 7179;
      @StyleableRes
      public static final int Transition_autoTransition = 7180;

      /**
       * This is the highest value in the styleable class. It belongs by value to the ZoomEngine
       * entries at 7207 to 7226, but it is declared here, between two Transition entries.
       */
      @StyleableRes
      public static final int ZoomEngine_zoomEnabled = 7227;

      /**
       * 7181 follows directly on autoTransition at 7180, so the ZoomEngine declaration just above
       * does not interrupt the Transition run of values.
       */
      @StyleableRes
      public static final int Transition_constraintSetEnd = 7181;
      @StyleableRes
      public static final int Transition_constraintSetStart = 7182;
      @StyleableRes
      public static final int Transition_duration = 7183;
      @StyleableRes
      public static final int Transition_layoutDuringTransition = 7184;
      @StyleableRes
      public static final int Transition_motionInterpolator = 7185;
      @StyleableRes
      public static final int Transition_pathMotionArc = 7186;
      @StyleableRes
      public static final int Transition_staggered = 7187;
      @StyleableRes
      public static final int Transition_transitionDisable = 7188;
      @StyleableRes
      public static final int Transition_transitionFlags = 7189;
      /**
       * Variant's five entries take 7190 to 7194, with constraints before the region_ entries.
       */
      @StyleableRes
      public static final int Variant_constraints = 7190;
      @StyleableRes
      public static final int Variant_region_heightLessThan = 7191;
      @StyleableRes
      public static final int Variant_region_heightMoreThan = 7192;
      @StyleableRes
      public static final int Variant_region_widthLessThan = 7193;
      @StyleableRes
      public static final int Variant_region_widthMoreThan = 7194;
      /**
       * View's android_theme (7195) and the unprefixed theme (7199) are separate constants four
       * values apart.
       */
      @StyleableRes
      public static final int View_android_theme = 7195;
      @StyleableRes
      public static final int View_android_focusable = 7196;
      @StyleableRes
      public static final int View_paddingEnd = 7197;
      @StyleableRes
      public static final int View_paddingStart = 7198;
      @StyleableRes
      public static final int View_theme = 7199;
      /**
       * ViewBackgroundHelper (7200 to 7202), ViewPager2 (7203) and ViewStubCompat (7204 to 7206)
       * run back to back.
       */
      @StyleableRes
      public static final int ViewBackgroundHelper_android_background = 7200;
      @StyleableRes
      public static final int ViewBackgroundHelper_backgroundTint = 7201;
      @StyleableRes
      public static final int ViewBackgroundHelper_backgroundTintMode = 7202;
      @StyleableRes
      public static final int ViewPager2_android_orientation = 7203;
      @StyleableRes
      public static final int ViewStubCompat_android_id = 7204;
      @StyleableRes
      public static final int ViewStubCompat_android_layout = 7205;
      @StyleableRes
      public static final int ViewStubCompat_android_inflatedId = 7206;
      /**
       * The ZoomEngine entries rise from 7207 to 7226 in name order. With zoomEnabled at 7227,
       * declared earlier, the owner covers 21 values.
       */
      @StyleableRes
      public static final int ZoomEngine_alignment = 7207;
      @StyleableRes
      public static final int ZoomEngine_allowFlingInOverscroll = 7208;
      @StyleableRes
      public static final int ZoomEngine_animationDuration = 7209;
      @StyleableRes
      public static final int ZoomEngine_flingEnabled = 7210;
      @StyleableRes
      public static final int ZoomEngine_hasClickableChildren = 7211;
      @StyleableRes
      public static final int ZoomEngine_horizontalPanEnabled = 7212;
      @StyleableRes
      public static final int ZoomEngine_maxZoom = 7213;
      @StyleableRes
      public static final int ZoomEngine_maxZoomType = 7214;
      @StyleableRes
      public static final int ZoomEngine_minZoom = 7215;
      @StyleableRes
      public static final int ZoomEngine_minZoomType = 7216;
      @StyleableRes
      public static final int ZoomEngine_oneFingerScrollEnabled = 7217;
      @StyleableRes
      public static final int ZoomEngine_overPinchable = 7218;
      @StyleableRes
      public static final int ZoomEngine_overScrollHorizontal = 7219;
      @StyleableRes
      public static final int ZoomEngine_overScrollVertical = 7220;
      @StyleableRes
      public static final int ZoomEngine_scrollEnabled = 7221;
      @StyleableRes
      public static final int ZoomEngine_threeFingersScrollEnabled = 7222;
      @StyleableRes
      public static final int ZoomEngine_transformation = 7223;
      @StyleableRes
      public static final int ZoomEngine_transformationGravity = 7224;
      @StyleableRes
      public static final int ZoomEngine_twoFingersScrollEnabled = 7225;
      /**
       * verticalPanEnabled at 7226 is declared last in this class, but it is not the largest
       * value: zoomEnabled holds 7227.
       */
      @StyleableRes
      public static final int ZoomEngine_verticalPanEnabled = 7226;
  }

  /**
   * Holds style constants spanning 4612 to 5463. The first and last runs are written in decimal
   * and the middle run in hexadecimal. Both are plain int literals, so 0x12b7 and 4791 are the
   * same value and the change of notation alters nothing.
   */
  public static final class style {

      /**
       * 4612 is the lowest style value. Entries climb by one from here through
       * Base_Widget_AppCompat_Button at 4790.
       */
      @StyleRes
      public static final int AlertDialog_AppCompat = 4612;
      @StyleRes
      public static final int AlertDialog_AppCompat_Light = 4613;
      @StyleRes
      public static final int AndroidThemeColorAccentYellow = 4614;
      @StyleRes
      public static final int Animation_AppCompat_Dialog = 4615;
      @StyleRes
      public static final int Animation_AppCompat_DropDownUp = 4616;
      @StyleRes
      public static final int Animation_AppCompat_Tooltip = 4617;
      @StyleRes
      public static final int Animation_Design_BottomSheetDialog = 4618;
      @StyleRes
      public static final int Animation_MaterialComponents_BottomSheetDialog = 4619;
      @StyleRes
      public static final int AppTheme = 4620;
      @StyleRes
      public static final int AppTheme_AdAttribution = 4621;
      @StyleRes
      public static final int AppTheme_AppBarOverlay = 4622;
      @StyleRes
      public static final int AppTheme_Dialog_Default = 4623;
      @StyleRes
      public static final int AppTheme_ImageViewer = 4624;
      @StyleRes
      public static final int AppTheme_Launcher = 4625;
      @StyleRes
      public static final int AppTheme_MediaViewer = 4626;
      /**
       * AppTheme_NoActionBar (4627) and the next entry, AppTheme_NoActionbar (4628), differ only
       * in the case of one letter. Java names are case-sensitive, so these are two constants, and
       * a caller gets whichever one it spells exactly.
       */
      @StyleRes
      public static final int AppTheme_NoActionBar = 4627;
      @StyleRes
      public static final int AppTheme_NoActionbar = 4628;
      @StyleRes
      public static final int AppTheme_NoActionbar_Fullscreen = 4629;
      @StyleRes
      public static final int AppTheme_PopupOverlay = 4630;
      @StyleRes
      public static final int AppTheme_Red = 4631;
      @StyleRes
      public static final int AppTheme_Red_NoActionBar = 4632;
      @StyleRes
      public static final int Base_AlertDialog_AppCompat = 4633;
      @StyleRes
      public static final int Base_AlertDialog_AppCompat_Light = 4634;
      @StyleRes
      public static final int Base_Animation_AppCompat_Dialog = 4635;
      @StyleRes
      public static final int Base_Animation_AppCompat_DropDownUp = 4636;
      @StyleRes
      public static final int Base_Animation_AppCompat_Tooltip = 4637;
      @StyleRes
      public static final int Base_CardView = 4638;
      @StyleRes
      public static final int Base_DialogWindowTitle_AppCompat = 4639;
      @StyleRes
      public static final int Base_DialogWindowTitleBackground_AppCompat = 4640;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4641;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4642;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4643;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat = 4644;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body1 = 4645;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body2 = 4646;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Button = 4647;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Caption = 4648;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display1 = 4649;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display2 = 4650;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display3 = 4651;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display4 = 4652;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Headline = 4653;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Inverse = 4654;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large = 4655;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4656;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4657;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4658;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium = 4659;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4660;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Menu = 4661;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult = 4662;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4663;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4664;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small = 4665;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4666;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Subhead = 4667;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4668;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Title = 4669;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4670;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Tooltip = 4671;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4672;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4673;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4674;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4675;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4676;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4677;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4678;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button = 4679;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4680;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4681;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4682;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4683;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4684;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4685;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4686;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4687;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4688;
      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Badge = 4689;
      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Button = 4690;
      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4691;
      @StyleRes
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4692;
      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4693;
      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4694;
      @StyleRes
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4695;
      @StyleRes
      public static final int Base_Theme_AppCompat = 4696;
      @StyleRes
      public static final int Base_Theme_AppCompat_CompactMenu = 4697;
      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog = 4698;
      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_Alert = 4699;
      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4700;
      @StyleRes
      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4701;
      @StyleRes
      public static final int Base_Theme_AppCompat_DialogWhenLarge = 4702;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light = 4703;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4704;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog = 4705;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4706;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4707;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4708;
      @StyleRes
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4709;
      @StyleRes
      public static final int Base_Theme_MaterialComponents = 4710;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Bridge = 4711;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_CompactMenu = 4712;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog = 4713;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4714;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4715;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4716;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4717;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4718;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light = 4719;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Bridge = 4720;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4721;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4722;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog = 4723;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4724;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4725;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4726;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4727;
      @StyleRes
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4728;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat = 4729;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4730;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dark = 4731;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4732;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dialog = 4733;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4734;
      @StyleRes
      public static final int Base_ThemeOverlay_AppCompat_Light = 4735;
      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4736;
      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4737;
      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4738;
      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4739;
      @StyleRes
      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4740;
      /**
       * The version-numbered Base entries are ordered by comparing names character by character.
       * Base_V7_ entries (4771 to 4778) therefore come after Base_V28_ (4769 and 4770), because
       * the character 7 (code 55) sorts after 2 (code 50).
       */
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents = 4741;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Bridge = 4742;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Dialog = 4743;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4744;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light = 4745;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4746;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4747;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4748;
      @StyleRes
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4749;
      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4750;
      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4751;
      @StyleRes
      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4752;
      @StyleRes
      public static final int Base_V21_Theme_AppCompat = 4753;
      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Dialog = 4754;
      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Light = 4755;
      @StyleRes
      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4756;
      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents = 4757;
      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Dialog = 4758;
      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Light = 4759;
      @StyleRes
      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4760;
      @StyleRes
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4761;
      @StyleRes
      public static final int Base_V22_Theme_AppCompat = 4762;
      @StyleRes
      public static final int Base_V22_Theme_AppCompat_Light = 4763;
      @StyleRes
      public static final int Base_V23_Theme_AppCompat = 4764;
      @StyleRes
      public static final int Base_V23_Theme_AppCompat_Light = 4765;
      @StyleRes
      public static final int Base_V26_Theme_AppCompat = 4766;
      @StyleRes
      public static final int Base_V26_Theme_AppCompat_Light = 4767;
      @StyleRes
      public static final int Base_V26_Widget_AppCompat_Toolbar = 4768;
      @StyleRes
      public static final int Base_V28_Theme_AppCompat = 4769;
      @StyleRes
      public static final int Base_V28_Theme_AppCompat_Light = 4770;
      @StyleRes
      public static final int Base_V7_Theme_AppCompat = 4771;
      @StyleRes
      public static final int Base_V7_Theme_AppCompat_Dialog = 4772;
      @StyleRes
      public static final int Base_V7_Theme_AppCompat_Light = 4773;
      @StyleRes
      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4774;
      @StyleRes
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4775;
      @StyleRes
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4776;
      @StyleRes
      public static final int Base_V7_Widget_AppCompat_EditText = 4777;
      @StyleRes
      public static final int Base_V7_Widget_AppCompat_Toolbar = 4778;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionBar = 4779;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionBar_Solid = 4780;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4781;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionBar_TabText = 4782;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionBar_TabView = 4783;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionButton = 4784;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4785;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4786;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActionMode = 4787;
      @StyleRes
      public static final int Base_Widget_AppCompat_ActivityChooserView = 4788;
      @StyleRes
      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4789;
      /**
       * 4790 is the last decimal literal before the hexadecimal run, and the next values continue
       * from it.
       */
      @StyleRes
      public static final int Base_Widget_AppCompat_Button = 4790;
      /**
       * This is the first hexadecimal literal: 0x12bc is 4796. It is declared before the Button_
       * entries yet holds a higher value. ButtonBar sorts before Button_ by name (B, code 66,
       * before the underscore, code 95), while the values place ButtonBar after them.
       */
      @StyleRes
      public static final int Base_Widget_AppCompat_ButtonBar=0x12bc;
      @StyleRes
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x12bd;
      /**
       * 0x12b7 is 4791, one above Base_Widget_AppCompat_Button at 4790, so the numbering continues
       * unbroken across the change of notation. The five Button_ entries take 4791 to 4795 (0x12b7
       * to 0x12bb), and ButtonBar follows at 4796 and 4797.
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
      /**
       * Preference is 0x12e plus 0x1200, that is 0x132e or 4910. The Preference_ entries (0x132f
       * to 0x1344, 4911 to 4932) are declared further down, after the PreferenceFixTheme,
       * PreferenceFragment and PreferenceTheme groups (0x1345 to 0x1357, 4933 to 4951). Names that
       * continue with a letter sort before names that continue with an underscore.
       */
      @StyleRes
      public static final int Preference=0x132e;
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
      /**
       * The PreferenceFragmentList entries (0x1350 to 0x1352) are declared before
       * PreferenceFragment_Material (0x134f), by the same letter-before-underscore ordering.
       * PreferenceFragment itself is 0x134e.
       */
      @StyleRes
      public static final int PreferenceFragmentList=0x1350;
      @StyleRes
      public static final int PreferenceFragmentList_Material=0x1351;
      @StyleRes
      public static final int PreferenceFragmentList_Material_Fix=0x1352;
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
      @StyleRes
      public static final int Preference_SwitchPreferenceCompat=0x1343;
      @StyleRes
      public static final int Preference_SwitchPreferenceCompat_Material=0x1344;
      @StyleRes
      public static final int Preference_SwitchPreference_Material=0x1342;
      /**
       * Preference_TextAppearanceMaterialBody2 (0x1358, 4952) and the Subhead entry (0x1359, 4953)
       * carry the Preference_ prefix yet hold values above the whole PreferenceThemeOverlay group.
       * A shared prefix therefore does not mean adjacent values.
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
       * The SearchView_MagIcon entry (0x1369) is declared before the Search_DropDown entries
       * (0x1364 to 0x1368). In name order V (code 86) precedes the underscore, while by value it
       * comes last.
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
       * This is the last hexadecimal literal: 0x13a2 is 5026.
       */
      @StyleRes
      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x13a2;


      /**
       * The literals return to decimal at 5027, exactly one above the preceding 0x13a2, so the run
       * still steps by one.
       */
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
       * DialogWhenLarge (5123) is declared before Dialog_Alert (5121) and Dialog_MinWidth (5122),
       * because W (code 87) sorts before the underscore. The same pattern recurs for the Dialog
       * groups below.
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
       * ThemeOverlay_AppCompat takes 5199, while the entry declared just before it holds 5191. The
       * seven values in between, 5192 to 5198, belong to the Theme_ entries declared after
       * ThemeOverlayColorAccentRed below.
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

      /**
       * 5248 closes the ThemeOverlay group.
       */
      @StyleRes
      public static final int ThemeOverlayColorAccentRed = 5248;
      /**
       * The Theme_MaterialComponents and Theme_MediaRouter entries resume here at 5192. By value,
       * these seven (5192 to 5198) sit between Theme_MaterialComponents_Light_NoActionBar at 5191
       * and ThemeOverlay_AppCompat at 5199. From this point the equals sign is written without
       * surrounding spaces, which has no effect.
       */
      @StyleRes
      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5192;

      @StyleRes
      public static final int Theme_MaterialComponents_NoActionBar=5193;

      @StyleRes
      public static final int Theme_MaterialComponents_NoActionBar_Bridge=5194;

      @StyleRes
      public static final int Theme_MediaRouter=5195;

      @StyleRes
      public static final int Theme_MediaRouter_Light=5196;

      @StyleRes
      public static final int Theme_MediaRouter_Light_DarkControlPanel=5197;

      @StyleRes
      public static final int Theme_MediaRouter_LightControlPanel=5198;

      /**
       * TranslucentTheme continues the value sequence at 5249, right after
       * ThemeOverlayColorAccentRed at 5248, not after the 5198 declared just above.
       * TransparentStyle takes 5250.
       */
      @StyleRes
      public static final int TranslucentTheme=5249;

      @StyleRes
      public static final int TransparentStyle=5250;

      /**
       * The Widget_ entries begin at 5251 and rise by one, apart from the name-order swaps noted
       * below.
       */
      @StyleRes
      public static final int Widget_AppCompat_ActionBar=5251;

      @StyleRes
      public static final int Widget_AppCompat_ActionBar_Solid=5252;

      @StyleRes
      public static final int Widget_AppCompat_ActionBar_TabBar=5253;

      @StyleRes
      public static final int Widget_AppCompat_ActionBar_TabText=5254;

      @StyleRes
      public static final int Widget_AppCompat_ActionBar_TabView=5255;

      @StyleRes
      public static final int Widget_AppCompat_ActionButton=5256;

      @StyleRes
      public static final int Widget_AppCompat_ActionButton_CloseMode=5257;

      @StyleRes
      public static final int Widget_AppCompat_ActionButton_Overflow=5258;

      @StyleRes
      public static final int Widget_AppCompat_ActionMode=5259;

      @StyleRes
      public static final int Widget_AppCompat_ActivityChooserView=5260;

      @StyleRes
      public static final int Widget_AppCompat_AutoCompleteTextView=5261;

      @StyleRes
      public static final int Widget_AppCompat_Button=5262;

      /**
       * As with the Base entries, ButtonBar (5268 and 5269) is declared before the Button_ entries
       * (5263 to 5267) that hold lower values.
       */
      @StyleRes
      public static final int Widget_AppCompat_ButtonBar=5268;

      @StyleRes
      public static final int Widget_AppCompat_ButtonBar_AlertDialog=5269;

      @StyleRes
      public static final int Widget_AppCompat_Button_Borderless=5263;

      @StyleRes
      public static final int Widget_AppCompat_Button_Borderless_Colored=5264;

      @StyleRes
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5265;

      @StyleRes
      public static final int Widget_AppCompat_Button_Colored=5266;

      @StyleRes
      public static final int Widget_AppCompat_Button_Small=5267;

      @StyleRes
      public static final int Widget_AppCompat_CompoundButton_CheckBox=5270;

      @StyleRes
      public static final int Widget_AppCompat_CompoundButton_RadioButton=5271;

      @StyleRes
      public static final int Widget_AppCompat_CompoundButton_Switch=5272;

      @StyleRes
      public static final int Widget_AppCompat_DrawerArrowToggle=5273;

      @StyleRes
      public static final int Widget_AppCompat_DropDownItem_Spinner=5274;

      @StyleRes
      public static final int Widget_AppCompat_EditText=5275;

      @StyleRes
      public static final int Widget_AppCompat_ImageButton=5276;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar=5277;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_Solid=5278;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5279;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabBar=5280;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5281;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabText=5282;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5283;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabView=5284;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5285;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionButton=5286;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5287;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionButton_Overflow=5288;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActionMode_Inverse=5289;

      @StyleRes
      public static final int Widget_AppCompat_Light_ActivityChooserView=5290;

      @StyleRes
      public static final int Widget_AppCompat_Light_AutoCompleteTextView=5291;

      @StyleRes
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5292;

      @StyleRes
      public static final int Widget_AppCompat_Light_ListPopupWindow=5293;

      @StyleRes
      public static final int Widget_AppCompat_Light_ListView_DropDown=5294;

      @StyleRes
      public static final int Widget_AppCompat_Light_PopupMenu=5295;

      @StyleRes
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5296;

      @StyleRes
      public static final int Widget_AppCompat_Light_SearchView=5297;

      @StyleRes
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5298;

      @StyleRes
      public static final int Widget_AppCompat_ListMenuView=5299;

      @StyleRes
      public static final int Widget_AppCompat_ListPopupWindow=5300;

      @StyleRes
      public static final int Widget_AppCompat_ListView=5301;

      @StyleRes
      public static final int Widget_AppCompat_ListView_DropDown=5302;

      @StyleRes
      public static final int Widget_AppCompat_ListView_Menu=5303;

      @StyleRes
      public static final int Widget_AppCompat_PopupMenu=5304;

      @StyleRes
      public static final int Widget_AppCompat_PopupMenu_Overflow=5305;

      @StyleRes
      public static final int Widget_AppCompat_PopupWindow=5306;

      @StyleRes
      public static final int Widget_AppCompat_ProgressBar=5307;

      @StyleRes
      public static final int Widget_AppCompat_ProgressBar_Horizontal=5308;

      @StyleRes
      public static final int Widget_AppCompat_RatingBar=5309;

      @StyleRes
      public static final int Widget_AppCompat_RatingBar_Indicator=5310;

      @StyleRes
      public static final int Widget_AppCompat_RatingBar_Small=5311;

      @StyleRes
      public static final int Widget_AppCompat_SearchView=5312;

      @StyleRes
      public static final int Widget_AppCompat_SearchView_ActionBar=5313;

      @StyleRes
      public static final int Widget_AppCompat_SeekBar=5314;

      @StyleRes
      public static final int Widget_AppCompat_SeekBar_Discrete=5315;

      @StyleRes
      public static final int Widget_AppCompat_Spinner=5316;

      @StyleRes
      public static final int Widget_AppCompat_Spinner_DropDown=5317;

      @StyleRes
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=5318;

      @StyleRes
      public static final int Widget_AppCompat_Spinner_Underlined=5319;

      @StyleRes
      public static final int Widget_AppCompat_TextView=5320;

      @StyleRes
      public static final int Widget_AppCompat_TextView_SpinnerItem=5321;

      @StyleRes
      public static final int Widget_AppCompat_Toolbar=5322;

      @StyleRes
      public static final int Widget_AppCompat_Toolbar_Button_Navigation=5323;

      @StyleRes
      public static final int Widget_Compat_NotificationActionContainer=5324;

      @StyleRes
      public static final int Widget_Compat_NotificationActionText=5325;

      @StyleRes
      public static final int Widget_Design_AppBarLayout=5326;

      @StyleRes
      public static final int Widget_Design_BottomNavigationView=5327;

      @StyleRes
      public static final int Widget_Design_BottomSheet_Modal=5328;

      @StyleRes
      public static final int Widget_Design_CollapsingToolbar=5329;

      @StyleRes
      public static final int Widget_Design_FloatingActionButton=5330;

      @StyleRes
      public static final int Widget_Design_NavigationView=5331;

      @StyleRes
      public static final int Widget_Design_ScrimInsetsFrameLayout=5332;

      @StyleRes
      public static final int Widget_Design_Snackbar=5333;

      @StyleRes
      public static final int Widget_Design_TabLayout=5334;

      @StyleRes
      public static final int Widget_Design_TextInputEditText=5335;

      @StyleRes
      public static final int Widget_Design_TextInputLayout=5336;

      @StyleRes
      public static final int Widget_MaterialComponents_ActionBar_Primary=5337;

      @StyleRes
      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5338;

      @StyleRes
      public static final int Widget_MaterialComponents_ActionBar_Solid=5339;

      @StyleRes
      public static final int Widget_MaterialComponents_ActionBar_Surface=5340;

      @StyleRes
      public static final int Widget_MaterialComponents_AppBarLayout_Primary=5341;

      @StyleRes
      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5342;

      @StyleRes
      public static final int Widget_MaterialComponents_AppBarLayout_Surface=5343;

      @StyleRes
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5344;

      @StyleRes
      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5345;

      @StyleRes
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5346;

      @StyleRes
      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5347;

      @StyleRes
      public static final int Widget_MaterialComponents_Badge=5348;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomAppBar=5349;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomAppBar_Colored=5350;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5351;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomNavigationView=5352;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5353;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5354;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomSheet=5355;

      @StyleRes
      public static final int Widget_MaterialComponents_BottomSheet_Modal=5356;

      @StyleRes
      public static final int Widget_MaterialComponents_Button=5357;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_Icon=5358;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_OutlinedButton=5359;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5360;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton=5361;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5362;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5363;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5364;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton_Icon=5365;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5366;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_UnelevatedButton=5367;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5368;

      @StyleRes
      public static final int Widget_MaterialComponents_CardView=5369;

      @StyleRes
      public static final int Widget_MaterialComponents_CheckedTextView=5370;

      /**
       * ChipGroup at 5375 is declared before Chip_Action through Chip_Filter (5371 to 5374), the
       * same arrangement as in the styleable class.
       */
      @StyleRes
      public static final int Widget_MaterialComponents_ChipGroup=5375;

      @StyleRes
      public static final int Widget_MaterialComponents_Chip_Action=5371;

      @StyleRes
      public static final int Widget_MaterialComponents_Chip_Choice=5372;

      @StyleRes
      public static final int Widget_MaterialComponents_Chip_Entry=5373;

      @StyleRes
      public static final int Widget_MaterialComponents_Chip_Filter=5374;

      @StyleRes
      public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5376;

      @StyleRes
      public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5377;

      @StyleRes
      public static final int Widget_MaterialComponents_CompoundButton_Switch=5378;

      @StyleRes
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5379;

      @StyleRes
      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5380;

      @StyleRes
      public static final int Widget_MaterialComponents_FloatingActionButton=5381;

      @StyleRes
      public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5382;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5383;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar=5384;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Day=5385;

      /**
       * DayTextView (5389) is declared before Day_Invalid, Day_Selected and Day_Today (5386 to
       * 5388), because T (code 84) sorts before the underscore.
       */
      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5389;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5386;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5387;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5388;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5390;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5391;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5392;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5393;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5394;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5395;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5396;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5397;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Item=5398;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Year=5399;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5400;

      @StyleRes
      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5401;

      @StyleRes
      public static final int Widget_MaterialComponents_NavigationView=5402;

      @StyleRes
      public static final int Widget_MaterialComponents_PopupMenu=5403;

      @StyleRes
      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5404;

      @StyleRes
      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5405;

      @StyleRes
      public static final int Widget_MaterialComponents_PopupMenu_Overflow=5406;

      @StyleRes
      public static final int Widget_MaterialComponents_ShapeableImageView=5407;

      @StyleRes
      public static final int Widget_MaterialComponents_Slider=5408;

      @StyleRes
      public static final int Widget_MaterialComponents_Snackbar=5409;

      @StyleRes
      public static final int Widget_MaterialComponents_Snackbar_FullWidth=5410;

      @StyleRes
      public static final int Widget_MaterialComponents_Snackbar_TextView=5411;

      @StyleRes
      public static final int Widget_MaterialComponents_TabLayout=5412;

      @StyleRes
      public static final int Widget_MaterialComponents_TabLayout_Colored=5413;

      @StyleRes
      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5414;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5415;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5416;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5417;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5418;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5419;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5420;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5421;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5422;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5423;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5424;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5425;

      @StyleRes
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5426;

      @StyleRes
      public static final int Widget_MaterialComponents_TextView=5427;

      @StyleRes
      public static final int Widget_MaterialComponents_Toolbar=5428;

      @StyleRes
      public static final int Widget_MaterialComponents_Toolbar_Primary=5429;

      @StyleRes
      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5430;

      @StyleRes
      public static final int Widget_MaterialComponents_Toolbar_Surface=5431;

      @StyleRes
      public static final int Widget_MaterialComponents_Tooltip=5432;

      /**
       * The MaterialProgressBar entries take eight consecutive values, 5433 to 5440.
       */
      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar=5433;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=5434;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding=5435;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Large=5436;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding=5437;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding=5438;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Small=5439;

      @StyleRes
      public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding=5440;

      @StyleRes
      public static final int Widget_MediaRouter_Light_MediaRouteButton=5441;

      @StyleRes
      public static final int Widget_MediaRouter_MediaRouteButton=5442;

      @StyleRes
      public static final int Widget_Support_CoordinatorLayout=5443;

      /**
       * Entries whose names start with a lowercase letter come after every capitalised one,
       * because lowercase letters have higher character codes (c is 99, W is 87). They take the
       * last style values, 5444 to 5463.
       */
      @StyleRes
      public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar=5444;

      @StyleRes
      public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live=5445;

      @StyleRes
      public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle=5446;

      @StyleRes
      public static final int com_applovin_mediation_MaxDebuggerActivity_Theme=5447;

      @StyleRes
      public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live=5448;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView=5449;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView=5450;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton=5451;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView=5452;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView=5453;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView=5454;

      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize=5455;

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
      /**
       * 5463 is the highest style value; no entry in this class exceeds it.
       */
      @StyleRes
      public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 5463;
  }

  /**
   * Holds string identifiers from 3966 to 4273, 308 constants. Each is one above the one declared
   * before it, in name order, with no gaps or reorderings.
   */
  public static final class string {

      /**
       * The abc_ strings open the class and occupy 3966 to 3992, after which the other names
       * continue at 3993.
       */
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
       * appVersionName (4018) and app_version (4020) are two separate constants despite their
       * similar names, with app_name between them at 4019. appVersionName sorts first because V
       * (code 86) precedes the underscore.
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
      /**
       * Like every constant in this class, this one holds only an int identifier, 4144. The text
       * it names is not part of this class.
       */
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
      @StringRes
      public static final int getPremuim = 4270;
      @StringRes
      public static final int get_started = 4271;
      @StringRes
      public static final int go_yearly = 4272;
      /**
       * 4273 is the highest string value and the top of the run that begins in the layout class at
       * 3672.
       */
      @StringRes
      public static final int google = 4273;
  }

  /**
   * Holds menu identifiers from 3960 to 3964. Layout ends at 3959, plurals holds 3965 and string
   * starts at 3966, so layout, menu, plurals and string together cover one unbroken run from 3672
   * to 4273.
   */
  public static final class menu {
      @MenuRes
      public static final int bookmarks = 3960;
      /**
       * Putting the annotation on the same line as the field means the same as the two-line form
       * used for bookmarks above.
       */
      @MenuRes public static final int expanded_controller = 3961;
      @MenuRes public static final int files_menu = 3962;
      @MenuRes public static final int image_viewer = 3963;
      @MenuRes public static final int open_gallery_menu = 3964;
  }

  public static final class plurals {

      /**
       * This is the only plurals constant. Its value, 3965, sits between the last menu value
       * (3964) and the first string value (3966).
       */
      @PluralsRes
      public static final int mtrl_badge_content_description = 3965;
  }

  /**
   * Holds layout identifiers from 3672 to 3959, 288 constants. Each is one above the one declared
   * before it, in name order; for example activity_on_boarding_kode (3711) precedes
   * activity_onboarding (3712), since the underscore (95) sorts before b (98).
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
       * 3959 is the highest layout value, one below the first menu value, 3960.
       */
      @LayoutRes public static final int view_tutorial_step_3 = 3959;
  }

  /**
   * Holds drawable identifiers in two rising runs: 1964 to 2312 (abc_ab_share_pack_mtrl_alpha to
   * ic_google) and 2586 to 2705 (mr_button_light to yahoo). The step between the runs is 274, so
   * no value in this class lies between 2313 and 2585.
   */
  public static final class drawable {
      /**
       * The abc_ drawables take 1964 to 2049, 86 consecutive values, before add_button continues
       * at 2050.
       */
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
      @DrawableRes
      public static final int abc_tab_indicator_material = 2035;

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
       * 2312 closes the first drawable run.
       */
      public @DrawableRes static final int ic_google = 2312;

      /**
       * This opens the second drawable run, 274 above ic_google at 2312, and from here values
       * again rise by one in name order.
       */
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
       * 2705 is the highest drawable value.
       */
      @DrawableRes
      public static final int yahoo = 2705;
  }

  /**
   * Holds view identifiers from 3371 to 3632, 262 constants. Each is one above the one declared
   * before it, in name order; for example recyclerView (3377) precedes recycler_view (3378), since
   * V sorts before the underscore.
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
      @IdRes
      public static final int recyclerView = 3377;
      @IdRes
      public static final int recycler_view = 3378;
      @IdRes
      public static final int reload_feed = 3379;
      @IdRes
      public static final int renew_now = 3380;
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
      @IdRes
      public static final int sin = 3443;
      @IdRes
      public static final int size = 3444;
      @IdRes
      public static final int size_ready = 3445;
      @IdRes
      public static final int skipCollapsed = 3446;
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
      @IdRes
      public static final int test_checkbox_android_button_tint = 3511;
      @IdRes
      public static final int test_checkbox_app_button_tint = 3512;
      @IdRes
      public static final int test_radiobutton_android_button_tint = 3513;
      @IdRes
      public static final int test_radiobutton_app_button_tint = 3514;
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
       * 3632 is the highest value in the id class.
       */
      @IdRes
      public static final int zoom = 3632;
  }

  /**
   * Holds dimension identifiers from 1484 to 1630, each one above the one declared before it, in
   * name order. The first value, 1484, is one above the last color value, 1483.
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
       * 1630 is the highest dimen value.
       */
      @DimenRes
      public static final int design_appbar_elevation = 1630;
  }

  /**
   * Holds nine boolean resource identifiers, 1147 to 1155, consecutive in declaration order and
   * below every value in the color class.
   */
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

  /**
   * Holds color identifiers from 1369 to 1483, each one above the one declared before it, in name
   * order; for example text_white (1476) precedes titleSelectedTabColor (1477). The last,
   * windowBackground at 1483, is one below the first dimen value.
   */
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
   * Holds attribute identifiers from 65 to 246, the smallest values in R2: 182 constants, each one
   * above the one declared before it in name order. For example, adUnitId (102) precedes
   * ad_marker_color (103) because U sorts before the underscore. Names that also appear as
   * styleable suffixes hold unrelated values here, so backgroundColor is 139 while
   * Badge_backgroundColor is 5707.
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
