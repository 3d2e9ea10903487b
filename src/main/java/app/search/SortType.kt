/*
 * Defines the closed set of four result orderings, each carrying a lookup id and a display name
 * taken from default constructor values. fromId maps a stored id back to its ordering and falls
 * back to newest-first for any id it does not know.
 */
package app.search

import java.io.Serializable

/**
 * 並び順を定義するSealed Class
 * @property id 並び順ID
 * @property name 並び順の名称
 */
sealed class SortType : Serializable {
    abstract val id: String
    abstract val name: String

    /**
     * 新しい順（最新順）
     */
    data class DescendingDate(override val id: String = "", override val name: String = "新しい順") : SortType()

    /**
     * お気に入りの多い順
     */
    data class DescendingPopular(override val id: String = "desc_popular", override val name: String = "お気に入りの多い順") : SortType()

    /**
     * 価格の高い順
     */
    data class DescendingPrice(override val id: String = "desc_price", override val name: String = "価格の高い順") : SortType()

    /**
     * 価格の安い順
     */
    data class AscendingPrice(override val id: String = "asc_price", override val name: String = "価格の安い順") : SortType()

    /**
     * IDからSortTypeオブジェクトを生成する
     */
    companion object SortTypeFactory {
        /**
         * Compares id against the default ids of fresh instances, so those defaults are the lookup
         * keys: "desc_popular" gives DescendingPopular, while an unknown id such as "xyz" gives
         * DescendingDate.
         */
        fun fromId(id: String): SortType = when (id) {
            DescendingPrice().id -> DescendingPrice()
            AscendingPrice().id -> AscendingPrice()
            DescendingPopular().id -> DescendingPopular()
            else -> DescendingDate()
        }
    }
}
