/*
 * Pairs a FragmentContainerView with a ToolbarBinding3 toolbar for a fragment host screen, with no
 * variables or factories.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {

    public final FragmentContainerView fragmentHost;

    /**
     * Typed with a class from this package, not an Android widget type.
     */
    public final ToolbarBinding3 toolbar;

    protected FragmentHostBinding2(Object bindingComponent, View root, int localFieldCount
            , FragmentContainerView fragmentHost
            , ToolbarBinding3 toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.fragmentHost = fragmentHost;
        this.toolbar = toolbar;
    }
}
