/*
 * Connects an identification form to its view data and view model in both directions. Each setter
 * and each of the six observed slots ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then swaps the flags to zero and updates only the views whose masks intersect
 * that snapshot. Three InverseBindingListeners push typed text from nameInput, phoneInput and
 * textView12 back into view-model LiveData, and that change comes back through onFieldChange.
 * Clicks on the save button and the two radio buttons reach onClick through ClickHandler instances
 * made in the constructor. The included toolbar and image-button bindings share the lifecycle
 * owner and run after this binding's own updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;
import jp.dorsara.app.viewmodel.IdentificationBusinessViewModel;
import app.viewdata.IdentificationBusinessViewData;

public class IdentificationBusinessBinding2 extends IdentificationBusinessBinding implements ClickHandler.ClickCallback {

    /**
     * Sizes the mapped array at 33 slots. Entry 0, the root, holds the toolbar include at slot 17,
     * and entry 1 holds the image-button include at slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Views with no binding expression are found by layout id into slots 19 to 32. Slots 0 to 18
     * are found through their binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{17}, new int[]{jp.dorsara.app2.R.layout.toolbar});
        INCLUDES.setIncludes(1, new String[]{"identification_submission_image_button"}, new int[]{18}, new int[]{jp.dorsara.app2.R.layout.identification_submission_image_button});
        VIEW_IDS.put(jp.dorsara.app2.R.id.scrollView, 19);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvExplanation, 20);
        VIEW_IDS.put(jp.dorsara.app2.R.id.selectTypeOfIdentificationContent, 21);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvIdentificationType, 22);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radioGroup, 23);
        VIEW_IDS.put(jp.dorsara.app2.R.id.separatorHorizontal, 24);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvTypeOfIdentificationExplanation, 25);
        VIEW_IDS.put(jp.dorsara.app2.R.id.mainIdentificationBusinessExplanation, 26);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvTitleBusinessUse, 27);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvUseExplanation, 28);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvNoIdentificationAccepted, 29);
        VIEW_IDS.put(jp.dorsara.app2.R.id.llSameNotation, 30);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvCompanyFondedYear, 31);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvSetBirthButton, 32);
    }

    /**
     * Built once in the constructor with the ids 3, 1 and 2 that onClick switches on. They are
     * attached only on a full rebind.
     */
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener firstRadioClickListener;
    private final View.OnClickListener secondRadioClickListener;
    /**
     * These two layouts are kept here rather than in the superclass, and their visibility comes
     * from the view data.
     */
    private final LinearLayout secondaryLayout;
    private final LinearLayout detailLayout;
    /**
     * Runs on each text change in nameInput and stores the text in the view model's inputText,
     * which is observed in slot 3, so the value returns to nameInput on the next pass. A null view
     * model or null LiveData drops the edit.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(nameInput);
            IdentificationBusinessViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> inputText = viewModel.getInputText();
                if (inputText != null) {
                    inputText.setValue(x);
                }
            }
        }
    };
    /**
     * Makes the same round trip for phoneInput and the view model's userName, which is observed in
     * slot 5.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(phoneInput);
            BaseIdentificationViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> userName = viewModel.getUserName();
                if (userName != null) {
                    userName.setValue(x);
                }
            }
        }
    };
    /**
     * Writes textView12 back to the view model's date value, which also fills that field.
     */
    private InverseBindingListener birthYearListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(textView12);
            BaseIdentificationViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> dateValue = viewModel.getDateValue();
                if (dateValue != null) {
                    dateValue.setValue(x);
                }
            }
        }
    };
    /**
     * Bits: 0x1 date value, 0x2 toolbar, 0x4 canSubmit, 0x8 inputText, 0x10 image buttons, 0x20
     * userName, 0x40 dataItem, 0x80 viewModel, 0x100 full rebind. The field stays -1 until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1;

    public IdentificationBusinessBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, INCLUDES, VIEW_IDS));
    }

    /**
     * Slot 4 is the image-button include. Only BR id 0, a change of the whole object, marks bit
     * 0x10; any other field id returns false and requests no rebind.
     */
    private boolean onImageButtonChanged(
            ImageButtonsBinding contentHeaderBinding, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. Field ids other than 0 are ignored and return false.
     */
    private boolean onToolbarChanged(
            ToolbarBinding3 localizeToolbarBinding, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 is whatever executeBindings registers in slot 0, the date value. Bit 0x1 therefore
     * feeds the 0x181 mask that sets textView12.
     */
    private boolean onUserNameChanged(
            androidx.lifecycle.MutableLiveData<String> liveData, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds canSubmit, so bit 0x4 is what enables or disables the save button through the
     * 0x184 mask.
     */
    private boolean onEnabledChanged(
            androidx.lifecycle.LiveData<Boolean> liveData, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds inputText, and bit 0x8 falls in the 0x188 mask that rewrites nameInput.
     */
    private boolean onAddressChanged(
            androidx.lifecycle.MutableLiveData<String> liveData, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds userName, and bit 0x20 falls in the 0x1a0 mask that rewrites phoneInput.
     */
    private boolean onBirthChanged(
            androidx.lifecycle.MutableLiveData<String> liveData, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings includes. The next
     * pass therefore rewrites every bound view and reattaches the listeners, and both includes are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler. Slots 0, 2, 3 and 5 are the LiveData
     * registered in executeBindings, and 1 and 4 are the includes. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onUserNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onImageButtonChanged((ImageButtonsBinding) object, fieldId);
            case 5 :
                return onBirthChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to both includes, because LiveData bound in them only updates once an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets bit 0x40, which together with 0x100 forms the 0x140 mask for every view driven by the
     * view data.
     */
    @Override
    public void setDataItem(IdentificationBusinessViewData dataItem) {
        this.mDataItem = dataItem;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every LiveData mask. A new view model therefore re-reads and re-registers all
     * four LiveData and is handed to the image-button include.
     */
    @Override
    public void setViewModel(IdentificationBusinessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * The ids match the ClickHandler instances from the constructor: 3 is save, 1 is the first
     * radio and 2 is the second radio. Each case does nothing while no view model is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                IdentificationBusinessViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCreate();
                }
                break;
            }
            case 1: {
                IdentificationBusinessViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setBusinessMode(true);
                }
                break;
            }
            case 2: {
                IdentificationBusinessViewModel viewModel = IdentificationBusinessBinding2.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setBusinessMode(false);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change that lands during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdentificationBusinessViewData dataItem = this.mDataItem;
        IdentificationBusinessViewModel viewModel = this.mViewModel;
        // This is nonzero only after setDataItem or a full rebind.
        long dataItemDirtyFlags = dirtyFlags & 0x140L;
        boolean canSubmitBoolean0 = false;
        int optionalLayoutVisibility;
        String submittedDocumentsValue;
        String unacceptableExplanationValue;
        int moreBranchHelpVisibility;
        String notAvailableExplanationValue;
        int detailLayoutVisibility;
        int nameOfRegistrantVisibility;
        int secondaryLayoutVisibility;
        // A dirty but null data item falls to the else branch. The visibilities become 0, which is
        // View.VISIBLE, and the three texts are cleared.
        if (dataItemDirtyFlags != 0 && dataItem != null) {
            optionalLayoutVisibility = dataItem.getBirthVisibility();
            submittedDocumentsValue = dataItem.getSubmittedDocuments();
            unacceptableExplanationValue = dataItem.getUnacceptableExplanation();
            moreBranchHelpVisibility = dataItem.getMoreBranchHelpVisibility();
            notAvailableExplanationValue = dataItem.getNotAvailableExplanation();
            detailLayoutVisibility = dataItem.getCorporateIdentificationNumberVisibility();
            secondaryLayoutVisibility = dataItem.getSoloProprietorNameVisibility();
            nameOfRegistrantVisibility = dataItem.getNameOfRegistrantVisibility();
        } else {
            nameOfRegistrantVisibility = 0;
            optionalLayoutVisibility = 0;
            moreBranchHelpVisibility = 0;
            detailLayoutVisibility = 0;
            secondaryLayoutVisibility = 0;
            submittedDocumentsValue = null;
            unacceptableExplanationValue = null;
            notAvailableExplanationValue = null;
        }
        String userName;
        String inputText;
        String dateValue;
        // 0x1ad is the union of the four LiveData masks below. For example, after only inputText
        // changes the snapshot is 0x8, so just the 0x188 block runs, and dateValue and userName
        // stay null and are never applied.
        if ((dirtyFlags & 0x1adL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData dateValueLiveData;
                if (viewModel != null) {
                    dateValueLiveData = viewModel.getDateValue();
                } else {
                    dateValueLiveData = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // and passing null drops the old observation.
                updateLiveDataRegistration(0, dateValueLiveData);
                if (dateValueLiveData != null) {
                    dateValue = (String) dateValueLiveData.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData canSubmitLiveData;
                if (viewModel != null) {
                    canSubmitLiveData = viewModel.getCanSubmit();
                } else {
                    canSubmitLiveData = null;
                }
                updateLiveDataRegistration(2, canSubmitLiveData);
                // safeUnbox turns a null value or a missing LiveData into false, which disables
                // the save button.
                canSubmitBoolean0 = ViewDataBinding.safeUnbox(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData inputTextLiveData;
                if (viewModel != null) {
                    inputTextLiveData = viewModel.getInputText();
                } else {
                    inputTextLiveData = null;
                }
                updateLiveDataRegistration(3, inputTextLiveData);
                if (inputTextLiveData != null) {
                    inputText = (String) inputTextLiveData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData userNameLiveData;
                if (viewModel != null) {
                    userNameLiveData = viewModel.getUserName();
                } else {
                    userNameLiveData = null;
                }
                updateLiveDataRegistration(5, userNameLiveData);
                if (userNameLiveData != null) {
                    userName = (String) userNameLiveData.getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
        } else {
            inputText = null;
            userName = null;
            dateValue = null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.saveButton.setEnabled(canSubmitBoolean0);
        }
        // Only a full rebind (0x100) attaches the listeners and text watchers. The adapter keeps
        // one watcher per view, so a repeat call replaces the watcher rather than stacking a
        // second one.
        if ((dirtyFlags & 0x100L) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, addressListener);
            this.firstRadio.setOnClickListener(firstRadioClickListener);
            this.secondRadio.setOnClickListener(secondRadioClickListener);
            // textView2 is hidden on every full rebind regardless of the data.
            this.textView2.setVisibility(View.GONE);
            TextViewBindingAdapter.setTextWatcher(this.textView12, null, null, null, birthYearListener);
        }
        // Applies the values read above together, including the all-visible defaults when the data
        // item is null.
        if (dataItemDirtyFlags != 0) {
            this.rootLayout.setVisibility(optionalLayoutVisibility);
            this.secondaryLayout.setVisibility(secondaryLayoutVisibility);
            this.detailLayout.setVisibility(detailLayoutVisibility);
            TextViewBindingAdapter.setText(this.textView3, submittedDocumentsValue);
            TextViewBindingAdapter.setText(this.textView5, notAvailableExplanationValue);
            TextViewBindingAdapter.setText(this.textView7, unacceptableExplanationValue);
            this.textView8.setVisibility(moreBranchHelpVisibility);
            this.textView9.setVisibility(nameOfRegistrantVisibility);
        }
        // setText leaves the field alone when the text is unchanged. This stops the inverse
        // listener's round trip from feeding back into itself.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, inputText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, userName);
        }
        // The image buttons get the view model whenever it is replaced, including when it becomes null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, dateValue);
        }
        // The includes run only after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(toolBar);
    }

    /**
     * Also returns true while either include has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (headerBinding.hasPendingBindings())
            return true;
        if (toolBar.hasPendingBindings())
            return true;
        return false;
    }

    private IdentificationBusinessBinding2(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        // 6 is the number of observed slots, matching the cases in onFieldChange. The views go in
        // the superclass's parameter order, not array order.
        super(dataBindingComponent, view, 6,
                (Button) objects[16],
                (ConstraintLayout) objects[14],
                (EditText) objects[8],
                (EditText) objects[11],
                (LinearLayout) objects[30],
                (LinearLayout) objects[0],
                (LinearLayout) objects[1],
                (LinearLayout) objects[26],
                (RadioButton) objects[2],
                (RadioGroup) objects[23],
                (RadioButton) objects[3],
                (ScrollView) objects[19],
                (LinearLayout) objects[21],
                (View) objects[24],
                (ImageButtonsBinding) objects[18],
                (ToolbarBinding3) objects[17],
                (TextView) objects[31],
                (TextView) objects[9],
                (TextView) objects[4],
                (TextView) objects[20],
                (TextView) objects[6],
                (TextView) objects[22],
                (TextView) objects[5],
                (TextView) objects[12],
                (TextView) objects[13],
                (TextView) objects[29],
                (TextView) objects[32],
                (TextView) objects[15],
                (TextView) objects[27],
                (TextView) objects[25],
                (TextView) objects[28]
                );
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);

        // These two layouts are not handed to the superclass, so this binding keeps them itself.
        this.secondaryLayout = (LinearLayout) objects[10];
        this.secondaryLayout.setTag(null);

        this.detailLayout = (LinearLayout) objects[7];
        this.detailLayout.setTag(null);

        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        // setContainedBinding makes this binding the parent of each include.
        setContainedBinding(toolBar);
        setContainedBinding(headerBinding);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView12.setTag(null);

        setRootTag(view);
        // The click listeners are created before invalidateAll requests the first pass, which
        // attaches them.
        saveClickListener = new ClickHandler(this, 3);
        firstRadioClickListener = new ClickHandler(this, 1);
        secondRadioClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Unknown ids return false. A known id with a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.dataItem == variableId) {
            setDataItem((IdentificationBusinessViewData) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((IdentificationBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
