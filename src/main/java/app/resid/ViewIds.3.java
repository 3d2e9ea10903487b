package app.resid;

// View identifier constants.
public final class ViewIds {
  /**
   * Every initialized field here is a compile-time constant, so javac copies its value into each
   * class that reads it, and that class keeps the old number until it is recompiled too. Each
   * value is one more than the constant above it. The names run in plain character-code order:
   * uppercase letters sort before '_', and '_' sorts before lowercase. For example,
   * fragmentContainer (2131362629) comes before fragment_container (2131362634). A new name keeps
   * both orders only if it goes in its sorted place, with every value after it moved up by one.
   */
  public static final int footer_prgress_bar = 2131362626;

  public static final int forever = 2131362627;

  public static final int fragment = 2131362628;

  public static final int fragmentContainer = 2131362629;

  public static final int fragmentContainerView = 2131362630;

  public static final int fragmentDebug = 2131362631;

  public static final int fragmentExchangeableDPointInput = 2131362632;

  public static final int fragmentExchangeableDPointRateDetail = 2131362633;

  /**
   * Names that differ only in underscore versus camel-case spelling are separate constants with
   * separate values. Here fragment_container is 2131362634 and fragmentContainer is 2131362629.
   * Other such pairs are image_option / imageOption, img_article / imgArticle, img_prof / imgProf
   * and iv_icon / ivIcon. Swapping one spelling for the other selects a different identifier, and
   * the compiler raises no error, because both names exist.
   */
  public static final int fragment_container = 2131362634;

  public static final int fragment_container_view_tag = 2131362635;

  public static final int frame_layout = 2131362636;

  public static final int front = 2131362637;

  public static final int frost = 2131362638;

  public static final int fullscreen_header = 2131362639;

  public static final int gestureImageView = 2131362640;

  public static final int ghost_view = 2131362641;

  public static final int ghost_view_holder = 2131362642;

  public static final int glBottom = 2131362643;

  public static final int glEnd = 2131362644;

  public static final int glStart = 2131362645;

  public static final int glSurface = 2131362646;

  public static final int glTop = 2131362647;

  public static final int gl_surface_view = 2131362648;

  public static final int glide_custom_view_target_tag = 2131362649;

  public static final int gone = 2131362650;

  public static final int graph = 2131362651;

  public static final int graph_wrap = 2131362652;

  public static final int grid_category_menu = 2131362653;

  public static final int groupArea = 2131362654;

  public static final int groupCity = 2131362655;

  public static final int groupMileage = 2131362656;

  public static final int groupModel = 2131362657;

  public static final int groupPrice = 2131362658;

  public static final int groupRecentCreatedAt = 2131362659;

  public static final int group_divider = 2131362660;

  public static final int grouping = 2131362661;

  public static final int groups = 2131362662;

  public static final int guide = 2131362663;

  public static final int guidelineBottom = 2131362664;

  public static final int guidelineEnd = 2131362665;

  public static final int guidelineStart = 2131362666;

  public static final int guidelineTop = 2131362667;

  public static final int h263 = 2131362668;

  public static final int h264 = 2131362669;

  public static final int handCashPaymentRowInnerSeparator1 = 2131362670;

  public static final int handCashPaymentRowInnerSeparator2 = 2131362671;

  public static final int heAac = 2131362672;

  public static final int header_btn_reset_all = 2131362673;

  public static final int header_title = 2131362674;

  public static final int hide_ime_id = 2131362675;

  public static final int hide_in_inspector_tag = 2131362676;

  public static final int hideable = 2131362677;

  public static final int hint_express_refresh = 2131362678;

  public static final int hint_highlight = 2131362679;

  public static final int hint_scheduled_refresh = 2131362680;

  public static final int home = 2131362681;

  public static final int homeAsUp = 2131362682;

  public static final int honorRequest = 2131362683;

  public static final int horizontal = 2131362684;

  public static final int horizontalList = 2131362685;

