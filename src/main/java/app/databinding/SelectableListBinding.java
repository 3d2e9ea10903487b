/*
 * Holds a select check box, an item list and an empty-state text, set once at construction with no
 * bindable variables. Code driving these views decides whether itemList or emptyText is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    /**
     * Each parameter has a different type, so a misordered call fails to compile rather than
     * mixing up views.
     */
    protected SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox selectCheckBox, RecyclerView itemList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
