package com.mg.kode.kodebrowser;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every member is a public static final int with a constant initializer, so each is a compile-time
 * constant. The compiler copies the number into any class that uses it rather than reading this
 * field at run time. A changed value therefore reaches only the callers that are recompiled.
 */
public final class R2 {
	/**
	 * Because the values are compile-time constants, they can appear in annotation arguments and
	 * switch case labels. Two names sharing one value in the same switch would fail to compile as
	 * a duplicate case label. Keep the values distinct across this block.
	 */
	public static final class styleable {

		/**
		 * This entry holds the highest value in the block, one past ZoomEngine_verticalPanEnabled,
		 * although it sits apart from the other ZoomEngine entries. Its place in the source has no
		 * bearing on its value, so moving it changes nothing. Only renumbering it would matter.
		 */
		@StyleableRes
		public static final int ZoomEngine_zoomEnabled = 7227;

		/**
		 * The styleable values run from 7181 to 7227 with no gaps. Each group shares a name
		 * prefix, such as Transition_, Variant_, View_ or ZoomEngine_, and takes a consecutive
		 * run. Transition_ covers 7181 to 7189.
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
		 * The Variant_ group covers 7190 to 7194, five values for its five entries.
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
		 * Inside a group the entries are not in alphabetical order. View_android_theme comes
		 * before View_android_focusable, and ViewStubCompat_android_inflatedId comes after
		 * android_layout. Read each value from its own line, not from its position.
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
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 7200;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 7201;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 7202;
		/**
		 * ViewPager2_android_orientation holds a single value, 7203. It sits between the
		 * ViewBackgroundHelper_ run, 7200 to 7202, and the ViewStubCompat_ run, 7204 to 7206.
		 */
		@StyleableRes
		public static final int ViewPager2_android_orientation = 7203;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 7204;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 7205;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 7206;
		/**
		 * The ZoomEngine_ run covers 7207 to 7226 here, and zoomEnabled at the top takes 7227. The
		 * group therefore spans 21 values in total.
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
		@StyleableRes
		public static final int ZoomEngine_verticalPanEnabled = 7226;
	}
	/**
	 * The values in this block run without gaps from 4612 to 4790, one per name. They rise with
	 * the names in character-code order. That is why uppercase "B" in NoActionBar sorts before
	 * lowercase "b" in NoActionbar, and why Base_V7 comes after Base_V28. The style and styleable
	 * ranges do not overlap, so a value cannot be read as both kinds.
	 */
	public static final class style {

		/**
		 * The block starts at 4612. Adding or removing a name anywhere inside it would shift every
		 * later value by one under the ordering shown.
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
		 * AppTheme_NoActionBar and AppTheme_NoActionbar below differ only in the case of one
		 * letter. They are separate constants with separate values, 4627 and 4628. Code that picks
		 * one by name gets a different style from the other, so an edit must keep the exact
		 * spelling.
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
		 * The Base_V14_ entries run from 4741 to 4752, between the Base_ThemeOverlay_ entries and
		 * the Base_V21_ entries, following the same character-code order.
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
		/**
		 * In this ordering, "V7" follows "V28" because the character '7' sorts after '2'. The
		 * numbers do not follow the numeric order of the version suffix. Do not infer one entry's
		 * value from a neighbour's suffix.
		 */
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
		 * Base_Widget_AppCompat_Button holds the highest style value in this class, 4790.
		 */
		@StyleRes
		public static final int Base_Widget_AppCompat_Button = 4790;
	}

}
