/*
 * Shared paging state for a list of mail items whose slot zero holds a header ad. Subclasses
 * supply loadPosts and listView. The base keeps posts, page, loading and endReached, and uses
 * loading and endReached to gate refresh and showEmpty. loadHeaderAd runs apart from paging and
 * overwrites index 0 once the ad arrives.
 */
package app.presenter

import ad.multifloor.TargetingUserAdUseCase
import app.talrazo.AdgRequest
import app.usecase.MailThreadUseCase
import app.view.screen.ArticleDetailView
import app.view.screen.ListScreenView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.Item

abstract class BaseMailListPresenter(
    view: ArticleDetailView,
    private val useCase: MailThreadUseCase,
    private val targetingUserAdUseCase: TargetingUserAdUseCase,
    private val adgRequest: AdgRequest
) : BasePresenter<ArticleDetailView>(view), ListScreenView {
    var posts: MutableList<Item> = ArrayList()
    var loading = false
    protected abstract val listView: ArticleDetailView

    var endReached = false
    var page = 1
    protected abstract fun loadPosts(isLoadMore: Boolean)
    /**
     * Rejects out-of-range positions before indexing: with three posts, position 3 or -1 shows an
     * error.
     */
    override fun showCount(position: Int) {
        if (position < 0 || position >= posts.size) {
            listView.showError()
            return
        }
        listView.showArticle(posts[position])
    }

    fun loadHeaderAd() {
        launchSafely {
            try {
                // Each fetched target is added as a custom-key label on the request's adg object
                // before the ad is fetched.
                val targets = targetingUserAdUseCase.fetchTargets()
                for (target in targets) {
                    adgRequest.adg.addADGLabelTargetingWithCustomKey(target.maskedName, target.value)
                }
                val headerAd = useCase.fetchHeaderAd(adgRequest)
                // The first slot is reserved for the header ad placeholder
                posts[0] = headerAd
                listView.showRelatedItems(posts)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun clearLoading() {
        listView.hideProgress()
        loading = false
    }

    /**
     * Resets endReached but not page; a loadPosts(false) such as the one in MailListPresenter
     * resets page itself.
     */
    override fun clear() {
        listView.showError()
        endReached = false
        loadPosts(false)
        loadHeaderAd()
    }

    /**
     * Does nothing while a load is running or after the last page, so the same page isn't
     * requested twice.
     */
    override fun refresh() {
        if (loading) {
            return
        }
        if (endReached) {
            return
        }
        listView.showProgress()
        loadPosts(true)
    }

    override fun showEmpty() {
        if (loading) return
        posts = ArrayList()
        page = 1
        endReached = false
        listView.showProgress()
        loadPosts(false)
        loadHeaderAd()
    }

    override fun onResume() {
        listView.showProgress()
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
