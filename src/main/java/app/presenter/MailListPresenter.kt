/*
 * Loads mail comments page by page into the shared posts list and pushes each result to the view.
 * loadPosts sets loading, resets the list on a fresh load, and subscribes through autoDispose tied
 * to the view. onSuccess appends items and advances page, while a message or an empty page stops
 * paging.
 */
package app.presenter

import ad.multifloor.TargetingUserAdUseCase
import app.talrazo.AdgRequest
import app.event.ApiErrorView
import app.mapper3.toDetailItem
import app.usecase.MailThreadUseCase
import app.util.StringUtils
import app.view.screen.ArticleDetailView
import app.view.screen.ErrorAwareView
import com.uber.autodispose.autoDispose
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SimpleItem
import mail.MailPosts2

class MailListPresenter(
    private val view4: ArticleDetailView,
    private val errorView: ApiErrorView,
    private val useCase2: MailThreadUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    adgRequest: AdgRequest
) : BaseMailListPresenter(view4, useCase2, targetingUserAdUseCase, adgRequest) {

    override fun getView(): ArticleDetailView = listView

    override val listView: ArticleDetailView
        get() = view4

    override fun showLoading() {}

    override fun loadPosts(isLoadMore: Boolean) {
        loading = true
        // A fresh load restarts at page 1 and puts a dummy ad item first, giving loadHeaderAd a
        // slot to replace.
        if (!isLoadMore) {
            page = 1
            posts.clear()
            posts.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY))
        }
        val observable = useCase2.observeMailComments(page.toString())
            .doOnSubscribe { listView.showProgress() }
            .doAfterTerminate { finishLoading() }
        val single = observable.autoDispose(listView)
        single.subscribe(object : ApiSingleObserver<MailPosts2>(errorView) {
            override fun onSuccess(mailPosts: MailPosts2) {
                val message = mailPosts.message
                // A non-blank message in the response is shown as the title and ends handling
                // without adding posts or advancing page.
                if (StringUtils.isNotBlank(message)) {
                    listView.showTitle(message!!)
                    if (page == 1) {
                        listView.showSharing()
                    }
                    clearLoading()
                    return
                }
                if (mailPosts.posts.isEmpty()) {
                    listView.showRelatedItems(posts)
                    if (page == 1) {
                        listView.showEmptyState()
                    }
                    // An empty page marks the end, so refresh stops asking for more.
                    endReached = true
                    clearLoading()
                    return
                }
                val items = mailPosts.posts.map {
                    it.toDetailItem()
                }
                posts.addAll(items)
                listView.showRelatedItems(posts)
                // page names the next page to request: after page 1 loads, it becomes 2.
                page++
                clearLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // page isn't advanced on error, so the next load asks for the same page again.
                if (page == 1) {
                    listView.showSharing()
                }
                listView.showError()
            }
        })
    }

    private fun hideProgress() {
        listView.hideProgress()
    }

    private fun finishLoading() {
        loading = false
        listView.hideProgress()
    }

    override fun showTitle(threadId: String) {}
}
