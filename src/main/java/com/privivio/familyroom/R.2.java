package com.privivio.familyroom;

public final class R {
    public static final class string {

        public static int password_login = 2131952335;

        public static int password_reset = 2131952336;

        public static int password_reset_instructions_sent = 2131952337;

        public static int password_reset_message = 2131952338;

        public static int password_reset_send_email = 2131952339;

        public static int passwords_do_not_match = 2131952341;

        public static int past = 2131952342;

        public static int past_evaluation = 2131952343;

        public static int pay_now = 2131952348;

        public static int pay_outstanding = 2131952349;

        public static int pay_outstanding_title = 2131952350;

        public static int pay_this_invoice = 2131952351;

        public static int pay_total_outstanding = 2131952352;

        public static int payment_options = 2131952353;

        public static int payment_processing = 2131952354;

        public static int payment_successful = 2131952355;

        public static int paynow_image = 2131952356;

        public static int pcf_invoice_desc = 2131952357;

        public static int pcf_receipts_desc = 2131952358;

        public static int pcf_sub_title = 2131952359;

        public static int pcf_subtitle_7_days_notice = 2131952360;

        public static int pcfee_misc_receipt_title = 2131952361;

        public static int pcfee_misc_receipts = 2131952362;

        public static int pcfee_paid_receipts = 2131952363;

        public static int pcfee_paid_receipts_pdf_title = 2131952364;

        public static int pcfee_receipt_type = 2131952365;

        public static int pcfee_receipts_status_cancel = 2131952366;

        public static int pcfee_receipts_type_all = 2131952367;

        public static int pcfee_receipts_type_holder = 2131952368;

        public static int pcfee_receipts_type_payment = 2131952369;

        public static int pcfee_receipts_type_refund = 2131952370;

        public static int pee = 2131952371;

        public static int pending = 2131952372;

        public static int person = 2131952375;

        public static int phone = 2131952376;

        public static int photo = 2131952377;

        public static int photo_and_video = 2131952378;

        public static int photo_selected = 2131952379;

        public static int photo_upload_failed = 2131952380;

        public static int pin_code_has_been_sent = 2131952384;

        public static int pin_code_login = 2131952385;

        public static int place_qr_code_in_the_box_below = 2131952386;

        public static int plan_history = 2131952387;

        public static int plastic_bag = 2131952388;

        public static int please_choose_your_conversation_topic = 2131952389;

        public static int please_complete_by = 2131952390;

        public static int please_filled_out = 2131952391;

        public static int please_filled_out_medical = 2131952392;

        public static int please_input_detail_before_saving = 2131952393;

        public static int please_note_that_school = 2131952394;

        public static int please_reply_by_ = 2131952395;

        public static int please_select_a_child = 2131952396;

        public static int please_select_a_reason = 2131952397;

        public static int please_select_the_dates = 2131952398;

        public static int please_select_the_students_to_check_in = 2131952399;

        public static int please_select_the_students_to_check_in_out = 2131952400;

        public static int please_select_the_students_to_check_out = 2131952401;

        public static int plus_more = 2131952402;

        public static int pm = 2131952403;

        public static int poop = 2131952404;

        public static int poor = 2131952405;

        public static int poor_service = 2131952406;

        public static int portfolio = 2131952407;

        public static int portfolio_of = 2131952408;

        public static int portfolio_pdf = 2131952409;

        public static int premium = 2131952411;

        public static int premium_features = 2131952412;

        public static int present = 2131952413;

        public static int preview = 2131952414;

        public static int privacy_policy = 2131952415;

        public static int privacy_policy_content = 2131952416;

        public static int profile = 2131952417;

        public static int project_id = 2131952418;

        public static int provide_school_with_clear_instructions = 2131952419;

        public static int publish_date = 2131952420;

        public static int publish_time = 2131952421;

        public static int published_date = 2131952422;

        public static int published_new_timetable = 2131952423;

        public static int purpose = 2131952424;

        public static int qlick_pay = 2131952427;

        public static int qr_code = 2131952428;

