/*
 * Holds just a RecyclerView and a text view named emptyText, both final and set once by a subclass
 * constructor; no variables or inflate helpers are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }
}
