package validation

import app.util.DateUtils
import java.util.Date
import jp.dorsara.domain.model.BirthDate

/**
 * Checks a chosen birth date: against the under-18 limit, and against a listing's age range.
 */
class BirthDateValidator {

    /**
     * True when the date gives an age under 18.
     */
    fun isRestricted(year: Int, month: Int, day: Int): Boolean = BirthDate(year, month, day).isUnder18

    /**
     * True when the age on that date falls within ageMin..ageMax; a blank or non-numeric bound is
     * no bound.
     */
    fun validate(ageMin: String?, ageMax: String?, year: Int, month: Int, day: Int): Boolean {
        val age = DateUtils.daysBetween(DateUtils.createDate(year, month, day), Date())
        val min = ageMin?.toIntOrNull()
        val max = ageMax?.toIntOrNull()
        return (min == null || age >= min) && (max == null || age <= max)
    }
}
