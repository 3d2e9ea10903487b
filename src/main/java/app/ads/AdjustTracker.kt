/*
 * Sends shop and app events to the Adjust SDK. initAdjust builds the configuration and hands it to
 * Adjust.onCreate. trackShopEvent and trackAppEvent each build an AdjustEvent from their enum's
 * token, attach the stored user id as a callback parameter, and pass the event to
 * Adjust.trackEvent. Shop events also carry the article id as a partner parameter, with the
 * content type set to product.
 */
package app.ads

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import jp.dorsara.JmtyApplication

class AdjustTracker {

    enum class ShopEvent(var token: String) {
        ViewedContent("hkrsma"),
        AddedToCart("ttngqe"),
        Purchase("k5p7qy")
    }

    enum class AppEvent(var token: String) {
        RegisteredUser("ik5jlp"),
        PostedArticle("tkf16p"),
        AdClick("3uyghf"),
        Install("gxyuav"),
        LAUNCH("3rxhal"),
        SECOND_ACCESS_WITHIN_D7("z905kl"),
        THIRD_ACCESS_WITHIN_D7("xirdbd");
    }

    companion object {

        /**
         * Read again for every event. It falls back to an empty string when no user id is stored,
         * so the event is still sent with an empty user_id.
         */
        private val userId: String
            get() = JmtyApplication.getAppPreferences().getUserId() ?: ""

        private fun acceptDeeplink(uri: Uri): Boolean {
            return true
        }

        fun initAdjust(context: Context) {
            val config = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production")
            // acceptDeeplink returns true for every uri it receives.
            config.setOnDeeplinkResponseListener { uri -> acceptDeeplink(uri) }
            config.setLogLevel(LogLevel.VERBOSE)
            Adjust.onCreate(config)
        }

        fun trackShopEvent(eventToken: ShopEvent, articleId: String) {
            val event = AdjustEvent(eventToken.token)
            event.addCallbackParameter("user_id", userId)
            event.addPartnerParameter("fb_content_type", "product")
            event.addPartnerParameter("fb_content_id", articleId)
            Adjust.trackEvent(event)
        }

        fun trackAppEvent(eventToken: AppEvent) {
            val event = AdjustEvent(eventToken.token)
            event.addCallbackParameter("user_id", userId)
            Adjust.trackEvent(event)
        }
    }
}
