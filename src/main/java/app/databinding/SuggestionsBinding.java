/*
 * Lays out five suggestion rows for MapSearchBarBinding, each a LinearLayout container with a
 * suggestion TextView and an included row separator. The binding has no variables or observed
 * fields, and its work is keeping the five separator bindings in step with it. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to all five separators. Each pass
 * clears its own bit and then runs the separators' bindings in order, one to five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;

public class SuggestionsBinding extends MapSearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: slot 0 is the root and containers take slots 1 to 5, and container n
        // holds its separator include at slot n plus 5; for example, container 3 holds slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                1, new String[]{"row_separator_no_margin"}, new int[]{6}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(
                2, new String[]{"row_separator_no_margin"}, new int[]{7}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(
                3, new String[]{"row_separator_no_margin"}, new int[]{8}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(
                4, new String[]{"row_separator_no_margin"}, new int[]{9}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(
                5, new String[]{"row_separator_no_margin"}, new int[]{10}, new int[]{R.layout.row_separator_no_margin});
        // The five suggestion TextViews take slots 11 to 15 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_suggest1, 11);
        sViewsWithIds.put(R.id.tv_suggest2, 12);
        sViewsWithIds.put(R.id.tv_suggest3, 13);
        sViewsWithIds.put(R.id.tv_suggest4, 14);
        sViewsWithIds.put(R.id.tv_suggest5, 15);
    }

    private final LinearLayout mboundView0;
    private final PlainViewBinding rowSeparator1;
    private final PlainViewBinding rowSeparator2;
    private final PlainViewBinding rowSeparator3;
    private final PlainViewBinding rowSeparator4;
    private final PlainViewBinding rowSeparator5;
    private long mDirtyFlags = -1L;

    public SuggestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SuggestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or include property is observed, so onFieldChange
        // has no cases.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.suggestContainer1.setTag(null);
        this.suggestContainer2.setTag(null);
        this.suggestContainer3.setTag(null);
        this.suggestContainer4.setTag(null);
        this.suggestContainer5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each separator is cast from its slot and linked as a contained binding, so its rebind
        // requests are routed through this binding.
        this.rowSeparator1 = (PlainViewBinding) bindings[6];
        setContainedBinding(this.rowSeparator1);
        this.rowSeparator2 = (PlainViewBinding) bindings[7];
        setContainedBinding(this.rowSeparator2);
        this.rowSeparator3 = (PlainViewBinding) bindings[8];
        setContainedBinding(this.rowSeparator3);
        this.rowSeparator4 = (PlainViewBinding) bindings[9];
        setContainedBinding(this.rowSeparator4);
        this.rowSeparator5 = (PlainViewBinding) bindings[10];
        setContainedBinding(this.rowSeparator5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone marks the one full pass; the separators are invalidated next so that
            // the pass reaches them too.
            mDirtyFlags = 0x1L;
        }
        rowSeparator1.invalidateAll();
        rowSeparator2.invalidateAll();
        rowSeparator3.invalidateAll();
        rowSeparator4.invalidateAll();
        rowSeparator5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any separator with pending work keeps this binding pending, because this binding's pass
        // runs theirs.
        if (rowSeparator1.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator2.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator3.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator4.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every separator gets the same owner as this binding.
        rowSeparator1.setLifecycleOwner(lifecycleOwner);
        rowSeparator2.setLifecycleOwner(lifecycleOwner);
        rowSeparator3.setLifecycleOwner(lifecycleOwner);
        rowSeparator4.setLifecycleOwner(lifecycleOwner);
        rowSeparator5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views here take bound values; the bit is cleared before the separators run, so a
            // request raised while they bind starts a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowSeparator1);
        executeBindingsOn(rowSeparator2);
        executeBindingsOn(rowSeparator3);
        executeBindingsOn(rowSeparator4);
        executeBindingsOn(rowSeparator5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are defined, so every id is refused.
        return false;
    }
}
