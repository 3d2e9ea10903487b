/*
 * Binding for a row that includes two layouts, a separator row and a post form, and forwards its
 * two boolean variables into the included form binding. The bits are: 0x1 included form change,
 * 0x2 separator change, 0x4 showIcon, 0x8 showSeparator and 0x10 full rebind. executeBindings()
 * pushes values into includedRow according to masks and then runs both child bindings.
 * invalidateAll(), setLifecycleOwner() and hasPendingBindings() each cover both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;

public class PostFormRowBinding extends RowIncludeBinding {

    @Nullable
    private final ConstraintLayout rootLayout;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        // Five slots: row_separator_no_margin goes to slot 1 and parts_post_form to slot 2 under
        // the root, and slots 3 and 4 come from viewIdMap.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"row_separator_no_margin", "parts_post_form"},
                new int[]{1, 2},
                new int[]{R.layout.row_separator_no_margin, R.layout.parts_post_form});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvNumberRow, 3);
        viewIdMap.put(R.id.ivDelete, 4);
    }

    public PostFormRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    /**
     * Local field 0 is the included form binding. fieldId 0 sets bit 0x1, keeping
     * hasPendingBindings() true until the next pass.
     */
    private boolean onChangeItemViewModel(PostFormBinding3 ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the separator row binding. fieldId 0 sets bit 0x2.
     */
    private boolean onChangeSeparatorViewModel(PlainViewBinding SeparatorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, so a full rebind pushes both booleans and
            // setPostable(false) into includedRow.
            dirtyFlags = 0x10L;
        }
        separatorRow.invalidateAll();
        includedRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemViewModel((PostFormBinding3) variable, fieldId);
            }
            case 1: {
                return onChangeSeparatorViewModel((PlainViewBinding) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separatorRow.setLifecycleOwner(lifecycleOwner);
        includedRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x8 marks the separator flag; mask 0x18 in executeBindings() includes it.
     */
    @Override
    public void setShowSeparator(boolean showSeparator) {
        this.mShowSeparator = showSeparator;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(boolean showIcon) {
        this.mShowIcon = showIcon;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0x14, so only setPosting() is re-applied.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both booleans are read after the flags are taken, so the pass uses the latest values.
        boolean showIcon = mShowIcon;
        boolean showSeparator = mShowSeparator;

        if ((dirtyFlags & 0x18L) != 0) {
            // showSeparator is passed on as the form's price visibility. Example:
            // setShowSeparator(true) sets 0x8, and 0x8 & 0x18 is non-zero, so
            // setPriceVisible(true) runs; setPosting() is skipped because 0x8 & 0x14 is zero.
            this.includedRow.setPriceVisible(showSeparator);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedRow.setPosting(showIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full rebind; other passes do not touch the form's postable
            // value.
            this.includedRow.setPostable(false);
        }
        // Children run last, after their values are set, so they bind the new values in this pass.
        ViewDataBinding.executeBindingsOn(this.separatorRow);
        ViewDataBinding.executeBindingsOn(this.includedRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (separatorRow.hasPendingBindings()) {
            return true;
        }
        if (includedRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private PostFormRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Local field count 2 matches onFieldChange(): 0 for the form and 1 for the separator row.
        super(bindingComponent, view, 2,
                (PostFormBinding3) bindings[2],
                (ImageView) bindings[4],
                (PlainViewBinding) bindings[1],
                (TextView) bindings[3]);
        setContainedBinding(includedRow);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.separatorRow);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.showSeparator == variableId) {
            // A null value fails when it is unboxed to boolean.
            setShowSeparator((boolean) variable);
        }
        else if (jp.dorsara.app2.BR.showIcon == variableId) {
            setShowIcon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