  public static final int horizontalScrollView = 2131362686;

  public static final int horizontal_only = 2131362687;

  public static final int how_breeding_environment = 2131362688;

  public static final int how_family_structure = 2131362689;

  public static final int hybrid = 2131362690;

  public static final int iVArrow = 2131362691;

  public static final int ibPost = 2131362692;

  public static final int ib_tag_remove = 2131362693;

  public static final int ic_mail = 2131362694;

  public static final int icon = 2131362695;

  public static final int icon_frame = 2131362696;

  public static final int icon_group = 2131362697;

  public static final int icon_only = 2131362698;

  public static final int idAuthBiz = 2131362699;

  public static final int idAuthMulti = 2131362700;

  public static final int idAuthRealEstate = 2131362701;

  public static final int idAuthStatus = 2131362702;

  public static final int id_birthday = 2131362703;

  public static final int id_business_hope = 2131362704;

  public static final int id_business_hope_link = 2131362705;

  public static final int id_business_user = 2131362706;

  public static final int id_explanation = 2131362707;

  public static final int id_name = 2131362708;

  public static final int id_personal_business = 2131362709;

  public static final int id_set_birth = 2131362710;

  public static final int id_set_birth_button = 2131362711;

  public static final int identification_birth = 2131362712;

  public static final int identification_type = 2131362713;

  public static final int ifRoom = 2131362714;

  public static final int ignore = 2131362715;

  public static final int ignoreRequest = 2131362716;

  public static final int image = 2131362717;

  public static final int imageOption = 2131362718;

  public static final int imageParent = 2131362719;

  public static final int imageView = 2131362720;

  public static final int imageView1 = 2131362721;

  public static final int imageView6 = 2131362722;

  public static final int image_content_root = 2131362723;

  public static final int image_option = 2131362724;

  public static final int image_root = 2131362725;

  public static final int image_selected = 2131362726;

  public static final int image_view = 2131362727;

  public static final int imgArrow = 2131362728;

  public static final int imgArticle = 2131362729;

  public static final int imgBody = 2131362730;

  public static final int imgInfoSalaryPrice = 2131362731;

  public static final int imgInfoSalarySupplement = 2131362732;

  public static final int imgProf = 2131362733;

  public static final int imgProfSystem = 2131362734;

  public static final int imgRating = 2131362735;

  public static final int img_article = 2131362736;

  public static final int img_banner = 2131362737;

  public static final int img_check_active = 2131362738;

  public static final int img_closed_label = 2131362739;

  public static final int img_delete_or_report_action = 2131362740;

  public static final int img_end_label = 2131362741;

  public static final int img_expand_status = 2131362742;

  public static final int img_icon = 2131362743;

  public static final int img_info_push_message = 2131362744;

  public static final int img_large_category_icon = 2131362745;

  public static final int img_mail_list_thumbnail = 2131362746;

  public static final int img_mail_loc_info_arrow = 2131362747;

  public static final int img_message = 2131362748;

  public static final int img_notification = 2131362749;

  public static final int img_preview_back = 2131362750;

  public static final int img_preview_next = 2131362751;

  public static final int img_prof = 2131362752;

  public static final int img_rating = 2131362753;

  public static final int img_right_arrow = 2131362754;

  public static final int img_sub_action = 2131362755;

  public static final int img_sub_action_block = 2131362756;

  public static final int img_thumbnail = 2131362757;

  public static final int img_view = 2131362758;

  public static final int immediateStop = 2131362759;

  public static final int immediateTradingFlow = 2131362760;

  public static final int immediateTradingLabel = 2131362761;

  public static final int immediateTradingSwitch = 2131362762;

  public static final int immediateTradingWillAtExplanation = 2131362763;

  public static final int immediateTradingWillAtLabel = 2131362764;

  public static final int incandescent = 2131362765;

  public static final int include = 2131362766;

  public static final int include2 = 2131362767;

  public static final int includeDraftButtons = 2131362768;

