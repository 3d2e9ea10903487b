/*
 * Declares a single inject method that takes a SelectBankFragment.
 */
package app.di

import jp.dorsara.app.fragment.SelectBankFragment

interface SelectBankInjector {
    fun inject(selectBankFragment: SelectBankFragment)
}
