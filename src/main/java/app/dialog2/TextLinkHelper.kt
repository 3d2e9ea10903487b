package app.dialog2

import android.text.util.Linkify
import android.widget.TextView

/**
 * Turns the web addresses in a text view's current text into tappable links.
 */
object TextLinkHelper {
    object LinkifyHelper {
        /**
         * Works on the text already set, so it is called after setting the text.
         */
        fun linkify(textView: TextView) {
            Linkify.addLinks(textView, Linkify.WEB_URLS)
        }
    }
}
