/*
 * Gives each named view, layout option and view tag an int identifier, held in the public static
 * final fields of a final class with no methods. The values run from 2131361792 (ALT) to
 * 2131365073 (zoom). They climb with the names in character-code order: digits sort before
 * uppercase letters, uppercase before the underscore, and the underscore before lowercase. That is
 * why the first ten declarations are not the ten lowest numbers, and why camel-case names such as
 * appBarLayout come before snake-case ones such as app_bar. Names that differ only in case or
 * separator are separate fields with separate numbers. Seventeen fields have no initializer and
 * get their numbers from the static block at the end, so they are not compile-time constants: they
 * are read from this class at run time, their first read initializes the class, and they cannot
 * serve as switch case labels.
 */
package app.resid;

/**
 * View identifier constants.
 */
public final class ViewIds
{
    /**
     * NO_DEBUG through SYM are declared first but do not hold the lowest values. ALT, at
     * 2131361792, is the smallest number in the class, and NO_DEBUG sits nine above it at
     * 2131361801. Uppercase letters sort before lowercase ones, so these ten all-caps names fall
     * inside the first 17 values, 2131361792 to 2131361808, mixed with other capitalised names,
     * rather than heading the list in numeric order.
     */
    public static final int NO_DEBUG = 2131361801;
    public static final int SHOW_ALL = 2131361805;
    public static final int SHOW_PATH = 2131361806;
    public static final int SHOW_PROGRESS = 2131361807;
    /**
     * ALT holds the lowest value in the class, 2131361792. The last field, zoom, is ALT + 3281, so
     * the class spans 3282 values.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int META = 2131361799;
    public static final int SHIFT = 2131361804;
    public static final int SYM = 2131361808;
    /**
     * AdLayout (capital A, 2131361793) and adLayout (lowercase, declared blank and set to
     * 2131361878 in the static block) are two distinct fields, because Java names are
     * case-sensitive. Code that means one and types the other still compiles but gets a different
     * number. ad_layout, at 2131361882, is a third field.
     */
    public static final int AdLayout = 2131361793;
    /**
     * ArticleItemContainerFragment is 2131361794, two above ALT. It falls here because "Ar" sorts
     * after "Ad" and before any name starting with B.
     */
    public static final int ArticleItemContainerFragment = 2131361794;
    /**
     * BOTTOM_END and BOTTOM_START first differ at the eighth character, where E precedes S, so END
     * gets the lower value, 2131361795.
     */
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * MultiplePostFragment, at 2131361800, sits between META (2131361799) and NO_DEBUG
     * (2131361801). "Mu" sorts after "ME" because lowercase u has a higher character code than
     * uppercase E.
     */
    public static final int MultiplePostFragment = 2131361800;
    public static final int PostContainerFragment = 2131361802;
    public static final int PostGuideline = 2131361803;
    /**
     * The three SelectCenterAreaPoint names share a long prefix and differ only in their last
     * word, Description, Map and Navigation. That gives 2131361809, 2131361810 and 2131361811 in
     * alphabetical order.
     */
    public static final int SelectCenterAreaPointDescriptionFragment = 2131361809;
    public static final int SelectCenterAreaPointMapFragment = 2131361810;
    public static final int SelectCenterAreaPointNavigationFragment = 2131361811;
    /**
     * TOP_END and TOP_START, 2131361812 and 2131361813, are the last names that start with an
     * uppercase letter. The next value, 2131361814, goes to the first lowercase name.
     */
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    /**
     * aac and aacEld take 2131361814 and 2131361815. The shorter name comes first, because a name
     * that is a prefix of another sorts before it.
     */
    public static final int aac = 2131361814;
    public static final int aacEld = 2131361815;
    public static final int aboutPrivacyPolicyLink = 2131361816;
    public static final int accelerate = 2131361817;
    /**
     * accessibility_action_clickable_span, at 2131361818, sorts before the custom action names
     * because a precedes c after the shared accessibility_ prefix.
     */
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * The accessibility_custom_action_ fields are numbered by the text of their suffix, not its
     * numeric value: _0, _1, then _10 to _19, then _2, _20 and so on. So _1 is 2131361820 and _2
     * is 2131361831, eleven apart. Adding n to the _0 value does not give the _n field: _0 + 2 is
     * 2131361821, which is _10. The 32 fields from _0 to _31 fill 2131361819 through 2131361850
     * with no gap.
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
    /**
     * _2, at 2131361831, follows _19 at 2131361830. Its single digit 2 outranks the 1 that starts
     * every _1x suffix, whatever the suffix length.
     */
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
    /**
     * _3 is 2131361842. _30 and _31 follow at 2131361843 and 2131361844, and _4 resumes at
     * 2131361845.
     */
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    /**
     * _9 closes the group at 2131361850, and action0, the next name, gets 2131361851.
     */
    public static final int accessibility_custom_action_9 = 2131361850;
    /**
     * action0, at 2131361851, sorts before actionDown because the digit 0 has a lower character
     * code than uppercase D.
     */
    public static final int action0 = 2131361851;
    /**
     * actionDown and actionDownUp take adjacent values, 2131361852 and 2131361853, the shorter
     * name first. actionUp comes at 2131361855, after actionToFragmentExchangeableDPointInput,
     * because T sorts before U.
     */
    public static final int actionDown = 2131361852;
    public static final int actionDownUp = 2131361853;
    public static final int actionToFragmentExchangeableDPointInput = 2131361854;
    public static final int actionUp = 2131361855;
    /**
     * action_bar through action_text put an underscore after "action". The underscore sorts after
     * every uppercase letter, so all of them come after actionUp (2131361855), starting at
     * 2131361856 and ending at 2131361873.
     */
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
    /**
     * actions, at 2131361874, comes after every action_ name because lowercase s has a higher code
     * than the underscore.
     */
    public static final int actions = 2131361874;
    public static final int activity_chooser_view_content = 2131361875;
    /**
     * adContainer (2131361876) and ad_container (2131361881) name the same words with different
     * separators, but they are separate fields five values apart.
     */
    public static final int adContainer = 2131361876;
    public static final int adLargeBannerView = 2131361877;
    /**
     * adLayout is a blank final: it has no initializer here and gets 2131361878 in the static
     * block at the end of the class. Its value does not come from a constant expression, so it is
     * not a compile-time constant. It cannot be a switch case label or an annotation element
     * value, and other classes read it from this class at run time instead of copying the number
     * in. Its value fills the slot between adLargeBannerView (2131361877) and
     * adWebViewDialogContainer (2131361879).
     */
    public static final int adLayout;
    /**
     * adWebViewDialogContainer and adWebViewPlaceholder, 2131361879 and 2131361880, first differ
     * at the tenth character, where D precedes P.
     */
    public static final int adWebViewDialogContainer = 2131361879;
    public static final int adWebViewPlaceholder = 2131361880;
    /**
     * ad_container and ad_layout come after the camel-case ad names because the underscore sorts
     * after W, giving 2131361881 and 2131361882.
     */
    public static final int ad_container = 2131361881;
    public static final int ad_layout = 2131361882;
    public static final int ad_movie_view = 2131361883;
    public static final int ad_overlay_view = 2131361884;
    public static final int ad_rectangle_View = 2131361885;
    /**
     * add, at 2131361886, comes after every ad_ name because d has a higher code than the
     * underscore.
     */
    public static final int add = 2131361886;
    /**
     * adgLargeBanner, at 2131361887, comes before every adg_ name because uppercase L sorts before
     * the underscore.
     */
    public static final int adgLargeBanner = 2131361887;
    /**
     * The nine fields from 2131361888 to 2131361896 share one long prefix, and the six from
     * 2131361897 to 2131361902 share another. Each group forms a contiguous run ordered by the
     * last word of the name.
     */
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
    /**
     * adg_native_ad is 2131361914, and its longer siblings follow it: ten template fields from
     * 2131361915 to 2131361924, then seven view fields from 2131361925 to 2131361931.
     */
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
    /**
     * adg_rectangle, at 2131361932, sorts after the adg_native_ names because r follows n.
     */
    public static final int adg_rectangle = 2131361932;
    /**
     * adgeneAd, at 2131361933, and the three names after it come after every adg_ name because
     * lowercase e outranks the underscore.
     */
    public static final int adgeneAd = 2131361933;
    public static final int adgeneAdmobAd = 2131361934;
    public static final int adgeneFbAd = 2131361935;
    public static final int adgeneHtmlAd = 2131361936;
    /**
     * adjust_height and adjust_width, 2131361937 and 2131361938, follow in h-before-w order.
     */
    public static final int adjust_height = 2131361937;
    public static final int adjust_width = 2131361938;
    public static final int agreementButton = 2131361939;
    public static final int alertTitle = 2131361940;
    public static final int aligned = 2131361941;
    /**
     * all and allStates take 2131361942 and 2131361943. The bare word sorts before any longer name
     * that starts with it.
     */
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
     * appBar, appBarLayout, app_bar and app_bar_layout are four separate fields, with values
     * 2131361951 to 2131361954. The camel-case pair comes first because B sorts before the
     * underscore. Looking a view up with the wrong one of these gives a different id.
     */
    public static final int appBar = 2131361951;
    public static final int appBarLayout = 2131361952;
    public static final int app_bar = 2131361953;
    public static final int app_bar_layout = 2131361954;
    public static final int arc = 2131361955;
    /**
     * area, areaSuggest and area_suggest take 2131361956 to 2131361958: bare word, then uppercase
     * continuation, then underscore continuation.
     */
    public static final int area = 2131361956;
    public static final int areaSuggest = 2131361957;
    public static final int area_suggest = 2131361958;
    public static final int arrow = 2131361959;
    public static final int arrowIcon = 2131361960;
    /**
     * articleImagePager and article_image_pager (2131361961 and 2131361963) are distinct fields.
     * So are articleInfo and article_info (2131361962 and 2131361964).
     */
    public static final int articleImagePager = 2131361961;
    public static final int articleInfo = 2131361962;
    public static final int article_image_pager = 2131361963;
    public static final int article_info = 2131361964;
    public static final int article_info_separator = 2131361965;
    /**
     * The eight article_list_ fields run from 2131361966 through 2131361973, in alphabetical order
     * of their last word, from area to title.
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
    /**
     * auth, authHeader and auth_no are 2131361976, 2131361977 and 2131361978. This shows the
     * order: bare word, then uppercase continuation, then underscore continuation.
     */
    public static final int auth = 2131361976;
    public static final int authHeader = 2131361977;
    public static final int auth_no = 2131361978;
    public static final int auto = 2131361979;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart take three consecutive values
     * starting at 2131361980.
     */
    public static final int autoComplete = 2131361980;
    public static final int autoCompleteToEnd = 2131361981;
    public static final int autoCompleteToStart = 2131361982;
    public static final int autoFocus = 2131361983;
    public static final int automatic = 2131361984;
    public static final int back = 2131361985;
    public static final int background = 2131361986;
    /**
     * badge_count, at 2131361987, lies between background (2131361986) and balloon (2131361988),
     * because d sorts after c and before l.
     */
    public static final int badge_count = 2131361987;
    /**
     * balloon and balloonOverlayView come before the five balloon_ fields, which take 2131361990
     * to 2131361994.
     */
    public static final int balloon = 2131361988;
    public static final int balloonOverlayView = 2131361989;
    public static final int balloon_arrow = 2131361990;
    public static final int balloon_card = 2131361991;
    public static final int balloon_content = 2131361992;
    public static final int balloon_text = 2131361993;
    public static final int balloon_wrapper = 2131361994;
    public static final int bank_account_info_field = 2131361995;
    /**
     * The five banner_ fields run from banner_body at 2131361996 to banner_title at 2131362000.
     */
    public static final int banner_body = 2131361996;
    public static final int banner_content_root = 2131361997;
    public static final int banner_image = 2131361998;
    /**
     * banner_root is 2131361999 and banner_title is 2131362000, so the run passes from ...1999 to
     * ...2000 with no gap.
     */
    public static final int banner_root = 2131361999;
    public static final int banner_title = 2131362000;
    /**
     * barrier, barrier2 and barrier3 are 2131362001 to 2131362003. The bare name takes the lowest
     * value because it is a prefix of the others.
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
    /**
     * The five bottomNavigation names take 2131362016 to 2131362020.
     * bottomNavigationViewFoFollowingList sorts before bottomNavigationViewForProfileBrowse
     * because, after "Fo", uppercase F precedes lowercase r.
     */
    public static final int bottomNavigation = 2131362016;
    public static final int bottomNavigationView = 2131362017;
    public static final int bottomNavigationViewFoFollowingList = 2131362018;
    public static final int bottomNavigationViewForProfileBrowse = 2131362019;
    public static final int bottomNavigationViewForSearchResultList = 2131362020;
    /**
     * bounce and its three variants, Both, End and Start, hold 2131362021 through 2131362024.
     */
    public static final int bounce = 2131362021;
    public static final int bounceBoth = 2131362022;
    public static final int bounceEnd = 2131362023;
    public static final int bounceStart = 2131362024;
    public static final int box_count = 2131362025;
    public static final int browser_actions_header_text = 2131362026;
    public static final int browser_actions_menu_item_icon = 2131362027;
    public static final int browser_actions_menu_item_text = 2131362028;
    /**
     * browser_actions_menu_items, at 2131362029, comes after browser_actions_menu_item_text at
     * 2131362028 because s sorts after the underscore.
     */
    public static final int browser_actions_menu_items = 2131362029;
    public static final int browser_actions_menu_view = 2131362030;
    /**
     * btPurchaseOption, at 2131362031, comes before every btn name because uppercase P sorts
     * before lowercase n.
     */
    public static final int btPurchaseOption = 2131362031;
    /**
     * The camel-case btn fields run from btnAction, at 2131362032, to btnVerticalPositiveAction,
     * at 2131362086. That is 55 values, all before any btn_ field.
     */
    public static final int btnAction = 2131362032;
    public static final int btnAddLastPostedArticleDescription = 2131362033;
    public static final int btnAgreement = 2131362034;
    public static final int btnBuyPurchase = 2131362035;
    public static final int btnClearLine = 2131362036;
    public static final int btnClose = 2131362037;
    public static final int btnCompleteLine = 2131362038;
    public static final int btnCurrentLocation = 2131362039;
    public static final int btnDelete = 2131362040;
    public static final int btnDisableExchangeableDPoint = 2131362041;
    public static final int btnDiscountPrice = 2131362042;
    public static final int btnExchangeableDPoint = 2131362043;
    public static final int btnFixedPhrase = 2131362044;
    public static final int btnFollow = 2131362045;
    /**
     * btnHorizontalNegativeAction, Neutral and Positive take 2131362046 to 2131362048 in that
     * order. The vertical set repeats the same pattern at 2131362084 to 2131362086.
     */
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
    /**
     * btnNegative, btnNeutral, btnNext and btnPositive take 2131362064 to 2131362067. btnNext
     * follows btnNeutral because, after "Ne", u sorts before x.
     */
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
    /**
     * The snake-case btn_ fields start at btn_accept, 2131362087, right after
     * btnVerticalPositiveAction, and run to btn_warning_action at 2131362171.
     */
    public static final int btn_accept = 2131362087;
    public static final int btn_article_contact = 2131362088;
    public static final int btn_back = 2131362089;
    public static final int btn_back_before = 2131362090;
    public static final int btn_back_to_article_item = 2131362091;
    public static final int btn_bank_register = 2131362092;
    public static final int btn_business_id_card_auth = 2131362093;
    /**
     * btn_buy_purchase is 2131362094, and its numbered forms _1, _2 and _3 follow at 2131362095 to
     * 2131362097. So btn_buy_purchase + 2 equals btn_buy_purchase_2 here, but each is still a
     * separate field.
     */
    public static final int btn_buy_purchase = 2131362094;
    public static final int btn_buy_purchase_1 = 2131362095;
    public static final int btn_buy_purchase_2 = 2131362096;
    public static final int btn_buy_purchase_3 = 2131362097;
    public static final int btn_cancel = 2131362098;
    public static final int btn_category_select = 2131362099;
    public static final int btn_check_message = 2131362100;
    /**
     * btn_close (2131362101) and btnClose (2131362037) are different fields, 64 apart.
     */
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
    /**
     * btn_follow is 2131362115 and btnFollow is 2131362045. btn_id_sent (2131362118) and btnIdSent
     * (2131362049) are another such pair.
     */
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
    /**
     * btn_primary, btn_secondary and btn_tertiary are not adjacent. They sit at 2131362149,
     * 2131362157 and 2131362167 because other btn_ names fall between them alphabetically.
     */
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
    /**
     * building_month_spinner comes before building_year_spinner, at 2131362172 and 2131362173.
     */
    public static final int building_month_spinner = 2131362172;
    public static final int building_year_spinner = 2131362173;
    public static final int business_auth_needed_when_inquiry = 2131362174;
    /**
     * button and buttonPanel are 2131362175 and 2131362176. Then four button_ fields follow, from
     * 2131362177 to 2131362180.
     */
    public static final int button = 2131362175;
    public static final int buttonPanel = 2131362176;
    public static final int button_cancel = 2131362177;
    public static final int button_cancel_push = 2131362178;
    public static final int button_confirm = 2131362179;
    public static final int button_delete = 2131362180;
    public static final int cache_measures = 2131362181;
    public static final int callMeasure = 2131362182;
    /**
     * camera1, camera2 and cameraControl take 2131362183 to 2131362185, because digits sort before
     * uppercase letters.
     */
    public static final int camera1 = 2131362183;
    public static final int camera2 = 2131362184;
    public static final int cameraControl = 2131362185;
    public static final int can_visit_home = 2131362186;
    /**
     * cancel_action and cancel_button, 2131362187 and 2131362188, sort after can_visit_home and
     * before canceled_field, because in each case the underscore precedes the lowercase letter it
     * is compared with.
     */
    public static final int cancel_action = 2131362187;
    public static final int cancel_button = 2131362188;
    public static final int canceled_field = 2131362189;
    public static final int car_price_question = 2131362190;
    /**
     * cardArticle and cardInquiryDetail (2131362191 and 2131362192) come before the card_ fields,
     * which start at 2131362193.
     */
    public static final int cardArticle = 2131362191;
    public static final int cardInquiryDetail = 2131362192;
    /**
     * This ends the first run. The initialized constants up to here span 2131361792 to
     * 2131362193, and no two of them share a number.
     */
    public static final int card_content_root = 2131362193;

