/*
 * Fills a business-profile summary view. A saved callback shows the given content directly. A
 * failed-save callback fetches the content for the profile and English content name, then converts
 * it to category items and shows them. Fetch errors go to errorView, and the request is disposed
 * with the view's lifecycle.
 */
package app.presenter.profile

import app.event.ApiErrorView
import app.extension.subscribeSingleWithErrorView
import app.mapper3.toCategoryItems
import app.notification.ArticleSaveListener
import app.notification.ArticleSummaryView
import app.usecase.ProfileUseCase
import app.viewdata.ViewBusinessProfileContent
import com.uber.autodispose.autoDisposable

class ProfileContentPresenter(
    val view: ArticleSummaryView,
    private val errorView: ApiErrorView,
    private val useCase: ProfileUseCase
) : ArticleSaveListener {

    override fun onSaved(viewContent: ViewBusinessProfileContent) {
        view.showSummary(viewContent)
    }

    override fun onSaveFailed(profId: String, contentNameEn: String) {
        useCase
            .getBusinessProfileContent(profId, contentNameEn)
            .autoDisposable(view)
            .subscribeSingleWithErrorView(errorView) { content ->
                val contents = content.businessProfileContent
                // The English content name is passed again so the conversion can select the
                // matching category items.
                val items = contents.toCategoryItems(contentNameEn)
                view.showContents(items)
            }
    }

}
