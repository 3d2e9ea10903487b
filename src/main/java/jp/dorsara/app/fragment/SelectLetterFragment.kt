/*
 * Lists Letter2 items and tells the hosting activity which one was tapped. newInstance packs the
 * letters and a title into the arguments, and onCreate unpacks them. The adapter is built in
 * onViewCreated with this fragment as its SelectListener. No listener is cached. The host is
 * looked up on each event and used only if it implements Listener, so a host without it simply
 * gets no title or clicks.
 */
package jp.dorsara.app.fragment

import app.adapter.LabelledItemAdapter
import app.adapter.SelectListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.bank.Letter2
import app.databinding.ListViewBinding as FragmentSelectListBinding
import jp.dorsara.app2.R

class SelectLetterFragment : SessionExpiredObservationFragment(), SelectListAdapter.SelectListener<Letter2> {
    //region view data members
    private lateinit var title: String
    private lateinit var letters: List<Letter2>
    private lateinit var bind: FragmentSelectListBinding
    //endregion

    //region init methods
    companion object Factory {
        private const val KEY_TITLE = "title"
        private const val LETTERS_KEY = "letters"

        fun newInstance(letters: List<Letter2>, title: String): SelectLetterFragment {
            val arguments = Bundle()
            // Copied into an ArrayList because putParcelableArrayList requires one.
            arguments.putParcelableArrayList(LETTERS_KEY, ArrayList(letters))
            arguments.putString(KEY_TITLE, title)
            val fragment = SelectLetterFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    //endregion

    override fun onSelected(item: Letter2) {
        // The safe cast yields null for a host that is not a Listener, and the tap is then
        // ignored.
        val listener = activity as? Listener
        listener?.onLetterClicked(item)
    }

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required. Without them title and letters stay unset, and the next read in
        // onResume or onViewCreated throws UninitializedPropertyAccessException.
        arguments?.let { args ->
            this.title = args.getString(KEY_TITLE, "")
            // A missing letters entry becomes an empty list.
            this.letters = args.getParcelableArrayList<Letter2>(LETTERS_KEY) ?: emptyList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return bind.root
    }

    override fun onResume() {
        val listener = activity
        // The smart cast lets setTitle be called without a separate cast.
        if (listener is Listener) listener.setTitle(title)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is only built while an activity is attached, and it gets its own copy of
        // letters.
        activity?.let {
            val adapter = LabelledItemAdapter(it, this, ArrayList(letters))
            bind.listView.adapter = adapter
        }
    }
    //endregion

    interface Listener {
        fun setTitle(title: String)
        fun onLetterClicked(letter: Letter2)
    }
}
