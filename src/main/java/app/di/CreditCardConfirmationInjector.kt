/*
 * Declares a member-injection method a component can expose for CreditCardConfirmationActivity.
 */
package app.di

import jp.dorsara.app.activity.CreditCardConfirmationActivity

interface CreditCardConfirmationInjector {
    fun inject(activity: CreditCardConfirmationActivity)
}
