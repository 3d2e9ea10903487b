/*
 * Maps each article ad placement to its string location id.
 */
package app.ads

enum class ArticleAdSlot(val id: String) {
    ARTICLE_LIST_FOOTER("72127"),
    ARTICLE_ITEM_MIDDLE("72128"),
    ARTICLE_ITEM_RECOMMEND_FOOTER("78462"),
    ARTICLE_ITEM_BOOST("96120");
}
