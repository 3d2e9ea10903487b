/*
 * Holds a fragment container under an included header and builds itself by inflating
 * fragment_post_container. inflateView supplies the default binding component and defers to
 * inflateViewWith. Its inflateInternal call inflates the layout and returns the binding with both
 * fields filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app2.R;

public abstract class PostContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ToolbarBinding3 includedHeader;

    protected PostContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, ToolbarBinding3 includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.includedHeader = includedHeader;
    }

    @NonNull
    public static PostContainerBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When no default component was set, null is passed along.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostContainerBinding inflateViewWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the returned root is not yet in parent, so the caller adds it,
        // for example by returning it as a fragment's view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_container, parent, attachToParent, component);
    }
}
