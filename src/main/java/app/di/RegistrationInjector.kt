/*
 * Declares a single inject method that takes a RegistrationActivity.
 */
package app.di

import jp.dorsara.app.activity.RegistrationActivity

interface RegistrationInjector {
    fun inject(registrationActivity: RegistrationActivity)
}
