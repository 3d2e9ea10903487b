/*
 * Abstract binding base that exposes one FrameLayout, supplied by a subclass constructor after
 * view mapping, as the public container field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
