/*
 * Maps resource names to fixed int identifiers, grouped by kind into six static nested classes:
 * styleable, style, string, layout, drawable and dimen. A caller reads a value as R2.kind.name;
 * there are no methods and no mutable state, so nothing depends on call order or setup. Every
 * field is a static final int set from a literal, which makes it a Java constant variable that can
 * appear in annotation element values and switch case labels. As shown, the six classes use
 * disjoint ranges: dimen 833–1148, drawable 1915–1997, layout 3526–3607, string 4225–4553, style
 * 4554–5086, styleable 5087–5825.
 */
package com.bradevik.uapp;

/**
 * R2 itself declares no fields or methods, only the six nested classes, so the same simple name
 * can sit in two of them with different numbers. For example, R2.string.word_detail is 4549 while
 * R2.drawable.word_detail is 1965, and R2.style.CardView is 4756 while the R2.styleable CardView_
 * entries begin at 5326. The qualifying nested class, not the simple name, decides which value a
 * caller gets. Java copies constant variables into each class that uses them, so after a number
 * here is edited, a class compiled earlier keeps the old value until it is rebuilt.
 */
public final class R2 {

    /**
     * Attribute constants named Group_attribute, running from 5087 to 5825. An android_ segment
     * after the group, as in CardView_android_minWidth, follows the platform's naming for an
     * attribute from the android namespace, and it gets its own constant apart from any same-named
     * app attribute. Every field in this class is a plain int; none is an array. The same
     * attribute name under two groups yields two unrelated numbers, so a lookup always needs the
     * full group-qualified name, never the attribute name alone.
     */
    public static final class styleable {

