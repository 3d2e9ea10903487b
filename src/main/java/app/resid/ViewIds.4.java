package app.resid;

/**
 * Each constant is a compile-time constant, so Java copies its value into every class that reads
 * it. Changing a number here has no effect on already compiled callers until they are recompiled
 * too. The same property lets these names serve as switch case labels.
 */
public final class ViewIds {
  /**
   * This is the lowest value in the class. Everything below counts up from it.
   */
  public static final int llSalary = 2131363055;

  public static final int llSalaryPerProject = 2131363056;

  public static final int llSalaryPrice = 2131363057;

  public static final int llSalaryType = 2131363058;

  public static final int llSameNotation = 2131363059;

  public static final int llSearch = 2131363060;

  public static final int llSelectCenterArea = 2131363061;

  public static final int llSelectFolder = 2131363062;

  public static final int llSelectOption = 2131363063;

  public static final int llSmsAuthStatus = 2131363064;

  public static final int llStart = 2131363065;

  public static final int llSuggestWrap = 2131363066;

  public static final int llTelephoneCall = 2131363067;

  public static final int llTemplate = 2131363068;

  public static final int llThreadVisible = 2131363069;

  public static final int llTitle = 2131363070;

  public static final int llTradingDateDecided = 2131363071;

  public static final int llTradingPlaceDecided = 2131363072;

  public static final int llTroubleReasonCancel = 2131363073;

  public static final int llTroubleReportSelect = 2131363074;

  public static final int llTvBodyFromSystem = 2131363075;

  public static final int llUserGuideline = 2131363076;

  public static final int llUserReport = 2131363077;

  public static final int llUserReportField = 2131363078;

  public static final int llViewHistory = 2131363079;

  public static final int llWrapSearch = 2131363080;

  public static final int llWrapper = 2131363081;

  /**
   * The ll_ names start only after every llX camel-case name, because underscore sorts after all
   * capitals. That is why llWrapper ends the camel-case run here at 2131363081.
   */
  public static final int ll_action_buttons = 2131363082;

  public static final int ll_actions_all = 2131363083;

  public static final int ll_actions_for_comment_post = 2131363084;

  public static final int ll_actions_for_inquirer = 2131363085;

  public static final int ll_actions_for_message = 2131363086;

  public static final int ll_actions_for_owner = 2131363087;

  public static final int ll_actions_for_purchase = 2131363088;

  public static final int ll_ad_container = 2131363089;

  public static final int ll_ad_rectangle = 2131363090;

  /**
   * ll_addres and ll_address are separate names with separate values, 2131363091 and 2131363092.
   * One cannot stand in for the other.
   */
  public static final int ll_addres = 2131363091;

  public static final int ll_address = 2131363092;

  public static final int ll_address_field = 2131363093;

  public static final int ll_administrative_fee = 2131363094;

  public static final int ll_age = 2131363095;

  public static final int ll_alert = 2131363096;

  public static final int ll_alliance_name = 2131363097;

  public static final int ll_area_date_favorite = 2131363098;

  public static final int ll_area_group = 2131363099;

  public static final int ll_area_numbers = 2131363100;

  public static final int ll_area_select = 2131363101;

  public static final int ll_article_info = 2131363102;

  public static final int ll_article_list = 2131363103;

  public static final int ll_article_option = 2131363104;

  public static final int ll_authentications = 2131363105;

  public static final int ll_bank = 2131363106;

  public static final int ll_bank_account_info = 2131363107;

  public static final int ll_bank_payment = 2131363108;

  public static final int ll_bank_register = 2131363109;

  public static final int ll_birthday_field = 2131363110;

  public static final int ll_building_date = 2131363111;

  public static final int ll_business_hour = 2131363112;

  public static final int ll_business_zone = 2131363113;

  public static final int ll_car = 2131363114;

  public static final int ll_car_article_item = 2131363115;

  public static final int ll_car_trading_guide_link = 2131363116;

  public static final int ll_card_info = 2131363117;

  public static final int ll_category_select = 2131363118;

