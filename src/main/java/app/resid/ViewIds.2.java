package app.resid;

// Resource ID constants, which map view names to their integer identifiers.
public final class ViewIds {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it and accepts it as a switch case label. After a value changes here, those readers
     * keep the old number until they are recompiled too. The values rise by exactly one per field
     * in name order, so this first entry sets the base: card_new_arrival is 2131362194 and
     * card_phone_number is 2131362195.
     */
    public static final int card_new_arrival = 2131362194;

    public static final int card_phone_number = 2131362195;

    public static final int card_root = 2131362196;

    public static final int carryVelocity = 2131362197;

    public static final int category = 2131362198;

    public static final int caution_close = 2131362199;

    public static final int cbDeliveryByPurchaser = 2131362200;

    public static final int cbDeliveryBySeller = 2131362201;

    public static final int cbMultipleInquirableArticle = 2131362202;

    public static final int cbOption = 2131362203;

    public static final int center = 2131362204;

    public static final int centerCrop = 2131362205;

    public static final int centerInside = 2131362206;

    public static final int center_horizontal = 2131362207;

    public static final int center_vertical = 2131362208;

    public static final int chain = 2131362209;

    public static final int chain2 = 2131362210;

    public static final int chains = 2131362211;

    public static final int checkBox = 2131362212;

    public static final int check_option_express_refresh = 2131362213;

    public static final int check_option_highlight = 2131362214;

    public static final int check_option_scheduled_refresh = 2131362215;

    /**
     * Names are ordered by character code, not ignoring case. checkBox (2131362212) sorts before
     * check_option_express_refresh because 'B' precedes '_'. checkbox (2131362216) comes after the
     * check_option_ group because '_' precedes 'b'. The two names differ only in case but hold
     * different values, so a view declared with one is not found through the other.
     */
    public static final int checkbox = 2131362216;

    public static final int checked = 2131362217;

    public static final int chkAllPrefecturesOnOff = 2131362218;

    public static final int chkCityRow = 2131362219;

    public static final int chkOnlinePurchaseInquirableOnOff = 2131362220;

    public static final int chkPrefRow = 2131362221;

    public static final int chkPushMessageOnOff = 2131362222;

    public static final int chkReceiveNotification = 2131362223;

    public static final int chkRegionRow = 2131362224;

    /**
     * chk_city_row (2131362225) and chkCityRow (2131362219) are separate IDs, not aliases. Code
     * must use the exact spelling the layout declares. The same holds for chk_pref_row and
     * chkPrefRow, and for chk_receive_notification and chkReceiveNotification.
     */
    public static final int chk_city_row = 2131362225;

    public static final int chk_confirm1_pet = 2131362226;

    public static final int chk_confirm2_pet = 2131362227;

    public static final int chk_confirm3_pet = 2131362228;

    public static final int chk_confirm4_pet = 2131362229;

    public static final int chk_confirm5_pet = 2131362230;

    public static final int chk_confirm6_pet = 2131362231;

    public static final int chk_confirm7_pet = 2131362232;

    public static final int chk_confirm8_pet = 2131362233;

    /**
     * chk_delivery_by_purchaser and chk_delivery_by_seller are distinct IDs from
     * cbDeliveryByPurchaser and cbDeliveryBySeller (2131362200 and 2131362201). Views declared
     * under one naming style are not reachable through the other.
     */
    public static final int chk_delivery_by_purchaser = 2131362234;

    public static final int chk_delivery_by_seller = 2131362235;

    public static final int chk_mail_magazine_receivable = 2131362236;

    public static final int chk_pet_permission = 2131362237;

    public static final int chk_pref_row = 2131362238;

    public static final int chk_receive_notification = 2131362239;

    public static final int chk_save_contact_data = 2131362240;

    public static final int chk_show_dialog = 2131362241;

    public static final int chk_simultaneous_inquiry = 2131362242;

    public static final int chronometer = 2131362243;

    public static final int cimEditInsuranceCard = 2131362244;

