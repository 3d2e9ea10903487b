/*
 * Wraps an owner-producing function and calls it again on each invoke, so the owner is never
 * cached here.
 */
package jp.dorsara.app.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
