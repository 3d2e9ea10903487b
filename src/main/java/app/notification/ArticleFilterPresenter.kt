/*
 * Presenter contract for article filtering and keyword search, with pause, resume and a loading
 * flag.
 */
package app.notification

import app.view.screen.LifecycleDestroyView
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfileArticle

/**
 * Extending LifecycleDestroyView means implementers must also supply its onDestroy member, as
 * ArticleDetailPresenter's override shows.
 */
interface ArticleFilterPresenter : LifecycleDestroyView {
    fun onFilterApplied(user: ViewNormalProfileUser)
    fun onFilterReset()
    fun onOptionChanged(position: Int, option: String)
    fun onItemChosen(article: ViewProfileArticle)
    fun onOpenRequested()
    fun onSearchSubmitted(keyword: String)
    fun onPause()
    fun onResumeRequested()
    fun setLoading(loading: Boolean)
    
}