    public static final int circle_center = 2131362245;

    public static final int civ_avatar = 2131362246;

    public static final int cl = 2131362247;

    public static final int clAlertOnAccount = 2131362248;

    public static final int clAllPrefecture = 2131362249;

    public static final int clArticleItem = 2131362250;

    public static final int clEvaluation = 2131362251;

    public static final int clFollowingListRow = 2131362252;

    public static final int clHorizontal = 2131362253;

    public static final int clIdBirth = 2131362254;

    public static final int clImageLabel = 2131362255;

    public static final int clInfoWindow = 2131362256;

    public static final int clLinkText = 2131362257;

    public static final int clNoPosts = 2131362258;

    public static final int clParent = 2131362259;

    public static final int clPurchaseShop = 2131362260;

    public static final int clReferralCampaign = 2131362261;

    public static final int clResignWrap = 2131362262;

    public static final int clRootCamera = 2131362263;

    public static final int clRootGallery = 2131362264;

    public static final int clSelectCenterArea = 2131362265;

    public static final int clSelectListRow = 2131362266;

    public static final int clSelectedArea = 2131362267;

    public static final int clVertical = 2131362268;

    public static final int cl_action_field = 2131362269;

    public static final int cl_alert_on_account_business = 2131362270;

    public static final int cl_article_info = 2131362271;

    public static final int cl_birthday_field = 2131362272;

    public static final int cl_detail_info = 2131362273;

    public static final int cl_id_birth = 2131362274;

    public static final int cl_info_row_field = 2131362275;

    public static final int cl_job_field = 2131362276;

    public static final int cl_notification_field = 2131362277;

    public static final int cl_recommended_user_list_row = 2131362278;

    public static final int cl_sex_field = 2131362279;

    public static final int cl_station_list_row = 2131362280;

    public static final int clear_text = 2131362281;

    public static final int clip_horizontal = 2131362282;

    public static final int clip_vertical = 2131362283;

    public static final int clockwise = 2131362284;

    public static final int closeButton = 2131362285;

    /**
     * closeButton (2131362285) and close_button (2131362286) are distinct. Using one in place of
     * the other still compiles, but the lookup then returns no view or the wrong one.
     */
    public static final int close_button = 2131362286;

    public static final int closest = 2131362287;

    public static final int cloudy = 2131362288;

    public static final int coil_request_manager = 2131362289;

    public static final int collapseActionView = 2131362290;

    public static final int collapse_button = 2131362291;

    public static final int column = 2131362292;

    public static final int column_reverse = 2131362293;

    public static final int com_facebook_body_frame = 2131362294;

    public static final int com_facebook_button_xout = 2131362295;

    public static final int com_facebook_device_auth_instructions = 2131362296;

    public static final int com_facebook_fragment_container = 2131362297;

    public static final int com_facebook_login_fragment_progress_bar = 2131362298;

    public static final int com_facebook_smart_instructions_0 = 2131362299;

    public static final int com_facebook_smart_instructions_or = 2131362300;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362301;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362302;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362303;

    public static final int comment_button = 2131362304;

    public static final int compatible = 2131362305;

    /**
     * Any value from this table can be a View.setTag key. Android throws IllegalArgumentException
     * for keys outside the application's resource ID range, so a small made-up integer cannot be
     * used as a key instead.
     */
    public static final int compose_view_saveable_id_tag = 2131362306;

    public static final int compress = 2131362307;

    public static final int condition_view = 2131362308;

    public static final int confirmButton = 2131362309;

    public static final int confirmProfile = 2131362310;

    /**
     * confirmButton (2131362309) and confirm_button (2131362311) are distinct. A lookup must use
     * the spelling the layout declares, or it finds nothing.
     */
    public static final int confirm_button = 2131362311;

    public static final int confirm_post = 2131362312;

    public static final int confirmation_code = 2131362313;

    public static final int constraint = 2131362314;

    public static final int constraintLayout3 = 2131362315;

