/*
 * Holds integer dimension resource identifiers as compile-time constants. UiUtil resolves several
 * of them with getDimensionPixelOffset, which yields whole pixels, to size, pad and place the oval
 * control buttons and labels.
 */
package app.ui;

public final class DimenRes {
    public static final int notification_right_icon_size = 2131166075;
    public static final int notification_small_icon_size_as_large = 2131166078;
    public static final int notification_right_side_padding_top = 2131166076;
    public static final int notification_big_circle_margin = 2131166069;
    public static final int notification_action_icon_size = 2131166066;
    public static final int pob_close_button_top_margin = 2131166098;
    public static final int compat_control_corner_material = 2131165298;
    public static final int notification_small_icon_background_padding = 2131166077;
    /**
     * UiUtil insets the control background by this on every side, so the visible oval is smaller
     * than the control's width and height.
     */
    public static final int pob_control_padding = 2131166101;
    public static final int notification_action_text_size = 2131166067;
    public static final int notification_content_margin_start = 2131166070;
    public static final int compat_button_inset_horizontal_material = 2131165294;
    public static final int notification_large_icon_height = 2131166071;
    public static final int notification_subtext_size = 2131166079;
    public static final int pob_install_min_height = 2131166143;
    public static final int pob_skip_control_top_margin = 2131166154;
    public static final int notification_large_icon_width = 2131166072;
    public static final int notification_top_pad_large_text = 2131166081;
    public static final int compat_button_padding_vertical_material = 2131165297;
    public static final int pob_close_button_right_margin = 2131166097;
    public static final int pob_skip_control_right_margin = 2131166153;
    public static final int compat_button_inset_vertical_material = 2131165295;
    public static final int compat_notification_large_icon_max_width = 2131165300;
    public static final int notification_media_narrow_margin = 2131166074;
    public static final int compat_button_padding_horizontal_material = 2131165296;
    /**
     * Width shared by the close button from makeCloseButton and the skip container from
     * createSkipLayoutParams; pob_control_height is its paired height in both.
     */
    public static final int pob_control_width = 2131166103;
    public static final int compat_notification_large_icon_max_height = 2131165299;
    /**
     * Read as a pixel offset and then passed to setTextSize in pixel units, so the label text is
     * not scaled a second time.
     */
    public static final int pob_text_size = 2131166155;
    public static final int pob_install_height = 2131166141;
    public static final int notification_top_pad = 2131166080;
    /**
     * Outline thickness of the control background oval, resolved to whole pixels before setStroke.
     */
    public static final int pob_control_stroke_width = 2131166102;
    public static final int pob_control_button_radius = 2131166099;
    public static final int notification_main_column_padding_top = 2131166073;
    public static final int pob_install_max_height = 2131166142;
    public static final int pob_control_height = 2131166100;
}
