package app.view.screen

import app.viewdata.PhraseListData
import base.BaseView

interface CommentView : BaseView, ErrorAwareView {
    fun showComment(p0: String)

    fun showCommentError(p0: String)

    fun showTitleAndBody(p0: String, p1: String)

    /**
     * showPhraseList and showPhrase take the same PhraseListData type. They are separate entry
     * points, so callers must choose by name, since the type cannot tell them apart.
     */
    fun showPhraseList(p0: PhraseListData)

    fun showSelectedPhrase(p0: String)

    fun clearPhrase()

    fun showPhrase(p0: PhraseListData)

    fun showSending()

    fun showReplyTo(p0: String)

    fun hideSending()

    fun showEmpty()
}
