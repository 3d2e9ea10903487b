/*
 * Holds layout resource identifiers as compile-time int constants, which Java copies into any
 * class that reads them, so changing a value requires recompiling those callers.
 */
package app.ui;

public final class LayoutRes {
    public static final int notification_action_tombstone = 2131558881;
    public static final int notification_template_icon_group = 2131558890;
    public static final int notification_action = 2131558880;
    public static final int custom_dialog = 2131558573;
    public static final int notification_template_custom_big = 2131558889;
    public static final int notification_template_part_chronometer = 2131558894;
    public static final int notification_template_part_time = 2131558895;
    public static final int pob_custom_product_layout = 2131558969;
}
