/*
 * Declares a member-injection method a component can expose for
 * RecommendedFolloweeListDialogFragment.
 */
package app.di

import jp.dorsara.app.dialog.RecommendedFolloweeListDialogFragment

interface RecommendedFolloweeListInjector {
    fun inject(dialog: RecommendedFolloweeListDialogFragment)
}
