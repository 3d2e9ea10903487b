/*
 * Three evaluation levels; parse matches names in any case, so "good" gives GOOD, and it returns
 * null rather than throwing on unknown text.
 */
package jp.dorsara.domain.model

import java.util.Locale

enum class Rating {
    GOOD,
    NORMAL,
    BAD;

    companion object {
        @Suppress("SwallowedException")
        fun parse(rating: String): Rating? = try {
            valueOf(rating.uppercase(Locale.getDefault()))
        } catch (e: NullPointerException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
