/*
 * Wraps an already inflated header view and exposes its root FrameLayout; bind attaches a binding
 * to an existing view instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListHeaderHtmlBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;

    protected ListHeaderHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
    }

    public static ListHeaderHtmlBinding bind(View view) {
        // Passes the default binding component from DataBindingUtil, so the caller supplies only
        // the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHeaderHtmlBinding bind(View view, Object component) {
        return (ListHeaderHtmlBinding)bind(component, view, R.layout.list_header_html);
    }
}
