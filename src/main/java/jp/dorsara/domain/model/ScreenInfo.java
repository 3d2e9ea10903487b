/*
 * Describes a screen by a top-level flag and a name. isRootScreen is true only for three fixed
 * screen names, and it does not depend on the top-level flag.
 */
package jp.dorsara.domain.model;

import app.util.StringUtils;

public class ScreenInfo {
    private final boolean topLevel;
    private final String screenName;
    public ScreenInfo(boolean isTopLevel, final String screenName) {
        this.topLevel = isTopLevel;
        this.screenName = screenName;
    }
    public boolean isTopLevel() {
        return topLevel;
    }
    public boolean isRootScreen() {
        // Needed because a switch on a null String throws NullPointerException; null or empty
        // names give false.
        if (StringUtils.isEmpty(screenName)) return false;
        switch (screenName) {
            case "top_activity":
            case "search_activity":
            case "new_articles_notification_activity":
                return true;
            default:
                return false;
        }
    }
}
