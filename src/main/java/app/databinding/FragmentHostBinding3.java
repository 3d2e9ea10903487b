/*
 * Abstract binding for a layout whose only exposed view is a FragmentContainerView and which has
 * no variables; the constructor stores the container after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding3 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentHostBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
