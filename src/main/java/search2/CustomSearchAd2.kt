/*
 * Holds the query and channel for a custom search ad and defines the CategoryLevel enum, where
 * each level carries a segment string. Equality, hashing and the string form use only query and
 * channel.
 */
package search2

/**
 * カスタム検索広告に必要なパラメータ管理用。
 *
 * @property query 検索広告に渡される検索ワード。
 * @property channel 表示するチャンネル名。
 */
class CustomSearchAd(
    val query: String,
    val channel: String,
) {

    /**
     * PlacementResolver checks the genre levels before the category levels, and the middle level
     * before the large one.
     */
    enum class CategoryLevel(val segment: String) {
        LargeCategory("CategoryGroup"),
        MiddleCategory("Category"),
        LargeGenre("LargeGenre"),
        MiddleGenre("MediumGenre")
    }

    /**
     * 同値判定
     *
     * @param other 同値判定を行う[CustomSearchAd]
     * @return 自身と[other]のクラス、かつ同じプロパティ値を保持する場合に`true`、それ以外は`false`
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomSearchAd) return false
        if (query != other.query) return false
        return channel == other.channel
    }

    /**
     * ハッシュコード返却
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        var result = query.hashCode()
        // Multiplying by 31 before adding means that swapping the query and channel values usually
        // changes the hash.
        result = 31 * result + channel.hashCode()
        return result
    }


    /**
     * プロパティ値を文字列化して返却
     *
     * @return プロパティ値を文字列化した文字列
     */
    override fun toString(): String {
        return "CustomSearchAd(query=$query, channel=$channel)"
    }
}

typealias CustomSearchAd2 = CustomSearchAd
