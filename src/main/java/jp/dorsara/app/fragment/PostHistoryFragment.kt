/*
 * Shows the user's own posted articles in a paged list and reacts to taps and errors raised by
 * PostHistoryViewModel. onCreateView inflates the binding, then onViewCreated binds the view
 * model, requests the first page, builds the list and subscribes to view-model events, in that
 * order. Each batch of histories the view model emits is mapped and appended to the adapter, and
 * scrolling near the end requests the next batch. The binding and adapter are shared state filled
 * during view creation.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PostHistoryAdapter
import app.ads.AppUpdateDialog
import app.databinding.PostHistoryBinding
import app.dialog2.AppDialogs2
import app.event.EndlessScrollListener
import app.mapper3.toArticleItem
import app.model.login.ErrorHandler
import app.viewdata.ArticleListRowViewData
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.PostHistoryViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class PostHistoryFragment : Hilt_PostHistoryFragment() {
    private val viewModel by viewModels<PostHistoryViewModel>()
    private lateinit var binding: PostHistoryBinding
    /**
     * Assigned in setupRecyclerView, which must run before observeViewModel because the histories
     * observer appends to it.
     */
    private lateinit var listAdapter: PostHistoryAdapter

    private fun observeViewModel() {
        // Each emission is appended, not swapped in, so the list grows with every page the view
        // model loads.
        viewModel.historiesLiveData.observe(viewLifecycleOwner, {
            listAdapter.addArticles(
                it.map { article -> article.toArticleItem() }
            )
        })
        // A row's option event opens the option dialog for that row.
        viewModel.articleSelectEvent.observe(viewLifecycleOwner, "clickedOption", {
            showOptionDialog(it)
        })
        // Events from articleDeleteEvent open the article's detail screen, not a delete flow.
        viewModel.articleDeleteEvent.observe(viewLifecycleOwner, "clickedPostHistory", {
            openArticle(it)
        })
        viewModel.errorRetryEvent.observe(viewLifecycleOwner, "unexpectedError", unexpectedErrorObserver())
        viewModel.errorDismissEvent.observe(viewLifecycleOwner, "networkError", networkErrorObserver())
        viewModel.errorDetails.observe(viewLifecycleOwner, "verupError", verupErrorObserver())
    }

    private fun networkErrorObserver() =
        Observer<Unit> {
            // The snackbar is indefinite, so it stays until the close action dismisses it.
            val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(getString(R.string.btn_close), {
                snackbar.dismiss()
            })
            snackbar.show()
        }

    private fun unexpectedErrorObserver() =
        Observer<Unit> {
            AppDialogs2.showErrorDialogNoAction(requireActivity(), getString(R.string.error_unexpected))
        }

    private fun verupErrorObserver() =
        Observer<ErrorHandler.VerupError> {
            // Whether the update dialog can be cancelled and the version shown both come from the
            // emitted error.
            AppUpdateDialog(requireActivity())
                .showUpdateDialog(it.isCanCancel, it.versionText)
        }

    private fun setupRecyclerView() {
        activity?.let {
            listAdapter = PostHistoryAdapter(it, viewModel)
            binding.recyclerView.adapter = listAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
        }
        // The listener casts the layout manager to LinearLayoutManager, so it relies on the
        // manager set just above.
        binding.recyclerView.addOnScrollListener(HistoryScrollListener(this, binding.recyclerView.layoutManager))
    }

    private fun openArticle(article: ArticleListRowViewData) {
        context?.let {
            startActivity(ArticleItemActivity.createIntent(it, ArticleItem(article.articleId, article.largeCategoryId, article.isExternal, "")))
            // The analytics event is logged only when a context exists and the activity was
            // started.
            JmtyApplication.firebaseAnalytics.logEvent("history_own_post_select", Bundle())
        }
    }

    private fun showOptionDialog(article: ArticleListRowViewData) {
        val dialog = OptionApplyDialogFragment.newInstance(article)
        activity?.let {
            dialog.show(it.supportFragmentManager, "")
            JmtyApplication.firebaseAnalytics.logEvent("history_own_post_option", Bundle())
        }
    }

    /**
     * A nested (not inner) class, so it holds the fragment explicitly to reach its private view
     * model.
     */
    class HistoryScrollListener(private val postHistoryFragment: PostHistoryFragment, layoutManager: RecyclerView.LayoutManager?) :
        EndlessScrollListener(layoutManager as LinearLayoutManager) {
        override fun onLoadMore() {
            // Each time the end of the list nears, the next page is requested, and its result
            // arrives through historiesLiveData.
            postHistoryFragment.viewModel.loadPostedHistories()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_history_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        // The load starts before observers exist, but LiveData delivers its latest value once an
        // observer becomes active, so the first page is not lost.
        viewModel.loadPostedHistories()
        setupRecyclerView()
        observeViewModel()
    }
}
