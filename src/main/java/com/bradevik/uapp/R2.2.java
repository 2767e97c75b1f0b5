package com.bradevik.uapp;

/**
 * Holder for int constants grouped by kind in nested classes. Every field is static final with a
 * literal initializer, so each is a compile-time constant. Java copies the value into every class
 * that reads it, which lets these names serve as switch case labels and annotation values. The
 * cost is that changing a number here has no effect on already-compiled callers until they are
 * recompiled as well.
 */
public final class R2 {

    /**
     * Names follow the Android styleable pattern of group name, underscore, attribute name, so
     * TextInputLayout_hintEnabled is the hintEnabled entry of the TextInputLayout group. An
     * android_ segment marks an attribute from the platform namespace rather than one declared by
     * the app or its libraries. The values climb by one per line in listed order, from 5742 to
     * 5825. That span holds 84 numbers but only 77 entries, so seven numbers are skipped.
     */
    public static final class styleable {
        /**
         * The TextAppearance group is not contiguous. 5745 and 5746 are skipped before
         * TextAppearance_android_textColorLink, and 5748 through 5752 before
         * TextAppearance_fontFamily. A new entry placed in a gap must still not reuse a number
         * already listed.
         */
        public static final int TextAppearance_android_textSize = 5742;
        public static final int TextAppearance_android_typeface = 5743;
        public static final int TextAppearance_android_textStyle = 5744;
        /**
         * 5745 and 5746 are unused between this and TextAppearance_android_textStyle.
         */
        public static final int TextAppearance_android_textColorLink = 5747;
        /**
         * 5748 to 5752 are unused between this and TextAppearance_android_textColorLink.
         */
        public static final int TextAppearance_fontFamily = 5753;
        public static final int TextAppearance_textAllCaps = 5754;
        /**
         * From here the numbering runs without gaps to the end of the class, 5755 through 5825.
         */
        public static final int TextInputLayout_android_textColorHint = 5755;
        public static final int TextInputLayout_android_hint = 5756;
        public static final int TextInputLayout_boxBackgroundColor = 5757;
        public static final int TextInputLayout_boxBackgroundMode = 5758;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5759;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5760;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5761;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5762;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5763;
        public static final int TextInputLayout_boxStrokeColor = 5764;
        public static final int TextInputLayout_boxStrokeWidth = 5765;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 5778;
        public static final int TextInputLayout_passwordToggleDrawable = 5779;
        public static final int TextInputLayout_passwordToggleEnabled = 5780;
        public static final int TextInputLayout_passwordToggleTint = 5781;
        public static final int TextInputLayout_passwordToggleTintMode = 5782;
        /**
         * ThemeEnforcement_android_textAppearance keeps the android_ segment although the other
         * two ThemeEnforcement entries lack it. The segment is part of the field name, so code
         * must spell it exactly as written here.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5783;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5784;
        public static final int ThemeEnforcement_enforceTextAppearance = 5785;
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
         * In the View group, both View_android_theme and View_theme exist and hold different
         * values, 5815 and 5819. Code that wants the platform attribute must use the android_
         * form.
         */
        public static final int View_android_theme = 5815;
        public static final int View_android_focusable = 5816;
        public static final int View_paddingEnd = 5817;
        public static final int View_paddingStart = 5818;
        public static final int View_theme = 5819;
        public static final int ViewBackgroundHelper_android_background = 5820;
        public static final int ViewBackgroundHelper_backgroundTint = 5821;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5822;
        public static final int ViewStubCompat_android_id = 5823;
        public static final int ViewStubCompat_android_layout = 5824;
        public static final int ViewStubCompat_android_inflatedId = 5825;

    }

    /**
     * Style values run from 4554 to 4770 with no gaps, 217 entries in all. This range sits
     * entirely below the styleable range starting at 5742, so no style value equals a styleable
     * value. Keep it that way: a switch whose cases mix constants from both groups will not
     * compile if two labels share a value.
     */
    public static final class style {
        /**
         * Style names use underscores where the style's dotted name has dots, so
         * AlertDialog_AppCompat_Light stands for AlertDialog.AppCompat.Light. As a result, two
         * styles whose names differ only by a dot versus an underscore would clash here.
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
        /**
         * AppBaseTheme and AppTheme are separate constants, 4564 and 4565. Passing one where the
         * other is meant still compiles, because both are plain ints.
         */
        public static final int AppBaseTheme = 4564;
        public static final int AppTheme = 4565;
        public static final int Base_AlertDialog_AppCompat = 4566;
        public static final int Base_AlertDialog_AppCompat_Light = 4567;
        public static final int Base_Animation_AppCompat_Dialog = 4568;
        public static final int Base_Animation_AppCompat_DropDownUp = 4569;
        public static final int Base_Animation_AppCompat_Tooltip = 4570;
        public static final int Base_CardView = 4571;
        public static final int Base_DialogWindowTitle_AppCompat = 4572;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4573;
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
         * The Base_Theme, Base_ThemeOverlay and Base_V* runs are each numbered consecutively.
         * Inserting a name in the middle of a run shifts every later value in this class by one.
         * Any caller compiled against the old numbers then keeps the stale values until it is
         * rebuilt.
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
         * The Base_V14, Base_V21, Base_V22, Base_V23, Base_V26, Base_V28 and Base_V7 prefixes are
         * part of the names and are used as they stand. Their order in this list is the order of
         * their values, not a numeric order of the suffix: V7 sits after V28, at 4685 to 4692.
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
        public static final int Base_V7_Theme_AppCompat = 4685;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4686;
        public static final int Base_V7_Theme_AppCompat_Light = 4687;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4688;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4689;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4690;
        public static final int Base_V7_Widget_AppCompat_EditText = 4691;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4692;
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
        public static final int Base_Widget_Design_TabLayout = 4750;
        public static final int Base_Widget_MaterialComponents_Chip = 4751;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4752;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4753;
        /**
         * The entries from BrowserThemeDefault through MyThemeBlue have no library-style prefix,
         * but they are numbered in the same sequence as the rest, 4754 to 4763.
         */
        public static final int BrowserThemeDefault = 4754;
        public static final int BrowserThemeNight = 4755;
        public static final int CardView = 4756;
        public static final int CardView_Dark = 4757;
        public static final int CardView_Light = 4758;
        public static final int CopyDialogStyle = 4759;
        public static final int JlpTheme = 4760;
        public static final int MyBottomDialogStyle = 4761;
        public static final int MyDialog = 4762;
        public static final int MyThemeBlue = 4763;
        /**
         * Platform_ThemeOverlay_AppCompat at 4770 is the highest style value. A value added after
         * it must stay below 5742 to keep the style and styleable ranges apart.
         */
        public static final int Platform_AppCompat = 4764;
        public static final int Platform_AppCompat_Light = 4765;
        public static final int Platform_MaterialComponents = 4766;
        public static final int Platform_MaterialComponents_Dialog = 4767;
        public static final int Platform_MaterialComponents_Light = 4768;
        public static final int Platform_MaterialComponents_Light_Dialog = 4769;
        public static final int Platform_ThemeOverlay_AppCompat = 4770;

    }
}
