/*
 * Holds the two containers of a rectangle ad row, a FrameLayout and a LinearLayout, and inflates
 * the row_rectangle_ad layout through data binding. The cast in the four-argument inflate requires
 * that layout's binding class to be this type or a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RectangleAdBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;
    public final android.widget.LinearLayout linearContainer;

    protected RectangleAdBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameContainer, android.widget.LinearLayout linearContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
    }

    /**
     * Delegates using the application's default binding component.
     */
    public static RectangleAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RectangleAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RectangleAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_rectangle_ad, root, attachToRoot, bindingComponent);
    }
}
