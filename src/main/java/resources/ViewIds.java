/*
 * Holds named int identifiers as public static final fields, read statically with no instance
 * state. No two fields share a value, and after textWatcher the values rise in step with the
 * declaration order, which follows the names' char order. Every field except textWatcher is a
 * compile-time constant, so javac copies its value into each class that reads it, and changing a
 * value here means recompiling those readers. textWatcher is set in a static initializer instead,
 * so each read goes through this class and triggers its initialization first.
 */
package resources;

public final class ViewIds {
    /**
     * Declared blank and assigned exactly once in the static block below; since it is not a
     * constant expression, it cannot serve as a switch case label, unlike the fields initialized
     * inline.
     */
    public static final int textWatcher;

    static {
        // 2131364011 falls between textSpacerNoTitle (2131363998) and time (2131364028), so it
        // stays distinct from every other value and matches the place its name takes in char
        // order.
        textWatcher = 2131364011;
    }

    /**
     * From here each field is a constant variable initialized inline, usable as a switch case
     * label; 2131361856 is the smallest value in the class and each later field's value is larger.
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

    public static final int action_image = 2131361867;

    public static final int action_menu_divider = 2131361868;

    public static final int action_menu_presenter = 2131361869;

    public static final int action_mode_bar = 2131361870;

    public static final int action_mode_bar_stub = 2131361871;

    public static final int action_mode_close_button = 2131361872;

    public static final int action_text = 2131361873;

    /**
     * actions (2131361874) comes after action_text (2131361873) because '_' has a lower char code
     * than 's', and its value is one higher, keeping names and values in the same order.
     */
    public static final int actions = 2131361874;

    public static final int activity_chooser_view_content = 2131361875;

    public static final int add = 2131361886;

    public static final int alertTitle = 2131361940;

    public static final int async = 2131361975;

    public static final int blocking = 2131362010;

    public static final int bottom = 2131362015;

    public static final int buttonPanel = 2131362176;

    public static final int checkbox = 2131362216;

    public static final int chronometer = 2131362243;

    public static final int content = 2131362321;

    public static final int contentPanel = 2131362322;

    public static final int custom = 2131362331;

    public static final int customPanel = 2131362332;

    public static final int dataBinding = 2131362339;

    public static final int decor_content_parent = 2131362345;

    public static final int default_activity_button = 2131362347;

    public static final int edit_query = 2131362454;

    public static final int end = 2131362458;

    public static final int expand_activities_button = 2131362539;

    public static final int expanded_menu = 2131362541;

    public static final int forever = 2131362627;

    public static final int group_divider = 2131362660;

    public static final int home = 2131362681;

    public static final int icon = 2131362695;

    public static final int icon_group = 2131362697;

    public static final int image = 2131362717;

    public static final int info = 2131362788;

    public static final int italic = 2131362812;

    public static final int left = 2131362945;

    public static final int line1 = 2131362955;

    public static final int line3 = 2131362956;

    public static final int listMode = 2131362971;

    public static final int list_item = 2131362972;

    public static final int message = 2131363361;

    public static final int multiply = 2131363417;

    public static final int none = 2131363456;

    public static final int normal = 2131363457;

    public static final int notification_background = 2131363459;

    public static final int notification_main_column = 2131363461;

    public static final int notification_main_column_container = 2131363462;

    public static final int onAttachStateChangeListener = 2131363466;

    public static final int onDateChanged = 2131363467;

    public static final int parentPanel = 2131363492;

    public static final int progress_circular = 2131363633;

    public static final int progress_horizontal = 2131363634;

    public static final int radio = 2131363639;

    public static final int right = 2131363701;

    public static final int right_icon = 2131363703;

    public static final int right_side = 2131363704;

    public static final int screen = 2131363763;

    public static final int scrollIndicatorDown = 2131363765;

    public static final int scrollIndicatorUp = 2131363766;

    public static final int scrollView = 2131363767;

    public static final int search_badge = 2131363779;

    public static final int search_bar = 2131363780;

    public static final int search_button = 2131363782;

    public static final int search_close_btn = 2131363783;

    public static final int search_edit_frame = 2131363784;

    public static final int search_go_btn = 2131363785;

    public static final int search_mag_icon = 2131363786;

    public static final int search_plate = 2131363787;

    public static final int search_src_text = 2131363789;

    public static final int search_voice_btn = 2131363803;

    public static final int select_dialog_listview = 2131363815;

    public static final int shortcut = 2131363841;

    public static final int spacer = 2131363903;

    public static final int split_action_bar = 2131363914;

    public static final int src_atop = 2131363921;

    public static final int src_in = 2131363922;

    public static final int src_over = 2131363923;

    public static final int start = 2131363926;

    public static final int submenuarrow = 2131363945;

    public static final int submit_area = 2131363950;

    public static final int tabMode = 2131363968;

    public static final int tag_transition_group = 2131363982;

    public static final int tag_unhandled_key_event_manager = 2131363983;

    public static final int tag_unhandled_key_listeners = 2131363984;

    public static final int text = 2131363993;

    public static final int text2 = 2131363994;

    public static final int textSpacerNoButtons = 2131363997;

    public static final int textSpacerNoTitle = 2131363998;

    public static final int time = 2131364028;

    public static final int title = 2131364029;

    public static final int titleDividerNoCustom = 2131364030;

    public static final int title_template = 2131364031;

    public static final int top = 2131364040;

    public static final int topPanel = 2131364041;

    /**
     * uniform jumps to 2131364961, which is 920 above topPanel's 2131364041; values are not
     * contiguous, so one identifier cannot be derived from another by adding an offset.
     */
    public static final int uniform = 2131364961;

    public static final int up = 2131364965;

    public static final int view_tree_lifecycle_owner = 2131365045;

    public static final int view_tree_view_model_store_owner = 2131365048;

    /**
     * wrap_content holds the largest value, 2131365061, still below Integer.MAX_VALUE
     * (2147483647), so every field fits an int; since all values are distinct, a lookup by value
     * maps back to exactly one name.
     */
    public static final int wrap_content = 2131365061;
}
