/*
 * Binds a text input layout to a view model's user-name live data in both directions.
 * executeBindings reads the live data, registers it in observer slot 0 and writes its value into
 * the edit text; when that live data changes, onFieldChange sets flag 0x1 and a rebind follows.
 * Edits flow back through the inverse listener, which is installed on the edit text only during a
 * full rebind. Every change to mDirtyFlags happens under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;

public class KeywordSearchBinding extends TextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds both the root and the edit text by their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    // 0x1: text live data, 0x2: view model, 0x4: full invalidation
    private long mDirtyFlags = -1L;

    public KeywordSearchBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KeywordSearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed field: slot 0, the user-name live data.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
        );

        this.inputEdit.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    private boolean onChangeTitleLiveData(final MutableLiveData<String> titleLiveData, final int fieldId) {
        // Live data reports changes with field id 0; any other id is ignored and returns false, so
        // no rebind is requested.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final BaseIdentificationViewModel inputViewModel = this.inputViewModel;

        final java.lang.String titleLiveDataFGet;

        // Mask 0x7 covers the live data, the view model and full invalidation, so any of them
        // re-reads the value; e.g. after setInputViewModel only 0x2 is set, the text is refreshed
        // but the watcher is not added again.
        if((dirtyFlags & 0x7) != 0) {

            final LiveData<String> titleLiveData = (inputViewModel != null) ? inputViewModel.getUserName() : null;

            // Moves the slot 0 observer onto the current live data, replacing the one from a
            // previous view model; a null view model leaves the slot empty.
            this.updateLiveDataRegistration(0, titleLiveData);

            titleLiveDataFGet = (titleLiveData != null) ? titleLiveData.getValue() : null;
        }
        else {
            titleLiveDataFGet = null;
        }

        if((dirtyFlags & 0x7) != 0) {
            TextBindingAdapter.setText(this.inputEdit, titleLiveDataFGet);
        }

        if((dirtyFlags & 0x4) != 0) {
            // Runs only on full invalidation, so the watcher is attached once per invalidateAll
            // rather than on every text update.
            TextBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.inverseBindingListener);
        }
    }

    @Override
    public void setInputViewModel(@Nullable final BaseIdentificationViewModel inputViewModel) {
        this.inputViewModel = inputViewModel;

        synchronized (this) {
            // Without this bit executeBindings would skip reading the new view model's live data.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(120);

        super.requestRebind();
    }

    // Writes the edited text back into the view model's live data
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFieldGetText;
            inputFieldGetText = TextBindingAdapter.getText(KeywordSearchBinding.this.inputEdit);

            final BaseIdentificationViewModel inputViewModel = KeywordSearchBinding.this.inputViewModel;

            final MutableLiveData<java.lang.String> titleLiveData = (inputViewModel != null) ? inputViewModel.getUserName() : null;

            if(titleLiveData != null) {
                titleLiveData.setValue(inputFieldGetText);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set without storing anything; the view model is assigned
        // through setInputViewModel.
        boolean variableSet = true;
            return variableSet;
    }
}
