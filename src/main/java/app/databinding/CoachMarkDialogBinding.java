/*
 * Binds a dialog layout whose root is a LinearLayout holding two text views, an image and a
 * button. The public constructor has mapBindings walk the view tree into a five-slot array,
 * placing each view by the static id table. The private constructor hands four of those views to
 * the superclass and keeps the root. No variables or observed fields exist, so the dirty flag is
 * the only state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class CoachMarkDialogBinding extends ButtonImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public CoachMarkDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoachMarkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1 sets every bit, but invalidateAll below replaces it with 1 straight away and
        // schedules the first bind.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
          this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings slot the constructor reads: 1 and 2 are the text views, 3 the
        // image and 4 the button, while slot 0 is always the root.
        sViewsWithIds.put(R.id.tv_explanation_for_coach_mark_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_explanation_for_coach_mark_dialog_message, 2);
        sViewsWithIds.put(R.id.iv_explanation_for_coach_mark_dialog, 3);
        sViewsWithIds.put(R.id.btn_close_explanation_for_coach_mark_dialog, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id and value are accepted without being stored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }
}
