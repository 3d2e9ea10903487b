/*
 * Shows one Payment2 in four text views. setViewModel stores the object, sets a dirty bit and
 * requests a rebind. executeBindings later reads four getters and hands each string to
 * TextBindingAdapter.setText. The dirtyFlags field, guarded by synchronized(this), is the only
 * state shared between those two paths.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewdata.Payment2;

public class CommentRowBinding extends ViewModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView createdAtText;
    private final TextView itemNameText;
    private final TextView outTypeText;
    private final TextView outAmountText;
    // Bit 0x1: view model changed; bit 0x2: full rebind requested.
    private long dirtyFlags = -1L;

    public CommentRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of five views found under root; because sIncludes and
        // sViewsWithIds are null, no included layouts or id-only views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdAtText = (TextView) bindings[1];
        this.createdAtText.setTag(null);
        this.itemNameText = (TextView) bindings[2];
        this.itemNameText.setTag(null);
        this.outTypeText = (TextView) bindings[3];
        this.outTypeText.setTag(null);
        this.outAmountText = (TextView) bindings[4];
        this.outAmountText.setTag(null);
        // Ties this binding to root. invalidateAll then sets the full-rebind bit, so the first
        // executeBindings writes every text view even if setViewModel is never called.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
            // executeBindings tests both bits with the same mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setViewModel(Payment2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x1 under the lock; for example 0x0 becomes 0x1 and 0x2 becomes 0x3, and
            // either result passes the 0x3 test.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelOutAmount = null;
        java.lang.String viewModelOutType = null;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelItemName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the reset happen under one lock. A setViewModel arriving during
            // this pass therefore sets a fresh bit, and its own requestRebind schedules another
            // pass, so the change is not lost.
            this.dirtyFlags = 0;
        }
        Payment2 viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, all four strings stay null and null is handed to every
            // text view.
            if(viewModel != null) {
                viewModelOutAmount = viewModel.getTotalAmount();
                viewModelOutType = viewModel.getPaymentTypeName();
                viewModelCreatedAt = viewModel.getCreatedAt();
                viewModelItemName = viewModel.getPaymentDetailNames();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.createdAtText, viewModelCreatedAt);
            TextBindingAdapter.setText(this.itemNameText, viewModelItemName);
            TextBindingAdapter.setText(this.outTypeText, viewModelOutType);
            TextBindingAdapter.setText(this.outAmountText, viewModelOutAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. The cast makes a non-null object of another type throw
        // ClassCastException, while null is accepted. Any other id returns false and leaves the
        // state unchanged.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((Payment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