        /**
         * Declared first but numbered 5116, between ActionBar_titleTextStyle at 5115 and
         * ActionMenuItemView_android_minWidth at 5117. The numbers put the whole ActionBar_ run
         * before ActionBarLayout_, while the source lists ActionBarLayout_ first. Code that maps a
         * number back to a name must therefore search by value; position in the declaration list
         * does not give it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5116;
        /**
         * ActionBar_ run of 29 constants, 5087 to 5115, rising by one per line in alphabetical
         * order of the attribute part. Several of these attribute names recur in ActionMode_ with
         * other numbers: ActionBar_background is 5087 but ActionMode_background is 5118. Reading
         * an action-mode attribute with the ActionBar_ constant gives a different number.
         */
        public static final int ActionBar_background = 5087;
        public static final int ActionBar_backgroundSplit = 5088;
        public static final int ActionBar_backgroundStacked = 5089;
        /**
         * The six contentInset constants here, 5090 to 5095, have same-named twins in the Toolbar_
         * group at 5791 to 5796. Each pair differs by exactly 701; for example, 5791 minus 5090 is
         * 701 and 5796 minus 5095 is 701. That offset is only a property of the values now written
         * in this class, and no code here ties the two sets together, so adding 701 is not a valid
         * way to derive a Toolbar_ constant.
         */
        public static final int ActionBar_contentInsetEnd = 5090;
        public static final int ActionBar_contentInsetEndWithActions = 5091;
        public static final int ActionBar_contentInsetLeft = 5092;
        public static final int ActionBar_contentInsetRight = 5093;
        public static final int ActionBar_contentInsetStart = 5094;
        public static final int ActionBar_contentInsetStartWithNavigation = 5095;
        public static final int ActionBar_customNavigationLayout = 5096;
        public static final int ActionBar_displayOptions = 5097;
        public static final int ActionBar_divider = 5098;
        /**
         * ActionBar_elevation at 5099 is one of three elevation constants in this class, with
         * AppBarLayout_elevation at 5149 and BottomNavigationView_elevation at 5311. The three
         * share an attribute name but not a number, so they are not interchangeable.
         */
        public static final int ActionBar_elevation = 5099;
        public static final int ActionBar_height = 5100;
        public static final int ActionBar_hideOnContentScroll = 5101;
        /**
         * The attribute name homeAsUpIndicator also appears as AppCompatTheme_homeAsUpIndicator at
         * 5253. The ActionBar_ copy at 5102 is a separate constant, 151 lower.
         */
        public static final int ActionBar_homeAsUpIndicator = 5102;
        public static final int ActionBar_homeLayout = 5103;
        public static final int ActionBar_icon = 5104;
        public static final int ActionBar_indeterminateProgressStyle = 5105;
        public static final int ActionBar_itemPadding = 5106;
        public static final int ActionBar_logo = 5107;
        public static final int ActionBar_navigationMode = 5108;
        public static final int ActionBar_popupTheme = 5109;
        public static final int ActionBar_progressBarPadding = 5110;
        public static final int ActionBar_progressBarStyle = 5111;
        public static final int ActionBar_subtitle = 5112;
        public static final int ActionBar_subtitleTextStyle = 5113;
        /**
         * ActionBar_title at 5114 is one of three title constants here, alongside
         * CollapsingToolbarLayout_title at 5392 and Toolbar_title at 5806.
         */
        public static final int ActionBar_title = 5114;
        public static final int ActionBar_titleTextStyle = 5115;
        /**
         * A group with a single constant, 5117. Its number comes directly after
         * ActionBarLayout_android_layout_gravity at 5116 even though the two are declared far
         * apart.
         */
        public static final int ActionMenuItemView_android_minWidth = 5117;
        /**
         * Six ActionMode_ constants, 5118 to 5123. Five of them (background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle) reuse ActionBar_ attribute names with new
         * numbers; closeItemLayout at 5120 appears only in this group.
         */
        public static final int ActionMode_background = 5118;
        public static final int ActionMode_backgroundSplit = 5119;
        public static final int ActionMode_closeItemLayout = 5120;
        public static final int ActionMode_height = 5121;
        public static final int ActionMode_subtitleTextStyle = 5122;
        public static final int ActionMode_titleTextStyle = 5123;
        /**
         * Two constants, 5124 and 5125, in alphabetical order of the attribute part.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5124;
        public static final int ActivityChooserView_initialActivityCount = 5125;
        /**
         * Eight AlertDialog_ constants, 5126 to 5133. The single android_ entry, android_layout at
         * 5126, leads the group ahead of the alphabetical app attributes from buttonIconDimen to
         * singleChoiceItemLayout. The same android_-first order shows in AppBarLayout_, CardView_
         * and Chip_.
         */
        public static final int AlertDialog_android_layout = 5126;
        public static final int AlertDialog_buttonIconDimen = 5127;
        public static final int AlertDialog_buttonPanelSideLayout = 5128;
        public static final int AlertDialog_listItemLayout = 5129;
        public static final int AlertDialog_listLayout = 5130;
        public static final int AlertDialog_multiChoiceItemLayout = 5131;
        public static final int AlertDialog_showTitle = 5132;
        public static final int AlertDialog_singleChoiceItemLayout = 5133;
        /**
         * All six entries carry the android_ segment. They are not in alphabetical order (dither
         * 5134, visible 5135, variablePadding 5136, constantSize 5137, enterFadeDuration 5138,
         * exitFadeDuration 5139), so the number of one of them cannot be worked out from its
         * attribute name.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5134;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5135;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5136;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5137;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5138;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5139;
        /**
         * The attribute android_drawable appears in two neighbouring groups:
         * AnimatedStateListDrawableItem at 5141 and AnimatedStateListDrawableTransition at 5142.
         * They are one apart only because the groups are adjacent, and they remain two separate
         * constants.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5140;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5141;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5142;
        /**
         * toId at 5143 precedes fromId at 5144, the reverse of alphabetical order. This shows
         * again that android_ entries keep their own order inside a group.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 5143;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5144;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5145;
        /**
         * AppBarLayout_ takes 5146 to 5151: three android_ entries (background,
         * touchscreenBlocksFocus, keyboardNavigationCluster) and then the app attributes
         * elevation, expanded and liftOnScroll.
         */
        public static final int AppBarLayout_android_background = 5146;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5147;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5148;
        public static final int AppBarLayout_elevation = 5149;
        public static final int AppBarLayout_expanded = 5150;
        public static final int AppBarLayout_liftOnScroll = 5151;
        /**
         * Four state_ constants, 5152 to 5155 (collapsed, collapsible, liftable, lifted), in their
         * own AppBarLayoutStates group. The numbers continue straight on from AppBarLayout_ at
         * 5151 and into AppBarLayout_Layout_ at 5156, so these three groups form one unbroken run
         * from 5146 to 5157. The numbers alone do not show where one group ends.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5152;
        public static final int AppBarLayoutStates_state_collapsible = 5153;
        public static final int AppBarLayoutStates_state_liftable = 5154;
        public static final int AppBarLayoutStates_state_lifted = 5155;
        /**
         * The group here is AppBarLayout_Layout, not AppBarLayout. Splitting
         * AppBarLayout_Layout_layout_scrollFlags at its first underscore would wrongly yield group
         * AppBarLayout and attribute Layout_layout_scrollFlags. The same two-word group form
         * appears in BottomSheetBehavior_Layout_, CollapsingToolbarLayout_Layout_ and
         * CoordinatorLayout_Layout_.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5156;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5157;
        /**
         * android_src at 5158 is the android-namespace attribute and srcCompat at 5159 is the app
         * attribute, each with its own constant. tint and tintMode follow at 5160 and 5161.
         */
        public static final int AppCompatImageView_android_src = 5158;
        public static final int AppCompatImageView_srcCompat = 5159;
        public static final int AppCompatImageView_tint = 5160;
        public static final int AppCompatImageView_tintMode = 5161;
        /**
         * Four constants, 5162 to 5165: android_thumb first, then tickMark with its tint and
         * tint-mode companions.
         */
        public static final int AppCompatSeekBar_android_thumb = 5162;
        public static final int AppCompatSeekBar_tickMark = 5163;
        public static final int AppCompatSeekBar_tickMarkTint = 5164;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5165;
        /**
         * Seven constants, all android_: textAppearance at 5166, then six compound-drawable
         * attributes. Both the left/right pair (5169, 5170) and the start/end pair (5171, 5172)
         * are present, each side with its own number.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5166;
        public static final int AppCompatTextHelper_android_drawableTop = 5167;
        public static final int AppCompatTextHelper_android_drawableBottom = 5168;
        public static final int AppCompatTextHelper_android_drawableLeft = 5169;
        public static final int AppCompatTextHelper_android_drawableRight = 5170;
        public static final int AppCompatTextHelper_android_drawableStart = 5171;
        public static final int AppCompatTextHelper_android_drawableEnd = 5172;
        /**
         * Eleven AppCompatTextView_ constants, 5173 to 5183. android_textAppearance here is 5173,
         * distinct from AppCompatTextHelper_android_textAppearance at 5166 and
         * ThemeEnforcement_android_textAppearance at 5783: one platform attribute gets one
         * constant per group.
         */
        public static final int AppCompatTextView_android_textAppearance = 5173;
        /**
         * The five autoSize constants run from 5174 to 5178, contiguous because they share the
         * autoSize prefix and sort together.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5174;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5175;
        public static final int AppCompatTextView_autoSizePresetSizes = 5176;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5177;
        public static final int AppCompatTextView_autoSizeTextType = 5178;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5179;
        /**
         * AppCompatTextView_fontFamily at 5180 and TextAppearance_fontFamily at 5753 are separate.
         * So are AppCompatTextView_textAllCaps at 5183 and TextAppearance_textAllCaps at 5754.
         */
        public static final int AppCompatTextView_fontFamily = 5180;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5181;
        public static final int AppCompatTextView_lineHeight = 5182;
        public static final int AppCompatTextView_textAllCaps = 5183;
        /**
         * The largest group: 121 constants from 5184 to 5304. The two android_ window attributes
         * take 5184 and 5185, and the other 119 follow in alphabetical order from actionBarDivider
         * at 5186 to windowNoTitle at 5304.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5184;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5185;
        /**
         * Eleven actionBar-prefixed theme attributes, 5186 to 5196. AppCompatTheme_actionBarStyle
         * at 5191 is a separate number from the R2.style constants with similar names, such as
         * Widget_AppCompat_ActionBar at 4953.
         */
        public static final int AppCompatTheme_actionBarDivider = 5186;
        public static final int AppCompatTheme_actionBarItemBackground = 5187;
        public static final int AppCompatTheme_actionBarPopupTheme = 5188;
        public static final int AppCompatTheme_actionBarSize = 5189;
        public static final int AppCompatTheme_actionBarSplitStyle = 5190;
        public static final int AppCompatTheme_actionBarStyle = 5191;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5192;
        public static final int AppCompatTheme_actionBarTabStyle = 5193;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5194;
        public static final int AppCompatTheme_actionBarTheme = 5195;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5196;
        public static final int AppCompatTheme_actionButtonStyle = 5197;
        public static final int AppCompatTheme_actionDropDownStyle = 5198;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5199;
        public static final int AppCompatTheme_actionMenuTextColor = 5200;
        /**
         * Thirteen actionMode-prefixed constants, 5201 to 5213. Alphabetical order mixes the
         * drawable entries with others; for example, actionModePopupWindowStyle at 5208 sits
         * between actionModePasteDrawable at 5207 and actionModeSelectAllDrawable at 5209.
         * Selecting the drawables by numeric range would also pick up those other entries.
         */
        public static final int AppCompatTheme_actionModeBackground = 5201;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5202;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5203;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5204;
        public static final int AppCompatTheme_actionModeCutDrawable = 5205;
        public static final int AppCompatTheme_actionModeFindDrawable = 5206;
        public static final int AppCompatTheme_actionModePasteDrawable = 5207;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5208;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5209;
        public static final int AppCompatTheme_actionModeShareDrawable = 5210;
        public static final int AppCompatTheme_actionModeSplitBackground = 5211;
        public static final int AppCompatTheme_actionModeStyle = 5212;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5213;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5214;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5215;
        public static final int AppCompatTheme_activityChooserViewStyle = 5216;
        /**
         * Four alertDialog-prefixed constants, 5217 to 5220. alertDialogTheme at 5220 and
         * dialogTheme at 5245 are different constants.
         */
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5217;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5218;
        public static final int AppCompatTheme_alertDialogStyle = 5219;
        public static final int AppCompatTheme_alertDialogTheme = 5220;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5221;
        public static final int AppCompatTheme_borderlessButtonStyle = 5222;
        /**
         * Five buttonBar-prefixed entries, 5223 to 5227. AppCompatTheme_buttonBarStyle at 5227 is
         * a different number from the style Widget_AppCompat_ButtonBar at 4970.
         */
        public static final int AppCompatTheme_buttonBarButtonStyle = 5223;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5224;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5225;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5226;
        public static final int AppCompatTheme_buttonBarStyle = 5227;
        public static final int AppCompatTheme_buttonStyle = 5228;
        public static final int AppCompatTheme_buttonStyleSmall = 5229;
        public static final int AppCompatTheme_checkboxStyle = 5230;
        public static final int AppCompatTheme_checkedTextViewStyle = 5231;
        /**
         * Ten color attributes, colorAccent at 5232 to colorSwitchThumbNormal at 5241. They are
         * contiguous only because they share the color prefix; colorPrimary at 5239 and
         * colorPrimaryDark at 5240 are adjacent for the same reason.
         */
        public static final int AppCompatTheme_colorAccent = 5232;
        public static final int AppCompatTheme_colorBackgroundFloating = 5233;
        public static final int AppCompatTheme_colorButtonNormal = 5234;
        public static final int AppCompatTheme_colorControlActivated = 5235;
        public static final int AppCompatTheme_colorControlHighlight = 5236;
        public static final int AppCompatTheme_colorControlNormal = 5237;
        public static final int AppCompatTheme_colorError = 5238;
        public static final int AppCompatTheme_colorPrimary = 5239;
        public static final int AppCompatTheme_colorPrimaryDark = 5240;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5241;
        public static final int AppCompatTheme_controlBackground = 5242;
        /**
         * Three dialog-prefixed constants, 5243 to 5245 (dialogCornerRadius,
         * dialogPreferredPadding, dialogTheme), kept apart from the alertDialog ones at 5217 to
         * 5220 by alphabetical order.
         */
        public static final int AppCompatTheme_dialogCornerRadius = 5243;
        public static final int AppCompatTheme_dialogPreferredPadding = 5244;
        public static final int AppCompatTheme_dialogTheme = 5245;
        public static final int AppCompatTheme_dividerHorizontal = 5246;
        public static final int AppCompatTheme_dividerVertical = 5247;
        public static final int AppCompatTheme_dropDownListViewStyle = 5248;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5249;
        public static final int AppCompatTheme_editTextBackground = 5250;
        public static final int AppCompatTheme_editTextColor = 5251;
        public static final int AppCompatTheme_editTextStyle = 5252;
        /**
         * The second homeAsUpIndicator constant in this class, 5253, separate from
         * ActionBar_homeAsUpIndicator at 5102.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5253;
        public static final int AppCompatTheme_imageButtonStyle = 5254;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5255;
        public static final int AppCompatTheme_listDividerAlertDialog = 5256;
        public static final int AppCompatTheme_listMenuViewStyle = 5257;
        public static final int AppCompatTheme_listPopupWindowStyle = 5258;
        /**
         * Five listPreferred constants, 5259 to 5263: three item heights followed by the left and
         * right paddings.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 5259;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5260;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5261;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5262;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5263;
        public static final int AppCompatTheme_panelBackground = 5264;
        public static final int AppCompatTheme_panelMenuListTheme = 5265;
        public static final int AppCompatTheme_panelMenuListWidth = 5266;
        public static final int AppCompatTheme_popupMenuStyle = 5267;
        public static final int AppCompatTheme_popupWindowStyle = 5268;
        public static final int AppCompatTheme_radioButtonStyle = 5269;
        public static final int AppCompatTheme_ratingBarStyle = 5270;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5271;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5272;
        public static final int AppCompatTheme_searchViewStyle = 5273;
        public static final int AppCompatTheme_seekBarStyle = 5274;
        /**
         * selectableItemBackground at 5275 and its Borderless form at 5276 are adjacent distinct
         * constants; neither number can stand in for the other.
         */
        public static final int AppCompatTheme_selectableItemBackground = 5275;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5276;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5277;
        public static final int AppCompatTheme_spinnerStyle = 5278;
        public static final int AppCompatTheme_switchStyle = 5279;
        /**
         * Eight textAppearance-prefixed theme attributes, 5280 to 5287. They are attribute numbers
         * in the styleable class, separate from the TextAppearance_ style numbers in R2.style,
         * which lie between 4798 and 4881.
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5280;
        public static final int AppCompatTheme_textAppearanceListItem = 5281;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5282;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5283;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5284;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5285;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5286;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5287;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5288;
        public static final int AppCompatTheme_textColorSearchUrl = 5289;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5290;
        public static final int AppCompatTheme_toolbarStyle = 5291;
        /**
         * tooltipForegroundColor at 5292 and tooltipFrameBackground at 5293 sit just before
         * viewInflaterClass at 5294.
         */
        public static final int AppCompatTheme_tooltipForegroundColor = 5292;
        public static final int AppCompatTheme_tooltipFrameBackground = 5293;
        public static final int AppCompatTheme_viewInflaterClass = 5294;
        /**
         * Ten window attributes close the group, windowActionBar at 5295 to windowNoTitle at 5304.
         * With the two android_ window entries at 5184 and 5185, this gives twelve window
         * constants, split across both ends of the group's range.
         */
        public static final int AppCompatTheme_windowActionBar = 5295;
        public static final int AppCompatTheme_windowActionBarOverlay = 5296;
        public static final int AppCompatTheme_windowActionModeOverlay = 5297;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5298;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5299;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5300;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5301;
        public static final int AppCompatTheme_windowMinWidthMajor = 5302;
        public static final int AppCompatTheme_windowMinWidthMinor = 5303;
        public static final int AppCompatTheme_windowNoTitle = 5304;
        /**
         * Six BottomAppBar_ constants, 5305 to 5310. The three fabCradle entries (margin, rounded
         * corner radius and vertical offset) take 5307 to 5309.
         */
        public static final int BottomAppBar_backgroundTint = 5305;
        public static final int BottomAppBar_fabAlignmentMode = 5306;
        public static final int BottomAppBar_fabCradleMargin = 5307;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5308;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5309;
        public static final int BottomAppBar_hideOnScroll = 5310;
        /**
         * Ten BottomNavigationView_ constants, 5311 to 5320. itemTextAppearanceActive at 5316 and
         * itemTextAppearanceInactive at 5317 are separate numbers next to each other.
         */
        public static final int BottomNavigationView_elevation = 5311;
        public static final int BottomNavigationView_itemBackground = 5312;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5313;
        public static final int BottomNavigationView_itemIconSize = 5314;
        public static final int BottomNavigationView_itemIconTint = 5315;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5316;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5317;
        public static final int BottomNavigationView_itemTextColor = 5318;
        public static final int BottomNavigationView_labelVisibilityMode = 5319;
        public static final int BottomNavigationView_menu = 5320;
        /**
         * Four constants, 5321 to 5324, in the two-word group BottomSheetBehavior_Layout, each
         * attribute starting with behavior_.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5321;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5322;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5323;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5324;
        /**
         * A one-constant group at 5325, placed between BottomSheetBehavior_Layout_ and CardView_.
         */
        public static final int ButtonBarLayout_allowStacking = 5325;
        /**
         * Thirteen CardView_ constants, 5326 to 5338. contentPadding at 5334 comes before its four
         * side constants: Bottom 5335, Left 5336, Right 5337, Top 5338. These follow alphabetical
         * order, so a loop from 5335 to 5338 visits the sides as bottom, left, right, top.
         */
        public static final int CardView_android_minWidth = 5326;
        public static final int CardView_android_minHeight = 5327;
        public static final int CardView_cardBackgroundColor = 5328;
        public static final int CardView_cardCornerRadius = 5329;
        public static final int CardView_cardElevation = 5330;
        public static final int CardView_cardMaxElevation = 5331;
        public static final int CardView_cardPreventCornerOverlap = 5332;
        public static final int CardView_cardUseCompatPadding = 5333;
        public static final int CardView_contentPadding = 5334;
        public static final int CardView_contentPaddingBottom = 5335;
        public static final int CardView_contentPaddingLeft = 5336;
        public static final int CardView_contentPaddingRight = 5337;
        public static final int CardView_contentPaddingTop = 5338;
        /**
         * Thirty-four Chip_ constants, 5339 to 5372: five android_ entries from 5339 to 5343, then
         * 29 app attributes from checkedIcon at 5344 to textStartPadding at 5372.
         */
        public static final int Chip_android_textAppearance = 5339;
        public static final int Chip_android_ellipsize = 5340;
        public static final int Chip_android_maxWidth = 5341;
        public static final int Chip_android_text = 5342;
        public static final int Chip_android_checkable = 5343;
        /**
         * Each of the three icons, checkedIcon, chipIcon and closeIcon, has its own Enabled and
         * Visible constants. For example, checkedIconEnabled is 5345 and checkedIconVisible is
         * 5346, while chipIconEnabled is 5351 and chipIconVisible is 5354.
         */
        public static final int Chip_checkedIcon = 5344;
        public static final int Chip_checkedIconEnabled = 5345;
        public static final int Chip_checkedIconVisible = 5346;
        public static final int Chip_chipBackgroundColor = 5347;
        public static final int Chip_chipCornerRadius = 5348;
        public static final int Chip_chipEndPadding = 5349;
        public static final int Chip_chipIcon = 5350;
        public static final int Chip_chipIconEnabled = 5351;
        public static final int Chip_chipIconSize = 5352;
        public static final int Chip_chipIconTint = 5353;
        public static final int Chip_chipIconVisible = 5354;
        public static final int Chip_chipMinHeight = 5355;
        public static final int Chip_chipStartPadding = 5356;
        public static final int Chip_chipStrokeColor = 5357;
        public static final int Chip_chipStrokeWidth = 5358;
        /**
         * Seven closeIcon constants, 5359 to 5365. Enabled at 5360 and Visible at 5365 are five
         * apart because size, tint and paddings sort between them.
         */
        public static final int Chip_closeIcon = 5359;
        public static final int Chip_closeIconEnabled = 5360;
        public static final int Chip_closeIconEndPadding = 5361;
        public static final int Chip_closeIconSize = 5362;
        public static final int Chip_closeIconStartPadding = 5363;
        public static final int Chip_closeIconTint = 5364;
        public static final int Chip_closeIconVisible = 5365;
        /**
         * hideMotionSpec at 5366 and showMotionSpec at 5370 are not adjacent; alphabetical order
         * places iconEndPadding, iconStartPadding and rippleColor between them.
         */
        public static final int Chip_hideMotionSpec = 5366;
        public static final int Chip_iconEndPadding = 5367;
        public static final int Chip_iconStartPadding = 5368;
        public static final int Chip_rippleColor = 5369;
        public static final int Chip_showMotionSpec = 5370;
        public static final int Chip_textEndPadding = 5371;
        public static final int Chip_textStartPadding = 5372;
        /**
         * Six ChipGroup_ constants, 5373 to 5378. chipSpacing at 5374 is followed by its
         * Horizontal (5375) and Vertical (5376) forms, each a constant of its own.
         */
        public static final int ChipGroup_checkedChip = 5373;
        public static final int ChipGroup_chipSpacing = 5374;
        public static final int ChipGroup_chipSpacingHorizontal = 5375;
        public static final int ChipGroup_chipSpacingVertical = 5376;
        public static final int ChipGroup_singleLine = 5377;
        public static final int ChipGroup_singleSelection = 5378;
        /**
         * Sixteen CollapsingToolbarLayout_ constants, 5379 to 5394. expandedTitleMargin at 5383 is
         * followed by four side constants, Bottom, End, Start and Top, at 5384 to 5387.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5379;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5380;
        public static final int CollapsingToolbarLayout_contentScrim = 5381;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5382;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5383;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5384;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5385;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5386;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5387;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5388;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5389;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5390;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5391;
        public static final int CollapsingToolbarLayout_title = 5392;
        public static final int CollapsingToolbarLayout_titleEnabled = 5393;
        public static final int CollapsingToolbarLayout_toolbarId = 5394;
        /**
         * The two-word group CollapsingToolbarLayout_Layout follows directly at 5395 and 5396, so
         * its numbers cannot be told apart from CollapsingToolbarLayout_ by value range.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5395;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5396;
        /**
         * Three constants, 5397 to 5399. color exists only in its android_ form, while alpha has
         * both an android_ form at 5398 and an app form at 5399.
         */
        public static final int ColorStateListItem_android_color = 5397;
        public static final int ColorStateListItem_android_alpha = 5398;
        public static final int ColorStateListItem_alpha = 5399;
        /**
         * Three CompoundButton_ constants: android_button at 5400, then buttonTint at 5401 and
         * buttonTintMode at 5402.
         */
        public static final int CompoundButton_android_button = 5400;
        public static final int CompoundButton_buttonTint = 5401;
        public static final int CompoundButton_buttonTintMode = 5402;
        /**
         * CoordinatorLayout_Layout_ runs from 5405 to 5407. Its android_layout_gravity at 5405 is
         * a different constant from ActionBarLayout_android_layout_gravity at 5116.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5405;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5406;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5407;

        /**
         * Six constants whose numbers are not consecutive: 5742, 5743, 5744, 5747, 5753, 5754. No
         * entry can be computed from TextAppearance_android_textSize by adding an offset. The
         * TextAppearance_ prefix is shared with many R2.style names, such as
         * TextAppearance_AppCompat at 4798, but those belong to a different nested class.
         */
        public static final int TextAppearance_android_textSize = 5742;
        public static final int TextAppearance_android_typeface = 5743;
        public static final int TextAppearance_android_textStyle = 5744;
        public static final int TextAppearance_android_textColorLink = 5747;
        public static final int TextAppearance_fontFamily = 5753;
        public static final int TextAppearance_textAllCaps = 5754;
        /**
         * Twenty-eight TextInputLayout_ constants, 5755 to 5782. android_hint at 5756 and
         * hintEnabled at 5776 are separate constants twenty apart.
         */
        public static final int TextInputLayout_android_textColorHint = 5755;
        public static final int TextInputLayout_android_hint = 5756;
        /**
         * Nine box-prefixed constants, 5757 to 5765. The four corner radii take 5760 to 5763 in
         * the order BottomEnd, BottomStart, TopEnd, TopStart, which is alphabetical and not
         * clockwise.
         */
        public static final int TextInputLayout_boxBackgroundColor = 5757;
        public static final int TextInputLayout_boxBackgroundMode = 5758;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5759;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5760;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5761;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5762;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5763;
        public static final int TextInputLayout_boxStrokeColor = 5764;
        public static final int TextInputLayout_boxStrokeWidth = 5765;
        /**
         * Counter (5766 to 5769), error (5770, 5771), helper text (5772 to 5774) and hint (5775 to
         * 5777) entries follow one another alphabetically. Each Enabled flag is its own constant,
         * for example errorEnabled at 5770 and helperTextEnabled at 5773.
         */
        public static final int TextInputLayout_counterEnabled = 5766;
        public static final int TextInputLayout_counterMaxLength = 5767;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5768;
        public static final int TextInputLayout_counterTextAppearance = 5769;
        public static final int TextInputLayout_errorEnabled = 5770;
        public static final int TextInputLayout_errorTextAppearance = 5771;
        public static final int TextInputLayout_helperText = 5772;
        public static final int TextInputLayout_helperTextEnabled = 5773;
        public static final int TextInputLayout_helperTextTextAppearance = 5774;
        public static final int TextInputLayout_hintAnimationEnabled = 5775;
        public static final int TextInputLayout_hintEnabled = 5776;
        public static final int TextInputLayout_hintTextAppearance = 5777;
        /**
         * Five passwordToggle constants, 5778 to 5782. They are separate from the string
         * password_toggle_content_description at 4478, which lives in R2.string.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5778;
        public static final int TextInputLayout_passwordToggleDrawable = 5779;
        public static final int TextInputLayout_passwordToggleEnabled = 5780;
        public static final int TextInputLayout_passwordToggleTint = 5781;
        public static final int TextInputLayout_passwordToggleTintMode = 5782;
        /**
         * Three ThemeEnforcement_ constants, 5783 to 5785: the android_ textAppearance first, then
         * enforceMaterialTheme and enforceTextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5783;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5784;
        public static final int ThemeEnforcement_enforceTextAppearance = 5785;
        /**
         * Twenty-nine Toolbar_ constants, 5786 to 5814. The six contentInset entries at 5791 to
         * 5796 share their names with the ActionBar_ ones at 5090 to 5095.
         */
        public static final int Toolbar_android_gravity = 5786;
        public static final int Toolbar_android_minHeight = 5787;
        public static final int Toolbar_buttonGravity = 5788;
        public static final int Toolbar_collapseContentDescription = 5789;
        public static final int Toolbar_collapseIcon = 5790;
        public static final int Toolbar_contentInsetEnd = 5791;
        public static final int Toolbar_contentInsetEndWithActions = 5792;
        public static final int Toolbar_contentInsetLeft = 5793;
        public static final int Toolbar_contentInsetRight = 5794;
        public static final int Toolbar_contentInsetStart = 5795;
        public static final int Toolbar_contentInsetStartWithNavigation = 5796;
        public static final int Toolbar_logo = 5797;
        public static final int Toolbar_logoDescription = 5798;
        public static final int Toolbar_maxButtonHeight = 5799;
        public static final int Toolbar_navigationContentDescription = 5800;
        public static final int Toolbar_navigationIcon = 5801;
        public static final int Toolbar_popupTheme = 5802;
        public static final int Toolbar_subtitle = 5803;
        public static final int Toolbar_subtitleTextAppearance = 5804;
        public static final int Toolbar_subtitleTextColor = 5805;
        /**
         * title at 5806, then titleMargin at 5807, its four sides Bottom, End, Start and Top at
         * 5808 to 5811, and the plural titleMargins at 5812. titleMargin and titleMargins are two
         * different constants five apart.
         */
        public static final int Toolbar_title = 5806;
        public static final int Toolbar_titleMargin = 5807;
        public static final int Toolbar_titleMarginBottom = 5808;
        public static final int Toolbar_titleMarginEnd = 5809;
        public static final int Toolbar_titleMarginStart = 5810;
        public static final int Toolbar_titleMarginTop = 5811;
        public static final int Toolbar_titleMargins = 5812;
        public static final int Toolbar_titleTextAppearance = 5813;
        public static final int Toolbar_titleTextColor = 5814;
        /**
         * Five View_ constants, 5815 to 5819. android_theme at 5815 and theme at 5819 have the
         * same attribute name in two namespaces and therefore two numbers.
         */
        public static final int View_android_theme = 5815;
        public static final int View_android_focusable = 5816;
        public static final int View_paddingEnd = 5817;
        public static final int View_paddingStart = 5818;
        public static final int View_theme = 5819;
        /**
         * Three ViewBackgroundHelper_ constants, 5820 to 5822. android_background here is
         * different from AppBarLayout_android_background at 5146.
         */
        public static final int ViewBackgroundHelper_android_background = 5820;
        public static final int ViewBackgroundHelper_backgroundTint = 5821;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5822;
        /**
         * The last styleable constants, 5823 to 5825, all android_ and not alphabetical (id,
         * layout, inflatedId). ViewStubCompat_android_layout at 5824 and
         * AlertDialog_android_layout at 5126 are different constants for one platform attribute
         * name.
         */
        public static final int ViewStubCompat_android_id = 5823;
        public static final int ViewStubCompat_android_layout = 5824;
        public static final int ViewStubCompat_android_inflatedId = 5825;

    }

