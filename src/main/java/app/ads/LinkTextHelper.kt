/*
 * Fills a TextView with a description string followed directly by a link string. Only the link
 * part is colored and tappable, and a tap opens IdentificationBusinessActivity.
 */
package app.ads

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import jp.dorsara.app.activity.IdentificationBusinessActivity

import jp.dorsara.app2.R

object LinkTextHelper {

    /**
     * descriptionText and linkText are string resource IDs, joined with no separator.
     */
    fun setLinkText(context: Context, textView: TextView, descriptionText: Int, linkText: Int) {
        val idLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(IdentificationBusinessActivity.createIntent(context))
            }
        }
        val blueSpan = ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.link_text))

        val spanText = context.getString(descriptionText)
        val spanLinkText = context.getString(linkText)
        // Spans cover the link alone. For example, a 10-character description and a 4-character
        // link give indices 10 to 14.
        val startLinkIdx = spanText.length
        val endLinkIdx = startLinkIdx + spanLinkText.length
        val spannedDescription = SpannableString.valueOf("$spanText$spanLinkText")
        spannedDescription.setSpan(
            idLinkSpan,
            startLinkIdx,
            endLinkIdx,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannedDescription.setSpan(
            blueSpan,
            startLinkIdx,
            endLinkIdx,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannedDescription
        // Without LinkMovementMethod the ClickableSpan gets no touch events, so the link would not
        // respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
