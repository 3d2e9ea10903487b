/*
 * Declares a member-injection method a component can expose for CreditCardRegistrationActivity.
 */
package app.di

import jp.dorsara.app.activity.CreditCardRegistrationActivity

interface CreditCardRegistrationInjector {
    fun inject(activity: CreditCardRegistrationActivity)
}
