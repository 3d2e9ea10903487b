/*
 * Binds the payment history screen: a progress bar, two text views and a list are shown or hidden
 * from three Boolean LiveData values on the view model, and a toolbar layout is included. Each
 * LiveData value is registered in its own local field slot. When one of them changes,
 * onFieldChange sets a dirty bit and the base class schedules a rebind. executeBindings re-reads
 * only the values whose bits, or the view-model or full-rebind bit, are set, and it updates only
 * the views that depend on them. The toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.dorsara.app2.R;

public class PaymentHistoryBinding2 extends PaymentHistoryBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root layout at slot 0 includes the toolbar layout, whose binding is
        // placed in slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {5}
            , new int[] {R.layout.toolbar});
        // No views are looked up by id alone; every mapped view comes from its slot or from the
        // include.
        sViewsWithIds = null;
    }
    // 0x1: loading, 0x2: error state, 0x4: has more, 0x8: toolbar, 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    private final android.widget.ProgressBar mProgress;
    private final android.widget.TextView mEmptyText;

    public PaymentHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, 0 to 3, which onFieldChange
        // dispatches: loading, error, the third Boolean and the toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ToolbarBinding3) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProgress = (android.widget.ProgressBar) bindings[1];
        this.mProgress.setTag(null);
        this.mEmptyText = (android.widget.TextView) bindings[2];
        this.mEmptyText.setTag(null);
        this.historyList.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.toolbar);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full rebind here also fully rebinds the toolbar.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, so callers that wait for
        // bindings to settle also wait for the toolbar.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of the updateLiveDataRegistration calls
        // in executeBindings: 0, 1 and 2 there, and 3 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorState((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<Boolean> LoadingState, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, which for a LiveData is a new
        // value. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(MutableLiveData<Boolean> ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(MutableLiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit 0x8 is in none of executeBindings' masks, so it only causes
                    // a pass, and that pass runs executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar so that its LiveData observers follow the same
        // lifecycle as this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.PaymentHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        // The rebind is requested after the view-model bit is set, so the pass reads all three
        // LiveData values from the new view model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.PaymentHistoryViewModel viewModelValue = viewModel;
        LiveData<Boolean> viewModelLoadingStateGetValue = null;
        java.lang.Boolean viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        boolean viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1 = false;
        int viewModelLoadingStateGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelErrorStateGetValue = null;
        java.lang.Boolean viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValue = false;
        boolean viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewModelEmptyStateGetValue = false;
        int viewModelErrorStateGetValueViewVISIBLEViewGone1 = 0;
        int viewModelErrorStateGetValueViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelEmptyStateGetValue = null;
        java.lang.Boolean viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
        boolean viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewModelErrorStateGetValueViewModelEmptyStateGetValue = false;
        int viewModelEmptyStateGetValueViewGONEViewVISIBLE = 0;

        // 0x37 is the union of the three per-value masks below; if none of those bits is set,
        // nothing is computed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null view model gives a null LiveData. Registering null in slot 0 drops any
                // observer left on a previous view model's LiveData.
                viewModelLoadingStateGetValue = viewModelValue != null ? viewModelValue.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoadingStateGetValue);

                viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = viewModelLoadingStateGetValue != null ? viewModelLoadingStateGetValue.getValue() : null;
                // safeUnbox turns a null LiveData or a null value into false, so an unset loading
                // state hides the progress bar.
                viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // For example, loading true gives VISIBLE and loading false or null gives GONE.
                viewModelLoadingStateGetValueViewVISIBLEViewGONE = ((viewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the error bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                viewModelErrorStateGetValue = viewModelValue != null ? viewModelValue.getHasError() : null;
                updateLiveDataRegistration(1, viewModelErrorStateGetValue);

                viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValue = viewModelErrorStateGetValue != null ? viewModelErrorStateGetValue.getValue() : null;
                viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewModelEmptyStateGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // The two results are always opposite. Error true gives GONE for the list and
                // VISIBLE for mEmptyText; false gives the reverse.
                viewModelErrorStateGetValueViewGONEViewVISIBLE = ((viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewModelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelErrorStateGetValueViewVISIBLEViewGone1 = ((viewModelErrorStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewModelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // 0x34 covers the third value, which is read from getHasMore and observed in slot
                // 2.
                viewModelEmptyStateGetValue = viewModelValue != null ? viewModelValue.getHasMore() : null;
                updateLiveDataRegistration(2, viewModelEmptyStateGetValue);

                viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = viewModelEmptyStateGetValue != null ? viewModelEmptyStateGetValue.getValue() : null;
                viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewModelErrorStateGetValueViewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewModelErrorStateGetValueViewModelEmptyStateGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // The mapping is inverted: true hides emptyText and false or null shows it.
                viewModelEmptyStateGetValueViewGONEViewVISIBLE = ((viewModelEmptyStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValueViewModelErrorStateGetValueViewModelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is touched only when its own mask matches, so a loading change leaves the
        // other three views as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mProgress.setVisibility(viewModelLoadingStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mEmptyText.setVisibility(viewModelErrorStateGetValueViewVISIBLEViewGone1);
            // Both views are set from the same error value in one step, so the list and mEmptyText
            // never show together after a pass.
            this.historyList.setVisibility(viewModelErrorStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyText.setVisibility(viewModelEmptyStateGetValueViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever the bits, so the toolbar's own pending bindings are applied
        // here.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
