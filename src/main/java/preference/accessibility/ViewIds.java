/*
 * Copies view id values from androidx.core's R.id into static int fields of the same names, so
 * code in this package can read them as ViewIds fields. The class holds only these constants and
 * has no methods. Fields are ordered by name, character by character: digits sort first, then
 * uppercase letters, then the underscore, then lowercase letters.
 */
package preference.accessibility;

import androidx.core.R;

public final class ViewIds {
    /**
     * This id sorts ahead of the custom action ids because action comes before custom.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * Thirty-two custom action ids, numbered 0 through 31, each appearing once. Because of the
     * name ordering, 10 to 19 follow 1 and 20 to 29 follow 2, so look one up by the number in its
     * name, not by where it sits.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    /**
     * The first of the ten ids numbered 10 to 19, which all come before 2.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    /**
     * After 3 come 30 and 31, the only ids above 29; the single digits 4 to 9 finish the run.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * Eighteen ids whose names start with action, seven of them with action_bar. The group ends at
     * actions, which sorts after every action_ name.
     */
    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    /**
     * action_mode_bar_stub follows action_mode_bar because a name sorts right after its own
     * prefix, the same rule that puts contentPanel after content.
     */
    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    /**
     * The remaining ids mix single words and compound names, still in one name-sorted sequence.
     */
    public static final int add = R.id.add;

    public static final int alertTitle = R.id.alertTitle;

    public static final int async = R.id.async;

    public static final int blocking = R.id.blocking;

    public static final int bottom = R.id.bottom;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int checkbox = R.id.checkbox;

    public static final int checked = R.id.checked;

    public static final int chronometer = R.id.chronometer;

    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int dialog_button = R.id.dialog_button;

    public static final int edit_query = R.id.edit_query;

    public static final int end = R.id.end;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int forever = R.id.forever;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int group_divider = R.id.group_divider;

    public static final int home = R.id.home;

    /**
     * icon, icon_frame and icon_group are three separate fields, each copying its own R.id entry.
     */
    public static final int icon = R.id.icon;

    public static final int icon_frame = R.id.icon_frame;

    public static final int icon_group = R.id.icon_group;

    public static final int image = R.id.image;

    public static final int info = R.id.info;

    public static final int italic = R.id.italic;

    /**
     * The value is wrapped onto a second line only because the line is long; it is read the same
     * way as the others.
     */
    public static final int item_touch_helper_previous_elevation =
            R.id.item_touch_helper_previous_elevation;

    public static final int left = R.id.left;

    /**
     * line1 and line3 are the only line ids here; there is no line2 field.
     */
    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;

    public static final int message = R.id.message;

    public static final int multiply = R.id.multiply;

    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    /**
     * Three notification ids; notification_main_column_container is wrapped onto two lines like
     * the other long names.
     */
    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container =
            R.id.notification_main_column_container;

    public static final int off = R.id.off;

    public static final int on = R.id.on;

    public static final int parentPanel = R.id.parentPanel;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int radio = R.id.radio;

    public static final int recycler_view = R.id.recycler_view;

    public static final int right = R.id.right;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    /**
     * Ten ids share the search_ prefix, from search_badge to search_voice_btn.
     */
    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    /**
     * seekbar and seekbar_value are two ids; the second sorts after the first as a longer name
     * with the same start.
     */
    public static final int seekbar = R.id.seekbar;

    public static final int seekbar_value = R.id.seekbar_value;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int shortcut = R.id.shortcut;

    public static final int spacer = R.id.spacer;

    public static final int spinner = R.id.spinner;

    public static final int split_action_bar = R.id.split_action_bar;

    /**
     * The three src_ ids sit together between split_action_bar and start.
     */
    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int start = R.id.start;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int switchWidget = R.id.switchWidget;

    public static final int tabMode = R.id.tabMode;

    /**
     * Eight ids begin with tag_, four of them with tag_accessibility_;
     * tag_accessibility_clickable_spans is wrapped onto two lines because it is long.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans =
            R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    /**
     * text, text2 and the two textSpacer ids follow the tag_ group because e sorts after a.
     */
    public static final int text = R.id.text;

    public static final int text2 = R.id.text2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int time = R.id.time;

    /**
     * title_template comes after titleDividerNoCustom because uppercase letters sort before the
     * underscore.
     */
    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int title_template = R.id.title_template;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int unchecked = R.id.unchecked;

    public static final int uniform = R.id.uniform;

    public static final int up = R.id.up;

    /**
     * Another long name wrapped onto a second line; its value is copied from R.id the same way as
     * the others.
     */
    public static final int visible_removing_fragment_view_tag =
            R.id.visible_removing_fragment_view_tag;

    /**
     * The last field in name order. A new id belongs where its name sorts, so the list stays easy
     * to scan.
     */
    public static final int wrap_content = R.id.wrap_content;
}