    // Resource ID constants, which map view names to their integer identifiers.
    public static final int card_new_arrival = 2131362194;

    /**
     * card_phone_number (2131362195) and card_root (2131362196) continue the card_ run. The blank
     * lines between declarations from here on have no effect on the values.
     */
    public static final int card_phone_number = 2131362195;

    public static final int card_root = 2131362196;

    /**
     * carryVelocity, at 2131362197, sorts after every card_ name because r follows d after the
     * shared "car".
     */
    public static final int carryVelocity = 2131362197;

    public static final int category = 2131362198;

    public static final int caution_close = 2131362199;

    /**
     * cbDeliveryByPurchaser and cbDeliveryBySeller take 2131362200 and 2131362201, since P sorts
     * before S.
     */
    public static final int cbDeliveryByPurchaser = 2131362200;

    public static final int cbDeliveryBySeller = 2131362201;

    public static final int cbMultipleInquirableArticle = 2131362202;

    public static final int cbOption = 2131362203;

    /**
     * center, centerCrop, centerInside, center_horizontal and center_vertical hold 2131362204 to
     * 2131362208: bare word first, then uppercase continuations, then underscore ones.
     */
    public static final int center = 2131362204;

    public static final int centerCrop = 2131362205;

    public static final int centerInside = 2131362206;

    public static final int center_horizontal = 2131362207;

    public static final int center_vertical = 2131362208;

    /**
     * chain, chain2 and chains are 2131362209 to 2131362211, because the digit 2 sorts before
     * lowercase s.
     */
    public static final int chain = 2131362209;

    public static final int chain2 = 2131362210;

    public static final int chains = 2131362211;

    /**
     * checkBox (2131362212) and checkbox (2131362216) differ only in the case of one letter and
     * are separate fields four apart. The three check_option_ names sit between them because the
     * underscore falls between uppercase B and lowercase b.
     */
    public static final int checkBox = 2131362212;

    public static final int check_option_express_refresh = 2131362213;

    public static final int check_option_highlight = 2131362214;

    public static final int check_option_scheduled_refresh = 2131362215;

    public static final int checkbox = 2131362216;

    public static final int checked = 2131362217;

    /**
     * The camel-case chk fields run from chkAllPrefecturesOnOff, at 2131362218, to chkRegionRow,
     * at 2131362224. The snake-case chk_ fields start with chk_city_row at 2131362225.
     */
    public static final int chkAllPrefecturesOnOff = 2131362218;

    /**
     * chkCityRow (2131362219) and chk_city_row (2131362225) are two fields six apart. The same
     * holds for chkPrefRow and chk_pref_row, at 2131362221 and 2131362238.
     */
    public static final int chkCityRow = 2131362219;