    /**
     * Style identifiers: 533 constants from 4554 to 5086. The numbers rise down the list except in
     * a few places noted below, where a declaration comes ahead of entries that have lower
     * numbers.
     */
    public static final class style {
        /**
         * The first twelve styles, 4554 to 4565, are ordered by name with no regard to prefix.
         * AlertDialog_AppCompat at 4557 and AlertDialog_AppCompat_Light at 4558 come before
         * AlertDialogStyle at 4559, so names with an underscore after AlertDialog are numbered
         * ahead of AlertDialogStyle.
         */
        public static final int ActionButton = 4554;
        public static final int ActionSheetDialogAnimation = 4555;
        public static final int ActionSheetDialogStyle = 4556;
        public static final int AlertDialog_AppCompat = 4557;
        public static final int AlertDialog_AppCompat_Light = 4558;
        public static final int AlertDialogStyle = 4559;
        public static final int Animation_AppCompat_Dialog = 4560;
        public static final int Animation_AppCompat_DropDownUp = 4561;
        public static final int Animation_AppCompat_Tooltip = 4562;
        public static final int Animation_Design_BottomSheetDialog = 4563;
        public static final int AppBaseTheme = 4564;
        public static final int AppTheme = 4565;
        /**
         * The Base_ block takes 188 consecutive numbers, from Base_AlertDialog_AppCompat at 4566
         * to Base_Widget_MaterialComponents_TextInputLayout at 4753.
         */
        public static final int Base_AlertDialog_AppCompat = 4566;
        public static final int Base_AlertDialog_AppCompat_Light = 4567;
        public static final int Base_Animation_AppCompat_Dialog = 4568;
        public static final int Base_Animation_AppCompat_DropDownUp = 4569;
        public static final int Base_Animation_AppCompat_Tooltip = 4570;
        public static final int Base_CardView = 4571;
        public static final int Base_DialogWindowTitle_AppCompat = 4572;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4573;
        /**
         * Base_TextAppearance_AppCompat entries run from 4574 to 4618. Most of them have a
         * TextAppearance_AppCompat twin 224 higher, for example Body1 at 4575 and 4799. That
         * offset holds only up to Large_Inverse (4586 and 4810); after that the two lists diverge,
         * so one cannot be derived from the other.
         */
        public static final int Base_TextAppearance_AppCompat = 4574;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4575;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4576;
        public static final int Base_TextAppearance_AppCompat_Button = 4577;
        public static final int Base_TextAppearance_AppCompat_Caption = 4578;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4579;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4580;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4581;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4582;
        public static final int Base_TextAppearance_AppCompat_Headline = 4583;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4584;
        public static final int Base_TextAppearance_AppCompat_Large = 4585;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4586;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4587;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4588;
        public static final int Base_TextAppearance_AppCompat_Medium = 4589;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4590;
        public static final int Base_TextAppearance_AppCompat_Menu = 4591;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4592;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4593;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4594;
        public static final int Base_TextAppearance_AppCompat_Small = 4595;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4596;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4597;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4598;
        public static final int Base_TextAppearance_AppCompat_Title = 4599;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4600;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4601;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4602;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4603;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4604;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4605;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4606;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4607;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4608;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4609;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4610;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4611;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4612;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4613;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4614;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4615;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4616;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4617;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4618;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4619;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4620;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4621;
        /**
         * Base_Theme_ constants run from 4622 to 4652: the AppCompat themes first, then the
         * MaterialComponents themes from 4636.
         */
        public static final int Base_Theme_AppCompat = 4622;
        public static final int Base_Theme_AppCompat_CompactMenu = 4623;
        public static final int Base_Theme_AppCompat_Dialog = 4624;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4625;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4626;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4627;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4628;
        public static final int Base_Theme_AppCompat_Light = 4629;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4630;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4631;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4632;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4633;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4634;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4635;
        /**
         * The MaterialComponents base themes, 4636 to 4652, include _Bridge forms that are
         * separate constants. Base_Theme_MaterialComponents is 4636 and
         * Base_Theme_MaterialComponents_Bridge is 4637.
         */
        public static final int Base_Theme_MaterialComponents = 4636;
        public static final int Base_Theme_MaterialComponents_Bridge = 4637;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4638;
        public static final int Base_Theme_MaterialComponents_Dialog = 4639;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4640;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4641;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4642;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4643;
        public static final int Base_Theme_MaterialComponents_Light = 4644;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4645;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4646;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4647;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4648;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4649;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4650;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4651;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4652;
        /**
         * Nine Base_ThemeOverlay_ constants, 4653 to 4661: seven AppCompat overlays and two
         * MaterialComponents dialog overlays.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4653;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4654;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4655;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4656;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4657;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4658;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4659;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4660;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4661;
        /**
         * Base_V entries run from 4662 to 4692 grouped by the digits after V: V14, V21, V22, V23,
         * V26, V28 and then V7. Base_V7_Theme_AppCompat at 4685 comes after
         * Base_V28_Theme_AppCompat_Light at 4684, so the order follows the text of the name, not
         * the number in it.
         */
        public static final int Base_V14_Theme_MaterialComponents = 4662;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4663;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4664;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4665;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4666;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4667;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4668;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4669;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4670;
        public static final int Base_V21_Theme_AppCompat = 4671;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4672;
        public static final int Base_V21_Theme_AppCompat_Light = 4673;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4674;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4675;
        public static final int Base_V22_Theme_AppCompat = 4676;
        public static final int Base_V22_Theme_AppCompat_Light = 4677;
        public static final int Base_V23_Theme_AppCompat = 4678;
        public static final int Base_V23_Theme_AppCompat_Light = 4679;
        public static final int Base_V26_Theme_AppCompat = 4680;
        public static final int Base_V26_Theme_AppCompat_Light = 4681;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4682;
        public static final int Base_V28_Theme_AppCompat = 4683;
        public static final int Base_V28_Theme_AppCompat_Light = 4684;
        /**
         * The Base_V7 run is 4685 to 4692, the last of the Base_V entries despite having the
         * smallest digit.
         */
        public static final int Base_V7_Theme_AppCompat = 4685;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4686;
        public static final int Base_V7_Theme_AppCompat_Light = 4687;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4688;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4689;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4690;
        public static final int Base_V7_Widget_AppCompat_EditText = 4691;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4692;
        /**
         * Fifty-seven Base_Widget_AppCompat constants, 4693 to 4749, one per line with no
         * reordering.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4693;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4694;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4695;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4696;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4697;
        public static final int Base_Widget_AppCompat_ActionButton = 4698;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4699;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4700;
        public static final int Base_Widget_AppCompat_ActionMode = 4701;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4702;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4703;
        public static final int Base_Widget_AppCompat_Button = 4704;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4705;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4706;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4707;
        public static final int Base_Widget_AppCompat_Button_Colored = 4708;
        public static final int Base_Widget_AppCompat_Button_Small = 4709;
        public static final int Base_Widget_AppCompat_ButtonBar = 4710;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4711;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4712;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4713;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4714;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4715;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4716;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4717;
        public static final int Base_Widget_AppCompat_EditText = 4718;
        public static final int Base_Widget_AppCompat_ImageButton = 4719;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4720;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4721;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4722;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4723;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4724;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4725;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4726;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4727;
        public static final int Base_Widget_AppCompat_ListMenuView = 4728;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4729;
        public static final int Base_Widget_AppCompat_ListView = 4730;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4731;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4732;
        public static final int Base_Widget_AppCompat_PopupMenu = 4733;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4734;
        public static final int Base_Widget_AppCompat_PopupWindow = 4735;
        public static final int Base_Widget_AppCompat_ProgressBar = 4736;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4737;
        public static final int Base_Widget_AppCompat_RatingBar = 4738;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4739;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4740;
        public static final int Base_Widget_AppCompat_SearchView = 4741;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4742;
        public static final int Base_Widget_AppCompat_SeekBar = 4743;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4744;
        public static final int Base_Widget_AppCompat_Spinner = 4745;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4746;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4747;
        public static final int Base_Widget_AppCompat_Toolbar = 4748;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4749;
        /**
         * Four more Base_Widget entries, 4750 to 4753, close the Base_ block; the next number,
         * 4754, begins names without a library prefix.
         */
        public static final int Base_Widget_Design_TabLayout = 4750;
        public static final int Base_Widget_MaterialComponents_Chip = 4751;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4752;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4753;
        /**
         * Ten styles without the AppCompat or MaterialComponents prefixes, 4754 to 4763, still
         * numbered in name order among themselves.
         */
        public static final int BrowserThemeDefault = 4754;
        public static final int BrowserThemeNight = 4755;
        /**
         * The style CardView at 4756 and its _Dark and _Light forms at 4757 and 4758 are style
         * numbers. The styleable CardView_ attributes start at 5326 in another nested class.
         */
        public static final int CardView = 4756;
        public static final int CardView_Dark = 4757;
        public static final int CardView_Light = 4758;
        public static final int CopyDialogStyle = 4759;
        public static final int JlpTheme = 4760;
        public static final int MyBottomDialogStyle = 4761;
        public static final int MyDialog = 4762;
        public static final int MyThemeBlue = 4763;
        /**
         * Fourteen Platform_ constants, 4764 to 4777.
         */
        public static final int Platform_AppCompat = 4764;
        public static final int Platform_AppCompat_Light = 4765;
        public static final int Platform_MaterialComponents = 4766;
        public static final int Platform_MaterialComponents_Dialog = 4767;
        public static final int Platform_MaterialComponents_Light = 4768;
        public static final int Platform_MaterialComponents_Light_Dialog = 4769;
        public static final int Platform_ThemeOverlay_AppCompat = 4770;


