/*
 * Holds typed references to the views of the list_admob_rectangle layout, a frame view inside a
 * linear layout, and attaches to a view that is already inflated. The one-argument bind passes the
 * default binding component to the two-argument form, which asks ViewDataBinding to return the
 * binding for that view and layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AdmobRectangleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adRectangleView;

    @NonNull
    public final LinearLayout adLayout;

    protected AdmobRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adRectangleView, LinearLayout adLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRectangleView = adRectangleView;
        this.adLayout = adLayout;
    }

    /**
     * Uses the app-wide default binding component, so callers need not supply one.
     */
    public static AdmobRectangleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdmobRectangleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdmobRectangleBinding) ViewDataBinding.bind(component, view, R.layout.list_admob_rectangle);
    }
}
