/*
 * Holds a title and an article detail URL as one immutable value.
 */
package analytics.event

data class SharePost(
        val title : String,
        val articleDetailUrl : String
)
