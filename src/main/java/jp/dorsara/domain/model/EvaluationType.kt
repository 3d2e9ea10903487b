/*
 * Enum of evaluation actions with a lenient parser that turns unrecognised text into NONE instead
 * of throwing.
 */
package jp.dorsara.domain.model

import java.util.Locale

enum class EvaluationType {
    EVALUATION,
    COMMENT_BACK,
    NONE
    ;

    companion object {

        fun parse(evaluationType: String): EvaluationType {
            return try {
                // Uppercasing with Locale.ROOT keeps matching independent of device locale, so
                // "comment_back" yields COMMENT_BACK.
                EvaluationType.valueOf(evaluationType.uppercase(Locale.ROOT))
            } catch (e: NullPointerException) {
                NONE
            } catch (e: IllegalArgumentException) {
                NONE
            }
        }
    }
}
