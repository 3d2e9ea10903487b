/*
 * Adds one Boolean setChecked call to BaseView.
 */
package app.view.screen

import base.BaseView

interface SwitchView : BaseView {

    fun setChecked(p0: Boolean)
}
