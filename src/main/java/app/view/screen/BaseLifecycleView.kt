/*
 * Declares setObserver taking a BankAccount2 and clearObserver, and inherits onDestroy.
 */
package app.view.screen

import app.bank.BankAccount2

interface BaseLifecycleView : LifecycleDestroyView {
    fun clearObserver()

    fun setObserver(p0: BankAccount2)
}
