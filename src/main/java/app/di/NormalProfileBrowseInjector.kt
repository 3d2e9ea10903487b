/*
 * Declares a member-injection method a component can expose for NormalProfileBrowseFragment.
 */
package app.di

import jp.dorsara.app.fragment.profile.NormalProfileBrowseFragment

interface NormalProfileBrowseInjector {
    fun inject(fragment : NormalProfileBrowseFragment)
}
