/*
 * Lists one business profile's articles in a RecyclerView, with an injected presenter driving it
 * through the ArticleListView callbacks. Creating the view injects dependencies, sets an
 * EmptyAdapter placeholder and hands the profile id from the arguments to the presenter, which
 * then shows the first page, appends later pages, opens an article or reports errors. Retry
 * requests and error messages go on to the grandparent fragment found in onAttach.
 */
package jp.dorsara.app.fragment.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EmptyAdapter
import app.databinding.RecyclerOnlyBinding
import app.di.ProfileModule
import app.home.items.ArticleListAdapter
import app.notification.ArticleActionListener
import app.notification.ArticleListView
import app.ui.paging.PageScrollListener
import app.viewdata.ViewProfileArticle
import io.reactivex.CompletableSource
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class BusinessProfileArticleFragment : SessionExpiredObservationFragment(), ArticleListView {

    lateinit var presenter: ArticleActionListener
    lateinit var bind: RecyclerOnlyBinding
    lateinit var listener: ProfileArticleListener
    /**
     * Read once on first use; a missing arguments Bundle or a missing key gives an empty id.
     */
    private val profileIdLazy = lazy {
        arguments?.getString(PROFILE_ID_KEY, "") ?: ""
    }

    private val profileId: String
        get() = profileIdLazy.value

    companion object Factory {
        private const val PROFILE_ID_KEY = "profile_id"
        /**
         * Stores the id under PROFILE_ID_KEY, which profileIdLazy reads back as a String.
         */
        fun create(profId: String): BusinessProfileArticleFragment {
            val fragment = BusinessProfileArticleFragment()
            val args = Bundle()
            args.putSerializable(PROFILE_ID_KEY, profId)
            fragment.arguments = args
            return fragment
        }
    }

    interface ProfileArticleListener {
        fun onRetry()
        fun onError(errorMessage: String)
    }

    /**
     * Any other host makes attaching fail at once with IllegalArgumentException, so listener is
     * set before any callback uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the grandparent fragment.
        listener =
            if (parentFragment?.parentFragment is ProfileArticleListener) {
                parentFragment?.parentFragment as ProfileArticleListener
            } else {
                throw IllegalArgumentException("親FragmentがListenerを継承していません.")
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile, container, false)
        val application = activity?.application as JmtyApplication
        // Injection fills the lateinit presenter, so it must run before the presenter is first
        // called below.
        application.appComponent
            .plus(ProfileModule(this, this))
            .inject(this)

        val context = bind.root.context
        bind.recyclerView.adapter = EmptyAdapter(context)
        presenter.onValueSelected(profileId)
        return bind.root
    }

    /**
     * Replaces the placeholder with a fresh adapter and layout manager; the scroll listener passes
     * each page number it reports, with the same profile id, to the presenter.
     */
    override fun showArticles(articles: List<ViewProfileArticle>) {
        val context = context ?: return
        val layoutManager = LinearLayoutManager(context)
        bind.recyclerView.layoutManager = layoutManager

        val adapter = object : ArticleListAdapter(articles.toMutableList(), context) {
            override fun onArticleClick(viewArticle: ViewProfileArticle) {
                presenter.onArticleSelected(viewArticle)
            }
        }
        bind.recyclerView.addOnScrollListener(object : PageScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                presenter.onPositionSelected(page, profileId)
            }
        })
        bind.recyclerView.adapter = adapter
    }

    /**
     * Only valid after showArticles has installed an ArticleListAdapter; while the EmptyAdapter is
     * still set, this cast throws ClassCastException.
     */
    override fun appendArticles(articles: List<ViewProfileArticle>) {
        (bind.recyclerView.adapter as ArticleListAdapter).updateItems(articles)
    }

    override fun showArticle(viewArticle: ViewProfileArticle) {
        // If the fragment is detached, no activity is started.
        val context = context ?: return
        val transition = ArticleItem(
            viewArticle.id,
            viewArticle.largeCategoryId,
            false,
            "",
        )
        val intent = ArticleItemActivity.createIntent(context, transition)
        activity?.startActivity(intent)
    }

    fun requestRetry() {
        listener.onRetry()
    }

    override fun showErrorMessage(errorMessage: String) {
        listener.onError(errorMessage)
    }

    /**
     * Resolves the resource id to text and reports it the same way as other errors.
     */
    override fun showUnexpectedError(errorMessageId: Int) {
        showErrorMessage(getString(errorMessageId))
    }

    fun showLoading(show: Boolean, listType: String?) {
        // 無視
    }

    /**
     * AutoDispose scope that completes at the lifecycle end event matching this fragment's current
     * state.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }
}
