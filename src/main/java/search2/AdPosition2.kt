/*
 * Describes where a custom search ad goes, at the top or the bottom, with its number, style and
 * channel; AdPosition2 is an alias for the same type.
 */
package search2

/**
 * カスタム検索広告を表示する位置情報を表すクラス。
 */
sealed class AdPosition(
    open val number: Int,
    open val styleId: String /* 表示スタイル */,
    open val channel: String /* チャンネル名 */,
) {

    data class Top(
        override val number: Int,
        override val styleId: String,
        override val channel: String,
    ) : AdPosition(number, styleId, channel)

    data class Bottom(
        override val number: Int,
        override val styleId: String,
        override val channel: String,
    ) : AdPosition(number, styleId, channel)

}

typealias AdPosition2 = AdPosition
