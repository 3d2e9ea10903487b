/*
 * Builds a dialog from string arguments: a title, a body passed through HtmlUtils.linkify with
 * tappable links, and up to three buttons that each open a URL through an ACTION_VIEW intent.
 * Values are read by key: title, body, and primary, secondary and tertiary text and link. A button
 * whose text or link is null or empty is hidden. Each button tap first goes through trackClick and
 * then starts the intent. The companion object is empty, so callers create the fragment and set
 * its arguments themselves.
 */
package jp.dorsara.app.dialog

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonsBinding2
import jp.dorsara.app.fragment.BaseDialogFragment
import jp.dorsara.app2.R
import app.util.HtmlUtils

class ThreeLinkButtonDialogFragment : BaseDialogFragment() {

    companion object

    /**
     * Matching compares against localized string resources, so screenName must equal the dialog
     * title and actionText the button label exactly as shown. For example, a title equal to
     * delivery_service_request_modal_view_name and a label equal to quick_quote_button_name logs
     * the eventId quick_quote_button.
     */
    private fun trackClick(actionText: String?, screenName: String) {
        // Only track for specific screens
        when (screenName) {
            getString(R.string.delivery_service_request_modal_view_name) -> {
                val eventId = when (actionText) {
                    getString(R.string.delivery_service_request_button_name) -> {
                        "delivery_service_request_button"
                    }
                    getString(R.string.quick_quote_button_name) -> {
                        "quick_quote_button"
                    }
                    else -> {
                        // This returns from trackClick itself, so an unknown label on the tracked
                        // screen logs nothing.
                        return
                    }
                }
                AnalyticsLogger.getInstance().logEventWithOneParam(
                    AnalyticsEvent.CLICK,
                    AnalyticsParam.eventId,
                    eventId,
                )
            }
            else -> {
                // Untracked screen
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The view is inflated without a parent, because the AlertDialog supplies one through
        // setView.
        val bind = DataBindingUtil.inflate<ActionButtonsBinding2>(inflater, R.layout.dialog_three_button, null, false)
        // Title
        bind.hintText.text = arguments?.getString("title") ?: ""
        // Body paragraph, with links highlighted
        bind.footerText.apply {
            // A missing body is linkified as an empty string.
            text = HtmlUtils.linkify(arguments?.getString("body") ?: "", 1)
            // LinkMovementMethod lets the links in the text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The link colour is applied only while the fragment has a context.
            this@ThreeLinkButtonDialogFragment.context?.let {
                setLinkTextColor(ContextCompat.getColor(it, R.color.link_text))
            }
        }
        // Three buttons which open their links when tapped
        fun bindButton(button: AppCompatButton, text: String?, url: String?, screenName: String?) {
            // Both the text and the link are required. GONE also removes the button's space from
            // the layout.
            if (text.isNullOrEmpty() || url.isNullOrEmpty()) {
                button.visibility = View.GONE
            } else {
                button.apply {
                    this.text = text
                    setOnClickListener {
                        // The title argument arrives as screenName. A null title becomes an empty
                        // string, which falls into trackClick's untracked branch.
                        trackClick(text, screenName ?: "")

                        // Tracking runs before the link is opened, so the click is logged even
                        // when the viewer starts.
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    visibility = View.VISIBLE
                }
            }
        }
        // All three buttons pass the title as their tracking screen name.
        bindButton(
            bind.firstButton,
            arguments?.getString("primary_text"),
            arguments?.getString("primary_link"),
            arguments?.getString("title"),
        )
        bindButton(
            bind.secondButton,
            arguments?.getString("secondary_text"),
            arguments?.getString("secondary_link"),
            arguments?.getString("title"),
        )
        bindButton(
            bind.thirdButton,
            arguments?.getString("tertiary_text"),
            arguments?.getString("tertiary_link"),
            arguments?.getString("title"),
        )
        val alertDialog = AlertDialog.Builder(context)
            .setView(bind.root)
            .create()
        // Outside taps do not close the dialog, so the header view below serves as the close
        // control.
        alertDialog.setCanceledOnTouchOutside(false)
        // Close button
        fun onCloseClick(view: View) {
            // This dismisses the AlertDialog directly rather than calling the fragment's dismiss.
            alertDialog.dismiss()
        }

        // The function reference fits OnClickListener because onCloseClick takes the clicked View.
        bind.headerText.setOnClickListener(::onCloseClick)
        return alertDialog
    }
}