        public static int qr_code_for_total_outstanding_to = 2131952429;

        public static int qr_tutorial_1 = 2131952430;

        public static int qr_tutorial_2 = 2131952431;

        public static int qr_tutorial_3 = 2131952432;

        public static int quantity = 2131952433;

        public static int question_or_information = 2131952434;

        public static int range_from = 2131952443;

        public static int range_to = 2131952463;

        public static int rate_us_on_play_store = 2131952465;

        public static int reason = 2131952467;

        public static int receipt = 2131952468;

        public static int receipt_issued = 2131952469;

        public static int receipts = 2131952470;

        public static int recorded_by = 2131952471;

        public static int reduced = 2131952472;

        public static int refresh = 2131952473;

        public static int rejected = 2131952474;

        public static int relaxed = 2131952475;

        public static int reliable_app = 2131952476;

        public static int remarks = 2131952477;

        public static int report = 2131952478;

        public static int report_sent_out = 2131952479;

        public static int report_this_contact = 2131952480;

        public static int report_this_post = 2131952481;

        public static int report_this_post_to_ll = 2131952482;

        public static int report_this_user = 2131952483;

        public static int report_this_user_to_ll = 2131952484;

        public static int request_absence = 2131952485;

        public static int request_absence_created = 2131952486;

        public static int request_to_administer_medicine = 2131952487;

        public static int request_to_cancel_instruction = 2131952488;

        public static int requested = 2131952489;

        public static int resend = 2131952490;

        public static int reset = 2131952491;

        public static int resource_link = 2131952492;

        public static int rest = 2131952493;

        public static int retry = 2131952494;

        public static int right = 2131952495;

        public static int sad = 2131952496;

        public static int safe_entry_for = 2131952497;

        public static int safety_and_security = 2131952498;

        public static int save = 2131952499;

        public static int save_qr_code = 2131952500;

        public static int scan_school_qr_code = 2131952501;

        public static int school = 2131952502;

        public static int school_bulletin = 2131952503;

        public static int school_camera = 2131952504;

        public static int school_message = 2131952505;

        public static int search_filter_month_range_clear = 2131952506;

        public static int search_filter_month_range_title = 2131952507;

        public static int search_filter_title = 2131952508;

        public static int section_grade = 2131952511;

        public static int section_total = 2131952512;

        public static int see_you_again = 2131952513;

        public static int select = 2131952514;

        public static int select_activity = 2131952515;

        public static int select_all = 2131952516;

        public static int select_all_invoices = 2131952517;

        public static int select_child = 2131952518;

        public static int select_child_this_message_is_for = 2131952519;

        public static int select_child_to_check_in = 2131952520;

        public static int select_child_to_check_out = 2131952521;

        public static int select_date = 2131952523;

        public static int select_infant = 2131952524;

        public static int select_school = 2131952525;

        public static int select_staff = 2131952526;

        public static int select_staff_optional = 2131952527;

        public static int selected_date = 2131952528;

        public static int send = 2131952529;

        public static int send_me_the_pin_code = 2131952530;

        public static int sender_has_turned_off = 2131952531;

        public static int senior_teacher = 2131952532;

        public static int servings = 2131952533;

        public static int settings = 2131952534;

        public static int share = 2131952535;

        public static int share_feedback = 2131952536;

        public static int share_media = 2131952537;

        public static int share_with_us = 2131952538;

        public static int show_count_invoices = 2131952539;

        public static int show_count_pcf_receipts = 2131952540;

        public static int show_count_receipts = 2131952541;

        public static int show_history = 2131952542;

        public static int show_less = 2131952543;

        public static int shower = 2131952544;

        public static int shrunk = 2131952545;

        public static int side = 2131952546;

        public static int skip = 2131952548;

        public static int sleep = 2131952549;

        public static int social_and_emotional_development = 2131952550;

        public static int solid = 2131952551;

        public static int something_went_wrong = 2131952552;

        public static int special_diet = 2131952553;

        public static int special_needs = 2131952554;

        public static int specific_staff = 2131952555;

        public static int spray = 2131952556;

