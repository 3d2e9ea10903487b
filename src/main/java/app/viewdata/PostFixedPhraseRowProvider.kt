/*
 * Lets a row report its PostFixedPhraseRow kind, so callers can branch on rowType.
 */
package app.viewdata

interface PostFixedPhraseRowProvider {
    val rowType: PostFixedPhraseRow
}