  public static final int ll_closed = 2131363119;

  public static final int ll_column = 2131363120;

  public static final int ll_comment = 2131363121;

  public static final int ll_commentable = 2131363122;

  public static final int ll_community_article_item = 2131363123;

  public static final int ll_contact_message = 2131363124;

  public static final int ll_contact_type = 2131363125;

  public static final int ll_convenience_info = 2131363126;

  public static final int ll_cooperation_article_item = 2131363127;

  public static final int ll_credit_card = 2131363128;

  public static final int ll_credit_card_settlement = 2131363129;

  public static final int ll_d_account_new_register = 2131363130;

  public static final int ll_date = 2131363131;

  public static final int ll_delivery_by_purchaser = 2131363132;

  public static final int ll_delivery_by_seller = 2131363133;

  public static final int ll_deposit = 2131363134;

  public static final int ll_deposit_history = 2131363135;

  public static final int ll_description = 2131363136;

  public static final int ll_disable_caution = 2131363137;

  public static final int ll_drivers_license = 2131363138;

  public static final int ll_ec_settlement_link = 2131363139;

  public static final int ll_estate_article_item = 2131363140;

  public static final int ll_evaluation = 2131363141;

  public static final int ll_evaluations = 2131363142;

  public static final int ll_event_article_item = 2131363143;

  public static final int ll_expiration_date = 2131363144;

  public static final int ll_explanation = 2131363145;

  public static final int ll_express_fee = 2131363146;

  public static final int ll_express_refresh = 2131363147;

  public static final int ll_favorite_area = 2131363148;

  public static final int ll_floor = 2131363149;

  public static final int ll_floor_plan = 2131363150;

  public static final int ll_following_btn = 2131363151;

  public static final int ll_ground_floor = 2131363152;

  public static final int ll_health_insurance_card = 2131363153;

  public static final int ll_hide = 2131363154;

  public static final int ll_highlight = 2131363155;

  public static final int ll_identification = 2131363156;

  public static final int ll_identification_submission_type = 2131363157;

  public static final int ll_identification_warning_submit = 2131363158;

  public static final int ll_image_post_from_camera = 2131363159;

  public static final int ll_image_post_from_gallery = 2131363160;

  public static final int ll_input_address_field = 2131363161;

  public static final int ll_inquiry_age = 2131363162;

  public static final int ll_inquiry_external = 2131363163;

  public static final int ll_inquiry_mail = 2131363164;

  public static final int ll_inquiry_purchase = 2131363165;

  public static final int ll_inquiry_sex = 2131363166;

  public static final int ll_inquiry_simple = 2131363167;

  public static final int ll_inquiry_tel = 2131363168;

  public static final int ll_inspection_status = 2131363169;

  public static final int ll_job_article_item = 2131363170;

  public static final int ll_job_field = 2131363171;

  public static final int ll_keymoney = 2131363172;

  public static final int ll_layout = 2131363173;

  public static final int ll_lesson_article_item = 2131363174;

  public static final int ll_limit = 2131363175;

  public static final int ll_list_parent = 2131363176;

  public static final int ll_mail_detail = 2131363177;

  public static final int ll_mail_detail_attention_here = 2131363178;

  public static final int ll_mail_detail_block_off = 2131363179;

  public static final int ll_mail_detail_block_on = 2131363180;

  public static final int ll_mail_detail_header = 2131363181;

  public static final int ll_mail_detail_report = 2131363182;

  public static final int ll_mail_detail_trade_status = 2131363183;

  public static final int ll_mail_loc_info_send = 2131363184;

  public static final int ll_mail_order_detail = 2131363185;

  public static final int ll_mail_purchse_detail = 2131363186;

  public static final int ll_mail_setting = 2131363187;

  public static final int ll_management_money = 2131363188;

  public static final int ll_message_field = 2131363189;

  public static final int ll_my_number = 2131363190;

  public static final int ll_name_kana = 2131363191;

  public static final int ll_name_kana_field = 2131363192;

