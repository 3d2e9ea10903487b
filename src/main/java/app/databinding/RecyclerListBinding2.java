/*
 * Abstract binding for a layout whose only referenced view is a RecyclerView; it has no data
 * variables, so adapters and items are set on ftList directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final RecyclerView ftList;
    protected RecyclerListBinding2(final Object bindingComponent,
                                   final View root,
                                   final int localFieldCount,
                                   final RecyclerView ftList) {
        super(bindingComponent, root, localFieldCount);
        this.ftList = ftList;
    }
}
