package app.resid;

/**
 * Holds the integer view IDs as public static final fields. No two fields share a value: the
 * static block and the initialized fields together fill 2131364686 through 2131365073 with no gap
 * or repeat, and the values below that range are all distinct too. Any new ID must not reuse a
 * value already listed here.
 */
public final class ViewIds {
    /**
     * This field and the others without an initializer are blank finals assigned in the static
     * block. They are therefore not compile-time constants. They cannot serve as switch case
     * labels or annotation values, and callers read them at run time, so their first use triggers
     * class initialization.
     */
    public static final int adLayout;
    public static final int flowTransactionFlow;
    public static final int iv_step_current;
    /**
     * The five link_ IDs take the consecutive values 2131362964 to 2131362968, in the same order
     * as their names.
     */
    public static final int link_bank_accounts_in_trouble;
    public static final int link_manner;
    public static final int link_scam;
    public static final int link_trouble;
    public static final int link_users_in_trouble;
    /**
     * tv_account_stop (2131364493), tv_bicycle (2131364539) and tv_confirm (2131364585) all fall
     * below 2131364686, where the unbroken tv_inquiry_age run begins. Their values still follow
     * name order.
     */
    public static final int tv_account_stop;
    public static final int tv_bicycle;
    public static final int tv_confirm;
    /**
     * From here on, a field with an initializer is a compile-time constant. Java inlines its value
     * into every class compiled against it. Changing a value here therefore has no effect on
     * already compiled callers until they are rebuilt. The values rise by exactly one per field in
     * name order, so tv_inquiry_age is 2131364686 and tv_inquiry_condition_age is 2131364687.
     */
    public static final int tv_inquiry_age = 2131364686;
    public static final int tv_inquiry_condition_age = 2131364687;
    public static final int tv_inquiry_condition_sex = 2131364688;
    public static final int tv_inquiry_mail_simple = 2131364689;
    public static final int tv_inquiry_rush = 2131364690;
    public static final int tv_inquiry_sex = 2131364691;
    public static final int tv_inspection = 2131364692;
    public static final int tv_inspection_label = 2131364693;
    public static final int tv_install = 2131364694;
    public static final int tv_insurance_lp = 2131364695;
    public static final int tv_invalid_confirm_pet = 2131364696;
    public static final int tv_item_price = 2131364697;
    public static final int tv_job = 2131364698;
    public static final int tv_keep_in_mind = 2131364699;
    /**
     * tv_kenzen gets 2131364700 in the static block. That fills the slot between tv_keep_in_mind
     * (2131364699) and tv_keyword (2131364701). Moving the value into an initializer would keep
     * the number the same but turn the field into an inlined constant.
     */
    public static final int tv_kenzen;
    public static final int tv_keyword = 2131364701;
    public static final int tv_label = 2131364702;
    public static final int tv_label_account_number = 2131364703;
    public static final int tv_label_address = 2131364704;
    public static final int tv_label_administrative_fee = 2131364705;
    public static final int tv_label_applicable_amount = 2131364706;
    public static final int tv_label_bank = 2131364707;
    public static final int tv_label_birthday = 2131364708;
    public static final int tv_label_branch_code = 2131364709;
    public static final int tv_label_confirm_name = 2131364710;
    public static final int tv_label_confirm_name_kana = 2131364711;
    public static final int tv_label_deposit_type = 2131364712;
    public static final int tv_label_express_fee = 2131364713;
    public static final int tv_label_external = 2131364714;
    public static final int tv_label_inquirer_name = 2131364715;
    public static final int tv_label_inquiry_content = 2131364716;
    public static final int tv_label_inquiry_content_detail = 2131364717;
    public static final int tv_label_job = 2131364718;
    public static final int tv_label_mail = 2131364719;
    public static final int tv_label_mail_estate = 2131364720;
    public static final int tv_label_name = 2131364721;
    public static final int tv_label_new = 2131364722;
    public static final int tv_label_phone = 2131364723;
    public static final int tv_label_phone_estate = 2131364724;
    public static final int tv_label_receive_info = 2131364725;
    public static final int tv_label_sales = 2131364726;
    public static final int tv_label_sex = 2131364727;
    public static final int tv_label_transfer_amount = 2131364728;
    public static final int tv_label_transfer_fee = 2131364729;
    public static final int tv_label_transfer_method = 2131364730;
    public static final int tv_label_viewed_count = 2131364731;
    public static final int tv_large_category = 2131364732;
    public static final int tv_large_category_bread_crumb = 2131364733;
    public static final int tv_large_category_name = 2131364734;
    public static final int tv_large_genre_bread_crumb = 2131364735;
    public static final int tv_lets_evaluate = 2131364736;
    public static final int tv_line_name = 2131364737;
    public static final int tv_link = 2131364738;
    public static final int tv_link_bank_edit = 2131364739;
    public static final int tv_link_id = 2131364740;
    public static final int tv_link_id_here = 2131364741;
    public static final int tv_link_online_purchase_trade_detail = 2131364742;
    public static final int tv_link_privacy = 2131364743;
    public static final int tv_link_term = 2131364744;
    public static final int tv_link_text = 2131364745;
    public static final int tv_link_whaht_evaluation = 2131364746;
    public static final int tv_list_title = 2131364747;
    public static final int tv_login_btn = 2131364748;
    public static final int tv_login_text = 2131364749;
    public static final int tv_low_category_example = 2131364750;
    public static final int tv_mail = 2131364751;
    public static final int tv_mail_detail_trade_status_body = 2131364752;
    public static final int tv_mail_detail_trade_status_sub = 2131364753;
    public static final int tv_mail_detail_trade_status_title = 2131364754;
    public static final int tv_mail_estate = 2131364755;
    public static final int tv_mail_list_create_at = 2131364756;
    public static final int tv_mail_list_text = 2131364757;
    public static final int tv_mail_list_title = 2131364758;
    public static final int tv_mail_loc_info_address = 2131364759;
    public static final int tv_mail_loc_info_headline = 2131364760;
    public static final int tv_map_link = 2131364761;
    public static final int tv_map_note = 2131364762;
    public static final int tv_message = 2131364763;
    public static final int tv_middle_category_bread_crumb = 2131364764;
    public static final int tv_middle_category_name = 2131364765;
    public static final int tv_middle_genre_bread_crumb = 2131364766;
    public static final int tv_mileage = 2131364767;
    public static final int tv_model_year = 2131364768;
    public static final int tv_name = 2131364769;
    public static final int tv_necessary_company_name = 2131364770;
    public static final int tv_new = 2131364771;
    public static final int tv_next_step = 2131364772;
    public static final int tv_no_comment = 2131364773;
    public static final int tv_no_deposit_history = 2131364774;
    public static final int tv_no_list_message = 2131364775;
    public static final int tv_no_login = 2131364776;
    public static final int tv_no_login_message = 2131364777;
    public static final int tv_no_payment_history = 2131364778;
    public static final int tv_normal_comment = 2131364779;
    public static final int tv_normal_count = 2131364780;
    public static final int tv_notification_message = 2131364781;
    public static final int tv_notified_at = 2131364782;
    public static final int tv_number_of_payments = 2131364783;
    public static final int tv_online_purchasable = 2131364784;
    /**
     * Assigned 2131364785 in the static block, the slot after tv_online_purchasable (2131364784).
     */
    public static final int tv_online_purchase_status_message;
    /**
     * Assigned 2131364786 in the static block, the slot just before
     * tv_online_settlement_announcement (2131364787).
     */
    public static final int tv_online_purchase_status_title;
    public static final int tv_online_settlement_announcement = 2131364787;
    public static final int tv_order_date = 2131364788;
    public static final int tv_order_date_label = 2131364789;
    public static final int tv_order_id = 2131364790;
    public static final int tv_other_expenses = 2131364791;
    public static final int tv_other_info = 2131364792;
    public static final int tv_owner_label = 2131364793;
    public static final int tv_partner_label = 2131364794;
    public static final int tv_partner_name = 2131364795;
    public static final int tv_past_post_title = 2131364796;
    public static final int tv_payment_amount_at_banck = 2131364797;
    public static final int tv_payment_amount_at_convenience = 2131364798;
    public static final int tv_payment_count = 2131364799;
    public static final int tv_payment_deadline_at_bank = 2131364800;
    public static final int tv_payment_deadline_at_convenience = 2131364801;
    public static final int tv_payment_method = 2131364802;
    public static final int tv_personal_business = 2131364803;
    /**
     * Assigned 2131364804 in the static block, between tv_personal_business (2131364803) and
     * tv_pet_age (2131364805).
     */
    public static final int tv_pet;
    public static final int tv_pet_age = 2131364805;
    public static final int tv_pet_age_label = 2131364806;
    public static final int tv_pet_castration = 2131364807;
    public static final int tv_pet_castration_label = 2131364808;
    public static final int tv_pet_info = 2131364809;
    public static final int tv_pet_permission = 2131364810;
    public static final int tv_pet_recruitment_history = 2131364811;
    public static final int tv_pet_vaccination = 2131364812;
    public static final int tv_pet_vaccination_label = 2131364813;
    public static final int tv_pet_warn = 2131364814;
    public static final int tv_phone_number = 2131364815;
    public static final int tv_phone_number_estate = 2131364816;
    public static final int tv_place = 2131364817;
    public static final int tv_point_count = 2131364818;
    /**
     * Assigned 2131364819 in the static block, between tv_point_count (2131364818) and
     * tv_post_comment (2131364820).
     */
    public static final int tv_police;
    public static final int tv_post_comment = 2131364820;
    public static final int tv_pr = 2131364821;
    public static final int tv_pr_label = 2131364822;
    public static final int tv_pref_row = 2131364823;
    public static final int tv_prefectures = 2131364824;
    public static final int tv_price = 2131364825;
    /**
     * Assigned 2131364826 in the static block, between tv_price (2131364825) and tv_product_status
     * (2131364827).
     */
    public static final int tv_privacy;
    public static final int tv_product_status = 2131364827;
    public static final int tv_profile_my_birthday = 2131364828;
    public static final int tv_profile_my_sex = 2131364829;
    public static final int tv_profile_name = 2131364830;
    public static final int tv_purchase_description = 2131364831;
    public static final int tv_purchase_fee = 2131364832;
    public static final int tv_purchase_id = 2131364833;
    public static final int tv_rating = 2131364834;
    public static final int tv_rating_jp = 2131364835;
    public static final int tv_real_estate_notary = 2131364836;
    public static final int tv_real_estate_notary_label = 2131364837;
    public static final int tv_real_estate_notary_number = 2131364838;
    public static final int tv_receive_info = 2131364839;
    public static final int tv_recommend_title = 2131364840;
    public static final int tv_recruitment_history = 2131364841;
    public static final int tv_recruitment_history_label = 2131364842;
    public static final int tv_refund_process = 2131364843;
    public static final int tv_register_confirm = 2131364844;
    public static final int tv_regular_holidays = 2131364845;
    public static final int tv_remarks = 2131364846;
    public static final int tv_repair = 2131364847;
    public static final int tv_repair_label = 2131364848;
    public static final int tv_reply_comment = 2131364849;
    public static final int tv_reply_evaluation = 2131364850;
    public static final int tv_required_detail_user_info = 2131364851;
    public static final int tv_required_payment_body = 2131364852;
    public static final int tv_required_payment_message = 2131364853;
    public static final int tv_rest_option_express_refresh = 2131364854;
    public static final int tv_rest_option_highlight = 2131364855;
    public static final int tv_rest_option_scheduled_refresh = 2131364856;
    public static final int tv_restrict_condition = 2131364857;
    public static final int tv_reward = 2131364858;
    public static final int tv_safety_lp = 2131364859;
    public static final int tv_salary = 2131364860;
    public static final int tv_scheduled_highlight = 2131364861;
    public static final int tv_scheduled_refresh = 2131364862;
    public static final int tv_select_name = 2131364863;
    public static final int tv_seller_carriage = 2131364864;
    public static final int tv_seller_name = 2131364865;
    public static final int tv_set_birth = 2131364866;
    public static final int tv_sex = 2131364867;
    public static final int tv_sex_member = 2131364868;
    public static final int tv_sex_of_pet = 2131364869;
    public static final int tv_sex_of_pet_label = 2131364870;
    public static final int tv_shipping_address_date = 2131364871;
    public static final int tv_shipping_area = 2131364872;
    public static final int tv_shipping_area_title = 2131364873;
    public static final int tv_shipping_fee = 2131364874;
    public static final int tv_shipping_label = 2131364875;
    public static final int tv_show_comment = 2131364876;
    public static final int tv_show_detail = 2131364877;
    public static final int tv_sms = 2131364878;
    public static final int tv_station = 2131364879;
    public static final int tv_station_name = 2131364880;
    public static final int tv_status = 2131364881;
    public static final int tv_stock_count_express_refresh = 2131364882;
    public static final int tv_stock_count_highlight = 2131364883;
    public static final int tv_stock_count_scheduled_refresh = 2131364884;
    public static final int tv_storage_period = 2131364885;
    public static final int tv_storage_period_title = 2131364886;
    public static final int tv_submit = 2131364887;
    public static final int tv_submit_date = 2131364888;
    public static final int tv_suggest1 = 2131364889;
    public static final int tv_suggest2 = 2131364890;
    public static final int tv_suggest3 = 2131364891;
    public static final int tv_suggest4 = 2131364892;
    public static final int tv_suggest5 = 2131364893;
    public static final int tv_summary_point = 2131364894;
    public static final int tv_text = 2131364895;
    public static final int tv_thread_type = 2131364896;
    public static final int tv_title = 2131364897;
    public static final int tv_title_article = 2131364898;
    public static final int tv_title_bank_account = 2131364899;
    public static final int tv_title_birthday = 2131364900;
    public static final int tv_title_car_trading_guide_flow = 2131364901;
    public static final int tv_title_city = 2131364902;
    public static final int tv_title_contact = 2131364903;
    public static final int tv_title_contact_type = 2131364904;
    public static final int tv_title_input_address = 2131364905;
    public static final int tv_title_input_name = 2131364906;
    public static final int tv_title_input_user_information = 2131364907;
    public static final int tv_title_online_settlement_flow = 2131364908;
    public static final int tv_title_prefecture = 2131364909;
    public static final int tv_total_payment = 2131364910;
    public static final int tv_total_payments = 2131364911;
    public static final int tv_trading_place = 2131364912;
    public static final int tv_transfer_amount = 2131364913;
    public static final int tv_transfer_announcement = 2131364914;
    public static final int tv_transfer_fee = 2131364915;
    public static final int tv_transfer_method = 2131364916;
    public static final int tv_transferable_amount = 2131364917;
    public static final int tv_transferable_limit_announcement = 2131364918;
    public static final int tv_trouble_report_2 = 2131364919;
    public static final int tv_type_car = 2131364920;
    public static final int tv_unfollow = 2131364921;
    public static final int tv_unit_price = 2131364922;
    /**
     * Names sort by character code, so an uppercase letter comes before an underscore. That puts
     * tv_userName (2131364923) one ahead of tv_user_name (2131364924). They are separate IDs and
     * cannot be swapped for each other.
     */
    public static final int tv_userName = 2131364923;
    public static final int tv_user_name = 2131364924;
    public static final int tv_user_name_label = 2131364925;
    public static final int tv_valid_bank_customer_name = 2131364926;
    public static final int tv_valid_block = 2131364927;
    public static final int tv_valid_card_number = 2131364928;
    public static final int tv_valid_delivery_method = 2131364929;
    public static final int tv_valid_expiration_date = 2131364930;
    public static final int tv_valid_inquiry_pet = 2131364931;
    public static final int tv_valid_line = 2131364932;
    public static final int tv_valid_mail_address = 2131364933;
    public static final int tv_valid_payment_count = 2131364934;
    public static final int tv_valid_payment_method = 2131364935;
    public static final int tv_valid_pet_health = 2131364936;
    public static final int tv_valid_pet_permission = 2131364937;
    public static final int tv_valid_pet_personality = 2131364938;
    public static final int tv_valid_phone_num = 2131364939;
    public static final int tv_valid_security_code = 2131364940;
    public static final int tv_valid_seller_carriage = 2131364941;
    public static final int tv_valid_sex_input = 2131364942;
    public static final int tv_valid_station = 2131364943;
    public static final int tv_valid_town = 2131364944;
    public static final int tv_valid_transportation = 2131364945;
    public static final int tv_valid_working_hours = 2131364946;
    public static final int tv_validate_applicable_amount = 2131364947;
    public static final int tv_validate_bank_account = 2131364948;
    public static final int tv_value_name = 2131364949;
    public static final int tv_visible = 2131364950;
    public static final int tv_warn = 2131364951;
    public static final int tv_warn_adult = 2131364952;
    public static final int tv_warn_age = 2131364953;
    public static final int tv_warn_risk = 2131364954;
    public static final int tv_warning = 2131364955;
    public static final int tv_word = 2131364956;
    public static final int tv_word_dealing_detail = 2131364957;
    public static final int tv_words_for_failure = 2131364958;
    public static final int unblock_dialog = 2131364959;
    public static final int unchecked = 2131364960;
    public static final int uniform = 2131364961;
    public static final int unknown = 2131364962;
    public static final int unlabeled = 2131364963;
    public static final int unread_follow_badge = 2131364964;
    public static final int up = 2131364965;
    public static final int useLogo = 2131364966;
    public static final int userBugReportFragment = 2131364967;
    public static final int userFeatureRequestFragment = 2131364968;
    public static final int userFeedbackListFragment = 2131364969;
    public static final int user_post_list = 2131364970;
    /**
     * The camel-case valid names sort ahead of the valid_ names for the same reason as above. The
     * pairs are still distinct: validCity is 2131364974 while valid_city is 2131364998, and
     * validSex is 2131364992 while valid_sex is 2131365029.
     */
    public static final int validBirthDay = 2131364971;
    public static final int validBirthMonth = 2131364972;
    public static final int validBirthYear = 2131364973;
    public static final int validCity = 2131364974;
    public static final int validEmailEstate = 2131364975;
    public static final int validFeedbackDateTime = 2131364976;
    public static final int validFeedbackDetail = 2131364977;
    public static final int validFeedbackProcedure = 2131364978;
    public static final int validHideSex = 2131364979;
    public static final int validInqEmail = 2131364980;
    public static final int validJob = 2131364981;
    public static final int validMessage = 2131364982;
    public static final int validNeedRealEstateRegistry = 2131364983;
    public static final int validNickname = 2131364984;
    public static final int validPhoneNumberEstate = 2131364985;
    public static final int validPrefecture = 2131364986;
    public static final int validRegistEmail = 2131364987;
    public static final int validRegistPassword = 2131364988;
    public static final int validSalaryPerProject = 2131364989;
    public static final int validSalaryPrice = 2131364990;
    public static final int validSalaryType = 2131364991;
    public static final int validSex = 2131364992;
    public static final int validTel = 2131364993;
    public static final int valid_address = 2131364994;
    public static final int valid_birthday = 2131364995;
    public static final int valid_body = 2131364996;
    public static final int valid_category = 2131364997;
    public static final int valid_city = 2131364998;
    public static final int valid_company_name = 2131364999;
    public static final int valid_contact_message = 2131365000;
    public static final int valid_contact_type = 2131365001;
    public static final int valid_email = 2131365002;
    public static final int valid_email_estate = 2131365003;
    public static final int valid_end_date = 2131365004;
    public static final int valid_first_name = 2131365005;
    public static final int valid_first_name_kana = 2131365006;
    public static final int valid_job = 2131365007;
    public static final int valid_large_genre = 2131365008;
    public static final int valid_last_name = 2131365009;
    public static final int valid_last_name_kana = 2131365010;
    public static final int valid_limit_date = 2131365011;
    public static final int valid_medium_genre = 2131365012;
    public static final int valid_other_expenses = 2131365013;
    public static final int valid_pet_age = 2131365014;
    public static final int valid_pet_castration = 2131365015;
    public static final int valid_pet_sex = 2131365016;
    public static final int valid_pet_vaccination = 2131365017;
    public static final int valid_phone_number = 2131365018;
    public static final int valid_phone_number_estate = 2131365019;
    public static final int valid_post_detail = 2131365020;
    public static final int valid_post_price = 2131365021;
    public static final int valid_postal_code = 2131365022;
    public static final int valid_prefecture = 2131365023;
    public static final int valid_recruitment_history = 2131365024;
    public static final int valid_regist_chassis_number = 2131365025;
    public static final int valid_regist_email = 2131365026;
    public static final int valid_regist_nickname = 2131365027;
    public static final int valid_regist_password = 2131365028;
    public static final int valid_sex = 2131365029;
    public static final int valid_start_date = 2131365030;
    public static final int valid_title = 2131365031;
    public static final int value = 2131365032;
    public static final int vertical = 2131365033;
    public static final int vertical_only = 2131365034;
    public static final int video = 2131365035;
    public static final int videoView = 2131365036;
    public static final int video_container = 2131365037;
    public static final int video_decoder_gl_surface_view = 2131365038;
    public static final int view2 = 2131365039;
    public static final int view3 = 2131365040;
    public static final int viewPager = 2131365041;
    public static final int view_offset_helper = 2131365042;
    public static final int view_selected_value_area = 2131365043;
    public static final int view_transition = 2131365044;
    public static final int view_tree_lifecycle_owner = 2131365045;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365046;
    public static final int view_tree_saved_state_registry_owner = 2131365047;
    public static final int view_tree_view_model_store_owner = 2131365048;
    public static final int visible = 2131365049;
    public static final int visible_removing_fragment_view_tag = 2131365050;
    public static final int web_view = 2131365051;
    public static final int west = 2131365052;
    public static final int what_is_option = 2131365053;
    public static final int when_playing = 2131365054;
    public static final int wide = 2131365055;
    public static final int withText = 2131365056;
    public static final int with_icon = 2131365057;
    public static final int withinBounds = 2131365058;
    public static final int word_article_delete_dialog_body = 2131365059;
    public static final int wrap = 2131365060;
    public static final int wrap_content = 2131365061;
    public static final int wrap_content_constrained = 2131365062;
    public static final int wrap_reverse = 2131365063;
    public static final int wrapped_composition_tag = 2131365064;
    public static final int x_left = 2131365065;
    public static final int x_right = 2131365066;
    /**
     * z_depth0 to z_depth5 take six consecutive values, 2131365067 to 2131365072, in digit order.
     */
    public static final int z_depth0 = 2131365067;
    public static final int z_depth1 = 2131365068;
    public static final int z_depth2 = 2131365069;
    public static final int z_depth3 = 2131365070;
    public static final int z_depth4 = 2131365071;
    public static final int z_depth5 = 2131365072;
    /**
     * zoom ends the run at 2131365073. From 2131364686 up to here, 388 values match 388 fields one
     * to one.
     */
    public static final int zoom = 2131365073;

    static {
        // Runs once, when the class is initialized, and assigns every blank final declared above.
        // Java requires each blank final to be assigned exactly once here. Dropping or duplicating
        // an assignment fails to compile. Each value goes into the gap its name leaves in the
        // sequence, so the full set stays free of duplicates.
        adLayout = 2131361878;
        flowTransactionFlow = 2131362619;
        iv_step_current = 2131362911;
        link_bank_accounts_in_trouble = 2131362964;
        link_manner = 2131362965;
        link_scam = 2131362966;
        link_trouble = 2131362967;
        link_users_in_trouble = 2131362968;
        tv_account_stop = 2131364493;
        tv_bicycle = 2131364539;
        tv_confirm = 2131364585;
        tv_kenzen = 2131364700;
        tv_online_purchase_status_message = 2131364785;
        tv_online_purchase_status_title = 2131364786;
        tv_pet = 2131364804;
        tv_police = 2131364819;
        tv_privacy = 2131364826;
    }
}
