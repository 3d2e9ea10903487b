/*
 * Binds a login layout whose root is a LinearLayout and passes five located views to
 * ConfirmationButtonsBinding: three buttons, a LinearLayout and a TextView. It observes no fields
 * and binds no variables. The public constructor has mapBindings walk the view tree into a
 * six-slot array. The private constructor casts each slot to its view type, and invalidateAll then
 * schedules a first executeBindings, which only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class AccountLoginBinding extends ConfirmationButtonsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root layout.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_d_account_login_custom, 1);
        viewsWithIds.put(R.id.ll_d_account_new_register, 2);
        viewsWithIds.put(R.id.tv_d_account_register_link, 3);
        viewsWithIds.put(R.id.btn_facebook_login_custom, 4);
        viewsWithIds.put(R.id.btn_google_signin_custom, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; 0x1 is the only bit this class ever sets.
     */
    private long dirtyFlags = -1;

    public AccountLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private AccountLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the ConfirmationButtonsBinding parameter order; a wrong index
        // either throws ClassCastException or silently wires the wrong button.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