        public static int staff_recipients = 2131952557;

        public static int startEndDateInbox = 2131952558;

        public static int start_date_end_date = 2131952559;

        public static int stayed_the_same = 2131952561;

        public static int store = 2131952562;

        public static int story_detail_comment = 2131952563;

        public static int story_detail_comment_hint = 2131952564;

        public static int story_detail_comment_title = 2131952565;

        public static int story_detail_count_multiple = 2131952566;

        public static int story_detail_count_single = 2131952567;

        public static int story_detail_delete_alert = 2131952568;

        public static int story_detail_delete_comment = 2131952569;

        public static int story_detail_export_alert = 2131952570;

        public static int story_detail_like = 2131952571;

        public static int story_detail_like_multiple = 2131952572;

        public static int story_detail_like_single = 2131952573;

        public static int story_detail_publish_date = 2131952574;

        public static int story_item_tag = 2131952575;

        public static int story_tags = 2131952576;

        public static int strongly_agree = 2131952577;

        public static int strongly_disagree = 2131952578;

        public static int student = 2131952579;

        public static int submit = 2131952580;

        public static int subscription_info = 2131952581;

        public static int subscription_period = 2131952582;

        public static int subscription_period_format = 2131952583;

        public static int summary_report = 2131952585;

        public static int support = 2131952586;

        public static int support_link = 2131952587;

        public static int support_title = 2131952588;

        public static int survey_submitted = 2131952589;

        public static int survey_tab_title = 2131952590;

        public static int surveys = 2131952591;

        public static int switch_back = 2131952592;

        public static int switch_now = 2131952593;

        public static int switch_to_our_new_landing_page = 2131952594;

        public static int tablet = 2131952596;

        public static int talk_to_school = 2131952597;

        public static int tan = 2131952598;

        public static int teacher = 2131952599;

        public static int teacher_day_banner_button_title = 2131952600;

        public static int teacher_day_banner_text = 2131952601;

        public static int teacher_day_banner_title = 2131952602;

        public static int tell_us_what_you_think = 2131952603;

        public static int temp = 2131952604;

        public static int temperature = 2131952605;

        public static int temperature_was_just_measured = 2131952606;

        public static int terms_of_use = 2131952607;

        public static int terms_of_use_content = 2131952608;

        public static int terrible = 2131952609;

        public static int texture = 2131952610;

        public static int thai = 2131952611;

        public static int thank_you = 2131952612;

        public static int thank_you_for_taking_time = 2131952613;

        public static int thankful = 2131952614;

        public static int thanks_for_replying = 2131952615;

        public static int the_app_will_restart = 2131952616;

        public static int the_request_has_been_sent_to_ll = 2131952617;

        public static int the_request_is_overlap_with_other_requests = 2131952618;

        public static int the_uploaded_file_size_has_exceeded_the_1gb_limit = 2131952619;

        public static int there_is_no_content_at_the_moment = 2131952620;

        public static int there_is_no_story_at_the_moment = 2131952621;

        public static int this_album_has_been_edited = 2131952622;

        public static int this_check_in_has_been_edited = 2131952623;

        public static int this_check_out_has_been_edited = 2131952624;

        public static int this_conversation_has_been_closed = 2131952625;

        public static int this_invoice_has_been_edited = 2131952626;

        public static int this_transaction_will_be_redirected = 2131952627;

        public static int this_update_has_been_edited = 2131952628;

        public static int time = 2131952629;

        public static int times = 2131952630;

        public static int timetable = 2131952631;

        public static int timetable_empty_text = 2131952632;

        public static int timetable_published_date = 2131952633;

        public static int timetable_time_header = 2131952634;

        public static int to = 2131952636;

        public static int to_less_than = 2131952637;

        public static int today = 2131952638;

        public static int toggle_profile = 2131952639;

        public static int tomorrow = 2131952640;

        public static int too_slow = 2131952641;

        public static int total = 2131952642;

        public static int total_amount = 2131952643;

        public static int total_days = 2131952644;

        public static int total_due = 2131952645;

        public static int total_due_with_no_receipt = 2131952646;

