/*
 * Row data for fixed-phrase lists; its row type is always the list row.
 */
package app.viewdata

class ListItemView(
        val title: String,
        val body: String,
        val count: Int,
        val limit: Int
) : PostFixedPhraseRowProvider {
    override val rowType: PostFixedPhraseRow
        get() = PostFixedPhraseRow.PostFixedPhraseListRow

}
