package app.repository2

import io.reactivex.Single as y_2
import systeminfo.SystemInformationPage as ReviewList

interface ReviewRepository {
    /**
     * Both keys are plain Strings, so kind is not checked against a fixed set.
     */
    fun observeReviews(userId: String, kind: String): y_2<ReviewList>
}