    public static final int chkOnlinePurchaseInquirableOnOff = 2131362220;

    public static final int chkPrefRow = 2131362221;

    public static final int chkPushMessageOnOff = 2131362222;

    public static final int chkReceiveNotification = 2131362223;

    public static final int chkRegionRow = 2131362224;

    public static final int chk_city_row = 2131362225;

    /**
     * chk_confirm1_pet through chk_confirm8_pet take the eight values 2131362226 to 2131362233. So
     * chk_confirmN_pet equals 2131362225 + N for N from 1 to 8.
     */
    public static final int chk_confirm1_pet = 2131362226;

    public static final int chk_confirm2_pet = 2131362227;

    public static final int chk_confirm3_pet = 2131362228;

    public static final int chk_confirm4_pet = 2131362229;

    public static final int chk_confirm5_pet = 2131362230;

    public static final int chk_confirm6_pet = 2131362231;

    public static final int chk_confirm7_pet = 2131362232;

    public static final int chk_confirm8_pet = 2131362233;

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

    /**
     * cl, at 2131362247, comes before every longer cl name because a bare prefix sorts first. The
     * camel-case cl names then run to clVertical at 2131362268, and the cl_ names begin at
     * 2131362269.
     */
    public static final int cl = 2131362247;

    public static final int clAlertOnAccount = 2131362248;

    public static final int clAllPrefecture = 2131362249;

    public static final int clArticleItem = 2131362250;

    public static final int clEvaluation = 2131362251;

    public static final int clFollowingListRow = 2131362252;

    public static final int clHorizontal = 2131362253;

    /**
     * clIdBirth (2131362254) and cl_id_birth (2131362274) are distinct fields, twenty apart.
     */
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

    /**
     * clear_text, at 2131362281, sorts after all cl_ names because e outranks the underscore.
     */
    public static final int clear_text = 2131362281;

    public static final int clip_horizontal = 2131362282;

    public static final int clip_vertical = 2131362283;

    public static final int clockwise = 2131362284;

    /**
     * closeButton and close_button are 2131362285 and 2131362286, an adjacent pair of distinct
     * fields.
     */
    public static final int closeButton = 2131362285;

    public static final int close_button = 2131362286;

    public static final int closest = 2131362287;

    public static final int cloudy = 2131362288;

    public static final int coil_request_manager = 2131362289;

    public static final int collapseActionView = 2131362290;

    public static final int collapse_button = 2131362291;

    public static final int column = 2131362292;

    public static final int column_reverse = 2131362293;

    /**
     * The ten fields from 2131362294 to 2131362303 share one long prefix and run in text order of
     * what follows it.
     */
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

    /**
     * comment_button, at 2131362304, directly follows the ten-field run that ends at 2131362303.
     */
    public static final int comment_button = 2131362304;

    public static final int compatible = 2131362305;

    public static final int compose_view_saveable_id_tag = 2131362306;

    public static final int compress = 2131362307;

    public static final int condition_view = 2131362308;

    /**
     * confirmButton, confirmProfile, confirm_button and confirm_post hold 2131362309 to
     * 2131362312. confirmation_code follows at 2131362313 because a sorts after the underscore.
     */
    public static final int confirmButton = 2131362309;

    public static final int confirmProfile = 2131362310;

    public static final int confirm_button = 2131362311;

    public static final int confirm_post = 2131362312;

    public static final int confirmation_code = 2131362313;

    public static final int constraint = 2131362314;

    public static final int constraintLayout3 = 2131362315;

    public static final int consume_window_insets_tag = 2131362316;

    public static final int contact_button_field = 2131362317;

    /**
     * container, containerList and container_list hold 2131362318 to 2131362320.
     */
    public static final int container = 2131362318;

    public static final int containerList = 2131362319;

    public static final int container_list = 2131362320;

    /**
     * content, contentPanel and contentRoot are 2131362321 to 2131362323. contiguous follows
     * because, at the fifth letter, i comes after e.
     */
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

    /**
     * The four cv_ fields take 2131362334 to 2131362337.
     */
    public static final int cv_online_purchase_detail = 2131362334;

    public static final int cv_place_select = 2131362335;

    public static final int cv_post_place_linear_layout = 2131362336;

    public static final int cv_seller_address = 2131362337;

    public static final int dark = 2131362338;

    public static final int dataBinding = 2131362339;

    /**
     * date_picker and date_picker_actions, 2131362340 and 2131362341, show that a name which stops
     * where another continues gets the lower number.
     */
    public static final int date_picker = 2131362340;

    public static final int date_picker_actions = 2131362341;

    public static final int daylight = 2131362342;

    /**
     * decelerate and decelerateAndComplete take 2131362343 and 2131362344.
     */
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

    /**
     * design_bottom_sheet through design_navigation_view hold 2131362356 to 2131362360. The _stub
     * name follows its shorter form, at 2131362358.
     */
    public static final int design_bottom_sheet = 2131362356;

    public static final int design_menu_item_action_area = 2131362357;

    public static final int design_menu_item_action_area_stub = 2131362358;

    public static final int design_menu_item_text = 2131362359;

    public static final int design_navigation_view = 2131362360;

    public static final int detail = 2131362361;

    public static final int deviceDefault = 2131362362;

    /**
     * dialog_button, dialog_list and dialog_text hold 2131362363 to 2131362365.
     */
    public static final int dialog_button = 2131362363;

    public static final int dialog_list = 2131362364;

    public static final int dialog_text = 2131362365;

    public static final int dimensions = 2131362366;

    public static final int direct = 2131362367;

    /**
     * The four disable names hold 2131362368 to 2131362371, in letter order of the word after
     * "disable": Home, IntraAutoTransition, PostScroll, Scroll.
     */
    public static final int disableHome = 2131362368;

    public static final int disableIntraAutoTransition = 2131362369;

    public static final int disablePostScroll = 2131362370;

    public static final int disableScroll = 2131362371;

    public static final int disjoint = 2131362372;

    public static final int display_always = 2131362373;

    public static final int dng = 2131362374;

    public static final int do_block = 2131362375;

    public static final int dotIndicator = 2131362376;

    /**
     * The eight drag names take 2131362377 to 2131362384, sorted by the direction word:
     * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
     */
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

    /**
     * draw3x3, draw4x4 and drawPhi are 2131362387 to 2131362389. The digit names come first.
     */
    public static final int draw3x3 = 2131362387;

    public static final int draw4x4 = 2131362388;

    public static final int drawPhi = 2131362389;

    public static final int drawer_layout = 2131362390;

    public static final int dropdown_menu = 2131362391;

    /**
     * easeIn, easeInOut and easeOut take 2131362392 to 2131362394.
     */
    public static final int easeIn = 2131362392;

    public static final int easeInOut = 2131362393;

    public static final int easeOut = 2131362394;

    public static final int east = 2131362395;

    /**
     * The camel-case ed fields run from edAskingPrice, at 2131362396, to edUserReportContent, at
     * 2131362414. That is nineteen values, all before the ed_ names.
     */
    public static final int edAskingPrice = 2131362396;

    public static final int edComment = 2131362397;

    public static final int edDescriptionInput = 2131362398;

    /**
     * edEmailEstate (2131362399) and ed_email_estate (2131362425) are distinct fields 26 apart.
     * edPhoneNumberEstate (2131362404) and ed_phone_number_estate (2131362440) are 36 apart.
     */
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

    /**
     * The ed_ fields run from ed_account_holder_kana, at 2131362415, to ed_trouble_report, at
     * 2131362445: 31 values.
     */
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

    public static final int ed_email_estate = 2131362425;

    public static final int ed_evaluation = 2131362426;

    public static final int ed_expiration_date = 2131362427;

    /**
     * ed_first_name and ed_first_name_kana are adjacent at 2131362428 and 2131362429, as are
     * ed_last_name and ed_last_name_kana at 2131362434 and 2131362435.
     */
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

    /**
     * ed_price_max, at 2131362442, comes before ed_price_min because a sorts before i.
     */
    public static final int ed_price_max = 2131362442;

    public static final int ed_price_min = 2131362443;

    public static final int ed_security_code = 2131362444;

    public static final int ed_trouble_report = 2131362445;

    /**
     * edge, at 2131362446, follows the ed_ run because g outranks the underscore.
     */
    public static final int edge = 2131362446;

    /**
     * editPostDetail, editSubmit and the edit_ names take 2131362447 to 2131362455. editPostDetail
     * (2131362447) and edit_post_detail (2131362452) are separate fields.
     */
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

    /**
     * end, endGuide, endToStart, end_padder and endcard_webview hold 2131362458 to 2131362462. The
     * order is bare word, then uppercase, then underscore, then lowercase continuations.
     */
    public static final int end = 2131362458;

    public static final int endGuide = 2131362459;

    public static final int endToStart = 2131362460;

    public static final int end_padder = 2131362461;

    public static final int endcard_webview = 2131362462;

    public static final int enterAlways = 2131362463;

    public static final int enterAlwaysCollapsed = 2131362464;

    public static final int estateContactConfirmation = 2131362465;

    public static final int estateContactForm = 2131362466;

    /**
     * The camel-case et fields run from 2131362467 to 2131362475, then the et_ fields from
     * 2131362476 to 2131362481.
     */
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

    /**
     * evaluationCount (2131362482) and evaluation_count (2131362483) are adjacent distinct fields.
     */
    public static final int evaluationCount = 2131362482;

    public static final int evaluation_count = 2131362483;

    public static final int evaluation_list_date = 2131362484;

    public static final int evaluation_list_text = 2131362485;

    public static final int evaluation_list_thumbnail = 2131362486;

    public static final int evaluation_list_title = 2131362487;

    public static final int evaluation_recycler = 2131362488;

    public static final int exitUntilCollapsed = 2131362489;

    /**
     * The 49 fields from 2131362490 to 2131362538 share one prefix and run in text order of what
     * follows it.
     */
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

    /**
     * Within that run, the ffwd and rew fields each have a _with_amount partner one value above
     * them: 2131362506 and 2131362507, and 2131362526 and 2131362527.
     */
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

    /**
     * expand_activities_button, expandable_list_view and expanded_menu hold 2131362539 to
     * 2131362541. The underscore after "expand" sorts before the a of "expandable".
     */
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

    /**
     * fill, fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical and filled hold the
     * seven values 2131362549 to 2131362555.
     */
    public static final int fill = 2131362549;

    public static final int fillCenter = 2131362550;

    public static final int fillEnd = 2131362551;

    public static final int fillStart = 2131362552;

    public static final int fill_horizontal = 2131362553;

