/*
 * Sets up with a FixedPhraseMode and an optional String, then saves two Strings.
 */
package app.view.screen

import app.viewdata.FixedPhraseMode

interface DialogView {
    fun initialize(p0: FixedPhraseMode, p1: String?)

    fun savePhrase(p0: String, p1: String)
}
