/*
 * Shows the status of a profile link from a single LiveData of ProfileUpdateViewData supplied by
 * the view model. setViewModel() or a new LiveData value sets a dirty bit and requests a rebind.
 * executeBindings() then re-registers the LiveData in observed slot 0 and reads its current value.
 * It copies two visibilities and two texts from that value into the rows and TextViews. The flag
 * bits are 0x1 LiveData value, 0x2 view model and 0x4 full rebind, and every bit leads to the same
 * full update.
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
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.viewdata.ProfileUpdateViewData;
import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;
import jp.dorsara.app2.R;

public class ProfileUpdateLinkBinding extends ProfileUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are found by id. Slots 0 to 4 are views that take part in binding,
        // and the array size is 7.
        sViewsWithIds.put(R.id.tvLinkIdMultiInner, 5);
        sViewsWithIds.put(R.id.tvLinkIdMultiOuter, 6);
    }

    private long mDirtyFlags = -1;

    public ProfileUpdateLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileUpdateLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot used for the profile LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // firstRow is slot 0, the root view, which the parent constructor stored.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so the first pass reads and writes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((LiveData<ProfileUpdateViewData>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onDataChanged(LiveData<ProfileUpdateViewData> ProfUpdateLink, int fieldId) {
        // Returning true tells the caller that a rebind is needed. Bit 0x1 is enough because
        // executeBindings() treats every bit alike.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new view model sets 0x2, so the next pass registers that model's LiveData in slot 0 in
     * place of the old one.
     */
    @Override
    public void setViewModel(@Nullable ProfileUpdateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String profUpdateLinkProfIdMultiRetryReason = null;
        int profUpdateLinkProfIdMultiUndefineVisibility = 0;
        int profUpdateLinkProfIdMultiRetryVisibility = 0;
        ProfileUpdateViewData profUpdateLink = null;
        LiveData<ProfileUpdateViewData> viewModelProfileLiveData = null;
        String profUpdateLinkProfIdMultiStatusText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileUpdateViewModel viewModel = this.viewModel;
        // All three bits share one mask, so any change re-reads all four values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profUpdateLink
                    viewModelProfileLiveData = viewModel.getProfileLiveData();
                }
                // Registered even when null, so a view model without LiveData leaves slot 0
                // observing nothing.
                updateLiveDataRegistration(0, viewModelProfileLiveData);
                if(viewModelProfileLiveData!=null) {
                    // read viewModel.profUpdateLink.getValue()
                    profUpdateLink = viewModelProfileLiveData.getValue();
                }


                // When the LiveData or its value is null, the texts stay null and both visibility
                // ints stay 0, which is View.VISIBLE. The retry and undefined rows are then shown
                // rather than hidden.
                if (profUpdateLink != null) {
                    // read profUpdateLink.profIdMultiRetryReason
                    profUpdateLinkProfIdMultiRetryReason = profUpdateLink.getProfIdMultiRetryReason();
                    // read profUpdateLink.profIdMultiUndefineVisibility
                    profUpdateLinkProfIdMultiUndefineVisibility = profUpdateLink.getProfIdMultiUndefineVisibility();
                    // read profUpdateLink.profIdMultiStatusText
                    profUpdateLinkProfIdMultiStatusText = profUpdateLink.getProfIdMultiStatusText();
                    // read profUpdateLink.profIdMultiRetryVisibility
                    profUpdateLinkProfIdMultiRetryVisibility = profUpdateLink.getProfIdMultiRetryVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.secondRow.setVisibility(profUpdateLinkProfIdMultiRetryVisibility);
            this.thirdRow.setVisibility(profUpdateLinkProfIdMultiUndefineVisibility);
            TextBindingAdapter.setText(this.thirdText, profUpdateLinkProfIdMultiStatusText);
            TextBindingAdapter.setText(this.fourthText, profUpdateLinkProfIdMultiRetryReason);
            // fourthText shares the retry visibility with secondRow, so the reason text is shown
            // and hidden together with that row.
            this.fourthText.setVisibility(profUpdateLinkProfIdMultiRetryVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
