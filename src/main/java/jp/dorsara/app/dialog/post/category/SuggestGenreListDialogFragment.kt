/*
 * Shows a dialog listing suggested genres and hands the one the user picks to the host activity.
 * newInstance stores the genre list in the arguments, and onCreateDialog reads it back, gives it
 * to the view model, maps it into rows for the adapter and then starts observing. A row tap goes
 * through onPositionSelected to the view model. Its transitionEvent only sends analytics, while
 * its selectionEvent passes the genre to the activity's Listener and closes the dialog.
 */
package jp.dorsara.app.dialog.post.category

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import jp.dorsara.app.viewmodel.post.category.SuggestGenreViewModel
import jp.dorsara.app2.R
import jp.dorsara.app2.databinding.SuggestGenreDialogBinding
import jp.dorsara.presentation.adapter.post.category.SuggestGenreAdapter
import jp.dorsara.presentation.data.post.category.GenreTransitionData
import jp.dorsara.presentation.model.mapper.post.category.genre.GenreSuggestionMapper
import jp.dorsara.presentation.util.analytics.AnalyticsTracker

@AndroidEntryPoint(DialogFragment::class)
class SuggestGenreListDialogFragment : Hilt_SuggestGenreListDialogFragment(), SuggestGenreAdapter.SuggestGenreCallback {

    private val viewModel: SuggestGenreViewModel by viewModels()

    /**
     * Stays null until selectionEvent fires, when it is set from the host activity.
     */
    private var listener: Listener? = null

    private fun observeViewModel() {
        viewModel.transitionEvent.observe(this, "startEvent", GenreSelectedObserver)
        viewModel.selectionEvent.observe(this, "startSuggest", object : Observer<GenreTransitionData> {
            override fun onChanged(genre: GenreTransitionData) {
                // The host activity must implement Listener, or a selection throws
                // IllegalStateException.
                listener = if (activity is Listener) {
                    activity as Listener
                } else {
                    throw IllegalStateException("SuggestGenreListDialogFragmentListenerを継承していません")
                }

                listener?.onGenreSuggested(genre)
                // The dialog closes only after the activity has received the genre.
                dismiss()
            }
        })
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<SuggestGenreDialogBinding>(inflater, R.layout.dialog_suggested_genre, null, false)
        binding.rvGenreList.layoutManager = LinearLayoutManager(context)
        binding.rvGenreList.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        // Null when the argument is missing or of another type, which leaves the list below empty.
        val list = arguments?.getSerializable(ARG_GENRE_LIST) as? ArrayList<GenreTransitionData>
        // The view model keeps the unmapped list so it can resolve the row positions reported
        // later.
        this.viewModel.setTransitionData(list)

        // mapNotNull drops every genre the mapper returns null for, so three genres with one
        // unmappable show two rows.
        val mappedList = list?.mapNotNull {
            GenreSuggestionMapper.map(it)
        } ?: emptyList()
        // The adapter is null when the fragment has no context.
        val adapter = context?.let { context ->
            SuggestGenreAdapter(context, mappedList.toList(), this)
        }
        binding.rvGenreList.adapter = adapter

        // Observers start only after the view model holds the list.
        observeViewModel()

        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.label_hide_detail_text)) { _, _ ->
                dismiss()
            }
            .create()
    }

    /** ジャンルが選択されたときの処理 */
    override fun onPositionSelected(position: Int) {
        // The position is the tapped row's index, which the view model turns into its events.
        viewModel.onTransitionSelected(position)
    }

    interface Listener {
        fun onGenreSuggested(genre: GenreTransitionData)
    }

    private object GenreSelectedObserver : Observer<GenreTransitionData> {
        override fun onChanged(it: GenreTransitionData) {
            // A missing large or middle genre is sent as an empty string.
            AnalyticsTracker.getInstance().sendSuggestGenreEvent(
                it.category.name,
                it.largeGenre?.name ?: "",
                it.middleGenre?.name ?: ""
            )
        }
    }

    companion object {
        private const val ARG_GENRE_LIST = "post_suggest_genre_list"

        /**
         * The list goes into the arguments Bundle so a recreated fragment can read it again in
         * onCreateDialog.
         */
        fun newInstance(list: ArrayList<GenreTransitionData>): SuggestGenreListDialogFragment {
            return SuggestGenreListDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_GENRE_LIST, list)
                }
            }
        }
    }
}
