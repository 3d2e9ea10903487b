package app.resid;

/**
 * View identifier constants.
 */
public final class ViewIds
{
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a number here leaves classes already compiled against this file with the
     * old value until they are rebuilt. Because they are constants, these names can also be used
     * as switch case labels.
     */
    public static final int NO_DEBUG = 2131361801;
    public static final int SHOW_ALL = 2131361805;
    public static final int SHOW_PATH = 2131361806;
    public static final int SHOW_PROGRESS = 2131361807;
    /**
     * Values rise by one in the ASCII order of the names, not in the order they are declared. ALT
     * at 2131361792 is the lowest. NO_DEBUG at 2131361801 comes right after MultiplePostFragment
     * at 2131361800, and the SHOW_* and SYM names fill 2131361805 to 2131361808.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int META = 2131361799;
    public static final int SHIFT = 2131361804;
    public static final int SYM = 2131361808;
    /**
     * AdLayout, adLayout and ad_layout differ only in case or underscores but are separate
     * constants. AdLayout is 2131361793 and ad_layout is 2131361882, so code must use the exact
     * name the layout declares.
     */
    public static final int AdLayout = 2131361793;
    public static final int ArticleItemContainerFragment = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int MultiplePostFragment = 2131361800;
    public static final int PostContainerFragment = 2131361802;
    public static final int PostGuideline = 2131361803;
    public static final int SelectCenterAreaPointDescriptionFragment = 2131361809;
    public static final int SelectCenterAreaPointMapFragment = 2131361810;
    public static final int SelectCenterAreaPointNavigationFragment = 2131361811;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    /**
     * ASCII puts every uppercase letter before any lowercase one, so the first lowercase name
     * takes the value right after TOP_START: 2131361813 + 1 = 2131361814.
     */
    public static final int aac = 2131361814;
    public static final int aacEld = 2131361815;
    public static final int aboutPrivacyPolicyLink = 2131361816;
    public static final int accelerate = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * The numeric suffixes sort as text, not as numbers. _1 is 2131361820, _10 is 2131361821, and
     * _2 only arrives at 2131361831, right after _19 at 2131361830. The id for action n therefore
     * cannot be worked out as action_0 plus n; each one has to be referenced by its own name.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int accessibility_custom_action_19 = 2131361830;
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int accessibility_custom_action_29 = 2131361841;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int accessibility_custom_action_9 = 2131361850;
    public static final int action0 = 2131361851;
    public static final int actionDown = 2131361852;
    public static final int actionDownUp = 2131361853;
    public static final int actionToFragmentExchangeableDPointInput = 2131361854;
    public static final int actionUp = 2131361855;
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_container = 2131361863;
    public static final int action_context_bar = 2131361864;
    public static final int action_divider = 2131361865;
    public static final int action_field = 2131361866;
    public static final int action_image = 2131361867;
    public static final int action_menu_divider = 2131361868;
    public static final int action_menu_presenter = 2131361869;
    public static final int action_mode_bar = 2131361870;
    public static final int action_mode_bar_stub = 2131361871;
    public static final int action_mode_close_button = 2131361872;
    public static final int action_text = 2131361873;
    public static final int actions = 2131361874;
    public static final int activity_chooser_view_content = 2131361875;
    /**
     * adContainer (2131361876) and ad_container (2131361881) are different ids. A view found by
     * one will not be found by the other.
     */
    public static final int adContainer = 2131361876;
    public static final int adLargeBannerView = 2131361877;
    public static final int adLayout;
    public static final int adWebViewDialogContainer = 2131361879;
    public static final int adWebViewPlaceholder = 2131361880;
    public static final int ad_container = 2131361881;
    public static final int ad_layout = 2131361882;
    public static final int ad_movie_view = 2131361883;
    public static final int ad_overlay_view = 2131361884;
    public static final int ad_rectangle_View = 2131361885;
    public static final int add = 2131361886;
    public static final int adgLargeBanner = 2131361887;
    public static final int adg_admob_app_install_app_icon = 2131361888;
    public static final int adg_admob_app_install_body = 2131361889;
    public static final int adg_admob_app_install_call_to_action = 2131361890;
    public static final int adg_admob_app_install_headline = 2131361891;
    public static final int adg_admob_app_install_image = 2131361892;
    public static final int adg_admob_app_install_media = 2131361893;
    public static final int adg_admob_app_install_price = 2131361894;
    public static final int adg_admob_app_install_stars = 2131361895;
    public static final int adg_admob_app_install_store = 2131361896;
    public static final int adg_admob_content_ad_advertiser = 2131361897;
    public static final int adg_admob_content_ad_body = 2131361898;
    public static final int adg_admob_content_ad_call_to_action = 2131361899;
    public static final int adg_admob_content_ad_headline = 2131361900;
    public static final int adg_admob_content_ad_image = 2131361901;
    public static final int adg_admob_content_ad_logo = 2131361902;
    public static final int adg_admob_native_app_install_ad = 2131361903;
    public static final int adg_admob_native_content_ad = 2131361904;
    public static final int adg_fb_ad_unit = 2131361905;
    public static final int adg_fb_native_ad = 2131361906;
    public static final int adg_fb_native_ad_view_ad = 2131361907;
    public static final int adg_fb_native_ad_view_body = 2131361908;
    public static final int adg_fb_native_ad_view_cta = 2131361909;
    public static final int adg_fb_native_ad_view_icon = 2131361910;
    public static final int adg_fb_native_ad_view_media_view_container = 2131361911;
    public static final int adg_fb_native_ad_view_social_context = 2131361912;
    public static final int adg_fb_native_ad_view_title = 2131361913;
    public static final int adg_native_ad = 2131361914;
    public static final int adg_native_ad_template_banner_view = 2131361915;
    public static final int adg_native_ad_template_banner_view_cta_text = 2131361916;
    public static final int adg_native_ad_template_banner_view_media_container = 2131361917;
    public static final int adg_native_ad_template_banner_view_sponsored = 2131361918;
    public static final int adg_native_ad_template_banner_view_title = 2131361919;
    public static final int adg_native_ad_template_rect_view = 2131361920;
    public static final int adg_native_ad_template_rect_view_cta_text = 2131361921;
    public static final int adg_native_ad_template_rect_view_media_container = 2131361922;
    public static final int adg_native_ad_template_rect_view_sponsored = 2131361923;
    public static final int adg_native_ad_template_rect_view_title = 2131361924;
    public static final int adg_native_ad_view_ad = 2131361925;
    public static final int adg_native_ad_view_cta = 2131361926;
    public static final int adg_native_ad_view_desc = 2131361927;
    public static final int adg_native_ad_view_icon = 2131361928;
    public static final int adg_native_ad_view_mediaview_container = 2131361929;
    public static final int adg_native_ad_view_sponsored = 2131361930;
    public static final int adg_native_ad_view_title = 2131361931;
    public static final int adg_rectangle = 2131361932;
    public static final int adgeneAd = 2131361933;
    public static final int adgeneAdmobAd = 2131361934;
    public static final int adgeneFbAd = 2131361935;
    public static final int adgeneHtmlAd = 2131361936;
    public static final int adjust_height = 2131361937;
    public static final int adjust_width = 2131361938;
    public static final int agreementButton = 2131361939;
    public static final int alertTitle = 2131361940;
    public static final int aligned = 2131361941;
    public static final int all = 2131361942;
    public static final int allStates = 2131361943;
    public static final int always = 2131361944;
    public static final int androidx_compose_ui_view_composition_context = 2131361945;
    public static final int androidx_window_activity_scope = 2131361946;
    public static final int animateToEnd = 2131361947;
    public static final int animateToStart = 2131361948;
    public static final int antiClockwise = 2131361949;
    public static final int anticipate = 2131361950;
    /**
     * appBar, appBarLayout, app_bar and app_bar_layout take four separate values, 2131361951 to
     * 2131361954, so they cannot be used in place of one another.
     */
    public static final int appBar = 2131361951;
    public static final int appBarLayout = 2131361952;
    public static final int app_bar = 2131361953;
    public static final int app_bar_layout = 2131361954;
    public static final int arc = 2131361955;
    public static final int area = 2131361956;
    public static final int areaSuggest = 2131361957;
    public static final int area_suggest = 2131361958;
    public static final int arrow = 2131361959;
    public static final int arrowIcon = 2131361960;
    public static final int articleImagePager = 2131361961;
    public static final int articleInfo = 2131361962;
    public static final int article_image_pager = 2131361963;
    public static final int article_info = 2131361964;
    public static final int article_info_separator = 2131361965;
    /**
     * The article_list_* names sit in one unbroken run, 2131361966 to 2131361973, only because
     * they share a prefix. Adding another name with that prefix would shift every value sorted
     * after it.
     */
    public static final int article_list_area = 2131361966;
    public static final int article_list_date = 2131361967;
    public static final int article_list_favorite = 2131361968;
    public static final int article_list_price = 2131361969;
    public static final int article_list_prof = 2131361970;
    public static final int article_list_pv = 2131361971;
    public static final int article_list_thumbnail = 2131361972;
    public static final int article_list_title = 2131361973;
    public static final int asConfigured = 2131361974;
    public static final int async = 2131361975;
    public static final int auth = 2131361976;
    public static final int authHeader = 2131361977;
    public static final int auth_no = 2131361978;
    public static final int auto = 2131361979;
    public static final int autoComplete = 2131361980;
    public static final int autoCompleteToEnd = 2131361981;
    public static final int autoCompleteToStart = 2131361982;
    public static final int autoFocus = 2131361983;
    public static final int automatic = 2131361984;
    public static final int back = 2131361985;
    public static final int background = 2131361986;
    public static final int badge_count = 2131361987;
    public static final int balloon = 2131361988;
    public static final int balloonOverlayView = 2131361989;
    public static final int balloon_arrow = 2131361990;
    public static final int balloon_card = 2131361991;
    public static final int balloon_content = 2131361992;
    public static final int balloon_text = 2131361993;
    public static final int balloon_wrapper = 2131361994;
    public static final int bank_account_info_field = 2131361995;
    public static final int banner_body = 2131361996;
    public static final int banner_content_root = 2131361997;
    public static final int banner_image = 2131361998;
    public static final int banner_root = 2131361999;
    public static final int banner_title = 2131362000;
    /**
     * barrier, barrier2 and barrier3 take 2131362001 to 2131362003. The unsuffixed name sorts
     * first because it is a prefix of the other two.
     */
    public static final int barrier = 2131362001;
    public static final int barrier2 = 2131362002;
    public static final int barrier3 = 2131362003;
    public static final int baseline = 2131362004;
    public static final int beginOnFirstDraw = 2131362005;
    public static final int beginning = 2131362006;
    public static final int bestChoice = 2131362007;
    public static final int binding_reference = 2131362008;
    public static final int block_dialog = 2131362009;
    public static final int blocking = 2131362010;
    public static final int body_scroll = 2131362011;
    public static final int bold = 2131362012;
    public static final int bold_italic = 2131362013;
    public static final int border = 2131362014;
    public static final int bottom = 2131362015;
    public static final int bottomNavigation = 2131362016;
    public static final int bottomNavigationView = 2131362017;
    public static final int bottomNavigationViewFoFollowingList = 2131362018;
    public static final int bottomNavigationViewForProfileBrowse = 2131362019;
    public static final int bottomNavigationViewForSearchResultList = 2131362020;
    public static final int bounce = 2131362021;
    public static final int bounceBoth = 2131362022;
    public static final int bounceEnd = 2131362023;
    public static final int bounceStart = 2131362024;
    public static final int box_count = 2131362025;
    public static final int browser_actions_header_text = 2131362026;
    public static final int browser_actions_menu_item_icon = 2131362027;
    public static final int browser_actions_menu_item_text = 2131362028;
    public static final int browser_actions_menu_items = 2131362029;
    public static final int browser_actions_menu_view = 2131362030;
    public static final int btPurchaseOption = 2131362031;
    public static final int btnAction = 2131362032;
    public static final int btnAddLastPostedArticleDescription = 2131362033;
    public static final int btnAgreement = 2131362034;
    public static final int btnBuyPurchase = 2131362035;
    public static final int btnClearLine = 2131362036;
    /**
     * btnClose is 2131362037 and btn_close is 2131362101. The camelCase and snake_case forms of a
     * button name are always separate constants in this file.
     */
    public static final int btnClose = 2131362037;
    public static final int btnCompleteLine = 2131362038;
    public static final int btnCurrentLocation = 2131362039;
    /**
     * btnDelete (2131362040), btn_delete (2131362107) and button_delete (2131362180) are three
     * distinct ids for similar names. Searching for one will not match the others.
     */
    public static final int btnDelete = 2131362040;
    public static final int btnDisableExchangeableDPoint = 2131362041;
    public static final int btnDiscountPrice = 2131362042;
    public static final int btnExchangeableDPoint = 2131362043;
    public static final int btnFixedPhrase = 2131362044;
    public static final int btnFollow = 2131362045;
    public static final int btnHorizontalNegativeAction = 2131362046;
    public static final int btnHorizontalNeutralAction = 2131362047;
    public static final int btnHorizontalPositiveAction = 2131362048;
    public static final int btnIdSent = 2131362049;
    public static final int btnInquiryExternal = 2131362050;
    public static final int btnInstall = 2131362051;
    public static final int btnInsuranceLp = 2131362052;
    public static final int btnIntroduceSite = 2131362053;
    public static final int btnKeywordDelete = 2131362054;
    public static final int btnLinkCommentPost = 2131362055;
    public static final int btnLocationSearch = 2131362056;
    public static final int btnLocationSet = 2131362057;
    public static final int btnModify = 2131362058;
    public static final int btnMoveToConfirmation = 2131362059;
    public static final int btnMoveToRegistration = 2131362060;
    public static final int btnMultiPost = 2131362061;
    public static final int btnMultipleInquirableArticlesHelpLink = 2131362062;
    public static final int btnNavigate = 2131362063;
    public static final int btnNegative = 2131362064;
    public static final int btnNeutral = 2131362065;
    public static final int btnNext = 2131362066;
    public static final int btnPositive = 2131362067;
    public static final int btnProfUpdate = 2131362068;
    public static final int btnPurchaseDetail = 2131362069;
    public static final int btnRegistNewArrival = 2131362070;
    public static final int btnRegister = 2131362071;
    public static final int btnRegistration = 2131362072;
    public static final int btnResign = 2131362073;
    public static final int btnReview = 2131362074;
    public static final int btnSearchEnable = 2131362075;
    public static final int btnSearchReset = 2131362076;
    public static final int btnSelection = 2131362077;
    public static final int btnSendPost = 2131362078;
    public static final int btnSpecifiedCommercialTransactions = 2131362079;
    public static final int btnStartJmty = 2131362080;
    public static final int btnSubInquiryPurchasable = 2131362081;
    public static final int btnSubmit = 2131362082;
    public static final int btnUnfollow = 2131362083;
    public static final int btnVerticalNegativeAction = 2131362084;
    public static final int btnVerticalNeutralAction = 2131362085;
    public static final int btnVerticalPositiveAction = 2131362086;
    public static final int btn_accept = 2131362087;
    public static final int btn_article_contact = 2131362088;
    public static final int btn_back = 2131362089;
    public static final int btn_back_before = 2131362090;
    public static final int btn_back_to_article_item = 2131362091;
    public static final int btn_bank_register = 2131362092;
    public static final int btn_business_id_card_auth = 2131362093;
    public static final int btn_buy_purchase = 2131362094;
    /**
     * The single-digit suffixes _1 to _3 happen to land in numeric order, 2131362095 to
     * 2131362097. A two-digit suffix would sort as text and fall between _1 and _2.
     */
    public static final int btn_buy_purchase_1 = 2131362095;
    public static final int btn_buy_purchase_2 = 2131362096;
    public static final int btn_buy_purchase_3 = 2131362097;
    public static final int btn_cancel = 2131362098;
    public static final int btn_category_select = 2131362099;
    public static final int btn_check_message = 2131362100;
    public static final int btn_close = 2131362101;
    public static final int btn_close_explanation_for_coach_mark_dialog = 2131362102;
    public static final int btn_comment_cancel = 2131362103;
    public static final int btn_comment_post = 2131362104;
    public static final int btn_confirm = 2131362105;
    public static final int btn_d_account_login_custom = 2131362106;
    public static final int btn_delete = 2131362107;
    public static final int btn_disable_caution = 2131362108;
    public static final int btn_disable_transfer_request = 2131362109;
    public static final int btn_done = 2131362110;
    public static final int btn_edit = 2131362111;
    public static final int btn_evaluation_post = 2131362112;
    public static final int btn_facebook_login_custom = 2131362113;
    public static final int btn_fb_cta = 2131362114;
    public static final int btn_follow = 2131362115;
    public static final int btn_go_to_next = 2131362116;
    public static final int btn_google_signin_custom = 2131362117;
    public static final int btn_id_sent = 2131362118;
    public static final int btn_inquiry_external = 2131362119;
    public static final int btn_inquiry_purchasable = 2131362120;
    public static final int btn_inquiry_tel = 2131362121;
    public static final int btn_inquiry_text = 2131362122;
    public static final int btn_insert = 2131362123;
    public static final int btn_install = 2131362124;
    public static final int btn_insurance_lp = 2131362125;
    public static final int btn_keyword_delete = 2131362126;
    public static final int btn_link_evaluation_post = 2131362127;
    public static final int btn_location_post = 2131362128;
    public static final int btn_login = 2131362129;
    public static final int btn_mail_address_update = 2131362130;
    public static final int btn_mail_detail_trade_status_main = 2131362131;
    public static final int btn_mail_detail_trade_status_sub = 2131362132;
    public static final int btn_mail_post = 2131362133;
    public static final int btn_message_purchasable = 2131362134;
    public static final int btn_modification = 2131362135;
    public static final int btn_modify = 2131362136;
    public static final int btn_move_to_online_purchase_trade_for_purchaser = 2131362137;
    public static final int btn_multi_id_card_auth = 2131362138;
    public static final int btn_no_set = 2131362139;
    public static final int btn_not_use_option = 2131362140;
    public static final int btn_online_purchase_trade_primary = 2131362141;
    public static final int btn_online_purchase_trade_secondary = 2131362142;
    public static final int btn_open = 2131362143;
    public static final int btn_open_mail = 2131362144;
    public static final int btn_past_post_read_more = 2131362145;
    public static final int btn_payment_point = 2131362146;
    public static final int btn_payment_store = 2131362147;
    public static final int btn_place_select = 2131362148;
    public static final int btn_primary = 2131362149;
    public static final int btn_purchase = 2131362150;
    public static final int btn_real_estate_notary_auth = 2131362151;
    public static final int btn_recommend_read_more = 2131362152;
    public static final int btn_regist = 2131362153;
    public static final int btn_repost = 2131362154;
    public static final int btn_return_to_sales_management = 2131362155;
    public static final int btn_search_enable = 2131362156;
    public static final int btn_secondary = 2131362157;
    public static final int btn_seller_address = 2131362158;
    public static final int btn_setting = 2131362159;
    public static final int btn_shipping_area_select = 2131362160;
    public static final int btn_show_article_item = 2131362161;
    public static final int btn_single_id_card_auth = 2131362162;
    public static final int btn_start_trading = 2131362163;
    public static final int btn_station_select = 2131362164;
    public static final int btn_submit = 2131362165;
    public static final int btn_take_picture = 2131362166;
    public static final int btn_tertiary = 2131362167;
    public static final int btn_to_second_selection = 2131362168;
    public static final int btn_transfer_request = 2131362169;
    public static final int btn_use_option = 2131362170;
    public static final int btn_warning_action = 2131362171;
    public static final int building_month_spinner = 2131362172;
    public static final int building_year_spinner = 2131362173;
    public static final int business_auth_needed_when_inquiry = 2131362174;
    public static final int button = 2131362175;
    public static final int buttonPanel = 2131362176;
    public static final int button_cancel = 2131362177;
    public static final int button_cancel_push = 2131362178;
    public static final int button_confirm = 2131362179;
    public static final int button_delete = 2131362180;
    public static final int cache_measures = 2131362181;
    public static final int callMeasure = 2131362182;
    /**
     * camera1 and camera2 are consecutive, 2131362183 and 2131362184, because their names differ
     * only in the final digit.
     */
    public static final int camera1 = 2131362183;
    public static final int camera2 = 2131362184;
    public static final int cameraControl = 2131362185;
    public static final int can_visit_home = 2131362186;
    /**
     * cancel_action (2131362187), cancel_button (2131362188), btn_cancel (2131362098) and
     * button_cancel (2131362177) are four unrelated values, even though their names are similar.
     */
    public static final int cancel_action = 2131362187;
    public static final int cancel_button = 2131362188;
    public static final int canceled_field = 2131362189;
    public static final int car_price_question = 2131362190;
    public static final int cardArticle = 2131362191;
    public static final int cardInquiryDetail = 2131362192;
    /**
     * This is the highest value declared here. The initialized constants span 2131361792 to
     * 2131362193, and no two of them share a number.
     */
    public static final int card_content_root = 2131362193;
}
