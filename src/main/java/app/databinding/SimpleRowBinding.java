/*
 * Holds one row layout and its title text under an included header binding, all assigned once in
 * the constructor. With no bindable variables, the title is set on rowTitle directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView rowTitle;

    protected SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rowLayout, ToolbarBinding3 includedHeader, TextView rowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.includedHeader = includedHeader;
        this.rowTitle = rowTitle;
    }
}
