/*
 * Presents a profile's article list and follow-related screen states, routing each user action to
 * a view callback. onFilterApplied stores the profile view data that nearly every other method
 * reads with !!, so it must run before them or they throw. Articles build up in a list that
 * onSearchSubmitted creates from the first page and onOptionChanged extends, so a search must come
 * before any paging. Rx calls are bound to the view with autoDispose, and page results are
 * delivered through bindWhenVisible with errors sent to errorView.
 */
package app.presenter.profile

import app.event.ApiErrorView
import app.extension.bindWhenVisible
import app.mapper.ArticleMapper
import app.notification.ArticleFilterPresenter
import app.notification.ArticleListFullView
import app.presenter.ApiCompletableObserver
import app.presenter.ApiObserver
import app.presenter.BasePresenter
import app.repository2.DraftRepository
import app.usecase.FollowRelation
import app.usecase.FollowUseCase
import app.usecase.FollowStatus
import app.usecase.ProfileUseCase
import app.util.StringUtils
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfileArticle
import com.uber.autodispose.autoDispose
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TopTab2
import kotlinx.coroutines.launch
import retrofit2.HttpException

class NormalProfileBrowsePresenter(
    private val view: ArticleListFullView,
    private val errorView: ApiErrorView,
    private val profileUseCase: ProfileUseCase,
    private val followUseCase: FollowUseCase,
    private val tabRepository: DraftRepository
) : BasePresenter<ArticleListFullView>(view), ArticleFilterPresenter {

    /**
     * Null until onFilterApplied runs; the !! reads elsewhere depend on that call having happened
     * first.
     */
    private var viewData: ViewNormalProfileUser? = null
    /**
     * Assigned only in onSearchSubmitted; calling onOptionChanged before that throws because the
     * lateinit property is still uninitialized.
     */
    private lateinit var articles: MutableList<ViewProfileArticle>

    override fun onFilterApplied(viewData: ViewNormalProfileUser) {
        this.viewData = viewData
        view.onFilterChanged(viewData)
        updateViewState(viewData)
    }

    /**
     * The two checks are independent, so a profile that is both locked and suspended triggers both
     * callbacks, onClose first.
     */
    private fun updateViewState(viewData: ViewNormalProfileUser) {
        if (viewData.isLocked) {
            view.onClose()
        }
        if (viewData.isSuspended) {
            view.onFooterClicked()
        }
    }

    override fun onFilterReset() {
        // Each follow status maps to its own view reaction, and statuses not listed are ignored.
        // SHOULD_RECOMMEND does what NORMAL does and also fetches recommended followees.
        followUseCase.observeFollowStatus(viewData!!.profileId)
            .autoDispose(view)
            .subscribe(object : ApiObserver<FollowStatus>(errorView) {
                override fun onResponse(status: FollowStatus) {
                    when (status) {
                        FollowStatus.NEED_LOGIN -> view.onTopReached()
                        FollowStatus.IS_FIRST -> loadTopTabs()
                        FollowStatus.SHOULD_RECOMMEND -> {
                            view.onNetworkError()
                            loadRecommendations()
                        }
                        FollowStatus.NORMAL -> view.onNetworkError()
                        else -> {}
                    }
                }

                override fun onError(e: Throwable) {
                    // Non-HTTP failures and HTTP codes other than 400 fall back to the base
                    // observer's handling.
                    if (e !is HttpException) {
                        super.onError(e)
                        return
                    }
                    // Only a 400 response carries a message to show on the screen
                    if (e.code() != 400) {
                        super.onError(e)
                        return
                    }
                    view.showErrorMessage(extractErrorMessage(e))
                }
            })
    }

    private fun loadRecommendations() {
        followUseCase.fetchFollowees(viewData!!.profileId)
            .autoDispose(view)
            .bindWhenVisible(errorView) {
                // An empty recommendation list leaves the view untouched rather than rendering an
                // empty set of categories.
                if (it.recommendedFollowees.isNotEmpty())
                    view.renderCategories(it.recommendedFollowees)
            }
    }

    private fun loadTopTabs() {
        launch(coroutineContext) {
            // collect handles every emission of the draft flow, so each new value re-runs this
            // check. A null value, or one without a FOLLOW tab, reports an unexpected error.
            tabRepository.loadDraft().collect { topTabs ->
                if (topTabs != null && topTabs.findTab(TopTab2.TabType.FOLLOW) != null) {
                    view.onNetworkError()
                    view.onLoadStart()
                } else errorView.showUnexpectedError(R.string.error_unexpected)
            }
        }
    }

    override fun setLoading(s: Boolean) {
        // An empty message takes priority over the flag: onLoadMore is called whatever s is. Only
        // when there is a message does s choose onRetry (true) or onCancel (false).
        if (StringUtils.isEmpty(viewData!!.message)) {
            view.onLoadMore()
        } else if (s) {
            view.onRetry()
        } else {
            view.onCancel()
        }
    }

    protected override fun getView() = view

    override fun onOptionChanged(i: Int, profId: String) {
        // Pages hold 30 items at offset i * 30, so i = 2 requests items 60 to 89.
        profileUseCase.getProfileList(30, i * 30, profId)
            .map { ArticleMapper.fromModel(it) }
            .autoDispose(view)
            .bindWhenVisible(errorView) {
                // The whole accumulated list, not just the new page, is passed to the view.
                // Requesting the same i twice appends that page twice.
                articles.addAll(it)
                view.appendArticles(articles)
        }
    }

    override fun onItemChosen(viewArticle: ViewProfileArticle) {
        view.onArticleChosen(viewArticle)
    }

    override fun onOpenRequested() {
        val isMine = viewData!!.isMyProfile
        val isFollowed = viewData!!.isFollowedByCurrentUser
        // The relation is resolved from two flags of the stored view data. Any relation other than
        // the three handled leaves the view unchanged.
        when (followUseCase.resolveFollowRelation(isMine, isFollowed)) {
            FollowRelation.FOLLOWED   -> view.onEmptyState()
            FollowRelation.NON_FOLLOW -> view.onLoadComplete()
            FollowRelation.MYSELF     -> view.onUpdateRequested()
            else -> {}
        }
    }

    override fun onPause() {
        // Sends an unfollow request for the stored profile. onHeaderClicked runs only after it
        // completes, and failures go through the observer's errorView handling.
        followUseCase.unfollow(viewData!!.profileId)
            .autoDispose(view)
            .subscribe(object : ApiCompletableObserver(errorView) {
                override fun onCompleted() {
                    view.onHeaderClicked()
                }
            })
    }

    override fun onResumeRequested() {
        view.onQueryChanged(viewData!!.profileId)
    }

    override fun onSearchSubmitted(profId: String) {
        // Always loads the first page (offset 0) and replaces the article list, which discards
        // anything onOptionChanged has appended.
        profileUseCase.getProfileList(30, 0, profId)
            .map { ArticleMapper.fromModel(it) }
            .autoDispose(view)
            .bindWhenVisible(errorView) {
            // A mutable copy is kept so that later pages can be appended without changing the list
            // just shown.
            articles = it.toMutableList()
            view.showArticles(it)
        }
    }
}
