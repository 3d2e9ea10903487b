/*
 * Hosts the job search-condition screen. It inflates a data-bound layout, binds its own view model
 * and hands salary picking to SearchSalaryActivity. A selectedPosition emission opens that
 * activity at the current position. The result comes back through onActivityResult into
 * selectPosition, so each pick makes a round trip through the view model. Callers pass the
 * condition and flags through newInstance, which stores them as fragment arguments.
 */
package jp.dorsara.app.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SearchConditionJobBinding
import jp.dorsara.app.activity.SearchSalaryActivity
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * Search conditions for jobs: the common rows plus the salary type, chosen on SearchSalaryActivity.
 */
class SearchConditionJobFragment : Hilt_SearchConditionJobFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var bind: SearchConditionJobBinding

    override val viewModel: SearchConditionJobViewModel by viewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.selectedPosition.observe(viewLifecycleOwner, "clickedSalary") {
            // A null position opens the salary screen at position 0.
            startActivityForResult(SearchSalaryActivity.createIntent(requireContext(), it ?: 0), REQUEST_CODE_SALARY)
        }
        // Empty observer; keeps the combined price active for the view's lifetime.
        viewModel.combinedPrice.observe(viewLifecycleOwner) { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only data and requestCode are checked, so any result that carries data for
        // REQUEST_CODE_SALARY is applied whatever its resultCode.
        if (data == null || requestCode != REQUEST_CODE_SALARY) return
        // A missing "salary" extra selects position 0.
        viewModel.selectPosition(data.getIntExtra("salary", 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view the base class returns is not used; the binding root below becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container here; the fragment manager adds the returned root itself.
        bind = DataBindingUtil.inflate(inflater, jp.dorsara.app2.R.layout.fragment_search_condition_job, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData values used in the layout would not update the
        // views.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setConditionJob(viewModel)
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult to pick out the salary screen's result.
         */
        private const val REQUEST_CODE_SALARY = 10

        /**
         * A null searchTagType is stored as a null entry under its key.
         */
        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            searchTagType: SearchTagType?,
            shouldReduceSelectableContents: Boolean,
        ): SearchConditionJobFragment {
            return SearchConditionJobFragment().apply {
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
