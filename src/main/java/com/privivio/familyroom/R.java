package com.privivio.familyroom;

public final class R {

    public static final class id {
        private id() { }

        public static int viewBadgeHolderBroadcast = 2131363853;
        public static int viewBadgeHolderConversation = 2131363854;
        public static int viewBadgeHolderMessage = 2131363855;
        public static int viewBadgeHolderSurvey = 2131363856;
        public static int viewBroadcastResultsOption = 2131363857;
        public static int viewChecked = 2131363858;
        public static int viewDayBottomLine = 2131363859;
        public static int viewDivider = 2131363860;
        public static int viewDividerTotal = 2131363861;
        public static int viewFilterAttendance = 2131363862;
        public static int viewFilterEvent = 2131363863;
        public static int viewLineBreak = 2131363864;
        public static int viewMargin = 2131363865;
        public static int viewObservationLine = 2131363866;
        public static int viewOverlay = 2131363867;
        public static int viewPager2 = 2131363868;
        public static int viewPager2NewInboxFragment = 2131363869;
        public static int viewPhotoSelected = 2131363870;
        public static int viewSectionFooter = 2131363871;
        public static int viewStubRequestAbsence = 2131363872;
        public static int viewStubSelectChild = 2131363873;
        public static int viewSwitcher = 2131363874;
        public static int viewTimetableSeparate = 2131363875;
        public static int viewTimetableVertical = 2131363876;
        public static int viewUploadOverlay = 2131363877;
        public static int viewVertical = 2131363878;
        public static int viewVerticalCell = 2131363879;
        public static int viewfinderView = 2131363888;
        public static int webView = 2131363892;
        public static int webViewFragment = 2131363893;
        public static int weightAndHeightFragment = 2131363894;
        public static int wvSpecialPopup = 2131363903;
    }

    public static final class layout {
        private layout() { }

