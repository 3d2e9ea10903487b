/*
 * Wraps a header with one title text view and offers static entry points that attach this binding
 * to an already inflated view. bindView fetches the library's default binding component and passes
 * through bindViewWith, which looks up the binding for the business_profile_top_container_header
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class BusinessProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected BusinessProfileHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static BusinessProfileHeaderBinding bindView(@NonNull View view) {
        // getDefaultComponent returns null when no default component was set, and bindViewWith
        // accepts that.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessProfileHeaderBinding bindViewWith(@NonNull View view,
            @Nullable Object component) {
        // bind returns the binding mapped for this layout id; the cast narrows it to this class.
        return (BusinessProfileHeaderBinding) ViewDataBinding.bind(component, view, R.layout.business_profile_top_container_header);
    }
}
