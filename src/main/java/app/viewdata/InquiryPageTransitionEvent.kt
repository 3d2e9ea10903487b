/*
 * Bundles an article id, an integer large category id and a string prefecture id into one event
 * value.
 */
package app.viewdata

data class InquiryPageTransitionEvent(
        val articleId: String,
        val largeCategoryId: Int,
        val prefectureId: String
)
