/*
 * Names two fixed-phrase row kinds, each tied to a fixed Int code.
 */
package app.viewdata

enum class PostFixedPhraseRow(val rawValue: Int) {
    PostFixedPhraseRegisterRow(0),
    PostFixedPhraseListRow(1),
}
