package app.view.screen

interface ProgressView {
    fun reload()

    /**
     * The position of the phrase in the cached list.
     */
    fun editPhrase(p0: Int)

    fun dismiss()

    fun onPhraseSelected(p0: String, p1: String)

    fun onPhraseClick(p0: Int)

    fun onAddButtonClick()

    fun deletePhrase(p0: Int)
}
