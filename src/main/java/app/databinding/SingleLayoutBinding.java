/*
 * Holds one LinearLayout reference for a layout with a single bound view, with no variables or
 * factories. The reference is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected SingleLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
