/*
 * Shows a list of large categories and reports the one the user picks to the hosting activity.
 * onCreate copies the category list, the middle-category map, the preselected id and the title out
 * of the navigation arguments. onViewCreated gives these, with this fragment as the selection
 * callback, to the adapter, which calls back into onItemSelected. The host must implement
 * Listener. It is attached in onResume, which also pushes the title, and detached in onPause, so a
 * pick made outside the resumed state is only recorded.
 */
package jp.dorsara.app.fragment

import app.adapter.LargeCategoryAdapter
import app.adapter.SelectableListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.ListViewBinding
import jp.dorsara.app2.R
import app.model.CategoryList as SearchSelectLargeCategory
import app.viewdata.LargeCategoryViewData

class SelectLargeCategoryFragment : SessionExpiredObservationFragment(), SelectableListAdapter.SelectionListener {
    private lateinit var largeCategoryList: ArrayList<LargeCategoryViewData>
    private lateinit var viewLowCategoryMap: Map<Int, String>
    private lateinit var bind: ListViewBinding
    /**
     * Starts as the argument's selectedLargeIndex and is overwritten by each pick, so a view
     * rebuilt on this same instance hands the latest pick to its new adapter.
     */
    private var selectedLargeCategoryId = 0
    private lateinit var title: String

    /**
     * Non-null only between onResume and onPause.
     */
    private var listener:Listener? = null

    companion object Factory {
        /**
         * The bundle becomes the fragment's arguments, which the args delegate parses. It must
         * hold the entries SelectLargeCategoryFragmentArgs expects, or the first args access in
         * onCreate throws.
         */
        fun newInstance(bundle: Bundle?): SelectLargeCategoryFragment {
            val fragment = SelectLargeCategoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val args: SelectLargeCategoryFragmentArgs by navArgs()

    override fun onItemSelected(largeCategoryId: Int, largeCategoryName: String) {
        selectedLargeCategoryId = largeCategoryId
        // While paused there is no listener, so the id is stored but nothing is forwarded.
        listener ?: return
        listener!!.onLargeCategoryChosen(largeCategoryId, largeCategoryName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchSelectLargeCategory: SearchSelectLargeCategory = args.searchSelectLargeCategory
        largeCategoryList = searchSelectLargeCategory.largeCategoryList
        viewLowCategoryMap = searchSelectLargeCategory.middleCategoryHashMap
        selectedLargeCategoryId = searchSelectLargeCategory.selectedLargeIndex
        title = searchSelectLargeCategory.title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return bind.root
    }

    /**
     * Drops the activity reference before the fragment leaves the resumed state.
     */
    override fun onPause() {
        listener = null
        super.onPause()
    }

    override fun onResume() {
        // Fails fast with IllegalStateException on resume if the host does not implement Listener.
        if (activity !is Listener) throw IllegalStateException()
        listener = activity as Listener
        listener?.setTitle(title)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the preselected id so the adapter can mark the current choice.
        val adapter = LargeCategoryAdapter(activity, largeCategoryList, viewLowCategoryMap,
                selectedLargeCategoryId, this)
        bind.listView.adapter = adapter;
    }

    interface Listener {
        fun setTitle(title: String)
        fun onLargeCategoryChosen(largeCategoryId: Int, largeCategoryName: String)
    }

}
