package app.notification

import app.view.screen.LifecycleDestroyView
import app.viewdata.ViewProfile

/**
 * onDestroy restates LifecycleDestroyView's member, so one implementation serves both interfaces.
 */
interface ArticleDetailPresenter : LifecycleDestroyView {
    fun onRefresh()
    fun onResume()
    override fun onDestroy()
    fun onUrlSelected(url: String)
    fun onFavoriteChanged(profile: ViewProfile)
    fun showLoading()
    fun hideLoading()
    
}
