/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity, not the
 * fragment. requireActivity throws when the fragment is detached.
 */
package jp.dorsara.app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
