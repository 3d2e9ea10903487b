/*
 * Drives a business-profile screen through `view` and keeps the current ViewProfile in viewData.
 * Most methods read viewData.user, so onFavoriteChanged must assign it first. One path unfollows
 * the user and notifies the view when that completes. Another path observes follow status and
 * picks what to show. For the states that need it, it also checks the stored tabs for a follow tab
 * or fetches recommended followees. Errors go to errorView, except HTTP 400 follow-status errors,
 * whose message is shown in the view.
 */
package app.presenter.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.event.ApiErrorView
import app.notification.ArticleDetailPresenter
import app.notification.ArticleListPresenter
import app.presenter.ApiCompletableObserver
import app.presenter.ApiObserver
import app.presenter.ApiSingleObserver
import app.presenter.BasePresenter
import app.repository2.DraftRepository
import app.usecase.FollowRelation
import app.usecase.FollowStatus
import app.usecase.FollowUseCase
import app.viewdata.ViewProfile
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdditionalFolloweeList
import jp.dorsara.domain.model.TopTab2
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BusinessProfileBrowsePresenter(
    private val view: ArticleListPresenter, val errorView: ApiErrorView,
    private val followUseCase: FollowUseCase,
    val tabRepository: DraftRepository
) : BasePresenter<ArticleListPresenter>(view), ArticleDetailPresenter {

    /**
     * Only onFavoriteChanged assigns this. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewData: ViewProfile

    override fun onRefresh() {
        view.onQueryChanged(viewData.user.id)
    }

    override fun onResume() {
        view.onQueryChanged(viewData.user.id)
    }

    override fun onDestroy() {
        // On destroy the view is moved back to page 1.
        view.onPageChanged(1)
    }

    override fun onUrlSelected(name: String) {
        //対象の名前がどのページに存在するかを検索（見つからない場合は-1）
        val index = viewData.businessProfileContainers.indexOfFirst { it.name == name }
        //indexを移動する
        view.onPageChanged(index)
    }

    override fun onFavoriteChanged(viewData: ViewProfile) {
        // Stored before showFollowState runs, because that method reads this.viewData rather than
        // the parameter.
        this.viewData = viewData
        view.onItemSaved(viewData)
        showFollowState()
    }

    override fun showLoading() {
        // Unfollows the current profile's user. The view is notified only after the request
        // completes; failures go to the ApiCompletableObserver with errorView.
        followUseCase
            .unfollow(viewData.user.id)
            .autoDisposable(view)
            .subscribe(object : ApiCompletableObserver(errorView) {
                override fun onCompleted() {
                    view.onHeaderClicked()
                }
            })
    }

    override fun hideLoading() {
        (followUseCase.observeFollowStatus(viewData.user.id)
            .autoDisposable(view))
            .subscribe(object : ApiObserver<FollowStatus>(errorView) {
                override fun onResponse(value: FollowStatus) {
                    // SHOULD_RECOMMEND makes the same view call as NORMAL and then also loads
                    // recommended followees. Any other status is ignored.
                    when (value) {
                        FollowStatus.NEED_LOGIN -> {
                            view.onTopReached()
                        }
                        FollowStatus.IS_FIRST -> {
                            // A first-time status is handled by checking the stored tab list.
                            getTopTab()
                        }
                        FollowStatus.SHOULD_RECOMMEND -> {
                            view.onNetworkError()
                            loadProfileSummary()
                        }
                        FollowStatus.NORMAL -> {
                            view.onNetworkError()
                        }
                        else -> {
                            // Nothing to do.
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Only an HttpException with status 400 is turned into an inline message.
                    // Every other error falls through to ApiObserver's default handling with
                    // errorView.
                    if (e !is HttpException) {
                        super.onError(e)
                        return
                    }
                    if (e.code() != 400) {
                        super.onError(e)
                        return
                    }
                    view.onMessageShown(extractErrorMessage(e))
                }
            })
    }

    private fun showFollowState() {
        // The relation comes from two flags on the stored profile: whether it is the user's own
        // profile and whether the current user already follows it.
        val followState = followUseCase.resolveFollowRelation(
            viewData.user.isMyProfile,
            viewData.user.isFollowedByCurrentUser
        )
        when (followState) {
            FollowRelation.FOLLOWED -> {
                //フォローとして表示する
                view.onEmptyState()
            }
            FollowRelation.NON_FOLLOW -> {
                //フォローできるとして表示する
                view.onLoadComplete()
            }
            FollowRelation.MYSELF -> {
                view.onUpdateRequested()
            }
            else -> {
                // Nothing to do.
            }
        }
    }

    private fun getTopTab() {
        // The collect block runs once for each emission of loadDraft, so the check below repeats
        // whenever the stored tabs emit again.
        launch(coroutineContext) {
            tabRepository.loadDraft().collect { tabList ->
                //フォロータブがあるかどうかで処理を分ける
                if (tabList == null || tabList.findTab(TopTab2.TabType.FOLLOW) == null) {
                    // A null list and a list without a follow tab are handled the same way.
                    // return@collect skips only this emission and does not stop the collection.
                    errorView.showUnexpectedError(R.string.error_unexpected)
                    return@collect
                }
                view.onNetworkError()
                view.onLoadStart()
            }
        }
    }

    private fun loadProfileSummary() {
        followUseCase
            .fetchFollowees(viewData.user.id)
            // Released when the screen is destroyed; a pause leaves the request running.
            .autoDisposable(AndroidLifecycleScopeProvider.from(view as LifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                object : ApiSingleObserver<AdditionalFolloweeList>(errorView) {
                    override fun onSuccess(value: AdditionalFolloweeList) {
                        // An empty recommendation list renders nothing and leaves the view as it
                        // was.
                        if (value.recommendedFollowees.isEmpty()) return
                        view.renderCategories(
                            value.recommendedFollowees
                        )
                    }
                })
    }
}
