/*
 * Shows an expandable list of areas for editing a SearchCondition and hands the edited condition
 * back to the host activity as its result. The condition comes in through the arguments and goes
 * to the view model in onCreate. The view model's live data then drive the list: areaInfo builds a
 * new adapter, areaInfoEvent refreshes the existing one, and the progress event clears its
 * suppress flag. The adapter's check and uncheck callbacks go straight to the view model, which
 * later emits searchConditionEvent; the fragment maps that for the API, sets RESULT_OK and
 * finishes. Error events appear as dialogs or a retry snackbar.
 */
package jp.dorsara.app.fragment

import adapter.AreaListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import app.databinding.SearchAreaBinding2 as SearchAreaBinding
import app.ads.AppUpdateDialog
import app.model.login.ErrorHandler
import javax.inject.Inject
import jp.dorsara.app.viewmodel.SearchAreaViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.search3.SearchConditionMapper
import app.dialog2.AppDialogs

class SearchAreaFragment : Hilt_SearchAreaFragment(), AreaListAdapter.CityAreaListener {

    companion object {
        /**
         * The key "search_condition" must match the one onCreate reads.
         */
        fun newInstance(searchCondition: SearchCondition): SearchAreaFragment {
            val fragment = SearchAreaFragment()
            val args = Bundle()
            args.putSerializable(
                "search_condition", searchCondition
            )
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: SearchAreaViewModel by viewModels()

    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper

    /**
     * Kept so the reconnect action in networkErrorObserver can send the same condition again.
     */
    private lateinit var searchCondition: SearchCondition
    /**
     * Stays null until the first areaInfo emission, so earlier update or flag-clearing events are
     * skipped by the safe calls.
     */
    private var adapter: AreaListAdapter? = null
    private lateinit var binding: SearchAreaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-null, so a fragment built without newInstance throws here instead of
        // running with no condition.
        searchCondition = arguments?.getSerializable("search_condition") as SearchCondition
        // onCreate also runs after recreation, so the view model gets the condition again each
        // time.
        viewModel.setSearchCondition(searchCondition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_area, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner must be set before binding the view model so layout bindings follow
        // the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission builds a new adapter from the group and child holders and replaces the
        // previous one on the list.
        viewModel.areaInfo.observe(viewLifecycleOwner) {
            adapter = AreaListAdapter(
                context = requireContext(),
                group = it.groupHolders,
                child = it.childHolders,
                selectedGroupCount = it.selectedCitiesCount,
                listener = this
            )
            binding.listView.setAdapter(adapter)
            // Passing null removes the default expand indicator of the expandable list.
            binding.listView.setGroupIndicator(null)
        }

        viewModel.areaInfoEvent.observe(viewLifecycleOwner, "updateSelectedArea") {
            // Updates the current adapter in place instead of rebuilding it, which areaInfo does.
            adapter?.updateData(
                groupHolders = it.groupHolders,
                childHolders = it.childHolders,
                selectedCitiesCount = it.selectedCitiesCount,
            )
        }

        viewModel.getProgressEvent().observe(viewLifecycleOwner, "updateSelectedArea") {
            adapter?.clearSuppressFlag()
        }

        // The mapped condition is stored under the same key newInstance uses, so the caller can
        // read the result the same way.
        viewModel.searchConditionEvent.observe(viewLifecycleOwner, "completedSearchArea") {
            val bundle = Bundle().apply {
                @Suppress("DEPRECATION")
                putSerializable(
                    "search_condition", newSearchConditionMapper.convertToApi(it)
                )
            }

            Intent().apply {
                putExtras(bundle)
            }.let { intent ->
                activity?.run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        viewModel.getErrorEventSource().observe(viewLifecycleOwner, "unexpectedError", unexpectedErrorObserver())

        viewModel.getLoadingEventSource().observe(viewLifecycleOwner, "networkError", networkErrorObserver())
        viewModel.verupError.observe(viewLifecycleOwner, "verupError", verupErrorObserver())
        viewModel.getMessageEvent().observe(viewLifecycleOwner, "generalError", generalErrorObserver())
    }

    private fun generalErrorObserver(): Observer<String> {
        return Observer {
            AppDialogs.showErrorDialog(requireActivity(), it, false, null)
        }
    }

    private fun networkErrorObserver(): Observer<Unit> {
        return Observer {
            activity?.let { activity ->
                val snackbar = Snackbar.make(
                    binding.root,
                    R.string.error_network_connect_failed_reconnect,
                    Snackbar.LENGTH_INDEFINITE
                )
                // The snackbar is indefinite, so it stays until the user taps reconnect or it is
                // dismissed.
                snackbar.setAction(this.getString(R.string.btn_reconnect)) {
                    // Sending the stored condition again makes the view model reload the area
                    // data.
                    viewModel.setSearchCondition(searchCondition)
                    snackbar.dismiss()
                }
                snackbar.show()
            }
        }
    }

    private fun unexpectedErrorObserver(): Observer<Unit> {
        return Observer {
            // The true flag here differs from generalErrorObserver's false; the two error paths
            // show the dialog differently.
            AppDialogs.showErrorDialog(
                requireActivity(),
                this.getString(R.string.error),
                true,
                null
            )
        }
    }

    private fun verupErrorObserver(): Observer<ErrorHandler.VerupError> {
        return Observer {
            // Whether the update dialog can be cancelled comes from the error itself.
            AppUpdateDialog(requireActivity()).showUpdateDialog(
                it.isCanCancel, it.versionText
            )
        }
    }

    override fun onGroupChecked(groupPosition: Int) {
        viewModel.selectPrefecture(groupPosition)
    }

    override fun onGroupUnchecked(groupPosition: Int) {
        viewModel.deselectPrefecture(groupPosition)
    }

    override fun onChildChecked(groupPosition: Int, childPosition: Int) {
        viewModel.selectCity(groupPosition, childPosition)
    }

    override fun onChildUnchecked(groupPosition: Int, childPosition: Int) {
        viewModel.deselectCity(groupPosition, childPosition)
    }

    override fun onTagChecked(groupPosition: Int, childPosition: Int, tagPosition: Int) {
        viewModel.selectChild(groupPosition, childPosition, tagPosition)
    }

    override fun onTagUnchecked(groupPosition: Int, childPosition: Int, tagPosition: Int) {
        viewModel.deselectChild(groupPosition, childPosition, tagPosition)
    }

    /**
     * One flag resets the whole selection rather than single positions.
     */
    override fun onAllHokkaidoChecked(isChecked: Boolean) {
        viewModel.resetSelection(isChecked)
    }

    /**
     * The adapter asks for the current selection state, and the view model emits it again.
     */
    override fun setSelectedCityList() {
        viewModel.publishState()
    }
}
