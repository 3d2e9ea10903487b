/*
 * Keeps a post form's views in step with two view models: a delivery-options model and a draft
 * post model. The setters and the LiveData change callbacks only set bits in a shared dirty mask
 * under the object lock and request a rebind. executeBindings later takes and clears that mask,
 * re-reads each needed LiveData and registers it again under its fixed local index, so later
 * changes return through onFieldChange. It then writes only the views whose masks meet the taken
 * bits. User edits flow the other way, through inverse listeners and two click callbacks that push
 * state into the delivery-options model, while included row layouts run as child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;

/**
 * Binds the post form layout to a DeliveryOptionBindingModel and a PostViewModel. mDirtyFlags holds one bit
 * per pending change. Bits 0x1 through 0x10000 match the LiveData registration indexes 0 to 16
 * (bit = 1 << index), 0x20000 marks a new draft view model, 0x40000 a new category view model, and
 * 0x80000 a full refresh. Every view write mask in executeBindings includes 0x80000, so a full
 * refresh rewrites every bound view.
 */
public class PostFormBinding2 extends PostFormBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the included layouts for a binding array of 42 slots. The same count goes to
     * mapBindings, so every slot index used in this class (0 to 41) must stay below it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
    /**
     * Maps view ids that carry no binding expression to their binding slots (32 to 41). The static
     * block fills it before any constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // checkFirst -> categoryViewModel.cityListVisible
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new checked state is read before the model is looked up. When no category model
            // is set, or its getter returns null, the change is dropped and the box stays out of
            // step with the model until the next rebind.
            boolean isChecked = checkFirst.isChecked();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                // The model is read from mCategoryViewModel when the event fires, not when the
                // listener was attached, so replacing the model needs no new listener.
                MutableLiveData<Boolean> categoryViewModelCityListVisible = categoryViewModel.getCityListVisible();
                if (categoryViewModelCityListVisible != null) {
                    // MutableLiveData.setValue must run on the main thread. The write reaches the
                    // observer registered under index 1, sets bit 0x2 and triggers a rebind. That
                    // rebind re-checks the box with the same value, which
                    // CompoundButtonBindingAdapter.setChecked skips, so no loop forms.
                    categoryViewModelCityListVisible.setValue(isChecked);
                }
            }
        }
    };
    // checkSecond -> categoryViewModel.onlinePaymentVisible
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first checkbox: read the view, then write through only if both
            // the model and its LiveData are non-null.
            boolean isChecked = checkSecond.isChecked();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Boolean> categoryViewModelOnlinePaymentVisible = categoryViewModel.getOnlinePaymentVisible();
                if (categoryViewModelOnlinePaymentVisible != null) {
                    // The write comes back through registration index 4 as bit 0x10, which
                    // re-applies checkSecond and the enabled state of textView7.
                    categoryViewModelOnlinePaymentVisible.setValue(isChecked);
                }
            }
        }
    };
    // checkThird -> categoryViewModel.purchaserDeliveryEnabled
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The third checkbox has no extra view effects. Its round trip through index 13 and
            // bit 0x2000 only re-applies its own checked state.
            boolean isChecked = checkThird.isChecked();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Boolean> categoryViewModelPurchaserDeliveryEnabled = categoryViewModel.getPurchaserDeliveryEnabled();
                if (categoryViewModelPurchaserDeliveryEnabled != null) {
                    categoryViewModelPurchaserDeliveryEnabled.setValue(isChecked);
                }
            }
        }
    };
    // descriptionInput text -> categoryViewModel.sellerAddressText
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The watcher attached in executeBindings calls
            // this after each text change.
            String text = TextViewBindingAdapter.getTextString(descriptionInput);
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                // The write returns through index 5 as bit 0x20. TextViewBindingAdapter.setText
                // skips text that has not changed, so the cursor is not reset and the watcher does
                // not fire again.
                MutableLiveData<String> categoryViewModelSellerAddressText = categoryViewModel.getSellerAddressText();
                if (categoryViewModelSellerAddressText != null) {
                    categoryViewModelSellerAddressText.setValue(text);
                }
            }
        }
    };
    // firstRadio checked is the inverse of categoryViewModel.onlinePaymentSelected
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The first radio is bound to the negation of the same LiveData that the second radio
            // uses directly.
            boolean isChecked = firstRadio.isChecked();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Boolean> categoryViewModelOnlinePaymentSelected = categoryViewModel.getOnlinePaymentSelected();
                if (categoryViewModelOnlinePaymentSelected != null) {
                    // Checking the first radio stores false. When it is unchecked because the
                    // second radio was checked, it stores true, which is the same value the second
                    // radio's listener writes. The two listeners therefore never disagree.
                    categoryViewModelOnlinePaymentSelected.setValue(!isChecked);
                }
            }
        }
    };
    // secondRadio checked -> categoryViewModel.onlinePaymentSelected
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Checked state is written straight through. An uncheck also fires and stores false,
            // which matches what the first radio's listener writes.
            boolean isChecked = secondRadio.isChecked();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Boolean> categoryViewModelOnlinePaymentSelected = categoryViewModel.getOnlinePaymentSelected();
                if (categoryViewModelOnlinePaymentSelected != null) {
                    categoryViewModelOnlinePaymentSelected.setValue(isChecked);
                }
            }
        }
    };
    // categorySpinner position -> categoryViewModel.selectedLimitIndex
    private InverseBindingListener mboundView18androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The position can be AdapterView.INVALID_POSITION (-1) when nothing is selected. That
            // value is stored as is.
            int position = categorySpinner.getSelectedItemPosition();
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                MutableLiveData<Integer> categoryViewModelSelectedLimitIndex = categoryViewModel.getSelectedLimitIndex();
                if (categoryViewModelSelectedLimitIndex != null) {
                    // The write comes back through index 7 as bit 0x80, which reselects the same
                    // position on the spinner.
                    categoryViewModelSelectedLimitIndex.setValue(position);
                }
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x80000.
     * It is read and written only while holding this object's lock. Bits above 0x80000 are only
     * ever set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the row layout included under slot 1, kept in slot 27. Because it is a
     * contained binding, its invalidation, pending state, lifecycle owner and execution follow
     * this binding.
     */
    @NonNull
    private final PlainViewBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * These four child bindings come from the row layouts included under slot 14, kept in slots 28
     * to 31, and they follow this binding in the same way.
     */
    @NonNull
    private final ViewOnlyBinding mboundView141;
    @NonNull
    private final ViewOnlyBinding mboundView151;
    @NonNull
    private final ViewOnlyBinding mboundView161;
    @NonNull
    private final ViewOnlyBinding mboundView171;
    /**
     * The storage period text view in slot 24. Its text and visibility change together on bit
     * 0x40.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * The container in slot 7. Only its visibility is bound, from the limit notice event (bit
     * 0x200).
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Set on secondCard during a full refresh. Sends source id 1 to onClick, which calls
     * onClickSellerAddress.
     */
    private final View.OnClickListener mCallback66;
    /**
     * Set on eighthSection during a full refresh. Sends source id 2 to onClick, which calls
     * emitShippingArea.
     */
    private final View.OnClickListener mCallback67;

    static {
        // The single layout included inside the view at slot 1 is placed in slot 27. The name,
        // slot and layout arrays are parallel and must have equal lengths.
        sIncludes.setIncludes(1, new String[]{"row_separator_no_margin"}, new int[]{27},
                new int[]{jp.dorsara.app2.R.layout.row_separator_no_margin});
        // Four separator rows included inside the view at slot 14 take slots 28 to 31, one per
        // entry in each parallel array.
        sIncludes.setIncludes(14, new String[]{"row_separator", "row_separator", "row_separator", "row_separator"},
                new int[]{28, 29, 30, 31},
                new int[]{jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator,
                jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator});
        // Slots 32 to 41 are located by id only. The constructor passes some of them to the base
        // class, and no binding expression writes them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvCashPaymentDescription, 32);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvEcDescription, 33);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_ec_must_description, 34);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_ec_business_identification, 35);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_seller_address, 36);
        sViewsWithIds.put(jp.dorsara.app2.R.id.cv_online_purchase_detail, 37);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_trading_on_owner_spot, 38);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_storage_period, 39);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_shipping, 40);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_seller_carriage, 41);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 42 slots from binding tags,
     * the include table and the id table. The private constructor then unpacks that array.
     */
    public PostFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private PostFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the number of LiveData registration slots, local ids
        // 0 to 16, which matches the cases in onFieldChange. Each cast picks a fixed slot, so a
        // layout whose view at that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 17, (TextView) bindings[12], (TextView) bindings[23], (CheckBox) bindings[16], (CheckBox) bindings[20],
                (CheckBox) bindings[9], (CardView) bindings[37], (CardView) bindings[11], (TextView) bindings[15], (EditText) bindings[25],
                (LinearLayout) bindings[8], (LinearLayout) bindings[0], (LinearLayout) bindings[10], (LinearLayout) bindings[1],
                (LinearLayout) bindings[36], (LinearLayout) bindings[41], (LinearLayout) bindings[40], (LinearLayout) bindings[21],
                (LinearLayout) bindings[39], (LinearLayout) bindings[38], (RadioButton) bindings[2], (RadioButton) bindings[4],
                (TextView) bindings[13], (Spinner) bindings[18], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[32],
                (TextView) bindings[5], (TextView) bindings[35], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[6],
                (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[26]);
        // Once mapBindings has found each view, the binding tags on bound views are cleared.
        this.titleLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.checkFirst.setTag(null);
        this.checkSecond.setTag(null);
        this.checkThird.setTag(null);
        this.secondCard.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionInput.setTag(null);
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.thirdSection.setTag(null);
        this.fourthSection.setTag(null);
        this.eighthSection.setTag(null);
        // Each included binding is registered as contained so the base class can manage it as a
        // child.
        this.mboundView1 = (PlainViewBinding) bindings[27];
        setContainedBinding(this.mboundView1);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (ViewOnlyBinding) bindings[28];
        setContainedBinding(this.mboundView141);
        this.mboundView151 = (ViewOnlyBinding) bindings[29];
        setContainedBinding(this.mboundView151);
        this.mboundView161 = (ViewOnlyBinding) bindings[30];
        setContainedBinding(this.mboundView161);
        this.mboundView171 = (ViewOnlyBinding) bindings[31];
        setContainedBinding(this.mboundView171);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.radioLabel.setTag(null);
        this.categorySpinner.setTag(null);
        this.hintLabel.setTag(null);
        this.helpLabel.setTag(null);
        this.textView2.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Tags the root with this binding so that it can be looked up later from the root view.
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in onClick and must match its branches.
        mCallback66 = new ClickHandler(this, 1);
        mCallback67 = new ClickHandler(this, 2);
        // Makes the first rebind a full refresh. That rebind writes every view, attaches every
        // listener and registers every LiveData the current models provide.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending bits. No update is lost, because 0x80000 is
        // in every write mask.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Children are invalidated too, so a full refresh also redraws every included row.
        mboundView1.invalidateAll();
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        // requestRebind schedules executeBindings and does not run it at once.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit. Otherwise the children are checked in turn,
        // and the first child with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class uses the owner to observe the registered LiveData. The owner is forwarded
        // so the included rows observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCategoryViewModel(@Nullable DeliveryOptionBindingModel DeliveryOptionBindingModel) {
        // The field is stored before the bit is set, so a rebind that sees 0x40000 also reads the
        // new model.
        this.mCategoryViewModel = DeliveryOptionBindingModel;
        synchronized(this) {
            // Every category mask includes 0x40000, so every category-driven view is rewritten and
            // every category LiveData is registered again. With a null model all those
            // registrations become null, booleans read false, the spinner index reads 0 and text
            // views get null text and GONE visibility.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding under property id 23.
        notifyPropertyChanged(23);
        // Listeners are not reattached here, because they read mCategoryViewModel when they fire.
        super.requestRebind();
    }
    @Override
    public void setDraftViewModel(@Nullable PostViewModel DraftViewModel) {
        // A null model gives titleLabel null text and makes radioLabel GONE on the next rebind.
        this.mDraftViewModel = DraftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers under property id 96. The 0x20000 bit refreshes titleLabel and
        // radioLabel.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelOnlinePaymentEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelCityListVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCategoryViewModelDeliverableCitiesText((PostLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCategoryViewModelOnlinePaymentSelected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCategoryViewModelOnlinePaymentVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCategoryViewModelSellerAddressText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCategoryViewModelStoragePeriodText((PostLiveData<String>) object, fieldId);
            case 7 :
                return onChangeCategoryViewModelSelectedLimitIndex((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeDraftViewModelLargeCategoryError((PostLiveData<String>) object, fieldId);
            case 9 :
                return onChangeCategoryViewModelLimitNoticeEvent((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCategoryViewModelCityNamesText((PostLiveData<String>) object, fieldId);
            case 11 :
                return onChangeCategoryViewModelPurchaserCostVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeCategoryViewModelShippingAreaText((PostLiveData<String>) object, fieldId);
            case 13 :
                return onChangeCategoryViewModelPurchaserDeliveryEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeDraftViewModelArticleSummary((PostLiveData<String>) object, fieldId);
            case 15 :
                return onChangeCategoryViewModelErrorMessageEvent((PostLiveData<String>) object, fieldId);
            case 16 :
                return onChangeCategoryViewModelSellerAddressEvent((PostLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelOnlinePaymentEnabled(MutableLiveData<Boolean> CategoryViewModelOnlinePaymentEnabled, int fieldId) {
        // fieldId 0 is the id used when the whole LiveData value changes. Any other id leaves the
        // mask alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the enabled state of secondRadio and the text color of
                    // textView2. This registration index holds getSellerDeliveryEnabled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelCityListVisible(MutableLiveData<Boolean> CategoryViewModelCityListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives checkFirst's checked state and the enabled state of
                    // categorySpinner and textView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelDeliverableCitiesText(PostLiveData<String> CategoryViewModelDeliverableCitiesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the text of priceLabel.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelOnlinePaymentSelected(MutableLiveData<Boolean> CategoryViewModelOnlinePaymentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of firstSection and thirdSection and the
                    // checked state of both radios.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelOnlinePaymentVisible(MutableLiveData<Boolean> CategoryViewModelOnlinePaymentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives checkSecond's checked state and the enabled state of
                    // textView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSellerAddressText(MutableLiveData<String> CategoryViewModelSellerAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the text of descriptionInput.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelStoragePeriodText(PostLiveData<String> CategoryViewModelStoragePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the text and visibility of the storage period view in slot
                    // 24.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSelectedLimitIndex(MutableLiveData<Integer> CategoryViewModelSelectedLimitIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the selected position of categorySpinner.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftViewModelLargeCategoryError(PostLiveData<String> DraftViewModelLargeCategoryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 belongs to the draft model. It holds getLocationError and drives
                    // radioLabel's text and visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelLimitNoticeEvent(androidx.lifecycle.LiveData<Boolean> CategoryViewModelLimitNoticeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 drives the visibility of the container in slot 7.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelCityNamesText(PostLiveData<String> CategoryViewModelCityNamesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 drives the text and visibility of textView9.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelPurchaserCostVisible(MutableLiveData<Boolean> CategoryViewModelPurchaserCostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 drives the enabled state of firstRadio and the text color of
                    // helpLabel.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelShippingAreaText(PostLiveData<String> CategoryViewModelShippingAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 drives the text and visibility of hintLabel.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelPurchaserDeliveryEnabled(MutableLiveData<Boolean> CategoryViewModelPurchaserDeliveryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 drives checkThird's checked state.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftViewModelArticleSummary(PostLiveData<String> DraftViewModelArticleSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 belongs to the draft model and drives the text of titleLabel.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelErrorMessageEvent(PostLiveData<String> CategoryViewModelErrorMessageEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 drives the text and visibility of descriptionLabel.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSellerAddressEvent(PostLiveData<String> CategoryViewModelSellerAddressEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 drives the text and visibility of textView6.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 (secondCard) calls onClickSellerAddress, and id 2 (eighthSection) calls
        // emitShippingArea. Other ids, or a missing category model, make the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
                if (categoryViewModel != null) {
                    categoryViewModel.emitShippingArea();
                }
            }
        } else {
            DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
            if (categoryViewModel != null) {
                categoryViewModel.onClickSellerAddress();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once. Every registration and value in this pass then comes from
        // the same pair of models.
        PostViewModel draftViewModel = mDraftViewModel;
        DeliveryOptionBindingModel categoryViewModel = mCategoryViewModel;
        String draftViewModelArticleSummaryValue;
        int draftViewModelLargeCategoryErrorVisibility;
        String draftViewModelLargeCategoryErrorValue;
        // This block covers only the draft view model bits: 0x100, 0x4000, 0x20000 and 0x80000.
        // For example, if only 0x100 is dirty, then 0x100 & 0xa4000 is zero. The article summary
        // stays null here, but titleLabel is not written either, because its write below is
        // guarded by the same mask.
        if ((dirtyFlags & 0xa4100L) != 0) {
            // 0xa0100 is bit 0x100 plus the draft-model and full-refresh bits. The location error
            // is re-read only when one of them is set.
            long largeCategoryErrorFlags = dirtyFlags & 0xa0100L;
            if (largeCategoryErrorFlags != 0) {
                LiveData<?> draftViewModelLargeCategoryError = draftViewModel != null ? draftViewModel.getLocationError() : null;
                // Registering again swaps the LiveData observed at index 8 for the one from the
                // current model. A null argument stops observing, so a replaced model no longer
                // triggers rebinds.
                updateLiveDataRegistration(8, draftViewModelLargeCategoryError);
                draftViewModelLargeCategoryErrorValue = draftViewModelLargeCategoryError != null ? (String) draftViewModelLargeCategoryError.getValue() : null;
                // A null or empty string counts as empty. For example, an empty error string gives
                // GONE, while a non-empty one such as a one-letter message gives VISIBLE.
                boolean largeCategoryErrorEmpty = (draftViewModelLargeCategoryErrorValue != null ? draftViewModelLargeCategoryErrorValue.length() : 0) == 0;
                if (largeCategoryErrorFlags != 0) {
                    dirtyFlags |= largeCategoryErrorEmpty ? 0x2000000L : 0x1000000L;
                }
                draftViewModelLargeCategoryErrorVisibility = largeCategoryErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                // View.VISIBLE is 0, but these defaults are never applied. radioLabel is written
                // only under the same 0xa0100 mask that computes them.
                draftViewModelLargeCategoryErrorVisibility = 0;
                draftViewModelLargeCategoryErrorValue = null;
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                LiveData<?> draftViewModelArticleSummary = draftViewModel != null ? draftViewModel.getArticleSummary() : null;
                // Index 14 follows the draft model's article summary. A null model or null value
                // leaves titleLabel with null text.
                updateLiveDataRegistration(14, draftViewModelArticleSummary);
                draftViewModelArticleSummaryValue = draftViewModelArticleSummary != null ? (String) draftViewModelArticleSummary.getValue() : null;
            } else {
                draftViewModelArticleSummaryValue = null;
            }
        } else {
            draftViewModelLargeCategoryErrorVisibility = 0;
            draftViewModelArticleSummaryValue = null;
            draftViewModelLargeCategoryErrorValue = null;
        }
        String categoryViewModelErrorMessageEventValue;
        String categoryViewModelSellerAddressEventValue;
        int secondRadioLabelTextColor;
        int onlinePaymentSelectedVisibility;
        int sellerAddressEventVisibility;
        boolean purchaserCostVisible;
        int firstRadioLabelTextColor;
        boolean onlinePaymentEnabled;
        String categoryViewModelStoragePeriodTextValue;
        int selectedLimitIndex;
        List<String> categoryViewModelLimitLabels;
        int limitNoticeVisibility;
        String categoryViewModelCityNamesTextValue;
        int cityNamesVisibility;
        String categoryViewModelShippingAreaTextValue;
        int shippingAreaVisibility;
        int errorMessageEventVisibility;
        boolean cityListVisible;
        boolean onlinePaymentSelected;
        String categoryViewModelSellerAddressTextValue;
        boolean purchaserDeliveryEnabled;
        String categoryViewModelDeliverableCitiesTextValue;
        boolean onlinePaymentNotSelected;
        boolean onlinePaymentVisible;
        int storagePeriodVisibility;
        // 0xdbeff is the union of every category mask: bits 0x1 to 0x80, 0x200 to 0x2000, 0x8000,
        // 0x10000, 0x40000 and 0x80000. It leaves out the draft bits 0x100, 0x4000 and 0x20000, so
        // a change on the draft side alone skips this whole block.
        if ((dirtyFlags & 0xdbeffL) != 0) {
            long onlinePaymentEnabledFlags = dirtyFlags & 0xc0001L;
            if (onlinePaymentEnabledFlags != 0) {
                LiveData<?> categoryViewModelOnlinePaymentEnabled = categoryViewModel != null ? categoryViewModel.getSellerDeliveryEnabled() : null;
                updateLiveDataRegistration(0, categoryViewModelOnlinePaymentEnabled);
                // safeUnbox maps null to false. A missing model, missing LiveData or unset value
                // therefore all disable secondRadio.
                onlinePaymentEnabled = ViewDataBinding.safeUnbox(categoryViewModelOnlinePaymentEnabled != null ? (Boolean) categoryViewModelOnlinePaymentEnabled.getValue() : null);
                if (onlinePaymentEnabledFlags != 0) {
                    if (onlinePaymentEnabled) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Both colors resolve through the context of textView2. For example, true picks
                // primary_text and false picks disabled_button_background.
                TextView secondRadioLabelView = this.textView2;
                if (onlinePaymentEnabled) {
                    secondRadioLabelTextColor = getColorFromResource(secondRadioLabelView, jp.dorsara.app2.R.color.primary_text);
                } else {
                    secondRadioLabelTextColor = getColorFromResource(secondRadioLabelView, jp.dorsara.app2.R.color.disabled_button_background);
                }
            } else {
                onlinePaymentEnabled = false;
                secondRadioLabelTextColor = 0;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<?> categoryViewModelCityListVisible = categoryViewModel != null ? categoryViewModel.getCityListVisible() : null;
                updateLiveDataRegistration(1, categoryViewModelCityListVisible);
                // A null value reads as false, which unchecks checkFirst and disables the spinner
                // and textView8.
                cityListVisible = ViewDataBinding.safeUnbox(categoryViewModelCityListVisible != null ? (Boolean) categoryViewModelCityListVisible.getValue() : null);
            } else {
                cityListVisible = false;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData<?> categoryViewModelDeliverableCitiesText = categoryViewModel != null ? categoryViewModel.getDeliverableCitiesText() : null;
                updateLiveDataRegistration(2, categoryViewModelDeliverableCitiesText);
                categoryViewModelDeliverableCitiesTextValue = categoryViewModelDeliverableCitiesText != null ? (String) categoryViewModelDeliverableCitiesText.getValue() : null;
            } else {
                categoryViewModelDeliverableCitiesTextValue = null;
            }
            long onlinePaymentSelectedFlags = dirtyFlags & 0xc0008L;
            if (onlinePaymentSelectedFlags != 0) {
                LiveData<?> categoryViewModelOnlinePaymentSelected = categoryViewModel != null ? categoryViewModel.getOnlinePaymentSelected() : null;
                updateLiveDataRegistration(3, categoryViewModelOnlinePaymentSelected);
                // A null value reads as false, so the second radio is unchecked and the sections
                // are hidden.
                onlinePaymentSelected = ViewDataBinding.safeUnbox(categoryViewModelOnlinePaymentSelected != null ? (Boolean) categoryViewModelOnlinePaymentSelected.getValue() : null);
                if (onlinePaymentSelectedFlags != 0) {
                    dirtyFlags |= onlinePaymentSelected ? 0x20000000L : 0x10000000L;
                }
                onlinePaymentSelectedVisibility = onlinePaymentSelected ? View.VISIBLE : View.GONE;
                // The first radio always gets the opposite of the second, so exactly one of them
                // is checked. With a null value the first radio is checked and firstSection and
                // thirdSection are GONE.
                onlinePaymentNotSelected = ViewDataBinding.safeUnbox(!onlinePaymentSelected);
            } else {
                onlinePaymentSelected = false;
                onlinePaymentSelectedVisibility = 0;
                onlinePaymentNotSelected = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<?> categoryViewModelOnlinePaymentVisible = categoryViewModel != null ? categoryViewModel.getOnlinePaymentVisible() : null;
                updateLiveDataRegistration(4, categoryViewModelOnlinePaymentVisible);
                onlinePaymentVisible = ViewDataBinding.safeUnbox(categoryViewModelOnlinePaymentVisible != null ? (Boolean) categoryViewModelOnlinePaymentVisible.getValue() : null);
            } else {
                onlinePaymentVisible = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<?> categoryViewModelSellerAddressText = categoryViewModel != null ? categoryViewModel.getSellerAddressText() : null;
                updateLiveDataRegistration(5, categoryViewModelSellerAddressText);
                categoryViewModelSellerAddressTextValue = categoryViewModelSellerAddressText != null ? (String) categoryViewModelSellerAddressText.getValue() : null;
            } else {
                categoryViewModelSellerAddressTextValue = null;
            }
            long storagePeriodFlags = dirtyFlags & 0xc0040L;
            if (storagePeriodFlags != 0) {
                LiveData<?> categoryViewModelStoragePeriodText = categoryViewModel != null ? categoryViewModel.getStoragePeriodText() : null;
                updateLiveDataRegistration(6, categoryViewModelStoragePeriodText);
                categoryViewModelStoragePeriodTextValue = categoryViewModelStoragePeriodText != null ? (String) categoryViewModelStoragePeriodText.getValue() : null;
                // The same empty test as the other texts: null or empty hides the view in slot 24
                // and clears its text.
                boolean storagePeriodEmpty = (categoryViewModelStoragePeriodTextValue != null ? categoryViewModelStoragePeriodTextValue.length() : 0) == 0;
                if (storagePeriodFlags != 0) {
                    dirtyFlags |= storagePeriodEmpty ? 0x2000000000L : 0x1000000000L;
                }
                storagePeriodVisibility = storagePeriodEmpty ? View.GONE : View.VISIBLE;
            } else {
                categoryViewModelStoragePeriodTextValue = null;
                storagePeriodVisibility = 0;
            }
            // getLimitLabels returns a plain List, not LiveData, so nothing observes it. A change
            // inside the same model reaches the spinner only after setCategoryViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0 && categoryViewModel != null) {
                categoryViewModelLimitLabels = categoryViewModel.getLimitLabels();
            } else {
                categoryViewModelLimitLabels = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<?> categoryViewModelSelectedLimitIndex = categoryViewModel != null ? categoryViewModel.getSelectedLimitIndex() : null;
                updateLiveDataRegistration(7, categoryViewModelSelectedLimitIndex);
                // A null index reads as 0, so the spinner goes to its first entry when entries
                // exist.
                selectedLimitIndex = ViewDataBinding.safeUnbox(categoryViewModelSelectedLimitIndex != null ? (Integer) categoryViewModelSelectedLimitIndex.getValue() : null);
            } else {
                selectedLimitIndex = 0;
            }
            long limitNoticeFlags = dirtyFlags & 0xc0200L;
            if (limitNoticeFlags != 0) {
                LiveData<?> categoryViewModelLimitNoticeEvent = categoryViewModel != null ? categoryViewModel.getLimitNoticeEvent() : null;
                updateLiveDataRegistration(9, categoryViewModelLimitNoticeEvent);
                boolean limitNotice = ViewDataBinding.safeUnbox(categoryViewModelLimitNoticeEvent != null ? (Boolean) categoryViewModelLimitNoticeEvent.getValue() : null);
                if (limitNoticeFlags != 0) {
                    dirtyFlags |= limitNotice ? 0x800000000L : 0x400000000L;
                }
                // The event LiveData holds a Boolean. true shows the slot 7 container, and false
                // or null hides it.
                limitNoticeVisibility = !limitNotice ? View.GONE : View.VISIBLE;
            } else {
                limitNoticeVisibility = 0;
            }
            long cityNamesFlags = dirtyFlags & 0xc0400L;
            if (cityNamesFlags != 0) {
                LiveData<?> categoryViewModelCityNamesText = categoryViewModel != null ? categoryViewModel.getCityNamesText() : null;
                updateLiveDataRegistration(10, categoryViewModelCityNamesText);
                categoryViewModelCityNamesTextValue = categoryViewModelCityNamesText != null ? (String) categoryViewModelCityNamesText.getValue() : null;
                // Empty or null city names hide textView9. A non-empty string such as a single
                // city name shows it.
                boolean cityNamesEmpty = (categoryViewModelCityNamesTextValue != null ? categoryViewModelCityNamesTextValue.length() : 0) == 0;
                if (cityNamesFlags != 0) {
                    dirtyFlags |= cityNamesEmpty ? 0x8000000L : 0x4000000L;
                }
                cityNamesVisibility = cityNamesEmpty ? View.GONE : View.VISIBLE;
            } else {
                categoryViewModelCityNamesTextValue = null;
                cityNamesVisibility = 0;
            }
            long purchaserCostFlags = dirtyFlags & 0xc0800L;
            if (purchaserCostFlags != 0) {
                LiveData<?> categoryViewModelPurchaserCostVisible = categoryViewModel != null ? categoryViewModel.getPurchaserCostVisible() : null;
                updateLiveDataRegistration(11, categoryViewModelPurchaserCostVisible);
                purchaserCostVisible = ViewDataBinding.safeUnbox(categoryViewModelPurchaserCostVisible != null ? (Boolean) categoryViewModelPurchaserCostVisible.getValue() : null);
                if (purchaserCostFlags != 0) {
                    if (purchaserCostVisible) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // The color is resolved through helpLabel's context and later applied to
                // helpLabel. true picks primary_text and false picks disabled_button_background.
                firstRadioLabelTextColor = getColorFromResource(helpLabel,
                        purchaserCostVisible ? jp.dorsara.app2.R.color.primary_text : jp.dorsara.app2.R.color.disabled_button_background);
            } else {
                purchaserCostVisible = false;
                firstRadioLabelTextColor = 0;
            }
            long shippingAreaFlags = dirtyFlags & 0xc1000L;
            if (shippingAreaFlags != 0) {
                LiveData<?> categoryViewModelShippingAreaText = categoryViewModel != null ? categoryViewModel.getShippingAreaText() : null;
                updateLiveDataRegistration(12, categoryViewModelShippingAreaText);
                categoryViewModelShippingAreaTextValue = categoryViewModelShippingAreaText != null ? (String) categoryViewModelShippingAreaText.getValue() : null;
                // An empty or null shipping area text hides hintLabel.
                boolean shippingAreaEmpty = (categoryViewModelShippingAreaTextValue != null ? categoryViewModelShippingAreaTextValue.length() : 0) == 0;
                if (shippingAreaFlags != 0) {
                    dirtyFlags |= shippingAreaEmpty ? 0x800000L : 0x400000L;
                }
                shippingAreaVisibility = shippingAreaEmpty ? View.GONE : View.VISIBLE;
            } else {
                categoryViewModelShippingAreaTextValue = null;
                shippingAreaVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<?> categoryViewModelPurchaserDeliveryEnabled = categoryViewModel != null ? categoryViewModel.getPurchaserDeliveryEnabled() : null;
                updateLiveDataRegistration(13, categoryViewModelPurchaserDeliveryEnabled);
                // null reads as false and unchecks checkThird.
                purchaserDeliveryEnabled = ViewDataBinding.safeUnbox(categoryViewModelPurchaserDeliveryEnabled != null ? (Boolean) categoryViewModelPurchaserDeliveryEnabled.getValue() : null);
            } else {
                purchaserDeliveryEnabled = false;
            }
            long errorMessageFlags = dirtyFlags & 0xc8000L;
            if (errorMessageFlags != 0) {
                LiveData<?> categoryViewModelErrorMessageEvent = categoryViewModel != null ? categoryViewModel.getErrorMessageEvent() : null;
                updateLiveDataRegistration(15, categoryViewModelErrorMessageEvent);
                categoryViewModelErrorMessageEventValue = categoryViewModelErrorMessageEvent != null ? (String) categoryViewModelErrorMessageEvent.getValue() : null;
                // An empty or null error message hides descriptionLabel, so the label only takes
                // space while it has text.
                boolean errorMessageEmpty = (categoryViewModelErrorMessageEventValue != null ? categoryViewModelErrorMessageEventValue.length() : 0) == 0;
                if (errorMessageFlags != 0) {
                    dirtyFlags |= errorMessageEmpty ? 0x20000000000L : 0x10000000000L;
                }
                errorMessageEventVisibility = errorMessageEmpty ? View.GONE : View.VISIBLE;
            } else {
                categoryViewModelErrorMessageEventValue = null;
                errorMessageEventVisibility = 0;
            }
            // 0xd0000 is 0x10000 plus the category-model and full-refresh bits.
            long sellerAddressEventFlags = dirtyFlags & 0xd0000L;
            if (sellerAddressEventFlags != 0) {
                LiveData<?> categoryViewModelSellerAddressEvent = categoryViewModel != null ? categoryViewModel.getSellerAddressEvent() : null;
                updateLiveDataRegistration(16, categoryViewModelSellerAddressEvent);
                categoryViewModelSellerAddressEventValue = categoryViewModelSellerAddressEvent != null ? (String) categoryViewModelSellerAddressEvent.getValue() : null;
                boolean sellerAddressEventEmpty = (categoryViewModelSellerAddressEventValue != null ? categoryViewModelSellerAddressEventValue.length() : 0) == 0;
                if (sellerAddressEventFlags != 0) {
                    dirtyFlags |= sellerAddressEventEmpty ? 0x80000000000L : 0x40000000000L;
                }
                sellerAddressEventVisibility = sellerAddressEventEmpty ? View.GONE : View.VISIBLE;
            } else {
                categoryViewModelSellerAddressEventValue = null;
                sellerAddressEventVisibility = 0;
            }
        } else {
            // These defaults are never written out. With no category bit set, none of the category
            // write masks below can match.
            categoryViewModelErrorMessageEventValue = null;
            categoryViewModelSellerAddressTextValue = null;
            categoryViewModelStoragePeriodTextValue = null;
            onlinePaymentSelected = false;
            onlinePaymentSelectedVisibility = 0;
            errorMessageEventVisibility = 0;
            storagePeriodVisibility = 0;
            purchaserDeliveryEnabled = false;
            onlinePaymentNotSelected = false;
            categoryViewModelDeliverableCitiesTextValue = null;
            cityListVisible = false;
            onlinePaymentVisible = false;
            categoryViewModelCityNamesTextValue = null;
            categoryViewModelSellerAddressEventValue = null;
            categoryViewModelShippingAreaTextValue = null;
            categoryViewModelLimitLabels = null;
            limitNoticeVisibility = 0;
            purchaserCostVisible = false;
            firstRadioLabelTextColor = 0;
            onlinePaymentEnabled = false;
            secondRadioLabelTextColor = 0;
            selectedLimitIndex = 0;
            shippingAreaVisibility = 0;
            sellerAddressEventVisibility = 0;
            cityNamesVisibility = 0;
        }
        // Each write below uses the same mask that guarded its value above, so a view never
        // receives a default that was not computed.
        if ((dirtyFlags & 0xa4000L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, draftViewModelArticleSummaryValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, categoryViewModelDeliverableCitiesTextValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkFirst, cityListVisible);
            this.categorySpinner.setEnabled(cityListVisible);
            this.textView8.setEnabled(cityListVisible);
        }
        // Listeners are attached only on a full refresh. A model replaced through
        // setCategoryViewModel still works, because each listener reads the current field when it
        // fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkFirst, null, mboundView16androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkSecond, null, mboundView20androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkThird, null, mboundView9androidCheckedAttrChanged);
            this.secondCard.setOnClickListener(mCallback66);
            // Only the after-change callback is supplied. It fires after every edit and copies the
            // text into sellerAddressText.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, mboundView25androidTextAttrChanged);
            this.eighthSection.setOnClickListener(mCallback67);
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, mboundView4androidCheckedAttrChanged);
            // Only the nothing-selected slot of the three is left null. The inverse listener also
            // runs on selection, which includes selections set by code.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner, null, null, mboundView18androidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkSecond, onlinePaymentVisible);
            this.textView7.setEnabled(onlinePaymentVisible);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkThird, purchaserDeliveryEnabled);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionLabel, categoryViewModelErrorMessageEventValue);
            this.descriptionLabel.setVisibility(errorMessageEventVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // setText skips text equal to what is shown, so rebinding after the watcher's own
            // write does not move the cursor.
            TextViewBindingAdapter.setText(this.descriptionInput, categoryViewModelSellerAddressTextValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.firstSection.setVisibility(onlinePaymentSelectedVisibility);
            this.thirdSection.setVisibility(onlinePaymentSelectedVisibility);
            // Setting a radio can fire its inverse listener, which writes back the value just
            // read. LiveData still dispatches that write, and the rebind it causes changes
            // nothing, because setChecked skips an unchanged state.
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, onlinePaymentNotSelected);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, onlinePaymentSelected);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, categoryViewModelStoragePeriodTextValue);
            this.mboundView24.setVisibility(storagePeriodVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView7.setVisibility(limitNoticeVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // firstRadio is enabled by purchaserCostVisible, and its color comes from helpLabel,
            // not from the radio itself.
            this.firstRadio.setEnabled(purchaserCostVisible);
            this.helpLabel.setTextColor(firstRadioLabelTextColor);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.secondRadio.setEnabled(onlinePaymentEnabled);
            // The same bit sets both the enabled state and the label color, so the two stay in
            // agreement.
            this.textView2.setTextColor(secondRadioLabelTextColor);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            // radioLabel shows the large category error text and is GONE when that text is null
            // or empty.
            TextViewBindingAdapter.setText(this.radioLabel, draftViewModelLargeCategoryErrorValue);
            this.radioLabel.setVisibility(draftViewModelLargeCategoryErrorVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Entries are written before the position below, so the selected index refers to the
            // new list.
            AbsSpinnerBindingAdapter.setEntries(this.categorySpinner, categoryViewModelLimitLabels);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // An index outside the new entries is passed through unchanged.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.categorySpinner, selectedLimitIndex);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.hintLabel, categoryViewModelShippingAreaTextValue);
            this.hintLabel.setVisibility(shippingAreaVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, categoryViewModelSellerAddressEventValue);
            this.textView6.setVisibility(sellerAddressEventVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, categoryViewModelCityNamesTextValue);
            this.textView9.setVisibility(cityNamesVisibility);
        }
        // Children run their own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.categoryViewModel == variableId) {
            setCategoryViewModel((DeliveryOptionBindingModel) variable);
        }
        else if (jp.dorsara.app2.BR.draftViewModel == variableId) {
            setDraftViewModel((PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
