/*
 * The members-injection entry point a component implements for the SNS sign-in fragment.
 */
package app.di

import jp.dorsara.app.fragment.SnsSignInFragment

interface SnsSignInInjector {
    fun inject(fragment: SnsSignInFragment)
}
