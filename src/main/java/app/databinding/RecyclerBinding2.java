/*
 * Pairs a recycler view with an included toolbar binding; both references are fixed in the
 * constructor, and no variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ToolbarBinding3 toolbarInclude;

    /**
     * The parameters are stored unchanged, and localFieldCount goes to ViewDataBinding to size its
     * table of observed fields.
     */
    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ToolbarBinding3 toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
    }

}
