/*
 * Pairs a ListView with a ToolbarBinding3 toolbar for a simple list screen. Both references are
 * final and fixed at construction, and the class adds no variables or factories.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {

    public final ListView listView;
    public final ToolbarBinding3 toolbar;

    protected ListContentBinding(Object bindingComponent, View root, int localFieldCount
            , ListView listView
            , ToolbarBinding3 toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.listView = listView;
        this.toolbar = toolbar;
    }

}
