package app.notification

import app.view.screen.LifecycleDestroyView
import app.viewdata.ViewProfile

/**
 * onResume and onDestroy restate LifecycleDestroyView's members, so one implementation serves both
 * interfaces.
 */
interface ArticleDetailPresenter : LifecycleDestroyView {
    fun onRefresh()
    override fun onResume()
    override fun onDestroy()
    fun onUrlSelected(url: String)
    fun onFavoriteChanged(profile: ViewProfile)
    fun showLoading()
    fun hideLoading()
    
}
