/*
 * Holds integer color resource identifiers as compile-time constants. UiUtil's control background
 * fills with pob_controls_background_color and outlines with pob_controls_stroke_color, both read
 * through Resources.getColor.
 */
package app.ui;

public final class ColorRes {
    public static final int notification_icon_bg_color = 2131100518;
    public static final int pob_install_background_color = 2131100525;
    public static final int pob_custom_page_background_color = 2131100524;
    public static final int secondary_text_default_material_light = 2131100559;
    public static final int notification_action_color_filter = 2131100517;
    public static final int ripple_material_light = 2131100552;
    public static final int pob_controls_stroke_color = 2131100523;
    public static final int pob_controls_background_color = 2131100522;
}