    public static final int fill_vertical = 2131362554;

    public static final int filled = 2131362555;

    /**
     * filterControl1 and filterControl2 are 2131362556 and 2131362557.
     */
    public static final int filterControl1 = 2131362556;

    public static final int filterControl2 = 2131362557;

    /**
     * fit, fitCenter, fitEnd, fitStart, fitToContents and fitXY hold 2131362558 to 2131362563.
     * fitToContents sorts before fitXY because T precedes X.
     */
    public static final int fit = 2131362558;

    public static final int fitCenter = 2131362559;

    public static final int fitEnd = 2131362560;

    public static final int fitStart = 2131362561;

    public static final int fitToContents = 2131362562;

    public static final int fitXY = 2131362563;

    /**
     * fixed, fixed_height and fixed_width take 2131362564 to 2131362566.
     */
    public static final int fixed = 2131362564;

    public static final int fixed_height = 2131362565;

    public static final int fixed_width = 2131362566;

    /**
     * The camel-case fl fields run from 2131362567 to 2131362573, and the fl_ fields from
     * 2131362574 to 2131362579.
     */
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

    /**
     * flex_end and flex_start, 2131362580 and 2131362581, sort after every fl_ name because e
     * outranks the underscore.
     */
    public static final int flex_end = 2131362580;

    public static final int flex_start = 2131362581;

    public static final int flip = 2131362582;

    public static final int flipper = 2131362583;

    public static final int floating = 2131362584;

    /**
     * The flow fields run from flowAddPost, at 2131362585, to flowTransactionFlow, at 2131362619:
     * 35 values in letter order.
     */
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

    /**
     * flowTransactionFlow is a blank final set to 2131362619 in the static block, one above
     * flowTopBase (2131362618) and one below the next field (2131362620). Its value is set in a
     * static initializer and is not a constant expression. So a switch over view ids cannot use it
     * as a case label, and reading it first causes this class to be initialized.
     */
    public static final int flowTransactionFlow;

    public static final int fluctsdk_video_view = 2131362620;

    public static final int fluorescent = 2131362621;

    public static final int focusMarkerContainer = 2131362622;

    public static final int focusMarkerFill = 2131362623;

    public static final int followingListContainerFragment = 2131362624;

    /**
     * footerProgressBar (2131362625) and footer_prgress_bar (2131362626) are distinct, adjacent
     * fields.
     */
    public static final int footerProgressBar = 2131362625;


    // View identifier constants.
  public static final int footer_prgress_bar = 2131362626;

  public static final int forever = 2131362627;

  /**
   * fragment, at 2131362628, is followed by fragmentContainer, fragmentContainerView,
   * fragmentDebug and the two fragmentExchangeable names, at 2131362629 to 2131362633.
   */
  public static final int fragment = 2131362628;

  public static final int fragmentContainer = 2131362629;

  public static final int fragmentContainerView = 2131362630;

  public static final int fragmentDebug = 2131362631;

  public static final int fragmentExchangeableDPointInput = 2131362632;

  public static final int fragmentExchangeableDPointRateDetail = 2131362633;

  /**
   * fragment_container (2131362634) and fragmentContainer (2131362629) are separate fields five
   * apart. fragment_container_view_tag follows at 2131362635.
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

  /**
   * glBottom, glEnd, glStart, glSurface and glTop hold 2131362643 to 2131362647. gl_surface_view
   * follows at 2131362648, after glTop, because the underscore outranks uppercase letters.
   */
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

  /**
   * The six group fields run from groupArea, at 2131362654, to groupRecentCreatedAt, at
   * 2131362659. Then group_divider comes at 2131362660 and grouping at 2131362661.
   */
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

  /**
   * guidelineBottom, guidelineEnd, guidelineStart and guidelineTop take 2131362664 to 2131362667.
   * They list the same four edge words, in the same order, as glBottom to glTop at 2131362643 to
   * 2131362647.
   */
  public static final int guidelineBottom = 2131362664;

  public static final int guidelineEnd = 2131362665;

  public static final int guidelineStart = 2131362666;

  public static final int guidelineTop = 2131362667;

  /**
   * h263 and h264 are 2131362668 and 2131362669.
   */
  public static final int h263 = 2131362668;

  public static final int h264 = 2131362669;

  /**
   * handCashPaymentRowInnerSeparator1 and handCashPaymentRowInnerSeparator2 are adjacent, at
   * 2131362670 and 2131362671.
   */
  public static final int handCashPaymentRowInnerSeparator1 = 2131362670;

  public static final int handCashPaymentRowInnerSeparator2 = 2131362671;

  public static final int heAac = 2131362672;

  public static final int header_btn_reset_all = 2131362673;

  public static final int header_title = 2131362674;

  public static final int hide_ime_id = 2131362675;

  public static final int hide_in_inspector_tag = 2131362676;

  public static final int hideable = 2131362677;

  /**
   * hint_express_refresh, hint_highlight and hint_scheduled_refresh hold 2131362678 to 2131362680.
   */
  public static final int hint_express_refresh = 2131362678;

  public static final int hint_highlight = 2131362679;

  public static final int hint_scheduled_refresh = 2131362680;

  /**
   * home and homeAsUp are 2131362681 and 2131362682.
   */
  public static final int home = 2131362681;

  public static final int homeAsUp = 2131362682;

  public static final int honorRequest = 2131362683;

  /**
   * horizontal, horizontalList, horizontalScrollView and horizontal_only hold 2131362684 to
   * 2131362687.
   */
  public static final int horizontal = 2131362684;

  public static final int horizontalList = 2131362685;

  public static final int horizontalScrollView = 2131362686;

  public static final int horizontal_only = 2131362687;

  public static final int how_breeding_environment = 2131362688;

  public static final int how_family_structure = 2131362689;

  public static final int hybrid = 2131362690;

  /**
   * iVArrow, at 2131362691, has an uppercase second letter, so it sorts before ibPost (2131362692)
   * and every other name with i followed by a lowercase letter. It is separate from ivArrow, at
   * 2131362823, and imgArrow, at 2131362728.
   */
  public static final int iVArrow = 2131362691;

  public static final int ibPost = 2131362692;

  public static final int ib_tag_remove = 2131362693;

  public static final int ic_mail = 2131362694;

  public static final int icon = 2131362695;

  public static final int icon_frame = 2131362696;

  public static final int icon_group = 2131362697;

  public static final int icon_only = 2131362698;

  /**
   * idAuthBiz, idAuthMulti, idAuthRealEstate and idAuthStatus hold 2131362699 to 2131362702, ahead
   * of the id_ fields that start at 2131362703.
   */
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

  /**
   * id_set_birth and id_set_birth_button are 2131362710 and 2131362711.
   */
  public static final int id_set_birth = 2131362710;

  public static final int id_set_birth_button = 2131362711;

  public static final int identification_birth = 2131362712;

  public static final int identification_type = 2131362713;

  public static final int ifRoom = 2131362714;

  public static final int ignore = 2131362715;

  public static final int ignoreRequest = 2131362716;

  /**
   * image, imageOption, imageParent, imageView, imageView1 and imageView6 hold 2131362717 to
   * 2131362722. image_content_root through image_view follow at 2131362723 to 2131362727.
   */
  public static final int image = 2131362717;

  public static final int imageOption = 2131362718;

  public static final int imageParent = 2131362719;

  public static final int imageView = 2131362720;

  public static final int imageView1 = 2131362721;

  public static final int imageView6 = 2131362722;

  public static final int image_content_root = 2131362723;

  /**
   * image_option (2131362724) and imageOption (2131362718) are separate fields six apart.
   */
  public static final int image_option = 2131362724;

  public static final int image_root = 2131362725;

  public static final int image_selected = 2131362726;

  public static final int image_view = 2131362727;

  /**
   * The camel-case img fields take 2131362728 to 2131362735, and the img_ fields take 2131362736
   * to 2131362758.
   */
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

  /**
   * img_prof (2131362752) and imgProf (2131362733) are 19 apart. img_rating (2131362753) and
   * imgRating (2131362735) are 18 apart.
   */
  public static final int img_prof = 2131362752;

  public static final int img_rating = 2131362753;

  public static final int img_right_arrow = 2131362754;

  public static final int img_sub_action = 2131362755;

  public static final int img_sub_action_block = 2131362756;

  public static final int img_thumbnail = 2131362757;

  public static final int img_view = 2131362758;

  /**
   * immediateStop, at 2131362759, sorts before the five immediateTrading names at 2131362760 to
   * 2131362764, because S precedes T.
   */
  public static final int immediateStop = 2131362759;

  public static final int immediateTradingFlow = 2131362760;

  public static final int immediateTradingLabel = 2131362761;

  public static final int immediateTradingSwitch = 2131362762;

  public static final int immediateTradingWillAtExplanation = 2131362763;

  public static final int immediateTradingWillAtLabel = 2131362764;

  public static final int incandescent = 2131362765;

  /**
   * include and include2 are 2131362766 and 2131362767. include2 comes before includeDraftButtons
   * (2131362768) because 2 sorts before D.
   */
  public static final int include = 2131362766;

  public static final int include2 = 2131362767;

  public static final int includeDraftButtons = 2131362768;

  public static final int includeEditButtons = 2131362769;

  public static final int includeHandCashPaymentContents = 2131362770;

  public static final int includeOnlinePurchasePaymentContents = 2131362771;

  public static final int includePostButtons = 2131362772;

  /**
   * includePostForm is 2131362773, and its numbered forms follow in text order: 1 at 2131362774,
   * 10 at 2131362775, then 2 to 9 at 2131362776 to 2131362783. So includePostFormN is 2131362774 +
   * N for N from 2 to 9, while N = 1 is 2131362774 and N = 10 is 2131362775.
   */
  public static final int includePostForm = 2131362773;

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

  /**
   * includePostFromPaymentMethod, at 2131362784, follows all the includePostForm names because,
   * after "includePostF", o sorts before r.
   */
  public static final int includePostFromPaymentMethod = 2131362784;

  /**
   * include_toolbar (2131362785) follows every camel-case include name. included (2131362786)
   * follows it because d outranks the underscore.
   */
  public static final int include_toolbar = 2131362785;

  public static final int included = 2131362786;

  public static final int indeterminate = 2131362787;

  public static final int info = 2131362788;

  public static final int information_list = 2131362789;

  public static final int inhibition = 2131362790;

  public static final int inline = 2131362791;

  public static final int inputPassword = 2131362792;

  public static final int inquiryButtonField = 2131362793;

