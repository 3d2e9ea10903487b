/*
 * Binds a layout whose root is a ConstraintLayout holding four views found by id (two text views,
 * a text view for the privacy-policy link, and a button), all handed to the superclass. The layout
 * has no variables or observed fields, so its only state is one dirty flag. Construction maps the
 * view tree, tags the root and invalidates, and the first executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AgreementBinding extends TitleButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.aboutPrivacyPolicyLink, 3);
        sViewsWithIds.put(R.id.agreementButton, 4);
    }

    public AgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slots in sViewsWithIds: 3 and 4 are the link and the button, 1 and
        // 2 the text views. A view of another type under one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (Button) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then stays false until invalidateAll sets bit 1 again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