    public static final int consume_window_insets_tag = 2131362316;

    public static final int contact_button_field = 2131362317;

    public static final int container = 2131362318;

    public static final int containerList = 2131362319;

    /**
     * container_list (2131362320) and containerList (2131362319) are different values, so lookups
     * are not interchangeable between them.
     */
    public static final int container_list = 2131362320;

    public static final int content = 2131362321;

    public static final int contentPanel = 2131362322;

    public static final int contentRoot = 2131362323;

    public static final int contiguous = 2131362324;

    public static final int continuousVelocity = 2131362325;

    public static final int coordinator = 2131362326;

    public static final int cos = 2131362327;

    public static final int counterclockwise = 2131362328;

    public static final int cradle = 2131362329;

    public static final int currentState = 2131362330;

    public static final int custom = 2131362331;

    public static final int customPanel = 2131362332;

    public static final int cut = 2131362333;

    public static final int cv_online_purchase_detail = 2131362334;

    public static final int cv_place_select = 2131362335;

    public static final int cv_post_place_linear_layout = 2131362336;

    public static final int cv_seller_address = 2131362337;

    public static final int dark = 2131362338;

    public static final int dataBinding = 2131362339;

    public static final int date_picker = 2131362340;

    public static final int date_picker_actions = 2131362341;

    public static final int daylight = 2131362342;

    public static final int decelerate = 2131362343;

    public static final int decelerateAndComplete = 2131362344;

    public static final int decor_content_parent = 2131362345;

    public static final int deepLink = 2131362346;

    public static final int default_activity_button = 2131362347;

    public static final int deferredSettlement = 2131362348;

    public static final int deleteText = 2131362349;

    public static final int delete_button = 2131362350;

    public static final int deliverable = 2131362351;

    public static final int delivery_method_validation_error = 2131362352;

    public static final int deltaRelative = 2131362353;

    public static final int dependency_ordering = 2131362354;

    public static final int deposit_spinner = 2131362355;

    public static final int design_bottom_sheet = 2131362356;

    public static final int design_menu_item_action_area = 2131362357;

    public static final int design_menu_item_action_area_stub = 2131362358;

    public static final int design_menu_item_text = 2131362359;

    public static final int design_navigation_view = 2131362360;

    public static final int detail = 2131362361;

    public static final int deviceDefault = 2131362362;

    public static final int dialog_button = 2131362363;

    public static final int dialog_list = 2131362364;

    public static final int dialog_text = 2131362365;

    public static final int dimensions = 2131362366;

    public static final int direct = 2131362367;

    public static final int disableHome = 2131362368;

    public static final int disableIntraAutoTransition = 2131362369;

    public static final int disablePostScroll = 2131362370;

    public static final int disableScroll = 2131362371;

    public static final int disjoint = 2131362372;

    public static final int display_always = 2131362373;

    public static final int dng = 2131362374;

    public static final int do_block = 2131362375;

    public static final int dotIndicator = 2131362376;

    public static final int dragAnticlockwise = 2131362377;

    public static final int dragClockwise = 2131362378;

    public static final int dragDown = 2131362379;

    public static final int dragEnd = 2131362380;

    public static final int dragLeft = 2131362381;

    public static final int dragRight = 2131362382;

    public static final int dragStart = 2131362383;

    public static final int dragUp = 2131362384;

    public static final int draggableImageListView = 2131362385;

    public static final int draggablePostImageListView = 2131362386;

    public static final int draw3x3 = 2131362387;

    public static final int draw4x4 = 2131362388;

    public static final int drawPhi = 2131362389;

    public static final int drawer_layout = 2131362390;

    public static final int dropdown_menu = 2131362391;

    public static final int easeIn = 2131362392;

    public static final int easeInOut = 2131362393;

    public static final int easeOut = 2131362394;

    public static final int east = 2131362395;

    public static final int edAskingPrice = 2131362396;

    public static final int edComment = 2131362397;

    public static final int edDescriptionInput = 2131362398;