  public static final int includeEditButtons = 2131362769;

  public static final int includeHandCashPaymentContents = 2131362770;

  public static final int includeOnlinePurchasePaymentContents = 2131362771;

  public static final int includePostButtons = 2131362772;

  public static final int includePostForm = 2131362773;

  /**
   * Because of the character ordering, a numeric suffix does not match the value offset.
   * includePostForm1 is 2131362774, but includePostForm10 is 2131362775 and includePostForm2 is
   * 2131362776. So includePostForm1 + (n - 1) yields the right constant only for n = 1 and wrongly
   * yields includePostForm10 for n = 2. Reference each form by its own name.
   */
  public static final int includePostForm1 = 2131362774;

  public static final int includePostForm10 = 2131362775;

  public static final int includePostForm2 = 2131362776;

  public static final int includePostForm3 = 2131362777;

  public static final int includePostForm4 = 2131362778;

  public static final int includePostForm5 = 2131362779;

  public static final int includePostForm6 = 2131362780;

  public static final int includePostForm7 = 2131362781;

  public static final int includePostForm8 = 2131362782;

  public static final int includePostForm9 = 2131362783;

  public static final int includePostFromPaymentMethod = 2131362784;

  public static final int include_toolbar = 2131362785;

  public static final int included = 2131362786;

  public static final int indeterminate = 2131362787;

  public static final int info = 2131362788;

  public static final int information_list = 2131362789;

  public static final int inhibition = 2131362790;

  public static final int inline = 2131362791;

  public static final int inputPassword = 2131362792;

  public static final int inquiryButtonField = 2131362793;

  public static final int inquiryTemplateSummary = 2131362794;

  public static final int inquiryTemplateTitle = 2131362795;

  public static final int inquiryTemplateTitleSimple = 2131362796;

  public static final int inquiry_recruit_caution = 2131362797;

  public static final int inquiry_template = 2131362798;

  public static final int inquiry_templete_buttons = 2131362799;

  public static final int inside = 2131362800;

  public static final int inspection_month_spinner = 2131362801;

  public static final int inspection_slot_table_set = 2131362802;

  public static final int inspection_status_spinner = 2131362803;

  public static final int inspection_year_spinner = 2131362804;

  public static final int instruction = 2131362805;

  public static final int insuranceDescriptionGuide = 2131362806;

  public static final int inter_container = 2131362807;

  public static final int introduce_new_arrival_info = 2131362808;

  public static final int invisible = 2131362809;

  public static final int inward = 2131362810;

  public static final int is_pooling_container_tag = 2131362811;

  public static final int italic = 2131362812;

  public static final int item_touch_helper_previous_elevation = 2131362813;

  public static final int iv1 = 2131362814;

  public static final int iv2 = 2131362815;

  public static final int iv3 = 2131362816;

  public static final int ivAdCreative = 2131362817;

  public static final int ivAddLastPostedArticleDescription = 2131362818;

  public static final int ivAddPost = 2131362819;

  public static final int ivAddPostNoPosts = 2131362820;

  public static final int ivApplyOption = 2131362821;

  public static final int ivArea = 2131362822;

  public static final int ivArrow = 2131362823;

  public static final int ivArticle = 2131362824;

  public static final int ivArticleImage = 2131362825;

  public static final int ivArticleList = 2131362826;

  public static final int ivArticleListThumbnail = 2131362827;

  public static final int ivArticleThumbnail = 2131362828;

  public static final int ivBannerWhatIsOption = 2131362829;

  public static final int ivBody = 2131362830;

  public static final int ivCategoryArrow = 2131362831;

  public static final int ivCenterPointDescription = 2131362832;

  public static final int ivChevronBackground = 2131362833;

  public static final int ivClose = 2131362834;

  public static final int ivClosed = 2131362835;

  public static final int ivClosedLabel = 2131362836;

  public static final int ivDelete = 2131362837;

  public static final int ivDeliveryLocationArrow = 2131362838;