        /**
         * The blank lines above do not affect numbering: Platform_ThemeOverlay_AppCompat is 4770
         * and its _Dark form here is 4771.
         */
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4771;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4772;
        public static final int Platform_V21_AppCompat = 4773;
        public static final int Platform_V21_AppCompat_Light = 4774;
        public static final int Platform_V25_AppCompat = 4775;
        public static final int Platform_V25_AppCompat_Light = 4776;
        public static final int Platform_Widget_AppCompat_Spinner = 4777;
        /**
         * RtlOverlay_ styles take 4778 to 4792 and the two RtlUnderlay_ styles take 4793 and 4794;
         * Overlay sorts before Underlay.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4778;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4779;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4780;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4781;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4782;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4783;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4784;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4785;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4786;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4787;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4788;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4789;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4790;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4791;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4792;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4793;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4794;
        /**
         * Three styles numbered 4795 to 4797. SwitchButtonMD and SwitchButtonStyle are distinct
         * constants one apart.
         */
        public static final int StyleProgressBarMini = 4795;
        public static final int SwitchButtonMD = 4796;
        public static final int SwitchButtonStyle = 4797;
        /**
         * Forty-eight TextAppearance_AppCompat constants, 4798 to 4845. This list has
         * Light_SearchResult entries at 4811 and 4812 that the Base_ list does not have.
         */
        public static final int TextAppearance_AppCompat = 4798;
        public static final int TextAppearance_AppCompat_Body1 = 4799;
        public static final int TextAppearance_AppCompat_Body2 = 4800;
        public static final int TextAppearance_AppCompat_Button = 4801;
        public static final int TextAppearance_AppCompat_Caption = 4802;
        public static final int TextAppearance_AppCompat_Display1 = 4803;
        public static final int TextAppearance_AppCompat_Display2 = 4804;
        public static final int TextAppearance_AppCompat_Display3 = 4805;
        public static final int TextAppearance_AppCompat_Display4 = 4806;
        public static final int TextAppearance_AppCompat_Headline = 4807;
        public static final int TextAppearance_AppCompat_Inverse = 4808;
        public static final int TextAppearance_AppCompat_Large = 4809;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4810;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4811;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4812;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4813;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4814;
        public static final int TextAppearance_AppCompat_Medium = 4815;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4816;
        public static final int TextAppearance_AppCompat_Menu = 4817;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4818;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4819;
        public static final int TextAppearance_AppCompat_Small = 4820;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4821;
        public static final int TextAppearance_AppCompat_Subhead = 4822;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4823;
        public static final int TextAppearance_AppCompat_Title = 4824;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4825;
        public static final int TextAppearance_AppCompat_Tooltip = 4826;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4827;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4828;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4829;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4830;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4831;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4832;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4833;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4834;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4835;
        public static final int TextAppearance_AppCompat_Widget_Button = 4836;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4837;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4838;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4839;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4840;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4841;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4842;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4843;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4844;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4845;
        /**
         * Ten notification text styles, 4846 to 4855. Each plain entry is directly followed by its
         * _Media form, for example Info at 4847 and Info_Media at 4848.
         */
        public static final int TextAppearance_Compat_Notification = 4846;
        public static final int TextAppearance_Compat_Notification_Info = 4847;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4848;
        public static final int TextAppearance_Compat_Notification_Line2 = 4849;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4850;
        public static final int TextAppearance_Compat_Notification_Media = 4851;
        public static final int TextAppearance_Compat_Notification_Time = 4852;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4853;
        public static final int TextAppearance_Compat_Notification_Title = 4854;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4855;
        /**
         * Eight TextAppearance_Design constants, 4856 to 4863. Counter at 4857 and
         * Counter_Overflow at 4858 are adjacent distinct styles.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4856;
        public static final int TextAppearance_Design_Counter = 4857;
        public static final int TextAppearance_Design_Counter_Overflow = 4858;
        public static final int TextAppearance_Design_Error = 4859;
        public static final int TextAppearance_Design_HelperText = 4860;
        public static final int TextAppearance_Design_Hint = 4861;
        public static final int TextAppearance_Design_Snackbar_Message = 4862;
        public static final int TextAppearance_Design_Tab = 4863;
        /**
         * Fifteen TextAppearance_MaterialComponents constants, 4864 to 4878, from Body1 to Tab.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 4864;
        public static final int TextAppearance_MaterialComponents_Body2 = 4865;
        public static final int TextAppearance_MaterialComponents_Button = 4866;
        public static final int TextAppearance_MaterialComponents_Caption = 4867;
        public static final int TextAppearance_MaterialComponents_Chip = 4868;
        /**
         * Headline1 to Headline6 are consecutive. Headline n is Headline1 plus n minus 1; for n =
         * 4 that is 4869 + 3 = 4872. This holds only for the values as written here.
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 4869;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4870;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4871;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4872;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4873;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4874;
        public static final int TextAppearance_MaterialComponents_Overline = 4875;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4876;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4877;
        public static final int TextAppearance_MaterialComponents_Tab = 4878;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4879;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4880;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4881;
        /**
         * Theme_AppCompat constants run from 4882 to 4902. Within each family the DialogWhenLarge
         * entry is declared before Dialog_Alert and Dialog_MinWidth even though its number is
         * higher.
         */
        public static final int Theme_AppCompat = 4882;
        public static final int Theme_AppCompat_CompactMenu = 4883;
        public static final int Theme_AppCompat_DayNight = 4884;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4885;
        public static final int Theme_AppCompat_DayNight_Dialog = 4886;
        /**
         * Declared here but numbered 4889, above Theme_AppCompat_DayNight_Dialog_Alert at 4887 and
         * _Dialog_MinWidth at 4888 on the next lines. Numeric order is Dialog 4886, Dialog_Alert
         * 4887, Dialog_MinWidth 4888, DialogWhenLarge 4889.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4889;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4887;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4888;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4890;
        public static final int Theme_AppCompat_Dialog = 4891;
        /**
         * Same arrangement as the DayNight family: DialogWhenLarge is 4894, declared before
         * Dialog_Alert at 4892 and Dialog_MinWidth at 4893.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 4894;
        public static final int Theme_AppCompat_Dialog_Alert = 4892;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4893;
        public static final int Theme_AppCompat_Light = 4895;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4896;
        public static final int Theme_AppCompat_Light_Dialog = 4897;
        /**
         * The Light family repeats it: Light_DialogWhenLarge is 4900, above Light_Dialog_Alert at
         * 4898 and Light_Dialog_MinWidth at 4899.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4900;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4898;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4899;
        public static final int Theme_AppCompat_Light_NoActionBar = 4901;
        public static final int Theme_AppCompat_NoActionBar = 4902;
        /**
         * Six Theme_Design constants, 4903 to 4908, each Light form directly after its plain one
         * where both exist.
         */
        public static final int Theme_Design = 4903;
        public static final int Theme_Design_BottomSheetDialog = 4904;
        public static final int Theme_Design_Light = 4905;
        public static final int Theme_Design_Light_BottomSheetDialog = 4906;
        public static final int Theme_Design_Light_NoActionBar = 4907;
        public static final int Theme_Design_NoActionBar = 4908;
        /**
         * Twenty-one Theme_MaterialComponents constants, 4909 to 4929. DialogWhenLarge at 4916 and
         * Light_DialogWhenLarge at 4925 are again declared ahead of their lower-numbered
         * Dialog_Alert and Dialog_MinWidth siblings.
         */
        public static final int Theme_MaterialComponents = 4909;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4910;
        public static final int Theme_MaterialComponents_Bridge = 4911;
        public static final int Theme_MaterialComponents_CompactMenu = 4912;
        public static final int Theme_MaterialComponents_Dialog = 4913;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4916;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4914;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4915;
        public static final int Theme_MaterialComponents_Light = 4917;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4918;
        public static final int Theme_MaterialComponents_Light_Bridge = 4919;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4920;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4921;
        public static final int Theme_MaterialComponents_Light_Dialog = 4922;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4925;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4923;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4924;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4926;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4927;
        public static final int Theme_MaterialComponents_NoActionBar = 4928;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4929;
        /**
         * Nineteen ThemeOverlay_ constants, 4930 to 4948. They come after every Theme_AppCompat,
         * Theme_Design and Theme_MaterialComponents entry but before Theme_Large.
         */
        public static final int ThemeOverlay_AppCompat = 4930;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4931;
        public static final int ThemeOverlay_AppCompat_Dark = 4932;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4933;
        public static final int ThemeOverlay_AppCompat_Dialog = 4934;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4935;
        public static final int ThemeOverlay_AppCompat_Light = 4936;
        public static final int ThemeOverlay_MaterialComponents = 4937;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4938;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4939;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4940;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4941;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4942;
        public static final int ThemeOverlay_MaterialComponents_Light = 4943;
        /**
         * The five TextInputEditText overlays, 4944 to 4948, are theme overlays. The styles with
         * the same endings under Widget_MaterialComponents_TextInputEditText are 5065 to 5068, a
         * separate set.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4944;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4945;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4946;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4947;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4948;
        /**
         * Theme_Large, Theme_Medium, Theme_Small and Theme_dialog take 4949 to 4952, after the
         * ThemeOverlay_ run, so Theme_ names fall into two separate numeric runs. Theme_dialog,
         * with a lower-case d, comes after Theme_Small.
         */
        public static final int Theme_Large = 4949;
        public static final int Theme_Medium = 4950;
        public static final int Theme_Small = 4951;
        public static final int Theme_dialog = 4952;
        /**
         * Seventy-two Widget_AppCompat constants, 4953 to 5024, covering plain and Light forms.
         */
        public static final int Widget_AppCompat_ActionBar = 4953;
        public static final int Widget_AppCompat_ActionBar_Solid = 4954;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4955;
        public static final int Widget_AppCompat_ActionBar_TabText = 4956;
        public static final int Widget_AppCompat_ActionBar_TabView = 4957;
        public static final int Widget_AppCompat_ActionButton = 4958;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4959;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4960;
        public static final int Widget_AppCompat_ActionMode = 4961;
        public static final int Widget_AppCompat_ActivityChooserView = 4962;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4963;
        public static final int Widget_AppCompat_Button = 4964;
        /**
         * Widget_AppCompat_ButtonBar at 4970 and its _AlertDialog form at 4971 are declared before
         * the Button_ variants numbered 4965 to 4969. Numeric order puts all Button_ entries
         * first.
         */
        public static final int Widget_AppCompat_ButtonBar = 4970;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4971;
        public static final int Widget_AppCompat_Button_Borderless = 4965;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4966;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4967;
        public static final int Widget_AppCompat_Button_Colored = 4968;
        public static final int Widget_AppCompat_Button_Small = 4969;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4972;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4973;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4974;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4975;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4976;
        public static final int Widget_AppCompat_EditText = 4977;
        public static final int Widget_AppCompat_ImageButton = 4978;
        /**
         * Twenty-two Widget_AppCompat_Light constants, 4979 to 5000. Several have _Inverse forms
         * directly after them, such as Light_ActionBar_Solid at 4980 and its _Inverse at 4981.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4979;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4980;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4981;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4982;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4983;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4984;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4985;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4986;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4987;
        public static final int Widget_AppCompat_Light_ActionButton = 4988;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4989;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4990;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4991;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4992;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4993;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4994;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4995;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4996;
        public static final int Widget_AppCompat_Light_PopupMenu = 4997;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4998;
        public static final int Widget_AppCompat_Light_SearchView = 4999;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5000;
        public static final int Widget_AppCompat_ListMenuView = 5001;
        public static final int Widget_AppCompat_ListPopupWindow = 5002;
        public static final int Widget_AppCompat_ListView = 5003;
        public static final int Widget_AppCompat_ListView_DropDown = 5004;
        public static final int Widget_AppCompat_ListView_Menu = 5005;
        public static final int Widget_AppCompat_PopupMenu = 5006;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5007;
        public static final int Widget_AppCompat_PopupWindow = 5008;
        public static final int Widget_AppCompat_ProgressBar = 5009;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5010;
        public static final int Widget_AppCompat_RatingBar = 5011;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5012;
        public static final int Widget_AppCompat_RatingBar_Small = 5013;
        public static final int Widget_AppCompat_SearchView = 5014;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5015;
        public static final int Widget_AppCompat_SeekBar = 5016;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5017;
        public static final int Widget_AppCompat_Spinner = 5018;
        public static final int Widget_AppCompat_Spinner_DropDown = 5019;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5020;
        public static final int Widget_AppCompat_Spinner_Underlined = 5021;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5022;
        public static final int Widget_AppCompat_Toolbar = 5023;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5024;
        /**
         * Two Widget_Compat notification styles, 5025 and 5026.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5025;
        public static final int Widget_Compat_NotificationActionText = 5026;
        /**
         * Ten Widget_Design constants, 5027 to 5036, from AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 5027;
        public static final int Widget_Design_BottomNavigationView = 5028;
        public static final int Widget_Design_BottomSheet_Modal = 5029;
        public static final int Widget_Design_CollapsingToolbar = 5030;
        public static final int Widget_Design_FloatingActionButton = 5031;
        public static final int Widget_Design_NavigationView = 5032;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5033;
        public static final int Widget_Design_Snackbar = 5034;
        public static final int Widget_Design_TabLayout = 5035;
        public static final int Widget_Design_TextInputLayout = 5036;
        /**
         * Sole constant of its prefix, 5037, placed between the Widget_Design and
         * Widget_MaterialComponents runs.
         */
        public static final int Widget_GifMoviewView = 5037;
        /**
         * Thirty-six Widget_MaterialComponents constants, 5038 to 5073, split by a blank line that
         * does not affect the numbers.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 5038;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5039;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5040;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5041;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5042;
        /**
         * Ten Button styles, 5043 to 5052. Each base style is directly followed by its _Icon form,
         * for example OutlinedButton at 5045 and OutlinedButton_Icon at 5046.
         */
        public static final int Widget_MaterialComponents_Button = 5043;
        public static final int Widget_MaterialComponents_Button_Icon = 5044;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5045;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5046;
        public static final int Widget_MaterialComponents_Button_TextButton = 5047;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5048;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5049;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5050;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5051;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5052;
        public static final int Widget_MaterialComponents_CardView = 5053;
        public static final int Widget_MaterialComponents_Chip_Action = 5054;
        /**
         * Declared here but numbered 5058, higher than Chip_Choice at 5055, Chip_Entry at 5056 and
         * Chip_Filter at 5057 below. In numeric order all four Chip_ styles come before ChipGroup.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5058;

        public static final int Widget_MaterialComponents_Chip_Choice = 5055;
        public static final int Widget_MaterialComponents_Chip_Entry = 5056;
        public static final int Widget_MaterialComponents_Chip_Filter = 5057;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5059;
        public static final int Widget_MaterialComponents_NavigationView = 5060;
        public static final int Widget_MaterialComponents_Snackbar = 5061;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5062;
        public static final int Widget_MaterialComponents_TabLayout = 5063;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5064;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5065;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5066;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5067;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5068;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5069;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5070;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5071;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5072;
        public static final int Widget_MaterialComponents_Toolbar = 5073;
        /**
         * Last upper-case style, 5074. Every lower-case name in this class comes after it.
         */
        public static final int Widget_Support_CoordinatorLayout = 5074;
        /**
         * Twelve lower-case style names, 5075 to 5086. tpopopwin_anim_style at 5086 is the highest
         * style number; R2.styleable starts at the next value, 5087.
         */
        public static final int actionActivity = 5075;
        public static final int ani_bottom = 5076;
        public static final int dialog = 5077;
        public static final int dialog_center = 5078;
        public static final int dialog_theme = 5079;
        public static final int dialogutil_dialog_activity_style = 5080;
        public static final int dialogutil_md_innput = 5081;
        public static final int loading_dialog = 5082;
        public static final int mystyle = 5083;
        public static final int notitle = 5084;
        public static final int title_text = 5085;
        public static final int tpopopwin_anim_style = 5086;
    }

