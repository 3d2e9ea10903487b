package jp.dorsara.app.viewmodel

import android.net.Uri
import deeplink.FACTORY
import app.model.DeepLink
import kotlinx.coroutines.rx2.awaitFirst

class DeepLinkHandler(
    private val uri: Uri,
    private val model: StartViewModel,
) {
    suspend fun run() {
        with(model) {
            val deepLink = uri.getQueryParameter("deep_link")
            // Blank or FACTORY-supported links become a targeting label built from screen_type and
            // the full URI.
            if (deepLink.isNullOrBlank() || FACTORY.isSupported(deepLink)) {
                setTargetingLabel(
                    DeepLink.create(
                        uri.getQueryParameter("screen_type"),
                        uri.toString()
                    )
                )
            } else {
                // Other links are kept only if the agreed policy version is current; errors drop
                // them.
                try {
                    val (agreedPolicyVersion, pp) = privacyPolicyUseCase.privacyPolicyAndIsAdidSent.awaitFirst()
                    if (agreedPolicyVersion >= pp.version) {
                        setLatestVersion(deepLink)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