    public static final int edEmailEstate = 2131362399;

    public static final int edInquiryDetail = 2131362400;

    public static final int edInquiryEmail = 2131362401;

    public static final int edKeyword = 2131362402;

    public static final int edName = 2131362403;

    public static final int edPhoneNumberEstate = 2131362404;

    public static final int edPostSalaryPrice = 2131362405;

    public static final int edPriceInput = 2131362406;

    public static final int edProfIntro = 2131362407;

    public static final int edProfNickname = 2131362408;

    public static final int edProfPhone = 2131362409;

    public static final int edRemarks = 2131362410;

    public static final int edResignDescription = 2131362411;

    public static final int edSalaryPerProject = 2131362412;

    public static final int edTitleInput = 2131362413;

    public static final int edUserReportContent = 2131362414;

    public static final int ed_account_holder_kana = 2131362415;

    public static final int ed_account_number = 2131362416;

    public static final int ed_bank_customer_name = 2131362417;

    public static final int ed_branch_code = 2131362418;

    public static final int ed_cancel_comment = 2131362419;

    public static final int ed_card_number = 2131362420;

    public static final int ed_comment_text = 2131362421;

    public static final int ed_contact_message = 2131362422;

    public static final int ed_customer_feedback = 2131362423;

    public static final int ed_email = 2131362424;

    /**
     * ed_email_estate (2131362425) and edEmailEstate (2131362399) are distinct IDs, as are
     * ed_phone_number_estate and edPhoneNumberEstate. Each screen must use the spelling its own
     * layout declares.
     */
    public static final int ed_email_estate = 2131362425;

    public static final int ed_evaluation = 2131362426;

    public static final int ed_expiration_date = 2131362427;

    public static final int ed_first_name = 2131362428;

    public static final int ed_first_name_kana = 2131362429;

    public static final int ed_frame_number = 2131362430;

    public static final int ed_input_transfer_amount = 2131362431;

    public static final int ed_inquiry_pet = 2131362432;

    public static final int ed_inquiry_text = 2131362433;

    public static final int ed_last_name = 2131362434;

    public static final int ed_last_name_kana = 2131362435;

    public static final int ed_mail_text = 2131362436;

    public static final int ed_new_mail_address = 2131362437;

    public static final int ed_other_expenses = 2131362438;

    public static final int ed_phone_number = 2131362439;

    public static final int ed_phone_number_estate = 2131362440;

    public static final int ed_postal_code = 2131362441;

    public static final int ed_price_max = 2131362442;

    public static final int ed_price_min = 2131362443;

    public static final int ed_security_code = 2131362444;

    public static final int ed_trouble_report = 2131362445;

    public static final int edge = 2131362446;

    public static final int editPostDetail = 2131362447;

    public static final int editSubmit = 2131362448;

    public static final int edit_pet_health = 2131362449;

    public static final int edit_pet_other = 2131362450;

    public static final int edit_pet_personality = 2131362451;

    public static final int edit_post_detail = 2131362452;

    public static final int edit_post_pet_detail = 2131362453;

    public static final int edit_query = 2131362454;

    public static final int edit_text_id = 2131362455;

    public static final int elastic = 2131362456;

    public static final int embed = 2131362457;

    public static final int end = 2131362458;

    public static final int endGuide = 2131362459;

    public static final int endToStart = 2131362460;

    public static final int end_padder = 2131362461;

    public static final int endcard_webview = 2131362462;

    public static final int enterAlways = 2131362463;

    public static final int enterAlwaysCollapsed = 2131362464;

    public static final int estateContactConfirmation = 2131362465;

    public static final int estateContactForm = 2131362466;

    public static final int etAddress = 2131362467;

    public static final int etBody = 2131362468;

    public static final int etCorporateIdentificationNumber = 2131362469;

    public static final int etDeliveryFee = 2131362470;

    public static final int etDescription = 2131362471;

    public static final int etInputField = 2131362472;

    public static final int etInvitationCode = 2131362473;

