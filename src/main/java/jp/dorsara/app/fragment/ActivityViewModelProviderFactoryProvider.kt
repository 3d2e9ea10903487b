/*
 * Returns, on each call, the default ViewModel factory of the fragment's host activity.
 * requireActivity throws if the fragment is detached.
 */
package jp.dorsara.app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