  /**
   * inquiryTemplateSummary, inquiryTemplateTitle and inquiryTemplateTitleSimple hold 2131362794 to
   * 2131362796.
   */
  public static final int inquiryTemplateSummary = 2131362794;

  public static final int inquiryTemplateTitle = 2131362795;

  public static final int inquiryTemplateTitleSimple = 2131362796;

  public static final int inquiry_recruit_caution = 2131362797;

  public static final int inquiry_template = 2131362798;

  public static final int inquiry_templete_buttons = 2131362799;

  public static final int inside = 2131362800;

  /**
   * inspection_month_spinner, inspection_slot_table_set, inspection_status_spinner and
   * inspection_year_spinner hold 2131362801 to 2131362804.
   */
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

  /**
   * iv1, iv2 and iv3 take 2131362814 to 2131362816. Digits sort before uppercase, so they come
   * before ivAdCreative at 2131362817.
   */
  public static final int iv1 = 2131362814;

  public static final int iv2 = 2131362815;

  public static final int iv3 = 2131362816;

  /**
   * The camel-case iv fields run from ivAdCreative, at 2131362817, to ivUserIcon, at 2131362891:
   * 75 values.
   */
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

  /**
   * ivPostImage is 2131362861, and ivPostImage1 to ivPostImage5 follow at 2131362862 to
   * 2131362866. So ivPostImageN equals 2131362861 + N for N from 1 to 5. ivPostImages comes next,
   * at 2131362867.
   */
  public static final int ivPostImage = 2131362861;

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

  /**
   * ivSelectRectangle is 2131362875, and ivSelectRectangle1 to ivSelectRectangle5 follow. So
   * ivSelectRectangleN is 2131362875 + N for N from 1 to 5.
   */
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

  /**
   * The iv_ fields run from iv_button_arrow, at 2131362892, to iv_user_information_badge, at
   * 2131362916.
   */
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

  /**
   * iv_step_current is a blank final assigned 2131362911 in the static block, between
   * iv_picture_preview (2131362910) and iv_system_icon (2131362912). It is not a compile-time
   * constant, so it is fetched from this class on each use and cannot be a switch case label.
   */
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

  /**
   * keymoney_spinner, at 2131362927, is the only name in the class that starts with k. It sits
   * between jumpToStart (2131362926) and label (2131362928).
   */
  public static final int keymoney_spinner = 2131362927;

  /**
   * label, at 2131362928, is followed by labelRealEstateNotary at 2131362929 and then the label_
   * fields. label_real_estate_notary, at 2131362936, is a separate field seven above
   * labelRealEstateNotary.
   */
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

  /**
   * labeled, at 2131362939, follows every label_ name because e outranks the underscore.
   */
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

  /**
   * license, license_activity_scrollview, license_activity_textview, license_list and licenses
   * hold 2131362949 to 2131362953.
   */
  public static final int license = 2131362949;

  public static final int license_activity_scrollview = 2131362950;

  public static final int license_activity_textview = 2131362951;

  public static final int license_list = 2131362952;

  public static final int licenses = 2131362953;

  public static final int light = 2131362954;

  /**
   * line1 and line3 are 2131362955 and 2131362956. linear follows because a sorts after the
   * digits.
   */
  public static final int line1 = 2131362955;

  public static final int line3 = 2131362956;

  public static final int linear = 2131362957;

  /**
   * linearLayout10, linearLayout2, linearLayout7 and linearLayout8 take 2131362958 to 2131362961
   * in text order, so linearLayout10 has the lowest of the four.
   */
  public static final int linearLayout10 = 2131362958;

  public static final int linearLayout2 = 2131362959;

  public static final int linearLayout7 = 2131362960;

  public static final int linearLayout8 = 2131362961;

  public static final int linear_layout = 2131362962;

  /**
   * link is 2131362963. The five link_ fields after it have no initializer, and the static block
   * gives them 2131362964 to 2131362968, continuing the sequence from link.
   */
  public static final int link = 2131362963;

  /**
   * link_bank_accounts_in_trouble is a blank final set to 2131362964 in the static block. Its
   * value exists only once the class's static initializer has run, which the first read of the
   * field triggers.
   */
  public static final int link_bank_accounts_in_trouble;

  /**
   * link_manner is assigned 2131362965 in the static block. Like the other four link_ fields, it
   * is not a constant expression, so it cannot serve as a case label.
   */
  public static final int link_manner;

  /**
   * link_scam gets 2131362966 from the static block, one above link_manner, as its name sorts
   * after it.
   */
  public static final int link_scam;

  /**
   * link_trouble gets 2131362967 from the static block. Code in other classes reads this field at
   * run time rather than holding a copied constant.
   */
  public static final int link_trouble;

  /**
   * link_users_in_trouble gets 2131362968, the last of the five link_ values. The next initialized
   * field, list, continues at 2131362969.
   */
  public static final int link_users_in_trouble;

  /**
   * list, at 2131362969, resumes the initialized constants right after the five link_ values.
   */
  public static final int list = 2131362969;

  public static final int listContentsParent = 2131362970;

  public static final int listMode = 2131362971;

  public static final int list_item = 2131362972;

  public static final int list_new_article_notification = 2131362973;

  public static final int list_past_post = 2131362974;

  public static final int list_recommend = 2131362975;

  public static final int list_select = 2131362976;

  public static final int list_view = 2131362977;

  /**
   * The camel-case ll fields run from llAction, at 2131362978, to llWrapper, at 2131363081: 104
   * values.
   */
  public static final int llAction = 2131362978;

  public static final int llActionField = 2131362979;

  public static final int llAdLargeBanner = 2131362980;

  public static final int llAddress = 2131362981;

  public static final int llAllianceName = 2131362982;

  public static final int llAnnouncement = 2131362983;

  /**
   * llAreaNumbers (2131362984) and ll_area_numbers (2131363100) are separate fields, 116 apart.
   */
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

  /**
   * The eight llProfId fields pair Retry and Undef for Biz, Multi, RealEstate and the plain form,
   * from 2131363034 to 2131363041. The plain pair comes last because, after "Re", RealEstate's a
   * sorts before Retry's t.
   */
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

  public static final int llRootView = 2131363054;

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
   * The ll_ fields start at ll_action_buttons, 2131363082, and run to ll_zero_comments at
   * 2131363291: 210 values.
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
   * ll_addres and ll_address are separate adjacent fields, at 2131363091 and 2131363092.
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

  /**
   * ll_rating_label_bad, ll_rating_label_good and ll_rating_label_normal take 2131363232 to
   * 2131363234.
   */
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
   * ll_suggest1 to ll_suggest5 take 2131363262 to 2131363266, so ll_suggestN is 2131363261 + N.
   * ll_suggest_wrap follows at 2131363267.
   */
  public static final int ll_suggest1 = 2131363262;

  public static final int ll_suggest2 = 2131363263;

  public static final int ll_suggest3 = 2131363264;

  public static final int ll_suggest4 = 2131363265;

  public static final int ll_suggest5 = 2131363266;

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

  public static final int ll_wrapper = 2131363290;

  public static final int ll_zero_comments = 2131363291;

  /**
   * locale, at 2131363292, follows ll_zero_comments because o outranks l.
   */
  public static final int locale = 2131363292;

  /**
   * The five login fields take 2131363293 to 2131363297.
   */
  public static final int loginMailAddress = 2131363293;

  public static final int loginPassword = 2131363294;

  public static final int loginPasswordReissue = 2131363295;

  public static final int loginSubmit = 2131363296;

  public static final int loginToRegister = 2131363297;

  public static final int ltr = 2131363298;

  public static final int lvAvailablePayment = 2131363299;

  public static final int m3_side_sheet = 2131363300;

  public static final int mail_detail_header_fragment_container = 2131363301;

  public static final int mail_form_layout = 2131363302;

  /**
   * The mail_list_ fields run from 2131363303 to 2131363308, and the mail_thread_ fields from
   * 2131363309 to 2131363312.
   */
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
   * mainIdentificationBusiness and its two longer forms hold 2131363313 to 2131363315. They come
   * ahead of main_identification and main_identification_content, at 2131363316 and 2131363317.
   */
  public static final int mainIdentificationBusiness = 2131363313;

  public static final int mainIdentificationBusinessContent = 2131363314;

  public static final int mainIdentificationBusinessExplanation = 2131363315;

  public static final int main_identification = 2131363316;

  public static final int main_identification_content = 2131363317;

  /**
   * map, mapMemo, mapSearchBar, mapView and map_search_bar hold 2131363318 to 2131363322.
   * mapSearchBar and map_search_bar are separate fields two apart.
   */
  public static final int map = 2131363318;

  public static final int mapMemo = 2131363319;

  public static final int mapSearchBar = 2131363320;

  public static final int mapView = 2131363321;

  public static final int map_search_bar = 2131363322;

  public static final int marquee = 2131363323;

  public static final int masked = 2131363324;

  public static final int match_constraint = 2131363325;

  public static final int match_parent = 2131363326;

  /**
   * The material_ fields run from 2131363327 to 2131363346, in text order of the rest of the name.
   */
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

  /**
   * menu, then menu_container through menu_report, hold 2131363351 to 2131363360.
   */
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

  /**
   * message, message_body and message_title take 2131363361 to 2131363363.
   */
  public static final int message = 2131363361;

  public static final int message_body = 2131363362;

  public static final int message_title = 2131363363;

  public static final int middle = 2131363364;

  public static final int mini = 2131363365;

  public static final int modal_content_root = 2131363366;

  public static final int modal_root = 2131363367;

  public static final int mono = 2131363368;

  /**
   * month_grid (2131363369), the four month_navigation_ fields and month_title take 2131363369 to
   * 2131363374.
   */
  public static final int month_grid = 2131363369;

  public static final int month_navigation_bar = 2131363370;

  public static final int month_navigation_fragment_toggle = 2131363371;

  public static final int month_navigation_next = 2131363372;

  public static final int month_navigation_previous = 2131363373;

  public static final int month_title = 2131363374;

  public static final int motion_base = 2131363375;

  /**
   * The eleven moveTo fields take 2131363376 to 2131363386, in letter order of the words after
   * "moveTo".
   */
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

  /**
   * multiplePostImageCameraFragment through multiplePostImagePreviewFragment take 2131363413 to
   * 2131363416. postImageCameraFragment to postImagePreviewFragment repeat the same four suffixes,
   * in the same order, at 2131363580 to 2131363583.
   */
  public static final int multiplePostImageCameraFragment = 2131363413;

  public static final int multiplePostImageGalleryFragment = 2131363414;

  public static final int multiplePostImageNavigationFragment = 2131363415;

  public static final int multiplePostImagePreviewFragment = 2131363416;

