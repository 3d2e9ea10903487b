/*
 * Holds integer drawable resource identifiers as compile-time constants, which Java copies into
 * each class that reads them, so a changed value takes effect only after those classes are
 * recompiled. They are plain ints, so nothing stops one being passed where a color or id is
 * expected.
 */
package app.ui;

public final class DrawableRes {
    public static final int notification_tile_bg = 2131231354;
    public static final int pob_install_btn_drawable = 2131231391;
    public static final int pob_close_button = 2131231381;
    public static final int notification_template_icon_bg = 2131231352;
    public static final int notification_bg_low_pressed = 2131231338;
    public static final int pob_ic_action_back = 2131231382;
    public static final int notification_bg = 2131231335;
    public static final int notify_panel_notification_icon_bg = 2131231356;
    public static final int notification_bg_low = 2131231336;
    public static final int notification_template_icon_low_bg = 2131231353;
    public static final int notification_icon_background = 2131231344;
    public static final int notification_action_background = 2131231333;
    public static final int pob_ic_action_forward = 2131231384;
    public static final int notification_bg_low_normal = 2131231337;
    /**
     * styleCloseButton sets this as the button image, replacing whatever icon makeCloseButton was
     * given through imgResId.
     */
    public static final int pob_ic_close_black_24dp = 2131231387;
    public static final int pob_ic_action_web_site = 2131231386;
    public static final int pob_ic_forward_24 = 2131231388;
    public static final int notification_bg_normal = 2131231339;
    public static final int pob_ic_action_refresh = 2131231385;
    public static final int notification_bg_normal_pressed = 2131231340;
    public static final int pob_ic_action_cancel = 2131231383;
}
