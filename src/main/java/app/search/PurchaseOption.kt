/*
 * Models the three choices of the online purchase filter as Serializable data classes, each with a
 * default id and a display name. fromId turns an id string back into one of them.
 */
package app.search

import java.io.Serializable

/**
 * オンライン購入可否のオプション選択肢
 */
sealed class PurchaseOption: Serializable {
    abstract val id: String
    abstract val name: String

    data class AllOption(
        override val id: String = "",
        override val name: String = "全て"
    ) : PurchaseOption() {
        /**
         * Replaces the data class default text, so the printed name is All rather than the class
         * name.
         */
        override fun toString(): String = "All(id=$id, name=$name)"
    }

    data class OnlyOnlinePurchaseOption(
        override val id: String = "true",
        override val name: String = "ネット決済投稿のみ"
    ) : PurchaseOption() {
        override fun toString(): String = "OnlyOnlinePurchase(id=$id, name=$name)"
    }

    data class ExcludingOnlinePurchaseOption(
        override val id: String = "false",
        override val name: String = "ネット決済投稿以外"
    ) : PurchaseOption() {
        override fun toString(): String = "ExcludingOnlinePurchase(id=$id, name=$name)"
    }

    companion object {
        /**
         * IDからオプション選択肢を逆引きするファクトリーメソッド
         */
        fun fromId(id: String?): PurchaseOption {
            // Compares the input with the ids of freshly built default options. A null, or any
            // string other than "true" or "false", falls through to AllOption. Matching is exact
            // and case-sensitive, so "TRUE" also yields AllOption.
            return when (id) {
                OnlyOnlinePurchaseOption().id -> OnlyOnlinePurchaseOption()
                ExcludingOnlinePurchaseOption().id -> ExcludingOnlinePurchaseOption()
                else -> AllOption() // デフォルトは全て
            }
        }
    }
}