  public static final int multiply = 2131363417;

  public static final int native_ad = 2131363418;

  /**
   * nav_controller_view_tag and nav_host_fragment_container (2131363419 and 2131363420) come
   * before the navigation_ names, because the underscore after "nav" sorts before i.
   */
  public static final int nav_controller_view_tag = 2131363419;

  public static final int nav_host_fragment_container = 2131363420;

  public static final int navigation_article_item = 2131363421;

  public static final int navigation_bar_item_active_indicator_view = 2131363422;

  public static final int navigation_bar_item_icon_container = 2131363423;

  public static final int navigation_bar_item_icon_view = 2131363424;

  public static final int navigation_bar_item_labels_group = 2131363425;

  public static final int navigation_bar_item_large_label_view = 2131363426;

  public static final int navigation_bar_item_small_label_view = 2131363427;

  /**
   * The five navigation_bottom_menu_ fields take 2131363428 to 2131363432.
   */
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
   * never, neverCompleteToEnd, neverCompleteToStart and never_display hold 2131363446 to
   * 2131363449.
   */
  public static final int never = 2131363446;

  public static final int neverCompleteToEnd = 2131363447;

  public static final int neverCompleteToStart = 2131363448;

  public static final int never_display = 2131363449;

  public static final int new_arrival_introduction = 2131363450;

  public static final int noScroll = 2131363451;

  public static final int noState = 2131363452;

  /**
   * no_evaluation and no_licenses_text, 2131363453 and 2131363454, follow noScroll and noState
   * because the underscore sorts after uppercase S.
   */
  public static final int no_evaluation = 2131363453;

  public static final int no_licenses_text = 2131363454;


    /**
     * Code in other classes compiled against any initialized constant here holds a copy of the
     * number, not a reference to this field. If a value in this class changes, those classes keep
     * the old number until they are compiled again. non_native_ad is 2131363455, one above
     * no_licenses_text.
     */
    public static final int non_native_ad = 2131363455;
    /**
     * none, at 2131363456, comes after non_native_ad because the underscore sorts before e. normal
     * follows at 2131363457.
     */
    public static final int none = 2131363456;
    public static final int normal = 2131363457;
    public static final int north = 2131363458;
    public static final int notification_background = 2131363459;
    public static final int notification_list = 2131363460;
    public static final int notification_main_column = 2131363461;
    public static final int notification_main_column_container = 2131363462;
    public static final int nowrap = 2131363463;
    /**
     * off and on hold 2131363464 and 2131363465. onAttachStateChangeListener through
     * onInterceptTouchReturnSwipe follow, then one at 2131363469, because lowercase e outranks
     * uppercase I.
     */
    public static final int off = 2131363464;
    public static final int on = 2131363465;
    public static final int onAttachStateChangeListener = 2131363466;
    public static final int onDateChanged = 2131363467;
    public static final int onInterceptTouchReturnSwipe = 2131363468;
    public static final int one = 2131363469;
    public static final int onlinePayment = 2131363470;
    /**
     * onlinePurchasePaymentRowSeparator1 and onlinePurchasePaymentRowSeparator2 are adjacent, at
     * 2131363471 and 2131363472, ahead of the online_ names.
     */
    public static final int onlinePurchasePaymentRowSeparator1 = 2131363471;
    public static final int onlinePurchasePaymentRowSeparator2 = 2131363472;
    /**
     * online_purchas_action_field, at 2131363473, sorts before online_purchasable_faq because the
     * underscore after "purchas" comes before a.
     */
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
    /**
     * packed, page, pager, parallax, parent, parentPanel, parentRelative and parent_matrix hold
     * 2131363487 to 2131363494.
     */
    public static final int packed = 2131363487;
    public static final int page = 2131363488;
    public static final int pager = 2131363489;
    public static final int parallax = 2131363490;
    public static final int parent = 2131363491;
    public static final int parentPanel = 2131363492;
    public static final int parentRelative = 2131363493;
    public static final int parent_matrix = 2131363494;
    /**
     * partInquiryPet and part_inquiry_pet are separate adjacent fields, at 2131363495 and
     * 2131363496.
     */
    public static final int partInquiryPet = 2131363495;
    public static final int part_inquiry_pet = 2131363496;
    /**
     * The camel-case parts fields run from 2131363497 to partsSelectedOption at 2131363514. The
     * parts_ fields then run from parts_article_body, at 2131363515, to parts_post_submit_buttons,
     * at 2131363535.
     */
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
     * partsPostPlace (2131363511) and parts_post_place (2131363534) are separate fields 23 apart.
     * partsPostSubmitButtons (2131363513) and parts_post_submit_buttons (2131363535) are 22 apart.
     */
    public static final int partsPostPlace = 2131363511;
    public static final int partsPostRealEstateRegistry = 2131363512;
    public static final int partsPostSubmitButtons = 2131363513;
    public static final int partsSelectedOption = 2131363514;
    public static final int parts_article_body = 2131363515;
    public static final int parts_article_data = 2131363516;
    public static final int parts_article_delivery_service = 2131363517;
    /**
     * The eleven parts_article_info_ fields take 2131363518 to 2131363528, ordered by their short
     * suffixes.
     */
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
    /**
     * The 26 fields from 2131363550 to 2131363575 share one three-letter prefix and run in text
     * order of the rest of the name.
     */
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
    /**
     * The camel-case post fields run from postDate, at 2131363578, to postSubmit, at 2131363590.
     * The post_ fields follow, from 2131363591 to post_working_hours at 2131363619.
     */
    public static final int postDate = 2131363578;
    public static final int postEmploymentType = 2131363579;
    public static final int postImageCameraFragment = 2131363580;
    public static final int postImageGalleryFragment = 2131363581;
    public static final int postImageNavigationFragment = 2131363582;
    public static final int postImagePreviewFragment = 2131363583;
    public static final int postLayout = 2131363584;
    public static final int postMainLayout = 2131363585;
    /**
     * postRealEstateRegistryImg, postRealEstateRegistryImg2 and postRealEstateRegistryImg3 take
     * 2131363586 to 2131363588. The base name has no 1 suffix and comes first.
     */
    public static final int postRealEstateRegistryImg = 2131363586;
    public static final int postRealEstateRegistryImg2 = 2131363587;
    public static final int postRealEstateRegistryImg3 = 2131363588;
    public static final int postSalaryType = 2131363589;
    /**
     * postSubmit (2131363590) and post_submit (2131363616) are separate fields, 26 apart.
     */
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
    /**
     * post_img_1 to post_img_3 take 2131363600 to 2131363602, so post_img_N is 2131363599 + N.
     */
    public static final int post_img_1 = 2131363600;
    public static final int post_img_2 = 2131363601;
    public static final int post_img_3 = 2131363602;
    public static final int post_layout = 2131363603;
    public static final int post_list = 2131363604;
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
    public static final int post_submit = 2131363616;
    public static final int post_title = 2131363617;
    public static final int post_transportation = 2131363618;
    public static final int post_working_hours = 2131363619;
    /**
     * pprogressBar, at 2131363620, sorts between post_working_hours and present_option_title by
     * its second letter: "po" < "pp" < "pr".
     */
    public static final int pprogressBar = 2131363620;
    public static final int present_option_title = 2131363621;
    public static final int pressed = 2131363622;
    public static final int preview = 2131363623;
    public static final int price = 2131363624;
    public static final int primary_button = 2131363625;
    public static final int privacy_policy = 2131363626;
    public static final int privacy_statement = 2131363627;
    public static final int profUpdateScrollView = 2131363628;
    /**
     * progressBar, progressBarProf and the four progress_ names hold 2131363629 to 2131363634.
     */
    public static final int progressBar = 2131363629;
    public static final int progressBarProf = 2131363630;
    public static final int progress_bar = 2131363631;
    public static final int progress_bar_comment = 2131363632;
    public static final int progress_circular = 2131363633;
    public static final int progress_horizontal = 2131363634;
    public static final int psts_tab_title = 2131363635;
    public static final int published_after_confirmation = 2131363636;
    public static final int pubmatic_ad = 2131363637;
    public static final int purchaseSettlement = 2131363638;
    /**
     * radio is 2131363639. radioCorporation, radioGroup and radioSoloProprietor follow, then the
     * radio_ fields from 2131363643 to radio_normal at 2131363657.
     */
    public static final int radio = 2131363639;
    public static final int radioCorporation = 2131363640;
    public static final int radioGroup = 2131363641;
    public static final int radioSoloProprietor = 2131363642;
    public static final int radio_all = 2131363643;
    public static final int radio_bad = 2131363644;
    public static final int radio_button = 2131363645;
    /**
     * The four radio_button_ reason fields take 2131363646 to 2131363649, after the bare
     * radio_button at 2131363645.
     */
    public static final int radio_button_abuse = 2131363646;
    public static final int radio_button_improper_content = 2131363647;
    public static final int radio_button_other = 2131363648;
    public static final int radio_button_privacy = 2131363649;
    public static final int radio_designated = 2131363650;
    public static final int radio_express = 2131363651;
    public static final int radio_good = 2131363652;
    /**
     * The four radio_group_ fields take 2131363653 to 2131363656.
     */
    public static final int radio_group_applicable_amount = 2131363653;
    public static final int radio_group_rating = 2131363654;
    public static final int radio_group_reason = 2131363655;
    public static final int radio_group_transfer_method = 2131363656;
    public static final int radio_normal = 2131363657;
    public static final int ratio = 2131363658;
    /**
     * The camel-case rb fields take 2131363659 to 2131363666. rb_delivery_by_purchaser and
     * rb_delivery_by_seller follow at 2131363667 and 2131363668.
     */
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
    /**
     * read_more, read_more_list and read_more_list_comment hold 2131363669 to 2131363671.
     */
    public static final int read_more = 2131363669;
    public static final int read_more_list = 2131363670;
    public static final int read_more_list_comment = 2131363671;
    public static final int receptionStatus = 2131363672;
    public static final int recruitCaution = 2131363673;
    public static final int rect = 2131363674;
    /**
     * rectangle_boost, rectangle_footer, rectangle_middle and rectangles take 2131363675 to
     * 2131363678. rectangles is last because s outranks the underscore.
     */
    public static final int rectangle_boost = 2131363675;
    public static final int rectangle_footer = 2131363676;
    public static final int rectangle_middle = 2131363677;
    public static final int rectangles = 2131363678;
    /**
     * recyclerView (2131363679) and recycler_view (2131363682) are separate fields, three apart.
     */
    public static final int recyclerView = 2131363679;
    public static final int recycler_list_view = 2131363680;
    public static final int recycler_recommend = 2131363681;
    public static final int recycler_view = 2131363682;
    public static final int recycler_view_hour = 2131363683;
    public static final int recycler_view_minute = 2131363684;
    /**
     * The five register_ fields take 2131363685 to 2131363689.
     */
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
    /**
     * rootView and root_view are separate adjacent fields, at 2131363709 and 2131363710.
     */
    public static final int rootView = 2131363709;
    public static final int root_view = 2131363710;
    public static final int rounded = 2131363711;
    public static final int row = 2131363712;
    public static final int rowSeparator = 2131363713;
    public static final int row_index_key = 2131363714;
    public static final int row_reverse = 2131363715;
    public static final int rtl = 2131363716;
    /**
     * rv, at 2131363717, comes before the camel-case rv names, which run to rvViewHistory at
     * 2131363745. The rv_ names follow, from 2131363746 to 2131363756.
     */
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
    /**
     * scrollIndicatorDown and scrollIndicatorUp take 2131363765 and 2131363766. scrollView,
     * scrollViewInq, scroll_view and scrollable follow, up to 2131363770.
     */
    public static final int scrollIndicatorDown = 2131363765;
    public static final int scrollIndicatorUp = 2131363766;
    public static final int scrollView = 2131363767;
    public static final int scrollViewInq = 2131363768;
    public static final int scroll_view = 2131363769;
    public static final int scrollable = 2131363770;
    /**
     * The camel-case search names run from 2131363771 to searchTags at 2131363778. The search_
     * names follow, from search_badge at 2131363779 to search_voice_btn at 2131363803.
     */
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
    /**
     * The thirteen search_view_ fields take 2131363790 to 2131363802.
     */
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
    /**
     * The camel-case select names take 2131363808 to 2131363814, and select_dialog_listview takes
     * 2131363815. selected follows at 2131363816 because e outranks the underscore.
     */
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
    /**
     * separator is 2131363821, and separator1 to separator4 follow at 2131363822 to 2131363825. So
     * separatorN is 2131363821 + N for N from 1 to 4.
     */
    public static final int separator = 2131363821;
    public static final int separator1 = 2131363822;
    public static final int separator2 = 2131363823;
    public static final int separator3 = 2131363824;
    public static final int separator4 = 2131363825;
    public static final int separatorArticleRow = 2131363826;
    public static final int separatorBottom = 2131363827;
    public static final int separatorDeliveryMethodBottom = 2131363828;
    public static final int separatorDeliveryMethodTop = 2131363829;
    /**
     * separatorHorizontal (2131363830) and separator_horizontal (2131363836) are separate fields
     * six apart. separatorVertical (2131363835) and separator_vertical (2131363837) are two apart.
     */
    public static final int separatorHorizontal = 2131363830;
    public static final int separatorInquirableBottom = 2131363831;
    public static final int separatorInquirableTop = 2131363832;
    public static final int separatorInsets = 2131363833;
    public static final int separatorTop = 2131363834;
    public static final int separatorVertical = 2131363835;
    public static final int separator_horizontal = 2131363836;
    public static final int separator_vertical = 2131363837;
    public static final int set_birthday_button = 2131363838;
    /**
     * sharedValueSet and sharedValueUnset are 2131363839 and 2131363840.
     */
    public static final int sharedValueSet = 2131363839;
    public static final int sharedValueUnset = 2131363840;
    public static final int shortcut = 2131363841;
    /**
     * showCustom, showHome and showTitle take 2131363842 to 2131363844.
     */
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
    /**
     * The camel-case sp fields run from spAgeLower, at 2131363865, to
     * spTvBodyAndBtnLoggedInOrRegister, at 2131363879. The sp_ fields follow, from 2131363880 to
     * sp_sex at 2131363891.
     */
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
    public static final int spTvBodyAndBtnLoggedInOrRegister = 2131363879;


