/*
 * Shows the top page of a business profile as one list of articles, contents and evaluations,
 * built from a single view-data object. newInstance stores the profile id, and onCreateView
 * injects the presenter and asks it to load that profile. The presenter then calls the
 * ArticleCountView methods to fill the list, open an article or content screen, or report an
 * error. Item clicks go to the presenter, while the "read more" clicks go to the parent fragment's
 * TopListener. Errors and retries go to the grandparent's ErrorListener, so the fragment must sit
 * two fragments deep.
 */
package jp.dorsara.app.fragment.profile

import app.adapter.EmptyAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.RecyclerOnlyBinding
import app.di.BusinessProfileBrowseModule
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.home.items.ProfileAdapter
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.BusinessProfileContentActivity
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import app.notification.ArticleCountView
import app.notification.ArticleEventListener
import io.reactivex.CompletableSource
import app.viewdata.ViewBusinessProfileTop as BusinessProfileTop
import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewProfileArticle

class BusinessProfileTopFragment : SessionExpiredObservationFragment(), ArticleCountView {

    companion object Factory {

        private const val ARGS_PROFILE_ID = "profile_id"

        /**
         * Stores the id with putSerializable. Because the value is a String, the getString call in
         * profileId still returns it.
         */
        fun newInstance(profId: String): BusinessProfileTopFragment {
            val fragment = BusinessProfileTopFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_PROFILE_ID, profId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Routes each click from the shared profile adapter. Article, content and evaluation clicks go
     * to the presenter, and the three read-more clicks go to the parent's TopListener.
     */
    private class TopListAdapter(viewData: BusinessProfileTop,
                                 context: Context,
                                 private val topFragment: BusinessProfileTopFragment) :
        ProfileAdapter(viewData, context, topFragment) {

        override fun onArticleClick(viewArticle: ViewProfileArticle) {
            topFragment.presenter.onArticleShared(viewArticle)
        }

        override fun onArticlesReadMoreClick() {
            topFragment.listener.onShareRequested()
        }

        override fun onContainerReadMoreClick(name: String) {
            topFragment.listener.onNameSelected(name)
        }

        override fun onContainerClick(viewContent: ViewBusinessProfileContent) {
            topFragment.presenter.onArticleOpened(viewContent)
        }

        /**
         * Passes the article id and the clicked row position on unchanged.
         */
        override fun onEvaluationClick(articleId: String, position: Int) {
            topFragment.presenter.onItemPositionChanged(articleId, position)
        }

        override fun onEvaluationsReadMoreClick() {
            topFragment.listener.onEditRequested()
        }
    }

    /**
     * Gives an empty string when the arguments or the key are missing.
     */
    private val profileId by lazy {
        arguments?.getString(ARGS_PROFILE_ID, "") ?: return@lazy ""
    }

    @Inject
    lateinit var presenter: ArticleEventListener

    lateinit var bind: RecyclerOnlyBinding

    /**
     * Set in onCreate from the direct parent fragment.
     */
    lateinit var listener: TopListener

    /**
     * Set in onAttach from the grandparent fragment, which runs before onCreate.
     */
    lateinit var errorListener: ErrorListener

    interface TopListener {
        fun onEditRequested()

        fun onShareRequested()

        fun onNameSelected(name: String)
    }

    interface ErrorListener {
        fun onRetry()

        fun onError(message: String)
    }

    /**
     * Returns early when detached. Otherwise it opens the article screen for the given id and
     * category, with the other ArticleItem fields set to false and an empty string.
     */
    override fun showCount(articleId: String, largeCategoryId: Int) {
        val context = this.context ?: return

        val viewData = ArticleItem(articleId, largeCategoryId, false, "")

        val intent = ArticleItemActivity.createIntent(context, viewData)
        activity?.startActivity(intent)
    }

    /**
     * Returns without changing anything when detached. Otherwise it replaces the placeholder
     * adapter with one built from the whole view data.
     */
    override fun showFilter(viewData: BusinessProfileTop) {
        val context = this.context ?: return
        val adapter = TopListAdapter(viewData, context, this)
        bind.recyclerView.adapter = adapter
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        showErrorMessage(getString(errorMessageId))
    }

    fun onRetry() {
        errorListener.onRetry()
    }

    override fun showErrorMessage(errorMessage: String) {
        errorListener.onError(errorMessage)
    }

    fun showProgress(isShow: Boolean, message: String?) {
    }

    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * Requires the grandparent to implement ErrorListener, or attaching throws
     * IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The error listener is implemented by the grandparent fragment.
        if (parentFragment?.parentFragment is ErrorListener) {
            errorListener = parentFragment?.parentFragment as ErrorListener
        } else {
            throw IllegalArgumentException("親FragmentがListenerを継承していません.")
        }
    }

    /**
     * Binds the TopListener here, after onAttach has already bound the error listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindParentListener(parentFragment)
    }

    /**
     * A parent that is not a TopListener causes a ClassCastException, and having no parent causes
     * a NullPointerException. So the fragment works only when hosted by such a fragment.
     */
    private fun bindParentListener(fragment: Fragment?) {
        if (fragment != null) {
            try {
                listener = fragment as TopListener
            } catch (e: ClassCastException) {
                throw e
            }

        } else {
            throw NullPointerException("fragment is Null")
        }
    }

    /**
     * Injects through the browse component before using the presenter. It then shows an empty
     * adapter until showFilter supplies data, and asks the presenter to load this profile.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile, container, false)
        (activity?.application as JmtyApplication)
            .appComponent
            .businessProfileBrowseComponent(BusinessProfileBrowseModule(this))
            .inject(this)
        bind.recyclerView.adapter = EmptyAdapter(bind.root.context)

        presenter.onTagSelected(profileId)
        return bind.root
    }

    /**
     * Logs the same SHOW event as the content fragment, but with this class name as the screen
     * name. It then opens the content detail activity, or does nothing when detached.
     */
    override fun showDetail(viewContent: ViewBusinessProfileContent) {
        val context = this.context ?: return
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.SHOW,
            AnalyticsParam.eventId, "move_to_business_profile_custom_content",
            AnalyticsParam.screenName, BusinessProfileTopFragment::class.java.simpleName,
            AnalyticsParam.tabId, viewContent.nameEn
        )
        val intent = BusinessProfileContentActivity.createIntent(
            context, viewContent.title, viewContent.text, viewContent.largeImageUrl)
        activity?.startActivity(intent)
    }
}
