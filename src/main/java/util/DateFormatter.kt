package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows them and sends them to the API: "yyyy-MM-dd" (e.g. "1960-07-07").
 * Months are 1-based throughout.
 */
object DateFormatter {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    fun format(year: Int, month: Int, day: Int): String =
        String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)

    fun formatDate(year: Int, month: Int, day: Int): String = format(year, month, day)

    fun format(date: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.JAPAN).format(date)

    /**
     * Throws ParseException when text does not match pattern.
     */
    fun parse(text: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.JAPAN).parse(text)!!

    /**
     * Midnight of that day in the default time zone.
     */
    fun createDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar.time
    }

    /**
     * The parts of a date in the default time zone.
     */
    object parts {
        fun year(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

        fun month(date: Date): Int = calendarOf(date).get(Calendar.MONTH) + 1

        fun day(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

        private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }
    }
}