    /**
     * sp_city, at 2131363880, is one above spTvBodyAndBtnLoggedInOrRegister, which ends the
     * camel-case sp names. The blank lines between these runs do not change the sequence.
     */
    public static final int sp_city = 2131363880;
    public static final int sp_contact_type = 2131363881;
    public static final int sp_deposit_type = 2131363882;
    public static final int sp_job = 2131363883;
    public static final int sp_payment_count = 2131363884;
    /**
     * The five sp_pet_ fields take 2131363885 to 2131363889.
     */
    public static final int sp_pet_castration = 2131363885;
    public static final int sp_pet_month = 2131363886;
    public static final int sp_pet_sex = 2131363887;
    public static final int sp_pet_vaccination = 2131363888;
    public static final int sp_pet_year = 2131363889;
    public static final int sp_prefecture = 2131363890;
    public static final int sp_sex = 2131363891;
    /**
     * space is 2131363892, and space1, space2, space3, space5 and space6 follow at 2131363893 to
     * 2131363897. With no space4, the numbers stop tracking the suffix after 3: space5 is
     * 2131363896, not 2131363897.
     */
    public static final int space = 2131363892;
    public static final int space1 = 2131363893;
    public static final int space2 = 2131363894;
    public static final int space3 = 2131363895;
    public static final int space5 = 2131363896;
    public static final int space6 = 2131363897;
    public static final int spaceLast = 2131363898;
    public static final int space_around = 2131363899;
    public static final int space_between = 2131363900;
    public static final int space_evenly = 2131363901;
    public static final int space_for_camera_and_image_folder = 2131363902;
    public static final int spacer = 2131363903;
    /**
     * The four spb_interpolator_ fields take 2131363904 to 2131363907.
     */
    public static final int spb_interpolator_accelerate = 2131363904;
    public static final int spb_interpolator_acceleratedecelerate = 2131363905;
    public static final int spb_interpolator_decelerate = 2131363906;
    public static final int spb_interpolator_linear = 2131363907;
    public static final int special_effects_controller_view_tag = 2131363908;
    public static final int spherical_gl_surface_view = 2131363909;
    /**
     * spinner, spinnerSex and spinner_sex take 2131363910 to 2131363912. spinnerSex and
     * spinner_sex are separate fields.
     */
    public static final int spinner = 2131363910;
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
    /**
     * src_atop, src_in and src_over take 2131363921 to 2131363923.
     */
    public static final int src_atop = 2131363921;
    public static final int src_in = 2131363922;
    public static final int src_over = 2131363923;
    public static final int srlFollowingList = 2131363924;
    public static final int standard = 2131363925;
    /**
     * start, at 2131363926, is followed by startGuide, startHorizontal, startToEnd and
     * startVertical. endGuide and endToStart, earlier at 2131362459 and 2131362460, mirror two of
     * them.
     */
    public static final int start = 2131363926;
    public static final int startGuide = 2131363927;
    public static final int startHorizontal = 2131363928;
    public static final int startToEnd = 2131363929;
    public static final int startVertical = 2131363930;
    public static final int staticLayout = 2131363931;
    public static final int staticPostLayout = 2131363932;
    public static final int status_bar_latest_event_content = 2131363933;
    public static final int stereo = 2131363934;
    public static final int stockOption = 2131363935;
    public static final int stock_option = 2131363936;
    public static final int stop = 2131363937;
    public static final int storage_period_spinner = 2131363938;
    public static final int storage_period_validation_error = 2131363939;
    /**
     * storeImagePager (2131363940) and store_image_pager (2131363942) are separate fields, two
     * apart.
     */
    public static final int storeImagePager = 2131363940;
    public static final int store_image = 2131363941;
    public static final int store_image_pager = 2131363942;
    public static final int store_profile = 2131363943;
    public static final int stretch = 2131363944;
    public static final int submenuarrow = 2131363945;
    /**
     * submissionImageButton (2131363946) and submission_image_button (2131363947) are adjacent
     * distinct fields.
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
    /**
     * switchInquirable and switchWidget are 2131363965 and 2131363966.
     */
    public static final int switchInquirable = 2131363965;
    public static final int switchWidget = 2131363966;
    public static final int tabLayout = 2131363967;
    public static final int tabMode = 2131363968;
    public static final int tab_text = 2131363969;
    public static final int tab_title = 2131363970;
    public static final int tabs = 2131363971;
    public static final int tagName = 2131363972;
    /**
     * The thirteen tag_ fields take 2131363973 to 2131363985.
     */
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
    /**
     * text and text2 are 2131363993 and 2131363994. textEnd through textWatcher follow, up to
     * 2131364011, before the text_ fields.
     */
    public static final int text = 2131363993;
    public static final int text2 = 2131363994;
    public static final int textEnd = 2131363995;
    /**
     * textInputLayoutEvaluation (2131363996) and text_input_layout_evaluation (2131364014) are
     * separate fields, 18 apart.
     */
    public static final int textInputLayoutEvaluation = 2131363996;
    public static final int textSpacerNoButtons = 2131363997;
    public static final int textSpacerNoTitle = 2131363998;
    public static final int textStart = 2131363999;
    public static final int textTop = 2131364000;
    /**
     * textView, at 2131364001, is followed by textView10, textView13, textView3 to textView6,
     * textView8 and textView9 at 2131364002 to 2131364009. They are in text order, so textView10
     * is below textView3.
     */
    public static final int textView = 2131364001;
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
    /**
     * The six textinput_ fields take 2131364020 to 2131364025. They come after all text_ names
     * because i outranks the underscore.
     */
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
     * toolBar, toolBarProfile, tool_bar and its three longer forms, then toolbar, take 2131364033
     * to 2131364039. toolBar, tool_bar and toolbar are three separate fields, at 2131364033,
     * 2131364035 and 2131364039.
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
    /**
     * transitionToEnd and transitionToStart take 2131364047 and 2131364048. Then five transition_
     * fields follow, up to 2131364053.
     */
    public static final int transitionToEnd = 2131364047;
    public static final int transitionToStart = 2131364048;
    public static final int transition_current_scene = 2131364049;
    public static final int transition_layout_save = 2131364050;
    public static final int transition_position = 2131364051;
    public static final int transition_scene_layoutid_cache = 2131364052;
    public static final int transition_transform = 2131364053;
    public static final int triangle = 2131364054;
    /**
     * The thirteen fields from 2131364055 to 2131364067 share a two-letter prefix and run in text
     * order of the rest of the name.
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
    /**
     * tv1, tv2 and tv3 take 2131364068 to 2131364070. They come ahead of every camel-case tv name
     * because digits sort before uppercase letters.
     */
    public static final int tv1 = 2131364068;
    public static final int tv2 = 2131364069;
    public static final int tv3 = 2131364070;
    /**
     * The camel-case tv fields start at tvAdLabel, 2131364071, and run to tvX at 2131364487: 417
     * values.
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
     * tvContent is 2131364144, and tvContent1 to tvContent5 follow. So tvContentN is 2131364144 +
     * N for N from 1 to 5.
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
     * tvMessage1 to tvMessage5 take 2131364285 to 2131364289. tvMessage6 and tvMessage7 continue
     * at 2131364290 and 2131364291, so tvMessageN is 2131364284 + N for N from 1 to 7.
     */
    public static final int tvMessage1 = 2131364285;
    public static final int tvMessage2 = 2131364286;
    public static final int tvMessage3 = 2131364287;
    public static final int tvMessage4 = 2131364288;
    public static final int tvMessage5 = 2131364289;

