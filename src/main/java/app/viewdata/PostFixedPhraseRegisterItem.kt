/*
 * Row provider whose row type is always PostFixedPhraseRegisterRow.
 */
package app.viewdata

class PostFixedPhraseRegisterItem : PostFixedPhraseRowProvider {
    override val rowType: PostFixedPhraseRow
        get() = PostFixedPhraseRow.PostFixedPhraseRegisterRow
}
