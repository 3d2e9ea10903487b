/*
 * Binds a registration form layout to a view model in both directions. executeBindings copies
 * LiveData values from the view model into the spinner, edit fields and labels, and five
 * InverseBindingListener objects copy user edits and spinner picks back into the view model's
 * MutableLiveData. Each observed LiveData has a local field id from 0 to 9 and a dirty bit 1 <<
 * id; onFieldChange sets that bit, and the next executeBindings takes and clears mDirtyFlags under
 * the lock before refreshing only the views whose mask overlaps. The toolbar and three included
 * rows are invalidated, given the lifecycle owner and rebound along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel;

/**
 * viewModel and toolbar are fields of the parent binding. The ClickCallback interface lets a
 * ClickHandler built in the constructor route clicks on itemClickView into onClick.
 */
public class ConvenienceRegistrationBinding2 extends ConvenienceRegistrationBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 17 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root layout, includes the toolbar layout, whose binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        // Slot 1, the form container, includes three separator rows, whose bindings land in slots
        // 13, 14 and 15.
        sIncludes.setIncludes(1, 
            new String[] {"row_separator_12dp", "row_separator_12dp", "row_separator_12dp"},
            new int[] {13, 14, 15},
            new int[] {jp.dorsara.app2.R.layout.row_separator_12dp, jp.dorsara.app2.R.layout.row_separator_12dp, jp.dorsara.app2.R.layout.row_separator_12dp});
        sViewsWithIds = new SparseIntArray();
        // scrollView carries no binding tag, so mapBindings finds it by this id and puts it in
        // slot 16.
        sViewsWithIds.put(jp.dorsara.app2.R.id.scrollView, 16);
    }
    // listeners
    private InverseBindingListener nameTextWatcher= new InverseBindingListener(){
        @Override
        public void onChange(){
            // Copies the text of nameInput into nameText. With no view model, or a null nameText,
            // the edit is dropped.
            android.widget.TextView view= nameInput;
            // getTextString reads the view's current text. The result goes into the LiveData
            // unchanged, and LiveData.setValue must run on the main thread, where text watchers
            // are called.
            java.lang.String s= adapters.TextBindingAdapter.getTextString(view);
            jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm= ConvenienceRegistrationBinding2.this.viewModel;
            boolean vmNotNull= (vm!= null)? true: false;
            if(vmNotNull){
                androidx.lifecycle.MutableLiveData<java.lang.String> nameText= vm.getName();
                boolean nameTextNotNull= (nameText!= null)?true:false;
                if(nameTextNotNull){
                    nameText.setValue(s);}}
        }
    };
    /**
     * This listener is attached to categorySpinner only on a full-refresh pass, and it runs when
     * the selection changes.
     */
    private InverseBindingListener spinnerSelectionListener= new InverseBindingListener(){
        @Override
        public void onChange(){
            android.widget.Spinner view= categorySpinner;
            // When nothing is selected, Spinner reports -1 (INVALID_POSITION), and that value is
            // stored as is.
            int s= view.getSelectedItemPosition();
            int x= s;
            jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm= ConvenienceRegistrationBinding2.this.viewModel;
            boolean vmNotNull= (vm!= null)? true: false;
            if(vmNotNull){
                androidx.lifecycle.MutableLiveData<java.lang.Integer> categoryIndex= vm.getSelectedIndex();
                boolean categoryIndexNotNull= (categoryIndex!= null)?true:false;
                if(categoryIndexNotNull){
                    categoryIndex.setValue(x);}}
        }
    };
    /**
     * This watcher is attached to nameLabel in executeBindings. It copies that view's text into
     * getPaymentAmount, the same LiveData that executeBindings writes into nameLabel.
     */
    private InverseBindingListener phoneTextWatcher= new InverseBindingListener(){
        @Override
        public void onChange(){
            android.widget.TextView view= nameLabel;
            java.lang.String s= adapters.TextBindingAdapter.getTextString(view);
            jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm= ConvenienceRegistrationBinding2.this.viewModel;
            boolean vmNotNull= (vm!= null)? true: false;
            if(vmNotNull){
                androidx.lifecycle.MutableLiveData<java.lang.String> memoText= vm.getPaymentAmount();
                boolean memoTextNotNull= (memoText!= null)? true: false;
                if(memoTextNotNull){
                    memoText.setValue(s);}}
        }
    };
    /**
     * This watcher is attached to phoneInput. It copies its text into getTel, the LiveData that
     * executeBindings writes back into phoneInput.
     */
    private InverseBindingListener addressTextWatcher= new InverseBindingListener(){

        @Override
        public void onChange(){
            android.widget.EditText view= phoneInput;
            java.lang.String s= adapters.TextBindingAdapter.getTextString(view);
            jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm= ConvenienceRegistrationBinding2.this.viewModel;
            boolean vmNotNull= (vm!= null)? true: false;
            if(vmNotNull){
                androidx.lifecycle.MutableLiveData<java.lang.String> phoneText= vm.getTel();
                boolean phoneTextNotNull= (phoneText!= null)? true: false;
                if(phoneTextNotNull){
                    phoneText.setValue(s);}}
        }

    };
    /**
     * This watcher is attached to addressInput. It copies its text into getNameKana, the LiveData
     * that executeBindings writes back into addressInput.
     */
    private InverseBindingListener memoTextWatcher= new InverseBindingListener(){
        @Override
        public void onChange(){
            android.widget.EditText view= addressInput;
            java.lang.String s= adapters.TextBindingAdapter.getTextString(view);
            jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm= ConvenienceRegistrationBinding2.this.viewModel;
            boolean vmNotNull= (vm!= null)? true: false;
            if(vmNotNull){
                androidx.lifecycle.MutableLiveData<java.lang.String> addressText= vm.getNameKana();
                boolean addressTextNotNull= (addressText!= null)?true:false;
                if(addressTextNotNull){
                    addressText.setValue(s);}}
        }
    };
    /**
     * Bits of pending work, always read and written inside synchronized(this). It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x800 before any pass
     * runs. Bits 0x1 to 0x200 match the local field ids 0 to 9, 0x400 marks a new view model, and
     * 0x800 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout infoContainer;
    /**
     * Views taken from the binding array by slot. Slot 0 is the root, 1 the form container, 2 to 9
     * the spinner, labels and inputs, and 10 and 11 nameLabel and itemClickView.
     */
    private final LinearLayout formContainer;
    private final TextView nameLabel;
    /**
     * This is the RootViewBinding in slot 13, one of the three row_separator_12dp includes.
     */
    private final RootViewBinding toolbarInclude;
    private final TextView itemClickView;
    private final RootViewBinding separatorTop;
    private final RootViewBinding separatorBottom;
    private final Spinner categorySpinner;
    private final TextView descriptionLabel;
    private final EditText nameInput;
    private final TextView phoneLabel;
    private final EditText phoneInput;
    private final TextView addressLabel;
    private final EditText addressInput;
    private final TextView memoLabel;
    /**
     * This one listener is created in the constructor and attached to itemClickView only on a
     * full-refresh pass.
     */
    private final View.OnClickListener mCallback28;

    public ConvenienceRegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 17-slot array using the include and id
        // tables. The slot numbers read by the private constructor must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ConvenienceRegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local field ids this binding observes, 0 to 9 in onFieldChange. Slot
        // 16, the scroll view, and slot 12, the toolbar include, are handed to the parent.
        super(bindingComponent, root, 10, (ScrollView) bindings[16], (ToolbarBinding3) bindings[12]);
        this.infoContainer = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.infoContainer.setTag(null);
        this.formContainer = (LinearLayout) bindings[1];
        this.formContainer.setTag(null);
        this.nameLabel = (TextView) bindings[10];
        this.nameLabel.setTag(null);
        this.toolbarInclude = (RootViewBinding) bindings[13];
        // Registers the include as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarInclude);
        this.itemClickView = (TextView) bindings[11];
        this.itemClickView.setTag(null);
        this.separatorTop = (RootViewBinding) bindings[14];
        setContainedBinding(this.separatorTop);
        this.separatorBottom = (RootViewBinding) bindings[15];
        setContainedBinding(this.separatorBottom);
        this.categorySpinner = (Spinner) bindings[2];
        this.categorySpinner.setTag(null);
        this.descriptionLabel = (TextView) bindings[3];
        this.descriptionLabel.setTag(null);
        this.nameInput = (EditText) bindings[4];
        this.nameInput.setTag(null);
        this.phoneLabel = (TextView) bindings[5];
        this.phoneLabel.setTag(null);
        this.phoneInput = (EditText) bindings[6];
        this.phoneInput.setTag(null);
        this.addressLabel = (TextView) bindings[7];
        this.addressLabel.setTag(null);
        this.addressInput = (EditText) bindings[8];
        this.addressInput.setTag(null);
        this.memoLabel = (TextView) bindings[9];
        this.memoLabel.setTag(null);
        // toolbar is the parent's field, filled from slot 12, and it is registered as a child in
        // the same way.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The handler calls back into onClick with id 1. onClick does not check the id, because
        // this is the only handler.
        mCallback28 = new callback.ClickHandler(this, 1);
        // This call must come after every child field is assigned, because invalidateAll calls
        // into all four child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 replaces any pending bits. Every mask in executeBindings includes 0x800,
                // so the next pass re-reads all values. It is also the only bit that attaches the
                // watchers and the click listener.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        toolbarInclude.invalidateAll();
        separatorTop.invalidateAll();
        separatorBottom.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked under the lock; the children are asked after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (separatorTop.hasPendingBindings()) {
            return true;
        }
        if (separatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id, the number given to updateLiveDataRegistration in
        // executeBindings. For example, id 7 comes from the selected-index LiveData and sets 0x80.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameError((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbarState((ToolbarBinding3) object, fieldId);
            case 3 :
                return onChangeAddressError((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangePhoneError((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCategoryIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeMemoText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeStatusText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarState(ToolbarBinding3 ToolbarState, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks work. Other ids return false, so
        // they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is left out of the 0xffb mask and of every later mask, so this bit alone
                    // re-reads nothing from the view model. Only the child passes at the end of
                    // executeBindings run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryIndex(androidx.lifecycle.MutableLiveData<Integer> CategoryIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is picked up by mask 0xc80, which re-reads the index and resets the
                    // spinner position.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemoText(androidx.lifecycle.MutableLiveData<String> MemoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is picked up by mask 0xd00, which re-reads getPaymentAmount into
                    // nameLabel.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(LiveData<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 is picked up by mask 0xe00, which refreshes the text and visibility of
                    // descriptionLabel.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameError(LiveData<java.lang.String> NameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is picked up by mask 0xc01, which refreshes the text and visibility of
                    // phoneLabel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is picked up by mask 0xc20, which re-reads getTel into phoneInput.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneError(LiveData<java.lang.String> PhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is picked up by mask 0xc40, which refreshes the text and visibility of
                    // addressLabel.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData<String> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is picked up by mask 0xc10, which re-reads getNameKana into
                    // addressInput.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressError(LiveData<java.lang.String> AddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is picked up by mask 0xc08, which refreshes the text and visibility of
                    // memoLabel.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is picked up by mask 0xc02, which re-reads getName into nameInput.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceView, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped silently.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickRegistration();
        }
    }
    // Property Setters
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar and the three included rows, so that their LiveData
        // observers follow the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.separatorTop.setLifecycleOwner(lifecycleOwner);
        this.separatorBottom.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel ViewModel) {
        // The model is stored before 0x400 is set. 0x400 is in every mask of executeBindings, so
        // the next pass re-reads every LiveData from the new model and moves the observers onto
        // it. A null model leaves null texts, index 0 and hidden error labels.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        // Only schedules the pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets its bit again and is handled by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel vm = this.viewModel;
        // These defaults reach a view only when their mask matched. Each value is computed and
        // applied under the same bits, so an applied value has always been computed first.
        java.lang.String nameError = null;
        java.lang.String nameText = null;
        java.lang.String phoneText = null;
        java.lang.String phoneError = null;
        java.lang.String memoText = null;
        java.lang.String statusText = null;
        List<java.lang.String> categoryItems = null;
        int addressErrorVisibility = 0;
        int categoryIndex = 0;
        int phoneErrorVisibility = 0;
        int nameErrorVisibility = 0;
        int statusTextVisibility = 0;
        java.lang.String addressError = null;
        java.lang.String addressText = null;

        // 0xffb covers bits 0x1 to 0x800 except 0x4. A pass whose only flag is 0x4, the toolbar,
        // skips all view model reads.
        if ((dirtyFlags & 0xffbL) != 0) {
            // 0xc01 means the name-error bit, a new view model or a full refresh.
            long nameErrorFlags = dirtyFlags & 0xc01L;
            if (nameErrorFlags != 0) {
                LiveData<java.lang.String> nameErrorLiveData = (vm != null) ? vm.getNameErrorMessage() : null;
                // Observes this LiveData under local id 0, so its changes come back as case 0 in
                // onFieldChange. Passing null removes the previous observer.
                updateLiveDataRegistration(0, nameErrorLiveData);
                nameError = (nameErrorLiveData != null) ? nameErrorLiveData.getValue() : null;
                // an empty error text is hidden
                boolean nameErrorEmpty = (nameError != null ? nameError.length() : 0) == 0;
                if (nameErrorFlags != 0) {
                    dirtyFlags |= nameErrorEmpty ? 0x80000L : 0x40000L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a null or "" error gives 8,
                // and "x" gives 0.
                nameErrorVisibility = nameErrorEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<java.lang.String> nameTextLiveData = (vm != null) ? vm.getName() : null;
                updateLiveDataRegistration(1, nameTextLiveData);
                nameText = (nameTextLiveData != null) ? nameTextLiveData.getValue() : null;
            }
            long addressErrorFlags = dirtyFlags & 0xc08L;
            if (addressErrorFlags != 0) {
                // The error text read here is shown in memoLabel, further below.
                LiveData<java.lang.String> addressErrorLiveData = (vm != null) ? vm.getNameKanaErrorMessage() : null;
                updateLiveDataRegistration(3, addressErrorLiveData);
                addressError = (addressErrorLiveData != null) ? addressErrorLiveData.getValue() : null;
                boolean addressErrorEmpty = (addressError != null ? addressError.length() : 0) == 0;
                if (addressErrorFlags != 0) {
                    dirtyFlags |= addressErrorEmpty ? 0x20000L : 0x10000L;
                }
                addressErrorVisibility = addressErrorEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<java.lang.String> addressTextLiveData = (vm != null) ? vm.getNameKana() : null;
                updateLiveDataRegistration(4, addressTextLiveData);
                addressText = (addressTextLiveData != null) ? addressTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<java.lang.String> phoneTextLiveData = (vm != null) ? vm.getTel() : null;
                updateLiveDataRegistration(5, phoneTextLiveData);
                phoneText = (phoneTextLiveData != null) ? phoneTextLiveData.getValue() : null;
            }
            long phoneErrorFlags = dirtyFlags & 0xc40L;
            if (phoneErrorFlags != 0) {
                LiveData<java.lang.String> phoneErrorLiveData = (vm != null) ? vm.getTelErrorMessage() : null;
                updateLiveDataRegistration(6, phoneErrorLiveData);
                phoneError = (phoneErrorLiveData != null) ? phoneErrorLiveData.getValue() : null;
                boolean phoneErrorEmpty = (phoneError != null ? phoneError.length() : 0) == 0;
                if (phoneErrorFlags != 0) {
                    dirtyFlags |= phoneErrorEmpty ? 0x2000L : 0x1000L;
                }
                phoneErrorVisibility = phoneErrorEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<java.lang.Integer> categoryIndexLiveData = (vm != null) ? vm.getSelectedIndex() : null;
                updateLiveDataRegistration(7, categoryIndexLiveData);
                // safeUnbox turns a missing Integer into 0, so with no value the spinner goes to
                // position 0.
                categoryIndex = safeUnbox(categoryIndexLiveData != null ? categoryIndexLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<java.lang.String> memoTextLiveData = (vm != null) ? vm.getPaymentAmount() : null;
                updateLiveDataRegistration(8, memoTextLiveData);
                memoText = (memoTextLiveData != null) ? memoTextLiveData.getValue() : null;
            }
            long statusTextFlags = dirtyFlags & 0xe00L;
            if (statusTextFlags != 0) {
                LiveData<java.lang.String> statusTextLiveData = (vm != null) ? vm.getConvenienceErrorMessage() : null;
                updateLiveDataRegistration(9, statusTextLiveData);
                statusText = (statusTextLiveData != null) ? statusTextLiveData.getValue() : null;
                boolean statusTextEmpty = (statusText != null ? statusText.length() : 0) == 0;
                if (statusTextFlags != 0) {
                    dirtyFlags |= statusTextEmpty ? 0x8000L : 0x4000L;
                }
                statusTextVisibility = statusTextEmpty ? 8 : 0;
            }
            // The options list is read directly, not observed. It changes only with a new view
            // model or a full refresh, and stays null when there is no model.
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                categoryItems = vm.getConvenienceOptions();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            adapters.TextBindingAdapter.setText(this.nameInput, nameText);
        }
        // Listeners are attached only on a full-refresh pass. After that, the same listener
        // objects stay on the views.
        if ((dirtyFlags & 0x800L) != 0) {
            adapters.TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextWatcher);
            this.itemClickView.setOnClickListener(mCallback28);
            // The selected and nothing-selected callbacks are null; only the inverse listener
            // reports spinner picks.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner, null, null, spinnerSelectionListener);
            adapters.TextBindingAdapter.setTextWatcher(this.nameLabel, null, null, null, phoneTextWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, addressTextWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.addressInput, null, null, null, memoTextWatcher);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Entries are set before the position below, so that the position applies to the
            // current list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.categorySpinner, categoryItems);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.categorySpinner, categoryIndex);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // descriptionLabel shows the getConvenienceErrorMessage text and is hidden when it is
            // empty.
            adapters.TextBindingAdapter.setText(this.descriptionLabel, statusText);
            this.descriptionLabel.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // nameLabel shows the getPaymentAmount value, and its watcher writes edits back into
            // the same LiveData.
            adapters.TextBindingAdapter.setText(this.nameLabel, memoText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // phoneLabel shows the getNameErrorMessage text, with the visibility computed from
            // that text.
            adapters.TextBindingAdapter.setText(this.phoneLabel, nameError);
            this.phoneLabel.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            adapters.TextBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // addressLabel shows the getTelErrorMessage text, with its visibility.
            adapters.TextBindingAdapter.setText(this.addressLabel, phoneError);
            this.addressLabel.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            adapters.TextBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // memoLabel shows the getNameKanaErrorMessage text, with its visibility.
            adapters.TextBindingAdapter.setText(this.memoLabel, addressError);
            this.memoLabel.setVisibility(addressErrorVisibility);
        }
        // The child bindings run after this binding's own views, and each runs its own pending
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(separatorTop);
        executeBindingsOn(separatorBottom);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.nameError
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.addressError
        flag 4 (0x10L): viewModel.addressText
        flag 5 (0x20L): viewModel.phoneText
        flag 6 (0x40L): viewModel.phoneError
        flag 7 (0x80L): viewModel.categoryIndex
        flag 8 (0x100L): viewModel.memoText
        flag 9 (0x200L): viewModel.statusText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.phoneError not empty
        flag 13 (0x2000L): viewModel.phoneError empty
        flag 14 (0x4000L): viewModel.statusText not empty
        flag 15 (0x8000L): viewModel.statusText empty
        flag 16 (0x10000L): viewModel.addressError not empty
        flag 17 (0x20000L): viewModel.addressError empty
        flag 18 (0x40000L): viewModel.nameError not empty
        flag 19 (0x80000L): viewModel.nameError empty
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and stores
        // nothing.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            // An object of the wrong type makes this cast throw a ClassCastException.
            setViewModel((jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
