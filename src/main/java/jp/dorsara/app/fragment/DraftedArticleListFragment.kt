/*
 * Shows the user's saved drafts in a scrolling list backed by a view model, whose LiveData streams
 * fill the adapter and trigger toasts, dialogs and navigation. onViewCreated builds the list, then
 * starts the view model, then subscribes. Every observer writes to the adapter, so the adapter
 * must exist before any observer fires. Opening a draft launches the post screen for a result, and
 * that result can drop the draft from the list. Deleting asks for confirmation, goes through the
 * view model, and removes the row only when a completion event arrives.
 */
package jp.dorsara.app.fragment

import app.adapter.DraftedArticleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDraftedArticleListBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog

class DraftedArticleListFragment : Hilt_DraftedArticleListFragment() {

    companion object {
        /**
         * Takes no arguments, so no argument bundle is attached to the new fragment.
         */
        fun create(): DraftedArticleListFragment {
            val fragment = DraftedArticleListFragment()
            return fragment
        }
    }

    private lateinit var binding: FragmentDraftedArticleListBinding
    private lateinit var draftedArticleListAdapter: DraftedArticleAdapter
    private val viewModel by viewModels<DraftedArticleListViewModel>()

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * activity result API requires. Either part of the result may be null: a message shows a
     * toast, and a draft id removes that row.
     */
    private val postLauncher = registerForActivityResult(
        DraftActionContract()
    ) {
        it.actionResultText?.let { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        it.draftId?.let { id ->
            draftedArticleListAdapter.removeDraft(id)
        }
    }

    private fun observeViewModel() {
        // Each emitted list is handed to the adapter through addDrafts.
        viewModel.draftArticles().observe(viewLifecycleOwner) {
            draftedArticleListAdapter.addDrafts(it)
        }

        // The event value is the draft to open. Its result comes back through postLauncher above.
        viewModel.draftEventLiveData().observeEvent(viewLifecycleOwner, "clickDraftedArticle") {
            postLauncher.launch(PostActivity.newDraftIntent(requireContext(), it))
        }

        // Nothing is deleted until the user taps yes. Tapping no only cancels the dialog, and the
        // list stays unchanged.
        viewModel.versionDeleteEvent().observeEvent(viewLifecycleOwner, "clickDeleteEvent") { deleteHistory ->
            AppDialogs2.showConfirmDialog(
                requireActivity(),
                getString(R.string.label_delete_drafted_article_caution_title),
                getString(R.string.label_delete_drafted_article_caution_body),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                { _, _ ->
                    viewModel.onClickDeleteDraftedArticle(deleteHistory)
                },
                { dialog, _ ->
                    dialog.cancel()
                },
                true
            )
        }

        viewModel.deletedEventLiveData().observeEvent(viewLifecycleOwner, "deleteCompletedEvent") {
            // 表示
            Toast.makeText(
                requireContext(),
                getString(R.string.word_delete_drafted_article),
                Toast.LENGTH_SHORT
            )
                .show()

            // Uses the id carried by the completion event, so a failed delete leaves the row in
            // place.
            draftedArticleListAdapter.removeDraft(it)

        }

        viewModel.unexpectedErrorEvent().observeEvent(viewLifecycleOwner, "unexpectedError") {
            // 予期せぬエラー
            AppDialogs2.showErrorDialog(
                activity,
                getString(R.string.error),
                false
            )
        }


        viewModel.generalErrorEvent().observeEvent(viewLifecycleOwner, "generalError") {
            // The event value itself is shown as the error message.
            AppDialogs2.showErrorDialog(
                activity,
                it,
                false
            )
        }

        viewModel.networkErrorEvent().observeEvent(viewLifecycleOwner, "networkError") {
            // ネットワークエラー
        }

        // The event decides whether the update dialog can be dismissed and which version text it
        // shows.
        viewModel.verupErrorEvent().observeEvent(viewLifecycleOwner, "verupError") {
            // アップデートダイアログ
            AppUpdateDialog(activity)
                .showUpdateDialog(
                    it.isCanCancel,
                    it.versionText
                )
        }
    }

    private fun setupRecyclerView() {
        draftedArticleListAdapter = DraftedArticleAdapter(viewModel = viewModel)
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.adapter = draftedArticleListAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A direction of 1 means downward, so this is true when the list cannot scroll
                    // further down. It is checked on every scroll-state change, so reaching the
                    // bottom can call onLoadNext more than once. A list shorter than the screen
                    // triggers it on any scroll.
                    if (!recyclerView.canScrollVertically(1)) {
                        //一番下までスクロールされた
                        viewModel.onLoadNext()
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentDraftedArticleListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle lets layout expressions track LiveData and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        setupRecyclerView()

        // Runs after the adapter exists but before the observers subscribe. Values posted before
        // then are only delivered once observe is called.
        viewModel.onViewCreated()
        observeViewModel()
    }
}
