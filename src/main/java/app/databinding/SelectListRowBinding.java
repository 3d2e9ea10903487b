/*
 * Binds a selectable list row holding a check icon and a label. A static bind attaches to an
 * already inflated row, and a static inflate creates a new one. The two-argument bind and the
 * three-argument inflate forward with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class SelectListRowBinding extends ViewDataBinding {

    public final ImageView checkIcon;
    public final TextView labelText;

    protected SelectListRowBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView checkIcon
            , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkIcon = checkIcon;
        this.labelText = labelText;
    }


    public static SelectListRowBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectListRowBinding bind(View root, Object bindingComponent) {
        // The cast assumes root was inflated from the select list row layout, the same layout that
        // inflate uses below.
        return (SelectListRowBinding)bind(bindingComponent, root, R.layout.row_select_list);
    }

    public static SelectListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Uses the same layout as bind, so a row made here matches what bind expects.
        return inflateInternal(inflater, R.layout.row_select_list, root, attachToRoot, bindingComponent);
    }
}
