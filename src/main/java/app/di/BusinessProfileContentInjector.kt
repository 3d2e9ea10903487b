/*
 * Declares a single inject method that takes a BusinessProfileContentFragment.
 */
package app.di

import jp.dorsara.app.fragment.profile.BusinessProfileContentFragment

interface BusinessProfileContentInjector {
    fun inject(businessProfileContentFragment: BusinessProfileContentFragment)
}
