/*
 * Shows a vertical list of search suggestions and reports the tapped one to a listener.
 * newInstance puts the suggestion list into the arguments bundle and keeps the listener in a plain
 * field. When the view is created, the list is read from the arguments, converted into items and
 * given to a SearchSuggestAdapter. The adapter calls back onSuggestionSelected, which passes the
 * item on to the listener. Only the bundle survives when the system re-creates the fragment, so
 * after re-creation the listener is null and the list is emptied.
 */
package jp.dorsara.app.fragment.search

import app.adapter.SearchSuggestAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding5
import jp.dorsara.app2.R
import jp.dorsara.domain.model.FavoriteComponent as SuggestedSearchList
import app.mapper3.ListItemConverter
import app.viewdata.TitledDescription

@AndroidEntryPoint
class SearchSuggestListFragment() : Hilt_SearchSuggestListFragment(),
    SearchSuggestAdapter.SearchSuggestListener {
    /**
     * Lazy, so the bundle is first read in setupRecyclerView, after onCreate may have replaced the
     * value; if the key is missing, casting null to this non-null type throws.
     */
    private val suggestedSearchList: SuggestedSearchList by lazy {
        requireArguments().getSerializable(suggestedSearchListKey) as SuggestedSearchList
    }

    /**
     * Set only by newInstance and never saved, so it is null in a re-created fragment and taps are
     * then dropped.
     */
    private var listener: Listener? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses depend on that window.
     */
    private var binding: RecyclerBinding5? = null

    override fun onSuggestionSelected(data: TitledDescription) {
        listener?.onSuggestionChosen(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation, reset the arguments to an empty suggestion list.
        if (savedInstanceState != null) {
            // This runs before onViewCreated, so the lazy read in the new instance sees this empty
            // list instead of the original one.
            requireArguments().putSerializable(suggestedSearchListKey, SuggestedSearchList(listOf()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_suggest_list,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The first access here triggers the lazy read of the arguments.
        val searchSuggestList = ListItemConverter.convert(suggestedSearchList)
        val searchSuggestAdapter = SearchSuggestAdapter(requireContext(), searchSuggestList, this)
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = searchSuggestAdapter
        }
    }

    interface Listener {
        fun onSuggestionChosen(suggestion: TitledDescription)
    }

    companion object {
        fun newInstance(
            suggestedSearchList: SuggestedSearchList,
            listener: Listener
        ): SearchSuggestListFragment {
            val bundle = Bundle().apply {
                putSerializable(suggestedSearchListKey, suggestedSearchList)
            }
            return SearchSuggestListFragment().apply {
                this.listener = listener
                // The arguments are set before the fragment is attached, as the framework
                // requires.
                arguments = bundle
            }
        }

        /**
         * The same key is used both to write the list and to read it, so every use must stay
         * identical.
         */
        private const val suggestedSearchListKey = "suggested_search_lis"
    }
}
