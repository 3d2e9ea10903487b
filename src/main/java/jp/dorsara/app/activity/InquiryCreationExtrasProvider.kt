/*
 * Supplies ViewModel creation extras, using the callback's result when given, else the activity
 * defaults.
 */
package jp.dorsara.app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InquiryCreationExtrasProvider(private val callback: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return callback?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