        public static int total_due_with_partial_paid = 2131952647;

        public static int total_paid = 2131952648;

        public static int total_refund = 2131952649;

        public static int transition = 2131952650;

        public static int try_out_a_better_way_to_view_updates = 2131952651;

        public static int type = 2131952652;

        public static int type_here = 2131952653;

        public static int unknown = 2131952654;

        public static int unlimited = 2131952655;

        public static int unlock_all_features = 2131952656;

        public static int upcoming = 2131952657;

        public static int updated_a_checklist_for = 2131952658;

        public static int updated_checklist = 2131952659;

        public static int updated_goals = 2131952660;

        public static int updated_goals_for = 2131952661;

        public static int updated_new_timetable = 2131952662;

        public static int updated_temperature = 2131952663;

        public static int updated_temperature_at = 2131952664;

        public static int updated_temperature_news_banner_description_temp = 2131952665;

        public static int updated_temperature_on = 2131952666;

        public static int upgrade = 2131952667;

        public static int upgrade_now = 2131952668;

        public static int uploaded_a_bulletin = 2131952669;

        public static int uploaded_a_bulletin_for = 2131952670;

        public static int uploaded_a_document = 2131952671;

        public static int uploaded_a_document_for = 2131952672;

        public static int uploaded_a_new_album = 2131952673;

        public static int uploaded_a_new_story = 2131952674;

        public static int uploading_media_count_over_total = 2131952675;

        public static int useful_features = 2131952676;

        public static int username_cannot_be_empty = 2131952677;

        public static int vacation = 2131952680;

        public static int vaccination = 2131952681;

        public static int value_range_to = 2131952682;

        public static int vietnamese = 2131952683;

        public static int view_all_comments = 2131952684;

        public static int view_comment = 2131952685;

        public static int view_profile = 2131952686;

        public static int viewed_by = 2131952687;

        public static int views = 2131952688;

        public static int visual_health_check = 2131952689;

        public static int volume = 2131952690;

        public static int wake = 2131952701;

        public static int wake_time = 2131952702;

        public static int water = 2131952703;

        public static int watery = 2131952704;

        public static int we_are_processing_your_request = 2131952705;

        public static int we_are_sorry = 2131952706;

        public static int we_are_sorry_did_not_like = 2131952707;

        public static int we_have_sent_a_request = 2131952708;

        public static int we_have_submitted_your_survey = 2131952709;

        public static int we_ve_sent_your_request_to_cancel_etc = 2131952710;

        public static int we_ve_sent_your_request_to_the_school = 2131952711;

        public static int we_will_email = 2131952712;

        public static int weekly = 2131952713;

        public static int weekly_evaluation = 2131952714;

        public static int weight = 2131952715;

        public static int weight_and_height = 2131952716;

        public static int weight_and_height_summary_term_no = 2131952717;

        public static int welcome = 2131952718;

        public static int welcome_to_the_new_landing_page = 2131952719;

        public static int wet_tissue = 2131952720;

        public static int what_can_we_do_better = 2131952721;

        public static int what_went_wrong = 2131952722;

        public static int when_you_select_a_class = 2131952723;

        public static int wonderful_service = 2131952724;

        public static int worried = 2131952725;

        public static int write_a_comment = 2131952726;

        public static int write_us_a_lovely_letter = 2131952727;

        public static int wrong_data_type = 2131952729;

        public static int wrong_date_time_error = 2131952730;

        public static int wrong_school_link = 2131952731;

        public static int year = 2131952732;

        public static int years_month_old = 2131952733;

        public static int years_months_old = 2131952734;

        public static int years_old = 2131952735;

        public static int years_title = 2131952736;

        public static int yellow = 2131952737;

        public static int yes = 2131952738;

        public static int yesterday = 2131952739;

        public static int you = 2131952740;

        public static int you_do_not_have_children_in_this_school = 2131952741;

        public static int you_has_submitted_this_survey_this = 2131952742;

        public static int you_have = 2131952743;

        public static int you_have_already_submitted_a_feedback = 2131952744;

