package com.bradevik.uapp;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it rather than loading it at run time. If a value changes, every
 * class that uses it must be recompiled, or it keeps the old number. Because they are constant
 * expressions, these fields can also be used as switch case labels and annotation arguments, which
 * a non-final field could not.
 */
public final class R2 {

    /**
     * Style identifiers, one int per name, running from 4771 to 5058 in this class. No two fields
     * share a value. Keep it that way: two equal values used as case labels in the same switch
     * fail to compile, and in a lookup the two names could not be told apart.
     */
    public static final class style {
        /**
         * The numbers mostly rise by one in declaration order, but not everywhere. Code must not
         * compute an identifier by adding an offset to a neighbouring field, and must not treat a
         * range between two fields as covering exactly the names declared between them.
         */
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4771;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4772;
        public static final int Platform_V21_AppCompat = 4773;
        public static final int Platform_V21_AppCompat_Light = 4774;
        public static final int Platform_V25_AppCompat = 4775;
        public static final int Platform_V25_AppCompat_Light = 4776;
        public static final int Platform_Widget_AppCompat_Spinner = 4777;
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
        public static final int StyleProgressBarMini = 4795;
        public static final int SwitchButtonMD = 4796;
        public static final int SwitchButtonStyle = 4797;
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4856;
        public static final int TextAppearance_Design_Counter = 4857;
        public static final int TextAppearance_Design_Counter_Overflow = 4858;
        public static final int TextAppearance_Design_Error = 4859;
        public static final int TextAppearance_Design_HelperText = 4860;
        public static final int TextAppearance_Design_Hint = 4861;
        public static final int TextAppearance_Design_Snackbar_Message = 4862;
        public static final int TextAppearance_Design_Tab = 4863;
        public static final int TextAppearance_MaterialComponents_Body1 = 4864;
        public static final int TextAppearance_MaterialComponents_Body2 = 4865;
        public static final int TextAppearance_MaterialComponents_Button = 4866;
        public static final int TextAppearance_MaterialComponents_Caption = 4867;
        public static final int TextAppearance_MaterialComponents_Chip = 4868;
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
        public static final int Theme_AppCompat = 4882;
        public static final int Theme_AppCompat_CompactMenu = 4883;
        public static final int Theme_AppCompat_DayNight = 4884;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4885;
        public static final int Theme_AppCompat_DayNight_Dialog = 4886;
        /**
         * This field is declared before Dialog_Alert and Dialog_MinWidth but is numbered after
         * them. The Dialog family runs Dialog 4886, Dialog_Alert 4887, Dialog_MinWidth 4888, then
         * this one at 4889. A loop from Theme_AppCompat_DayNight_Dialog to this field would cover
         * 4886 to 4889, but in source order the fields read 4886, 4889, 4887, 4888.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4889;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4887;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4888;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4890;
        public static final int Theme_AppCompat_Dialog = 4891;
        /**
         * Same pattern as the DayNight dialog group. Dialog is 4891, Dialog_Alert 4892,
         * Dialog_MinWidth 4893, and this field 4894, although it is written before the other two.
         * Reordering these lines changes nothing at run time, because only the numbers matter.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 4894;
        public static final int Theme_AppCompat_Dialog_Alert = 4892;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4893;
        public static final int Theme_AppCompat_Light = 4895;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4896;
        public static final int Theme_AppCompat_Light_Dialog = 4897;
        /**
         * Light dialog group, out of source order in the same way: 4897, then 4898 and 4899 for
         * Alert and MinWidth, then this field at 4900. The next field, Light_NoActionBar,
         * continues at 4901, so the run has no gap.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4900;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4898;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4899;
        public static final int Theme_AppCompat_Light_NoActionBar = 4901;
        public static final int Theme_AppCompat_NoActionBar = 4902;
        public static final int Theme_Design = 4903;
        public static final int Theme_Design_BottomSheetDialog = 4904;
        public static final int Theme_Design_Light = 4905;
        public static final int Theme_Design_Light_BottomSheetDialog = 4906;
        public static final int Theme_Design_Light_NoActionBar = 4907;
        public static final int Theme_Design_NoActionBar = 4908;
        public static final int Theme_MaterialComponents = 4909;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4910;
        public static final int Theme_MaterialComponents_Bridge = 4911;
        public static final int Theme_MaterialComponents_CompactMenu = 4912;
        public static final int Theme_MaterialComponents_Dialog = 4913;
        /**
         * In the MaterialComponents dialog group, this field is 4916 and the Alert and MinWidth
         * variants are 4914 and 4915. The field written last in source does not hold the highest
         * number.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4916;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4914;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4915;
        public static final int Theme_MaterialComponents_Light = 4917;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4918;
        public static final int Theme_MaterialComponents_Light_Bridge = 4919;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4920;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4921;
        public static final int Theme_MaterialComponents_Light_Dialog = 4922;
        /**
         * Light MaterialComponents dialog group: Light_Dialog is 4922, then Alert 4923, MinWidth
         * 4924, and this field 4925. It sits above Alert and MinWidth in source but numbers after
         * them.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4925;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4923;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4924;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4926;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4927;
        public static final int Theme_MaterialComponents_NoActionBar = 4928;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4929;
        /**
         * The ThemeOverlay block, 4930 to 4948, comes between
         * Theme_MaterialComponents_NoActionBar_Bridge at 4929 and Theme_Large at 4949. Fields
         * whose names start with "Theme_" are therefore not one unbroken run of numbers.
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
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4944;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4945;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4946;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4947;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4948;
        /**
         * Theme_Large, Theme_Medium, Theme_Small and Theme_dialog continue at 4949 to 4952, after
         * the whole ThemeOverlay block, not next to the other Theme_ fields that end at 4929.
         */
        public static final int Theme_Large = 4949;
        public static final int Theme_Medium = 4950;
        public static final int Theme_Small = 4951;
        public static final int Theme_dialog = 4952;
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
         * ButtonBar is 4970, yet the Button_ variants declared after it take 4965 to 4969.
         * Widget_AppCompat_Button is 4964, so the Button family fills 4964 to 4969, and ButtonBar
         * and ButtonBar_AlertDialog follow at 4970 and 4971.
         */
        public static final int Widget_AppCompat_ButtonBar = 4970;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4971;
        /**
         * Button_Borderless starts at 4965, one above Widget_AppCompat_Button. It comes below the
         * ButtonBar value even though it is written after it.
         */
        public static final int Widget_AppCompat_Button_Borderless = 4965;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4966;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4967;
        public static final int Widget_AppCompat_Button_Colored = 4968;
        public static final int Widget_AppCompat_Button_Small = 4969;
        /**
         * Numbering picks up again at 4972, right after ButtonBar_AlertDialog at 4971. Source
         * order and numeric order agree again from here down to Chip_Action.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4972;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4973;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4974;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4975;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4976;
        public static final int Widget_AppCompat_EditText = 4977;
        public static final int Widget_AppCompat_ImageButton = 4978;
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
        public static final int Widget_Compat_NotificationActionContainer = 5025;
        public static final int Widget_Compat_NotificationActionText = 5026;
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
        public static final int Widget_GifMoviewView = 5037;
        public static final int Widget_MaterialComponents_BottomAppBar = 5038;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5039;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5040;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5041;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5042;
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
         * ChipGroup is 5058, four above Chip_Action at 5054. No field in this class holds 5055,
         * 5056 or 5057, so the values here are not a dense range. Iterating from the lowest to the
         * highest constant would reach numbers that no name here stands for.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5058;
    }
}
