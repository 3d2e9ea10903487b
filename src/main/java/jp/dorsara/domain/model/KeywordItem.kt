package jp.dorsara.domain.model

import java.io.Serializable

/**
 * The keyword as typed, offered as the last suggestion; its name is the keyword itself.
 */
data class KeywordItem(
    val keyword: String
) : Serializable, SuggestedGenre {
    val name: String
        get() = keyword
}