        public static int you_have_missed_the_deadline = 2131952745;

        public static int you_have_replied = 2131952746;

        public static int you_have_replied_ = 2131952747;

        public static int you_owe = 2131952748;

        public static int you_still_have_unread_notif = 2131952749;

        public static int your_request_to_administer_medicine_etc = 2131952750;

        public static int z_to_a = 2131952751;

        private string() {}
    }

    public static final class style {
        public static int AppPreview = 2132017194;

        public static int AppTheme = 2132017195;

        public static int AppTheme_AppBarOverlay = 2132017196;

        public static int AppTheme_PopupOverlay = 2132017197;

        public static int AppTheme_Transparent = 2132017198;

        public static int BlackTheme = 2132017420;

        public static int CustomBottomSheetDialogTheme = 2132017425;

        public static int CustomBottomSheetStyle = 2132017426;

        public static int HeaderText = 2132017488;

        public static int HealthHistoryHeaderUnit = 2132017489;

        public static int MaterialButtonOutline = 2132017500;

        public static int MonthPickerDialogStyle = 2132017550;

        public static int MyCardView = 2132017551;

        public static int OutlinedButtonDebug = 2132017552;

        public static int ParagraphText = 2132017553;

        public static int RadioButtonConversationSubject = 2132017599;

        public static int RadioButtonConversationSubjectCategory = 2132017600;

        public static int RadioButtonFilterByExecutor = 2132017601;

        public static int RadioButtonRequestAbsenceReason = 2132017602;

        public static int RadioButtonSurveyQuestions = 2132017603;

        public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132017632;

        public static int SplashScreenTheme = 2132017648;

        public static int TemperatureRadioButtonDecimal = 2132017649;

        public static int TemperatureRadioButtonDeg = 2132017650;

        public static int ThemeOverlay_App_DatePicker = 2132017830;

        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017772;

        public static int Theme_YV_Bible_DatePicker = 2132017829;

        public static int TimePickerDialogTheme = 2132017880;

        public static int Transparent = 2132017881;

        public static int chipCreateConversation = 2132018092;

        public static int circleStyle = 2132018093;

        public static int localizedBoldFont = 2132018094;

        public static int localizedExtraBoldFont = 2132018095;

        public static int localizedFont = 2132018096;

        public static int localizedRegularFont = 2132018097;

        public static int localizedSemiBoldFont = 2132018098;

        public static int roundedCornerImageStyle = 2132018106;

        private style() {}
    }

    public static final class styleable {
        public static int[] CustomText = {
                2130969023
        };

        public static int CustomText_delimiter = 0;

        public static int RCAttrs_clip_background = 0;

        public static int RCAttrs_round_as_circle = 1;

        public static int RCAttrs_round_corner = 2;

        public static int RCAttrs_round_corner_bottom_left = 3;

        public static int RCAttrs_round_corner_bottom_right = 4;

        public static int RCAttrs_round_corner_top_left = 5;

        public static int RCAttrs_round_corner_top_right = 6;

        public static int[] RCAttrs = {
                2130968907, 2130969674, 2130969675, 2130969676,
                2130969677, 2130969678, 2130969679
        };

        public static int RCRelativeLayout_clip_background = 0;

        public static int RCRelativeLayout_round_as_circle = 1;

        public static int RCRelativeLayout_round_corner = 2;

        public static int RCRelativeLayout_round_corner_bottom_left = 3;

        public static int RCRelativeLayout_round_corner_bottom_right = 4;

        public static int RCRelativeLayout_round_corner_top_left = 5;

        public static int RCRelativeLayout_round_corner_top_right = 6;

        public static int[] RCRelativeLayout = {
                2130968907, 2130969674, 2130969675, 2130969676,
                2130969677, 2130969678, 2130969679
        };

        private styleable() {}
    }

    public static final class xml {
        public static int data_extraction_rules = 2132148225;

        public static int file_provider_paths = 2132148227;

        public static int full_backup_content = 2132148228;

        public static int network_security_config = 2132148231;

        private xml() {}
    }
}