    /**
     * String identifiers: 329 constants from 4225 to 4553, each one more than the line before.
     * With the list as written, the value equals 4225 plus the entry's zero-based position;
     * abc_action_bar_home_description, at position 18, is 4225 + 18 = 4243. An insertion anywhere
     * would shift every later number.
     */
    public static final class string {
        /**
         * The 18 upper-case names take 4225 to 4242 and come before every lower-case name.
         * Confirm_password_cannot_be_empty is the first string at 4225.
         */
        public static final int Confirm_password_cannot_be_empty = 4225;
        public static final int Extract_data = 4226;
        public static final int NetworkConnected_Error = 4227;
        public static final int Password_cannot_be_empty = 4228;
        public static final int Password_cannot_conform = 4229;
        public static final int Password_error = 4230;
        public static final int Phone_number_cannot_be_empty = 4231;
        public static final int Phone_number_input_wrong = 4232;
        public static final int Please_Connected_Network = 4233;
        public static final int Subject_scene_vocabulary = 4234;
        public static final int TPO_speakingRecording_modelessay = 4235;
        public static final int Two_input_password = 4236;
        public static final int User_account_locked = 4237;
        public static final int User_code_cannot_be_empty = 4238;
        public static final int User_code_wrong = 4239;
        public static final int User_name_cannot_be_empty = 4240;
        public static final int User_not_exsit = 4241;
        public static final int Vocabulary_radio = 4242;
        /**
         * Thirty-nine abc_ strings, 4243 to 4281. The twelve font family names take 4251 to 4262
         * and the nine shortcut labels take 4263 to 4271.
         */
        public static final int abc_action_bar_home_description = 4243;
        public static final int abc_action_bar_up_description = 4244;
        public static final int abc_action_menu_overflow_description = 4245;
        public static final int abc_action_mode_done = 4246;
        public static final int abc_activity_chooser_view_see_all = 4247;
        public static final int abc_activitychooserview_choose_application = 4248;
        public static final int abc_capital_off = 4249;
        public static final int abc_capital_on = 4250;
        public static final int abc_font_family_body_1_material = 4251;
        public static final int abc_font_family_body_2_material = 4252;
        public static final int abc_font_family_button_material = 4253;
        public static final int abc_font_family_caption_material = 4254;
        public static final int abc_font_family_display_1_material = 4255;
        public static final int abc_font_family_display_2_material = 4256;
        public static final int abc_font_family_display_3_material = 4257;
        public static final int abc_font_family_display_4_material = 4258;
        public static final int abc_font_family_headline_material = 4259;
        public static final int abc_font_family_menu_material = 4260;
        public static final int abc_font_family_subhead_material = 4261;
        public static final int abc_font_family_title_material = 4262;
        public static final int abc_menu_alt_shortcut_label = 4263;
        public static final int abc_menu_ctrl_shortcut_label = 4264;
        public static final int abc_menu_delete_shortcut_label = 4265;
        public static final int abc_menu_enter_shortcut_label = 4266;
        public static final int abc_menu_function_shortcut_label = 4267;
        public static final int abc_menu_meta_shortcut_label = 4268;
        public static final int abc_menu_shift_shortcut_label = 4269;
        public static final int abc_menu_space_shortcut_label = 4270;
        public static final int abc_menu_sym_shortcut_label = 4271;
        public static final int abc_prepend_shortcut_label = 4272;
        public static final int abc_search_hint = 4273;
        public static final int abc_searchview_description_clear = 4274;
        public static final int abc_searchview_description_query = 4275;
        public static final int abc_searchview_description_search = 4276;
        public static final int abc_searchview_description_submit = 4277;
        public static final int abc_searchview_description_voice = 4278;
        public static final int abc_shareactionprovider_share_with = 4279;
        public static final int abc_shareactionprovider_share_with_application = 4280;
        public static final int abc_toolbar_collapse_description = 4281;
        /**
         * about_us at 4282 through add_to at 4290 fall between the abc_ run and the next prefixed
         * run in alphabetical order.
         */
        public static final int about_us = 4282;
        public static final int abstract_hearing = 4283;
        public static final int abstract_hearing_introduce = 4284;
        public static final int account_nonormal = 4285;
        public static final int account_password = 4286;
        public static final int account_password_illegal = 4287;
        public static final int add_newWord = 4288;
        public static final int add_new_words_askGroup = 4289;
        public static final int add_to = 4290;
        /**
         * Nineteen strings sharing one prefix, 4291 to 4309. Their cancel entry at 4292 is
         * distinct from the plain cancel at 4326 and from dialogutil_btn_cancel at 4347.
         */
        public static final int agentweb_camera = 4291;
        public static final int agentweb_cancel = 4292;
        public static final int agentweb_click_open = 4293;
        public static final int agentweb_coming_soon_download = 4294;
        public static final int agentweb_current_downloaded_length = 4295;
        public static final int agentweb_current_downloading_progress = 4296;
        public static final int agentweb_default_page_error = 4297;
        public static final int agentweb_download = 4298;
        public static final int agentweb_download_fail = 4299;
        public static final int agentweb_download_task_has_been_exist = 4300;
        public static final int agentweb_file_chooser = 4301;
        public static final int agentweb_file_download = 4302;
        public static final int agentweb_honeycomblow = 4303;
        public static final int agentweb_leave = 4304;
        public static final int agentweb_leave_app_and_go_other_page = 4305;
        public static final int agentweb_loading = 4306;
        public static final int agentweb_max_file_length_limit = 4307;
        public static final int agentweb_tips = 4308;
        public static final int agentweb_trickter = 4309;
        public static final int agreement = 4310;
        public static final int all_words = 4311;
        public static final int analysis = 4312;
        public static final int analysised_not_can_click = 4313;
        /**
         * app_name is 4314; it is kept in name order with the others and has no special number.
         */
        public static final int app_name = 4314;
        public static final int appbar_scrolling_view_behavior = 4315;
        public static final int appear_error = 4316;
        public static final int audio_collection = 4317;
        public static final int automatic_pronunciation = 4318;
        public static final int base_vocabulary = 4319;
        public static final int biaozhi = 4320;
        public static final int bottom_sheet_behavior = 4321;
        /**
         * Four strings sharing one prefix, 4322 to 4325, covering the app name, load end, load
         * failure and loading texts.
         */
        public static final int brvah_app_name = 4322;
        public static final int brvah_load_end = 4323;
        public static final int brvah_load_failed = 4324;
        public static final int brvah_loading = 4325;
        /**
         * cancel at 4326 is one of several cancel strings here, with download_cancel at 4355 and
         * dialogutil_btn_cancel at 4347; each has its own number.
         */
        public static final int cancel = 4326;
        public static final int change_fail = 4327;
        public static final int change_password = 4328;
        public static final int change_success = 4329;
        public static final int character_counter_content_description = 4330;
        public static final int character_counter_pattern = 4331;
        public static final int choice_question_mode = 4332;
        public static final int clear_cache = 4333;
        public static final int click_fulltext = 4334;
        public static final int close = 4335;
        public static final int collect = 4336;
        public static final int compile = 4337;
        public static final int create = 4338;
        public static final int create_classification = 4339;
        public static final int current_version = 4340;
        public static final int cycle = 4341;
        /**
         * Four delete strings, 4342 to 4345. delete_fail and delete_succeed are 4343 and 4345,
         * with delete_newWord between them.
         */
        public static final int delete = 4342;
        public static final int delete_fail = 4343;
        public static final int delete_newWord = 4344;
        public static final int delete_succeed = 4345;
        public static final int detailed_interpretation = 4346;
        /**
         * Six dialogutil_ strings, 4347 to 4352. The same prefix appears in R2.style at 5080 and
         * 5081 and in R2.dimen at 1033 to 1039, all different kinds.
         */
        public static final int dialogutil_btn_cancel = 4347;
        public static final int dialogutil_btn_neutral = 4348;
        public static final int dialogutil_btn_sure = 4349;
        public static final int dialogutil_downloading = 4350;
        public static final int dialogutil_loading = 4351;
        public static final int dialogutil_uploading = 4352;
        public static final int doubleclick_zoom = 4353;
        public static final int download_all = 4354;
        public static final int download_cancel = 4355;
        public static final int email = 4356;
        public static final int empty = 4357;
        public static final int essencelistens_panlistens = 4358;
        public static final int exam_date = 4359;
        public static final int exam_grade = 4360;
        public static final int example_text = 4361;
        public static final int exercise_results = 4362;
        public static final int fab_transformation_scrim_behavior = 4363;
        public static final int fab_transformation_sheet_behavior = 4364;
        public static final int feed_back = 4365;
        public static final int feed_back_succeed = 4366;
        public static final int feedback_contact_hint = 4367;
        public static final int feedback_content_hint = 4368;
        public static final int fillin_nickname = 4369;
        public static final int finish = 4370;
        public static final int fourLevel_vocabulary_random = 4371;
        public static final int google_tts_error = 4372;
        public static final int have_Eliminate_WrongTopic = 4373;
        public static final int hide_bottom_view_on_scroll_behavior = 4374;
        public static final int hide_interpretation = 4375;
        public static final int input_new_classify_name = 4376;
        public static final int learning_remind = 4377;
        public static final int listening = 4378;
        public static final int listening_current_score = 4379;
        public static final int listening_part = 4380;
        public static final int load_fail = 4381;
        public static final int load_succeed = 4382;
        public static final int logged_out = 4383;
        /**
         * Seventy-one mg_ strings, from mg_abkpnbb27 at 4384 to mg_zuyhgh7 at 4454, declared in
         * alphabetical order and numbered consecutively like the rest of the class.
         */
        public static final int mg_abkpnbb27 = 4384;
        public static final int mg_addfql11 = 4385;
        public static final int mg_ahjqpic60 = 4386;
        public static final int mg_awaxyeb30 = 4387;
        public static final int mg_bavdrq16 = 4388;
        public static final int mg_bcbjxlb37 = 4389;
        public static final int mg_buqtwhb33 = 4390;
        public static final int mg_cgpkhmb38 = 4391;
        public static final int mg_clrwmoc66 = 4392;
        public static final int mg_comqjrc69 = 4393;
        public static final int mg_cqgpyy24 = 4394;
        public static final int mg_cylfwjc61 = 4395;
        public static final int mg_dtqgsac52 = 4396;
        public static final int mg_duqdrqb42 = 4397;
        public static final int mg_einkoqc68 = 4398;
        public static final int mg_eqgsmcc54 = 4399;
        public static final int mg_evzlkub46 = 4400;
        public static final int mg_ewejhj9 = 4401;
        public static final int mg_fpgilsb44 = 4402;
        public static final int mg_frgucbc53 = 4403;
        public static final int mg_fuwjeec56 = 4404;
        public static final int mg_gufcugc58 = 4405;
        public static final int mg_hktzyi8 = 4406;
        public static final int mg_hqbifob40 = 4407;
        public static final int mg_hzhbmb1 = 4408;
        public static final int mg_ibwulpc67 = 4409;
        public static final int mg_ievytz25 = 4410;
        public static final int mg_imwdarb43 = 4411;
        public static final int mg_jatpym12 = 4412;
        public static final int mg_kcdkof5 = 4413;
        public static final int mg_kfecnu20 = 4414;
        public static final int mg_ktiecvb47 = 4415;
        public static final int mg_kzmwyhc59 = 4416;
        public static final int mg_layfanc65 = 4417;
        public static final int mg_lhvvzt19 = 4418;
        public static final int mg_ljmcfo14 = 4419;
        public static final int mg_ltsnddb29 = 4420;
        public static final int mg_nadarfc57 = 4421;
        public static final int mg_njmkxzb51 = 4422;
        public static final int mg_njooac2 = 4423;
        public static final int mg_olkcddc55 = 4424;
        public static final int mg_oyztja0 = 4425;
        public static final int mg_pbelsp15 = 4426;
        public static final int mg_qtqypxb49 = 4427;
        public static final int mg_qvcntk10 = 4428;
        public static final int mg_rfsqex23 = 4429;
        public static final int mg_rgneonb39 = 4430;
        public static final int mg_rjsrzkc62 = 4431;
        public static final int mg_scegggb32 = 4432;
        public static final int mg_sfugrr17 = 4433;
        public static final int mg_shbstcb28 = 4434;
        public static final int mg_swpijn13 = 4435;
        public static final int mg_swsmug6 = 4436;
        public static final int mg_syszvkb36 = 4437;
        public static final int mg_tbvbfd3 = 4438;
        public static final int mg_tevapmc64 = 4439;
        public static final int mg_uhuwyib34 = 4440;
        public static final int mg_umvfqs18 = 4441;
        public static final int mg_usarge4 = 4442;
        public static final int mg_vatewfb31 = 4443;
        public static final int mg_viemkab26 = 4444;
        public static final int mg_vrrpclc63 = 4445;
        public static final int mg_wolwspb41 = 4446;
        public static final int mg_xieulyb50 = 4447;
        public static final int mg_xqquitb45 = 4448;
        public static final int mg_ychoyjb35 = 4449;
        public static final int mg_yflxusc70 = 4450;
        public static final int mg_yvsiww22 = 4451;
        public static final int mg_yvydav21 = 4452;
        public static final int mg_zklskwb48 = 4453;
        public static final int mg_zuyhgh7 = 4454;
        /**
         * modelessay at 4455 comes after the mg_ run. spoken_modelessay at 4523 and
         * text_modelessay at 4531 are separate entries.
         */
        public static final int modelessay = 4455;
        public static final int more = 4456;
        public static final int mtrl_chip_close_icon_content_description = 4457;
        public static final int my_message = 4458;
        public static final int my_nickname = 4459;
        /**
         * new_pass_cannot_be_empty at 4460 is one of five empty-password strings here, with
         * Confirm_password_cannot_be_empty at 4225, Password_cannot_be_empty at 4228,
         * old_pass_cannot_be_empty at 4470 and sure_password_cannot_be_empty at 4527.
         */
        public static final int new_pass_cannot_be_empty = 4460;
        public static final int new_word = 4461;
        public static final int new_word_ben = 4462;
        public static final int news = 4463;
        public static final int next_step = 4464;
        public static final int nickname = 4465;
        public static final int night_model = 4466;
        public static final int no_text = 4467;
        public static final int not_quick_click = 4468;
        public static final int old_Password_error = 4469;
        public static final int old_pass_cannot_be_empty = 4470;
        public static final int old_toefl_partC = 4471;
        public static final int old_toefl_partC_introduce = 4472;
        public static final int oneKeyDownload = 4473;
        public static final int order_by_letter = 4474;
        public static final int order_by_time = 4475;
        public static final int other_error = 4476;
        public static final int overtime = 4477;
        /**
         * Five password strings, 4478 to 4482: the toggle description, then four path_password
         * entries in name order.
         */
        public static final int password_toggle_content_description = 4478;
        public static final int path_password_eye = 4479;
        public static final int path_password_eye_mask_strike_through = 4480;
        public static final int path_password_eye_mask_visible = 4481;
        public static final int path_password_strike_through = 4482;
        public static final int perfect_account_information = 4483;
        public static final int personal_data = 4484;
        public static final int point_doubler_click_collect = 4485;
        public static final int praise_us = 4486;
        public static final int prompt_question = 4487;
        public static final int prompt_wrong_question = 4488;
        public static final int prompt_wrong_questionY = 4489;
        /**
         * The pull and refresh texts are spread across the list by name: pull_to_refresh is 4490,
         * refreshing is 4501 and release_to_refresh is 4505.
         */
        public static final int pull_to_refresh = 4490;
        public static final int pullup_to_load = 4491;
        public static final int question_collection = 4492;
        public static final int quicklogin_QQ_Error = 4493;
        public static final int quicklogin_weixin_Error = 4494;
        public static final int reading = 4495;
        public static final int reading_current_score = 4496;
        public static final int reading_part = 4497;
        public static final int recognition_mode = 4498;
        public static final int refresh_fail = 4499;
        public static final int refresh_succeed = 4500;
        public static final int refreshing = 4501;
        public static final int regist_fail = 4502;
        public static final int regist_succeed = 4503;
        public static final int release_to_load = 4504;
        public static final int release_to_refresh = 4505;
        public static final int report = 4506;
        public static final int retrieve_pass = 4507;
        public static final int save = 4508;
        public static final int scene_vocabulary = 4509;
        public static final int scientific_american_people = 4510;
        public static final int scientific_american_people_introduce = 4511;
        public static final int search_menu_title = 4512;
        public static final int select_all = 4513;
        public static final int select_classification = 4514;
        public static final int select_no = 4515;
        public static final int set_download_url = 4516;
        public static final int share = 4517;
        public static final int show_interpretation = 4518;
        public static final int sms_send_fail = 4519;
        public static final int source_text = 4520;
        public static final int south_pactific = 4521;
        public static final int south_pactific_introduce = 4522;
        public static final int spoken_modelessay = 4523;
        /**
         * status_bar_notification_info_overflow at 4524 keeps its place in plain name order like
         * every other string.
         */
        public static final int status_bar_notification_info_overflow = 4524;
        public static final int submit = 4525;
        public static final int sure = 4526;
        public static final int sure_password_cannot_be_empty = 4527;
        public static final int synchronization_success = 4528;
        public static final int target_scores = 4529;
        public static final int teachingmaterial_details = 4530;
        public static final int text_modelessay = 4531;
        public static final int text_size = 4532;
        public static final int theme_vocabulary = 4533;
        /**
         * Three title_activity_ strings, 4534 to 4536, separate from the layouts activity_new_word
         * at 3572, activity_paragraph_zoom at 3576 and activity_reading_tpo at 3582.
         */
        public static final int title_activity_new_word = 4534;
        public static final int title_activity_paragraph_zoom = 4535;
        public static final int title_activity_reading_tpo = 4536;
        public static final int token_expired = 4537;
        public static final int topic = 4538;
        public static final int translation = 4539;
        public static final int tuofu_core_vocabulary_21day = 4540;
        public static final int unknown_error = 4541;
        public static final int update_succeed = 4542;
        public static final int user_name = 4543;
        public static final int user_register_title = 4544;
        public static final int voa = 4545;
        public static final int voa_introduce = 4546;
        public static final int wild_china = 4547;
        public static final int wild_china_introduce = 4548;
        public static final int word_detail = 4549;
        public static final int word_review_mode = 4550;
        public static final int words_number = 4551;
        public static final int you_have_registered = 4552;
        /**
         * zoom at 4553 is the last string. R2.style begins at the next number, 4554.
         */
        public static final int zoom = 4553;
    }

