/*
 * Binding adapter that passes a non-null defaultCheckedMenuItem id to the bottom navigation view.
 */
package app.bindings

import androidx.databinding.BindingAdapter
import jp.dorsara.app.view.JmtyBottomNavigationView

@BindingAdapter("defaultCheckedMenuItem")
fun bindDefaultCheckedMenuItem(view: JmtyBottomNavigationView, defaultCheckedMenuItemId: Int?) {
    // A null binding value leaves the view's current default item unchanged.
    if (defaultCheckedMenuItemId == null) {
        return
    }
    
    view.setDefaultCheckedMenuItem(defaultCheckedMenuItemId)
}
