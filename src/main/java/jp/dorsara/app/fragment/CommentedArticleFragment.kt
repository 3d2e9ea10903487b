/*
 * Shows a scrolling list of items in a RecyclerView and lets the injected ListScreenView presenter
 * drive it by calling this fragment's view methods. onViewCreated attaches a fresh adapter and
 * then calls presenter.clear(). The presenter pushes rows back through showRelatedItems, and row
 * taps go to presenter.showCount. After showComments has run, scrolling near the end calls
 * presenter.refresh(). The binding exists only between onCreateView and onDestroyView, and
 * showFavorite and showRetry each replace the single pull-to-refresh listener.
 */
package jp.dorsara.app.fragment

import app.adapter.MailListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshableListBinding2
import app.ads.AppUpdateDialog
import app.event.ApiErrorView
import app.event.EndlessScrollListener as OnEndlessScrollListener
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Item
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.view.screen.ArticleDetailView
import app.view.screen.ListScreenView
import app.dialog2.AppDialogs2
import app.viewdata.ListViewCommentedArticles

@AndroidEntryPoint
class CommentedArticleFragment : Hilt_CommentedArticleFragment(),
    ArticleDetailView, ApiErrorView, MailListAdapter.OnPositionClickListener {

    /**
     * Hilt fills this in when the fragment is injected, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ListScreenView

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
     * view tree; hideProgress and showProgress check this field because they may run when there is
     * no view.
     */
    private var binding: RefreshableListBinding2? = null
    
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val itemBinding: RefreshableListBinding2
        get() = binding!!

    /**
     * Replaced on every setupRecyclerView call; showRelatedItems does nothing while this is null.
     */
    private var commentedArticlesAdapter: MailListAdapter? = null

    /**
     * The cast throws if the list's layout manager is null or not a LinearLayoutManager;
     * setupRecyclerView always installs a LinearLayoutManager, so it holds once setupRecyclerView
     * has run.
     */
    private class EndlessScrollListener(
        private val fragment: CommentedArticleFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : OnEndlessScrollListener(layoutManager as LinearLayoutManager) {
        /**
         * Called by the base listener when scrolling nears the end of the list.
         */
        override fun onLoadMore() {
            fragment.presenter.refresh()
        }
    }

    /**
     * Each call builds a new, empty adapter, so the rows shown before are dropped until the
     * presenter sends items again.
     */
    private fun setupRecyclerView(context: Context) {
        commentedArticlesAdapter = MailListAdapter(context, this)
        itemBinding.list.adapter = commentedArticlesAdapter
        itemBinding.list.layoutManager = LinearLayoutManager(context)
    }

    /**
     * On pull-to-refresh, the list is rebuilt with an empty adapter, presenter.showEmpty() is
     * called, and the spinner is stopped; without a context, the error dialog is shown instead.
     */
    override fun showFavorite() {
        itemBinding.refreshLayout.setOnRefreshListener {
            val context = context
            if (context != null) {
                setupRecyclerView(context)
                presenter.showEmpty()
                itemBinding.refreshLayout.isRefreshing = false
            } else {
                showUnexpectedError()
            }
        }
    }

    override fun onPositionClick(position: Int) {
        presenter.showCount(position)
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showTitle(notice: String) {
        itemBinding.emptyText.visibility = View.VISIBLE
        itemBinding.emptyText.text = notice
    }

    override fun showUnexpectedError(messageId: Int) {
        hideProgress()
        val errorMsg = getString(messageId)
        showErrorMessage(errorMsg)
    }

    override fun showSharing() {
        itemBinding.list.visibility = View.GONE
    }

    /**
     * Only ListViewCommentedArticles items open a screen; any other Item is ignored.
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target activity forward and
     * clears the activities above it, and the extra is set to true.
     */
    override fun showArticle(data: Item) {
        val context = context
        if (context != null) {
            if (data is ListViewCommentedArticles) {
                val item = ArticleItem(data.articleId, data.largeCategoryId, false, "")
                val intent = ArticleItemActivity.createIntent(context, item)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("IS_SCROLL_FOR_COMMENT", true)
                context.startActivity(intent)
            }
        } else {
            showUnexpectedError()
        }
    }

    override fun showNetworkError() {
        hideProgress()
        // requireActivity() throws when the fragment is detached, so the dialog is skipped in that
        // state.
        if (activity != null && isAdded) {
            val errorMsg = "\u901a\u4fe1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n\u901a\u4fe1\u304c\u5b89\u5b9a\u3057\u3066\u3044\u308b\u74b0\u5883\u3067\u3001\u5c11\u3057\u6642\u9593\u3092\u3042\u3051\u3066\u518d\u63a5\u7d9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            AppDialogs2.showErrorDialogNoAction(requireActivity(), errorMsg)
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgress()
        if (activity != null && isAdded) {
            AppDialogs2.showErrorDialogNoAction(requireActivity(), errorMessage)
        }
    }

    override fun showRetry() {
        // This replaces the listener set by showFavorite, because only the last bound
        // listener stays active.
        itemBinding.refreshLayout.setOnRefreshListener {
            val activity = requireActivity()
            val mainIntent = JmtyBottomNavigationActivity.createIntent(context, "inquiry")
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(mainIntent)
            // Finishing keeps this activity from staying in the back stack behind the new one.
            activity.finish()
        }
    }

    override fun showError() {
        // The list's set-up and its error path both (re)attach pull-to-refresh.
        showFavorite()
    }

    /**
     * notifyDataSetChanged redraws every row, because setItems replaces the whole list.
     */
    override fun showRelatedItems(data: List<Item>) {
        val adapter = commentedArticlesAdapter
        if (adapter != null) {
            adapter.setItems(data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Safe to call after onDestroyView: it returns when there is no binding.
     */
    override fun hideProgress() {
        if (binding == null) {
            return
        }
        itemBinding.progressBar.visibility = View.GONE
    }

    override fun showVersionUpDialog(hasUpdate: Boolean, version: String) {
        if (activity != null && isAdded) {
            AppUpdateDialog(requireActivity()).showUpdateDialog(hasUpdate, version)
        }
    }

    override fun showProgress() {
        if (binding == null) {
            return
        }
        itemBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Gives callers an AutoDispose scope that completes at the lifecycle event matching the
     * current one, for example onPause for a subscription started in onResume.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * When both the activity and the context are present, this does nothing beyond super;
     * otherwise it goes to the unexpected-error path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val activityInstance = activity
        if (activityInstance != null) {
            if (context != null) {
                return
            }
            showUnexpectedError()
        } else {
            showUnexpectedError()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.commented_post_fragment, container, false)
        return itemBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before presenter.clear(), because the presenter may push items
        // through showRelatedItems right away.
        setupRecyclerView(view.context)
        presenter.clear()
    }

    override fun showComments() {
        // Clearing first keeps repeated calls from stacking listeners, which would send several
        // refresh calls per scroll.
        itemBinding.list.clearOnScrollListeners()
        itemBinding.list.addOnScrollListener(
            EndlessScrollListener(this, itemBinding.list.layoutManager)
        )
    }

    override fun showEmptyState() {
        itemBinding.errorText.visibility = View.VISIBLE
        itemBinding.errorText.setText(R.string.word_no_comment_other_post)
    }
}