    /**
     * Layout identifiers: 82 constants from 3526 to 3607, each one more than the line before.
     */
    public static final class layout {
        /**
         * Twenty-eight abc_ layouts, 3526 to 3553, in name order.
         */
        public static final int abc_action_bar_title_item = 3526;
        public static final int abc_action_bar_up_container = 3527;
        public static final int abc_action_menu_item_layout = 3528;
        public static final int abc_action_menu_layout = 3529;
        public static final int abc_action_mode_bar = 3530;
        public static final int abc_action_mode_close_item_material = 3531;
        public static final int abc_activity_chooser_view = 3532;
        public static final int abc_activity_chooser_view_list_item = 3533;
        public static final int abc_alert_dialog_button_bar_material = 3534;
        public static final int abc_alert_dialog_material = 3535;
        public static final int abc_alert_dialog_title_material = 3536;
        public static final int abc_cascading_menu_item_layout = 3537;
        public static final int abc_dialog_title_material = 3538;
        public static final int abc_expanded_menu_layout = 3539;
        public static final int abc_list_menu_item_checkbox = 3540;
        public static final int abc_list_menu_item_icon = 3541;
        public static final int abc_list_menu_item_layout = 3542;
        public static final int abc_list_menu_item_radio = 3543;
        public static final int abc_popup_menu_header_item_layout = 3544;
        public static final int abc_popup_menu_item_layout = 3545;
        public static final int abc_screen_content_include = 3546;
        public static final int abc_screen_simple = 3547;
        public static final int abc_screen_simple_overlay_action_mode = 3548;
        public static final int abc_screen_toolbar = 3549;
        public static final int abc_search_dropdown_item_icons_2line = 3550;
        public static final int abc_search_view = 3551;
        public static final int abc_select_dialog_material = 3552;
        public static final int abc_tooltip = 3553;
        /**
         * Forty-nine activity_ layouts, 3554 to 3602. activity_new_word at 3572 and
         * activity_new_words at 3573 differ by one letter and are two layouts.
         */
        public static final int activity_aboutus = 3554;
        public static final int activity_account_password = 3555;
        public static final int activity_changepassword = 3556;
        public static final int activity_clearcache = 3557;
        public static final int activity_data = 3558;
        public static final int activity_document = 3559;
        public static final int activity_eliminate_wrongtopic = 3560;
        public static final int activity_essencelistenspanlistens = 3561;
        public static final int activity_feedback = 3562;
        public static final int activity_h5 = 3563;
        public static final int activity_jijing_speaking = 3564;
        public static final int activity_jijingcatalog = 3565;
        public static final int activity_jijingdetails = 3566;
        public static final int activity_main = 3567;
        public static final int activity_message = 3568;
        public static final int activity_messagedetails = 3569;
        public static final int activity_morefunction = 3570;
        public static final int activity_my_webview = 3571;
        public static final int activity_new_word = 3572;
        public static final int activity_new_words = 3573;
        public static final int activity_newpwd = 3574;
        public static final int activity_nsdeta = 3575;
        public static final int activity_paragraph_zoom = 3576;
        public static final int activity_perfectaccount = 3577;
        public static final int activity_personal_data = 3578;
        public static final int activity_question_collect = 3579;
        public static final int activity_question_topractice = 3580;
        public static final int activity_reading_practice_results = 3581;
        public static final int activity_reading_tpo = 3582;
        public static final int activity_recording_modelessay = 3583;
        public static final int activity_recording_modelessayplay = 3584;
        public static final int activity_register = 3585;
        public static final int activity_report = 3586;
        public static final int activity_revice_mode = 3587;
        public static final int activity_speaking_tpo = 3588;
        public static final int activity_splash = 3589;
        public static final int activity_spokenrecording_modelessay = 3590;
        public static final int activity_start = 3591;
        public static final int activity_subject_word = 3592;
        public static final int activity_subject_worddetails = 3593;
        public static final int activity_subjectscene_vocabulary = 3594;
        public static final int activity_teaching_materialdetails = 3595;
        public static final int activity_textsize = 3596;
        public static final int activity_tpo = 3597;
        public static final int activity_tpolistening_details = 3598;
        public static final int activity_vocabulary_radio = 3599;
        public static final int activity_vocabularyradio_details = 3600;
        public static final int activity_worddetail = 3601;
        public static final int activity_words_classify_details = 3602;
        /**
         * The last five layouts, 3603 to 3607, follow the activity_ run in name order.
         * bottomsheet_lv at 3607 is the highest layout number.
         */
        public static final int add_words_popupwindow = 3603;
        public static final int agentweb_error_page = 3604;
        public static final int answer_sheet_item = 3605;
        public static final int appstart = 3606;
        public static final int bottomsheet_lv = 3607;
    }

