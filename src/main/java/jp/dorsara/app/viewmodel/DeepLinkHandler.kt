/*
 * Reads the deep_link query parameter of the launching URI and records the result on the
 * StartViewModel, where CustomTopTabsLoader reads it. A blank or app-scheme link becomes
 * targetingLabel. Any other link is stored as latestVersion only when the agreed privacy policy
 * version is current.
 */
package jp.dorsara.app.viewmodel

import android.net.Uri
import app.dialog2.UrlRouter
import app.model.DeepLink
import kotlinx.coroutines.rx2.await

class DeepLinkHandler(
    private val uri: Uri,
    private val model: StartViewModel,
) {
    suspend fun run() {
        with(model) {
            val deepLink = uri.getQueryParameter("deep_link")
            // Blank links and links in the app's own scheme become a targeting label built from screen_type and
            // the full URI.
            if (deepLink.isNullOrBlank() || UrlRouter.isAppScheme(deepLink)) {
                targetingLabel = (
                    DeepLink.create(
                        uri.getQueryParameter("screen_type"),
                        uri.toString()
                    )
                )
            } else {
                // Any exception from the policy lookup is swallowed, so latestVersion keeps its
                // previous value.
                try {
                    // The link is kept when the agreed version is at least pp.version: for
                    // example, agreed 3 against policy 3 stores it, but agreed 2 against policy 3
                    // leaves latestVersion unchanged.
                    val (agreedPolicyVersion, pp) = privacyPolicyUseCase.getPrivacyPolicyAndIsAdidSent().await()
                    if (agreedPolicyVersion >= pp.version) {
                        latestVersion = deepLink
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
