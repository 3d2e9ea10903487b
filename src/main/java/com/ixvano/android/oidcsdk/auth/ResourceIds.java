/*
 * Re-exports drawable resource IDs from the app's generated R class as constants in this package,
 * so code here can use them without importing R itself. Each constant holds whatever ID the build
 * assigns to the drawable of the same name.
 */
package com.ixvano.android.oidcsdk.auth;

import jp.dorsara.app2.R;

/**
 * Drawable resource IDs.
 */
public final class ResourceIds {
    /**
     * The values are copied from R fields rather than written as literals, so they follow the
     * build's IDs. Removing or renaming any of these drawables makes this class fail to compile.
     */
    public static final int ic_dac_close_24dp = R.drawable.ic_dac_close_24dp;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg = R.drawable.notification_bg;
	public static final int notification_action_background = R.drawable.notification_action_background;

}