	/**
	 * Drawable identifiers: 83 constants from 1915 to 1997, one apart per line. The fields are
	 * written public final static rather than public static final; Java treats the two modifier
	 * orders the same.
	 */
	public final static class drawable {
		/**
		 * The first fifteen drawables, 1915 to 1929, share one prefix and come before
		 * underline_selector at 1930 in name order.
		 */
		public final static int umeng_socialize_title_tab_button_left = 1915;
		public final static int umeng_socialize_title_tab_button_right = 1916;
		public final static int umeng_socialize_title_tab_left_normal = 1917;
		public final static int umeng_socialize_title_tab_left_pressed = 1918;
		public final static int umeng_socialize_title_tab_right_normal = 1919;
		public final static int umeng_socialize_title_tab_right_pressed = 1920;
		public final static int umeng_socialize_twitter = 1921;
		public final static int umeng_socialize_tx_off = 1922;
		public final static int umeng_socialize_tx_on = 1923;
		public final static int umeng_socialize_wechat = 1924;
		public final static int umeng_socialize_wechat_gray = 1925;
		public final static int umeng_socialize_window_shadow_pad = 1926;
		public final static int umeng_socialize_wxcircle = 1927;
		public final static int umeng_socialize_wxcircle_gray = 1928;
		public final static int umeng_socialize_x_button = 1929;
		public final static int underline_selector = 1930;
		public final static int unlearned_shape = 1931;
		public final static int video = 1932;
		public final static int voa_selector = 1933;
		public final static int vocabulary_choosed = 1934;
		public final static int volumn_bg = 1935;
		public final static int volumn_front = 1936;
		public final static int volumn_primary = 1937;
		/**
		 * Two name, _press and _selector triples take 1938 to 1940 and 1941 to 1943. In each, the
		 * _press form is the base name plus one.
		 */
		public final static int wechat = 1938;
		public final static int wechat_press = 1939;
		public final static int wechat_selector = 1940;
		public final static int weibo = 1941;
		public final static int weibo_press = 1942;
		public final static int weibo_selector = 1943;
		public final static int weibosdk_common_shadow_top = 1944;
		public final static int weibosdk_empty_failed = 1945;
		public final static int wheel_bg = 1946;
		public final static int wheel_val = 1947;
		public final static int whild_china = 1948;
		public final static int white_topleft_topright_shape = 1949;
		public final static int wild_china_selector = 1950;
		/**
		 * Most pressed drawables are their base plus one, for example word_close at 1961 and
		 * word_close_pressed at 1962. word_check_btn at 1955 is followed by
		 * word_checkbox_btn_pressed at 1956, whose base name differs, so pairing by +1 would join
		 * two unlike names. word_choose2_icon at 1957 comes before word_choose_icon at 1959.
		 */
		public final static int word_add_fav = 1951;
		public final static int word_add_fav_pressed = 1952;
		public final static int word_add_icon = 1953;
		public final static int word_add_icon_pressed = 1954;
		public final static int word_check_btn = 1955;
		public final static int word_checkbox_btn_pressed = 1956;
		public final static int word_choose2_icon = 1957;
		public final static int word_choose2_icon_pressed = 1958;
		public final static int word_choose_icon = 1959;
		public final static int word_choose_icon_pressed = 1960;
		public final static int word_close = 1961;
		public final static int word_close_pressed = 1962;
		public final static int word_delete_icon = 1963;
		public final static int word_delete_icon_pressed = 1964;
		public final static int word_detail = 1965;
		public final static int word_detail_pressed = 1966;
		public final static int word_revice_mode_sure = 1967;
		/**
		 * Seven worddialog_ drawables, 1968 to 1974, in name order.
		 */
		public final static int worddialog_btn_addwordselector = 1968;
		public final static int worddialog_btn_closeselector = 1969;
		public final static int worddialog_btn_deletewordselector = 1970;
		public final static int worddialog_btn_detailselector = 1971;
		public final static int worddialog_btn_press_night = 1972;
		public final static int worddialog_btn_press_normal = 1973;
		public final static int worddialog_btn_presscolor = 1974;
		/**
		 * Five words_classifydetails_complie_ drawables, 1975 to 1979.
		 */
		public final static int words_classifydetails_complie_addto_selector = 1975;
		public final static int words_classifydetails_complie_delete_selector = 1976;
		public final static int words_classifydetails_complie_presscolor = 1977;
		public final static int words_classifydetails_complie_selectall_selector = 1978;
		public final static int words_classifydetails_complie_selectno_selector = 1979;
		public final static int writing_small_ic = 1980;
		public final static int wrong_text_day = 1981;
		public final static int wrong_text_day_press = 1982;
		public final static int wrongset_more_default_ic = 1983;
		public final static int wrongset_more_pressed_ic = 1984;
		public final static int wrongset_practiced_wrong_icon = 1985;
		/**
		 * The five numbered constants are consecutive, so wrongset_ratio_n is 1986 + (n − 1) for n
		 * from 1 to 5; n = 3 gives 1988. This holds only while the values stay as written.
		 */
		public final static int wrongset_ratio_1 = 1986;
		public final static int wrongset_ratio_2 = 1987;
		public final static int wrongset_ratio_3 = 1988;
		public final static int wrongset_ratio_4 = 1989;
		public final static int wrongset_ratio_5 = 1990;
		/**
		 * wuxing1 to wuxing5 are consecutive too, 1991 to 1995, so the fifth is the first plus 4.
		 */
		public final static int wuxing1 = 1991;
		public final static int wuxing2 = 1992;
		public final static int wuxing3 = 1993;
		public final static int wuxing4 = 1994;
		public final static int wuxing5 = 1995;
		/**
		 * yijiaojuan at 1996 and zhidai at 1997 close the drawable class. 1997 is the highest
		 * drawable number.
		 */
		public final static int yijiaojuan = 1996;
		public final static int zhidai = 1997;
	}

