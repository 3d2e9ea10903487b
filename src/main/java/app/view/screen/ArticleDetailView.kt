/*
 * Screen contract for one Item's details, its related Items, an empty state and sharing, built on
 * BaseView and ErrorAwareView.
 */
package app.view.screen

import base.BaseView
import jp.dorsara.domain.model.Item

interface ArticleDetailView : BaseView, ErrorAwareView {
    fun showError()

    fun showTitle(p0: String)

    /**
     * Redeclared without a body, so implementers must write showProgress even if a supertype
     * supplies a default.
     */
    override fun showProgress()

    fun showArticle(p0: Item)

    fun showFavorite()

    fun showComments()

    fun showRelatedItems(p0: List<Item>)

    fun showEmptyState()

    fun showSharing()
}
