/*
 * Binds a UserInformationViewModel to a screen. Four Boolean LiveData values set the visibility of
 * a scroll view, a container layout, a progress bar and a list, a String LiveData sets one
 * TextView's text, and four text views forward clicks to the view model. A dirtyFlags bit mask
 * records what changed: onFieldChange, setViewModel and invalidateAll set bits under a lock.
 * executeBindings then takes and clears the mask and updates only the views whose masks overlap
 * it. setVariable is the generic entry point and routes to setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.dorsara.app.viewmodel.UserInformationViewModel;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class UserInformationBindingImpl extends UserInformationFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Tells mapBindings which slot of the 12-slot bindings array receives each id-only view:
     * tv_no_login goes to 10 and sns_sign_in_fragment to 11.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.tv_no_login, 10);
        viewsWithIds.put(jp.dorsara.app2.R.id.sns_sign_in_fragment, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One listener per click code, created once in the constructor and attached to the text views
     * only when bit 0x40 is set.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any binding runs. Bits 0x1 to 0x10 mark LiveData changes, 0x20 a new view model and
     * 0x40 a full rebind.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings scans root into a 12-slot array, using viewsWithIds for slots 10 and 11. The
     * private constructor then casts the slots and distributes them.
     */
    public UserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private UserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of locally observed LiveData slots, matching ids 0 to 4 in onFieldChange
        // and updateLiveDataRegistration. Each cast relies on the layout placing that view type in
        // that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Resets each held view's tag to null. The two id-mapped views in slots 10 and 11 are left
        // as they are.
        this.scrollView.setTag(null);
        this.containerLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept only in this subclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from it.
        setRootTag(root);
        // The codes do not follow the field numbers: clickListener2 gets 3 and clickListener3 gets
        // 2. Traced through onClick and executeBindings, textFirst runs onSettingsClick,
        // textSecond onSearchClick, textThird onReloadClick and textFourth onHelpClick.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 3);
        this.clickListener3 = new ClickHandler(this, 2);
        this.clickListener4 = new ClickHandler(this, 4);
        // Must come after the views and listeners are assigned, because the first pass it
        // schedules attaches listeners and reads every LiveData.
        invalidateAll();
    }


    /**
     * Sets exactly 0x40, not every bit. That is enough because every mask in executeBindings
     * includes 0x40; for example 0x40 & 0x61 = 0x40, so every block runs.
     */
    @Override
    public void invalidateAll() {
        // Locked because LiveData callbacks and setViewModel change the same field, possibly while
        // executeBindings is taking it.
        synchronized(this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }


    /**
     * True from construction until the first executeBindings, and again whenever a change sets a
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
        
    }
    /**
     * localFieldId is the slot used in updateLiveDataRegistration, so slot N sets bit 1<<N; for
     * example, slot 4 (message) sets 0x10. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelFlag1((LiveData<Boolean>)variable, fieldId);
            case 1 :
                return onChangeViewModelFlag2((LiveData<Boolean>)variable, fieldId);
            case 2 :
                return onChangeViewModelFlag3((LiveData<Boolean>)variable, fieldId);
            case 3 :
                return onChangeViewModelFlag4((LiveData<Boolean>)variable, fieldId);
            case 4 :
                return onChangeViewModelText((LiveData<java.lang.String>)variable, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change; any other id is ignored and returns false. Returning
     * true reports that a rebind is needed.
     */
    private boolean onChangeViewModelFlag1(LiveData<Boolean> ViewModelFlag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag2(LiveData<Boolean> ViewModelFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag3(LiveData<Boolean> ViewModelFlag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag4(LiveData<Boolean> ViewModelFlag4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the Boolean handlers, for the String LiveData in slot 4. Bit 0x10 appears
     * only in mask 0x70, so a message change updates textFifth alone.
     */
    private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in every LiveData mask, so a new view model re-reads all five LiveData values
     * and moves the observers to its instances. Null is accepted: every Boolean then reads as
     * false and the message as null.
     */
    @Override
    public void setViewModel(@Nullable UserInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Copies and then zeroes the field under the lock. A change arriving mid-pass sets fresh bits
     * and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local keeps its default unless its block runs, and the view update that uses it is
        // guarded by the same mask.
        int viewModelFlag2IsVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelLoadingState = null;
        UserInformationViewModel viewModel = this.mViewModel;
        LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelFlag4IsVisibleViewVISIBLEViewGONE = 0;
        int viewModelFlag1IsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelShowEmptyStateGet = false;
        boolean viewModelHasItemsGet = false;
        LiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelShowListGet = false;
        boolean viewModelLoadingStateGet = false;
        LiveData<java.lang.Boolean> viewModelShowList = null;
        int viewModelFlag3IsVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelHasItems = null;
    
        // 0x7f covers bits 0x1 to 0x40, every input bit, so nothing is read when none of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the loadingState bit (0x1), a new view model (0x20) and a full rebind
            // (0x40). The result drives progressBar.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Points slot 0's observer at the current LiveData, or at nothing when there
                    // is no view model, so a replaced view model's old LiveData no longer marks
                    // this binding.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, the progress bar becomes GONE. A true value makes it VISIBLE.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGet = ViewDataBinding.safeUnbox(viewModelLoadingState.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadingStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlag2IsVisibleViewVISIBLEViewGONE = ((viewModelLoadingStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for showEmptyState (bit 0x2) in slot 1; true shows containerLayout, and
            // false or null hides it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.showEmptyState.getValue()
                        viewModelShowEmptyStateGet = ViewDataBinding.safeUnbox(viewModelShowEmptyState.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowEmptyStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.showEmptyState.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlag4IsVisibleViewVISIBLEViewGONE = ((viewModelShowEmptyStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showList (bit 0x4) in slot 2 drives recyclerView: true gives VISIBLE, and false or
            // null gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    updateLiveDataRegistration(2, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGet = ViewDataBinding.safeUnbox(viewModelShowList.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowListGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.showList.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlag3IsVisibleViewVISIBLEViewGONE = ((viewModelShowListGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Inverted compared with the other blocks: hasItems true makes scrollView GONE, while
            // false or null makes it VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                    updateLiveDataRegistration(3, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.getValue()
                        viewModelHasItemsGet = ViewDataBinding.safeUnbox(viewModelHasItems.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasItemsGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModel.hasItems.getValue() ? View.GONE : View.VISIBLE
                    viewModelFlag1IsVisibleViewVISIBLEViewGONE = ((viewModelHasItemsGet) ? (View.GONE) : (View.VISIBLE));
            }
            // No unboxing here: a null LiveData or null value leaves viewModelMessageGet null, and
            // that null is passed to setText.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(4, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGet = viewModelMessage.getValue();
                    }
            }
        }
        // A single change updates only its own view. For example, bit 0x8 alone gives 0x8 & 0x68 =
        // 0x8, so scrollView updates, while 0x8 & 0x61 = 0 leaves progressBar alone.
        if ((dirtyFlags & 0x68L) != 0) {

            this.scrollView.setVisibility(viewModelFlag1IsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.containerLayout.setVisibility(viewModelFlag4IsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(viewModelFlag2IsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setVisibility(viewModelFlag3IsVisibleViewVISIBLEViewGONE);
        }
        // Only bit 0x40 attaches the listeners, so a new view model does not re-attach them.
        // Clicks still reach it because onClick reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textFirst.setOnClickListener(clickListener3);
            this.textSecond.setOnClickListener(clickListener2);
            this.textThird.setOnClickListener(clickListener1);
            this.textFourth.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the message value; a null value is passed through unchanged.
            TextViewBindingAdapter.setText(this.textFifth, viewModelMessageGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.loadingState
        // flag 1 (0x2L): viewModel.showEmptyState
        // flag 2 (0x4L): viewModel.showList
        // flag 3 (0x8L): viewModel.hasItems
        // flag 4 (0x10L): viewModel.message
        // flag 5 (0x20L): viewModel
        // flag 6 (0x40L): click listeners
        // flag 7 (0x80L): viewModel.showEmptyState.getValue() ? View.VISIBLE : View.GONE
        // flag 8 (0x100L): viewModel.showEmptyState.getValue() ? View.VISIBLE : View.GONE
        // flag 9 (0x200L): viewModel.showList.getValue() ? View.VISIBLE : View.GONE
        // flag 10 (0x400L): viewModel.showList.getValue() ? View.VISIBLE : View.GONE
        // flag 11 (0x800L): viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
        // flag 12 (0x1000L): viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
        // flag 13 (0x2000L): viewModel.hasItems.getValue() ? View.GONE : View.VISIBLE
        // flag 14 (0x4000L): viewModel.hasItems.getValue() ? View.GONE : View.VISIBLE
    // end flag mapping

    @Override
    public final void onClick(int utilityCode, android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so clicks go to the current view model; with
        // none set, a click does nothing.
        UserInformationViewModel viewModel = mViewModel;
        boolean ViewModelBoolean1 = false;
        // An unmatched code falls through the switch with no effect.
        switch(utilityCode) {
            case 4 : {
                ViewModelBoolean1 = (viewModel) != (null);
                if (ViewModelBoolean1) {

                            // viewModel.onHelpClick()
                            viewModel.onHelpClick();
                }
                break;
            }
            case 3 : {
                ViewModelBoolean1 = (viewModel) != (null);
                if (ViewModelBoolean1) {

                            // viewModel.onSearchClick()
                            viewModel.onSearchClick();
                }
                break;
            }
            case 2 : {
                ViewModelBoolean1 = (viewModel) != (null);
                if (ViewModelBoolean1) {

                            // viewModel.onSettingsClick()
                            viewModel.onSettingsClick();
                }
                break;
            }
            case 1 : {
                ViewModelBoolean1 = (viewModel) != (null);
                if (ViewModelBoolean1) {

                            // viewModel.onReloadClick()
                            viewModel.onReloadClick();
                }
                break;
            }
        }
    }

    /**
     * Only BR.viewModel is recognised: it casts the value, calls setViewModel and returns true.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