  public static final int ll_necessary_company_name = 2131363193;

  public static final int ll_need_identification = 2131363194;

  public static final int ll_next = 2131363195;

  public static final int ll_no_app_information = 2131363196;

  public static final int ll_no_login = 2131363197;

  public static final int ll_no_system_information = 2131363198;

  public static final int ll_no_user_information = 2131363199;

  public static final int ll_online_purchase_area = 2131363200;

  public static final int ll_online_purchase_detail = 2131363201;

  public static final int ll_option_express_refresh = 2131363202;

  public static final int ll_option_highlight = 2131363203;

  public static final int ll_option_refresh = 2131363204;

  public static final int ll_order_list = 2131363205;

  public static final int ll_other_expenses = 2131363206;

  public static final int ll_other_id_card = 2131363207;

  public static final int ll_parent = 2131363208;

  public static final int ll_passport = 2131363209;

  public static final int ll_past_post = 2131363210;

  public static final int ll_payment_count = 2131363211;

  public static final int ll_pet_article_item = 2131363212;

  public static final int ll_pet_details = 2131363213;

  public static final int ll_pet_permission = 2131363214;

  public static final int ll_pet_post_select_form = 2131363215;

  public static final int ll_pet_recruitment_history = 2131363216;

  public static final int ll_pet_warn = 2131363217;

  public static final int ll_phone_mail = 2131363218;

  public static final int ll_phone_mail_estate = 2131363219;

  public static final int ll_place_select = 2131363220;

  public static final int ll_post_company_name = 2131363221;

  public static final int ll_post_location = 2131363222;

  public static final int ll_pref = 2131363223;

  public static final int ll_pref_info = 2131363224;

  public static final int ll_premoney = 2131363225;

  public static final int ll_preview_button_area = 2131363226;

  public static final int ll_price = 2131363227;

  public static final int ll_profile = 2131363228;

  public static final int ll_profile_my_birthday = 2131363229;

  public static final int ll_profile_my_sex = 2131363230;

  public static final int ll_purchase_fee = 2131363231;

  public static final int ll_rating_label_bad = 2131363232;

  public static final int ll_rating_label_good = 2131363233;

  public static final int ll_rating_label_normal = 2131363234;

  public static final int ll_recommend = 2131363235;

  public static final int ll_recruit_article_item = 2131363236;

  public static final int ll_refund_process = 2131363237;

  public static final int ll_report = 2131363238;

  public static final int ll_review = 2131363239;

  public static final int ll_reward = 2131363240;

  public static final int ll_root = 2131363241;

  public static final int ll_sale_article_item = 2131363242;

  public static final int ll_sales_management = 2131363243;

  public static final int ll_scheduled_refresh = 2131363244;

  public static final int ll_scope_divider = 2131363245;

  public static final int ll_seller_address = 2131363246;

  public static final int ll_seller_carriage = 2131363247;

  public static final int ll_seller_name = 2131363248;

  public static final int ll_service_article_item = 2131363249;

  public static final int ll_service_time = 2131363250;

  public static final int ll_sex = 2131363251;

  public static final int ll_sex_field = 2131363252;

  public static final int ll_share = 2131363253;

  public static final int ll_shipping = 2131363254;

  public static final int ll_shipping_area = 2131363255;

  public static final int ll_show_detail = 2131363256;

  public static final int ll_size = 2131363257;

  public static final int ll_station_select = 2131363258;

  public static final int ll_status_purchasable_current = 2131363259;

  public static final int ll_storage_period = 2131363260;

  public static final int ll_submit_identification_type = 2131363261;

  /**
   * ll_suggest1 through ll_suggest5 take 2131363262 to 2131363266 in digit order. ll_suggest_wrap
   * follows them because underscore sorts after the digits.
   */
  public static final int ll_suggest1 = 2131363262;

  public static final int ll_suggest2 = 2131363263;

  public static final int ll_suggest3 = 2131363264;

  public static final int ll_suggest4 = 2131363265;

