package app.resid;

/**
 * Every constant is a compile-time constant int, so javac copies the number into each class that
 * reads it. A changed value does not reach callers that were already compiled until they are
 * rebuilt.
 */
public final class ViewIds {

    /**
     * A name inserted between two existing ones cannot get a value in this one-step sequence
     * unless every value after it moves up by one.
     */
    public static final int non_native_ad = 2131363455;
    public static final int none = 2131363456;
    public static final int normal = 2131363457;
    public static final int north = 2131363458;
    public static final int notification_background = 2131363459;
    public static final int notification_list = 2131363460;
    public static final int notification_main_column = 2131363461;
    public static final int notification_main_column_container = 2131363462;
    public static final int nowrap = 2131363463;
    public static final int off = 2131363464;
    public static final int on = 2131363465;
    public static final int onAttachStateChangeListener = 2131363466;
    public static final int onDateChanged = 2131363467;
    public static final int onInterceptTouchReturnSwipe = 2131363468;
    public static final int one = 2131363469;
    public static final int onlinePayment = 2131363470;
    public static final int onlinePurchasePaymentRowSeparator1 = 2131363471;
    public static final int onlinePurchasePaymentRowSeparator2 = 2131363472;
    public static final int online_purchas_action_field = 2131363473;
    public static final int online_purchasable_faq = 2131363474;
    public static final int online_purchase_article_info = 2131363475;
    public static final int online_purchase_settlement_link = 2131363476;
    public static final int open_graph = 2131363477;
    public static final int option_need_sync = 2131363478;
    public static final int otherCategoryButtons = 2131363479;
    public static final int other_items = 2131363480;
    public static final int outline = 2131363481;
    public static final int outside = 2131363482;
    public static final int outward = 2131363483;
    public static final int oval = 2131363484;
    public static final int overlayElements = 2131363485;
    public static final int overshoot = 2131363486;
    public static final int packed = 2131363487;
    public static final int page = 2131363488;
    public static final int pager = 2131363489;
    public static final int parallax = 2131363490;
    public static final int parent = 2131363491;
    public static final int parentPanel = 2131363492;
    public static final int parentRelative = 2131363493;
    public static final int parent_matrix = 2131363494;
    public static final int partInquiryPet = 2131363495;
    /**
     * This differs from partInquiryPet only in spelling style but holds a different value
     * (2131363496 against 2131363495), so the two are not interchangeable.
     */
    public static final int part_inquiry_pet = 2131363496;
    public static final int partsAllowedImmediateTrading = 2131363497;
    public static final int partsArticleCarData = 2131363498;
    public static final int partsConfirmationDPayment = 2131363499;
    public static final int partsHelpTransactionFlow = 2131363500;
    public static final int partsHelpTransactionFlowNoPosts = 2131363501;
    public static final int partsImmediateTradingInquiry = 2131363502;
    public static final int partsImmediateTradingInquiryField = 2131363503;
    public static final int partsImmediateTradingPostField = 2131363504;
    public static final int partsIntroduceSiteAnnounceArea = 2131363505;
    public static final int partsMoveMultipleInquiry = 2131363506;
    public static final int partsMultipleInquirableArticles = 2131363507;
    public static final int partsMyPageLoggedIn = 2131363508;
    public static final int partsMyPageUserInfoRow = 2131363509;
    public static final int partsPostJobAnnounce = 2131363510;
    /**
     * partsPostPlace (2131363511) and parts_post_place (2131363534) are separate ids, and one
     * cannot stand in for the other.
     */
    public static final int partsPostPlace = 2131363511;
    public static final int partsPostRealEstateRegistry = 2131363512;
    /**
     * partsPostSubmitButtons (2131363513) and parts_post_submit_buttons (2131363535) are separate
     * ids with different values.
     */
    public static final int partsPostSubmitButtons = 2131363513;
    public static final int partsSelectedOption = 2131363514;
    public static final int parts_article_body = 2131363515;
    public static final int parts_article_data = 2131363516;
    public static final int parts_article_delivery_service = 2131363517;
    public static final int parts_article_info_car = 2131363518;
    public static final int parts_article_info_com = 2131363519;
    public static final int parts_article_info_cooop = 2131363520;
    public static final int parts_article_info_est = 2131363521;
    public static final int parts_article_info_event = 2131363522;
    public static final int parts_article_info_job = 2131363523;
    public static final int parts_article_info_les = 2131363524;
    public static final int parts_article_info_pet = 2131363525;
    public static final int parts_article_info_rec = 2131363526;
    public static final int parts_article_info_sale = 2131363527;
    public static final int parts_article_info_service = 2131363528;
    public static final int parts_article_user_data = 2131363529;
    public static final int parts_car_trading_guide_field = 2131363530;
    public static final int parts_online_purchase_settlement_flow = 2131363531;
    public static final int parts_post_category = 2131363532;
    public static final int parts_post_job_announce = 2131363533;
    public static final int parts_post_place = 2131363534;
    public static final int parts_post_submit_buttons = 2131363535;
    public static final int password_toggle = 2131363536;
    public static final int path = 2131363537;
    public static final int pathRelative = 2131363538;
    public static final int paymentDescription = 2131363539;
    public static final int paymentTitle = 2131363540;
    public static final int peekHeight = 2131363541;
    public static final int percent = 2131363542;
    public static final int performance = 2131363543;
    public static final int personalOrBusiness = 2131363544;
    public static final int pet_question_author = 2131363545;
    public static final int picture = 2131363546;
    public static final int pin = 2131363547;
    public static final int pivot = 2131363548;
    public static final int playerView = 2131363549;
    public static final int pob_ad_icon = 2131363550;
    public static final int pob_close_btn = 2131363551;
    public static final int pob_cta_text = 2131363552;
    public static final int pob_custom_product_close_btn = 2131363553;
    public static final int pob_description = 2131363554;
    public static final int pob_dialog_id = 2131363555;
    public static final int pob_forward_btn = 2131363556;
    public static final int pob_icon_image = 2131363557;
    public static final int pob_industry_icon_one = 2131363558;
    public static final int pob_install_btn = 2131363559;
    public static final int pob_instl_modal_view = 2131363560;
    public static final int pob_learn_more_btn = 2131363561;
    public static final int pob_main_image = 2131363562;
    public static final int pob_modal_view = 2131363563;
    public static final int pob_monitor_close_btn = 2131363564;
    public static final int pob_monitor_floating_btn = 2131363565;
    public static final int pob_monitor_floating_frame = 2131363566;
    public static final int pob_mute_btn = 2131363567;
    public static final int pob_ow_adview = 2131363568;
    public static final int pob_privacy_icon = 2131363569;
    public static final int pob_skip_alert_close_btn = 2131363570;
    public static final int pob_skip_alert_msg_txt = 2131363571;
    public static final int pob_skip_alert_resume_btn = 2131363572;
    public static final int pob_skip_alert_title_txt = 2131363573;
    public static final int pob_skip_duration_timer = 2131363574;
    public static final int pob_title = 2131363575;
    public static final int pooling_container_listener_holder_tag = 2131363576;
    public static final int position = 2131363577;
    public static final int postDate = 2131363578;
    public static final int postEmploymentType = 2131363579;
    public static final int postImageCameraFragment = 2131363580;
    public static final int postImageGalleryFragment = 2131363581;
    public static final int postImageNavigationFragment = 2131363582;
    public static final int postImagePreviewFragment = 2131363583;
    public static final int postLayout = 2131363584;
    public static final int postMainLayout = 2131363585;
    public static final int postRealEstateRegistryImg = 2131363586;
    public static final int postRealEstateRegistryImg2 = 2131363587;
    public static final int postRealEstateRegistryImg3 = 2131363588;
    public static final int postSalaryType = 2131363589;
    public static final int postSubmit = 2131363590;
    public static final int post_btn_end = 2131363591;
    public static final int post_btn_limit = 2131363592;
    public static final int post_btn_start = 2131363593;
    public static final int post_company_name = 2131363594;
    public static final int post_dead_day = 2131363595;
    public static final int post_distance = 2131363596;
    public static final int post_end_day = 2131363597;
    public static final int post_end_time = 2131363598;
    public static final int post_error_message = 2131363599;
    public static final int post_img_1 = 2131363600;
    public static final int post_img_2 = 2131363601;
    public static final int post_img_3 = 2131363602;
    /**
     * post_layout (2131363603) is a different id from postLayout (2131363584), even though the
     * names match apart from style.
     */
    public static final int post_layout = 2131363603;
    public static final int post_list = 2131363604;
    /**
     * post_main_layout (2131363605) and postMainLayout (2131363585) are distinct values.
     */
    public static final int post_main_layout = 2131363605;
    public static final int post_message = 2131363606;
    public static final int post_model_year = 2131363607;
    public static final int post_online_purchase_form = 2131363608;
    public static final int post_phone_num = 2131363609;
    public static final int post_place_linear_layout = 2131363610;
    public static final int post_price = 2131363611;
    public static final int post_progress_bar = 2131363612;
    public static final int post_reward = 2131363613;
    public static final int post_start_day = 2131363614;
    public static final int post_start_time = 2131363615;
    /**
     * post_submit (2131363616) and postSubmit (2131363590) are distinct values, so a reference to
     * one never matches the other.
     */
    public static final int post_submit = 2131363616;
    public static final int post_title = 2131363617;
    public static final int post_transportation = 2131363618;
    public static final int post_working_hours = 2131363619;
    public static final int pprogressBar = 2131363620;
    public static final int present_option_title = 2131363621;
    public static final int pressed = 2131363622;
    public static final int preview = 2131363623;
    public static final int price = 2131363624;
    public static final int primary_button = 2131363625;
    public static final int privacy_policy = 2131363626;
    public static final int privacy_statement = 2131363627;
    public static final int profUpdateScrollView = 2131363628;
    public static final int progressBar = 2131363629;
    public static final int progressBarProf = 2131363630;
    /**
     * progress_bar (2131363631) is not progressBar (2131363629). progressBarProf sorts between
     * them, which is why the gap is two.
     */
    public static final int progress_bar = 2131363631;
    public static final int progress_bar_comment = 2131363632;
    public static final int progress_circular = 2131363633;
    public static final int progress_horizontal = 2131363634;
    public static final int psts_tab_title = 2131363635;
    public static final int published_after_confirmation = 2131363636;
    public static final int pubmatic_ad = 2131363637;
    public static final int purchaseSettlement = 2131363638;
    public static final int radio = 2131363639;
    public static final int radioCorporation = 2131363640;
    public static final int radioGroup = 2131363641;
    public static final int radioSoloProprietor = 2131363642;
    public static final int radio_all = 2131363643;
    public static final int radio_bad = 2131363644;
    public static final int radio_button = 2131363645;
    public static final int radio_button_abuse = 2131363646;
    public static final int radio_button_improper_content = 2131363647;
    public static final int radio_button_other = 2131363648;
    public static final int radio_button_privacy = 2131363649;
    public static final int radio_designated = 2131363650;
    public static final int radio_express = 2131363651;
    public static final int radio_good = 2131363652;
    public static final int radio_group_applicable_amount = 2131363653;
    public static final int radio_group_rating = 2131363654;
    public static final int radio_group_reason = 2131363655;
    public static final int radio_group_transfer_method = 2131363656;
    public static final int radio_normal = 2131363657;
    public static final int ratio = 2131363658;
    public static final int rbBankSettlement = 2131363659;
    public static final int rbCash = 2131363660;
    public static final int rbDSettlement = 2131363661;
    public static final int rbDeferredSettlement = 2131363662;
    public static final int rbHandCashPayment = 2131363663;
    public static final int rbOnlinePurchase = 2131363664;
    public static final int rbOnlinePurchasePayment = 2131363665;
    public static final int rbPayment = 2131363666;
    public static final int rb_delivery_by_purchaser = 2131363667;
    public static final int rb_delivery_by_seller = 2131363668;
    public static final int read_more = 2131363669;
    public static final int read_more_list = 2131363670;
    public static final int read_more_list_comment = 2131363671;
    public static final int receptionStatus = 2131363672;
    public static final int recruitCaution = 2131363673;
    public static final int rect = 2131363674;
    public static final int rectangle_boost = 2131363675;
    public static final int rectangle_footer = 2131363676;
    public static final int rectangle_middle = 2131363677;
    public static final int rectangles = 2131363678;
    public static final int recyclerView = 2131363679;
    public static final int recycler_list_view = 2131363680;
    public static final int recycler_recommend = 2131363681;
    /**
     * recycler_view (2131363682) is three above recyclerView (2131363679) because
     * recycler_list_view and recycler_recommend sort between them.
     */
    public static final int recycler_view = 2131363682;
    public static final int recycler_view_hour = 2131363683;
    public static final int recycler_view_minute = 2131363684;
    public static final int register_confirm = 2131363685;
    public static final int register_email = 2131363686;
    public static final int register_nickname = 2131363687;
    public static final int register_password = 2131363688;
    public static final int register_scroll_view = 2131363689;
    public static final int repair_history_spinner = 2131363690;
    public static final int repair_question = 2131363691;
    public static final int report = 2131363692;
    public static final int report_drawn = 2131363693;
    public static final int report_submit = 2131363694;
    public static final int repost_button = 2131363695;
    public static final int request_payment_field = 2131363696;
    public static final int resignPrecautions = 2131363697;
    public static final int reverseSawtooth = 2131363698;
    public static final int reviewApp = 2131363699;
    public static final int reviewWire = 2131363700;
    public static final int right = 2131363701;
    public static final int rightToLeft = 2131363702;
    public static final int right_icon = 2131363703;
    public static final int right_side = 2131363704;
    public static final int rlDisplayChosenRange = 2131363705;
    public static final int rlRangeSpecify = 2131363706;
    public static final int rl_alert_on_account = 2131363707;
    public static final int rl_page_nation = 2131363708;
    public static final int rootView = 2131363709;
    /**
     * root_view (2131363710) sits right after rootView (2131363709), but it is still a different
     * id.
     */
    public static final int root_view = 2131363710;
    public static final int rounded = 2131363711;
    public static final int row = 2131363712;
    public static final int rowSeparator = 2131363713;
    public static final int row_index_key = 2131363714;
    public static final int row_reverse = 2131363715;
    public static final int rtl = 2131363716;
    public static final int rv = 2131363717;
    public static final int rvArticleReportReasonCheckList = 2131363718;
    public static final int rvDraftedArticle = 2131363719;
    public static final int rvFavoriteList = 2131363720;
    public static final int rvFollowingList = 2131363721;
    public static final int rvImmediateTradingDeadlineTimeSlot = 2131363722;
    public static final int rvInquiryKinds = 2131363723;
    public static final int rvInquiryTemplate = 2131363724;
    public static final int rvLine = 2131363725;
    public static final int rvList = 2131363726;
    public static final int rvMailList = 2131363727;
    public static final int rvMailThreadList = 2131363728;
    public static final int rvMultipleInquirableArticles = 2131363729;
    public static final int rvPaymentHistories = 2131363730;
    public static final int rvPointHistory = 2131363731;
    public static final int rvPostImage = 2131363732;
    public static final int rvPostImageGallery = 2131363733;
    public static final int rvPurchaseOptionList = 2131363734;
    public static final int rvPushList = 2131363735;
    public static final int rvRecommendInquiries = 2131363736;
    /**
     * rvRecommendedInquiries (2131363737) and rvRecommendInquiries (2131363736) are two ids, not
     * one.
     */
    public static final int rvRecommendedInquiries = 2131363737;
    public static final int rvResignTextList = 2131363738;
    public static final int rvSearchNewArticlesNotification = 2131363739;
    public static final int rvSearchSelect = 2131363740;
    public static final int rvSelectList = 2131363741;
    public static final int rvStorageLimits = 2131363742;
    public static final int rvSuggestedCategoryGenre = 2131363743;
    public static final int rvUserReportReasonCheckList = 2131363744;
    public static final int rvViewHistory = 2131363745;
    public static final int rv_bank_suggestion = 2131363746;
    public static final int rv_cancel_reason_check_list = 2131363747;
    public static final int rv_comment_list = 2131363748;
    public static final int rv_deposit_history = 2131363749;
    public static final int rv_followee_list = 2131363750;
    public static final int rv_galleries = 2131363751;
    public static final int rv_horizontal_list = 2131363752;
    public static final int rv_information = 2131363753;
    public static final int rv_list_message = 2131363754;
    public static final int rv_recommend_list = 2131363755;
    public static final int rv_station_list = 2131363756;
    public static final int safety_lp_dogleg = 2131363757;
    public static final int satellite = 2131363758;
    public static final int save_non_transition_alpha = 2131363759;
    public static final int save_overlay_view = 2131363760;
    public static final int sawtooth = 2131363761;
    public static final int scale = 2131363762;
    public static final int screen = 2131363763;
    public static final int scroll = 2131363764;
    public static final int scrollIndicatorDown = 2131363765;
    public static final int scrollIndicatorUp = 2131363766;
    public static final int scrollView = 2131363767;
    public static final int scrollViewInq = 2131363768;
    /**
     * scroll_view (2131363769) and scrollView (2131363767) differ, with scrollViewInq in between.
     */
    public static final int scroll_view = 2131363769;
    public static final int scrollable = 2131363770;
    public static final int searchConditionFragmentContainer = 2131363771;
    public static final int searchContainerFragment = 2131363772;
    public static final int searchHistoryFragmentContainer = 2131363773;
    public static final int searchNewArticlesNotificationFragmentContainer = 2131363774;
    public static final int searchResultListContainerFragment = 2131363775;
    public static final int searchSuggestListContainer = 2131363776;
    public static final int searchTag = 2131363777;
    public static final int searchTags = 2131363778;
    public static final int search_badge = 2131363779;
    public static final int search_bar = 2131363780;
    public static final int search_bar_text_view = 2131363781;
    public static final int search_button = 2131363782;
    public static final int search_close_btn = 2131363783;
    public static final int search_edit_frame = 2131363784;
    public static final int search_go_btn = 2131363785;
    public static final int search_mag_icon = 2131363786;
    public static final int search_plate = 2131363787;
    public static final int search_select_category_navigation = 2131363788;
    public static final int search_src_text = 2131363789;
    public static final int search_view_background = 2131363790;
    public static final int search_view_clear_button = 2131363791;
    public static final int search_view_content_container = 2131363792;
    public static final int search_view_divider = 2131363793;
    public static final int search_view_dummy_toolbar = 2131363794;
    public static final int search_view_edit_text = 2131363795;
    public static final int search_view_header_container = 2131363796;
    public static final int search_view_root = 2131363797;
    public static final int search_view_scrim = 2131363798;
    public static final int search_view_search_prefix = 2131363799;
    public static final int search_view_status_bar_spacer = 2131363800;
    public static final int search_view_toolbar = 2131363801;
    public static final int search_view_toolbar_container = 2131363802;
    public static final int search_voice_btn = 2131363803;
    public static final int secondary_button = 2131363804;
    public static final int seekBar_specify = 2131363805;
    public static final int seekbar = 2131363806;
    public static final int seekbar_value = 2131363807;
    public static final int selectImmediateTradingWillAt = 2131363808;
    public static final int selectLargeCategoryFragment = 2131363809;
    public static final int selectLargeGenreFragment = 2131363810;
    public static final int selectMiddleCategoryFragment = 2131363811;
    public static final int selectMiddleGenreFragment = 2131363812;
    public static final int selectOptionListView = 2131363813;
    public static final int selectTypeOfIdentificationContent = 2131363814;
    public static final int select_dialog_listview = 2131363815;
    public static final int selected = 2131363816;
    public static final int selectedArea = 2131363817;
    public static final int selection_type = 2131363818;
    public static final int seller_address_validation_error = 2131363819;
    public static final int send = 2131363820;
    public static final int separator = 2131363821;
    public static final int separator1 = 2131363822;
    public static final int separator2 = 2131363823;
    public static final int separator3 = 2131363824;
    public static final int separator4 = 2131363825;
    public static final int separatorArticleRow = 2131363826;
    public static final int separatorBottom = 2131363827;
    public static final int separatorDeliveryMethodBottom = 2131363828;
    public static final int separatorDeliveryMethodTop = 2131363829;
    public static final int separatorHorizontal = 2131363830;
    public static final int separatorInquirableBottom = 2131363831;
    public static final int separatorInquirableTop = 2131363832;
    public static final int separatorInsets = 2131363833;
    public static final int separatorTop = 2131363834;
    public static final int separatorVertical = 2131363835;
    /**
     * separator_horizontal (2131363836) and separatorHorizontal (2131363830) are distinct. The
     * same holds for separator_vertical and separatorVertical.
     */
    public static final int separator_horizontal = 2131363836;
    public static final int separator_vertical = 2131363837;
    public static final int set_birthday_button = 2131363838;
    public static final int sharedValueSet = 2131363839;
    public static final int sharedValueUnset = 2131363840;
    public static final int shortcut = 2131363841;
    public static final int showCustom = 2131363842;
    public static final int showHome = 2131363843;
    public static final int showTitle = 2131363844;
    public static final int sin = 2131363845;
    public static final int skip = 2131363846;
    public static final int skipCollapsed = 2131363847;
    public static final int skipped = 2131363848;
    public static final int slide = 2131363849;
    public static final int slidingTabs = 2131363850;
    public static final int sliding_pane_detail_container = 2131363851;
    public static final int sliding_pane_layout = 2131363852;
    public static final int small = 2131363853;
    public static final int smsAuth = 2131363854;
    public static final int snackbar_action = 2131363855;
    public static final int snackbar_text = 2131363856;
    public static final int snap = 2131363857;
    public static final int snapMargins = 2131363858;
    public static final int snap_time_picker_barrier_bottom = 2131363859;
    public static final int sns_share = 2131363860;
    public static final int sns_sign_in_fragment = 2131363861;
    public static final int sort = 2131363862;
    public static final int sound_toggle_button = 2131363863;
    public static final int south = 2131363864;
    public static final int spAgeLower = 2131363865;
    public static final int spAgeUpper = 2131363866;
    public static final int spBetweenClRootAndClRootCamera = 2131363867;
    public static final int spBetweenIvSelectionAndTvSelection = 2131363868;
    public static final int spBetweenIvSelectionAndTvSelectionCamera = 2131363869;
    public static final int spBottom = 2131363870;
    public static final int spDelete = 2131363871;
    public static final int spEnd = 2131363872;
    public static final int spProfCity = 2131363873;
    public static final int spProfJob = 2131363874;
    public static final int spProfPrefecture = 2131363875;
    public static final int spStart = 2131363876;
    public static final int spTextView = 2131363877;
    public static final int spTop = 2131363878;
    /**
     * This is the largest value here and still fits an int: 2147483647 - 2131363879 = 16119768
     * values of headroom before Integer.MAX_VALUE.
     */
    public static final int spTvBodyAndBtnLoggedInOrRegister = 2131363879;

}
