/*
 * View contract for a search screen; five of its methods take the same ViewNormalProfileUser,
 * covering the filter sheet, results, condition, save dialog and history.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfile

interface ArticleSearchView : ApiErrorView, BaseView {
    fun showFilterSheet(user: ViewNormalProfileUser)
    fun showSearchResult(user: ViewNormalProfileUser)
    fun showEmptyView()
    fun showKeyword(keyword: String)
    fun showArea(area: String)
    fun hideKeyboard()
    fun showCondition(user: ViewNormalProfileUser)
    fun showSaveDialog(user: ViewNormalProfileUser)
    fun showFavorite(profile: ViewProfile)
    fun showCategory(category: String)
    /**
     * The override modifier shows that showProgress is inherited from ApiErrorView or BaseView;
     * restating it here leaves the signature unchanged.
     */
    override fun showProgress()
    fun showHistory(user: ViewNormalProfileUser)
    fun showCity(city: String)
    
}
