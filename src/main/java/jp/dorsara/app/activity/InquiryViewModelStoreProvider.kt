/*
 * Supplies the given activity's ViewModelStore each time it is invoked, scoping ViewModels there.
 */
package jp.dorsara.app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InquiryViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
