/*
 * Binds a birthday row to a BaseIdentificationViewModel in both directions: executeBindings reads
 * getDateValue, observes it in slot 0 and writes it into textInfo2, while birthdayWatcher copies
 * edits in textInfo2 back into the same LiveData. Three dirty bits drive the pass: 0x1 when the
 * observed LiveData changes, 0x2 when setVm replaces the view model and 0x4 on invalidateAll,
 * which alone also installs the watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;
import jp.dorsara.app2.R;

public class BirthdayBinding extends ThreeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.id_birthday, 2);
        VIEW_IDS.put(R.id.id_set_birth_button, 3);
    }

    /**
     * Write-back half of the two-way text; with no view model, or a null LiveData, the edit is
     * dropped.
     */
    private InverseBindingListener birthdayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(textInfo2);
            BaseIdentificationViewModel source = mVm;
            if (source != null) {
                MutableLiveData<String> data = source.getDateValue();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    // 初期化
    private long dirtyFlags = -1L;

    public BirthdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private BirthdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observed slots, matching the single case
        // in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        this.layoutInfo.setTag(null);
        this.textInfo2.setTag(null);
        setRootTag(root);
        // 初期化
        invalidateAll();
    }

    /**
     * Reached for slot 0 only; fieldId 0 is the whole-value change a LiveData reports, so any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeBirthday(@Nullable MutableLiveData<String> birthdayValueStringAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which the 0x7 mask covers, so the next pass
            // rereads the date and reinstalls the watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBirthday((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(@Nullable BaseIdentificationViewModel viewModel) {
        // Setting 0x2 before requestRebind makes the next pass fetch getDateValue from the new
        // view model and move the slot 0 observer onto it.
        this.mVm = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets bits for the next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String birth = null;
        BaseIdentificationViewModel viewModel = this.mVm;
        LiveData<String> birthdayValue = null;

        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                birthdayValue = viewModel.getDateValue();
            }
            // Moves the slot 0 observer to the current LiveData; with no view model null is
            // passed, which drops the old registration, and the text is set to null.
            updateLiveDataRegistration(0, birthdayValue);

            if (birthdayValue != null) {
                birth = birthdayValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(textInfo2, birth);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only on full invalidation, so the watcher is added once per invalidateAll rather
            // than on every date change.
            TextViewBindingAdapter.setTextWatcher(textInfo2, null, null, null, birthdayWatcher);
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.vm == variableId) {
            setVm((BaseIdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