    /**
     * View resource identifiers, from tvMessage6 through tv_info_message.
     */

    // --- View IDs ---

    public static final int tvMessage6 = 2131364290;
    /**
     * tvMessage7, at 2131364291, closes the numbered tvMessage fields. tvMileage follows at
     * 2131364292 because i outranks e.
     */
    public static final int tvMessage7 = 2131364291;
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
     * tvPostImagePosition1 to tvPostImagePosition5 take 2131364338 to 2131364342, so position N is
     * 2131364337 + N.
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
    public static final int tvProfEmail = 2131364351;
    /**
     * The tvProfId fields run from 2131364352 to tvProfIdRetry at 2131364359. Each qualified Retry
     * name sits one above its base: tvProfIdBiz is 2131364353 and tvProfIdBizRetry is 2131364354.
     * The plain tvProfIdRetry, though, is seven above tvProfId.
     */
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
    /**
     * The tvValid fields take 2131364463 to 2131364474, and the tvValidation fields 2131364475 to
     * 2131364478. tvValidTitle sorts before tvValidationDescription because uppercase T precedes
     * lowercase a.
     */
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
     * tvX, at 2131364487, is the last camel-case tv name. tv_3 follows at 2131364488 because the
     * underscore outranks X, and it comes before tv_abnormal_message because 3 sorts before a.
     */
    public static final int tvX = 2131364487;
    public static final int tv_3 = 2131364488;
    public static final int tv_abnormal_message = 2131364489;
    public static final int tv_about_online_settlement_detail_link = 2131364490;
    public static final int tv_account_holder_kana = 2131364491;
    public static final int tv_account_number = 2131364492;
    /**
     * tv_account_stop is a blank final assigned 2131364493 in the static block, between
     * tv_account_number (2131364492) and tv_ad (2131364494). Because it is not a constant
     * expression, code in other classes reads it from here at run time and cannot use it as a case
     * label or annotation value.
     */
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
    /**
     * tv_bicycle is a blank final set to 2131364539 in the static block, one above
     * tv_bank_payment_amount at 2131364538.
     */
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
     * tv_caution_1, tv_caution_1_point, tv_caution_2 and tv_caution_2_point take 2131364564 to
     * 2131364567. Each _point field is one above its base.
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
    /**
     * tv_confirm is a blank final given 2131364585 by the static block, between tv_conditions
     * (2131364584) and tv_confirm_button (2131364586). It is a different field from tvConfirmName
     * and the other camel-case confirm names.
     */
    public static final int tv_confirm;
    public static final int tv_confirm_button = 2131364586;
    public static final int tv_confirm_name = 2131364587;
    public static final int tv_confirm_name_kana = 2131364588;
    public static final int tv_confirmation_contact_message = 2131364589;
    public static final int tv_confirmation_contact_type = 2131364590;
    public static final int tv_contact_type = 2131364591;
    public static final int tv_content = 2131364592;
    /**
     * The convenience_confirmation_number and convenience_receipt_number fields each have a _label
     * partner one value above them: 2131364593 and 2131364594, and 2131364596 and 2131364597.
     */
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
    /**
     * The ten tv_erased_item_ fields take 2131364623 to 2131364632.
     */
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
     * The five tv_err_ fields take 2131364633 to 2131364637. tv_error_message follows at
     * 2131364638 because o outranks the underscore.
     */
    public static final int tv_err_account_holder_kana = 2131364633;
    public static final int tv_err_account_number = 2131364634;
    public static final int tv_err_bank = 2131364635;
    public static final int tv_err_branch_code = 2131364636;
    public static final int tv_err_deposit_type = 2131364637;
    public static final int tv_error_message = 2131364638;
    /**
     * Each estate field has a _label partner one above it: floor_plan at 2131364639 and
     * 2131364640, premoney at 2131364641 and 2131364642, and price at 2131364643 and 2131364644.
     */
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
    /**
     * tv_info_message (2131364684) and tv_inquirer_name (2131364685) continue the same sequence
     * across the blank line that follows.
     */
    public static final int tv_info_message = 2131364684;
    public static final int tv_inquirer_name = 2131364685;

    /**
     * tv_inquiry_age (2131364686) and tv_inquiry_condition_age (2131364687) are separate fields.
     * The condition_ forms for age and sex sit between tv_inquiry_age and tv_inquiry_sex, at
     * 2131364691.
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
     * tv_kenzen is a blank final set to 2131364700 by the static block, between tv_keep_in_mind
     * (2131364699) and tv_keyword (2131364701).
     */
    public static final int tv_kenzen;
    public static final int tv_keyword = 2131364701;
    public static final int tv_label = 2131364702;
    /**
     * The tv_label_ fields run from tv_label_account_number, at 2131364703, to
     * tv_label_viewed_count, at 2131364731: 29 values after the bare tv_label at 2131364702.
     */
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
    /**
     * The four bread_crumb fields, for large category, large genre, middle category and middle
     * genre, are spread out at 2131364733, 2131364735, 2131364764 and 2131364766, because other
     * tv_large_ and tv_m names sort between them.
     */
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
     * tv_online_purchase_status_message and tv_online_purchase_status_title are blank finals that
     * the static block sets to 2131364785 and 2131364786. They sit between tv_online_purchasable
     * (2131364784) and tv_online_settlement_announcement (2131364787).
     */
    public static final int tv_online_purchase_status_message;
    /**
     * The title field gets the higher of the two values because t sorts after m. Both are read at
     * run time, not inlined.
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
     * tv_pet is a blank final set to 2131364804. The tv_pet_ fields after it start at 2131364805,
     * because a bare name sorts before its underscore continuations.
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
     * tv_police is a blank final set to 2131364819, between tv_point_count (2131364818) and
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
     * tv_privacy is a blank final set to 2131364826, the last assignment in the static block. It
     * sits between tv_price (2131364825) and tv_product_status (2131364827).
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
    /**
     * tv_rest_option_ and tv_stock_count_ each repeat the same three suffixes, express_refresh,
     * highlight and scheduled_refresh, at 2131364854 to 2131364856 and at 2131364882 to
     * 2131364884.
     */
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
    /**
     * tv_suggest1 to tv_suggest5 take 2131364889 to 2131364893. They use the same five suffixes as
     * ll_suggest1 to ll_suggest5 at 2131363262 to 2131363266, with a fixed gap of 1627 between
     * each pair.
     */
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
     * tv_userName (2131364923) and tv_user_name (2131364924) are adjacent distinct fields, because
     * N sorts before the underscore.
     */
    public static final int tv_userName = 2131364923;
    public static final int tv_user_name = 2131364924;
    public static final int tv_user_name_label = 2131364925;
    /**
     * The tv_valid_ fields take 2131364926 to 2131364946, 21 values. tv_validate_ follows at
     * 2131364947 and 2131364948, because the underscore after "valid" sorts before a.
     */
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
     * The camel-case valid fields run from validBirthDay, at 2131364971, to validTel, at
     * 2131364993. The valid_ fields follow, from valid_address at 2131364994 to valid_title at
     * 2131365031. validBirthDay, validBirthMonth and validBirthYear are in D, M, Y letter order.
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
    /**
     * value, at 2131365032, follows valid_title because, after "val", u outranks i.
     */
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
    /**
     * The four view_tree_ fields take 2131365045 to 2131365048.
     */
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
    /**
     * x_left and x_right are 2131365065 and 2131365066.
     */
    public static final int x_left = 2131365065;
    public static final int x_right = 2131365066;
    /**
     * z_depth0 to z_depth5 take 2131365067 to 2131365072, so z_depthN is 2131365067 + N for N from
     * 0 to 5.
     */
    public static final int z_depth0 = 2131365067;
    public static final int z_depth1 = 2131365068;
    public static final int z_depth2 = 2131365069;
    public static final int z_depth3 = 2131365070;
    public static final int z_depth4 = 2131365071;
    public static final int z_depth5 = 2131365072;
    /**
     * zoom, at 2131365073, holds the highest value in the class, 3281 above ALT.
     */
    public static final int zoom = 2131365073;

    static {
        // This block runs once, when the class is initialized, after the constant fields already
        // hold their values. It gives each of the 17 blank finals its number, each exactly once,
        // as Java requires of a static final field with no initializer. A new blank final
        // therefore needs a line here, or the class will not compile. adLayout gets 2131361878,
        // one above adLargeBannerView.
        adLayout = 2131361878;
        // flowTransactionFlow receives 2131362619 here, filling the one-value gap between
        // flowTopBase (2131362618) and the next field at 2131362620.
        flowTransactionFlow = 2131362619;
        // iv_step_current gets 2131362911, the slot between iv_picture_preview and iv_system_icon.
        iv_step_current = 2131362911;
        // The five link_ assignments give 2131362964 to 2131362968, in the same order as their
        // declarations, continuing from link at 2131362963.
        link_bank_accounts_in_trouble = 2131362964;
        link_manner = 2131362965;
        link_scam = 2131362966;
        link_trouble = 2131362967;
        link_users_in_trouble = 2131362968;
        // tv_account_stop gets 2131364493, one above tv_account_number.
        tv_account_stop = 2131364493;
        // tv_bicycle and tv_confirm get 2131364539 and 2131364585. Each value is one above the
        // initialized field declared just before it.
        tv_bicycle = 2131364539;
        tv_confirm = 2131364585;
        // tv_kenzen gets 2131364700, one above tv_keep_in_mind.
        tv_kenzen = 2131364700;
        // The two tv_online_purchase_status_ fields get 2131364785 and 2131364786, message before
        // title, as in their declarations.
        tv_online_purchase_status_message = 2131364785;
        tv_online_purchase_status_title = 2131364786;
        // tv_pet, tv_police and tv_privacy get 2131364804, 2131364819 and 2131364826. Each is one
        // below the initialized field declared right after it.
        tv_pet = 2131364804;
        tv_police = 2131364819;
        tv_privacy = 2131364826;
    }
}
