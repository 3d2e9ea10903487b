/*
 * Shows a list of large genres for selection and forwards the chosen genre to the hosting
 * activity. It follows the same flow as the category screen. Navigation arguments are unpacked in
 * onCreate, a MiddleGenreAdapter is built in onViewCreated with this fragment as its
 * SelectionListener, and the host activity acts as Listener only between onResume and onPause.
 */
package jp.dorsara.app.fragment

import app.adapter.MiddleGenreAdapter
import app.adapter.SelectableListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.article3.LargeGenre2
import app.databinding.ListViewBinding as FragmentSelectListBinding
import jp.dorsara.app2.R

class SelectLargeGenreFragment : SessionExpiredObservationFragment(), SelectableListAdapter.SelectionListener {
    private lateinit var largeGenreList: ArrayList<LargeGenre2>
    private lateinit var viewLowGenreMap: Map<Int, String>
    private lateinit var bind: FragmentSelectListBinding
    /**
     * Seeded from the argument's largeGenreId and updated on every pick, so a recreated view
     * starts from the last selection.
     */
    private var selectedLargeGenreId = 0
    private lateinit var title: String
    private var listener: Listener? = null

    private val args: SelectLargeGenreFragmentArgs by navArgs()


    companion object Factory {
        // The bundle must carry what SelectLargeGenreFragmentArgs reads, because onCreate parses
        // it through the args delegate.
        fun newInstance(bundle: Bundle?): SelectLargeGenreFragment {
            val fragment = SelectLargeGenreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onItemSelected(largeGenreId: Int, largeGenreName: String) {
        selectedLargeGenreId = largeGenreId
        // Selections that arrive while no listener is attached are remembered but not reported.
        listener ?: return
        listener!!.onLargeGenreChosen(largeGenreId, largeGenreName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local name shadows the args property, so from here on args means the
        // searchSelectLargeGenre value, not the delegate.
        val args = args.searchSelectLargeGenre
        largeGenreList = args.largeGenreList
        viewLowGenreMap = args.middleGenreHashMap
        selectedLargeGenreId = args.largeGenreId
        title = args.title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return bind.root
    }

    /**
     * Clearing the listener here keeps callbacks from reaching an activity that is no longer
     * resumed.
     */
    override fun onPause() {
        listener = null
        super.onPause()
    }

    override fun onResume() {
        // Throws IllegalStateException if the host activity does not implement Listener.
        if (activity !is Listener) throw IllegalStateException()
        listener = activity as Listener
        listener?.setTitle(title)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the category adapter, the listener comes second here and the selected id comes
        // last.
        val adapter = MiddleGenreAdapter(activity, this, largeGenreList, viewLowGenreMap, selectedLargeGenreId)
        bind.listView.adapter = adapter;
    }

    interface Listener {
        fun setTitle(title: String)
        fun onLargeGenreChosen(largeGenreId: Int, largeGenreName: String)
    }

}
