/*
 * Shows the user's mail threads about their posts in a swipe-refreshable, endlessly scrolling
 * list, acting as the view that an injected ListScreenView presenter drives. Lifecycle callbacks
 * build the binding and adapter, then call presenter.clear() on view creation and
 * presenter.onResume() on each resume. The presenter then calls back into the show/hide methods
 * here to fill the adapter, install the paging listener, choose what a swipe-refresh does and show
 * dialogs. Taps on list rows go back to the presenter as positions. Chosen items open
 * MailThreadActivity.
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
import app.databinding.RefreshableListBinding
import app.dialog2.AppDialogs2
import app.ads.AppUpdateDialog
import app.event.ApiErrorView
import app.event.EndlessScrollListener
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource
import app.view.screen.ArticleDetailView
import app.view.screen.ListScreenView
import app.viewdata.ListViewMailPost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.MailThreadActivity
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Item

@AndroidEntryPoint
class MailPostFragment : Hilt_MailPostFragment(), ArticleDetailView, ApiErrorView, MailListAdapter.OnPositionClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var binding: RefreshableListBinding? = null

    @Inject
    lateinit var presenter: ListScreenView

    private var mailListAdapter: MailListAdapter? = null

    /**
     * AutoDispose scope tied to this fragment's lifecycle: it completes at the event that pairs
     * with the current state, for example ON_PAUSE when requested while resumed.
     */
    @Throws(Exception::class)
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    /**
     * Each time the endless-scroll base class asks for more rows, this calls presenter.refresh().
     */
    class PagingScrollListener(private val mailPostFragment: MailPostFragment, layoutManager: LinearLayoutManager) : EndlessScrollListener(layoutManager) {

        override fun onLoadMore() {
            mailPostFragment.presenter.refresh()
        }
    }

    /**
     * Non-null access to the binding; it throws if used while no view exists, so callers that may
     * run then check binding first.
     */
    private val bind: RefreshableListBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null || context == null) {
            showUnexpectedError()
            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mail_post_fragment, container, false)
        return bind.root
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
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        bind.lifecycleOwner = viewLifecycleOwner
        val context = view.context
        setupRecyclerView(context)
        // Runs after the adapter exists, so results the presenter sends back have somewhere to go.
        presenter.clear()
    }

    private fun setupRecyclerView(context: Context) {
        // Replaces any earlier adapter, so calling this again empties the list shown.
        mailListAdapter = MailListAdapter(context, this)
        bind.listView.adapter = mailListAdapter
        bind.listView.layoutManager = LinearLayoutManager(context)
    }

    override fun showFavorite() {
        // Makes a pull-to-refresh restart the host activity on the "post" tab instead of reloading
        // the list.
        bind.refreshLayout.setOnRefreshListener { restartForPost(this) }
    }

    private fun restartForPost(mailPostFragment: MailPostFragment) {
        val activity = mailPostFragment.requireActivity()
        val intent = JmtyBottomNavigationActivity.createIntent(mailPostFragment.context, "post")
        // CLEAR_TOP removes activities above an existing JmtyBottomNavigationActivity in the task;
        // finishing the current activity then removes this screen as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    override fun showRelatedItems(data: List<Item>) {
        // Does nothing if the adapter is not built yet; otherwise it redraws the whole list with
        // the new items.
        mailListAdapter?.apply {
            setItems(data)
            notifyDataSetChanged()
        }
    }

    override fun showComments() {
        // Clearing first means repeated calls leave exactly one paging listener attached.
        bind.listView.clearOnScrollListeners()
        bind.listView.addOnScrollListener(PagingScrollListener(this, bind.listView.layoutManager as LinearLayoutManager))
    }

    override fun showEmptyState() {
        bind.countText.visibility = View.VISIBLE
        bind.countText.setText(R.string.word_no_inquiry_your_post)
    }

    override fun showTitle(message: String) {
        bind.emptyText.visibility = View.VISIBLE
        bind.emptyText.text = message
    }

    override fun showArticle(data: Item) {
        val context = context
        if (context == null) {
            showUnexpectedError()
            return
        }
        // Only ListViewMailPost items open a thread, using their referenceId; any other Item is
        // ignored.
        if (data is ListViewMailPost) {
            val intent = MailThreadActivity.createIntent(context, data.referenceId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    override fun showSharing() {
        bind.listView.visibility = View.GONE
    }

    override fun showRetry() {
        // Returns early so a call that arrives while no view exists does not throw in the bind
        // getter.
        if (binding == null) {
            return
        }
        bind.loadingIndicator.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        if (binding == null) {
            return
        }
        bind.loadingIndicator.visibility = View.GONE
    }

    override fun showUnexpectedError() {
        // requireActivity would throw when detached, so the dialog is skipped then.
        if (activity == null || !isAdded) return
        AppDialogs2.showUnexpectedErrorDialog(requireActivity())
    }

    override fun showProgress() {
        showRetry()
    }

    fun showCommunicationError() {
        hideProgress()
        // Progress is hidden even when the fragment is detached; only the dialog is skipped.
        if (activity == null || !isAdded) return

        AppDialogs2.showErrorDialogNoAction(requireActivity(), "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。")
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        // Resolves the resource id to text and passes it to showErrorMessage, which hides progress
        // again, harmlessly.
        hideProgress()
        val errorMessage = getString(errorMessageId)
        showErrorMessage(errorMessage)
    }

    override fun showError() {
        // Makes a pull-to-refresh rebuild the list in place instead of restarting the activity.
        bind.refreshLayout.setOnRefreshListener { refreshMailList(this) }
    }

    private fun refreshMailList(mailPostFragment: MailPostFragment) {
        val context = mailPostFragment.context
        if (context == null) {
            mailPostFragment.showUnexpectedError()
            return
        }
        // A new, empty adapter is built before presenter.showEmpty(), and the spinner is then
        // stopped by hand because nothing else here clears isRefreshing.
        mailPostFragment.setupRecyclerView(context)
        mailPostFragment.presenter.showEmpty()
        mailPostFragment.bind.refreshLayout.isRefreshing = false
    }

    override fun showNetworkError() {
        val errorMessage = getString(R.string.error_unexpected)
        showErrorMessage(errorMessage)
    }

    override fun onPositionClick(position: Int) {
        // The adapter reports only the row position, and the presenter works out which item it is.
        presenter.showCount(position)
    }

    override fun showVersionUpDialog(isForce: Boolean, version: String) {
        if (activity == null || !isAdded) return
        AppUpdateDialog(requireActivity()).showUpdateDialog(isForce, version)
    }

    override fun showErrorMessage(errorMessage: String) {
        hideProgress()
        if (activity == null || !isAdded) return
        AppDialogs2.showErrorDialogNoAction(requireActivity(), errorMessage)
    }

    companion object

}
