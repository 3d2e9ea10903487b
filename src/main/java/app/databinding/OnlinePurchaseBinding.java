/*
 * Binds a button bar layout of three buttons inside a LinearLayout; with no variables or observed
 * fields, it only maps the views and runs a binding cycle that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class OnlinePurchaseBinding extends ButtonBarBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 1 to 3 by id and the tagged LinearLayout takes slot 0, which
        // gives the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.btn_online_purchase_trade_primary, 1);
        sViewsWithIds.put(R.id.btn_online_purchase_trade_secondary, 2);
        sViewsWithIds.put(R.id.btn_open_mail, 3);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x1.
     */
    private long mDirtyFlags = -1L;

    public OnlinePurchaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnlinePurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonBar.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind; the first executeBindings only clears
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
