/*
 * Binds a form layout held in a ScrollView, with two row_separator includes, several TextViews and
 * a Spinner. It holds no variables, so binding here only keeps the two includes up to date.
 * invalidateAll marks this binding dirty and invalidates both separators. executeBindings clears
 * the flag and runs each separator's pending bindings. hasPendingBindings reports true if this
 * binding or either separator still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class BirthInputBinding extends SpinnerFormBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots. The two separators are included inside the views at indexes 1
        // and 2 and land at indexes 3 and 4. The IDs listed below fill indexes 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        int[] indexes = new int[]{3};
        String[] layouts = new String[]{"row_separator"};
        int[] layoutIds = new int[]{R.layout.row_separator};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        indexes = new int[]{4};
        sIncludes.setIncludes(2, new String[]{"row_separator"}, indexes, new int[]{R.layout.row_separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_next_step, 5);
        sViewsWithIds.put(R.id.tv_birth, 6);
        sViewsWithIds.put(R.id.tv_set_birth, 7);
        sViewsWithIds.put(R.id.spinner_sex, 8);
        sViewsWithIds.put(R.id.tv_valid_sex_input, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    @NonNull
    private final ScrollView scrollView;
    @Nullable
    private final ViewOnlyBinding firstSeparator;
    @Nullable
    private final ViewOnlyBinding secondSeparator;
    /**
     * Only bit 1 is used, and invalidateAll sets it. The all-ones start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public BirthInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        this.firstSeparator.invalidateAll();
        this.secondSeparator.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.firstSeparator);
        ViewDataBinding.executeBindingsOn(this.secondSeparator);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        if (this.firstSeparator.hasPendingBindings()) {
            return true;
        } else {
            return this.secondSeparator.hasPendingBindings();
        }
    }

    private BirthInputBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments are picked by index, so each cast must match the view type at that index in
        // the slot layout built above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (Spinner) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9]);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstSeparator = (ViewOnlyBinding) bindings[3];
        this.setContainedBinding(this.firstSeparator);
        this.secondSeparator = (ViewOnlyBinding) bindings[4];
        this.setContainedBinding(this.secondSeparator);
        this.setRootTag(root);
        // Kept last because invalidateAll dereferences both separator fields assigned just above.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no variables declared, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }
}
