/*
 * Declares three ad switches, each read as an Rx Single of Boolean.
 */
package app.repository2

import io.reactivex.Single
interface RemoteConfigRepository {
    fun observeDtbOverlayAd(): Single<Boolean>

    fun observeFiveTopAd(): Single<Boolean>

    fun observeAdmobFromOverlay(): Single<Boolean>
}
