/*
 * Abstract binding for the list_header_native layout, holding one ImageView and three TextViews.
 * It has no data variables and is attached to an existing view through bind, so callers set text
 * and images on the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListHeaderNativeBinding extends ViewDataBinding {
    public final ImageView imgDescription;
    public final TextView tvDescription;
    public final TextView tvErrorTitle;
    public final TextView tvErrorUserStatus;
    /**
     * Stores each view argument in the field of the same name; the view parameters are one
     * ImageView followed by three TextViews, and the TextViews must keep this order.
     */
    protected ListHeaderNativeBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final ImageView imgDescription,
                                      final TextView tvDescription,
                                      final TextView tvErrorTitle,
                                      final TextView tvErrorUserStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imgDescription = imgDescription;
        this.tvDescription = tvDescription;
        this.tvErrorTitle = tvErrorTitle;
        this.tvErrorUserStatus = tvErrorUserStatus;
    }

    public static ListHeaderNativeBinding bind(final View view) {
        // Uses the default component, null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHeaderNativeBinding bind(final View view,
                                               final Object component) {
        // Attaches to a view already inflated from list_header_native and casts the binding the
        // runtime returns for that layout id.
        return (ListHeaderNativeBinding) ViewDataBinding.bind(component, view, R.layout.list_header_native);
    }
}
