package app.view.screen

import androidx.lifecycle.LiveData
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.SearchCondition
import app.presenter.RecommendedArticlesPresenter

interface CategorySelectView {

    fun setFirstInquiryAlert(p0: Boolean)

    /**
     * LiveData delivers updates to lifecycle-aware observers. Its value may be null before the
     * first emission.
     */
    val articles: LiveData<List<Article3>>

    val posterPastPosts: LiveData<RecommendedArticlesPresenter.PosterPastPosts?>

    fun retry()

    /**
     * p1 is not nullable, while p2 and p3 are. Implementations must handle null for those two.
     */
    fun loadArticleDetails(p0: Int, p1: String, p2: String?, p3: String?, p4: SearchCondition, p5: Int, p6: Boolean)
}
