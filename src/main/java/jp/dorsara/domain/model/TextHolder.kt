package jp.dorsara.domain.model

import n30.h_2

class TextHolder {

    var text: String? = null

    /**
     * Stored text is this.text. Null input, or input for which h_2.p holds, always matches.
     */
    fun matchesOrEmpty(text: String?): Boolean {
        return text == null || h_2.p(text) || this.text == text
    }
}
