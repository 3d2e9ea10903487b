package app.viewdata

/**
 * The rows of the fixed phrase list: the register row first, then one row per phrase.
 */
data class PhraseListData(
    val itemList: List<PostFixedPhraseRowProvider>
) {
    fun size(): Int = itemList.size

    operator fun get(position: Int): PostFixedPhraseRowProvider = itemList[position]
}