    public static final int etSoloProprietorName = 2131362474;

    public static final int etTitle = 2131362475;

    public static final int et_floor = 2131362476;

    public static final int et_management_money = 2131362477;

    public static final int et_nickname = 2131362478;

    public static final int et_search = 2131362479;

    public static final int et_seller_carriage = 2131362480;

    public static final int et_total_floor = 2131362481;

    public static final int evaluationCount = 2131362482;

    /**
     * evaluation_count (2131362483) and evaluationCount (2131362482) are separate IDs that differ
     * only in naming style. Using one for the other compiles but finds no view or the wrong one.
     */
    public static final int evaluation_count = 2131362483;

    public static final int evaluation_list_date = 2131362484;

    public static final int evaluation_list_text = 2131362485;

    public static final int evaluation_list_thumbnail = 2131362486;

    public static final int evaluation_list_title = 2131362487;

    public static final int evaluation_recycler = 2131362488;

    public static final int exitUntilCollapsed = 2131362489;

    public static final int exo_ad_overlay = 2131362490;

    public static final int exo_artwork = 2131362491;

    public static final int exo_audio_track = 2131362492;

    public static final int exo_basic_controls = 2131362493;

    public static final int exo_bottom_bar = 2131362494;

    public static final int exo_buffering = 2131362495;

    public static final int exo_center_controls = 2131362496;

    public static final int exo_check = 2131362497;

    public static final int exo_content_frame = 2131362498;

    public static final int exo_controller = 2131362499;

    public static final int exo_controller_placeholder = 2131362500;

    public static final int exo_controls_background = 2131362501;

    public static final int exo_duration = 2131362502;

    public static final int exo_error_message = 2131362503;

    public static final int exo_extra_controls = 2131362504;

    public static final int exo_extra_controls_scroll_view = 2131362505;

    public static final int exo_ffwd = 2131362506;

    public static final int exo_ffwd_with_amount = 2131362507;

    public static final int exo_fullscreen = 2131362508;

    public static final int exo_icon = 2131362509;

    public static final int exo_main_text = 2131362510;

    public static final int exo_minimal_controls = 2131362511;

    public static final int exo_minimal_fullscreen = 2131362512;

    public static final int exo_next = 2131362513;

    public static final int exo_overflow_hide = 2131362514;

    public static final int exo_overflow_show = 2131362515;

    public static final int exo_overlay = 2131362516;

    public static final int exo_pause = 2131362517;

    public static final int exo_play = 2131362518;

    public static final int exo_play_pause = 2131362519;

    public static final int exo_playback_speed = 2131362520;

    public static final int exo_position = 2131362521;

    public static final int exo_prev = 2131362522;

    public static final int exo_progress = 2131362523;

    public static final int exo_progress_placeholder = 2131362524;

    public static final int exo_repeat_toggle = 2131362525;

    public static final int exo_rew = 2131362526;

    public static final int exo_rew_with_amount = 2131362527;

    public static final int exo_settings = 2131362528;

    public static final int exo_settings_listview = 2131362529;

    public static final int exo_shuffle = 2131362530;

    public static final int exo_shutter = 2131362531;

    public static final int exo_sub_text = 2131362532;

    public static final int exo_subtitle = 2131362533;

    public static final int exo_subtitles = 2131362534;

    public static final int exo_text = 2131362535;

    public static final int exo_time = 2131362536;

    public static final int exo_track_selection_view = 2131362537;

    public static final int exo_vr = 2131362538;

    public static final int expand_activities_button = 2131362539;

    public static final int expandable_list_view = 2131362540;

    public static final int expanded_menu = 2131362541;

    public static final int exposureCorrection = 2131362542;

    public static final int fade = 2131362543;

    public static final int faq = 2131362544;

    public static final int favorite_toggle = 2131362545;

    public static final int fcPostImage = 2131362546;

    public static final int fcUserFeedback = 2131362547;

    public static final int feedback_submit = 2131362548;

    public static final int fill = 2131362549;

