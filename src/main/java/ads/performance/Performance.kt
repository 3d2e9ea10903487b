/*
 * Keeps per-day counts and micro totals of USD ad values, keyed by yyyyMMdd integers, and turns
 * them into a seven-day average CPM. recordAdValue adds to today's entry, averageCpm reads only
 * keys after the cutoff, and removeExpiredEntries deletes the rest. Both compare against
 * cutoffDay, so they agree on which days count.
 */
package ads.performance

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Performance(
    val entryByDate: MutableMap<Int, Entry> = mutableMapOf()
) {
    companion object

    fun averageCpm(): Double {
        val cutoffDay = cutoffDay()
        var count = 0
        var usdValue = 0.0

        entryByDate.forEach { (date, entry) ->
            // 7日以上古いものは算出に使わない。
            if (date <= cutoffDay) {
                return@forEach
            }

            count += entry.count
            usdValue += entry.usdValue
        }
        // Converts micros to dollars, divides per event, then multiplies by 1000. For example, 2
        // events totalling 3,000,000 micros give 1500.0. With no counted entries this is 0/0,
        // which is NaN.
        return usdValue / 1000000 / count * 1000
    }

    fun recordAdValue(adValue: AdValue) {
        // ドル以外のコードでの入札は集計しない。
        if (adValue.currencyCode != "USD") {
            return
        }

        val key = formatDateKey(Date())
        val value = entryByDate[key]
        entryByDate[key] = value?.copy(
            count = value.count + 1,
            usdValue = value.usdValue + adValue.valueMicros
        ) ?: Entry(1, adValue.valueMicros)
    }

    fun removeExpiredEntries() {
        val cutoffDay = cutoffDay()
        val expiredDates = entryByDate.filterKeys { it <= cutoffDay }
        expiredDates.forEach { (key, _) ->
            entryByDate.remove(key)
        }
    }

    private fun cutoffDay(): Int {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        return formatDateKey(calendar.time)
    }

    data class Entry(val count: Int, val usdValue: Long)
}

/**
 * Zero-padded year-month-day digits make integer order match calendar order.
 */
private fun formatDateKey(date: Date) = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(date).toInt()
