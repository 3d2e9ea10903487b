/*
 * Shows in-app messages from MessagingClient as image dialogs. show registers a new instance as
 * the client's display. displayMessage then reports each message as shown and, for a DialogMessage
 * only, reads title, image URL, body, button label and action URL and hands them to AppDialogs.
 * The dialog's button callback opens the action URL.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.dialog2.AppDialogs
import jp.dorsara.app2.R
import messagedisplay.MessageDisplay
import messagemodel.DialogMessage
import messagemodel.Message
import messaging.DisplayCallbacks
import messaging.MessagingClient

/**
 * アプリ内メッセージをダイアログとして表示する.
 */
class InAppMessageDialog private constructor(private val activity: Activity) : MessageDisplay() {
    override fun displayMessage(inAppMessage: Message, callbacks: DisplayCallbacks) {
        // Reported before the type check, so messages of other types count as shown though no
        // dialog appears.
        callbacks.onMessageShown()
        if (inAppMessage is DialogMessage) {
            val message = inAppMessage
            val title = message.getTitle().getText()
            val image = message.getImage()?.getImageUrl()
            val body = message.getBody()?.getText()
            val primaryText = message.getAction()?.getButton()?.getLabel()?.getText()
            val link = message.getAction()?.getActionUrl()
            showDialog(activity, title, image, body, primaryText, link)
        }
    }

    private fun showDialog(activity: Activity, title: String?, imageUrl: String?,
                           body: String?, primaryText: String?, link: String?) {
        // The close label comes from resources; the lambda opens the link.
        AppDialogs.showImageDialog(activity, title, body, primaryText, activity.getString(R.string.btn_close),
                imageUrl, true) { view -> openLink(link, activity, view) }
    }

    companion object {
        fun show(activity: Activity) {
            MessagingClient.getInstance().setDisplay(InAppMessageDialog(activity))
        }

        fun logEvent(eventName: String) {
            MessagingClient.getInstance().triggerEvent(eventName)
        }

        private fun openLink(link: String?, activity: Activity, view: View) {
            // A null action URL makes the button open nothing.
            link?.let {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }
}