  public static final int ll_suggest5 = 2131363266;

  /**
   * ll_suggest_wrap at 2131363267 and llSuggestWrap at 2131363066 differ only in spelling style.
   * They are unrelated values.
   */
  public static final int ll_suggest_wrap = 2131363267;

  public static final int ll_tag_remove = 2131363268;

  public static final int ll_take_picture_button_area = 2131363269;

  public static final int ll_thread_caution = 2131363270;

  public static final int ll_thread_redisplay_visible = 2131363271;

  public static final int ll_trade_cancel = 2131363272;

  public static final int ll_trade_detail = 2131363273;

  public static final int ll_trading_on_owner_spot = 2131363274;

  public static final int ll_trading_place = 2131363275;

  public static final int ll_transfer_fee = 2131363276;

  public static final int ll_transfer_request = 2131363277;

  public static final int ll_transportation = 2131363278;

  public static final int ll_user_action_top = 2131363279;

  public static final int ll_user_block = 2131363280;

  public static final int ll_user_information = 2131363281;

  public static final int ll_utility_charge = 2131363282;

  public static final int ll_valid_birthday = 2131363283;

  public static final int ll_valid_job = 2131363284;

  public static final int ll_valid_sex = 2131363285;

  public static final int ll_warn_pet = 2131363286;

  public static final int ll_warning = 2131363287;

  public static final int ll_words_for_failure = 2131363288;

  public static final int ll_working_hours = 2131363289;

  /**
   * ll_wrapper (2131363290) and llWrapper (2131363081) are distinct values. A lookup by one never
   * matches the other.
   */
  public static final int ll_wrapper = 2131363290;

  public static final int ll_zero_comments = 2131363291;

  /**
   * locale follows every ll name because 'o' sorts after 'l'. It resumes the count at 2131363292,
   * one past ll_zero_comments.
   */
  public static final int locale = 2131363292;

  public static final int loginMailAddress = 2131363293;

  public static final int loginPassword = 2131363294;

  public static final int loginPasswordReissue = 2131363295;

  public static final int loginSubmit = 2131363296;

  public static final int loginToRegister = 2131363297;

  public static final int ltr = 2131363298;

  public static final int lvAvailablePayment = 2131363299;

  /**
   * m3_side_sheet precedes the mail names because the digit '3' sorts before any letter.
   */
  public static final int m3_side_sheet = 2131363300;

  public static final int mail_detail_header_fragment_container = 2131363301;

  public static final int mail_form_layout = 2131363302;

  public static final int mail_list_count = 2131363303;

  public static final int mail_list_create_at = 2131363304;

  public static final int mail_list_dogleg = 2131363305;

  public static final int mail_list_text = 2131363306;

  public static final int mail_list_thumbnail = 2131363307;

  public static final int mail_list_title = 2131363308;

  public static final int mail_thread_location_layout = 2131363309;

  public static final int mail_thread_thumbnail = 2131363310;

  public static final int mail_thread_title = 2131363311;

  public static final int mail_thread_title_layout = 2131363312;

  /**
   * The capitalised mainIdentification names sort before main_identification, since a capital
   * comes before underscore. That places them at 2131363313 to 2131363315, ahead of 2131363316.
   */
  public static final int mainIdentificationBusiness = 2131363313;

  public static final int mainIdentificationBusinessContent = 2131363314;

  public static final int mainIdentificationBusinessExplanation = 2131363315;

  public static final int main_identification = 2131363316;

  public static final int main_identification_content = 2131363317;

  /**
   * map comes first among the map names because it is a prefix of the rest. mapMemo, mapSearchBar,
   * mapView and map_search_bar follow at 2131363319 to 2131363322.
   */
  public static final int map = 2131363318;

  public static final int mapMemo = 2131363319;

  public static final int mapSearchBar = 2131363320;

  public static final int mapView = 2131363321;

  /**
   * map_search_bar and mapSearchBar hold different values, 2131363322 and 2131363320. Code
   * matching on one will not match the other.
   */
  public static final int map_search_bar = 2131363322;

