/*
 * Declares a single inject method that takes a TransferRequestConfirmationActivity.
 */
package app.di

import jp.dorsara.app.activity.TransferRequestConfirmationActivity

interface TransferRequestConfirmationInjector {
    fun inject(transferRequestConfirmationActivity: TransferRequestConfirmationActivity)
}
