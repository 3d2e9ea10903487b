/*
 * Stores a year, month and day, each 0 when unset; the values change only through a constructor or
 * setDate, and isValid reports whether all three are set.
 */
package jp.dorsara.domain.model

import app.util.DateUtils
import java.util.Date

class BirthDate {

    var year: Int = 0
        private set

    var month: Int = 0
        private set

    var day: Int = 0
        private set

    fun isValid(): Boolean {
        return year != 0 && month != 0 && day != 0
    }

    val isUnder18: Boolean
        get() {
            val now = Date()
            val birthDate = DateUtils.createDate(year, month, day)

            return DateUtils.daysBetween(birthDate, now) < 18
        }

    constructor()
    /**
     * Each null argument is stored as 0, which isValid then treats as missing.
     */
    constructor(year: Int?, month: Int?, day: Int?) {
        this.year = year ?: 0
        this.month = month ?: 0
        this.day = day ?: 0
    }

    fun setDate(year: Int?, month: Int?, day: Int?) {
        this.year = year ?: 0
        this.month = month ?: 0
        this.day = day ?: 0
    }
}
