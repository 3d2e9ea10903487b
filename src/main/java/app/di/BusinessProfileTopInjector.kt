/*
 * Declares a single inject method that takes a BusinessProfileTopFragment.
 */
package app.di

import jp.dorsara.app.fragment.profile.BusinessProfileTopFragment

interface BusinessProfileTopInjector {
    fun inject(businessProfileTopFragment: BusinessProfileTopFragment)
}
