/*
 * Lets the user pick a line from a list, or clear the current line and station through a
 * confirmation dialog. newInstance stores the line list, the current line id and the title, and
 * onCreate reads them back. onViewCreated attaches the adapter and then adds a header row that
 * opens the delete dialog. Both the adapter's onItemSelected and the dialog's confirm button
 * report to the host activity through Listener. That listener is held only between onResume and
 * onPause, and the host must implement it or onResume throws.
 */
package jp.dorsara.app.fragment

import app.adapter.SelectableListAdapter
import app.adapter.UserOptionAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.area.Line2 as Line
import app.databinding.ListViewBinding
import app.databinding.SelectListRowBinding
import app.dialog2.AppDialogs
import jp.dorsara.app2.R

class SelectLineFragment : SessionExpiredObservationFragment(), SelectableListAdapter.SelectionListener {
    /**
     * Nullable because it comes from a Serializable argument that may be absent or null.
     */
    private var lineList: ArrayList<Line>? = null
    private var bind: ListViewBinding? = null
    private var listener: Listener? = null
    private var lineId = 0
    private var title: String? = null

    //region Factory
    companion object Factory {
        private const val LINE_LIST_KEY = "line_list"
        private const val LINE_ID_KEY = "line_id"
        private const val TITLE_KEY = "title"

        /**
         * The list is stored as Serializable, and a null list is allowed.
         */
        fun newInstance(list: ArrayList<Line>?, lineId: Int, title: String?): SelectLineFragment {
            val fragment = SelectLineFragment()
            val arguments = Bundle()
            arguments.putSerializable(LINE_LIST_KEY, list)
            arguments.putInt(LINE_ID_KEY, lineId)
            arguments.putString(TITLE_KEY, title)
            fragment.arguments = arguments

            return fragment
        }
    }
    //endregion

    //region Own Methods
    private fun createHeaderView(): View {
        // Uses bind, so this may only run after onCreateView has set it.
        val inflater = LayoutInflater.from(requireContext())
        val rowSelectListBinding = SelectListRowBinding.inflate(inflater, bind!!.listView, false)
        // The header is an action, not a selectable line, so its check mark is hidden.
        rowSelectListBinding.checkIcon.visibility = View.GONE
        rowSelectListBinding.labelText.text = getString(R.string.word_not_select_line_and_station)
        // The header is not part of lineList, so its click is handled here rather than through
        // onItemSelected.
        rowSelectListBinding.root.setOnClickListener { showDeleteConfirmDialog() }
        return rowSelectListBinding.root
    }

    private fun showDeleteConfirmDialog() {
        val cancel = Pair(
                R.string.label_do_not_delete,
                { dialog: Dialog -> dialog.dismiss() })
        // The explicit type makes the second member the same function type that the cancel pair
        // infers.
        val ok = Pair<Int, (Dialog) -> Unit>(
                R.string.label_do_delete,
                { dialog: Dialog ->
                    dialog.dismiss()
                    // Runs only if the fragment is still resumed, since listener is null
                    // otherwise.
                    listener?.onDeleteConfirmed()
                })
        // The ok action is passed before cancel.
        AppDialogs.showTwoButtonDialog(requireContext(),
                R.string.label_confirm,
                R.string.word_confirm_deletable_station,
                ok, cancel, true)
    }
    //endregion

    override fun onItemSelected(id: Int, lineName: String) {
        // The id is kept even when no listener is attached.
        lineId = id
        listener ?: return
        listener!!.onLineChosen(id, lineName)
    }

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments ?: return
        // If the key is missing this yields null, and getInt below yields 0.
        lineList = arguments.getSerializable(LINE_LIST_KEY) as ArrayList<Line>?
        lineId = arguments.getInt(LINE_ID_KEY)
        title = arguments.getString(TITLE_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return bind!!.root
    }

    override fun onPause() {
        listener = null
        super.onPause()
    }

    override fun onResume() {
        // Fails fast with IllegalStateException when the host does not implement Listener.
        if (activity !is Listener) {
            throw IllegalStateException()
        }
        listener = activity as Listener
        listener!!.setTitle(title)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the possibly null list together with the current line id.
        val adapter = UserOptionAdapter(activity, this, lineList, lineId)
        bind?.listView?.adapter = adapter
        val headerView = createHeaderView()

        // The header row is added after the adapter, so it sits above the adapter's rows.
        bind?.listView?.addHeaderView(headerView)
    }
    //endregion

    interface Listener {
        /**
         * Takes a nullable title because the title argument may be missing.
         */
        fun setTitle(title: String?)
        fun onLineChosen(id: Int, lineName: String)
        fun onDeleteConfirmed()
    }
}
