package com.bradevik.uapp;

/**
 * Holds int constants only, grouped by kind in the nested classes below. Every field is static
 * final with a literal initializer, so each is a compile-time constant. Java copies the number
 * into any class that uses it rather than reading this field at run time. Changing a value here
 * therefore reaches a caller only once that caller is compiled again.
 */
public final class R2 {
	/**
	 * Constants for drawables, numbered without gaps from 1915 to 1997. That is 1997 - 1915 + 1 =
	 * 83 entries, one per line. No value here is repeated in this class or in dimen, whose numbers
	 * stop at 1148.
	 */
	public final static class drawable {
		/**
		 * First and lowest drawable value. Each following name is one higher, so a name's value is
		 * 1915 plus its position from the top, counting from zero. For example,
		 * umeng_socialize_wechat sits at position 9 and holds 1924.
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
		/**
		 * The numbers follow the order the names sort in, by character code. That is why
		 * underline_selector comes straight after the last umeng_socialize_ entry and takes the
		 * next value, 1930.
		 */
		public final static int underline_selector = 1930;
		public final static int unlearned_shape = 1931;
		public final static int video = 1932;
		public final static int voa_selector = 1933;
		public final static int vocabulary_choosed = 1934;
		public final static int volumn_bg = 1935;
		public final static int volumn_front = 1936;
		public final static int volumn_primary = 1937;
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
		/**
		 * An underscore has a lower character code than a lowercase letter. So
		 * word_revice_mode_sure (1967) sorts ahead of worddialog_btn_addwordselector (1968), even
		 * though "word" followed by "d" might look like it should come first.
		 */
		public final static int word_revice_mode_sure = 1967;
		public final static int worddialog_btn_addwordselector = 1968;
		public final static int worddialog_btn_closeselector = 1969;
		public final static int worddialog_btn_deletewordselector = 1970;
		public final static int worddialog_btn_detailselector = 1971;
		public final static int worddialog_btn_press_night = 1972;
		public final static int worddialog_btn_press_normal = 1973;
		public final static int worddialog_btn_presscolor = 1974;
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
		public final static int wrongset_ratio_1 = 1986;
		public final static int wrongset_ratio_2 = 1987;
		public final static int wrongset_ratio_3 = 1988;
		public final static int wrongset_ratio_4 = 1989;
		public final static int wrongset_ratio_5 = 1990;
		public final static int wuxing1 = 1991;
		public final static int wuxing2 = 1992;
		public final static int wuxing3 = 1993;
		public final static int wuxing4 = 1994;
		public final static int wuxing5 = 1995;
		public final static int yijiaojuan = 1996;
		/**
		 * Last and highest drawable value. Adding an entry after it keeps the run unbroken at
		 * 1998. Adding one between existing names, in sort order, leaves the numbering consecutive
		 * only if every later value moves up by one.
		 */
		public final static int zhidai = 1997;
	}
	
