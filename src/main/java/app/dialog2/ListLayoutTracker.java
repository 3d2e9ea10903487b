/*
 * Sends a list_layout_pv analytics event with layout_type set to linear and a view label derived
 * from the screen name and view.
 */
package app.dialog2;

import android.os.Bundle;

import java.util.Locale;

import jp.dorsara.JmtyApplication;

import app.util.StringUtils;

public class ListLayoutTracker {
    private static String resolveViewLabel(String screenName, String view) {
        if (screenName == null) screenName = "";
        if (view == null) view = "";
        // Both checks ignore case in the default locale. A name containing top always gives トップ,
        // even if it also contains search; "SearchTop" gives トップ.
        boolean ofTop = screenName.toLowerCase(Locale.getDefault()).contains("top");
        boolean ofSearchResult =
                screenName.toLowerCase(Locale.getDefault()).contains("search");
        boolean isView = StringUtils.isNotEmpty(view);
        if (ofTop) return "トップ";
        // Otherwise a search screen prefixes the view, so Car gives 検索_Car and an empty view gives
        // 検索_. A non-search screen returns the view as is, or an empty label.
        if (ofSearchResult || isView) {
            if (!ofSearchResult) return view;
            return "検索_" + view;
        }
        return "";
    }

    /**
     * リストレイアウトのPV計測
     * @param screenName
     * @param view
     */
    private static void logListEvent(String event, String screenName, String view) {
        Bundle bundle = new Bundle();
        bundle.putString("layout_type", "linear");
        bundle.putString("view", resolveViewLabel(screenName, view));
        JmtyApplication.analytics.logEvent(event, bundle);
    }

    public static void logListLayoutPv(String screenName, String view) {
        logListEvent("list_layout_pv", screenName, view);
    }
}
