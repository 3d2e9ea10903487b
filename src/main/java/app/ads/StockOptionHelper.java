/*
 * Fills three TextViews with the counts of express refresh, scheduled refresh and highlight
 * options, and wires three views to open explanatory alerts. bindStockCounts reads the counts from
 * UserDataManager and passes them as strings to setStockCounts, which formats each one through a
 * shared string resource. setHintListeners attaches click handlers that build a title and detail
 * from resources and show them through AppDialogs2.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import jp.dorsara.app2.R;

import app.dialog2.AppDialogs2;
import app.user.UserDataManager;

public class StockOptionHelper {
    public static void bindStockCounts(Context context,
                                       UserDataManager userDataManager,
                                       TextView expressCount,
                                       TextView scheduledCount,
                                       TextView highlightCount) {

        // Counts become strings here because setStockCounts is public and takes text, so callers
        // that already have strings can skip the manager; for example, a count of 3 becomes "3".
        String expressString = String.valueOf(userDataManager.getProductExpressRefreshNum());
        String scheduledString = String.valueOf(userDataManager.getProductScheduledRefreshNum());
        String highlightString = String.valueOf(userDataManager.getProductHighlightNum());

        setStockCounts(context, expressString, scheduledString, highlightString,
                expressCount, scheduledCount, highlightCount);
    }

    public static void setStockCounts(Context context,
                                      String expressString, String scheduledString, String highlightString,
                                      TextView expressCount,
                                      TextView scheduledCount,
                                      TextView highlightCount) {

        // All three use the same format resource with the count as its only argument; for example,
        // "3" is inserted at the resource's placeholder.
        String expressStockingText = context.getString(R.string.label_stock_option_num, expressString);
        String scheduledStockingText = context.getString(R.string.label_stock_option_num, scheduledString);
        String highlightStockingText = context.getString(R.string.label_stock_option_num, highlightString);

        expressCount.setText(expressStockingText);
        scheduledCount.setText(scheduledStockingText);
        highlightCount.setText(highlightStockingText);
    }

    /**
     * Each hint helper takes its context from the clicked view, so the class stores no context.
     */
    private static void showExpressRefreshHint(View view) {
        String hintText = view.getContext().getString(R.string.title_express_refresh);
        String hintDetail = view.getContext().getString(R.string.hint_option_express_refresh);
        showHint(view.getContext(), hintText, hintDetail);
    }

    private static void showScheduledRefreshHint(View view) {
        String hintText = view.getContext().getString(R.string.title_scheduled_refresh);
        String hintDetail = view.getContext().getString(R.string.hint_option_scheduled_refresh);
        showHint(view.getContext(), hintText, hintDetail);
    }

    private static void showHighlightHint(View view) {
        String hintText = view.getContext().getString(R.string.title_highlight);
        String hintDetail = view.getContext().getString(R.string.hint_option_highlight);
        showHint(view.getContext(), hintText, hintDetail);
    }

    /**
     * Each lambda passes on the clicked view, which supplies the alert's context; calling this
     * again replaces the earlier listeners on those views.
     */
    public static void setHintListeners(View express, View scheduled, View highlight) {
        express.setOnClickListener(v -> showExpressRefreshHint(v));
        scheduled.setOnClickListener(v -> showScheduledRefreshHint(v));
        highlight.setOnClickListener(v -> showHighlightHint(v));
    }

    /**
     * All three hints reach AppDialogs2 through this single method.
     */
    private static void showHint(Context context, String hintText, String hintDetail) {
        AppDialogs2.showSimpleAlert(context, hintText, hintDetail);
    }
}
