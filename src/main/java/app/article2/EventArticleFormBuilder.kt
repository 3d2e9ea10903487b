/*
 * Adds event dates and the phone number to the shared form. Each date is split into separate
 * string keys, where 1i is the four-digit year, 2i the two-digit month and 3i the two-digit day.
 */
package app.article2

import app.article3.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventArticleFormBuilder(override val article: Event) : ArticleFormBuilder(article) {
    /**
     * A new formatter is made on each call and uses the default time zone.
     */
    private fun formatDay(date: Date) = SimpleDateFormat("dd", Locale.JAPANESE).format(date)
    private fun formatMonth(date: Date) = SimpleDateFormat("MM", Locale.JAPANESE).format(date)
    private fun formatYear(date: Date) = SimpleDateFormat("yyyy", Locale.JAPANESE).format(date)

    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        details.addProperty("_date(1i)", formatYear(article.dateStart))
        details.addProperty("_date(2i)", formatMonth(article.dateStart))
        details.addProperty("_date(3i)", formatDay(article.dateStart))
        // End date and deadline keys are sent only when set, while the start date is always sent.
        article.dateEnd?.let {
            details.addProperty("_end_date(1i)", formatYear(it))
            details.addProperty("_end_date(2i)", formatMonth(it))
            details.addProperty("_end_date(3i)", formatDay(it))
        }
        article.dateDead?.let {
            details.addProperty("_deadline(1i)", formatYear(it))
            details.addProperty("_deadline(2i)", formatMonth(it))
            details.addProperty("_deadline(3i)", formatDay(it))
        }
        article.tel?.let {
            details.addProperty("tel", it)
        }
    }
}