  public static final int ivDescriptionImage = 2131362839;

  public static final int ivDialogImage = 2131362840;

  public static final int ivDisplayChosenRangeIcon = 2131362841;

  public static final int ivDotIndicator = 2131362842;

  public static final int ivEvaluationStar = 2131362843;

  public static final int ivEvaluationStarRate = 2131362844;

  public static final int ivEvaluationStarScore = 2131362845;

  public static final int ivExample = 2131362846;

  public static final int ivFixedPhrase = 2131362847;

  public static final int ivFlashMode = 2131362848;

  public static final int ivFlipCamera = 2131362849;

  public static final int ivGallery = 2131362850;

  public static final int ivIcon = 2131362851;

  public static final int ivImmediateTradingDeadLine = 2131362852;

  public static final int ivImmediateTradingIcon = 2131362853;

  public static final int ivLocationIcon = 2131362854;

  public static final int ivMultipleInquirableArticlesHelpArrow = 2131362855;

  public static final int ivMultipleInquiry = 2131362856;

  public static final int ivMultipleInquiryDownArrow = 2131362857;

  public static final int ivOptionImage = 2131362858;

  public static final int ivPayment1 = 2131362859;

  public static final int ivPayment2 = 2131362860;

  public static final int ivPostImage = 2131362861;

  /**
   * ivPostImage1 to ivPostImage5 happen to be consecutive, from 2131362862 to 2131362866, only
   * because no two-digit suffix sorts between them. Adding an ivPostImage10 would place it right
   * after ivPostImage1 and break any index arithmetic over this run.
   */
  public static final int ivPostImage1 = 2131362862;

  public static final int ivPostImage2 = 2131362863;

  public static final int ivPostImage3 = 2131362864;

  public static final int ivPostImage4 = 2131362865;

  public static final int ivPostImage5 = 2131362866;

  public static final int ivPostImages = 2131362867;

  public static final int ivPreviewBack = 2131362868;

  public static final int ivPreviewNext = 2131362869;

  public static final int ivPriceClear = 2131362870;

  public static final int ivProfImg = 2131362871;

  public static final int ivProfile = 2131362872;

  public static final int ivPullDownArrow = 2131362873;

  public static final int ivSearch = 2131362874;

  public static final int ivSelectRectangle = 2131362875;

  public static final int ivSelectRectangle1 = 2131362876;

  public static final int ivSelectRectangle2 = 2131362877;

  public static final int ivSelectRectangle3 = 2131362878;

  public static final int ivSelectRectangle4 = 2131362879;

  public static final int ivSelectRectangle5 = 2131362880;

  public static final int ivSelected = 2131362881;

  public static final int ivSelectedPostImage = 2131362882;

  public static final int ivSelection = 2131362883;

  public static final int ivSelectionCamera = 2131362884;

  public static final int ivShutter = 2131362885;

  public static final int ivSub = 2131362886;

  public static final int ivThumbnail = 2131362887;

  public static final int ivTitleClear = 2131362888;

  public static final int ivTitleLogo = 2131362889;

  public static final int ivTransactionFlow = 2131362890;

  public static final int ivUserIcon = 2131362891;

  public static final int iv_button_arrow = 2131362892;

  public static final int iv_car = 2131362893;

  public static final int iv_dummy_item = 2131362894;

  public static final int iv_explanation_for_coach_mark_dialog = 2131362895;

  public static final int iv_fb_icon = 2131362896;

  public static final int iv_flow_exsample = 2131362897;

  public static final int iv_home = 2131362898;

  public static final int iv_icon = 2131362899;

  public static final int iv_mail_detail_attention = 2131362900;

  public static final int iv_mail_detail_block_off = 2131362901;

  public static final int iv_mail_detail_block_on = 2131362902;

  public static final int iv_mail_detail_other = 2131362903;

  public static final int iv_mail_detail_report = 2131362904;

  public static final int iv_mail_order_detail = 2131362905;

