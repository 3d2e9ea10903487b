package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes the included toolbar view. Concrete subclasses implement the rebind
 * methods.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {
    public final Toolbar toolbar;

    /**
     * The same toolbar under the name its view id (tool_bar) gives it.
     */
    public final Toolbar toolBar;

    protected ToolbarBinding3(Object bindingComponent, View root, int localFieldCount,
                             Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolBar = toolbar;
    }
}
