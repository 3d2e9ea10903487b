/*
 * Turns a toolbar menu item into a custom action view. Tapping that view opens an information
 * dialog whose text lines link to several URLs from resources, then logs the tap to analytics. The
 * constructor only stores the activity and menu, and bindAttentionMenu must be called once the
 * menu holds the item.
 */
package app.ads;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.dorsara.app2.R;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.dialog2.LinkTextHelper;

public class AttentionMenuHelper {
    private Activity activity;
    private Menu menu;

    public AttentionMenuHelper(Activity activity, Menu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    public void bindAttentionMenu() {
        // The menu must contain tool_bar_attention; otherwise findItem returns null and the
        // setActionView call throws.
        MenuItem actionMenu = menu.findItem(R.id.tool_bar_attention);
        // The click listener goes on the inflated action view, which now takes the taps for this
        // item.
        View attentionMenuView =
                actionMenu
                        .setActionView(R.layout.mail_attention_menu_action_view)
                        .getActionView();

        attentionMenuView.setOnClickListener(
                view -> {
                    // A fresh dialog view is inflated on every tap, so links are applied to new
                    // TextViews each time and never pile up on old ones.
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_mail_attention, (ViewGroup) activity.findViewById(R.id.tool_bar_attention));
                    TextView message2TextView = dialogView.findViewById(R.id.tvMessage2);
                    TextView message3TextView = dialogView.findViewById(R.id.tvMessage3);
                    TextView message4TextView = dialogView.findViewById(R.id.tvMessage4);
                    TextView message5TextView = dialogView.findViewById(R.id.tvMessage5);
                    TextView message6TextView = dialogView.findViewById(R.id.tvMessage6);
                    TextView message7TextView = dialogView.findViewById(R.id.tvMessage7);

                    // linkifyPattern gets the text to match and the URL it should open;
                    // message3TextView is passed twice so it carries both the terms and the
                    // privacy links.
                    LinkTextHelper.linkifyPattern(message2TextView, activity.getString(R.string.link_cancel), activity.getString(R.string.url_manner));
                    LinkTextHelper.linkifyPattern(message3TextView, activity.getString(R.string.link_term), activity.getString(R.string.url_terms));
                    LinkTextHelper.linkifyPattern(message3TextView, activity.getString(R.string.link_privacy), activity.getString(R.string.url_privacy));
                    // For tvMessage4 through tvMessage7 the pattern is the view's whole current
                    // text, so the entire text links to its URL.
                    LinkTextHelper.linkifyPattern(message4TextView, message4TextView.getText().toString(), activity.getString(R.string.url_trouble_user));
                    LinkTextHelper.linkifyPattern(message5TextView, message5TextView.getText().toString(), activity.getString(R.string.url_trouble));
                    LinkTextHelper.linkifyPattern(message6TextView, message6TextView.getText().toString(), activity.getString(R.string.url_scam));
                    LinkTextHelper.linkifyPattern(message7TextView, message7TextView.getText().toString(), activity.getString(R.string.url_bank_accounts_in_trouble));

                    // The OK button has a null listener, so tapping it only closes the dialog.
                    new androidx.appcompat.app.AlertDialog.Builder(activity)
                            .setView(dialogView)
                            .setPositiveButton(R.string.label_ok, null)
                            .show();

                    // Logged after the dialog is shown, with a fixed view id and the hosting
                    // activity's simple class name as the screen name.
                    AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.viewId, "mail_detail_warning_icon", AnalyticsParam.screenName, activity.getClass().getSimpleName());
                }
        );
    }
}
