/*
 * Builds the event search-condition screen. newInstance stores the search condition, the narrowing
 * flag, the reduce flag and the selected tag type in the fragment arguments under string keys.
 * onCreateView inflates the data-bound layout, and onViewCreated attaches it to the view model.
 * observeViewModel opens a date picker on two view model events and passes the picked date back
 * through updateDate.
 */
package jp.dorsara.app.fragment.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.SearchConditionEventBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition
import java.util.Calendar

/** イベント検索フラグメント */
@AndroidEntryPoint
class SearchConditionEventFragment : SearchConditionFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only valid after onCreateView
     * has run.
     */
    private lateinit var bind: SearchConditionEventBinding
    override val viewModel: SearchConditionEventViewModel by viewModels()

    companion object {
        /**
         * @param searchCondition 検索条件
         * @param narrowedDown 詳細検索
         * @param type 登録されたタグのタイプ
         * @param shouldReduceSelectableContents 選択できるすべてのコンテンツを減らすかどうか
         * @return SearchConditionEventFragment
         */
        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            type: SearchTagType?,
            shouldReduceSelectableContents: Boolean
        ): SearchConditionEventFragment {
            val fragment =
                SearchConditionEventFragment()
            val args = Bundle()
            // These string keys must match whatever code reads the arguments. type may be null,
            // and it is stored as a null Serializable.
            args.putSerializable("search_condition", searchCondition)
            args.putBoolean("key_narrowed_down", narrowedDown)
            args.putBoolean(
                "key_should_reduce_selectable_contents",
                shouldReduceSelectableContents
            )
            args.putSerializable("key_selected_tag_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showDatePickerDialog() {
        // The picker opens on today's date, not on any date the user chose before.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, year, monthOfYear, dayOfMonth ->
                val selectCal = Calendar.getInstance()
                selectCal[Calendar.YEAR] = year
                selectCal[Calendar.MONTH] = monthOfYear
                selectCal[Calendar.DAY_OF_MONTH] = dayOfMonth
                val date = selectCal.time
                viewModel.updateDate(date)
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setTitle(requireContext().getString(R.string.label_title_event_date))
        datePickerDialog.show()
    }

    override fun observeViewModel() {
        // The base class registers its own observers first, then this class adds the date events.
        super.observeViewModel()
        // Both events open the same dialog.
        viewModel.clearDateEvent.observe(
            this,
            "clickedEventDate",
            Observer<Unit> {
                showDatePickerDialog()
            }
        )
        viewModel.dateSelectedEvent.observe(
            this,
            "requestFocusOnDate",
            Observer<Unit> {
                showDatePickerDialog()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded, and only the binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_condition_event,
            container,
            false
        )
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setViewModel(viewModel)
    }
}
