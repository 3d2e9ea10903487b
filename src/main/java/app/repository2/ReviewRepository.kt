/*
 * Declares one RxJava Single of SystemInformationPage for a user id and kind.
 */
package app.repository2

import io.reactivex.Single
import systeminfo.SystemInformationPage

interface ReviewRepository {
    fun observeReviews(userId: String, kind: String): Single<SystemInformationPage>
}
