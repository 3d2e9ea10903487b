/*
 * Declares list calls for large and middle categories and genres, closing, and handing back a
 * SearchSelectCategoryGenre; errors come from ErrorAwareView.
 */
package app.view.screen

import app.article3.Genre
import app.article3.LargeGenre2
import app.model.SearchSelectCategoryGenre
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import java.util.ArrayList
import java.util.HashMap

interface CategoryTreeView : ErrorAwareView {
    /**
     * Unlike the other three list calls, this takes no HashMap<Int, String>, only the list and an
     * Int.
     */
    fun showMiddleGenreList(p0: ArrayList<Genre>, p1: Int)

    fun showMiddleCategoryList(p0: ArrayList<MiddleCategory>, p1: HashMap<Int, String>, p2: Int)

    fun showLargeCategoryList(p0: ArrayList<LargeCategory>, p1: HashMap<Int, String>, p2: Int)

    fun showLargeGenreList(p0: ArrayList<LargeGenre2>, p1: HashMap<Int, String>, p2: Int)

    fun closeScreen()

    fun completeSelection(p0: SearchSelectCategoryGenre)
}
