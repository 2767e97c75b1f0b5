package com.bradevik.uapp;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies such values into each class that reads them, and allows them in annotation
 * attributes and switch case labels. If a value changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * String ids run from 4225 to 4553, one apart with no gaps, for 329 entries. Names are in
     * ASCII order, so every capitalised name comes before every lowercase one. Numbers rise in
     * that same order, so an entry added in the middle would move every number after it.
     */
    public static final class string {
        /**
         * This is the lowest string id. Code that checks whether an int falls in the string range
         * must use 4225 and 4553 as the inclusive bounds.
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
         * The lowercase names start here and carry on at 4243, straight after Vocabulary_radio at
         * 4242. In ASCII order every capital letter comes before every lowercase letter, so
         * nothing is missing between the two groups.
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
        public static final int about_us = 4282;
        public static final int abstract_hearing = 4283;
        public static final int abstract_hearing_introduce = 4284;
        public static final int account_nonormal = 4285;
        public static final int account_password = 4286;
        public static final int account_password_illegal = 4287;
        public static final int add_newWord = 4288;
        public static final int add_new_words_askGroup = 4289;
        public static final int add_to = 4290;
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
        public static final int app_name = 4314;
        public static final int appbar_scrolling_view_behavior = 4315;
        public static final int appear_error = 4316;
        public static final int audio_collection = 4317;
        public static final int automatic_pronunciation = 4318;
        public static final int base_vocabulary = 4319;
        public static final int biaozhi = 4320;
        public static final int bottom_sheet_behavior = 4321;
        public static final int brvah_app_name = 4322;
        public static final int brvah_load_end = 4323;
        public static final int brvah_load_failed = 4324;
        public static final int brvah_loading = 4325;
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
        public static final int delete = 4342;
        public static final int delete_fail = 4343;
        public static final int delete_newWord = 4344;
        public static final int delete_succeed = 4345;
        public static final int detailed_interpretation = 4346;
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
         * The mg_ entries keep their names as they stand. Like the rest of the class, they are in
         * name order with numbers rising by one, from 4384 to 4454, for 71 entries.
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
         * The numbers carry on one past the last mg_ entry (4454), so the mg_ block is part of the
         * same unbroken run and not a separate range.
         */
        public static final int modelessay = 4455;
        public static final int more = 4456;
        public static final int mtrl_chip_close_icon_content_description = 4457;
        public static final int my_message = 4458;
        public static final int my_nickname = 4459;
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
         * This is the highest string id. Any new string name that sorts after zoom would take the
         * next number.
         */
        public static final int zoom = 4553;
    }

    /**
     * Style ids are in the same name order as the other classes, with capitalised names first.
     * Unlike the others, this range has a gap, so its size cannot be worked out from its bounds.
     * 5055 to 5086 covers 32 numbers but only 31 entries.
     */
    public static final class style {
        public static final int Widget_MaterialComponents_Chip_Choice = 5055;
        public static final int Widget_MaterialComponents_Chip_Entry = 5056;
        public static final int Widget_MaterialComponents_Chip_Filter = 5057;
        /**
         * 5058 is not used, so this value is two more than the one above it. Code must never find
         * a style id by adding to or subtracting from another id. Each entry has to be looked up
         * by its own name.
         */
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
        public static final int Widget_Support_CoordinatorLayout = 5074;
        /**
         * Lowercase style names start here at 5075, one past Widget_Support_CoordinatorLayout.
         * After the single gap before this point, the numbers are consecutive again up to 5086.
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
     * Layout ids run from 3526 to 3607 with no gaps, for 82 entries. This is the lowest range of
     * the three classes, and the numbers follow the names in ASCII order.
     */
    public static final class layout {
        /**
         * This is the lowest layout id. Together with 3607 on the last entry, it marks the
         * inclusive bounds of the layout range.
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
         * App layouts start at 3554, right after abc_tooltip at 3553. They sort among the other
         * lowercase names, so they are not in a block of their own.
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
        public static final int add_words_popupwindow = 3603;
        public static final int agentweb_error_page = 3604;
        public static final int answer_sheet_item = 3605;
        public static final int appstart = 3606;
        /**
         * This is the highest layout id. A layout name that sorts after bottomsheet_lv would take
         * 3608, which is still below the first string id, 4225.
         */
        public static final int bottomsheet_lv = 3607;
    }
}
