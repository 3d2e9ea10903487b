/*
 * Exposes a divider and three text views of the list_header_dummy layout, and binds an already
 * inflated view rather than inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListHeaderDummyBinding extends ViewDataBinding {
    
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    protected ListHeaderDummyBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     View divider,
                                     TextView titleText,
                                     TextView subtitleText,
                                     TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public static ListHeaderDummyBinding bind(View root) {
        // Uses the default binding component, which is null unless one was registered.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHeaderDummyBinding bind(View root, Object component) {
        // Because component comes first, this selects the inherited three-argument bind instead of
        // calling this overload again; the result is cast to this type.
        return (ListHeaderDummyBinding)bind(component, root, R.layout.list_header_dummy);
    }
}
