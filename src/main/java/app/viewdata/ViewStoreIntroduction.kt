/*
 * Intro content plus two mutable shown flags. The flags start false, are left out of equals and
 * hashCode, and reset on copy.
 */
package app.viewdata

data class ViewStoreIntroduction(val title: String, val text: String, val imageUrls: List<String>) {

    /**
     * Always 3, whatever the size of imageUrls.
     */
    val pageCount = 3

    private var isIntroShown = false

    private var isDetailShown = false

    fun isIntroShown() = isIntroShown
    fun isDetailShown() = isDetailShown

    fun setIntroShown(flag: Boolean) {
        isIntroShown = flag
    }

    fun setDetailShown(flag: Boolean) {
        isDetailShown = flag
    }
}
