/*
 * Binds a layout whose root LinearLayout holds one included option_stock binding and a close
 * TextView, and passes a single OptionModel down to that included binding. Setters and change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and decides what to push.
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

import app.viewdata.OptionModel;
import jp.dorsara.app2.R;

public class ArticleOptionStockBinding extends TitleTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, which contains the option_stock include at index 1. tv_close is
        // index 2, which gives the three slots that the private constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        int[] indexes = new int[]{1};
        sIncludes.setIncludes(0, new String[]{"option_stock"}, indexes, new int[]{R.layout.option_stock});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 2);
    }

    @NonNull
    private final LinearLayout includedLayout;
    /**
     * Bit 1 means the included binding changed, bit 2 means a new view model, and bit 4 means a
     * full refresh. The all-ones start value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ArticleOptionStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludedStock(ArticleImageBinding2 stock, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        this.searchBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedStock((ArticleImageBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable OptionModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        OptionModel model;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        model = mViewModel;
        // Mask 6 means bit 2 or bit 4, so the model is pushed after setViewModel or invalidateAll.
        // A pass caused only by bit 1 just re-executes the include.
        if ((dirty & 6L) != 0L) {
            searchBar.setImageItem(model);
        }

        ViewDataBinding.executeBindingsOn(searchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        return this.searchBar.hasPendingBindings();
    }

    private ArticleOptionStockBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching case 0 in onFieldChange.
        // bindings[1] and bindings[2] become the superclass's included binding and close TextView.
        super(bindingComponent, root, 1,  (ArticleImageBinding2) bindings[1], (TextView) bindings[2]);
        this.includedLayout = (LinearLayout) bindings[0];
        this.includedLayout.setTag(null);
        this.setContainedBinding(this.searchBar);
        this.setRootTag(root);
        // Must come last, because invalidateAll calls searchBar.invalidateAll, so the include has
        // to be linked first.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((OptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
