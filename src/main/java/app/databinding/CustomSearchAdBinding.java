/*
 * Abstract data binding for the row_custom_search_ad layout. It exposes the layout's FrameLayout
 * as adRoot and creates instances by inflating that layout through the data binding runtime, which
 * returns the generated subclass for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class CustomSearchAdBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it refers to the same container for the whole life
     * of the binding.
     */
    public final FrameLayout adRoot;
    protected CustomSearchAdBinding(final Object _bindingComponent, final View _root,
                                    final int _localFieldCount, final FrameLayout adRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRoot = adRoot;
    }

    public static CustomSearchAdBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil.setDefaultComponent,
        // which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSearchAdBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // Inflates the layout and casts the binding the runtime maps to it; when attachToRoot is
        // true the inflated view is also added to root.
        return (CustomSearchAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_search_ad, root, attachToRoot, bindingComponent);
    }
}
