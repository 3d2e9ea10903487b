package app.resid;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Each use in other classes is copied into that class's bytecode rather than read from
 * here at run time. If a value here changes, every class that refers to it must be recompiled, or
 * it keeps the old number. Being constants, these values can also serve as case labels in a switch
 * statement. The class is final, so it cannot be subclassed.
 */
public final class ViewIds {
    /**
     * The values start at 2131363880 and rise by exactly one per field, in the ASCII order of the
     * field names. Uppercase letters sort before the underscore, and the underscore sorts before
     * lowercase letters. The last field, tvMessage5, holds 2131364289, so the file holds 410
     * distinct values. Every number between the first and the last is already taken. A field added
     * by hand with a value inside that range would collide with an existing one, and a lookup by
     * that value could then match the wrong entry.
     */
    public static final int sp_city = 2131363880;
    public static final int sp_contact_type = 2131363881;
    public static final int sp_deposit_type = 2131363882;
    public static final int sp_job = 2131363883;
    public static final int sp_payment_count = 2131363884;
    public static final int sp_pet_castration = 2131363885;
    public static final int sp_pet_month = 2131363886;
    public static final int sp_pet_sex = 2131363887;
    public static final int sp_pet_vaccination = 2131363888;
    public static final int sp_pet_year = 2131363889;
    public static final int sp_prefecture = 2131363890;
    public static final int sp_sex = 2131363891;
    /**
     * The numbered space fields skip space4: space3 is 2131363895 and space5 is 2131363896. The
     * numbers stay consecutive because values follow the names present, not the digits in the
     * names.
     */
    public static final int space = 2131363892;
    public static final int space1 = 2131363893;
    public static final int space2 = 2131363894;
    public static final int space3 = 2131363895;
    public static final int space5 = 2131363896;
    public static final int space6 = 2131363897;
    /**
     * spaceLast sorts before space_around because uppercase L (76) comes before the underscore
     * (95) in ASCII. That is why it sits here rather than at the end of the space group.
     */
    public static final int spaceLast = 2131363898;
    public static final int space_around = 2131363899;
    public static final int space_between = 2131363900;
    public static final int space_evenly = 2131363901;
    public static final int space_for_camera_and_image_folder = 2131363902;
    public static final int spacer = 2131363903;
    public static final int spb_interpolator_accelerate = 2131363904;
    public static final int spb_interpolator_acceleratedecelerate = 2131363905;
    public static final int spb_interpolator_decelerate = 2131363906;
    public static final int spb_interpolator_linear = 2131363907;
    public static final int special_effects_controller_view_tag = 2131363908;
    public static final int spherical_gl_surface_view = 2131363909;
    public static final int spinner = 2131363910;
    /**
     * spinnerSex (2131363911) and spinner_sex (2131363912) are separate constants with different
     * values, not two spellings of one. A lookup by one value will not match something registered
     * under the other. The same holds for swHideSex and sw_hide further down.
     */
    public static final int spinnerSex = 2131363911;
    public static final int spinner_sex = 2131363912;
    public static final int spline = 2131363913;
    public static final int split_action_bar = 2131363914;
    public static final int spread = 2131363915;
    public static final int spread_inside = 2131363916;
    public static final int spring = 2131363917;
    public static final int square = 2131363918;
    public static final int squared_camera_fragment_container = 2131363919;
    public static final int squared_camera_view = 2131363920;
    public static final int src_atop = 2131363921;
    public static final int src_in = 2131363922;
    public static final int src_over = 2131363923;
    public static final int srlFollowingList = 2131363924;
    public static final int standard = 2131363925;
    public static final int start = 2131363926;
    public static final int startGuide = 2131363927;
    public static final int startHorizontal = 2131363928;
    public static final int startToEnd = 2131363929;
    public static final int startVertical = 2131363930;
    public static final int staticLayout = 2131363931;
    public static final int staticPostLayout = 2131363932;
    public static final int status_bar_latest_event_content = 2131363933;
    public static final int stereo = 2131363934;
    /**
     * stockOption (2131363935) and stock_option (2131363936) differ only in naming style, yet they
     * are distinct values. Keep any pair like this apart when renaming or merging, since each
     * number can be referenced on its own.
     */
    public static final int stockOption = 2131363935;
    public static final int stock_option = 2131363936;
    public static final int stop = 2131363937;
    public static final int storage_period_spinner = 2131363938;
    public static final int storage_period_validation_error = 2131363939;
    /**
     * storeImagePager (2131363940) and store_image_pager (2131363942) are also distinct.
     * store_image, at 2131363941, falls between them only because of name order.
     */
    public static final int storeImagePager = 2131363940;
    public static final int store_image = 2131363941;
    public static final int store_image_pager = 2131363942;
    public static final int store_profile = 2131363943;
    public static final int stretch = 2131363944;
    public static final int submenuarrow = 2131363945;
    /**
     * submissionImageButton (2131363946) and submission_image_button (2131363947) are another
     * camelCase and underscore pair with separate values.
     */
    public static final int submissionImageButton = 2131363946;
    public static final int submission_image_button = 2131363947;
    public static final int submission_type = 2131363948;
    public static final int submit = 2131363949;
    public static final int submit_area = 2131363950;
    public static final int summary = 2131363951;
    public static final int summary_point = 2131363952;
    public static final int summary_purchase = 2131363953;
    public static final int supportScrollUp = 2131363954;
    public static final int surface = 2131363955;
    public static final int surface_view = 2131363956;
    public static final int surface_view_root = 2131363957;
    public static final int sv = 2131363958;
    public static final int sv_inquiry_complete = 2131363959;
    public static final int sv_mail_text = 2131363960;
    public static final int swHideSex = 2131363961;
    public static final int sw_hide = 2131363962;
    public static final int swipe_layout = 2131363963;
    public static final int swipe_list_layout = 2131363964;
    public static final int switchInquirable = 2131363965;
    public static final int switchWidget = 2131363966;
    public static final int tabLayout = 2131363967;
    public static final int tabMode = 2131363968;
    public static final int tab_text = 2131363969;
    public static final int tab_title = 2131363970;
    public static final int tabs = 2131363971;
    public static final int tagName = 2131363972;
    public static final int tag_accessibility_actions = 2131363973;
    public static final int tag_accessibility_clickable_spans = 2131363974;
    public static final int tag_accessibility_heading = 2131363975;
    public static final int tag_accessibility_pane_title = 2131363976;
    public static final int tag_on_apply_window_listener = 2131363977;
    public static final int tag_on_receive_content_listener = 2131363978;
    public static final int tag_on_receive_content_mime_types = 2131363979;
    public static final int tag_screen_reader_focusable = 2131363980;
    public static final int tag_state_description = 2131363981;
    public static final int tag_transition_group = 2131363982;
    public static final int tag_unhandled_key_event_manager = 2131363983;
    public static final int tag_unhandled_key_listeners = 2131363984;
    public static final int tag_window_insets_animation_callback = 2131363985;
    public static final int takePicture = 2131363986;
    public static final int takePictureSnapshot = 2131363987;
    public static final int tbPostImage = 2131363988;
    public static final int tel_no = 2131363989;
    public static final int template_name = 2131363990;
    public static final int terms = 2131363991;
    public static final int terrain = 2131363992;
    public static final int text = 2131363993;
    public static final int text2 = 2131363994;
    public static final int textEnd = 2131363995;
    /**
     * textInputLayoutEvaluation (2131363996) and text_input_layout_evaluation (2131364014) are
     * distinct. Name order places seventeen other fields between them, so the two numbers are far
     * apart.
     */
    public static final int textInputLayoutEvaluation = 2131363996;
    public static final int textSpacerNoButtons = 2131363997;
    public static final int textSpacerNoTitle = 2131363998;
    public static final int textStart = 2131363999;
    /**
     * textTop lands on 2131364000 only because of its place in the sequence. Nothing in this class
     * treats that value differently from its neighbours.
     */
    public static final int textTop = 2131364000;
    public static final int textView = 2131364001;
    /**
     * The numbered textView fields are not in numeric order. textView10 and textView13 come before
     * textView3, because names are compared character by character and '1' sorts before '3'.
     */
    public static final int textView10 = 2131364002;
    public static final int textView13 = 2131364003;
    public static final int textView3 = 2131364004;
    public static final int textView4 = 2131364005;
    public static final int textView5 = 2131364006;
    public static final int textView6 = 2131364007;
    public static final int textView8 = 2131364008;
    public static final int textView9 = 2131364009;
    public static final int textViewNumber = 2131364010;
    public static final int textWatcher = 2131364011;
    public static final int text_input_end_icon = 2131364012;
    public static final int text_input_error_icon = 2131364013;
    public static final int text_input_layout_evaluation = 2131364014;
    public static final int text_input_layout_trouble_report = 2131364015;
    public static final int text_input_start_icon = 2131364016;
    public static final int text_view_time_prefix = 2131364017;
    public static final int text_view_time_suffix = 2131364018;
    public static final int text_view_title = 2131364019;
    public static final int textinput_counter = 2131364020;
    public static final int textinput_error = 2131364021;
    public static final int textinput_helper_text = 2131364022;
    public static final int textinput_placeholder = 2131364023;
    public static final int textinput_prefix_text = 2131364024;
    public static final int textinput_suffix_text = 2131364025;
    public static final int texture = 2131364026;
    public static final int texture_view = 2131364027;
    public static final int time = 2131364028;
    public static final int title = 2131364029;
    public static final int titleDividerNoCustom = 2131364030;
    public static final int title_template = 2131364031;
    public static final int toggle = 2131364032;
    /**
     * toolBar, toolBarProfile, tool_bar, tool_bar_attention, tool_bar_notification,
     * tool_bar_search and toolbar are seven separate values, from 2131364033 to 2131364039. Code
     * that uses any one of them matches only that exact number.
     */
    public static final int toolBar = 2131364033;
    public static final int toolBarProfile = 2131364034;
    public static final int tool_bar = 2131364035;
    public static final int tool_bar_attention = 2131364036;
    public static final int tool_bar_notification = 2131364037;
    public static final int tool_bar_search = 2131364038;
    public static final int toolbar = 2131364039;
    public static final int top = 2131364040;
    public static final int topPanel = 2131364041;
    public static final int top_ad_field = 2131364042;
    public static final int torch = 2131364043;
    public static final int touch_outside = 2131364044;
    public static final int trading_place_separator = 2131364045;
    public static final int trading_place_validation_error = 2131364046;
    public static final int transitionToEnd = 2131364047;
    public static final int transitionToStart = 2131364048;
    public static final int transition_current_scene = 2131364049;
    public static final int transition_layout_save = 2131364050;
    public static final int transition_position = 2131364051;
    public static final int transition_scene_layoutid_cache = 2131364052;
    public static final int transition_transform = 2131364053;
    public static final int triangle = 2131364054;
    /**
     * The tt_id_ fields share a prefix and form one unbroken run, from 2131364055 to 2131364067.
     * The run follows from name order alone. The class does not group them in any other way.
     */
    public static final int tt_id_area_rect_info = 2131364055;
    public static final int tt_id_click_area_id = 2131364056;
    public static final int tt_id_click_area_type = 2131364057;
    public static final int tt_id_click_begin = 2131364058;
    public static final int tt_id_click_end = 2131364059;
    public static final int tt_id_click_tag = 2131364060;
    public static final int tt_id_direction = 2131364061;
    public static final int tt_id_is_video_picture = 2131364062;
    public static final int tt_id_open_landing_page = 2131364063;
    public static final int tt_id_ripple_bg = 2131364064;
    public static final int tt_id_root_web_view = 2131364065;
    public static final int tt_id_shine_width = 2131364066;
    public static final int tt_id_width = 2131364067;
    public static final int tv1 = 2131364068;
    public static final int tv2 = 2131364069;
    public static final int tv3 = 2131364070;
    /**
     * tvAdLabel (2131364071) comes before tvAddLastPostedArticleDescription (2131364072) because
     * uppercase L sorts before lowercase d.
     */
    public static final int tvAdLabel = 2131364071;
    public static final int tvAddLastPostedArticleDescription = 2131364072;
    public static final int tvAddPost = 2131364073;
    public static final int tvAddPostNoPosts = 2131364074;
    public static final int tvAdditionInfo = 2131364075;
    public static final int tvAddress = 2131364076;
    public static final int tvAddressLabel = 2131364077;
    public static final int tvAdvertiserName = 2131364078;
    public static final int tvAgeConfirm = 2131364079;
    public static final int tvAlertLockLink = 2131364080;
    public static final int tvAlertMessage = 2131364081;
    public static final int tvAlertOnAccountBan = 2131364082;
    public static final int tvAlertOnAccountSuspend = 2131364083;
    public static final int tvAlertTermMsg = 2131364084;
    public static final int tvAllPrefectures = 2131364085;
    public static final int tvAllianceName = 2131364086;
    public static final int tvAlreadyRead = 2131364087;
    public static final int tvAnnotationWithLink = 2131364088;
    public static final int tvAntiqueDealer = 2131364089;
    public static final int tvArea = 2131364090;
    public static final int tvAreaLabel = 2131364091;
    public static final int tvAreaName = 2131364092;
    public static final int tvAreaNumbers = 2131364093;
    public static final int tvAreaSeparator = 2131364094;
    public static final int tvArticleDate = 2131364095;
    public static final int tvArticleId = 2131364096;
    public static final int tvArticleInquiryRush = 2131364097;
    public static final int tvArticleItemTitle = 2131364098;
    public static final int tvArticleTitle = 2131364099;
    public static final int tvAskingPriceExplain = 2131364100;
    public static final int tvAu = 2131364101;
    public static final int tvBadgeCount = 2131364102;
    public static final int tvBirth = 2131364103;
    public static final int tvBirthday = 2131364104;
    public static final int tvBlock = 2131364105;
    public static final int tvBody = 2131364106;
    public static final int tvBodyFromSystem = 2131364107;
    public static final int tvBodyText = 2131364108;
    public static final int tvBusiness = 2131364109;
    public static final int tvBusinessDocument = 2131364110;
    public static final int tvBusinessLabel = 2131364111;
    public static final int tvBusinessLabelLabel = 2131364112;
    public static final int tvCanNotUseUnder18 = 2131364113;
    public static final int tvCanNotUseUnder18NoPosts = 2131364114;
    public static final int tvCancelDetail = 2131364115;
    public static final int tvCashPayment = 2131364116;
    public static final int tvCashPaymentDescription = 2131364117;
    public static final int tvCategory = 2131364118;
    public static final int tvCategoryGenre = 2131364119;
    public static final int tvCategoryGenreName = 2131364120;
    public static final int tvCategoryName = 2131364121;
    public static final int tvCautionEnterEstateInformation = 2131364122;
    public static final int tvChangeDomain = 2131364123;
    public static final int tvChangeJmtyAdsDomain = 2131364124;
    public static final int tvCity = 2131364125;
    public static final int tvCityLabel = 2131364126;
    public static final int tvCityRow = 2131364127;
    public static final int tvCitySeparator = 2131364128;
    public static final int tvCloseButton = 2131364129;
    public static final int tvCloseComment = 2131364130;
    public static final int tvComment = 2131364131;
    public static final int tvCommonContentsLabel = 2131364132;
    public static final int tvCommonContentsLabelTopSeparator = 2131364133;
    public static final int tvCompanyFondedYear = 2131364134;
    public static final int tvCompanyName = 2131364135;
    public static final int tvComplete = 2131364136;
    public static final int tvCompleteText = 2131364137;
    public static final int tvConfirmExampleSentence = 2131364138;
    public static final int tvConfirmName = 2131364139;
    public static final int tvConfirmNameTitle = 2131364140;
    public static final int tvConfirmationContactType = 2131364141;
    public static final int tvConfirmationNumber = 2131364142;
    public static final int tvContactAttention = 2131364143;
    public static final int tvContent = 2131364144;
    /**
     * tvContent1 to tvContent5 are consecutive, from 2131364145 to 2131364149. tvContent, without
     * a digit, is one below at 2131364144.
     */
    public static final int tvContent1 = 2131364145;
    public static final int tvContent2 = 2131364146;
    public static final int tvContent3 = 2131364147;
    public static final int tvContent4 = 2131364148;
    public static final int tvContent5 = 2131364149;
    public static final int tvCorporateIdentificationNumberErrorTitle = 2131364150;
    public static final int tvCreatedAt = 2131364151;
    public static final int tvCreatedDate = 2131364152;
    public static final int tvCreatedTime = 2131364153;
    public static final int tvCurrentPoints = 2131364154;
    public static final int tvCustomerNumber = 2131364155;
    public static final int tvDate = 2131364156;
    public static final int tvDateLabel = 2131364157;
    public static final int tvDateSeparator = 2131364158;
    public static final int tvDelete = 2131364159;
    public static final int tvDeliveryBySeller = 2131364160;
    public static final int tvDeliveryFeeLabel = 2131364161;
    public static final int tvDeliveryFeeValidationError = 2131364162;
    public static final int tvDeliveryLocation = 2131364163;
    public static final int tvDeliveryLocationLabel = 2131364164;
    public static final int tvDeliveryMethodLabel = 2131364165;
    public static final int tvDeliveryMethodText = 2131364166;
    public static final int tvDeliveryMethodValidationError = 2131364167;
    public static final int tvDescription = 2131364168;
    public static final int tvDescriptionLabel = 2131364169;
    public static final int tvDescriptionNotes = 2131364170;
    public static final int tvDetail = 2131364171;
    public static final int tvDialogBody = 2131364172;
    public static final int tvDialogTitle = 2131364173;
    public static final int tvDiscountPriceDescription = 2131364174;
    public static final int tvDisplayChosenRange = 2131364175;
    public static final int tvDocomo = 2131364176;
    public static final int tvDocuments = 2131364177;
    public static final int tvDraftDescription = 2131364178;
    public static final int tvDraftSubmit = 2131364179;
    public static final int tvEc = 2131364180;
    public static final int tvEcDescription = 2131364181;
    public static final int tvEditNewArticlesNotification = 2131364182;
    public static final int tvEmploymentType = 2131364183;
    public static final int tvEvaluate = 2131364184;
    public static final int tvEvaluationRate = 2131364185;
    public static final int tvExpandStatus = 2131364186;
    public static final int tvExpandUserMessage = 2131364187;
    public static final int tvExplanation = 2131364188;
    public static final int tvFeedBackButton = 2131364189;
    public static final int tvFixedPhrase = 2131364190;
    public static final int tvFoldUserMessage = 2131364191;
    public static final int tvFollow = 2131364192;
    public static final int tvForgetPassword = 2131364193;
    public static final int tvGuide = 2131364194;
    public static final int tvGuideUrl = 2131364195;
    public static final int tvHandCashPaymentDescription = 2131364196;
    public static final int tvHandCashPaymentTitle = 2131364197;
    public static final int tvHasImageOnly = 2131364198;
    public static final int tvHeaderPostGuidelineCategoryButtons = 2131364199;
    public static final int tvHeaderText = 2131364200;
    public static final int tvHelp = 2131364201;
    public static final int tvHiddenCount = 2131364202;
    public static final int tvHowToLinkBankPayment = 2131364203;
    public static final int tvId = 2131364204;
    public static final int tvIdentificationNotAvailableExplanation = 2131364205;
    public static final int tvIdentificationType = 2131364206;
    public static final int tvIdentificationUnacceptableExplanation = 2131364207;
    public static final int tvImmediateTradingAvailable = 2131364208;
    public static final int tvImmediateTradingCautionExplanation = 2131364209;
    public static final int tvImmediateTradingDeadline = 2131364210;
    public static final int tvImmediateTradingDeadlineLabel = 2131364211;
    public static final int tvImmediateTradingExplanation = 2131364212;
    public static final int tvImmediateTradingInquiry = 2131364213;
    public static final int tvImmediateTradingLabel = 2131364214;
    public static final int tvImmediateTradingRemainingTime = 2131364215;
    public static final int tvImmediateTradingSelectableWillAtRangeExplanation = 2131364216;
    public static final int tvImmediateTradingWillTime = 2131364217;
    public static final int tvImmediateTradingWithRemainingTime = 2131364218;
    public static final int tvImportant = 2131364219;
    public static final int tvImportantField = 2131364220;
    public static final int tvInhibition = 2131364221;
    public static final int tvInhibitionUrl = 2131364222;
    public static final int tvInputBirthError = 2131364223;
    public static final int tvInputCompanyNameError = 2131364224;
    public static final int tvInputError = 2131364225;
    public static final int tvInputFoundedYearError = 2131364226;
    public static final int tvInputImageError = 2131364227;
    public static final int tvInputNameError = 2131364228;
    public static final int tvInquirableLabel = 2131364229;
    public static final int tvInquirerName = 2131364230;
    public static final int tvInquiryContentTitle = 2131364231;
    public static final int tvInquiryMultiple = 2131364232;
    public static final int tvInsuranceCardBrightAndClear = 2131364233;
    public static final int tvInsuranceGuide = 2131364234;
    public static final int tvInsuranceStatus = 2131364235;
    public static final int tvInvitationCode = 2131364236;
    public static final int tvItemPriceLabel = 2131364237;
    public static final int tvIvr = 2131364238;
    public static final int tvJob = 2131364239;
    public static final int tvKeyword = 2131364240;
    public static final int tvLabel = 2131364241;
    public static final int tvLabelDescriptionTakeAInsuranceCard = 2131364242;
    public static final int tvLabelExternal = 2131364243;
    public static final int tvLabelNew = 2131364244;
    public static final int tvLabelSelectedTemplate = 2131364245;
    public static final int tvLabelTakeInsuranceCard = 2131364246;
    public static final int tvLabelTemplate = 2131364247;
    public static final int tvLeave = 2131364248;
    public static final int tvLetsEvaluate = 2131364249;
    public static final int tvLetsSelectArea = 2131364250;
    public static final int tvLinkEvaluation = 2131364251;
    public static final int tvLinkIdBizInner = 2131364252;
    public static final int tvLinkIdBizOuter = 2131364253;
    public static final int tvLinkIdInner = 2131364254;
    public static final int tvLinkIdMultiInner = 2131364255;
    public static final int tvLinkIdMultiOuter = 2131364256;
    public static final int tvLinkIdOuter = 2131364257;
    public static final int tvLinkIdRealEstateInner = 2131364258;
    public static final int tvLinkIdRealEstateOuter = 2131364259;
    public static final int tvLinkImage = 2131364260;
    public static final int tvLinkLeave = 2131364261;
    public static final int tvLinkMailChange = 2131364262;
    public static final int tvLinkPasswordChange = 2131364263;
    public static final int tvLinkPrivacy = 2131364264;
    public static final int tvLinkProf = 2131364265;
    public static final int tvLinkServiceExplain = 2131364266;
    public static final int tvLinkShousai = 2131364267;
    public static final int tvLinkSms = 2131364268;
    public static final int tvLinkTerm = 2131364269;
    public static final int tvLinkText = 2131364270;
    public static final int tvLinkToTradeDetail = 2131364271;
    public static final int tvLinkageDAccount = 2131364272;
    public static final int tvListCount = 2131364273;
    public static final int tvListCreateAt = 2131364274;
    public static final int tvListText = 2131364275;
    public static final int tvLocationAddress = 2131364276;
    public static final int tvLockMsg = 2131364277;
    public static final int tvLogin = 2131364278;
    public static final int tvMail = 2131364279;
    public static final int tvMailAddress = 2131364280;
    public static final int tvMailLoggedIn = 2131364281;
    public static final int tvMailTitle = 2131364282;
    public static final int tvMain = 2131364283;
    public static final int tvMapInfoWindowLabel = 2131364284;
    /**
     * tvMessage1 to tvMessage5 run from 2131364285 to 2131364289 and end the sequence. A value at
     * or below 2131364289 is already in use.
     */
    public static final int tvMessage1 = 2131364285;
    public static final int tvMessage2 = 2131364286;
    public static final int tvMessage3 = 2131364287;
    public static final int tvMessage4 = 2131364288;
    public static final int tvMessage5 = 2131364289;
}
