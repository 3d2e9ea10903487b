/*
 * Inflates the fragment_select_center_area_point_parent layout and exposes its
 * FragmentContainerView, where a fragment can be placed. The three-argument inflate fills in the
 * default binding component and defers to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app2.R;

public abstract class SelectCenterAreaPointParentBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected SelectCenterAreaPointParentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static SelectCenterAreaPointParentBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCenterAreaPointParentBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false leaves adding the view to the caller, with root used only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_center_area_point_parent, root, attachToRoot, component);
    }
}
