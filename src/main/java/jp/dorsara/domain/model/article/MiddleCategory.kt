package jp.dorsara.domain.model.article

import java.io.Serializable

/**
 * 中カテゴリ
 *
 * @param id ID
 * @param name 名前
 * @param largeCategoryId 大カテゴリID
 */
data class MiddleCategory(
        val id: Int,
        val name: String,
        val largeCategoryId: Int
) : Serializable {
    /**
     * createOther is tied to SaleCategory (id 1). createAll uses largeCategoryId 0, which
     * LargeCategory.fromId rejects.
     */
    companion object {
        /** その他の中カテゴリ */
        fun createOther() = MiddleCategory(17, "その他", LargeCategory.SaleCategory().id)
        /** 全部の中カテゴリ */
        fun createAll() = MiddleCategory(0, "全て", 0)
        /** 未選択の中カテゴリ */
        fun empty() = MiddleCategory(0, "", 0)
    }
}
