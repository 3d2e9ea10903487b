/*
 * Supplies CreationExtras for ViewModel creation. An explicit producer takes precedence. Otherwise
 * it uses the lazily resolved owner's default extras, or CreationExtras.Empty when that owner does
 * not implement HasDefaultViewModelProviderFactory.
 */
package jp.dorsara.app.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            producer()?.let {
                return it
            }
        }
        // The Lazy is forced here, at the first call, not when the provider is built, so the owner
        // can be resolved late.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
