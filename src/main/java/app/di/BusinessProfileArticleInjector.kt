/*
 * Declares a member-injection method a component can expose for BusinessProfileArticleFragment.
 */
package app.di

import jp.dorsara.app.fragment.profile.BusinessProfileArticleFragment

interface BusinessProfileArticleInjector {
    fun inject(fragment: BusinessProfileArticleFragment)
}