  public static final int iv_mail_purchse_detail = 2131362906;

  public static final int iv_option_express_refresh = 2131362907;

  public static final int iv_option_highlight = 2131362908;

  public static final int iv_option_scheduled_refresh = 2131362909;

  public static final int iv_picture_preview = 2131362910;

  public static final int iv_step_current;

  public static final int iv_system_icon = 2131362912;

  public static final int iv_target = 2131362913;

  public static final int iv_thumbnail = 2131362914;

  public static final int iv_user_icon = 2131362915;

  public static final int iv_user_information_badge = 2131362916;

  public static final int jmtyAdLargeInfeedBoost = 2131362917;

  public static final int jmtyAdLargeInfeedFooter = 2131362918;

  public static final int jmtyAdLargeInfeedMiddle = 2131362919;

  public static final int jmtyBottomNavigationForEvaluation = 2131362920;

  public static final int jmtyBottomNavigationForFavorite = 2131362921;

  public static final int jmtyBottomNavigationForHistory = 2131362922;

  public static final int jmtyBottomNavigationForSearch = 2131362923;

  public static final int jpeg = 2131362924;

  public static final int jumpToEnd = 2131362925;

  public static final int jumpToStart = 2131362926;

  public static final int keymoney_spinner = 2131362927;

  public static final int label = 2131362928;

  public static final int labelRealEstateNotary = 2131362929;

  public static final int label_address = 2131362930;

  public static final int label_articles = 2131362931;

  public static final int label_business_time = 2131362932;

  public static final int label_container = 2131362933;

  public static final int label_evaluations = 2131362934;

  public static final int label_name = 2131362935;

  public static final int label_real_estate_notary = 2131362936;

  public static final int label_regular_holidays = 2131362937;

  public static final int label_remarks = 2131362938;

  public static final int labeled = 2131362939;

  public static final int large = 2131362940;

  public static final int layout = 2131362941;

  public static final int layout_for_closed = 2131362942;

  public static final int layout_root = 2131362943;

  public static final int layout_time_container = 2131362944;

  public static final int left = 2131362945;

  public static final int leftToRight = 2131362946;

  public static final int legacy = 2131362947;

  public static final int lets_use_option = 2131362948;

  public static final int license = 2131362949;

  public static final int license_activity_scrollview = 2131362950;

  public static final int license_activity_textview = 2131362951;

  public static final int license_list = 2131362952;

  public static final int licenses = 2131362953;

  public static final int light = 2131362954;

  public static final int line1 = 2131362955;

  public static final int line3 = 2131362956;

  public static final int linear = 2131362957;

  /**
   * linearLayout10 (2131362958) sorts and numbers ahead of linearLayout2 (2131362959), for the
   * same character-order reason as the includePostForm run.
   */
  public static final int linearLayout10 = 2131362958;

  public static final int linearLayout2 = 2131362959;

  public static final int linearLayout7 = 2131362960;

  public static final int linearLayout8 = 2131362961;

  public static final int linear_layout = 2131362962;

  public static final int link = 2131362963;

  public static final int link_bank_accounts_in_trouble;

  public static final int link_manner;

  public static final int link_scam;

  public static final int link_trouble;

  public static final int link_users_in_trouble;

  public static final int list = 2131362969;

  public static final int listContentsParent = 2131362970;

  public static final int listMode = 2131362971;

  public static final int list_item = 2131362972;

  public static final int list_new_article_notification = 2131362973;

  public static final int list_past_post = 2131362974;

  public static final int list_recommend = 2131362975;

  public static final int list_select = 2131362976;

  public static final int list_view = 2131362977;

  public static final int llAction = 2131362978;

  public static final int llActionField = 2131362979;

  public static final int llAdLargeBanner = 2131362980;

  public static final int llAddress = 2131362981;

  public static final int llAllianceName = 2131362982;

  public static final int llAnnouncement = 2131362983;

  public static final int llAreaNumbers = 2131362984;

