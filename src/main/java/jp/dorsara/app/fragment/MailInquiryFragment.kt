/*
 * Shows the user's inquiry mail threads in a pull-to-refresh list, driven by the injected
 * presenter. The presenter calls the view methods to fill, hide or annotate the list, to set what
 * a pull does and to show dialogs. Adapter clicks and lifecycle callbacks go back to the
 * presenter. The binding lives only from onCreateView to onDestroyView. The adapter is created in
 * onViewCreated, before presenter.clear, and is rebuilt on each reload pull.
 */
package jp.dorsara.app.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MailListAdapter
import app.ads.AppUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshableListBinding
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import app.event.EndlessScrollListener
import app.view.screen.ArticleDetailView
import app.view.screen.ListScreenView
import app.viewdata.ListViewMailThread
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Item
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 問い合わせタブのフラグメント
 */
@AndroidEntryPoint
class MailInquiryFragment : Hilt_MailInquiryFragment(),
    ArticleDetailView,
    ApiErrorView,
    MailListAdapter.OnPositionClickListener, MailListAdapter.OnMailActionListener {
    /**
     * Filled by Hilt. The fragment only forwards lifecycle and adapter clicks to it, and it
     * answers through the show methods.
     */
    @Inject
    lateinit var presenter: ListScreenView
    /**
     * Stays null until setupRecyclerView runs. Each reload pull handled by showFavorite swaps in a
     * fresh, empty adapter.
     */
    private var mailInquiryAdapter: MailListAdapter? = null
    /**
     * Holds a view only between onCreateView and onDestroyView. Only the progress methods check it
     * for null; the other view methods expect a live view.
     */
    private var binding: RefreshableListBinding? = null

    /**
     * Tells AutoDispose to end subscriptions at the lifecycle event that matches the current state
     * of this fragment.
     */
    @Throws(Exception::class)
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no activity is attached, showErrorMessage returns before building a dialog. In that
        // case this path only hides progress, and hideProgress also returns because the binding is
        // still null here.
        if (activity == null || context == null) {
            showUnexpectedError()
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout must supply listView, refreshLayout, countText, emptyText and
        // loadingIndicator, all of which are used through RefreshableListBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.mail_post_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // The adapter must exist before presenter.clear(), because showRelatedItems ignores data while
        // the adapter is null.
        setupRecyclerView(view.context)
        presenter.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupRecyclerView(context: Context) {
        // The fragment is passed as the adapter's listener, so row events come back to
        // onPositionClick, onUserNameClick and onHiddenClick.
        mailInquiryAdapter = MailListAdapter(context, this)
        binding!!.listView.adapter = mailInquiryAdapter
        binding!!.listView.layoutManager = LinearLayoutManager(context)
    }

    // Show a list.
    override fun showRelatedItems(data: List<Item>) {
        if (mailInquiryAdapter != null) {
            // Replaces all rows and redraws the whole list. Data that arrives before onViewCreated
            // is dropped, because the adapter is still null then.
            mailInquiryAdapter!!.setItems(data)
            mailInquiryAdapter!!.notifyDataSetChanged()
        }
    }

    override fun showFavorite() {
        // A pull throws away the current adapter and its rows and asks the presenter for the empty
        // state. It stops the spinner at once instead of waiting for new data.
        binding!!.refreshLayout.setOnRefreshListener {
            val context = context
            if (context != null) {
                setupRecyclerView(context)
                presenter.showEmpty()
                binding!!.refreshLayout.isRefreshing = false
            } else {
                showUnexpectedError()
            }
        }
    }

    override fun showRetry() { // Restarts the bottom navigation screen on the inquiry tab.
        // Replaces any listener set by showFavorite, so the last of the two calls wins. Here
        // a pull restarts the host on the inquiry tab instead of reloading.
        binding!!.refreshLayout.setOnRefreshListener {
            val activity = requireActivity()
            // "inquiry" is the tab key handed to the host intent factory.
            val intent = JmtyBottomNavigationActivity.createMailIntent(context, "inquiry")
            // With CLEAR_TOP, an existing host instance in the task is reused and the activities
            // above it are closed. finish then ends the current host.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            activity.finish()
        }
    }

    // When reached to display more.
    override fun showComments() {
        // Clearing first stops repeated calls from stacking listeners, which would otherwise call
        // presenter.refresh more than once per scroll to the end.
        binding!!.listView.clearOnScrollListeners()
        binding!!.listView.addOnScrollListener(object :
            EndlessScrollListener(binding!!.listView.layoutManager as LinearLayoutManager?) {
            override fun onLoadMore() {
                presenter.refresh()
            }
        })
    }

    // Hide a list.
    override fun showSharing() {
        binding!!.listView.visibility = View.GONE
    }

    override fun showEmptyState() {
        // The fixed no-inquiry text goes in countText, while presenter messages go in emptyText.
        binding!!.countText.visibility = View.VISIBLE
        binding!!.countText.setText(R.string.word_no_inquiry_other_post)
    }

    // Show a specific message.
    override fun showTitle(message: String) {
        binding!!.emptyText.visibility = View.VISIBLE
        binding!!.emptyText.text = message
    }

    // Show for inquiry detail.
    override fun showArticle(data: Item) {
        val context = context
        if (context == null) {
            showUnexpectedError()
            return
        }
        // Only thread rows open a detail screen; other Item types are ignored.
        if (data is ListViewMailThread) {
            val intent = MailDetailActivity.createIntent(context, data.id)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
    
    override fun showProgress() {
        // Progress callbacks can arrive after the view is destroyed, so they return quietly
        // instead of touching a cleared binding.
        if (binding == null)
            return
        binding!!.loadingIndicator.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        if (binding == null)
            return
        binding!!.loadingIndicator.visibility = View.GONE
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        hideProgress()
        showErrorMessage(getString(errorMessageId))
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgress()
        // While the fragment is detached, the message is dropped and no dialog is shown.
        if (activity == null || !isAdded) {
            return
        }
        AppDialogs2.showErrorDialog(requireActivity(), errorMessage, false)
    }

    override fun showNetworkError() { // Connection error.
        hideProgress()
        if (activity == null || !isAdded) {
            return
        }
        AppDialogs2.showErrorDialog(
            requireActivity(),
            "通信中にエラーが発生しました。\n" +
                    "通信が安定している環境で、少し時間をあけて再接続してください。",
            false
        )
    }

    // The presenter calls this on each load and after a failed one: a pull then reloads the list
    // in place, as on the own posts' tab.
    override fun showError() {
        showFavorite()
    }

    override fun showVersionUpDialog(force: Boolean, version: String) {
        if (activity == null || !isAdded) {
            return
        }
        // force and version are passed to the dialog unchanged.
        val appUpdateDialog = AppUpdateDialog(requireActivity())
        appUpdateDialog.showUpdateDialog(force, version)
    }

    override fun onUserNameClick(threadId: String) {
        // The thread id is sent to the presenter, which decides what opens.
        presenter.showTitle(threadId)
    }

    override fun onHiddenClick() {
        presenter.showLoading()
    }

    override fun onPositionClick(position: Int) {
        // Only the adapter position is forwarded. The presenter maps it to a row.
        presenter.showCount(position)
    }

    companion object
}