        public static int activity_activity_detail = 2131558428;
        public static int activity_attachments = 2131558429;
        public static int activity_backdoor = 2131558430;
        public static int activity_camera = 2131558431;
        public static int activity_cashless_malaysia = 2131558432;
        public static int activity_change_password = 2131558433;
        public static int activity_communication = 2131558434;
        public static int activity_communication_medical_instruction_form = 2131558435;
        public static int activity_communication_request_absence_form = 2131558436;
        public static int activity_communication_select_child = 2131558437;
        public static int activity_create_activity = 2131558438;
        public static int activity_create_conversation_subject = 2131558439;
        public static int activity_image_view = 2131558441;
        public static int activity_info = 2131558442;
        public static int activity_main = 2131558443;
        public static int activity_new_evaluation = 2131558445;
        public static int activity_new_login = 2131558446;
        public static int activity_pcfee_receipts = 2131558447;
        public static int activity_pdf_view = 2131558448;
        public static int activity_portfolio_album = 2131558449;
        public static int activity_privacy_policy = 2131558450;
        public static int activity_qrcode = 2131558451;
        public static int activity_qrcode_check_in = 2131558452;
        public static int activity_qrtutorial = 2131558453;
        public static int activity_receipts = 2131558454;
        public static int activity_request_start_conversation = 2131558455;
        public static int activity_select_staff_item_view = 2131558456;
        public static int activity_select_staff_loading_view = 2131558457;
        public static int activity_select_staff_note_view = 2131558458;
        public static int activity_select_staff_staff_view = 2131558459;
        public static int activity_select_staff_title_view = 2131558460;
        public static int activity_settings = 2131558461;
        public static int activity_splash_screen = 2131558462;
        public static int activity_student_detail = 2131558463;
        public static int activity_survey = 2131558464;
        public static int activity_survey_detail = 2131558465;
        public static int activity_survey_submitted = 2131558466;
        public static int activity_switch_now = 2131558467;
        public static int activity_upgrade = 2131558468;
        public static int activity_video_view = 2131558469;
        public static int bank_list_fragment = 2131558483;
        public static int bottom_sheet_camera_gallery_document = 2131558485;
        public static int bottom_sheet_like_parents = 2131558488;
        public static int bottom_sheet_new_inbox_setting = 2131558489;
        public static int bottom_sheet_school_camera_settings = 2131558492;
        public static int bottom_sheet_setting = 2131558493;
        public static int bottom_sheet_settings = 2131558494;
        public static int bulk_payment_my_fragment = 2131558498;
        public static int circular_progress_indicator_view = 2131558506;
        public static int dialog_cancel_instruction = 2131558523;
        public static int dialog_confirm = 2131558524;
        public static int dialog_share_feedback = 2131558525;
        public static int empty_list_view = 2131558527;
        public static int fragment_attendance = 2131558548;
        public static int fragment_broadcast = 2131558549;
        public static int fragment_bulletins = 2131558550;
        public static int fragment_check_in_and_out = 2131558551;
        public static int fragment_confirmation = 2131558552;
        public static int fragment_documents = 2131558553;
        public static int fragment_evaluation = 2131558554;
        public static int fragment_events = 2131558555;
        public static int fragment_everyday_health = 2131558556;
        public static int fragment_export_pdf = 2131558557;
        public static int fragment_feedback = 2131558558;
        public static int fragment_fees = 2131558559;
        public static int fragment_goals = 2131558560;
        public static int fragment_inbox = 2131558561;
        public static int fragment_info = 2131558562;
        public static int fragment_init_cashless = 2131558563;
        public static int fragment_invalid_email = 2131558564;
        public static int fragment_landing_page_feedback = 2131558565;
        public static int fragment_moments = 2131558566;
        public static int fragment_more = 2131558567;
        public static int fragment_new_evaluation = 2131558568;
        public static int fragment_new_evaluation_detail = 2131558569;
        public static int fragment_new_evaluation_filter = 2131558570;
        public static int fragment_new_inbox_fragment = 2131558571;
        public static int fragment_new_inbox_search = 2131558572;
        public static int fragment_new_pcfee_receipts = 2131558573;
        public static int fragment_password_login = 2131558574;
        public static int fragment_pcfee = 2131558575;
        public static int fragment_pincode = 2131558576;
        public static int fragment_pincode_login = 2131558577;
        public static int fragment_portfolio = 2131558578;
        public static int fragment_preview = 2131558579;
        public static int fragment_qrcode = 2131558580;
        public static int fragment_remarks = 2131558581;
        public static int fragment_stories = 2131558582;
        public static int fragment_story_detail = 2131558583;
        public static int fragment_support = 2131558584;
        public static int fragment_survey = 2131558585;
        public static int fragment_survey_detail = 2131558586;
        public static int fragment_temperature = 2131558587;
        public static int fragment_thank_you = 2131558588;
        public static int fragment_time_table = 2131558589;
        public static int fragment_web_view = 2131558590;
        public static int fragment_weight_and_height = 2131558591;
        public static int include_attachments = 2131558595;
        public static int include_blur_view = 2131558596;
        public static int include_branding = 2131558597;
        public static int include_cancel_medical_instruction = 2131558598;
        public static int include_children = 2131558599;
        public static int include_conversation_remarks = 2131558600;
        public static int include_pay_successful = 2131558601;
        public static int include_payment = 2131558602;
        public static int include_progress_bar = 2131558603;
        public static int include_remarks = 2131558604;
        public static int include_select_child = 2131558605;
        public static int include_time = 2131558606;
        public static int include_upgrade = 2131558607;
        public static int item_activity_detail_activity = 2131558608;
        public static int item_activity_detail_classroom = 2131558609;
        public static int item_activity_detail_created_by = 2131558610;
        public static int item_activity_detail_edited_by = 2131558611;
        public static int item_activity_detail_section_header = 2131558612;
        public static int item_activity_detail_viewed_by = 2131558613;
        public static int item_activity_media_image_view = 2131558614;
        public static int item_attendance = 2131558615;
        public static int item_bulletins = 2131558616;
        public static int item_cashless_payment_add_other_invoice = 2131558617;
        public static int item_cashless_payment_add_other_invoice_child = 2131558618;
        public static int item_cashless_payment_add_other_invoice_invoice = 2131558619;
        public static int item_cashless_payment_bank = 2131558620;
        public static int item_cashless_payment_bank_header = 2131558621;
        public static int item_cashless_payment_divider = 2131558622;
        public static int item_cashless_payment_header = 2131558623;
        public static int item_cashless_payment_qrcode = 2131558624;
        public static int item_cashless_payment_select_all = 2131558625;
        public static int item_check_in_out = 2131558626;
        public static int item_check_in_out_detail = 2131558627;
        public static int item_check_in_out_temp = 2131558628;
        public static int item_child = 2131558629;
        public static int item_comment = 2131558630;
        public static int item_communication_attachment = 2131558631;
        public static int item_communication_broadcast = 2131558632;
        public static int item_communication_broadcast_confirm = 2131558633;
        public static int item_communication_broadcast_results = 2131558634;
        public static int item_communication_conversation_incoming = 2131558635;
        public static int item_communication_conversation_outgoing = 2131558636;
        public static int item_communication_conversation_outgoing_absence_request = 2131558637;
        public static int item_communication_conversation_outgoing_medical_cancel = 2131558638;
        public static int item_communication_conversation_outgoing_medical_request = 2131558639;
        public static int item_communication_date = 2131558640;
        public static int item_communication_disable_text_response = 2131558641;
        public static int item_communication_media_view = 2131558642;
        public static int item_communication_medical_instruction_add_medicine = 2131558643;
        public static int item_communication_medical_instruction_attachments = 2131558644;
        public static int item_communication_medical_instruction_edit_text = 2131558645;
        public static int item_communication_medical_instruction_medicine_header = 2131558646;
        public static int item_communication_message = 2131558647;
        public static int item_communication_start_conversation = 2131558648;
        public static int item_conversations_medical_instruction_medicine = 2131558649;
        public static int item_create_activity_activity_type = 2131558650;
        public static int item_create_activity_activity_type_item_activity_info_color = 2131558651;
        public static int item_create_activity_activity_type_item_activity_info_feed_type = 2131558652;
        public static int item_create_activity_activity_type_item_activity_info_inventory = 2131558653;
        public static int item_create_activity_activity_type_item_activity_info_medicine = 2131558654;
        public static int item_create_activity_activity_type_item_activity_info_side = 2131558655;
        public static int item_create_activity_activity_type_item_activity_info_texture = 2131558656;
        public static int item_create_activity_activity_type_item_activity_sub_type = 2131558657;
        public static int item_create_activity_carried_out_by = 2131558658;
        public static int item_create_activity_classroom = 2131558659;
        public static int item_create_activity_classroom_student = 2131558660;
        public static int item_create_activity_delete = 2131558661;
        public static int item_create_activity_details_input = 2131558662;
        public static int item_create_activity_details_media = 2131558663;
        public static int item_create_activity_end_time = 2131558664;
        public static int item_create_activity_input = 2131558665;
        public static int item_create_activity_media_image_view = 2131558666;
        public static int item_create_activity_media_input = 2131558667;
        public static int item_create_activity_section_header = 2131558668;
        public static int item_create_activity_select_activity = 2131558669;
        public static int item_create_activity_select_activity_header = 2131558670;
        public static int item_create_activity_select_activity_item_activity_type = 2131558671;
        public static int item_create_activity_start_time = 2131558672;
        public static int item_create_conversation_request_absence_attachment = 2131558673;
        public static int item_create_conversation_request_absence_attachment_document = 2131558674;
        public static int item_create_conversation_subject_topic = 2131558675;
        public static int item_debug_info = 2131558676;
        public static int item_document = 2131558678;
        public static int item_ecda_form = 2131558679;
        public static int item_empty_view = 2131558680;
        public static int item_evaluation = 2131558681;
        public static int item_evaluation_learning_area = 2131558682;
        public static int item_evaluation_learning_area_remarks = 2131558683;
        public static int item_evaluation_score_option = 2131558684;
        public static int item_evaluation_section_score_name = 2131558685;
        public static int item_evaluation_summary_report = 2131558686;
        public static int item_event = 2131558687;
        public static int item_family_like = 2131558688;
        public static int item_fee_skeleton_view = 2131558689;
        public static int item_feedback = 2131558690;
        public static int item_fees = 2131558691;
        public static int item_fees_item_coin_balance = 2131558692;
        public static int item_fees_item_coin_summary = 2131558693;
        public static int item_fees_item_invoice = 2131558694;
        public static int item_goal = 2131558695;
        public static int item_goal_learning_area = 2131558696;
        public static int item_goal_learning_objective = 2131558697;
        public static int item_heading = 2131558698;
        public static int item_image = 2131558699;
        public static int item_inbox_broadcast = 2131558700;
        public static int item_inbox_message = 2131558701;
        public static int item_inbox_profile = 2131558702;
        public static int item_inbox_survey = 2131558703;
        public static int item_inbox_title = 2131558704;
        public static int item_info_child = 2131558705;
        public static int item_info_child_2 = 2131558706;
        public static int item_info_for_child = 2131558707;
        public static int item_info_for_child_2 = 2131558708;
        public static int item_info_includes = 2131558709;
        public static int item_info_includes_2 = 2131558710;
        public static int item_info_teacher = 2131558711;
        public static int item_info_teacher_2 = 2131558712;
        public static int item_learning_areas = 2131558713;
        public static int item_like_parent = 2131558714;
        public static int item_link = 2131558715;
        public static int item_list = 2131558716;
        public static int item_list_row = 2131558717;
        public static int item_loading = 2131558718;
        public static int item_main_drawer_all_child = 2131558719;
        public static int item_message_broadcast_results_option = 2131558720;
        public static int item_messages_conversation = 2131558721;
        public static int item_messages_section = 2131558722;
        public static int item_more_profile = 2131558723;
        public static int item_more_screen_icon_title = 2131558724;
        public static int item_more_section_footer = 2131558725;
        public static int item_more_section_header = 2131558726;
        public static int item_more_section_profiles = 2131558727;
        public static int item_more_section_spacing = 2131558728;
        public static int item_more_switch_now = 2131558729;
        public static int item_multiple_image = 2131558730;
        public static int item_multiple_image_layout = 2131558731;
        public static int item_multiple_image_line = 2131558732;
        public static int item_new_evaluation_checklist = 2131558733;
        public static int item_new_evaluation_checklist_header = 2131558734;
        public static int item_new_evaluation_checklist_regular_header = 2131558735;
        public static int item_new_evaluation_child = 2131558736;
        public static int item_new_evaluation_child_divider = 2131558737;
        public static int item_new_evaluation_learning_area = 2131558738;
        public static int item_new_evaluation_learning_objective = 2131558739;
        public static int item_new_evaluation_learning_objective_table = 2131558740;
        public static int item_new_evaluation_summary = 2131558741;
        public static int item_new_learning_objective_observation = 2131558742;
        public static int item_news_banner_bottom = 2131558743;
        public static int item_news_divider = 2131558744;
        public static int item_paid_invoice = 2131558745;
        public static int item_paragraph = 2131558746;
        public static int item_pcf_invoice_detail = 2131558747;
        public static int item_pcfee_item_invoice = 2131558748;
        public static int item_pcfee_misc_receipt = 2131558749;
        public static int item_pcfee_misc_receipts = 2131558750;
        public static int item_pcfee_receipts = 2131558751;
        public static int item_pcfees = 2131558752;
        public static int item_performance_star = 2131558753;
        public static int item_porfolio_tagged_child_item = 2131558754;
        public static int item_porfolio_tagged_child_item_v2 = 2131558755;
        public static int item_portfolio = 2131558756;
        public static int item_portfolio_album = 2131558757;
        public static int item_portfolio_album_section = 2131558758;
        public static int item_preview_check_in_out = 2131558760;
        public static int item_preview_header = 2131558761;
        public static int item_preview_student = 2131558762;
        public static int item_qr_tutorial = 2131558763;
        public static int item_quote = 2131558764;
        public static int item_receipts = 2131558765;
        public static int item_remark = 2131558766;
        public static int item_remark_header = 2131558767;
        public static int item_remark_input = 2131558768;
        public static int item_school_camera_settings = 2131558769;
        public static int item_settings = 2131558770;
        public static int item_settings_section = 2131558771;
        public static int item_skeleton_view = 2131558772;
        public static int item_spinner = 2131558773;
        public static int item_spinner_dropdown = 2131558774;
        public static int item_story = 2131558775;
        public static int item_story_detail = 2131558776;
        public static int item_story_detail_comment = 2131558777;
        public static int item_story_detail_reaction = 2131558778;
        public static int item_story_detail_tag = 2131558779;
        public static int item_story_tag = 2131558780;
        public static int item_story_tag_header = 2131558781;
        public static int item_student_detail_activity = 2131558782;
        public static int item_student_detail_carried_out_by = 2131558783;
        public static int item_student_detail_date = 2131558784;
        public static int item_student_detail_student = 2131558785;
        public static int item_student_graph = 2131558786;
        public static int item_student_graph_child = 2131558787;
        public static int item_student_graph_legend = 2131558788;
        public static int item_student_graph_marker_view = 2131558789;
        public static int item_student_health_history = 2131558790;
        public static int item_student_health_history_child = 2131558791;
        public static int item_support = 2131558792;
        public static int item_survey_detail_description = 2131558793;
        public static int item_survey_detail_options = 2131558794;
        public static int item_survey_detail_question = 2131558795;
        public static int item_survey_detail_submitted = 2131558796;
        public static int item_survey_questions = 2131558797;
        public static int item_survey_questions_answer_option = 2131558798;
        public static int item_table_cell = 2131558799;
        public static int item_table_column_header = 2131558800;
        public static int item_table_corner = 2131558801;
        public static int item_table_row_header = 2131558802;
        public static int item_timeline_day = 2131558803;
        public static int item_timeline_filter_activity = 2131558804;
        public static int item_timeline_filter_activity_activity = 2131558805;
        public static int item_timeline_grouped_activity = 2131558806;
        public static int item_timeline_grouped_activity_student_profile_image = 2131558807;
        public static int item_timetable_cell = 2131558808;
        public static int item_timetable_child_detail = 2131558809;
        public static int item_timetable_column_header = 2131558810;
        public static int item_timetable_corner = 2131558811;
        public static int item_timetable_detail = 2131558812;
        public static int item_timetable_empty = 2131558813;
        public static int item_timetable_link = 2131558814;
        public static int item_timetable_row_header = 2131558815;
        public static int item_timetable_student = 2131558816;
        public static int item_weight_and_height = 2131558817;
        public static int new_blur_view = 2131558877;
        public static int news_banner_checkin = 2131558878;
        public static int news_banner_checkout = 2131558879;
        public static int news_banner_events = 2131558880;
        public static int news_banner_generic = 2131558881;
        public static int news_banner_health = 2131558882;
        public static int news_banner_portfolio = 2131558883;
        public static int news_banner_story = 2131558884;
        public static int news_banner_story_exported = 2131558885;
        public static int news_banner_story_published = 2131558886;
        public static int news_banner_teacher_days = 2131558887;
        public static int news_banner_timetable = 2131558888;
        public static int news_banner_weight_and_height = 2131558889;
        public static int news_banner_welcome = 2131558890;
        public static int news_blue_title = 2131558891;
        public static int news_fragment = 2131558892;
        public static int news_gray_title = 2131558893;
        public static int news_item = 2131558894;
        public static int news_shortcut_item = 2131558895;
        public static int popup_fee_deposit_item = 2131558911;
        public static int popup_list_item = 2131558912;
        public static int retry_button_view = 2131558948;
        public static int select_staff_activity = 2131558953;
        public static int special_popup = 2131558956;
        public static int view_empty = 2131558975;
        public static int view_filter = 2131558976;
        public static int view_progress = 2131558978;
        public static int view_seperator = 2131558979;
    }

    public static final class menu {
        private menu() { }

        public static int bottom_navigation_bulletins = 2131623939;
        public static int bottom_navigation_fees = 2131623940;
        public static int bottom_navigation_landing_page = 2131623941;
        public static int bottom_navigation_pcfee = 2131623942;
        public static int cashless_payment_my = 2131623943;
        public static int evaluation_menu = 2131623944;
        public static int menu_activity_disclaimer = 2131623946;
        public static int new_evaluation_filter_menu = 2131623947;
        public static int qr_code_menu = 2131623948;
        public static int toolbar_activity_detail = 2131623949;
        public static int toolbar_attachments = 2131623950;
        public static int toolbar_image_view = 2131623951;
        public static int toolbar_image_view_comment = 2131623952;
        public static int toolbar_image_view_other_comment = 2131623953;
        public static int toolbar_image_view_story_detail = 2131623954;
        public static int toolbar_new_conversation = 2131623955;
        public static int toolbar_pdf_view = 2131623956;
        public static int toolbar_report = 2131623957;
        public static int toolbar_survey = 2131623958;
        public static int toolbar_video_view = 2131623959;
    }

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