  public static final int marquee = 2131363323;

  public static final int masked = 2131363324;

  public static final int match_constraint = 2131363325;

  public static final int match_parent = 2131363326;

  public static final int material_clock_display = 2131363327;

  public static final int material_clock_display_and_toggle = 2131363328;

  public static final int material_clock_face = 2131363329;

  public static final int material_clock_hand = 2131363330;

  public static final int material_clock_level = 2131363331;

  public static final int material_clock_period_am_button = 2131363332;

  public static final int material_clock_period_pm_button = 2131363333;

  public static final int material_clock_period_toggle = 2131363334;

  public static final int material_hour_text_input = 2131363335;

  public static final int material_hour_tv = 2131363336;

  public static final int material_label = 2131363337;

  public static final int material_minute_text_input = 2131363338;

  public static final int material_minute_tv = 2131363339;

  public static final int material_textinput_timepicker = 2131363340;

  public static final int material_timepicker_cancel_button = 2131363341;

  public static final int material_timepicker_container = 2131363342;

  public static final int material_timepicker_mode_button = 2131363343;

  public static final int material_timepicker_ok_button = 2131363344;

  public static final int material_timepicker_view = 2131363345;

  public static final int material_value_index = 2131363346;

  public static final int matrix = 2131363347;

  public static final int mediaView = 2131363348;

  public static final int media_actions = 2131363349;

  public static final int media_controller_compat_view_tag = 2131363350;

  public static final int menu = 2131363351;

  public static final int menu_container = 2131363352;

  public static final int menu_copy = 2131363353;

  public static final int menu_delete = 2131363354;

  public static final int menu_home = 2131363355;

  public static final int menu_mail_list = 2131363356;

  public static final int menu_my_page = 2131363357;

  public static final int menu_post_guide = 2131363358;

  public static final int menu_remove = 2131363359;

  public static final int menu_report = 2131363360;

  public static final int message = 2131363361;

  public static final int message_body = 2131363362;

  public static final int message_title = 2131363363;

  public static final int middle = 2131363364;

  public static final int mini = 2131363365;

  public static final int modal_content_root = 2131363366;

  public static final int modal_root = 2131363367;

  public static final int mono = 2131363368;

  public static final int month_grid = 2131363369;

  public static final int month_navigation_bar = 2131363370;

  public static final int month_navigation_fragment_toggle = 2131363371;

  public static final int month_navigation_next = 2131363372;

  public static final int month_navigation_previous = 2131363373;

  public static final int month_title = 2131363374;

  public static final int motion_base = 2131363375;

  public static final int moveToDebugFragment = 2131363376;

  public static final int moveToMultiplePostImageCameraFragment = 2131363377;

  public static final int moveToMultiplePostImageGalleryFragment = 2131363378;

  public static final int moveToMultiplePostImagePreviewFragment = 2131363379;

  public static final int moveToPostImageCameraFragment = 2131363380;

  public static final int moveToPostImageGalleryFragment = 2131363381;

  public static final int moveToPostImagePreviewFragment = 2131363382;

  public static final int moveToSelectCenterAreaPointDescriptionFragment = 2131363383;

  public static final int moveToSelectCenterAreaPointMapFragment = 2131363384;

  public static final int moveToUserBugReportFragment = 2131363385;

  public static final int moveToUserFeatureRequestFragment = 2131363386;

  public static final int move_new_articles_notification = 2131363387;

  public static final int move_to_search_result_list = 2131363388;

  public static final int mraid_close_indicator = 2131363389;

  public static final int mtrl_anchor_parent = 2131363390;

  public static final int mtrl_calendar_day_selector_frame = 2131363391;

  public static final int mtrl_calendar_days_of_week = 2131363392;

  public static final int mtrl_calendar_frame = 2131363393;

  public static final int mtrl_calendar_main_pane = 2131363394;

  public static final int mtrl_calendar_months = 2131363395;

  public static final int mtrl_calendar_selection_frame = 2131363396;

