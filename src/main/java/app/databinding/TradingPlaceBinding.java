/*
 * Binds a ConstraintLayout with three TextViews (trading place, city name and line name) that has
 * no variables and no observed fields, so dirtyFlags is the only state. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it. The public constructor maps four slots from the root view, and the
 * private one hands all of them to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class TradingPlaceBinding extends RecommendedArticleAddressBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_trading_place, 1);
        VIEW_ID_MAP.put(R.id.tv_city_name, 2);
        VIEW_ID_MAP.put(R.id.tv_line_name, 3);
    }

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passes 0), so every change notice returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    private TradingPlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root layout, then city name (slot 2), line name (slot 3) and
        // trading place (slot 1). The argument order must match the parent's parameters, not the
        // slot numbers.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);

        // this.root is the parent's field filled from slot 0, not the root parameter.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public TradingPlaceBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout and three text views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }
}
