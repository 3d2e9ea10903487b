/*
 * Turns a nullable average rating into a star drawable resource id by rounding it down to the
 * nearest half-star step.
 */
package app.evaluation

import jp.dorsara.app2.R

object EvaluationStarMapper {

    /**
     * Each band is closed below and open above, so 3.7 lands in [3.5, 4) and gets
     * three_point_five; any value of 5 or more gets five.
     */
    fun toStarDrawable(average: Double?): Int {
        return when {
            // Null, values under 1 and NaN all end up on the zero-star image, the last two through
            // the else branch.
            average == null -> R.drawable.evaluation_star_zero

            average >= 1f && average < 1.5f -> R.drawable.evaluation_star_one

            average >= 1.5f && average < 2f -> R.drawable.evaluation_star_one_point_five

            average >= 2f && average < 2.5f -> R.drawable.evaluation_star_two

            average >= 2.5f && average < 3f -> R.drawable.evaluation_star_two_point_five

            average >= 3f && average < 3.5f -> R.drawable.evaluation_star_three

            average >= 3.5f && average < 4f -> R.drawable.evaluation_star_three_point_five

            average >= 4f && average < 4.5f -> R.drawable.evaluation_star_four

            average >= 4.5f && average < 5f -> R.drawable.evaluation_star_four_point_five

            average >= 5f -> R.drawable.evaluation_star_five

            else -> R.drawable.evaluation_star_zero
        }
    }
}
