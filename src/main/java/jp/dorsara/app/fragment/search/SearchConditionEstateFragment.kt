/*
 * Shows the estate search-condition form. It inflates a data-bound layout, binds it to a
 * fragment-scoped SearchConditionEstateViewModel and moves focus to the price input when the view
 * model asks. Unlike the car form, it starts no picker activities and handles no activity results.
 * newInstance stores the same four arguments under the same keys as the car factory.
 */
package jp.dorsara.app.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SearchConditionEstateBinding
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionEstateFragment constructor() : Hilt_SearchConditionEstateFragment() {
    /**
     * Assigned in onCreateView. The focus handler below throws if it runs before then.
     */
    private lateinit var bind: SearchConditionEstateBinding

    private val estateViewModel: SearchConditionEstateViewModel by viewModels()

    /**
     * Gives base-class code the same view model instance that the layout uses.
     */
    override val viewModel: SearchConditionEstateViewModel get() = estateViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        estateViewModel.apply {
            priceEvent.observeEvent(this@SearchConditionEstateFragment, "requestFocusOnPrice") {
                // The price field sits inside the included switchCondition layout of this binding.
                bind.switchCondition.priceInput.requestFocus()
            }
            // Empty observer; keeps the LiveData active
            priceSummary.observe(viewLifecycleOwner) { }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to container.
        bind = DataBindingUtil.inflate(inflater, jp.dorsara.app2.R.layout.fragment_search_condition_estate, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData bindings in the layout stop with the view's lifecycle instead of the
        // fragment's.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setViewModel(estateViewModel)
    }

    companion object EstateFragmentFactory {
        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            searchTagType: SearchTagType?,
            shouldReduceSelectableContents: Boolean,
        ): SearchConditionEstateFragment {
            return SearchConditionEstateFragment().apply {
                // These keys match the car factory's, so code reading the arguments can handle
                // both fragments alike.
                arguments = Bundle().apply {
                    putSerializable("search_condition", searchCondition)
                    putBoolean("key_narrowed_down", narrowedDown)
                    putBoolean("key_should_reduce_selectable_contents", shouldReduceSelectableContents)
                    putSerializable("key_selected_tag_type", searchTagType)
                }
            }
        }
    }
}
