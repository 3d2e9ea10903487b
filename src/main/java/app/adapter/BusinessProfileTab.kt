/*
 * Page positions that BusinessProfilePagerAdapter compares with to choose each page's fragment.
 */
package app.adapter

public enum class BusinessProfileTab(public val value: Int) {
    TOP_TAB(0),
    ARTICLE_TAB(1),
    CONTENT_1_TAB(2),
    CONTENT_2_TAB(3);
}
