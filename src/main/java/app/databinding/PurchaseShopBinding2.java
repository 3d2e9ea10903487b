/*
 * Binds the purchase-shop screen to a PurchaseShopViewModel. The view model's loading LiveData
 * switches visibility between the next button and a progress bar. Its points LiveData becomes the
 * label of the included header, and clicks on the button call triggerReload. setViewModel sets bit
 * 0x10 and requests a rebind. executeBindings snapshots the dirty bits, re-registers the LiveData
 * it reads under local fields 0 and 1, and writes only the views those bits affect. The toolbar
 * (loadingView) and header (headerView) child bindings receive the same invalidate, pending-check,
 * lifecycle-owner and execute calls.
 */
package app.databinding;

public class PurchaseShopBinding2 extends PurchaseShopBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are 6 slots: the root at 0, the progress bar at 1, the next button at 2, the
        // toolbar at 3, the header at 4 and the list at 5. Both includes sit under the root at
        // index 0.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar", "summary_point_purchase"},
            new int[] {3, 4},
            new int[] {jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.summary_point_purchase});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.rvPurchaseOptionList, 5);
    }


    /**
     * The bits are: 0x1 for local field 0 (the loading LiveData), 0x2 for local field 1 (the
     * points LiveData), 0x4 and 0x8 for local fields 2 and 3, 0x10 for a new view model and 0x20
     * for "rebind all".
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ProgressBar mboundView1;
    /**
     * Built once in the constructor and attached to the button only on a full rebind, because it
     * never changes.
     */
    private final android.view.View.OnClickListener mCallback3;
    public PurchaseShopBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private PurchaseShopBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 matches the four local field ids handled in onFieldChange. Slots 3 and 4 arrive as
        // the toolbar and header bindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.databinding.ActionButtonBinding) bindings[4]
            ,  (app.databinding.ToolbarBinding3) bindings[3]
            );
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The header and the toolbar are registered as children of this binding.
        setContainedBinding(headerView);
        setContainedBinding(loadingView);
        setRootTag(root);
        // The handler wraps this binding, which implements its ClickCallback, using source id 1.
        // onClick ignores the id because there is only one listener.
        mCallback3 = new callback.ClickHandler(this, 1);
        // Sets 0x20, so the first executeBindings pass writes every view, including attaching
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each test mask (0x33, 0x31, 0x32) and is the only bit that
                // attaches the click listener, so it alone drives every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 for loading, 1 for points, 2
        // for the header and 3 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangePurchaseText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSummaryPointPurchase((app.databinding.ActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 holds the loading LiveData registered in executeBindings. Only fieldId 0 sets
     * 0x1, and any other id returns false.
     */
    private boolean onChangePurchaseEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LPurchaseEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 holds the points LiveData. A change sets 0x2, which refreshes only the header
     * label.
     */
    private boolean onChangePurchaseText(androidx.lifecycle.LiveData<java.lang.String> LPurchaseText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSummaryPointPurchase(app.databinding.ActionButtonBinding SummaryPointPurchase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable jp.dorsara.app.viewmodel.PurchaseShopViewModel ViewModel) {
        // Setting 0x10 makes the next pass re-read both LiveData from the new view model, because
        // 0x10 is in both 0x31 and 0x32.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same object.
        // With no view model set, a click does nothing.
        jp.dorsara.app.viewmodel.PurchaseShopViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerReload();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.PurchaseShopViewModel viewModel = mViewModel;
        java.lang.String purchaseTextGetValue = null;
        // the button is shown while not loading, the progress bar while loading
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;
        int viewModelLoadingBooleanViewVISIBLEViewGONE = 0;

        // 0x33 is the union of the loading mask 0x31 and the points mask 0x32, so the view model
        // is read only when one of them is dirty.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 covers a loading change (0x1), a new view model (0x10) and a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-points local field 0 to the current LiveData, or to none when it is null.
                // LiveData from an earlier view model therefore stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null value into false. A missing view model or an unset value
                // therefore shows the button and hides the bar. If loading is true, the button
                // becomes GONE and the bar VISIBLE.
                boolean viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                viewModelLoadingBooleanViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelLoadingBooleanViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 covers a points change (0x2), a new view model and a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPoints = null;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(1, viewModelPoints);
                if (viewModelPoints != null) {
                    // The value may be null and is handed to the header as is, so the label is
                    // null while no view model or value exists.
                    purchaseTextGetValue = viewModelPoints.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.nextButton.setOnClickListener(mCallback3);
        }
        // Both views are written under the same mask as their computed values, so a value is never
        // applied without being computed first.
        if ((dirtyFlags & 0x31L) != 0) {
            this.nextButton.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.headerView.setLabel(purchaseTextGetValue);
        }
        // The children run after this binding has written its own views.
        executeBindingsOn(loadingView);
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.PurchaseShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
