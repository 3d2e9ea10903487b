/*
 * Declares a single inject method that takes a BusinessProfileBrowseFragment.
 */
package app.di

import jp.dorsara.app.fragment.profile.BusinessProfileBrowseFragment

interface BusinessProfileBrowseInjector {
    fun inject(businessProfileBrowseFragment: BusinessProfileBrowseFragment)
}
