/*
 * A serializable seller filter with two fixed options, each carrying an id and a display name.
 * fromId maps a stored id back to an option.
 */
package app.search

import java.io.Serializable

sealed class SellerFilter: Serializable{
    data class All(override val id: String = "", override val name: String ="全て"): SellerFilter()

    data class BySeller(override val id: String = "by_seller", override val name: String ="配送可能投稿のみ"): SellerFilter()

    companion object Factory {
        fun fromId(id: String?): SellerFilter {
            // Any id other than BySeller's, including null, yields All.
            return if (id == BySeller().id ) {BySeller()} else {
                All()
            }
        }
    }

    abstract val id: String
    abstract val name: String
}
