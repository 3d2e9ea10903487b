/*
 * Binds a posting form to an EstateViewModel in both directions. Five spinners and eight text
 * fields take their entries, positions and text from the view model's LiveData, and listeners
 * write the user's changes back into that LiveData. Three labels show error strings and are hidden
 * when those strings are empty, an image list shows the post's images, three labels forward clicks
 * to view-model actions, and twelve included bindings receive the view model, the lifecycle owner
 * and rebind passes. Every change (a new view model, a LiveData update or a full invalidation)
 * sets bits in dirtyFlags under a lock and schedules a rebind, and executeBindings then clears
 * those bits and refreshes only the views they cover. The constructor must map the views before
 * its invalidateAll, because that first pass is what wires every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import app.postimage.PostImageState;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.EstateViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;

import java.util.List;

/**
 * Implements ClickCallback so that the three ClickHandler listeners created in the constructor
 * route their clicks, tagged with ids 1 to 3, into onClick.
 */
public class EstatePostBinding2 extends EstatePostBinding implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings which slots of the 47-slot bindings array host included layouts, and for
     * each host gives the layout names, the slots that receive their bindings and the layout
     * resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42–46 for views that mapBindings finds by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 47 matches the array size that the public constructor passes to mapBindings, so slots
        // run from 0 to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 1 (rootLayout) hosts four includes whose bindings land in slots 30, 32, 40 and 41.
        // The private constructor casts these to PostItemBinding, EstateActionBarBinding,
        // PostDetailBinding and PostItemSummaryBinding.
        sIncludes.setIncludes(1,
                new String[]{"parts_post_category", "parts_post_real_estate_registry", "parts_post_place", "parts_post_submit_buttons"},
                new int[]{30, 32, 40, 41},
                new int[]{jp.dorsara.app2.R.layout.parts_post_category, jp.dorsara.app2.R.layout.parts_post_real_estate_registry, jp.dorsara.app2.R.layout.parts_post_place, jp.dorsara.app2.R.layout.parts_post_submit_buttons});
        // Each remaining host holds one row_separator include. Here slot 4 puts its binding in
        // slot 31, and the blocks below map 9→33, 12→34, 14→35, 16→36, 18→37, 20→38 and 23→39.
        sIncludes.setIncludes(4,
                new String[]{"row_separator"},
                new int[]{31},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(9,
                new String[]{"row_separator"},
                new int[]{33},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(12,
                new String[]{"row_separator"},
                new int[]{34},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(14,
                new String[]{"row_separator"},
                new int[]{35},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(16,
                new String[]{"row_separator"},
                new int[]{36},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(18,
                new String[]{"row_separator"},
                new int[]{37},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(20,
                new String[]{"row_separator"},
                new int[]{38},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(23,
                new String[]{"row_separator"},
                new int[]{39},
                new int[]{jp.dorsara.app2.R.layout.row_separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 42);
        sViewsWithIds.put(jp.dorsara.app2.R.id.card_phone_number, 43);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_phone_number, 44);
        sViewsWithIds.put(jp.dorsara.app2.R.id.selectOptionListView, 45);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvCautionEnterEstateInformation, 46);
    }

    /**
     * Bindings of the included row separators. No variable is set on them here; they only receive
     * the lifecycle owner, invalidation and a pass at the end of each executeBindings.
     */
    @Nullable
    private final ViewOnlyBinding rowSeparator34;
    @Nullable
    private final ViewOnlyBinding rowSeparator35;
    @Nullable
    private final ViewOnlyBinding rowSeparator36;
    @Nullable
    private final ViewOnlyBinding rowSeparator37;
    @Nullable
    private final ViewOnlyBinding rowSeparator38;
    /**
     * Built in the constructor with ids 1, 2 and 3. executeBindings attaches them to areaLabel,
     * phoneNumberLabel and cautionLabel, and onClick maps each id to a view-model call.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Slot 19, two-way bound to the view model's address text through addressTextListener and
     * dirty bit 0x10.
     */
    private final EditText addressField;
    /**
     * Slot 1, the host view of the four larger includes.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 28; its clicks go through mCallback2 to requestRefresh.
     */
    private final TextView phoneNumberLabel;
    /**
     * Slot 29; its clicks go through mCallback3 to resetSubmit.
     */
    private final TextView cautionLabel;
    /**
     * Slot 4, the host of the separator include in slot 31.
     */
    @NonNull
    private final LinearLayout rowSeparatorLayout;
    @Nullable
    private final ViewOnlyBinding rowSeparator39;
    @Nullable
    private final ViewOnlyBinding rowSeparator31;
    @Nullable
    private final ViewOnlyBinding rowSeparator33;
    /**
     * Pending-change bits, read and cleared by executeBindings under the same lock that every
     * writer holds. Bits 0–22 follow local field ids 0–22 from onFieldChange, 0x800000 marks a new
     * view model and 0x1000000 marks full invalidation. The field starts at all ones until the
     * constructor's invalidateAll replaces it with 0x1000000.
     */
    private long dirtyFlags = -1L;

    /**
     * Created lazily on the first pass that binds a non-null view model, then reused. Each later
     * such pass points it at the current view model.
     */
    private ViewModelCallback viewModelCallback;
    /**
     * Reverse half of the typeSpinner binding: a selection change stores the new position into the
     * month selection. That write fires the LiveData's observer, onFieldChange sets 0x40, and the
     * rebind calls setSelection with the same position, which ends the cycle. With no view model,
     * or a null LiveData, the user's choice is not stored anywhere.
     */
    private InverseBindingListener firstSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = typeSpinner.getSelectedItemPosition();
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<Integer> liveData = viewModel.getMonthSelection();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(position);
                }
            }
        }
    };
    /**
     * Same pattern for conditionSpinner: the position goes into the year selection, which marks
     * dirty bit 0x80.
     */
    private InverseBindingListener secondSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = conditionSpinner.getSelectedItemPosition();
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<Integer> liveData = viewModel.getYearSelection();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(position);
                }
            }
        }
    };
    /**
     * Same pattern for kindSpinner: the position goes into the rent pay selection, which marks
     * dirty bit 0x1.
     */
    private InverseBindingListener thirdSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = kindSpinner.getSelectedItemPosition();
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<Integer> liveData = viewModel.getRentPaySelection();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(position);
                }
            }
        }
    };
    /**
     * getTextString reads priceInput's current text as a String, and the listener stores it into
     * the body text, which marks dirty bit 0x200000. A null view model or LiveData drops the edit.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(priceInput);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getBodyText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * titleInput's text goes into the area text, which marks dirty bit 0x40000.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(titleInput);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getAreaText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * bodyInput's text goes into the price text, which marks dirty bit 0x20000.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(bodyInput);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getPriceText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * addressInput's text goes into the deposit text, which marks dirty bit 0x100.
     */
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressInput);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getDepositText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * unitSpinner's position goes into the deposit selection, which marks dirty bit 0x800.
     */
    private InverseBindingListener fourthSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = unitSpinner.getSelectedItemPosition();
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<Integer> liveData = viewModel.getDepositSelection();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(position);
                }
            }
        }
    };
    /**
     * addressField's text goes into the address text, which marks dirty bit 0x10.
     */
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressField);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getAddressText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * floorSpinner's position goes into the madori selection, which marks dirty bit 0x100000.
     */
    private InverseBindingListener fifthSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = floorSpinner.getSelectedItemPosition();
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<Integer> liveData = viewModel.getMadoriSelection();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(position);
                }
            }
        }
    };
    /**
     * priceEdit's text goes into the key money text, which marks dirty bit 0x20.
     */
    private InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(priceEdit);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getKeyMoneyText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * areaEdit's text goes into the name text, which marks dirty bit 0x1000.
     */
    private InverseBindingListener sixthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(areaEdit);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getNameText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * roomsEdit's text goes into the title text, which marks dirty bit 0x4.
     */
    private InverseBindingListener seventhTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(roomsEdit);
            EstateViewModel viewModel = EstatePostBinding2.this.mViewModel;
            boolean localFieldState = viewModel != null;
            if (localFieldState) {
                MutableLiveData<String> liveData = viewModel.getTitleText();
                localFieldState = liveData != null;
                if (localFieldState) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Fills a 47-slot array with the layout's views and included bindings, guided by sIncludes and
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public EstatePostBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Casts array slots into typed fields, passing them in the order the base constructor's
     * parameters expect. The 23 tells the base class how many local field ids (0–22) it may
     * observe, the same range that onFieldChange switches on.
     */
    private EstatePostBinding2(DataBindingComponent bindingComponent, View root, Object[] BINDINGS) {
        super(bindingComponent, root, 23
                , (Spinner) BINDINGS[22]
                , (Spinner) BINDINGS[21]
                , (CardView) BINDINGS[43]
                , (Spinner) BINDINGS[13]
                , (DraggablePostImageListView) BINDINGS[2]
                , (EditText) BINDINGS[7]
                , (EditText) BINDINGS[24]
                , (EditText) BINDINGS[11]
                , (EditText) BINDINGS[25]
                , (Spinner) BINDINGS[15]
                , (LinearLayout) BINDINGS[20]
                , (LinearLayout) BINDINGS[12]
                , (LinearLayout) BINDINGS[23]
                , (LinearLayout) BINDINGS[14]
                , (LinearLayout) BINDINGS[16]
                , (LinearLayout) BINDINGS[9]
                , (LinearLayout) BINDINGS[18]
                , (PostItemBinding) BINDINGS[30]
                , (PostDetailBinding) BINDINGS[40]
                , (EstateActionBarBinding) BINDINGS[32]
                , (PostItemSummaryBinding) BINDINGS[41]
                , (Spinner) BINDINGS[17]
                , (LinearLayout) BINDINGS[0]
                , (EditText) BINDINGS[26]
                , (EditText) BINDINGS[10]
                , (EditText) BINDINGS[5]
                , (ScrollView) BINDINGS[42]
                , (SelectOptionListView) BINDINGS[45]
                , (TextView) BINDINGS[46]
                , (TextView) BINDINGS[3]
                , (TextView) BINDINGS[44]
                , (TextView) BINDINGS[27]
                , (TextView) BINDINGS[8]
                , (TextView) BINDINGS[6]
        );
        // Clears the tags that mapBindings used to find these views.
        typeSpinner.setTag(null);
        conditionSpinner.setTag(null);
        kindSpinner.setTag(null);
        imageList.setTag(null);
        priceInput.setTag(null);
        titleInput.setTag(null);
        bodyInput.setTag(null);
        addressInput.setTag(null);
        unitSpinner.setTag(null);
        priceRow.setTag(null);
        areaRow.setTag(null);
        roomsRow.setTag(null);
        floorRow.setTag(null);
        depositRow.setTag(null);
        keyMoneyRow.setTag(null);
        optionRow.setTag(null);
        rootLayout = (LinearLayout) BINDINGS[1];
        rootLayout.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind that the
        // included binding requests runs through this binding's pass.
        rowSeparator34 = (ViewOnlyBinding) BINDINGS[34];
        setContainedBinding(rowSeparator34);
        rowSeparator35 = (ViewOnlyBinding) BINDINGS[35];
        setContainedBinding(rowSeparator35);
        rowSeparator36 = (ViewOnlyBinding) BINDINGS[36];
        setContainedBinding(rowSeparator36);
        rowSeparator37 = (ViewOnlyBinding) BINDINGS[37];
        setContainedBinding(rowSeparator37);
        addressField = (EditText) BINDINGS[19];
        addressField.setTag(null);
        rowSeparator38 = (ViewOnlyBinding) BINDINGS[38];
        setContainedBinding(rowSeparator38);
        rowSeparator39 = (ViewOnlyBinding) BINDINGS[39];
        setContainedBinding(rowSeparator39);
        phoneNumberLabel = (TextView) BINDINGS[28];
        phoneNumberLabel.setTag(null);
        cautionLabel = (TextView) BINDINGS[29];
        cautionLabel.setTag(null);
        rowSeparatorLayout = (LinearLayout) BINDINGS[4];
        rowSeparatorLayout.setTag(null);
        rowSeparator31 = (ViewOnlyBinding) BINDINGS[31];
        setContainedBinding(rowSeparator31);
        rowSeparator33 = (ViewOnlyBinding) BINDINGS[33];
        setContainedBinding(rowSeparator33);
        // These four includes are base-class fields, filled by the super constructor above.
        setContainedBinding(postItem);
        setContainedBinding(postDetail);
        setContainedBinding(actionBar);
        setContainedBinding(itemSummary);
        floorSpinner.setTag(null);
        extraRow.setTag(null);
        priceEdit.setTag(null);
        areaEdit.setTag(null);
        roomsEdit.setTag(null);
        areaLabel.setTag(null);
        floorLabel.setTag(null);
        depositLabel.setTag(null);
        keyMoneyLabel.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Ids 1–3 must match the cases in onClick. The switch ignores any other
        // id.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Leaves dirtyFlags at 0x1000000, so the first pass wires the listeners and sets every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x1000000 is part of every mask
     * executeBindings tests, so the next pass rereads every LiveData and rewires every listener.
     * Each included binding is invalidated too, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16777216L;
        }
        postItem.invalidateAll();
        rowSeparator31.invalidateAll();
        actionBar.invalidateAll();
        rowSeparator33.invalidateAll();
        rowSeparator34.invalidateAll();
        rowSeparator35.invalidateAll();
        rowSeparator36.invalidateAll();
        rowSeparator37.invalidateAll();
        rowSeparator38.invalidateAll();
        rowSeparator39.invalidateAll();
        postDetail.invalidateAll();
        itemSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending item it finds, checking this binding's own flags under the
     * lock first and then each included binding in a fixed order. It returns false only when all
     * thirteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (postItem.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator31.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator33.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator34.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator35.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator36.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator37.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator38.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator39.hasPendingBindings()) {
            return true;
        }
        if (postDetail.hasPendingBindings()) {
            return true;
        }
        if (itemSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model before marking 0x800000, so the scheduled pass reads the new one.
     * Every LiveData mask includes that bit, so observers move to the new view model's LiveData,
     * while the listener block (0x1000000 only) is skipped. A null view model leaves the views
     * with null text, null entry lists and position 0.
     */
    @Override
    public void setViewModel(@Nullable EstateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so that their LiveData observers follow it
     * as this binding's do.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postItem.setLifecycleOwner(lifecycleOwner);
        rowSeparator31.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        rowSeparator33.setLifecycleOwner(lifecycleOwner);
        rowSeparator34.setLifecycleOwner(lifecycleOwner);
        rowSeparator35.setLifecycleOwner(lifecycleOwner);
        rowSeparator36.setLifecycleOwner(lifecycleOwner);
        rowSeparator37.setLifecycleOwner(lifecycleOwner);
        rowSeparator38.setLifecycleOwner(lifecycleOwner);
        rowSeparator39.setLifecycleOwner(lifecycleOwner);
        postDetail.setLifecycleOwner(lifecycleOwner);
        itemSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object observed at local field id 0–22 reports a change.
     * Each case casts to the type registered at that id and sets that id's dirty bit. A true
     * result makes the base class schedule a rebind; an unknown id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeThirdSelection((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeNameInput((PostLiveData<String>) object, fieldId);
            case 2:
                return onChangeNoteText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangePriceInput((PostLiveData<String>) object, fieldId);
            case 4:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeTagText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeFirstSelection((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeSecondSelection((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeLabelText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeSubmitBinding((PostItemSummaryBinding) object, fieldId);
            case 10:
                return onChangeImageList((LiveData) object, fieldId);
            case 11:
                return onChangeFourthSelection((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeBuildingNameText((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeContactInput((PostLiveData<String>) object, fieldId);
            case 14:
                return onChangeRegistryBinding((EstateActionBarBinding) object, fieldId);
            case 15:
                return onChangePlaceBinding((PostDetailBinding) object, fieldId);
            case 16:
                return onChangeAddressInput((PostLiveData<String>) object, fieldId);
            case 17:
                return onChangeRoomTypeText((MutableLiveData<String>) object, fieldId);
            case 18:
                return onChangeDescriptionText((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeSizeInput((PostLiveData<String>) object, fieldId);
            case 20:
                return onChangeFifthSelection((MutableLiveData<Integer>) object, fieldId);
            case 21:
                return onChangeFooterText((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeCategoryBinding((PostItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Id 0 sets 0x1, so the next pass rereads the rent pay selection and reselects kindSpinner.
     * Only fieldId 0, the whole-object notice that LiveData sends, counts; any other fieldId is
     * ignored, as in every handler below.
     */
    private boolean onChangeThirdSelection(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 sets 0x2: the title error is reread into keyMoneyLabel's text and visibility.
     */
    private boolean onChangeNameInput(PostLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 sets 0x4: the title text is reread into roomsEdit.
     */
    private boolean onChangeNoteText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 sets 0x8: the place date is reread and passed to postDetail.
     */
    private boolean onChangePriceInput(PostLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 sets 0x10: the address text is reread into addressField.
     */
    private boolean onChangeTitleText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 sets 0x20: the key money text is reread into priceEdit.
     */
    private boolean onChangeTagText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 sets 0x40: the month selection is reread and typeSpinner is reselected.
     */
    private boolean onChangeFirstSelection(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 sets 0x80: the year selection is reread and conditionSpinner is reselected.
     */
    private boolean onChangeSecondSelection(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 sets 0x100: the deposit text is reread into addressInput.
     */
    private boolean onChangeLabelText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 sets 0x200, which lies outside the 0x1bf3dff mask, so no view-model value is reread for
     * it. The included bindings still get their pass at the end of executeBindings.
     */
    private boolean onChangeSubmitBinding(PostItemSummaryBinding SubmitBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 sets 0x400: the image state list is reread and imageList is rebound.
     */
    private boolean onChangeImageList(LiveData<List<PostImageState>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 sets 0x800: the deposit selection is reread and unitSpinner is reselected.
     */
    private boolean onChangeFourthSelection(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 sets 0x1000: the name text is reread into areaEdit.
     */
    private boolean onChangeBuildingNameText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 sets 0x2000: the body error is reread into depositLabel's text and visibility.
     */
    private boolean onChangeContactInput(PostLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 sets 0x4000, which is outside the 0x1bf3dff mask like id 9's bit.
     */
    private boolean onChangeRegistryBinding(EstateActionBarBinding RegistryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 sets 0x8000, which is outside the 0x1bf3dff mask like id 9's bit.
     */
    private boolean onChangePlaceBinding(PostDetailBinding PlaceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 sets 0x10000: the place title is reread and passed to postDetail.
     */
    private boolean onChangeAddressInput(PostLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 sets 0x20000: the price text is reread into bodyInput.
     */
    private boolean onChangeRoomTypeText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 sets 0x40000: the area text is reread into titleInput.
     */
    private boolean onChangeDescriptionText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19 sets 0x80000: the picture URL error is reread into floorLabel's text and visibility.
     */
    private boolean onChangeSizeInput(PostLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20 sets 0x100000: the madori selection is reread and floorSpinner is reselected.
     */
    private boolean onChangeFifthSelection(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 21 sets 0x200000: the body text is reread into priceInput.
     */
    private boolean onChangeFooterText(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 22 sets 0x400000, which is outside the 0x1bf3dff mask like id 9's bit.
     */
    private boolean onChangeCategoryBinding(PostItemBinding CategoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. It then reads only the LiveData whose
     * bits are set, re-registers each under its local id and pushes the values into the views.
     * Each setter tests the same mask as the read that fills its value, so a view is set only in a
     * pass that read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so that the whole pass works on a single view model.
        EstateViewModel viewModel = this.mViewModel;
        ViewModelCallback placeCallback = null;
        int madoriSelection = 0;
        List<String> madoriEntries = null;
        String titleTextValue = null;
        String titleErrorValue = null;
        String placeDateValue = null;
        int monthSelection = 0;
        List<String> depositEntries = null;
        List<String> rentPayEntries = null;
        int titleErrorVisibility = 0;
        int pictureUrlErrorVisibility = 0;
        int yearSelection = 0;
        List<PostImageState> postImages = null;
        int depositSelection = 0;
        String depositTextValue = null;
        String bodyErrorValue = null;
        String placeTitleValue = null;
        String priceTextValue = null;
        int bodyErrorVisibility = 0;
        String pictureUrlErrorValue = null;
        int rentPaySelection = 0;
        String addressTextValue = null;
        List<String> monthEntries = null;
        String bodyTextValue = null;
        String keyMoneyTextValue = null;
        List<String> yearEntries = null;
        String nameTextValue = null;
        String areaTextValue = null;

        // 0x1bf3dff covers every bit except 9, 14, 15 and 22, the included-binding ids, so a pass
        // with only those bits set skips all reads. For example, flags of 0x4000 give 0x4000 &
        // 0x1bf3dff = 0, and nothing in this block runs.
        if ((dirtyFlags & 0x1bf3dffL) != 0L) {
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // updateLiveDataRegistration points the observer at id 0 to this LiveData, or
                // removes it when the LiveData is null. safeUnbox turns a null value into 0, so a
                // missing selection picks position 0.
                LiveData<Integer> rentPaySelectionData = viewModel != null ? viewModel.getRentPaySelection() : null;
                updateLiveDataRegistration(0, rentPaySelectionData);
                rentPaySelection = ViewDataBinding.safeUnbox(rentPaySelectionData != null ? rentPaySelectionData.getValue() : null);
            }
            // Entry lists and the click callback depend only on which view model is bound. They
            // are read only for a new view model or a full invalidation, and not at all when the
            // view model is null.
            if ((dirtyFlags & 0x1800000L) != 0L && viewModel != null) {
                madoriEntries = viewModel.getMadoriEntries();
                depositEntries = viewModel.getDepositEntries();
                rentPayEntries = viewModel.getRentPayEntries();
                ViewModelCallback callback = this.viewModelCallback;
                if (callback == null) {
                    callback = new ViewModelCallback();
                    this.viewModelCallback = callback;
                }
                placeCallback = callback.setValue(viewModel);
                yearEntries = viewModel.getYearEntries();
                monthEntries = viewModel.getMonthEntries();
            }
            // A null or empty error string (length 0) hides keyMoneyLabel with GONE, and any other
            // text shows it. For example, null gives length 0 and GONE, while "x" gives length 1
            // and VISIBLE. The 0x8000000 or 0x10000000 bit it adds changes only this local copy.
            long titleErrorDirty = dirtyFlags & 0x1800002L;
            if (titleErrorDirty != 0L) {
                LiveData<String> titleErrorData = viewModel != null ? viewModel.getTitleError() : null;
                updateLiveDataRegistration(1, titleErrorData);
                titleErrorValue = titleErrorData != null ? titleErrorData.getValue() : null;
                boolean titleErrorEmpty = (titleErrorValue != null ? titleErrorValue.length() : 0) == 0;
                if (titleErrorDirty != 0L) {
                    dirtyFlags |= titleErrorEmpty ? 0x10000000L : 0x8000000L;
                }
                titleErrorVisibility = titleErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData<String> titleTextData = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(2, titleTextData);
                titleTextValue = titleTextData != null ? titleTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData<String> placeDateData = viewModel != null ? viewModel.getPlaceDate() : null;
                updateLiveDataRegistration(3, placeDateData);
                placeDateValue = placeDateData != null ? placeDateData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData<String> addressTextData = viewModel != null ? viewModel.getAddressText() : null;
                updateLiveDataRegistration(4, addressTextData);
                addressTextValue = addressTextData != null ? addressTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<String> keyMoneyTextData = viewModel != null ? viewModel.getKeyMoneyText() : null;
                updateLiveDataRegistration(5, keyMoneyTextData);
                keyMoneyTextValue = keyMoneyTextData != null ? keyMoneyTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                LiveData<Integer> monthSelectionData = viewModel != null ? viewModel.getMonthSelection() : null;
                updateLiveDataRegistration(6, monthSelectionData);
                monthSelection = ViewDataBinding.safeUnbox(monthSelectionData != null ? monthSelectionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                LiveData<Integer> yearSelectionData = viewModel != null ? viewModel.getYearSelection() : null;
                updateLiveDataRegistration(7, yearSelectionData);
                yearSelection = ViewDataBinding.safeUnbox(yearSelectionData != null ? yearSelectionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData<String> depositTextData = viewModel != null ? viewModel.getDepositText() : null;
                updateLiveDataRegistration(8, depositTextData);
                depositTextValue = depositTextData != null ? depositTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                LiveData<List<PostImageState>> postImagesData = viewModel != null ? viewModel.getPostImages() : null;
                updateLiveDataRegistration(10, postImagesData);
                postImages = postImagesData != null ? postImagesData.getValue() : null;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData<Integer> depositSelectionData = viewModel != null ? viewModel.getDepositSelection() : null;
                updateLiveDataRegistration(11, depositSelectionData);
                depositSelection = ViewDataBinding.safeUnbox(depositSelectionData != null ? depositSelectionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                LiveData<String> nameTextData = viewModel != null ? viewModel.getNameText() : null;
                updateLiveDataRegistration(12, nameTextData);
                nameTextValue = nameTextData != null ? nameTextData.getValue() : null;
            }
            // Same null-or-empty test, applied to the body error that drives depositLabel.
            long bodyErrorDirty = dirtyFlags & 0x1802000L;
            if (bodyErrorDirty != 0L) {
                LiveData<String> bodyErrorData = viewModel != null ? viewModel.getBodyError() : null;
                updateLiveDataRegistration(13, bodyErrorData);
                bodyErrorValue = bodyErrorData != null ? bodyErrorData.getValue() : null;
                boolean bodyErrorEmpty = (bodyErrorValue != null ? bodyErrorValue.length() : 0) == 0;
                if (bodyErrorDirty != 0L) {
                    dirtyFlags |= bodyErrorEmpty ? 0x4000000L : 0x2000000L;
                }
                bodyErrorVisibility = bodyErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                LiveData<String> placeTitleData = viewModel != null ? viewModel.getPlaceTitle() : null;
                updateLiveDataRegistration(16, placeTitleData);
                placeTitleValue = placeTitleData != null ? placeTitleData.getValue() : null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData<String> priceTextData = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(17, priceTextData);
                priceTextValue = priceTextData != null ? priceTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData<String> areaTextData = viewModel != null ? viewModel.getAreaText() : null;
                updateLiveDataRegistration(18, areaTextData);
                areaTextValue = areaTextData != null ? areaTextData.getValue() : null;
            }
            // Same null-or-empty test, applied to the picture URL error that drives floorLabel.
            long pictureUrlErrorDirty = dirtyFlags & 0x1880000L;
            if (pictureUrlErrorDirty != 0L) {
                LiveData<String> pictureUrlErrorData = viewModel != null ? viewModel.getPictureUrlError() : null;
                updateLiveDataRegistration(19, pictureUrlErrorData);
                pictureUrlErrorValue = pictureUrlErrorData != null ? pictureUrlErrorData.getValue() : null;
                boolean pictureUrlErrorEmpty = (pictureUrlErrorValue != null ? pictureUrlErrorValue.length() : 0) == 0;
                if (pictureUrlErrorDirty != 0L) {
                    dirtyFlags |= pictureUrlErrorEmpty ? 0x40000000L : 0x20000000L;
                }
                pictureUrlErrorVisibility = pictureUrlErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                LiveData<Integer> madoriSelectionData = viewModel != null ? viewModel.getMadoriSelection() : null;
                updateLiveDataRegistration(20, madoriSelectionData);
                madoriSelection = ViewDataBinding.safeUnbox(madoriSelectionData != null ? madoriSelectionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData<String> bodyTextData = viewModel != null ? viewModel.getBodyText() : null;
                updateLiveDataRegistration(21, bodyTextData);
                bodyTextValue = bodyTextData != null ? bodyTextData.getValue() : null;
            }
        }
        // Entries are set before any selection below, so each setSelection index refers to the new
        // list. When the view model is null, the lists stay null and are passed as null.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            AbsSpinnerBindingAdapter.setEntries(this.typeSpinner, monthEntries);
            AbsSpinnerBindingAdapter.setEntries(this.conditionSpinner, yearEntries);
            AbsSpinnerBindingAdapter.setEntries(this.kindSpinner, rentPayEntries);
            AbsSpinnerBindingAdapter.setEntries(this.unitSpinner, depositEntries);
            // The included bindings receive the view model or the click callback here; their own
            // passes run at the end of this method.
            this.postItem.setPostViewModel(viewModel);
            this.postDetail.setContentClick(placeCallback);
            this.actionBar.setViewModel(viewModel);
            this.itemSummary.setPostSummaryViewModel(viewModel);
            AbsSpinnerBindingAdapter.setEntries(this.floorSpinner, madoriEntries);
        }
        // AdapterViewBindingAdapter.setSelection skips the call when the spinner already shows
        // that position. This is what ends the round trip that a user's choice starts through
        // firstSpinnerListener.
        if ((dirtyFlags & 0x1800040L) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.typeSpinner, monthSelection);
        }
        // Listeners and click handlers are wired only on full invalidation, such as the
        // constructor's invalidateAll. They read mViewModel each time they fire, so a later
        // setViewModel needs no rewiring.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, firstSpinnerListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.conditionSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, secondSpinnerListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.kindSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, thirdSpinnerListener);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.bodyInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fourthTextListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.unitSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, fourthSpinnerListener);
            TextViewBindingAdapter.setTextWatcher(this.addressField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressTextListener);
            this.phoneNumberLabel.setOnClickListener(mCallback2);
            this.cautionLabel.setOnClickListener(mCallback3);
            // postDetail's body comes from a string resource and is set once per full
            // invalidation.
            this.postDetail.setBody(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_address_address_required));
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.floorSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, fifthSpinnerListener);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fifthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.areaEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, sixthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.roomsEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, seventhTextListener);
            this.areaLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.conditionSpinner, yearSelection);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.kindSpinner, rentPaySelection);
        }
        // When there is no view model or no value, null is passed to bindPostImages.
        if ((dirtyFlags & 0x1800400L) != 0L) {
            PostImageListBindingKt.bindPostImages(this.imageList, postImages);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // text the user typed, echoed back through the LiveData, is not set again.
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceInput, bodyTextValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, areaTextValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyInput, priceTextValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, depositTextValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.unitSpinner, depositSelection);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.addressField, addressTextValue);
        }
        // postDetail receives the date and title as plain values, and its own pass at the end
        // applies them.
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.postDetail.setDate(placeDateValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            this.postDetail.setTitle(placeTitleValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.floorSpinner, madoriSelection);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(this.priceEdit, keyMoneyTextValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            TextViewBindingAdapter.setText(this.areaEdit, nameTextValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            TextViewBindingAdapter.setText(this.roomsEdit, titleTextValue);
        }
        // Text and visibility come from the same read, so the label's visibility always matches
        // the string it shows.
        if ((dirtyFlags & 0x1880000L) != 0L) {
            TextViewBindingAdapter.setText(this.floorLabel, pictureUrlErrorValue);
            this.floorLabel.setVisibility(pictureUrlErrorVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            TextViewBindingAdapter.setText(this.depositLabel, bodyErrorValue);
            this.depositLabel.setVisibility(bodyErrorVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            TextViewBindingAdapter.setText(this.keyMoneyLabel, titleErrorValue);
            this.keyMoneyLabel.setVisibility(titleErrorVisibility);
        }
        // Included bindings run after this binding's setters, so the values just passed to them
        // are applied in this same pass.
        executeBindingsOn(postItem);
        executeBindingsOn(rowSeparator31);
        executeBindingsOn(actionBar);
        executeBindingsOn(rowSeparator33);
        executeBindingsOn(rowSeparator34);
        executeBindingsOn(rowSeparator35);
        executeBindingsOn(rowSeparator36);
        executeBindingsOn(rowSeparator37);
        executeBindingsOn(rowSeparator38);
        executeBindingsOn(rowSeparator39);
        executeBindingsOn(postDetail);
        executeBindingsOn(itemSummary);
    }

    /**
     * Id 1 (areaLabel) calls onClickCategory, id 2 (phoneNumberLabel) calls requestRefresh and id
     * 3 (cautionLabel) calls resetSubmit. mViewModel is read at click time, and with no view model
     * bound the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                EstateViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCategory();
                }
                break;
            }
            case 2: {
                EstateViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                EstateViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.resetSubmit();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class ViewModelCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose onClickLocation runs on invoke; executeBindings points it at the
         * bound view model each time one is set.
         */
        private EstateViewModel value;

        /**
         * Returns this for a view model and null for none, so a caller can pass the result
         * straight to a listener setter and clear the listener when there is no view model.
         */
        public ViewModelCallback setValue(EstateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passed to postDetail as its content click. Invoking it forwards to onClickLocation and
         * returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickLocation();
            return null;
        }
    }

    /**
     * Applies a value only for the viewModel variable id, through setViewModel. Any other id
     * leaves this binding untouched and returns false, and a value that is not an EstateViewModel
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((EstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
