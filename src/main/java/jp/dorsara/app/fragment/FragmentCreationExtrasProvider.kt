/*
 * Supplies CreationExtras from the optional producer when one is given. Otherwise it returns the
 * host activity's default extras, resolved on every call. requireActivity throws if the fragment
 * is detached at that point.
 */
package jp.dorsara.app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            producer()?.let {
                return it
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
