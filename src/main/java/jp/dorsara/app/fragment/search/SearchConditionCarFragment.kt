/*
 * Shows the car search-condition form. It inflates a data-bound layout, binds it to a
 * fragment-scoped SearchConditionCarViewModel and turns that view model's one-shot events into
 * picker activities or focus changes. Each of the four model-year and mileage click events starts
 * SearchModelYearActivity or SearchMileageActivity with request code REQUEST_CODE plus an offset
 * from 0 to 3. onActivityResult switches on that same code to pass the returned id back to the
 * view model. The price-focus handler reads bind, so it depends on onCreateView having inflated
 * the layout.
 */
package jp.dorsara.app.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CarSearchConditionBinding
import jp.dorsara.app.activity.SearchMileageActivity
import jp.dorsara.app.activity.SearchModelYearActivity
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionCarFragment constructor() : Hilt_SearchConditionCarFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: CarSearchConditionBinding

    private val carViewModel: SearchConditionCarViewModel by viewModels()

    /**
     * Overrides the base-class property, so base code works with the same instance that the layout
     * is bound to.
     */
    override val viewModel: SearchConditionCarViewModel get() = carViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        carViewModel.apply {
            // The event payload goes into the picker intent, and the offset used here (0, then 1
            // to 3 below) is the code that onActivityResult matches.
            minYearId.observeEvent(this@SearchConditionCarFragment, "clickedMinModelYear") {
                val intent = SearchModelYearActivity.launcher.createIntent(requireContext(), it)
                startActivityForResult(intent, REQUEST_CODE)
            }
            maxYearId.observeEvent(this@SearchConditionCarFragment, "clickedMaxModelYear") {
                val intent = SearchModelYearActivity.launcher.createIntent(requireContext(), it)
                startActivityForResult(intent, REQUEST_CODE + 1)
            }
            minMileageId.observeEvent(this@SearchConditionCarFragment, "clickedMinMileage") {
                val intent = SearchMileageActivity.launcher.createIntent(requireContext(), it)
                startActivityForResult(intent, REQUEST_CODE + 2)
            }
            maxMileageId.observeEvent(this@SearchConditionCarFragment, "clickedMaxMileage") {
                val intent = SearchMileageActivity.launcher.createIntent(requireContext(), it)
                startActivityForResult(intent, REQUEST_CODE + 3)
            }
            // Focuses the price field inside the included switch layout when the view model emits
            // this event.
            priceEvent.observeEvent(this@SearchConditionCarFragment, "requestFocusOnPrice") {
                bind.switchInclude.priceInput.requestFocus()
            }
            // Empty observer; keeps the LiveData active
            priceSummary.observe(viewLifecycleOwner) { }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result that comes back without an intent ends here, so the getIntExtra calls below
        // always have a non-null intent.
        data ?: return

        // Codes 8 to 11 pair with the startActivityForResult calls above. A missing extra reads as
        // -1, and that value is handed to the view model unchanged.
        when (requestCode) {
            REQUEST_CODE,
            -> {
                val id = data.getIntExtra("model_year", -1)
                carViewModel.selectModel(id)
            }
            REQUEST_CODE + 1 -> {
                val id = data.getIntExtra("model_year", -1)
                carViewModel.selectMinMileage(id)
            }
            REQUEST_CODE + 2 -> {
                val id = data.getIntExtra("mileage", -1)
                carViewModel.selectMaker(id)
            }
            REQUEST_CODE + 3 -> {
                val id = data.getIntExtra("mileage", -1)
                carViewModel.selectMaxMileage(id)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        bind = DataBindingUtil.inflate(inflater, jp.dorsara.app2.R.layout.fragment_search_condition_car, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view's lifecycle owner set, LiveData bindings in the layout follow the view and
        // not the longer-lived fragment.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setViewModel(carViewModel)
    }

    companion object CarFragmentFactory {
        /**
         * Base request code, so the pickers use 8, 9, 10 and 11.
         */
        private const val REQUEST_CODE = 8

        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            searchTagType: SearchTagType?,
            shouldReduceSelectableContents: Boolean,
        ): SearchConditionCarFragment {
            // Arguments go in a Bundle so they survive when the framework recreates the fragment
            // through its no-argument constructor. A null searchTagType is stored as null.
            return SearchConditionCarFragment().apply {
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
