package jp.dorsara.domain.model

class TextHolder {

    var text: String? = null

    /**
     * Stored text is this.text. Null input, or blank input, always matches.
     */
    fun matchesOrEmpty(text: String?): Boolean {
        return text == null || text.isBlank() || this.text == text
    }
}
