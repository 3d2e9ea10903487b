package jp.dorsara.domain.model

import java.util.Locale

/**
 * スレッドの評価ボタンの種類
 */
enum class EvaluationAction {
    EVALUATION,
    COMMENT_BACK,
    DISABLE;

    companion object {
        /**
         * The value is the constant name in lower case ("evaluation", "comment_back"); a missing
         * or unknown value gives DISABLE.
         */
        fun fromValue(value: String?): EvaluationAction =
            values().firstOrNull { it.name.lowercase(Locale.ROOT) == value } ?: DISABLE
    }
}
