/*
 * Classifies URL strings and intents by prefix matching, and pulls an embedded https address out
 * of webview links. The app-scheme checks go through isAppScheme, which excludes webview links. As
 * a result, a webview URL never counts as an article, search, start or payment-failed URL.
 */
package app.dialog2

import android.content.Intent
import app.util.StringUtils
import java.net.URLDecoder

class UrlRouter {
    companion object {
        fun isCreditPaymentFailedUrl(url: String): Boolean {
            return url.startsWith("exampleapp2://credit_payment_failed/?purchase_id")
        }

        fun isCreditPaymentCompleteUrl(url: String): Boolean {
            return url.startsWith("exampleapp2://credit_payment_complete/?purchase_id")
        }

        fun isPaymentFailedUrl(url: String): Boolean {
            return isAppScheme(url) && url.startsWith("exampleapp2://d_payment_failed")
        }

        fun isArticleUrl(url: String): Boolean {
            return isAppScheme(url) && url.startsWith("exampleapp2://article")
        }

        fun isSearchUrl(url: String): Boolean {
            return isAppScheme(url) && url.startsWith("exampleapp2://search")
        }

        fun isIntentUrl(url: String): Boolean {
            return url.startsWith("intent://")
        }

        fun isLiffUrl(url: String): Boolean {
            return url.startsWith("https://liff")
        }

        fun isStartUrl(url: String): Boolean {
            return isAppScheme(url) && url.startsWith("exampleapp2://start")
        }

        fun isViewIntent(intent: Intent): Boolean {
            val action = intent.action
            // A null or other action returns false, since equality with ACTION_VIEW is also
            // required.
            return StringUtils.isNotEmpty(action) && Intent.ACTION_VIEW == action
        }

        fun isWebviewUrl(url: String): Boolean {
            return url.startsWith("exampleapp2://webview")
        }

        /**
         * Everything from the first "https" to the end is URL-decoded as UTF-8, so percent-escapes
         * become characters and plus signs become spaces. A non-webview URL, or one without
         * "https", yields an empty string.
         */
        fun extractWebviewUrl(url: String): String {
            val start = url.indexOf("https")
            if (isWebviewUrl(url) && start >= 0) {
                return URLDecoder.decode(url.substring(start), "UTF-8")
            }
            return ""
        }

        fun isAppScheme(url: String): Boolean {
            return url.startsWith("exampleapp2://") && !isWebviewUrl(url)
        }
    }
}
