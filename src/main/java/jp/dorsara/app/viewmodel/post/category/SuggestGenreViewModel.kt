/*
 * Holds genre transition choices. Picking one by position posts the same item on selectionEvent,
 * then on transitionEvent.
 */
package jp.dorsara.app.viewmodel.post.category

import androidx.lifecycle.ViewModel
import event.EventLiveData
import jp.dorsara.shared.model.post.genre.GenreTransitionData

class SuggestGenreViewModel: ViewModel() {
  val transitionEvent = EventLiveData<GenreTransitionData>()
  val selectionEvent = EventLiveData<GenreTransitionData>()
  private var transitionData: ArrayList<GenreTransitionData> = arrayListOf()

  fun setTransitionData(data: ArrayList<GenreTransitionData>?) {
    transitionData = data ?: arrayListOf()
  }

  fun onTransitionSelected(position: Int) {
    // A null or empty list makes any position a no-op. Otherwise the position must be in range.
    if (transitionData.isEmpty()) return
    val selected = transitionData[position]
    selectionEvent.post(selected)
    transitionEvent.post(selected)
  }
}
