/*
 * Declares a member-injection method a component can expose for BankSuggestionActivity.
 */
package app.di

import jp.dorsara.app.activity.BankSuggestionActivity

interface BankSuggestionInjector {
    fun inject(activity: BankSuggestionActivity)
}
