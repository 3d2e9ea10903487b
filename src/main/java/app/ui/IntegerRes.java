/*
 * Integer resource ids; UiUtil applies pob_controls_alpha as the control background alpha, from 0
 * transparent to 255 opaque.
 */
package app.ui;

public final class IntegerRes {
    public static final int google_play_services_version = 2131427339;
    public static final int status_bar_notification_info_maxnum = 2131427401;
    public static final int pob_controls_alpha = 2131427397;
}
