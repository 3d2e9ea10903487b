/*
 * Binds a selectable list row: a LinearLayout root with a name TextView and an arrow ImageView.
 * There are no variables and no observed fields, so the dirty mask only records whether the first
 * pass has run. executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SelectItemBinding extends SelectListRowBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public SelectItemBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 come from viewIds.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, includeBindingInfo, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @NonNull

    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.tv_select_name, 1);
        viewIds.put(R.id.iv_button_arrow, 2);
    }
    private SelectItemBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The superclass takes the arrow image in slot 2 before the name text in slot 1.
        super(DataBindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }
}
