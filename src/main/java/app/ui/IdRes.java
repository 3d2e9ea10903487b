/*
 * Holds integer view identifiers as compile-time constants that Java copies into each class
 * reading them, so changing a value needs those classes recompiled. UiUtil gives pob_close_btn to
 * the button passed to styleCloseButton. Other ids reach views only through the id arguments of
 * makeCloseButton, makeLabel and createTextView. Every value here is positive, so none equals
 * View.NO_ID.
 */
package app.ui;

public final class IdRes {
    public static final int time = 2131364028;
    public static final int icon = 2131362695;
    public static final int pob_instl_modal_view = 2131363560;
    public static final int action_divider = 2131361865;
    public static final int italic = 2131362812;
    public static final int start = 2131363926;
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * accessibility_custom_action_0 through accessibility_custom_action_31 each appear exactly
     * once, scattered in no order, so look one up by name and not by its place in this class.
     */
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361850;
    public static final int action_text = 2131361873;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int info = 2131362788;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int normal = 2131363457;
    public static final int notification_main_column = 2131363461;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int line1 = 2131362955;
    public static final int pob_modal_view = 2131363563;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int pob_skip_duration_timer = 2131363574;
    public static final int title = 2131364029;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int forever = 2131362627;
    public static final int right_icon = 2131363703;
    /**
     * The values do not step with the suffix: _0 is 2131361819, and adding 2 gives 2131361821,
     * which is _10, while _2 is 2131361831, so an id cannot be computed from _0 plus an index.
     */
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int actions = 2131361874;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int top = 2131364040;
    public static final int line3 = 2131362956;
    public static final int dialog_button = 2131362363;
    public static final int text = 2131363993;
    public static final int right_side = 2131363704;
    public static final int blocking = 2131362010;
    public static final int icon_group = 2131362697;
    public static final int bottom = 2131362015;
    public static final int notification_background = 2131363459;
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int pob_custom_product_close_btn = 2131363553;
    public static final int chronometer = 2131362243;
    public static final int text2 = 2131363994;
    public static final int tag_transition_group = 2131363982;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int notification_main_column_container = 2131363462;
    public static final int end = 2131362458;
    public static final int async = 2131361975;
    public static final int tag_accessibility_clickable_spans = 2131363974;
    public static final int pob_forward_btn = 2131363556;
    public static final int tag_accessibility_pane_title = 2131363976;
    public static final int left = 2131362945;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int action_container = 2131361863;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int pob_dialog_id = 2131363555;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int none = 2131363456;
    public static final int tag_screen_reader_focusable = 2131363980;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int pob_install_btn = 2131363559;
    public static final int tag_unhandled_key_listeners = 2131363984;
    public static final int accessibility_custom_action_29 = 2131361841;
    /**
     * styleCloseButton assigns this id. If it runs after makeCloseButton, it replaces the btnId
     * given there, so lookups of a styled button must use this value.
     */
    public static final int pob_close_btn = 2131363551;
    public static final int right = 2131363701;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int tag_unhandled_key_event_manager = 2131363983;
    public static final int accessibility_custom_action_19 = 2131361830;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int action_image = 2131361867;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int tag_accessibility_actions = 2131363973;
    public static final int tag_accessibility_heading = 2131363975;
}