	/**
	 * Dimension identifiers: 316 constants from 833 to 1148, one apart per line. A number in a
	 * name is not the field's value: DIMEN_100DP holds 833 and dp_10 holds 1042. The field is an
	 * identifier, so arithmetic on it yields no size.
	 */
	public final static class dimen {
		/**
		 * Sixty-two DIMEN_ constants, 833 to 894, ordered as text rather than by the size in the
		 * name. DIMEN_100DP is 833, DIMEN_10DP is 835 and DIMEN_1DP is 855, so a larger named size
		 * can have a smaller identifier.
		 */
		public static final int DIMEN_100DP = 833;
		public static final int DIMEN_100DPF = 834;
		public static final int DIMEN_10DP = 835;
		public static final int DIMEN_10SP = 836;
		public static final int DIMEN_110DP = 837;
		public static final int DIMEN_116DP = 838;
		public static final int DIMEN_11SP = 839;
		public static final int DIMEN_125DP = 840;
		public static final int DIMEN_12DP = 841;
		public static final int DIMEN_12SP = 842;
		public static final int DIMEN_13SP = 843;
		public static final int DIMEN_14DP = 844;
		public static final int DIMEN_14SP = 845;
		public static final int DIMEN_150DP = 846;
		public static final int DIMEN_15DP = 847;
		public static final int DIMEN_15SP = 848;
		public static final int DIMEN_16SP = 849;
		public static final int DIMEN_17DP = 850;
		public static final int DIMEN_17SP = 851;
		public static final int DIMEN_180DP = 852;
		public static final int DIMEN_18DP = 853;
		public static final int DIMEN_18SP = 854;
		/**
		 * DIMEN_1DP at 855 follows DIMEN_18SP at 854 and precedes DIMEN_1HALFDP at 856, again text
		 * order.
		 */
		public static final int DIMEN_1DP = 855;
		public static final int DIMEN_1HALFDP = 856;
		public static final int DIMEN_200DP = 857;
		public static final int DIMEN_20DP = 858;
		public static final int DIMEN_20SP = 859;
		public static final int DIMEN_22SP = 860;
		public static final int DIMEN_25DP = 861;
		public static final int DIMEN_25SP = 862;
		public static final int DIMEN_27DP = 863;
		public static final int DIMEN_27SP = 864;
		public static final int DIMEN_280DP = 865;
		public static final int DIMEN_28DP = 866;
		public static final int DIMEN_2DP = 867;
		public static final int DIMEN_30DP = 868;
		public static final int DIMEN_35DP = 869;
		public static final int DIMEN_3DP = 870;
		public static final int DIMEN_40DP = 871;
		public static final int DIMEN_44DP = 872;
		public static final int DIMEN_45DP = 873;
		public static final int DIMEN_47DP = 874;
		public static final int DIMEN_48DP = 875;
		public static final int DIMEN_50DP = 876;
		public static final int DIMEN_50SP = 877;
		public static final int DIMEN_56DP = 878;
		public static final int DIMEN_58DP = 879;
		public static final int DIMEN_5DP = 880;
		public static final int DIMEN_61DP = 881;
		public static final int DIMEN_67DP = 882;
		public static final int DIMEN_6DP = 883;
		public static final int DIMEN_70DP = 884;
		public static final int DIMEN_7DP = 885;
		public static final int DIMEN_7SP = 886;
		public static final int DIMEN_80DP = 887;
		public static final int DIMEN_81DP = 888;
		public static final int DIMEN_8DP = 889;
		public static final int DIMEN_8SP = 890;
		public static final int DIMEN_94DP = 891;
		public static final int DIMEN_95DP = 892;
		/**
		 * DIMEN_BOTTOM at 893 and DIMEN_TOP at 894 come after all the sized DIMEN_ names and end
		 * the run.
		 */
		public static final int DIMEN_BOTTOM = 893;
		public static final int DIMEN_TOP = 894;
		/**
		 * Seventy-five abc_ dimensions, 895 to 969. The eighteen text sizes at the end of the run,
		 * 952 to 969, are in name order, not size order.
		 */
		public static final int abc_action_bar_content_inset_material = 895;
		public static final int abc_action_bar_content_inset_with_nav = 896;
		public static final int abc_action_bar_default_height_material = 897;
		public static final int abc_action_bar_default_padding_end_material = 898;
		public static final int abc_action_bar_default_padding_start_material = 899;
		public static final int abc_action_bar_elevation_material = 900;
		public static final int abc_action_bar_icon_vertical_padding_material = 901;
		public static final int abc_action_bar_overflow_padding_end_material = 902;
		public static final int abc_action_bar_overflow_padding_start_material = 903;
		public static final int abc_action_bar_stacked_max_height = 904;
		public static final int abc_action_bar_stacked_tab_max_width = 905;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 906;
		public static final int abc_action_bar_subtitle_top_margin_material = 907;
		public static final int abc_action_button_min_height_material = 908;
		public static final int abc_action_button_min_width_material = 909;
		public static final int abc_action_button_min_width_overflow_material = 910;
		public static final int abc_alert_dialog_button_bar_height = 911;
		public static final int abc_alert_dialog_button_dimen = 912;
		public static final int abc_button_inset_horizontal_material = 913;
		public static final int abc_button_inset_vertical_material = 914;
		public static final int abc_button_padding_horizontal_material = 915;
		public static final int abc_button_padding_vertical_material = 916;
		public static final int abc_cascading_menus_min_smallest_width = 917;
		public static final int abc_config_prefDialogWidth = 918;
		public static final int abc_control_corner_material = 919;
		public static final int abc_control_inset_material = 920;
		public static final int abc_control_padding_material = 921;
		public static final int abc_dialog_corner_radius_material = 922;
		/**
		 * The dialog fixed and minimum sizes take 923 to 930 in major/minor pairs, for example
		 * abc_dialog_fixed_height_major at 923 and _minor at 924.
		 */
		public static final int abc_dialog_fixed_height_major = 923;
		public static final int abc_dialog_fixed_height_minor = 924;
		public static final int abc_dialog_fixed_width_major = 925;
		public static final int abc_dialog_fixed_width_minor = 926;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 927;
		public static final int abc_dialog_list_padding_top_no_title = 928;
		public static final int abc_dialog_min_width_major = 929;
		public static final int abc_dialog_min_width_minor = 930;
		public static final int abc_dialog_padding_material = 931;
		public static final int abc_dialog_padding_top_material = 932;
		public static final int abc_dialog_title_divider_material = 933;
		public static final int abc_disabled_alpha_material_dark = 934;
		public static final int abc_disabled_alpha_material_light = 935;
		public static final int abc_dropdownitem_icon_width = 936;
		public static final int abc_dropdownitem_text_padding_left = 937;
		public static final int abc_dropdownitem_text_padding_right = 938;
		public static final int abc_edit_text_inset_bottom_material = 939;
		public static final int abc_edit_text_inset_horizontal_material = 940;
		public static final int abc_edit_text_inset_top_material = 941;
		public static final int abc_floating_window_z = 942;
		public static final int abc_list_item_padding_horizontal_material = 943;
		public static final int abc_panel_menu_list_width = 944;
		public static final int abc_progress_bar_height_material = 945;
		public static final int abc_search_view_preferred_height = 946;
		public static final int abc_search_view_preferred_width = 947;
		public static final int abc_seekbar_track_background_height_material = 948;
		public static final int abc_seekbar_track_progress_height_material = 949;
		public static final int abc_select_dialog_padding_start_material = 950;
		public static final int abc_switch_padding = 951;
		public static final int abc_text_size_body_1_material = 952;
		public static final int abc_text_size_body_2_material = 953;
		public static final int abc_text_size_button_material = 954;
		public static final int abc_text_size_caption_material = 955;
		public static final int abc_text_size_display_1_material = 956;
		public static final int abc_text_size_display_2_material = 957;
		public static final int abc_text_size_display_3_material = 958;
		public static final int abc_text_size_display_4_material = 959;
		public static final int abc_text_size_headline_material = 960;
		public static final int abc_text_size_large_material = 961;
		public static final int abc_text_size_medium_material = 962;
		public static final int abc_text_size_menu_header_material = 963;
		public static final int abc_text_size_menu_material = 964;
		public static final int abc_text_size_small_material = 965;
		public static final int abc_text_size_subhead_material = 966;
		public static final int abc_text_size_subtitle_material_toolbar = 967;
		public static final int abc_text_size_title_material = 968;
		public static final int abc_text_size_title_material_toolbar = 969;
		/**
		 * Four action_button_ dimensions, 970 to 973, separate from the abc_action_button entries
		 * at 908 to 910.
		 */
		public static final int action_button_height = 970;
		public static final int action_button_min_width = 971;
		public static final int action_button_padding_horizontal = 972;
		public static final int action_button_text_size = 973;
		public static final int activity_horizontal_margin = 974;
		public static final int activity_vertical_margin = 975;
		/**
		 * cardPadding at 976 and cardRadius at 977 come before the three cardview_ entries at 978
		 * to 980, because the upper-case P and R sort ahead of the underscore in cardview_.
		 */
		public static final int cardPadding = 976;
		public static final int cardRadius = 977;
		public static final int cardview_compat_inset_shadow = 978;
		public static final int cardview_default_elevation = 979;
		public static final int cardview_default_radius = 980;
		/**
		 * Seven compat_ dimensions, 981 to 987: four button values, the control corner, and two
		 * notification icon limits.
		 */
		public static final int compat_button_inset_horizontal_material = 981;
		public static final int compat_button_inset_vertical_material = 982;
		public static final int compat_button_padding_horizontal_material = 983;
		public static final int compat_button_padding_vertical_material = 984;
		public static final int compat_control_corner_material = 985;
		public static final int compat_notification_large_icon_max_height = 986;
		public static final int compat_notification_large_icon_max_width = 987;
		public static final int def_height = 988;
		/**
		 * Forty-four design_ dimensions, 989 to 1032. design_fab_elevation at 1004 is distinct
		 * from mtrl_fab_elevation at 1099.
		 */
		public static final int design_appbar_elevation = 989;
		public static final int design_bottom_navigation_active_item_max_width = 990;
		public static final int design_bottom_navigation_active_item_min_width = 991;
		public static final int design_bottom_navigation_active_text_size = 992;
		public static final int design_bottom_navigation_elevation = 993;
		public static final int design_bottom_navigation_height = 994;
		public static final int design_bottom_navigation_icon_size = 995;
		public static final int design_bottom_navigation_item_max_width = 996;
		public static final int design_bottom_navigation_item_min_width = 997;
		public static final int design_bottom_navigation_margin = 998;
		public static final int design_bottom_navigation_shadow_height = 999;
		public static final int design_bottom_navigation_text_size = 1000;
		public static final int design_bottom_sheet_modal_elevation = 1001;
		public static final int design_bottom_sheet_peek_height_min = 1002;
		public static final int design_fab_border_width = 1003;
		public static final int design_fab_elevation = 1004;
		public static final int design_fab_image_size = 1005;
		public static final int design_fab_size_mini = 1006;
		public static final int design_fab_size_normal = 1007;
		public static final int design_fab_translation_z_hovered_focused = 1008;
		public static final int design_fab_translation_z_pressed = 1009;
		public static final int design_navigation_elevation = 1010;
		public static final int design_navigation_icon_padding = 1011;
		public static final int design_navigation_icon_size = 1012;
		public static final int design_navigation_item_horizontal_padding = 1013;
		public static final int design_navigation_item_icon_padding = 1014;
		public static final int design_navigation_max_width = 1015;
		public static final int design_navigation_padding_bottom = 1016;
		public static final int design_navigation_separator_vertical_padding = 1017;
		public static final int design_snackbar_action_inline_max_width = 1018;
		public static final int design_snackbar_background_corner_radius = 1019;
		public static final int design_snackbar_elevation = 1020;
		public static final int design_snackbar_extra_spacing_horizontal = 1021;
		public static final int design_snackbar_max_width = 1022;
		public static final int design_snackbar_min_width = 1023;
		public static final int design_snackbar_padding_horizontal = 1024;
		public static final int design_snackbar_padding_vertical = 1025;
		public static final int design_snackbar_padding_vertical_2lines = 1026;
		public static final int design_snackbar_text_size = 1027;
		public static final int design_tab_max_width = 1028;
		public static final int design_tab_scrollable_min_width = 1029;
		public static final int design_tab_text_size = 1030;
		public static final int design_tab_text_size_2line = 1031;
		public static final int design_textinput_caption_translate_y = 1032;
		/**
		 * Seven dialogutil_ dimensions, 1033 to 1039, the dimension counterparts of the prefix
		 * also used in R2.string and R2.style.
		 */
		public static final int dialogutil_btn_txt_size = 1033;
		public static final int dialogutil_input_txt_size = 1034;
		public static final int dialogutil_item_txt_size = 1035;
		public static final int dialogutil_line_1px = 1036;
		public static final int dialogutil_msg_txt_size = 1037;
		public static final int dialogutil_round_corner = 1038;
		public static final int dialogutil_title_txt_size = 1039;
		/**
		 * disabled_alpha_material_dark at 1040 and _light at 1041 are separate from
		 * abc_disabled_alpha_material_dark at 934 and _light at 935.
		 */
		public static final int disabled_alpha_material_dark = 1040;
		public static final int disabled_alpha_material_light = 1041;
		/**
		 * dp_10 at 1042, dp_4 at 1043 and dp_40 at 1044 show text ordering: dp_4 lands between the
		 * two two-digit names.
		 */
		public static final int dp_10 = 1042;
		public static final int dp_4 = 1043;
		public static final int dp_40 = 1044;
		/**
		 * Three fastscroll_ dimensions, 1045 to 1047, followed by the two glass_view entries at
		 * 1048 and 1049.
		 */
		public static final int fastscroll_default_thickness = 1045;
		public static final int fastscroll_margin = 1046;
		public static final int fastscroll_minimum_range = 1047;
		public static final int glass_view_height = 1048;
		public static final int glass_view_width = 1049;
		/**
		 * Seven alpha dimensions, 1050 to 1056: three highlight values, then hint and hint-pressed
		 * values for dark and light.
		 */
		public static final int highlight_alpha_material_colored = 1050;
		public static final int highlight_alpha_material_dark = 1051;
		public static final int highlight_alpha_material_light = 1052;
		public static final int hint_alpha_material_dark = 1053;
		public static final int hint_alpha_material_light = 1054;
		public static final int hint_pressed_alpha_material_dark = 1055;
		public static final int hint_pressed_alpha_material_light = 1056;
		/**
		 * Three item_touch_helper_ dimensions, 1057 to 1059.
		 */
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1057;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1058;
		public static final int item_touch_helper_swipe_escape_velocity = 1059;
		/**
		 * Eight ksw_md_thumb_ dimensions, 1060 to 1067, in name order.
		 */
		public static final int ksw_md_thumb_ripple_size = 1060;
		public static final int ksw_md_thumb_shadow_inset = 1061;
		public static final int ksw_md_thumb_shadow_inset_bottom = 1062;
		public static final int ksw_md_thumb_shadow_inset_top = 1063;
		public static final int ksw_md_thumb_shadow_offset = 1064;
		public static final int ksw_md_thumb_shadow_size = 1065;
		public static final int ksw_md_thumb_solid_inset = 1066;
		public static final int ksw_md_thumb_solid_size = 1067;
		/**
		 * Forty-eight mtrl_ dimensions, 1068 to 1115. The button block alone runs from
		 * mtrl_btn_corner_radius at 1073 to mtrl_btn_z at 1094.
		 */
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1068;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1069;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1070;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1071;
		public static final int mtrl_bottomappbar_height = 1072;
		public static final int mtrl_btn_corner_radius = 1073;
		public static final int mtrl_btn_dialog_btn_min_width = 1074;
		public static final int mtrl_btn_disabled_elevation = 1075;
		public static final int mtrl_btn_disabled_z = 1076;
		public static final int mtrl_btn_elevation = 1077;
		public static final int mtrl_btn_focused_z = 1078;
		public static final int mtrl_btn_hovered_z = 1079;
		public static final int mtrl_btn_icon_btn_padding_left = 1080;
		public static final int mtrl_btn_icon_padding = 1081;
		public static final int mtrl_btn_inset = 1082;
		public static final int mtrl_btn_letter_spacing = 1083;
		public static final int mtrl_btn_padding_bottom = 1084;
		public static final int mtrl_btn_padding_left = 1085;
		public static final int mtrl_btn_padding_right = 1086;
		public static final int mtrl_btn_padding_top = 1087;
		public static final int mtrl_btn_pressed_z = 1088;
		public static final int mtrl_btn_stroke_size = 1089;
		public static final int mtrl_btn_text_btn_icon_padding = 1090;
		public static final int mtrl_btn_text_btn_padding_left = 1091;
		public static final int mtrl_btn_text_btn_padding_right = 1092;
		public static final int mtrl_btn_text_size = 1093;
		public static final int mtrl_btn_z = 1094;
		public static final int mtrl_card_elevation = 1095;
		public static final int mtrl_card_spacing = 1096;
		public static final int mtrl_chip_pressed_translation_z = 1097;
		public static final int mtrl_chip_text_size = 1098;
		public static final int mtrl_fab_elevation = 1099;
		public static final int mtrl_fab_translation_z_hovered_focused = 1100;
		public static final int mtrl_fab_translation_z_pressed = 1101;
		public static final int mtrl_navigation_elevation = 1102;
		public static final int mtrl_navigation_item_horizontal_padding = 1103;
		public static final int mtrl_navigation_item_icon_padding = 1104;
		public static final int mtrl_snackbar_background_corner_radius = 1105;
		public static final int mtrl_snackbar_margin = 1106;
		public static final int mtrl_textinput_box_bottom_offset = 1107;
		public static final int mtrl_textinput_box_corner_radius_medium = 1108;
		public static final int mtrl_textinput_box_corner_radius_small = 1109;
		public static final int mtrl_textinput_box_label_cutout_padding = 1110;
		public static final int mtrl_textinput_box_padding_end = 1111;
		public static final int mtrl_textinput_box_stroke_width_default = 1112;
		public static final int mtrl_textinput_box_stroke_width_focused = 1113;
		public static final int mtrl_textinput_outline_box_expanded_padding = 1114;
		public static final int mtrl_toolbar_default_height = 1115;
		/**
		 * Fifteen notification_ dimensions, 1116 to 1130, separate from the compat_notification
		 * limits at 986 and 987.
		 */
		public static final int notification_action_icon_size = 1116;
		public static final int notification_action_text_size = 1117;
		public static final int notification_big_circle_margin = 1118;
		public static final int notification_content_margin_start = 1119;
		public static final int notification_large_icon_height = 1120;
		public static final int notification_large_icon_width = 1121;
		public static final int notification_main_column_padding_top = 1122;
		public static final int notification_media_narrow_margin = 1123;
		public static final int notification_right_icon_size = 1124;
		public static final int notification_right_side_padding_top = 1125;
		public static final int notification_small_icon_background_padding = 1126;
		public static final int notification_small_icon_size_as_large = 1127;
		public static final int notification_subtext_size = 1128;
		public static final int notification_top_pad = 1129;
		public static final int notification_top_pad_large_text = 1130;
		/**
		 * shadowBottom 1131, shadowRight 1132, shadowTop 1133, shadowleft 1134. The lower-case l
		 * sorts after the upper-case letters, so left comes last.
		 */
		public static final int shadowBottom = 1131;
		public static final int shadowRight = 1132;
		public static final int shadowTop = 1133;
		public static final int shadowleft = 1134;
		/**
		 * sp_14 at 1135 is the only sp_ entry. It is separate from DIMEN_14SP at 845.
		 */
		public static final int sp_14 = 1135;
		/**
		 * Four subtitle_ dimensions, 1136 to 1139.
		 */
		public static final int subtitle_corner_radius = 1136;
		public static final int subtitle_outline_width = 1137;
		public static final int subtitle_shadow_offset = 1138;
		public static final int subtitle_shadow_radius = 1139;
		/**
		 * tool_bar_height at 1140 is distinct from mtrl_toolbar_default_height at 1115 and
		 * abc_action_bar_default_height_material at 897.
		 */
		public static final int tool_bar_height = 1140;
		/**
		 * Eight tooltip_ dimensions, 1141 to 1148. tooltip_y_offset_touch at 1148 is the highest
		 * dimension number.
		 */
		public static final int tooltip_corner_radius = 1141;
		public static final int tooltip_horizontal_padding = 1142;
		public static final int tooltip_margin = 1143;
		public static final int tooltip_precise_anchor_extra_offset = 1144;
		public static final int tooltip_precise_anchor_threshold = 1145;
		public static final int tooltip_vertical_padding = 1146;
		public static final int tooltip_y_offset_non_touch = 1147;
		public static final int tooltip_y_offset_touch = 1148;
	}
}