	/**
	 * Constants for dimensions, numbered without gaps from 833 to 1148. That is 1148 - 833 + 1 =
	 * 316 entries. Like drawable, the values rise by one per line in the order the names sort by
	 * character code.
	 */
	public final static class dimen {
		/**
		 * Digits sort ahead of letters, so names starting DIMEN_1 are ordered digit by digit, not
		 * by the number they contain. DIMEN_100DP (833) and DIMEN_100DPF (834) come before
		 * DIMEN_10DP (835), because "0" sorts below "D". In the same way, DIMEN_110DP (837) comes
		 * before DIMEN_11SP (839).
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
		 * DIMEN_1DP (855) lands after DIMEN_18SP (854) and before DIMEN_1HALFDP (856). This is
		 * because "D" sorts after every digit and before "H". The values therefore give no size
		 * order, only name order.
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
		 * The two DIMEN_ names that continue with a letter, DIMEN_BOTTOM (893) and DIMEN_TOP
		 * (894), follow every DIMEN_ name that continues with a digit.
		 */
		public static final int DIMEN_BOTTOM = 893;
		public static final int DIMEN_TOP = 894;
		/**
		 * Uppercase letters sort before lowercase ones, so every DIMEN_ entry (833 to 894) comes
		 * before the first lowercase name here, which takes 895.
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
		public static final int action_button_height = 970;
		public static final int action_button_min_width = 971;
		public static final int action_button_padding_horizontal = 972;
		public static final int action_button_text_size = 973;
		public static final int activity_horizontal_margin = 974;
		public static final int activity_vertical_margin = 975;
		/**
		 * cardPadding (976) and cardRadius (977) sort ahead of cardview_compat_inset_shadow (978).
		 * This is because uppercase "P" and "R" have lower codes than lowercase "v".
		 */
		public static final int cardPadding = 976;
		public static final int cardRadius = 977;
		public static final int cardview_compat_inset_shadow = 978;
		public static final int cardview_default_elevation = 979;
		public static final int cardview_default_radius = 980;
		public static final int compat_button_inset_horizontal_material = 981;
		public static final int compat_button_inset_vertical_material = 982;
		public static final int compat_button_padding_horizontal_material = 983;
		public static final int compat_button_padding_vertical_material = 984;
		public static final int compat_control_corner_material = 985;
		public static final int compat_notification_large_icon_max_height = 986;
		public static final int compat_notification_large_icon_max_width = 987;
		public static final int def_height = 988;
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
		public static final int dialogutil_btn_txt_size = 1033;
		public static final int dialogutil_input_txt_size = 1034;
		public static final int dialogutil_item_txt_size = 1035;
		public static final int dialogutil_line_1px = 1036;
		public static final int dialogutil_msg_txt_size = 1037;
		public static final int dialogutil_round_corner = 1038;
		public static final int dialogutil_title_txt_size = 1039;
		public static final int disabled_alpha_material_dark = 1040;
		public static final int disabled_alpha_material_light = 1041;
		/**
		 * dp_10 (1042) precedes dp_4 (1043), and dp_4 precedes dp_40 (1044). This follows from
		 * comparing characters one at a time, with a shorter name ahead of a longer one that
		 * begins with it.
		 */
		public static final int dp_10 = 1042;
		public static final int dp_4 = 1043;
		public static final int dp_40 = 1044;
		public static final int fastscroll_default_thickness = 1045;
		public static final int fastscroll_margin = 1046;
		public static final int fastscroll_minimum_range = 1047;
		public static final int glass_view_height = 1048;
		public static final int glass_view_width = 1049;
		public static final int highlight_alpha_material_colored = 1050;
		public static final int highlight_alpha_material_dark = 1051;
		public static final int highlight_alpha_material_light = 1052;
		public static final int hint_alpha_material_dark = 1053;
		public static final int hint_alpha_material_light = 1054;
		public static final int hint_pressed_alpha_material_dark = 1055;
		public static final int hint_pressed_alpha_material_light = 1056;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1057;
		public static final int item_touch_helper_swipe_escape_max_velocity = 1058;
		public static final int item_touch_helper_swipe_escape_velocity = 1059;
		public static final int ksw_md_thumb_ripple_size = 1060;
		public static final int ksw_md_thumb_shadow_inset = 1061;
		public static final int ksw_md_thumb_shadow_inset_bottom = 1062;
		public static final int ksw_md_thumb_shadow_inset_top = 1063;
		public static final int ksw_md_thumb_shadow_offset = 1064;
		public static final int ksw_md_thumb_shadow_size = 1065;
		public static final int ksw_md_thumb_solid_inset = 1066;
		public static final int ksw_md_thumb_solid_size = 1067;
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
		 * The mixed case here follows the same character-code order. shadowBottom, shadowRight and
		 * shadowTop (1131 to 1133) come before shadowleft (1134), because uppercase letters sort
		 * below lowercase "l".
		 */
		public static final int shadowBottom = 1131;
		public static final int shadowRight = 1132;
		public static final int shadowTop = 1133;
		public static final int shadowleft = 1134;
		/**
		 * sp_14 (1135) sorts after shadowleft and before subtitle_corner_radius, because "p" falls
		 * between "h" and "u".
		 */
		public static final int sp_14 = 1135;
		public static final int subtitle_corner_radius = 1136;
		public static final int subtitle_outline_width = 1137;
		public static final int subtitle_shadow_offset = 1138;
		public static final int subtitle_shadow_radius = 1139;
		public static final int tool_bar_height = 1140;
		public static final int tooltip_corner_radius = 1141;
		public static final int tooltip_horizontal_padding = 1142;
		public static final int tooltip_margin = 1143;
		public static final int tooltip_precise_anchor_extra_offset = 1144;
		public static final int tooltip_precise_anchor_threshold = 1145;
		public static final int tooltip_vertical_padding = 1146;
		public static final int tooltip_y_offset_non_touch = 1147;
		/**
		 * Last and highest dimen value. The next free number above it in this class is 1149. That
		 * number is still below the lowest drawable value, 1915, so the two groups stay apart.
		 */
		public static final int tooltip_y_offset_touch = 1148;
	}
}
