/*
 * Holds an article ID and a large category ID as one immutable value.
 */
package analytics.event

data class ConfirmPost(
        val articleId: String,
        val largeCategoryId : Int
)
