/*
 * Declares the injection entry point that fills a BankAccountActivity's dependencies.
 */
package app.di

import jp.dorsara.app.activity.BankAccountActivity

interface BankAccountMembers {
    fun inject(activity: BankAccountActivity)
}