    public static final int fillCenter = 2131362550;

    public static final int fillEnd = 2131362551;

    public static final int fillStart = 2131362552;

    public static final int fill_horizontal = 2131362553;

    public static final int fill_vertical = 2131362554;

    public static final int filled = 2131362555;

    public static final int filterControl1 = 2131362556;

    public static final int filterControl2 = 2131362557;

    public static final int fit = 2131362558;

    public static final int fitCenter = 2131362559;

    public static final int fitEnd = 2131362560;

    public static final int fitStart = 2131362561;

    public static final int fitToContents = 2131362562;

    public static final int fitXY = 2131362563;

    public static final int fixed = 2131362564;

    public static final int fixed_height = 2131362565;

    public static final int fixed_width = 2131362566;

    public static final int flArticleList = 2131362567;

    public static final int flContainer = 2131362568;

    public static final int flFollowingList = 2131362569;

    public static final int flFragmentContainer = 2131362570;

    public static final int flMultiplePost = 2131362571;

    public static final int flSearchResultList = 2131362572;

    public static final int flSnsSignInFragment = 2131362573;

    public static final int fl_article_info_container = 2131362574;

    public static final int fl_for_category_all = 2131362575;

    public static final int fl_fragment = 2131362576;

    public static final int fl_mail_detail = 2131362577;

    public static final int fl_message_field = 2131362578;

    public static final int fl_page_nation_comment = 2131362579;

    public static final int flex_end = 2131362580;

    public static final int flex_start = 2131362581;

    public static final int flip = 2131362582;

    public static final int flipper = 2131362583;

    public static final int floating = 2131362584;

    public static final int flowAddPost = 2131362585;

    public static final int flowAddPostNoPosts = 2131362586;

    public static final int flowBase = 2131362587;

    public static final int flowBottomBase = 2131362588;

    public static final int flowBtnSelection = 2131362589;

    public static final int flowCameraControl = 2131362590;

    public static final int flowCategoryButtons = 2131362591;

    public static final int flowDelete = 2131362592;

    public static final int flowDeleteBase = 2131362593;

    public static final int flowDeliveryByPurchaser = 2131362594;

    public static final int flowDeliveryFeeRow = 2131362595;

    public static final int flowDeliveryLocationRow = 2131362596;

    public static final int flowDescription = 2131362597;

    public static final int flowDiscountPrice = 2131362598;

    public static final int flowDraft = 2131362599;

    public static final int flowHandCashPaymentRow = 2131362600;

    public static final int flowImmediateTradingDeadline = 2131362601;

    public static final int flowInquirableContents = 2131362602;

    public static final int flowInquirableRow = 2131362603;

    public static final int flowInsertMessage = 2131362604;

    public static final int flowMultiplePost = 2131362605;

    public static final int flowOnlinePurchasePaymentRow = 2131362606;

    public static final int flowPostImage = 2131362607;

    public static final int flowPostImageGallery = 2131362608;

    public static final int flowPreview = 2131362609;

    public static final int flowPrice = 2131362610;

    public static final int flowPriceRow = 2131362611;

    public static final int flowSelectedPostImage = 2131362612;

    public static final int flowSeparatorInsets = 2131362613;

    public static final int flowSinglePost = 2131362614;

    public static final int flowStockLimitRow = 2131362615;

    public static final int flowTitle = 2131362616;

    public static final int flowTitleRow = 2131362617;

    public static final int flowTopBase = 2131362618;

    public static final int flowTransactionFlow;

    public static final int fluctsdk_video_view = 2131362620;

    public static final int fluorescent = 2131362621;

    public static final int focusMarkerContainer = 2131362622;

    public static final int focusMarkerFill = 2131362623;

    public static final int followingListContainerFragment = 2131362624;

    /**
     * This is the highest value in the table, 2131362625. It is still 16121022 below
     * Integer.MAX_VALUE, so every value here is positive and fits an int.
     */
    public static final int footerProgressBar = 2131362625;

}
