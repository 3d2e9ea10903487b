/*
 * Feeds a MediatorLiveData with the location validation error of the observed post list each time
 * it changes.
 */
package jp.dorsara.app.viewmodel.post.multiple

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.viewdata.MultiplePostViewData

/**
 * 投稿一覧のうち最初の位置情報エラーを location に反映する Observer
 */
internal class SuggestedItemsObserver(
    private val location: MediatorLiveData<String>
) : Observer<List<MultiplePostViewData>> {
    override fun onChanged(items: List<MultiplePostViewData>) {
        // Items without a location error are dropped, so the earliest one wins; with none, an
        // empty string is set, clearing any earlier error.
        val location = items
            .filter { it.validationErrors?.location != null }
            .map { it.validationErrors?.location }
            .firstOrNull() ?: ""
        this.location.setValue(location)
    }
}
