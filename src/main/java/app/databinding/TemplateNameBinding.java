/*
 * Binds a template-name row with no variables and no observed data: the root LinearLayout and the
 * template_name TextView are collected into two slots for the superclass, and each bindings pass
 * only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class TemplateNameBinding extends InquiryTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot 1 holds the one view found by id; slot 0 is the root, reached as layoutLinearTop after
     * construction.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.template_name, 1);
    }

    // 初期化
    private long dirtyFlags = -1L;

    public TemplateNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TemplateNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed slots, so onFieldChange always returns false.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
        );
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.layoutLinearTop.setTag(null);
        setRootTag(root);
        // 初期化
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with one bit, so hasPendingBindings reports true until
            // executeBindings zeroes it.
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
