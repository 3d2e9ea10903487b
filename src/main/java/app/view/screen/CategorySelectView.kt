package app.view.screen

import androidx.lifecycle.LiveData
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.SearchCondition
import app.presenter.RecommendedArticlesPresenter

interface CategorySelectView {

    fun setLoading(p0: Boolean)

    /**
     * LiveData delivers updates to lifecycle-aware observers. Its value may be null before the
     * first emission.
     */
    fun observeArticles(): LiveData<List<Article3>>

    fun observePosterPastPosts(): LiveData<RecommendedArticlesPresenter.PosterPastPosts>

    fun refresh()

    /**
     * p1 and p3 are nullable, while p2 is not. Implementations must handle null for the first two.
     */
    fun loadArticles(p0: Int, p1: String?, p2: String, p3: String?, p4: SearchCondition, p5: Int, p6: Boolean)
}
