package com.bradevik.uapp;

/**
 * Holds only static final int fields in nested classes, so its callers depend on nothing but the
 * numbers themselves. Each field has a literal initializer, which makes it a compile-time
 * constant: javac copies the value into every class that reads it. Changing a number here has no
 * effect on already compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * 319 constants with values from 5087 to 5407, every one distinct, and nothing here takes 5403
     * or 5404. Because each field is a constant expression it can be a switch case label, and two
     * fields sharing a value would stop such a switch from compiling. A new entry must take a
     * value no other field uses.
     */
    public static final class styleable {

        /**
         * Declaration order is not value order. This field is declared first but its value, 5116,
         * comes straight after ActionBar_titleTextStyle (5115). Code that walks these fields by
         * value should sort by value, not rely on source order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5116;
        /**
         * The ActionBar_ group runs 5087 to 5115, 29 consecutive values in alphabetical order of
         * the part after the prefix. Select this group by the full "ActionBar_" prefix, because a
         * bare "ActionBar" prefix also matches ActionBarLayout_android_layout_gravity.
         */
        public static final int ActionBar_background = 5087;
        public static final int ActionBar_backgroundSplit = 5088;
        public static final int ActionBar_backgroundStacked = 5089;
        public static final int ActionBar_contentInsetEnd = 5090;
        public static final int ActionBar_contentInsetEndWithActions = 5091;
        public static final int ActionBar_contentInsetLeft = 5092;
        public static final int ActionBar_contentInsetRight = 5093;
        public static final int ActionBar_contentInsetStart = 5094;
        public static final int ActionBar_contentInsetStartWithNavigation = 5095;
        public static final int ActionBar_customNavigationLayout = 5096;
        public static final int ActionBar_displayOptions = 5097;
        public static final int ActionBar_divider = 5098;
        public static final int ActionBar_elevation = 5099;
        public static final int ActionBar_height = 5100;
        public static final int ActionBar_hideOnContentScroll = 5101;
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
        public static final int ActionBar_title = 5114;
        public static final int ActionBar_titleTextStyle = 5115;
        public static final int ActionMenuItemView_android_minWidth = 5117;
        /**
         * The same attribute name in different groups gets different numbers.
         * ActionMode_background is 5118 while ActionBar_background is 5087, so a value found
         * through one group's name cannot stand in for another's.
         */
        public static final int ActionMode_background = 5118;
        public static final int ActionMode_backgroundSplit = 5119;
        public static final int ActionMode_closeItemLayout = 5120;
        public static final int ActionMode_height = 5121;
        public static final int ActionMode_subtitleTextStyle = 5122;
        public static final int ActionMode_titleTextStyle = 5123;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5124;
        public static final int ActivityChooserView_initialActivityCount = 5125;
        public static final int AlertDialog_android_layout = 5126;
        public static final int AlertDialog_buttonIconDimen = 5127;
        public static final int AlertDialog_buttonPanelSideLayout = 5128;
        public static final int AlertDialog_listItemLayout = 5129;
        public static final int AlertDialog_listLayout = 5130;
        public static final int AlertDialog_multiChoiceItemLayout = 5131;
        public static final int AlertDialog_showTitle = 5132;
        public static final int AlertDialog_singleChoiceItemLayout = 5133;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5134;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5135;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5136;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5137;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5138;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5139;
        public static final int AnimatedStateListDrawableItem_android_id = 5140;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5141;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5142;
        /**
         * Inside a group, android_ names are not in alphabetical order. Here toId (5143) comes
         * before fromId (5144), so do not reorder these fields by name and assume the values move
         * with them.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 5143;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5144;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5145;
        public static final int AppBarLayout_android_background = 5146;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5147;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5148;
        public static final int AppBarLayout_elevation = 5149;
        public static final int AppBarLayout_expanded = 5150;
        public static final int AppBarLayout_liftOnScroll = 5151;
        /**
         * The AppBarLayoutStates_ values 5152 to 5155 sit between AppBarLayout_liftOnScroll (5151)
         * and the AppBarLayout_Layout_ entries (5156). A range check meant for AppBarLayout_ alone
         * must stop at 5151.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5152;
        public static final int AppBarLayoutStates_state_collapsible = 5153;
        public static final int AppBarLayoutStates_state_liftable = 5154;
        public static final int AppBarLayoutStates_state_lifted = 5155;
        /**
         * These names start with "AppBarLayout_", so selecting by that prefix also picks up the
         * AppBarLayout_Layout_ entries. Match "AppBarLayout_Layout_" first when the two have to be
         * kept apart.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5156;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5157;
        public static final int AppCompatImageView_android_src = 5158;
        public static final int AppCompatImageView_srcCompat = 5159;
        public static final int AppCompatImageView_tint = 5160;
        public static final int AppCompatImageView_tintMode = 5161;
        public static final int AppCompatSeekBar_android_thumb = 5162;
        public static final int AppCompatSeekBar_tickMark = 5163;
        public static final int AppCompatSeekBar_tickMarkTint = 5164;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5165;
        public static final int AppCompatTextHelper_android_textAppearance = 5166;
        public static final int AppCompatTextHelper_android_drawableTop = 5167;
        public static final int AppCompatTextHelper_android_drawableBottom = 5168;
        public static final int AppCompatTextHelper_android_drawableLeft = 5169;
        public static final int AppCompatTextHelper_android_drawableRight = 5170;
        public static final int AppCompatTextHelper_android_drawableStart = 5171;
        public static final int AppCompatTextHelper_android_drawableEnd = 5172;
        public static final int AppCompatTextView_android_textAppearance = 5173;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5174;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5175;
        public static final int AppCompatTextView_autoSizePresetSizes = 5176;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5177;
        public static final int AppCompatTextView_autoSizeTextType = 5178;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5179;
        public static final int AppCompatTextView_fontFamily = 5180;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5181;
        public static final int AppCompatTextView_lineHeight = 5182;
        public static final int AppCompatTextView_textAllCaps = 5183;
        /**
         * In every group shown here, android_ names take the group's lowest values and the rest
         * follow. For AppCompatTheme that puts android_windowIsFloating at 5184 and
         * android_windowAnimationStyle at 5185, ahead of actionBarDivider at 5186. The group spans
         * 5184 to 5304, 121 values.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5184;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5185;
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
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5217;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5218;
        public static final int AppCompatTheme_alertDialogStyle = 5219;
        public static final int AppCompatTheme_alertDialogTheme = 5220;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5221;
        public static final int AppCompatTheme_borderlessButtonStyle = 5222;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5223;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5224;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5225;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5226;
        public static final int AppCompatTheme_buttonBarStyle = 5227;
        public static final int AppCompatTheme_buttonStyle = 5228;
        public static final int AppCompatTheme_buttonStyleSmall = 5229;
        public static final int AppCompatTheme_checkboxStyle = 5230;
        public static final int AppCompatTheme_checkedTextViewStyle = 5231;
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
         * This is AppCompatTheme's homeAsUpIndicator (5253). It is a different number from
         * ActionBar_homeAsUpIndicator (5102).
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5253;
        public static final int AppCompatTheme_imageButtonStyle = 5254;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5255;
        public static final int AppCompatTheme_listDividerAlertDialog = 5256;
        public static final int AppCompatTheme_listMenuViewStyle = 5257;
        public static final int AppCompatTheme_listPopupWindowStyle = 5258;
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
        public static final int AppCompatTheme_selectableItemBackground = 5275;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5276;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5277;
        public static final int AppCompatTheme_spinnerStyle = 5278;
        public static final int AppCompatTheme_switchStyle = 5279;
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
        public static final int AppCompatTheme_tooltipForegroundColor = 5292;
        public static final int AppCompatTheme_tooltipFrameBackground = 5293;
        public static final int AppCompatTheme_viewInflaterClass = 5294;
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
        public static final int BottomAppBar_backgroundTint = 5305;
        public static final int BottomAppBar_fabAlignmentMode = 5306;
        public static final int BottomAppBar_fabCradleMargin = 5307;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5308;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5309;
        public static final int BottomAppBar_hideOnScroll = 5310;
        /**
         * elevation appears in three groups with three values: ActionBar 5099, AppBarLayout 5149
         * and BottomNavigationView 5311.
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
         * These four entries are the only BottomSheetBehavior names here, and each carries the
         * _Layout_ segment.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5321;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5322;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5323;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5324;
        public static final int ButtonBarLayout_allowStacking = 5325;
        /**
         * minWidth (5326) comes before minHeight (5327). The android_ entries keep their own
         * order, not alphabetical order.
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
         * Five android_ entries (5339 to 5343) lead the Chip group, and the remaining names follow
         * alphabetically from checkedIcon at 5344.
         */
        public static final int Chip_android_textAppearance = 5339;
        public static final int Chip_android_ellipsize = 5340;
        public static final int Chip_android_maxWidth = 5341;
        public static final int Chip_android_text = 5342;
        public static final int Chip_android_checkable = 5343;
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
        public static final int Chip_closeIcon = 5359;
        public static final int Chip_closeIconEnabled = 5360;
        public static final int Chip_closeIconEndPadding = 5361;
        public static final int Chip_closeIconSize = 5362;
        public static final int Chip_closeIconStartPadding = 5363;
        public static final int Chip_closeIconTint = 5364;
        public static final int Chip_closeIconVisible = 5365;
        public static final int Chip_hideMotionSpec = 5366;
        public static final int Chip_iconEndPadding = 5367;
        public static final int Chip_iconStartPadding = 5368;
        public static final int Chip_rippleColor = 5369;
        public static final int Chip_showMotionSpec = 5370;
        public static final int Chip_textEndPadding = 5371;
        public static final int Chip_textStartPadding = 5372;
        /**
         * ChipGroup_ values begin right after the last Chip_ value (5372). Select by "Chip_" with
         * its underscore so these stay out of the Chip group.
         */
        public static final int ChipGroup_checkedChip = 5373;
        public static final int ChipGroup_chipSpacing = 5374;
        public static final int ChipGroup_chipSpacingHorizontal = 5375;
        public static final int ChipGroup_chipSpacingVertical = 5376;
        public static final int ChipGroup_singleLine = 5377;
        public static final int ChipGroup_singleSelection = 5378;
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
         * A prefix of "CollapsingToolbarLayout_" also matches these two _Layout_ entries, 5395 and
         * 5396.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5395;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5396;
        /**
         * The group has both android_alpha (5398) and alpha (5399). They are separate constants
         * with separate values, so one cannot be used in place of the other.
         */
        public static final int ColorStateListItem_android_color = 5397;
        public static final int ColorStateListItem_android_alpha = 5398;
        public static final int ColorStateListItem_alpha = 5399;
        public static final int CompoundButton_android_button = 5400;
        public static final int CompoundButton_buttonTint = 5401;
        public static final int CompoundButton_buttonTintMode = 5402;
        /**
         * Values skip from 5402 to 5405 here. Code that assumes the numbers are contiguous across
         * the whole class fails at this point.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5405;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5406;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5407;
    }
}