  public static final int mtrl_calendar_text_input_frame = 2131363397;

  public static final int mtrl_calendar_year_selector_frame = 2131363398;

  public static final int mtrl_card_checked_layer_id = 2131363399;

  public static final int mtrl_child_content_container = 2131363400;

  public static final int mtrl_internal_children_alpha_tag = 2131363401;

  public static final int mtrl_motion_snapshot_view = 2131363402;

  public static final int mtrl_picker_fullscreen = 2131363403;

  public static final int mtrl_picker_header = 2131363404;

  public static final int mtrl_picker_header_selection_text = 2131363405;

  public static final int mtrl_picker_header_title_and_selection = 2131363406;

  public static final int mtrl_picker_header_toggle = 2131363407;

  public static final int mtrl_picker_text_input_date = 2131363408;

  public static final int mtrl_picker_text_input_range_end = 2131363409;

  public static final int mtrl_picker_text_input_range_start = 2131363410;

  public static final int mtrl_picker_title_text = 2131363411;

  public static final int mtrl_view_tag_bottom_padding = 2131363412;

  public static final int multiplePostImageCameraFragment = 2131363413;

  public static final int multiplePostImageGalleryFragment = 2131363414;

  public static final int multiplePostImageNavigationFragment = 2131363415;

  public static final int multiplePostImagePreviewFragment = 2131363416;

  /**
   * multiply comes after the multiplePostImage names because 'y' sorts after 'e' at the seventh
   * character.
   */
  public static final int multiply = 2131363417;

  public static final int native_ad = 2131363418;

  public static final int nav_controller_view_tag = 2131363419;

  public static final int nav_host_fragment_container = 2131363420;

  public static final int navigation_article_item = 2131363421;

  public static final int navigation_bar_item_active_indicator_view = 2131363422;

  public static final int navigation_bar_item_icon_container = 2131363423;

  public static final int navigation_bar_item_icon_view = 2131363424;

  public static final int navigation_bar_item_labels_group = 2131363425;

  public static final int navigation_bar_item_large_label_view = 2131363426;

  public static final int navigation_bar_item_small_label_view = 2131363427;

  public static final int navigation_bottom_menu_mail_list = 2131363428;

  public static final int navigation_bottom_menu_my_page = 2131363429;

  public static final int navigation_bottom_menu_post_guide = 2131363430;

  public static final int navigation_bottom_menu_search_top = 2131363431;

  public static final int navigation_bottom_menu_top = 2131363432;

  public static final int navigation_debug = 2131363433;

  public static final int navigation_exchangeable_d_point = 2131363434;

  public static final int navigation_following_list = 2131363435;

  public static final int navigation_header_container = 2131363436;

  public static final int navigation_initial_select_area = 2131363437;

  public static final int navigation_multiple_post = 2131363438;

  public static final int navigation_multiple_post_image = 2131363439;

  public static final int navigation_post = 2131363440;

  public static final int navigation_post_guideline = 2131363441;

  public static final int navigation_post_image = 2131363442;

  public static final int navigation_search_result_list = 2131363443;

  public static final int navigation_user_feedback = 2131363444;

  public static final int nestedScrollableHost = 2131363445;

  /**
   * never is a prefix of neverCompleteToEnd, neverCompleteToStart and never_display, so it takes
   * the smallest value of the four. Among the rest, capital 'C' sorts before underscore.
   */
  public static final int never = 2131363446;

  public static final int neverCompleteToEnd = 2131363447;

  public static final int neverCompleteToStart = 2131363448;

  public static final int never_display = 2131363449;

  public static final int new_arrival_introduction = 2131363450;

  public static final int noScroll = 2131363451;

  public static final int noState = 2131363452;

  public static final int no_evaluation = 2131363453;

  /**
   * This is the highest value in the class. The 400 constants cover 2131363055 to 2131363454 with
   * no gaps. Every value is positive and well below Integer.MAX_VALUE, so nothing here overflows
   * an int.
   */
  public static final int no_licenses_text = 2131363454;
}
