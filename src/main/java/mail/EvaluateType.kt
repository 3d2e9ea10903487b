package mail

import java.util.Locale

/**
 * The rating of an evaluation. Its name is the rating as the API and the comment screen write it
 * ("good", "normal", "bad").
 */
enum class EvaluateType {
    GOOD,
    NORMAL,
    BAD;

    fun getEvaluateName(): String = name.lowercase(Locale.ROOT)

    companion object {
        /** The rating of this name, in any case; null when the name is missing or unknown. */
        fun fromName(name: String?): EvaluateType? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
