/*
 * Declares selection callbacks for large and middle categories and genres, reload and initial
 * selection, plus onDestroy.
 */
package app.view.screen

import app.model.SearchSelectCategoryGenre

interface ValidationView : LifecycleDestroyView {

    /**
     * Each of the four selection callbacks takes an Int id and a nullable name.
     */
    fun onLargeCategoryItemSelected(id: Int, name: String?)

    fun onMiddleCategoryItemSelected(id: Int, name: String?)

    fun reload(largeCategoryAllName: String)

    fun initSelectedCategory(searchSelectCategoryGenre: SearchSelectCategoryGenre, largeCategoryAllName: String)

    fun onLargeGenreItemSelected(id: Int, name: String?)

    fun onMiddleGenreItemSelected(id: Int, name: String?)
}
