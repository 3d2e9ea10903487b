/*
 * Shows the saved search history as a vertical list and lets the user rerun or delete an entry.
 * onCreateView inflates the binding, attaches a SearchHistoryAdapter that calls back into this
 * fragment, registers the view model observers, then asks the view model to refresh so histories
 * arrive through historiesResult. Taps pass an item id to the view model, and the fragment reacts
 * to its events by opening the result list for a condition or by showing a toast after a deletion.
 */
package jp.dorsara.app.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SearchHistoryAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.SearchHistoryFragmentBinding
import app.mapper3.SearchHistoryFormatter
import app.search3.SearchConditionMapper
import app.viewdata.SearchHistoryList
import javax.inject.Inject
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel
import jp.dorsara.app2.R

class SearchHistoryFragment : Hilt_SearchHistoryFragment(), SearchHistoryAdapter.SearchHistoryListener {
    private var binding: SearchHistoryFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns binding or after
     * onDestroyView clears it.
     */
    private val bind: SearchHistoryFragmentBinding
        get() = binding!!

    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper

    private val viewModel: SearchHistoryFragmentViewModel by viewModels()

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so delivery stops with the view; each new view registers its
        // observers again.
        viewModel.historiesResult.observe(
            viewLifecycleOwner,
            "loadedSearchHistories",
            { histories ->
                val searchHistoryItems = histories.map(SearchHistoryFormatter::toSearchHistoryItem)
                val searchHistories = SearchHistoryList(searchHistoryItems)
                // RecyclerView exposes only a generic adapter, so an adapter of another type, or
                // none, drops the update silently.
                bind.historyList.adapter?.let { adapter ->
                    if (adapter is SearchHistoryAdapter) {
                        adapter.setList(searchHistories)
                        // Rebinds every row after the whole list is replaced.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        )

        viewModel.searchConditionEvent.observe(
            viewLifecycleOwner,
            "clickedHistory",
            { searchCondition ->
                val intent = SearchResultListContainerActivity.createIntentFrom(
                    requireActivity(),
                    newSearchConditionMapper.convertToDomain(searchCondition),
                    activity?.javaClass?.simpleName
                )
                startActivity(intent)
            }
        )

        viewModel.refreshEvent.observe(
            viewLifecycleOwner,
            "deletedHistory",
            {
                Toast.makeText(requireActivity(), getString(R.string.word_delete_history), Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun trackSearchHistoryClick() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "click_search_history"
        )
    }

    private fun setupRecyclerView() {
        bind.historyList.apply {
            val layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )

            this.layoutManager = layoutManager
            adapter = SearchHistoryAdapter(requireActivity(), this@SearchHistoryFragment)
            // Keeps the list out of nested scrolling with any enclosing scrollable parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun onItemClick(searchHistoryItemId: Int) {
        viewModel.onHistoryClicked(searchHistoryItemId)
        trackSearchHistoryClick()
    }

    override fun onDeleteClick(searchHistoryItemId: Int) {
        viewModel.onClickDelete(searchHistoryItemId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history, container, false)
        setupRecyclerView()
        observeViewModel()
        // Runs after the observers are in place, so the loaded histories flow straight into the
        // adapter set up above.
        viewModel.refresh()

        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setSearchHistoryViewModel(viewModel)
    }
}