  public static final int llAreaTag = 2131362985;

  public static final int llArticleReportField = 2131362986;

  public static final int llAskingPrice = 2131362987;

  public static final int llBankCompleteInfo = 2131362988;

  public static final int llBankInfo = 2131362989;

  public static final int llBankPaymentInfo = 2131362990;

  public static final int llBankSettlement = 2131362991;

  public static final int llBodyContentFromSystem = 2131362992;

  public static final int llBodyFromSystem = 2131362993;

  public static final int llButtonArea = 2131362994;

  public static final int llCancelDetail = 2131362995;

  public static final int llCellField = 2131362996;

  public static final int llCheckPref = 2131362997;

  public static final int llCityInfo = 2131362998;

  public static final int llContactConfirmation = 2131362999;

  public static final int llContactSend = 2131363000;

  public static final int llContactType = 2131363001;

  public static final int llControlArea = 2131363002;

  public static final int llDPayment = 2131363003;

  public static final int llDSettlement = 2131363004;

  public static final int llDeferredPayment = 2131363005;

  public static final int llDeferredSettlement = 2131363006;

  public static final int llEstateContactConfirmation = 2131363007;

  public static final int llEstateContactForm = 2131363008;

  public static final int llFbAdOptionsContainer = 2131363009;

  public static final int llFollowingBtn = 2131363010;

  public static final int llHasBank = 2131363011;

  public static final int llHasContactInfo = 2131363012;

  public static final int llIdAuthBizStatus = 2131363013;

  public static final int llIdAuthMultiStatus = 2131363014;

  public static final int llIdAuthRealEstateStatus = 2131363015;

  public static final int llIdAuthStatus = 2131363016;

  public static final int llInquiryEmail = 2131363017;

  public static final int llInquirySimple = 2131363018;

  public static final int llInquiryText = 2131363019;

  public static final int llKeyword = 2131363020;

  public static final int llListParent = 2131363021;

  public static final int llLocation = 2131363022;

  public static final int llMailList = 2131363023;

  public static final int llMoreReadMultipleInquirableArticles = 2131363024;

  public static final int llName = 2131363025;

  public static final int llNecessaryWorkInformation = 2131363026;

  public static final int llOnlinePurchasableInquirable = 2131363027;

  public static final int llParent = 2131363028;

  public static final int llPhoneMailEstate = 2131363029;

  public static final int llPointDetail = 2131363030;

  public static final int llPostForms = 2131363031;

  public static final int llPostList = 2131363032;

  public static final int llPrefInfo = 2131363033;

  public static final int llProfIdBizRetry = 2131363034;

  public static final int llProfIdBizUndef = 2131363035;

  public static final int llProfIdMultiRetry = 2131363036;

  public static final int llProfIdMultiUndef = 2131363037;

  public static final int llProfIdRealEstateRetry = 2131363038;

  public static final int llProfIdRealEstateUndef = 2131363039;

  public static final int llProfIdRetry = 2131363040;

  public static final int llProfIdUndef = 2131363041;

  public static final int llProfSmsUndef = 2131363042;

  public static final int llProfile = 2131363043;

  public static final int llProfileUpdate = 2131363044;

  public static final int llRadioGroupPaymentMethod = 2131363045;

  public static final int llRecommendedList = 2131363046;

  public static final int llRegionAll = 2131363047;

  public static final int llRegionGroup = 2131363048;

  public static final int llRemarks = 2131363049;

  public static final int llReportDialog = 2131363050;

  public static final int llResignDescription = 2131363051;

  public static final int llReview = 2131363052;

  public static final int llRoot = 2131363053;

  /**
   * This is the highest value in the class. The run spans 2131362626 to 2131363054, which is 429
   * consecutive numbers. All of them are positive and below Integer.MAX_VALUE (2147483647),
   * leaving 16120593 of room. Continuing the +1 steps from here therefore cannot wrap to a
   * negative int.
   */
  public static final int llRootView = 2131363054;
}
