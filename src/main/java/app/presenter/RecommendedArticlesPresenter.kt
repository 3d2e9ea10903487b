/*
 * Fills the inquiry-complete screen. It switches banners and texts by session state, loads
 * recommended listings for the category group, loads the poster's other listings, and flags
 * identification needs for the category. Results are published through two fields exposed as
 * read-only LiveData, and each response sets a value. The poster field gets an empty placeholder
 * at once when no poster or article id is known. Both lists pass through removeArticle with the
 * current article's id and position.
 */
package app.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.ApiErrorView
import app.repository2.ListingRepository
import app.repository2.UserSession
import app.article3.ArticlesResult2
import app.view.screen.CategorySelectView
import app.view.screen.InquiryCompleteView
import com.uber.autodispose.autoDispose
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchQuery
import jp.dorsara.domain.model.SearchQueryParams

class RecommendedArticlesPresenter(
    private val apiErrorView: ApiErrorView,
    private val view: InquiryCompleteView,
    private val articlesRepository: ListingRepository,
    private val userRepository: UserSession
) : CategorySelectView {

    /**
     * Mutable backing holders; outside the class, only the read-only LiveData getters expose them.
     */
    private val articlesLiveData = MutableLiveData<List<Article3>>()
    private val posterPastPostsLiveData = MutableLiveData<PosterPastPosts?>()

    override val articles: LiveData<List<Article3>>
        get() = articlesLiveData

    override val posterPastPosts: LiveData<PosterPastPosts?>
        get() = posterPastPostsLiveData

    override fun retry() {
        userRepository.setPremium(true)
        view.openPlayStore()
    }

    override fun setFirstInquiryAlert(online: Boolean) {
        if (online) {
            view.hideHomeButton()
        }
    }

    override fun loadArticleDetails(categoryGroupId: Int, articleId: String, articleUserId: String?, articleUserName: String?, searchCondition: SearchCondition, position: Int, isEmptyResult: Boolean) {
        if (userRepository.isVerified) {
            view.hideCompleteBanner()
        } else {
            view.showCompleteBanner()
        }
        // Guests and empty search results both get the guest text and lose the article button.
        if (userRepository.isLoggedIn && !isEmptyResult) {
            view.showInquiryCompleteText()
        } else {
            view.showGuestCompleteText()
            view.hideArticleButton()
        }
        loadRecommendedArticles(userRepository.userName, categoryGroupId, articleId, searchCondition, position)
        // Poster posts are fetched only when the user id and name are both known and the article
        // id is non-empty; otherwise an empty PosterPastPosts is published, so the field still
        // receives a value.
        if (articleUserId != null && articleUserName != null) {
            if (articleId.length > 0) {
                loadPosterPastPosts(articleId, articleUserId, articleUserName, position)
            } else {
                posterPastPostsLiveData.value = PosterPastPosts(emptyList(), "", "")
            }
        } else {
            posterPastPostsLiveData.value = PosterPastPosts(emptyList(), "", "")
        }
        val category = Category.get(searchCondition.categoryCode)
        // Only users not yet notified, in categories that need an id to reply, see the link; cars
        // also get the car-specific notice first.
        if (!userRepository.isNotified && category.necessaryIdForReply()) {
            if (category === Category.CAR) {
                view.showCarIdentificationNeeded()
            }
            view.showIdentificationLink()
        }
    }

    private fun loadRecommendedArticles(rawQuery: String, categoryGroupId: Int, articleId: String, searchCondition: SearchCondition, position: Int) {
        // The session user name arrives here as rawQuery and becomes the search's raw query text.
        articlesRepository
            .fetchListingsByCategory(
                createSearchCondition(rawQuery, categoryGroupId, searchCondition),
                "",
                "inquiry_complete_recommend"
            )
            .autoDispose(view)
            .subscribe(object : ApiObserver<ArticlesResult2>(apiErrorView) {
                override fun onResponse(articlesResult: ArticlesResult2) {
                    // A single listing is published as an empty list rather than filtered; with
                    // two or more, the list left after removeArticle with the current id and
                    // position is published.
                    if (articlesResult.articles.articlesListRow.size > 1) {
                        articlesLiveData.value = articlesResult.articles.removeArticle(articleId, position).articlesListRow
                    } else {
                        articlesLiveData.value = emptyList()
                    }
                }
            })
    }

    /**
     * Builds the query from the raw text, the category group and the condition's prefecture and
     * region ids, with the last argument left null.
     */
    private fun createSearchCondition(rawQuery: String, categoryGroupId: Int, searchCondition: SearchCondition): SearchQueryParams {
        val searchQuery = SearchQuery.fromSearchCondition(
                rawQuery,
                categoryGroupId,
                searchCondition.prefectureIds,
                searchCondition.regionIds,
                searchCondition,
                null
        )
        return SearchQueryParams(searchQuery)
    }

    private fun loadPosterPastPosts(articleId: String, articleUserId: String, articleUserName: String, position: Int) {
        articlesRepository.fetchListingById(articleUserId)
                .autoDispose(view)
                .subscribe(object : ApiObserver<ArticlesResult2>(apiErrorView) {
                    override fun onResponse(articlesResult: ArticlesResult2) {
                        // Same size rule as the recommendations: a single listing yields an empty
                        // list, but the poster's name and id are kept either way.
                        if (articlesResult.articles.articlesListRow.size > 1) {
                            posterPastPostsLiveData.value =
                                PosterPastPosts(articlesResult.articles.removeArticle(articleId, position).articlesListRow, articleUserName, articleUserId)
                        } else {
                            posterPastPostsLiveData.value = PosterPastPosts(emptyList(), articleUserName, articleUserId)
                        }
                    }
                })
    }

    /**
     * Payload for the poster section: the listings plus the poster's display name and id.
     */
    data class PosterPastPosts(
        val articleList: List<Article3>,
        val articleUserName: String,
        val articleUserId: String
    )
}
