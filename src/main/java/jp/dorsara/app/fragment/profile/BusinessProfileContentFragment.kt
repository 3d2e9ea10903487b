/*
 * Shows the list of business profile contents for one profile id and content name, inside a nested
 * fragment. newInstance stores both values as arguments, which are read lazily and passed to the
 * injected presenter when the view is created. The presenter answers through the
 * ArticleSummaryView callbacks, which swap in the real adapter, report an error, or open a detail
 * screen. Item clicks go back to the presenter. Errors and retries go to the grandparent fragment,
 * which onAttach requires to implement ContentListener.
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
import app.databinding.RecyclerOnlyBinding
import app.di.BusinessProfileModule
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.home.items.ContainerListAdapter
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.BusinessProfileContentActivity
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app2.R
import app.notification.ArticleSaveListener
import app.notification.ArticleSummaryView
import io.reactivex.CompletableSource
import app.viewdata.ViewBusinessProfileContent

class BusinessProfileContentFragment : SessionExpiredObservationFragment(), ArticleSummaryView {

    companion object Factory {
        internal const val ARGS_PROFILE_ID: String = "profile_id"
        internal const val ARGS_CONTENT_NAME_EN: String = "content_name_en"

        /**
         * Puts both values in the arguments bundle under the same keys that the lazy properties
         * read back.
         */
        fun newInstance(profId: String, contentNameEn: String): BusinessProfileContentFragment {
            val fragment = BusinessProfileContentFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_PROFILE_ID, profId)
            bundle.putString(ARGS_CONTENT_NAME_EN, contentNameEn)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passes item clicks from the shared container adapter to the presenter, and holds the
     * fragment so it can reach the injected presenter.
     */
    private class ContentListAdapter(contents: List<ViewBusinessProfileContent>,
                                     context: Context,
                                     private val fragment: BusinessProfileContentFragment)
        : ContainerListAdapter(contents, context) {

        override fun onContentClick(viewContent: ViewBusinessProfileContent) {
            fragment.presenter.onSaved(viewContent)
        }
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing, so the presenter
     * never receives null.
     */
    private val profileId by lazy {
        arguments?.getString(ARGS_PROFILE_ID, "") ?: return@lazy ""
    }

    private val contentNameEn by lazy {
        arguments?.getString(ARGS_CONTENT_NAME_EN, "") ?: return@lazy ""
    }

    /**
     * Filled by the Dagger component in onCreateView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ArticleSaveListener

    /**
     * Set in onCreateView, so showContents only works after the view exists.
     */
    lateinit var bind: RecyclerOnlyBinding

    /**
     * Assigned in onAttach from the grandparent fragment, and every retry and error message goes
     * through it.
     */
    lateinit var listener: ContentListener

    /**
     * Uses AutoDispose to tie the presenter's subscriptions to this fragment's lifecycle.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * Returns without changing anything when the fragment is detached, because the adapter needs a
     * context. Otherwise it replaces the placeholder adapter.
     */
    override fun showContents(contents: List<ViewBusinessProfileContent>) {
        val context = this.context ?: return
        val adapter = ContentListAdapter(contents, context, this)
        bind.recyclerView.adapter = adapter
    }

    /**
     * Turns the resource id into text and sends it down the same path as string errors.
     */
    override fun showUnexpectedError(errorMessageId: Int) {
        showErrorMessage(getString(errorMessageId))
    }

    fun onRetry() {
        listener.onRetry()
    }

    override fun showErrorMessage(errorMessage: String) {
        listener.onError(errorMessage)
    }

    fun showProgress(isShow: Boolean, message: String?) {
    }

    /**
     * Checks two levels up, not the direct parent. If that fragment is not a ContentListener,
     * attaching fails with IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is implemented by the grandparent fragment.
        if (parentFragment?.parentFragment is ContentListener) {
            listener = parentFragment?.parentFragment as ContentListener
        } else {
            throw IllegalArgumentException("親FragmentがListenerを継承していません.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(
            inflater, R.layout.fragment_business_profile, container, false)
        (activity?.application as JmtyApplication)
            .appComponent
            .businessProfileComponent(BusinessProfileModule(this, this))
            .inject(this)
        // A placeholder adapter keeps the list valid until showContents replaces it.
        bind.recyclerView.adapter =
            EmptyAdapter(bind.root.context)

        // Starts loading with the lazily read arguments. This must come after injection. The
        // results come back through showContents or the error callbacks.
        presenter.onSaveFailed(profileId, contentNameEn)
        return bind.root
    }

    /**
     * Returns early when the fragment is detached. Otherwise it logs a SHOW analytics event with
     * this class name and the content's nameEn, then opens the detail activity with the content's
     * title, text and large image URL.
     */
    override fun showSummary(viewContent: ViewBusinessProfileContent) {
        val context = this.context ?: return
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.SHOW,
            AnalyticsParam.eventId, "move_to_business_profile_custom_content",
            AnalyticsParam.screenName, BusinessProfileContentFragment::class.java.simpleName,
            AnalyticsParam.tabId, viewContent.nameEn
        )
        val intent = BusinessProfileContentActivity.createIntent(
            context, viewContent.title, viewContent.text, viewContent.largeImageUrl)
        activity?.startActivity(intent)
    }

    /**
     * Callbacks the hosting fragment implements to handle retries and to show errors raised here.
     */
    interface ContentListener {
        fun onRetry()

        fun onError(message: String)
    }
}
