/*
 * Wraps a row layout whose only bound view is a HorizontalListView, and creates that row through
 * static inflate methods. The three-argument inflate forwards to the four-argument one, passing
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app2.R;

public abstract class HorizontalListRowBinding extends ViewDataBinding {

    public final HorizontalListView horizontalList;

    protected HorizontalListRowBinding(Object bindingComponent, View root, int localFieldCount
            , HorizontalListView horizontalList
    ) {
        super(bindingComponent, root, localFieldCount);

        this.horizontalList = horizontalList;
    }


    public static HorizontalListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the horizontal list row layout against root. With attachToRoot false, the row
        // takes root's layout params but is not added to root.
        return inflateInternal(inflater, R.layout.row_horizontal_list, root, attachToRoot, bindingComponent);
    }
}
