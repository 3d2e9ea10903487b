/*
 * Shows a list of middle categories passed in as a navigation argument and reports the user's pick
 * to the hosting activity. onCreate copies the list, the large-genre name map, the preselected id
 * and the title out of the argument, and onViewCreated hands them to a MiddleCategoryAdapter with
 * this fragment as its selection listener. The activity must implement Listener. It is attached in
 * onResume, where it also receives the title, and detached in onPause, so selections made while
 * paused reach no one.
 */
package jp.dorsara.app.fragment

import app.adapter.MiddleCategoryAdapter
import app.adapter.SelectableListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.ListViewBinding
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * 中カテゴリ選択フラグメント
 */
class SelectMiddleCategoryFragment : SessionExpiredObservationFragment(), SelectableListAdapter.SelectionListener {

    /**
     * The host activity must implement this, because onResume throws IllegalStateException for any
     * other activity.
     */
    interface Listener {
        fun onMiddleCategorySelected(
            selectedGenreId: Int,
            selectedGenreName: String,
        )

        fun setTitle(title: String)
    }

    companion object {

        /**
         * インスタンスを生成する
         *
         * @return インスタンス
         */
        fun newInstance(bundle: Bundle?): SelectMiddleCategoryFragment =
            SelectMiddleCategoryFragment().apply { arguments = bundle }
    }

    /**
     * Read in onCreate, so the bundle given to newInstance must already hold
     * searchSelectMiddleCategory.
     */
    private val args: SelectMiddleCategoryFragmentArgs by navArgs()
    private lateinit var middleCategoryList: ArrayList<MiddleCategory>
    private lateinit var viewLargeGenreMap: Map<Int, String>
    /**
     * Starts as selectedMiddleCategoryId and is overwritten by each selection, so a view rebuilt
     * from the back stack marks the last pick.
     */
    private var largeGenreId = 0
    private lateinit var title: String
    private var listener: Listener? = null
    private lateinit var binding: ListViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchSelectMiddleCategory = args.searchSelectMiddleCategory
        middleCategoryList = searchSelectMiddleCategory.middleCategoryList
        viewLargeGenreMap = searchSelectMiddleCategory.viewLargeGenreHashMap
        largeGenreId = searchSelectMiddleCategory.selectedMiddleCategoryId
        title = searchSelectMiddleCategory.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Must be assigned before onViewCreated, which reaches the list view through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return binding.root
    }

    override fun onPause() {
        // Cleared before super so that adapter callbacks arriving while paused are dropped by the
        // safe call in onItemSelected.
        listener = null
        super.onPause()
    }

    override fun onResume() {
        val context = activity
        // The check runs before super.onResume, so a wrong host fails before the base class
        // resumes its view model. The title is pushed on every resume, which restores it when the
        // user comes back to this screen.
        if (context is Listener) {
            listener = context
            listener?.setTitle(title)
            super.onResume()
        } else {
            throw IllegalStateException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on each view creation from the state kept since onCreate. Passing
        // largeGenreId here carries the current selection into the list.
        val adapter = MiddleCategoryAdapter(
            activity, this,
            middleCategoryList, viewLargeGenreMap,
            largeGenreId
        )
        binding.listView.adapter = adapter
    }

    /**
     * Called by the adapter with the tapped item's id and name. The id is stored before notifying,
     * so the choice survives even when no listener is attached.
     */
    override fun onItemSelected(id: Int, middleCategoryName: String) {
        largeGenreId = id
        listener?.let { it.onMiddleCategorySelected(id, middleCategoryName) }
    }
}
