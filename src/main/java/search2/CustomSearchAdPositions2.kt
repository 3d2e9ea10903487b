/*
 * Bundles a search query, the indexes of ads to remove, a flag for whether custom search ads can
 * be used, and the AdPosition list to show. Equality compares all four values, and the lists are
 * compared element by element in order, so the same positions in a different order are not equal.
 * Since Top and Bottom are data classes, positions with the same values count as equal.
 */
package search2

/**
 * 取得した情報を保持
 *
 * @property searchQuery 検索ワード
 * @property removedAdIndexes 取り除く広告のインデックス
 * @property useCustomSearchAd カスタム検索広告を利用可能な状態か
 * @property customSearchAd カスタム検索広告表示に必要な情報
 */
class CustomSearchAdPositions2(
    val searchQuery: String,
    val removedAdIndexes: List<Int>,
    val useCustomSearchAd: Boolean,
    val customSearchAd: List<AdPosition>,
) {
    /**
     * 同値判定
     *
     * @param other 同値判定を行う[CustomSearchAdPositions]
     * @return 自身と[other]のクラス、かつ同じプロパティ値を保持する場合に`true`、それ以外は`false`
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomSearchAdPositions2) return false
        if (searchQuery != other.searchQuery) return false
        if (removedAdIndexes != other.removedAdIndexes) return false
        if (useCustomSearchAd != other.useCustomSearchAd) return false
        if (customSearchAd != other.customSearchAd) return false
        return true
    }

    /**
     * ハッシュコード返却
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        var result = searchQuery.hashCode()
        result = 31 * result + removedAdIndexes.hashCode()
        // The flag adds 1 for true and 0 for false, which keeps it part of the hash just as equals
        // treats it as part of the identity.
        result = 31 * result + (if (useCustomSearchAd) 1 else 0)
        result = 31 * result + customSearchAd.hashCode()
        return result
    }

    /**
     * プロパティ値を文字列化して返却
     *
     * @return プロパティ値を文字列化した文字列
     */
    override fun toString(): String {
        // The text uses the name CustomSearchAdPositions, without the 2 of the class name.
        return "CustomSearchAdPositions(" +
            "searchQuery=$searchQuery, " +
            "removedAdIndexes=$removedAdIndexes, " +
            "useCustomSearchAd=$useCustomSearchAd, " +
            "customSearchAd=$customSearchAd" +
            ")"
    }

}
