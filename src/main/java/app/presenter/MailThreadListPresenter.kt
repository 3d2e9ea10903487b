/*
 * Drives a paged list of inquired mail threads in an ArticleDetailView, using the page, posts,
 * loading and endReached state kept by BaseMailListPresenter. showLoading waits for
 * observeMailUnread to complete, then reloads from page one and loads the header ad. loadPosts
 * fetches one page, keeps an ad placeholder at the head of posts and pushes the whole list to the
 * view. showTitle completes a use case call for a thread, then removes its rows and bumps a
 * hidden-count row, with every subscription bound to the view through AutoDispose.
 */
package app.presenter

import app.talrazo.AdgRequest
import com.uber.autodispose.AutoDispose.autoDisposable
import app.event.ApiErrorView
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SimpleItem
import mail.MailInquiredThreads2 as MailInquiredThreads
import app.mapper3.toItemList
import app.view.screen.ArticleDetailView
import app.view.screen.ErrorAwareView
import targeting.TargetingUserAdUseCase
import app.usecase.MailThreadUseCase
import app.util.StringUtils
import app.viewdata.ListViewMailThread
import app.viewdata.ListViewMailThreadRedisplay

class MailThreadListPresenter(
        view: ArticleDetailView,
        errorView: ApiErrorView,
        private val useCase: MailThreadUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        adgRequest: AdgRequest) :
        BaseMailListPresenter(view, useCase, targetingUserAdUseCase, adgRequest) {

    private val view: ArticleDetailView
    private val errorView: ApiErrorView
    /**
     * Position for a new hidden-count row, just after the ad placeholder that loadPosts puts at
     * index 0.
     */
    private val insertIndex = 1

    init {
        this.view = view
        this.errorView = errorView
    }

    override val listView: ArticleDetailView
        get() = view

    fun getBaseView(): ErrorAwareView {
        return view
    }

    override fun showLoading() {
        // The reload only runs once this completable completes; on error nothing is reloaded.
        useCase.observeMailUnread()
                .`as`(autoDisposable<Any>(view))
                .subscribe(object : ApiCompletableObserver(errorView) {
                    override fun onCompleted() {
                        page = 1
                        loadPosts(false)
                        // ヘッダー広告を読み込む
                        loadHeaderAd()
                    }
                })
    }

    override fun loadPosts(isLoadMore: Boolean) {
        // Stays true until doAfterTerminate, which runs after both success and error.
        loading = true

        // A fresh load rebuilds posts with only the ad placeholder, so thread rows start at index
        // 1.
        if (!isLoadMore) {
            page = 1
            posts.clear()
            posts.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY))
        }

        useCase.fetchMailInquiredThreads(page.toString())
                .doOnSubscribe { view.showProgress() }
                .doAfterTerminate {
                    loading = false
                    view.hideProgress()
                }
                .`as`(autoDisposable<MailInquiredThreads>(view))
                .subscribe(object : ApiSingleObserver<MailInquiredThreads>(errorView) {
                    public override fun onSuccess(mailThreads: MailInquiredThreads) {

                        val message = mailThreads.message
                        // A non-blank message is shown as the title instead of rows; posts stay as
                        // they are and page is not advanced.
                        if (StringUtils.isNotBlank(message)) {
                            view.showTitle(message!!)
                            if (page == 1) {
                                view.showSharing()
                            }
                            clearLoading()
                        } else {
                            // The flag tells the mapper whether this result is the first page.
                            val threads = mailThreads.toItemList(page == 1)
                            when {
                                // 一覧が空のとき
                                threads.isEmpty() -> {
                                    view.showRelatedItems(posts)
                                    if (page == 1) {
                                        view.showEmptyState()
                                    }
                                    // An empty page stops further paging, while rows already shown
                                    // stay in place.
                                    endReached = true
                                }
                                else -> {
                                    if (page == 1) {
                                        // On the first page a new list replaces posts, so older
                                        // rows are dropped even for a load-more call.
                                        posts = ArrayList()
                                        posts.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY))
                                    }
                                    // 一覧に追加
                                    posts.addAll(threads)
                                    view.showRelatedItems(posts)
                                    // Example: after page 1 succeeds, page becomes 2, which the
                                    // next load-more requests.
                                    page++
                                }
                            }

                            clearLoading()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // As with a message result, a first-page failure also shows the sharing
                        // view.
                        if (page == 1) {
                            view.showSharing()
                        }
                        view.showError()
                    }
                })
    }

    override fun showTitle(threadId: String) {
        useCase.markThreadRead(threadId)
                .`as`(autoDisposable<Any>(view))
                .subscribe(object : ApiCompletableObserver(errorView) {
                    override fun onCompleted() {
                        // Rows are removed and the counter updated before the single refresh of
                        // the view.
                        removeItemsForThread(threadId)
                        addOrIncrementCounter()
                        view.showRelatedItems(posts)
                    }

                })
    }

    // 非表示件数の行があれば件数を増やし、なければ追加する
    private fun addOrIncrementCounter() {
        // any stops at its first match, so only the first hidden-count row is incremented; a count
        // of 2 becomes 3.
        val isTargetAdded = posts.any {
            if (it is ListViewMailThreadRedisplay) {
                it.hiddenThreadCount++
                true
            } else {
                false
            }
        }

        when {
            // With no counter row present, a new row with count 1 goes in at insertIndex.
            isTargetAdded -> return
            else -> posts.add(insertIndex, ListViewMailThreadRedisplay(1))
        }
    }

    private fun removeItemsForThread(threadId: String) {
        // Every thread row with this id is removed, duplicates included, while other item types
        // stay.
        posts.removeAll { it is ListViewMailThread && it.id == threadId }
    }
}
