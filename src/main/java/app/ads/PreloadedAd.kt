/*
 * Pairs a preloaded banner with its load time; an entry with no date, or one at least an hour old,
 * counts as expired.
 */
package app.ads

import java.util.Date

data class PreloadedAd(val adMobBannerHelper: BannerAd, val preLoadedDate: Date?) {
    fun isExpired () : Boolean {
        preLoadedDate ?: return true
        val currentDate = Date();
        val diff = currentDate.time - preLoadedDate.time;
        // Whole hours come from integer division: 3,599,999 ms gives 0 and stays fresh, while
        // 3,600,000 ms gives 1 and expires.
        return 1 <= (diff / (60 * 60 * 1000))
    }
}
