package app.resid;

/**
 * View resource identifiers, from tvMessage6 through tv_info_message.
 */
public final class ViewIds {

    // --- View IDs ---

    public static final int tvMessage6 = 2131364290;
    /**
     * Each value in this file is one more than the value on the line before it: tvMessage6 is
     * 2131364290, this line is 2131364291, and so on. Fields follow sorted name order, so
     * inserting a name anywhere but the end shifts the value of every field after it.
     */
    public static final int tvMessage7 = 2131364291;
    /**
     * Each field with a constant initializer is a compile-time constant. Java copies its value
     * into every class that reads it, so a changed number only reaches those classes once they are
     * recompiled. Such fields can also serve as case labels in a switch.
     */
    public static final int tvMileage = 2131364292;
    public static final int tvMileageLabel = 2131364293;
    public static final int tvMileageSeparator = 2131364294;
    public static final int tvModel = 2131364295;
    public static final int tvModelLabel = 2131364296;
    public static final int tvModelSeparator = 2131364297;
    public static final int tvMoreBranchHelpLink = 2131364298;
    public static final int tvMoreLink = 2131364299;
    public static final int tvMultiId = 2131364300;
    public static final int tvMultipleInquirableArticles = 2131364301;
    public static final int tvMultipleInquirableArticlesHelpLink = 2131364302;
    public static final int tvMultipleInquiryHeader = 2131364303;
    public static final int tvMultipleInquirySubHeader = 2131364304;
    public static final int tvName = 2131364305;
    public static final int tvNameOfRegistrant = 2131364306;
    public static final int tvNecessaryWorkInformation = 2131364307;
    public static final int tvNickname = 2131364308;
    public static final int tvNoHistory = 2131364309;
    public static final int tvNoIdentificationAccepted = 2131364310;
    public static final int tvNoMail = 2131364311;
    public static final int tvNoPointHistory = 2131364312;
    public static final int tvNoPostsLabel = 2131364313;
    public static final int tvNoReply = 2131364314;
    public static final int tvNoSearchNewArticlesNotification = 2131364315;
    public static final int tvNoSet = 2131364316;
    public static final int tvNote = 2131364317;
    public static final int tvNotifyPushList = 2131364318;
    public static final int tvNumberRow = 2131364319;
    public static final int tvOkButton = 2131364320;
    public static final int tvOnlinePurchase = 2131364321;
    public static final int tvOnlinePurchasePaymentDescription = 2131364322;
    public static final int tvOnlinePurchasePaymentTitle = 2131364323;
    public static final int tvOnlinePurchaseValidationError = 2131364324;
    public static final int tvOnlyOpen = 2131364325;
    public static final int tvOptionDescription = 2131364326;
    public static final int tvOptionLabel = 2131364327;
    public static final int tvOptionPrice = 2131364328;
    public static final int tvOptionQuantityHeld = 2131364329;
    public static final int tvOptionTitle = 2131364330;
    public static final int tvPaymentDescription = 2131364331;
    public static final int tvPaymentName = 2131364332;
    public static final int tvPaymentTerm = 2131364333;
    public static final int tvPhone = 2131364334;
    public static final int tvPhoneTitle = 2131364335;
    public static final int tvPlusPoint = 2131364336;
    public static final int tvPostCountLabel = 2131364337;
    /**
     * The five image-position ids form an unbroken run, 2131364338 through 2131364342. Any code
     * that reaches one of them by adding an offset to tvPostImagePosition1 depends on that run
     * staying contiguous and in this order.
     */
    public static final int tvPostImagePosition1 = 2131364338;
    public static final int tvPostImagePosition2 = 2131364339;
    public static final int tvPostImagePosition3 = 2131364340;
    public static final int tvPostImagePosition4 = 2131364341;
    public static final int tvPostImagePosition5 = 2131364342;
    public static final int tvPosts = 2131364343;
    public static final int tvPr = 2131364344;
    public static final int tvPrefRow = 2131364345;
    public static final int tvPrice = 2131364346;
    public static final int tvPriceArticle = 2131364347;
    public static final int tvPriceLabel = 2131364348;
    public static final int tvPriceSeparator = 2131364349;
    public static final int tvPrivacyPolicy = 2131364350;
    /**
     * The profile id fields come in plain and "Retry" variants. Each is a separate constant with
     * its own value, for example tvProfId is 2131364352 and tvProfIdRetry is 2131364359. A lookup
     * must use the exact field and cannot derive one variant from the other.
     */
    public static final int tvProfEmail = 2131364351;
    public static final int tvProfId = 2131364352;
    public static final int tvProfIdBiz = 2131364353;
    public static final int tvProfIdBizRetry = 2131364354;
    public static final int tvProfIdMulti = 2131364355;
    public static final int tvProfIdMultiRetry = 2131364356;
    public static final int tvProfIdRealEstate = 2131364357;
    public static final int tvProfIdRealEstateRetry = 2131364358;
    public static final int tvProfIdRetry = 2131364359;
    public static final int tvProfSms = 2131364360;
    public static final int tvPurchaseDetail = 2131364361;
    public static final int tvPushName = 2131364362;
    public static final int tvQuestionCategory = 2131364363;
    public static final int tvRateCount = 2131364364;
    public static final int tvRatingJp = 2131364365;
    public static final int tvReadMoreComment = 2131364366;
    public static final int tvRealEstateNotaryLabel = 2131364367;
    public static final int tvReceivingOrganizationNumber = 2131364368;
    public static final int tvRecentCreatedAt = 2131364369;
    public static final int tvRecentCreatedAtLabel = 2131364370;
    public static final int tvRecentCreatedAtSeparator = 2131364371;
    public static final int tvRecommendTitle = 2131364372;
    public static final int tvRefinement = 2131364373;
    public static final int tvRegionGroup = 2131364374;
    public static final int tvRegionRow = 2131364375;
    public static final int tvRegister = 2131364376;
    public static final int tvRegisteredEmail = 2131364377;
    public static final int tvRegistration = 2131364378;
    public static final int tvRegistrationDate = 2131364379;
    public static final int tvRemarks = 2131364380;
    public static final int tvRemarksTitle = 2131364381;
    public static final int tvReportContents = 2131364382;
    public static final int tvReportDialog = 2131364383;
    public static final int tvRequestMessage = 2131364384;
    public static final int tvResidence = 2131364385;
    public static final int tvResignReasonLabel = 2131364386;
    public static final int tvRestricted = 2131364387;
    public static final int tvRestrictedReasonText = 2131364388;
    public static final int tvRestrictedReasonTitle = 2131364389;
    public static final int tvSalary = 2131364390;
    public static final int tvSalarySupplement = 2131364391;
    public static final int tvSalaryType = 2131364392;
    public static final int tvSb = 2131364393;
    public static final int tvSearchCondition = 2131364394;
    public static final int tvSearchNewArticlesNotificationCount = 2131364395;
    public static final int tvSelectListLink = 2131364396;
    public static final int tvSelectName = 2131364397;
    public static final int tvSelectedArea = 2131364398;
    public static final int tvSelectedFolder = 2131364399;
    public static final int tvSelectedPlaceExample = 2131364400;
    public static final int tvSelectedPlaceLabel = 2131364401;
    public static final int tvSelection = 2131364402;
    public static final int tvSelectionCamera = 2131364403;
    public static final int tvSet = 2131364404;
    public static final int tvSetBirth = 2131364405;
    public static final int tvSetBirthButton = 2131364406;
    public static final int tvSetBirthday = 2131364407;
    public static final int tvSetFoundedYear = 2131364408;
    public static final int tvSex = 2131364409;
    public static final int tvShowDetail = 2131364410;
    public static final int tvShowInquiryExample = 2131364411;
    public static final int tvSms = 2131364412;
    public static final int tvSnsLoggedIn = 2131364413;
    public static final int tvSpace = 2131364414;
    public static final int tvStockLimit = 2131364415;
    public static final int tvStockLimitLabel = 2131364416;
    public static final int tvStop = 2131364417;
    public static final int tvStorageLimitValidationError = 2131364418;
    public static final int tvSub = 2131364419;
    public static final int tvSubmit = 2131364420;
    public static final int tvSubtitle = 2131364421;
    public static final int tvSuggestCategoryGenre = 2131364422;
    public static final int tvSuggestTitle = 2131364423;
    public static final int tvSuspend = 2131364424;
    public static final int tvTabTitle = 2131364425;
    public static final int tvTelNum = 2131364426;
    public static final int tvTelNumber = 2131364427;
    public static final int tvTerms = 2131364428;
    public static final int tvTermsConfirmation = 2131364429;
    public static final int tvTermsUrl = 2131364430;
    public static final int tvText = 2131364431;
    public static final int tvThreadType = 2131364432;
    public static final int tvTitle = 2131364433;
    public static final int tvTitleArticle = 2131364434;
    public static final int tvTitleBirthday = 2131364435;
    public static final int tvTitleBusinessUse = 2131364436;
    public static final int tvTitleForPost = 2131364437;
    public static final int tvTitleLabel = 2131364438;
    public static final int tvTitleMail = 2131364439;
    public static final int tvTitleNotes = 2131364440;
    public static final int tvTitlePush = 2131364441;
    public static final int tvTitleSearchNewArticlesNotification = 2131364442;
    public static final int tvTotalAmount = 2131364443;
    public static final int tvTotalEvaluationCount = 2131364444;
    public static final int tvTotalPrice = 2131364445;
    public static final int tvTradingDateDecided = 2131364446;
    public static final int tvTradingPlaceDecided = 2131364447;
    public static final int tvTransactionFlowLabel = 2131364448;
    public static final int tvTransportation = 2131364449;
    public static final int tvTransportationLabel = 2131364450;
    public static final int tvTroubleReport = 2131364451;
    public static final int tvTroubleReportReason = 2131364452;
    public static final int tvTypeOfIdentificationExplanation = 2131364453;
    public static final int tvUnfollow = 2131364454;
    public static final int tvUnitPriceLabel = 2131364455;
    public static final int tvUseExplanation = 2131364456;
    public static final int tvUserBugReportHere = 2131364457;
    public static final int tvUserContactTitleEither = 2131364458;
    public static final int tvUserContactTitleRequired = 2131364459;
    public static final int tvUserFeatureRequestHere = 2131364460;
    public static final int tvUserMessage = 2131364461;
    public static final int tvUserName = 2131364462;
    public static final int tvValidAddress = 2131364463;
    public static final int tvValidAskingPrice = 2131364464;
    public static final int tvValidDescription = 2131364465;
    public static final int tvValidEmploymentOtherType = 2131364466;
    public static final int tvValidEmploymentType = 2131364467;
    public static final int tvValidInqDetail = 2131364468;
    public static final int tvValidInquiryKinds = 2131364469;
    public static final int tvValidInvitationCode = 2131364470;
    public static final int tvValidPrice = 2131364471;
    public static final int tvValidSalarySupplement = 2131364472;
    public static final int tvValidTel = 2131364473;
    public static final int tvValidTitle = 2131364474;
    public static final int tvValidationDescription = 2131364475;
    public static final int tvValidationPlaceName = 2131364476;
    public static final int tvValidationRemarks = 2131364477;
    public static final int tvValidationValue = 2131364478;
    public static final int tvVisibleBtn = 2131364479;
    public static final int tvWarnAge = 2131364480;
    public static final int tvWarnBeforePost = 2131364481;
    public static final int tvWarnTransaction = 2131364482;
    public static final int tvWordDealingDetail = 2131364483;
    public static final int tvWordNotInside = 2131364484;
    public static final int tvWorkingHours = 2131364485;
    public static final int tvWorkingHoursLabel = 2131364486;
    /**
     * All camel-case names come before the underscore names because 'X' sorts ahead of '_'. That
     * ordering is why tvX, at 2131364487, sits directly before tv_3, at 2131364488.
     */
    public static final int tvX = 2131364487;
    /**
     * Within the underscore names, digits sort before letters. tv_3 therefore takes the first slot
     * of this group, ahead of tv_abnormal_message.
     */
    public static final int tv_3 = 2131364488;
    public static final int tv_abnormal_message = 2131364489;
    public static final int tv_about_online_settlement_detail_link = 2131364490;
    public static final int tv_account_holder_kana = 2131364491;
    public static final int tv_account_number = 2131364492;
    public static final int tv_account_stop;
    public static final int tv_ad = 2131364494;
    public static final int tv_address = 2131364495;
    public static final int tv_address_label = 2131364496;
    public static final int tv_administrative_fee = 2131364497;
    public static final int tv_alert = 2131364498;
    public static final int tv_alert_body = 2131364499;
    public static final int tv_alert_link = 2131364500;
    public static final int tv_alert_on_account = 2131364501;
    public static final int tv_alert_on_account_ban = 2131364502;
    public static final int tv_alert_on_account_suspend = 2131364503;
    public static final int tv_alert_title = 2131364504;
    public static final int tv_all_comments_count = 2131364505;
    public static final int tv_alliance_name = 2131364506;
    public static final int tv_amount = 2131364507;
    public static final int tv_announcement = 2131364508;
    public static final int tv_anouncement_cancel_request = 2131364509;
    public static final int tv_antique = 2131364510;
    public static final int tv_applicable_amount = 2131364511;
    public static final int tv_applied_highlight = 2131364512;
    public static final int tv_applied_scheduled_refresh = 2131364513;
    public static final int tv_area = 2131364514;
    public static final int tv_area_count = 2131364515;
    public static final int tv_area_group = 2131364516;
    public static final int tv_area_name = 2131364517;
    public static final int tv_area_numbers = 2131364518;
    public static final int tv_arrow = 2131364519;
    public static final int tv_article_area = 2131364520;
    public static final int tv_article_body = 2131364521;
    public static final int tv_article_count = 2131364522;
    public static final int tv_article_date = 2131364523;
    public static final int tv_article_id = 2131364524;
    public static final int tv_article_important = 2131364525;
    public static final int tv_article_important_field = 2131364526;
    public static final int tv_article_inquiry_rush = 2131364527;
    public static final int tv_article_price = 2131364528;
    public static final int tv_article_text = 2131364529;
    public static final int tv_article_title = 2131364530;
    public static final int tv_auth_notice_on_reply_message = 2131364531;
    public static final int tv_auth_notice_on_reply_title = 2131364532;
    public static final int tv_bad_comment = 2131364533;
    public static final int tv_bad_count = 2131364534;
    public static final int tv_balance = 2131364535;
    public static final int tv_bank_code = 2131364536;
    public static final int tv_bank_name = 2131364537;
    public static final int tv_bank_payment_amount = 2131364538;
    public static final int tv_bicycle;
    public static final int tv_birth = 2131364540;
    public static final int tv_birthday = 2131364541;
    public static final int tv_birthday_member = 2131364542;
    public static final int tv_body = 2131364543;
    public static final int tv_branch_code = 2131364544;
    public static final int tv_btn_login = 2131364545;
    public static final int tv_btn_post = 2131364546;
    public static final int tv_btn_registration = 2131364547;
    public static final int tv_btn_top = 2131364548;
    public static final int tv_btn_top_system = 2131364549;
    public static final int tv_building_completed_on = 2131364550;
    public static final int tv_building_completed_on_label = 2131364551;
    public static final int tv_business_end_time = 2131364552;
    public static final int tv_business_label = 2131364553;
    public static final int tv_business_label_label = 2131364554;
    public static final int tv_business_start_time = 2131364555;
    public static final int tv_business_time = 2131364556;
    public static final int tv_cancel = 2131364557;
    public static final int tv_cancel_announcement = 2131364558;
    public static final int tv_cancel_reson = 2131364559;
    public static final int tv_cancel_reson_detail = 2131364560;
    public static final int tv_car_trading_guide_announcement = 2131364561;
    public static final int tv_category_name = 2131364562;
    public static final int tv_category_specialized = 2131364563;
    /**
     * The caution fields interleave by number: tv_caution_1, tv_caution_1_point, tv_caution_2,
     * tv_caution_2_point. So tv_caution_2 is 2131364566, two above tv_caution_1 rather than one.
     */
    public static final int tv_caution_1 = 2131364564;
    public static final int tv_caution_1_point = 2131364565;
    public static final int tv_caution_2 = 2131364566;
    public static final int tv_caution_2_point = 2131364567;
    public static final int tv_charge_amount = 2131364568;
    public static final int tv_cities = 2131364569;
    public static final int tv_city_name = 2131364570;
    public static final int tv_city_row = 2131364571;
    public static final int tv_close = 2131364572;
    public static final int tv_close_link = 2131364573;
    public static final int tv_closed = 2131364574;
    public static final int tv_comment = 2131364575;
    public static final int tv_comment_count = 2131364576;
    public static final int tv_comment_created_at = 2131364577;
    public static final int tv_comment_message = 2131364578;
    public static final int tv_comment_user_name = 2131364579;
    public static final int tv_commentable = 2131364580;
    public static final int tv_company_name = 2131364581;
    public static final int tv_complete = 2131364582;
    public static final int tv_complete_message = 2131364583;
    public static final int tv_conditions = 2131364584;
    public static final int tv_confirm;
    public static final int tv_confirm_button = 2131364586;
    public static final int tv_confirm_name = 2131364587;
    public static final int tv_confirm_name_kana = 2131364588;
    public static final int tv_confirmation_contact_message = 2131364589;
    public static final int tv_confirmation_contact_type = 2131364590;
    public static final int tv_contact_type = 2131364591;
    public static final int tv_content = 2131364592;
    public static final int tv_convenience_confirmation_number = 2131364593;
    public static final int tv_convenience_confirmation_number_label = 2131364594;
    public static final int tv_convenience_name = 2131364595;
    public static final int tv_convenience_receipt_number = 2131364596;
    public static final int tv_convenience_receipt_number_label = 2131364597;
    public static final int tv_created_at = 2131364598;
    public static final int tv_created_date = 2131364599;
    public static final int tv_creator_name = 2131364600;
    public static final int tv_credit_card_expiration_date = 2131364601;
    public static final int tv_credit_card_number = 2131364602;
    public static final int tv_credit_card_security_code = 2131364603;
    public static final int tv_current_mail_address = 2131364604;
    public static final int tv_d_account_register_link = 2131364605;
    public static final int tv_date = 2131364606;
    public static final int tv_deliverable_area = 2131364607;
    public static final int tv_delivery_by_purchaser_place = 2131364608;
    public static final int tv_delivery_carriage = 2131364609;
    public static final int tv_delivery_method = 2131364610;
    public static final int tv_delivery_service_available = 2131364611;
    public static final int tv_delivery_status = 2131364612;
    public static final int tv_deposit_type = 2131364613;
    public static final int tv_description = 2131364614;
    public static final int tv_detail_article = 2131364615;
    public static final int tv_detail_page_link = 2131364616;
    public static final int tv_divider = 2131364617;
    public static final int tv_ec_about_online_settlement_faq = 2131364618;
    public static final int tv_ec_business_identification = 2131364619;
    public static final int tv_ec_must_description = 2131364620;
    public static final int tv_email = 2131364621;
    public static final int tv_empty = 2131364622;
    public static final int tv_erased_item_applicable_guideline = 2131364623;
    public static final int tv_erased_item_applicable_guideline_content = 2131364624;
    public static final int tv_erased_item_content = 2131364625;
    public static final int tv_erased_item_content_article_create_time = 2131364626;
    public static final int tv_erased_item_content_article_id = 2131364627;
    public static final int tv_erased_item_content_article_title = 2131364628;
    public static final int tv_erased_item_content_article_title_literal = 2131364629;
    public static final int tv_erased_item_header = 2131364630;
    public static final int tv_erased_item_reason = 2131364631;
    public static final int tv_erased_item_reason_content = 2131364632;
    /**
     * The tv_err_ fields and the matching account fields near the top of the underscore group,
     * such as tv_account_number, have separate values. tv_account_number is 2131364492 and
     * tv_err_account_number is 2131364634. Code showing an error beside a field has to name both
     * ids.
     */
    public static final int tv_err_account_holder_kana = 2131364633;
    public static final int tv_err_account_number = 2131364634;
    public static final int tv_err_bank = 2131364635;
    public static final int tv_err_branch_code = 2131364636;
    public static final int tv_err_deposit_type = 2131364637;
    public static final int tv_error_message = 2131364638;
    public static final int tv_estate_floor_plan = 2131364639;
    public static final int tv_estate_floor_plan_label = 2131364640;
    public static final int tv_estate_premoney = 2131364641;
    public static final int tv_estate_premoney_label = 2131364642;
    public static final int tv_estate_price = 2131364643;
    public static final int tv_estate_price_label = 2131364644;
    public static final int tv_event_date = 2131364645;
    public static final int tv_event_dead_line = 2131364646;
    public static final int tv_event_end_date = 2131364647;
    public static final int tv_expand_status = 2131364648;
    public static final int tv_expire_date = 2131364649;
    public static final int tv_explanation = 2131364650;
    public static final int tv_explanation_for_coach_mark_dialog_message = 2131364651;
    public static final int tv_explanation_for_coach_mark_dialog_title = 2131364652;
    public static final int tv_explanation_multi = 2131364653;
    public static final int tv_explanation_multi_alert = 2131364654;
    public static final int tv_explanation_multi_need = 2131364655;
    public static final int tv_express_fee = 2131364656;
    public static final int tv_express_refresh = 2131364657;
    public static final int tv_favorite_user_count = 2131364658;
    public static final int tv_fb_body = 2131364659;
    public static final int tv_fb_pr_label = 2131364660;
    public static final int tv_fb_title = 2131364661;
    public static final int tv_flow_guidance_message = 2131364662;
    public static final int tv_flow_guidance_title = 2131364663;
    public static final int tv_follow = 2131364664;
    public static final int tv_frame_number = 2131364665;
    public static final int tv_go_message = 2131364666;
    public static final int tv_good_comment = 2131364667;
    public static final int tv_good_count = 2131364668;
    public static final int tv_ground_floor = 2131364669;
    public static final int tv_ground_floor_label = 2131364670;
    public static final int tv_header = 2131364671;
    public static final int tv_headline = 2131364672;
    public static final int tv_hidden = 2131364673;
    public static final int tv_hidden_count = 2131364674;
    public static final int tv_id = 2131364675;
    public static final int tv_id_biz = 2131364676;
    public static final int tv_id_multi = 2131364677;
    public static final int tv_identification_submit_link = 2131364678;
    public static final int tv_identification_warning_message = 2131364679;
    public static final int tv_identification_warning_submit = 2131364680;
    public static final int tv_identification_warning_submit_here = 2131364681;
    public static final int tv_important = 2131364682;
    public static final int tv_important_article = 2131364683;
    public static final int tv_info_message = 2131364684;
    /**
     * This is the highest value here, 2131364685, which is 395 above tvMessage6. It remains below
     * Integer.MAX_VALUE, 2147483647, by 18118962, so every value fits in an int with no overflow
     * or sign change. Comparisons between these ids behave as plain ascending integers.
     */
    public static final int tv_inquirer_name = 2131364685;
}
