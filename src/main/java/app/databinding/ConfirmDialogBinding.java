/*
 * Binds a dialog layout with a title, detail text, an image, spacer views and two button groups,
 * horizontal and vertical, each holding negative, neutral and positive buttons. Fifteen views are
 * found by id and handed to the superclass. The layout has no variables or observed fields, so a
 * rebind only clears the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ConfirmDialogBinding extends JmtyDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot; slot 0 is the root, which is why the map starts at 1 and
        // mapBindings is given 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.space2, 3);
        sViewsWithIds.put(R.id.ivDialogImage, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.space3, 6);
        sViewsWithIds.put(R.id.spaceLast, 7);
        sViewsWithIds.put(R.id.clHorizontal, 8);
        sViewsWithIds.put(R.id.btnHorizontalNegativeAction, 9);
        sViewsWithIds.put(R.id.btnHorizontalNeutralAction, 10);
        sViewsWithIds.put(R.id.btnHorizontalPositiveAction, 11);
        sViewsWithIds.put(R.id.clVertical, 12);
        sViewsWithIds.put(R.id.btnVerticalPositiveAction, 13);
        sViewsWithIds.put(R.id.btnVerticalNeutralAction, 14);
        sViewsWithIds.put(R.id.btnVerticalNegativeAction, 15);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views follow the superclass constructor's parameter order, not
        // slot order: slot 9 (btnHorizontalNegativeAction) comes first and slot 2 (tvTitle) last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[1]
                , (android.widget.Space) bindings[3]
                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared here, since the other views are located through
        // the id map.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a full refresh; hasPendingBindings reports true from here until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
