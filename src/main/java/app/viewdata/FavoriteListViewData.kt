package app.viewdata

/**
 * お気に入りのアイテムのリストのviewData
 */
data class FavoriteListViewData(
    /**
     * お気に入りのアイテムの一覧
     */
    val favoriteViewData: List<FavoriteViewData>,
    /**
     * お気に入り一覧画面のメッセージ
     */
    val message: String,
    /**
     * お気に入り一覧画面の表示状態
     */
    val favoriteListVisibility: Int,
    /**
     * お気に入りなしテキストの表示状態
     */
    var noFavoriteTextVisibility: Int,
    /**
     * エラーメッセージ表示
     */
    val errorMessageVisibility: Int,
)
