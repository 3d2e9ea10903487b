/*
 * Shows the middle genres carried in a navigation argument as a selectable list and tells the
 * hosting activity which one the user picked. onCreate takes the genre list, the current genre id
 * and the title from searchSelectMiddleGenre. onViewCreated binds them to a CategoryListAdapter
 * that calls back onItemSelected. The Listener reference exists only between onResume and onPause.
 * onResume requires the activity to implement it and sends it the title, and onPause clears it
 * again.
 */
package jp.dorsara.app.fragment

import app.adapter.CategoryListAdapter
import app.adapter.SelectableListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.article3.Genre
import app.databinding.ListViewBinding
import jp.dorsara.app2.R

/**
 * 中ジャンル選択フラグメント
 */
class SelectMiddleGenreFragment : SessionExpiredObservationFragment(), SelectableListAdapter.SelectionListener {

    /**
     * Implemented by the hosting activity; onResume fails with IllegalStateException if the
     * activity does not implement it.
     */
    interface Listener {
        /**
         * 中ジャンル選択時通知
         *
         * @param selectedGenreId   中ジャンルID
         * @param selectedGenreName 中ジャンル名
         */
        fun onMiddleGenreSelected(selectedGenreId: Int, selectedGenreName: String)

        /**
         * タイトル部分に表示するタイトルを設定する
         * @param title タイトル
         */
        fun setTitle(title: String)
    }

    companion object {

        /**
         * インスタンスを生成する
         *
         * @return インスタンス
         */
        fun newInstance(bundle: Bundle?): SelectMiddleGenreFragment =
            SelectMiddleGenreFragment().apply { arguments = bundle }

    }

    /**
     * Read in onCreate, so newInstance must be given a bundle holding the searchSelectMiddleGenre
     * argument.
     */
    private val args: SelectMiddleGenreFragmentArgs by navArgs()
    private lateinit var middleGenreList: ArrayList<Genre>
    /**
     * Initialised from middleGenreId and replaced on each selection. A view recreated without
     * onCreate then shows the latest choice.
     */
    private var largeGenreId = 0
    private lateinit var title: String
    private var listener: Listener? = null
    private lateinit var binding: ListViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchSelectMiddleGenre = args.searchSelectMiddleGenre
        middleGenreList = searchSelectMiddleGenre.middleGenreList
        largeGenreId = searchSelectMiddleGenre.middleGenreId
        title = searchSelectMiddleGenre.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // onViewCreated depends on this assignment to reach listView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false)
        return binding.root
    }

    override fun onPause() {
        // Detaching first means a tap handled after pause never reaches a stopped host.
        listener = null
        super.onPause()
    }

    override fun onResume() {
        val context = activity
        // Throwing before super.onResume keeps the base class from resuming its view model for an
        // unusable host. Sending the title on every resume restores it after returning to this
        // screen.
        if (context is SelectMiddleGenreFragment.Listener) {
            listener = context
            listener?.let { l -> l.setTitle(title) }
            super.onResume()
        } else {
            throw IllegalStateException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt whenever the view is created. largeGenreId tells the adapter which entry starts
        // selected.
        val adapter = CategoryListAdapter(
            activity, this,
            middleGenreList, largeGenreId
        )
        binding.listView.adapter = adapter
    }

    /**
     * Records the tapped id before forwarding it. When the listener is null, only the stored id
     * changes.
     */
    override fun onItemSelected(id: Int, middleGenreName: String) {
        largeGenreId = id
        listener?.let { it.onMiddleGenreSelected(id, middleGenreName) }
    }

}
