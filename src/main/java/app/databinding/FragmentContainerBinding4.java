/*
 * Pairs a fragment container view with an included toolbar binding so a host can place fragments
 * under a shared toolbar; both references are fixed in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding4 extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final ToolbarBinding3 toolbarInclude;

    protected FragmentContainerBinding4(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, ToolbarBinding3 toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarInclude = toolbarInclude;
    }

}
