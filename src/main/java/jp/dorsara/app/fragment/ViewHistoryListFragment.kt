/*
 * Shows the user's article view history as a list and sends item taps either to the article screen
 * or to the view model's delete handler. When the view is created, the fragment binds the view
 * model, asks it to reload, attaches the adapter and then observes the list and four error
 * streams. Each list emission replaces the adapter's data, and each error stream opens a dialog, a
 * snackbar or an update prompt. The adapter reports taps through the action-listener interface, so
 * it is built with this fragment as its listener.
 */
package jp.dorsara.app.fragment

import app.adapter.ArticleListAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ViewHistoryListBinding2
import app.dialog2.AppDialogs2
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.ViewHistoryViewModel
import jp.dorsara.app2.R
import app.model.login.ErrorHandler
import app.ads.AppUpdateDialog
import app.viewdata.ViewHistoryArticle

@AndroidEntryPoint
class ViewHistoryListFragment : Hilt_ViewHistoryListFragment(), ArticleListAdapter2.OnArticleActionListener {

    /**
     * Set in onCreateView and used from onViewCreated onward; reading it before then throws
     * because it is lateinit.
     */
    private lateinit var binding: ViewHistoryListBinding2

    private val viewModel by viewModels<ViewHistoryViewModel>()

    /**
     * Built once per fragment instance, so it outlives the view, and setupRecyclerView attaches it
     * to each new view.
     */
    private val adapter = ArticleListAdapter2(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ViewHistoryListBinding2.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's data observation to the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // The reload is requested before the list observer is attached, and LiveData hands a new
        // observer its latest value, so a result that arrives early is still shown.
        viewModel.reload()

        setupRecyclerView()

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.list.observe(viewLifecycleOwner, object : Observer<List<ViewHistoryArticle>> {
            override fun onChanged(list: List<ViewHistoryArticle>) {
                adapter.setData(list)
            }
        })

        // Each error stream is observed under its own key with the view lifecycle owner.
        viewModel.showEvent.observeEvent(viewLifecycleOwner, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.dismissEvent.observeEvent(viewLifecycleOwner, "networkError", createNetworkErrorObserver())
        viewModel.errorState.observeEvent(viewLifecycleOwner, "verupError", createVerupErrorObserver())
        viewModel.errorMessage.observeEvent(viewLifecycleOwner, "generalError", createGeneralErrorObserver())
    }

    private fun createGeneralErrorObserver(): Observer<String> {
        return object : Observer<String> {
            override fun onChanged(it: String) {
                // The message text comes straight from the view model, and the last argument is
                // false, whereas the unexpected-error dialog passes true.
                AppDialogs2.showErrorDialog(requireActivity(), it, false)
            }
        }
    }

    private fun createNetworkErrorObserver(): Observer<Unit> {
        return object : Observer<Unit> {
            override fun onChanged(it: Unit) {
                // LENGTH_INDEFINITE keeps the message up until its action is tapped; that action
                // dismisses it and reloads the list.
                val snackbar = Snackbar.make(
                    binding.root,
                    R.string.error_network_connect_failed_reconnect,
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction(
                    getString(R.string.btn_reconnect),
                    {
                        snackbar.dismiss()
                        viewModel.reload()
                    }
                )
                snackbar.show()
            }
        }
    }

    private fun createUnexpectedErrorObserver(): Observer<Unit> {
        return object : Observer<Unit> {
            override fun onChanged(it: Unit) {
                // Shows the generic error string, not a message supplied by the view model.
                AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.error), true)
            }
        }
    }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> {
        return object : Observer<ErrorHandler.VerupError> {
            override fun onChanged(it: ErrorHandler.VerupError) {
                // Whether the dialog can be cancelled and which version text it shows both come
                // from the emitted VerupError.
                AppUpdateDialog(requireActivity()).showUpdateDialog(
                    it.isCanCancel,
                    it.versionText
                )
            }
        }
    }

    private fun setupRecyclerView() {
        binding.historyList.setAdapter(adapter)
        binding.historyList.setLayoutManager(LinearLayoutManager(requireContext()))
    }

    override fun onArticleAction(data: ViewHistoryArticle) {
        // Opens the article using its id, large category and external flag, and passes an empty
        // string as the fourth ArticleItem argument.
        startActivity(
            ArticleItemActivity.createIntent(
                requireContext(), ArticleItem(
                    data.articleId,
                    data.largeCategoryId,
                    data.external,
                    ""
                )
            )
        )
        // The analytics event is logged with an empty bundle after the activity is started.
        val bundle = Bundle()
        JmtyApplication.logEvent("history_view_history_select", bundle)
    }

    override fun onArticleSelected(data: ViewHistoryArticle) {
        // The selection goes to the view model's delete handler, and nothing opens here.
        viewModel.onClickDelete(data)
    }

    companion object {
        /**
         * Takes no arguments, so no argument Bundle is set on the new fragment.
         */
        fun createInstance(): ViewHistoryListFragment {
            return ViewHistoryListFragment()
        }
    }
}
