/*
 * Binds a car listing form to a CarViewModel in both directions. LiveData values flow into edit
 * texts, spinners, error labels, visibilities and eleven included bindings, while text watchers
 * and spinner listeners write user edits back into the model's MutableLiveData. Each observed
 * LiveData sits in a numbered local field slot, and a change in slot n reaches onFieldChange,
 * which sets bit n of dirtyFlags and schedules a rebind. executeBindings then copies and clears
 * those bits and rewrites only the views whose bits are set. A new view model (bit 25) reruns
 * every value block, and a full invalidation (bit 26) also attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.CarViewModel;
import jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.postimage.PostImageState;

/**
 * Besides the form bindings, implements ClickHandler.ClickCallback so the single ClickHandler made
 * in the constructor can hand clicks back to onClick on this instance.
 */
public class CarPostBinding extends CarPostFormBinding implements ClickHandler.ClickCallback {
    /**
     * Records which binding slots contain included layouts; built once in the static block and
     * handed to mapBindings by the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that have no binding expression to the slots mapBindings stores them in,
     * so they can still be passed to the superclass constructor.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // The capacity of 43 matches the slot count given to mapBindings; slots 0 through 42 are
        // all used by these tables and the constructor casts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(43);
        // The three layouts included under the view in slot 1 land in slots 27, 30 and 37, which
        // the private constructor casts to postItem, postForm and postSummary.
        INCLUDES.setIncludes(1, new String[]{"parts_post_category", "post_online_purchase_form", "parts_post_submit_buttons"}, new int[]{27, 30, 37}, new int[]{jp.dorsara.app2.R.layout.parts_post_category, jp.dorsara.app2.R.layout.post_online_purchase_form, jp.dorsara.app2.R.layout.parts_post_submit_buttons});
        // The separator in slot 28 is kept as categoryPart, and the one in slot 29 below as
        // onlinePurchasePart.
        INCLUDES.setIncludes(4, new String[]{"row_separator"}, new int[]{28}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        INCLUDES.setIncludes(9, new String[]{"row_separator"}, new int[]{29}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        // These five separators fill slots 31 to 35, which become row1Part through row5Part in
        // that order.
        INCLUDES.setIncludes(15, new String[]{"row_separator", "row_separator", "row_separator", "row_separator", "row_separator"}, new int[]{31, 32, 33, 34, 35}, new int[]{jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator, jp.dorsara.app2.R.layout.row_separator});
        // Slot 36, the included place layout, is cast to postDetail.
        INCLUDES.setIncludes(25, new String[]{"parts_post_place"}, new int[]{36}, new int[]{jp.dorsara.app2.R.layout.parts_post_place});
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 26 and 38 to 42 hold views found by id only; the private constructor passes them
        // on to the superclass.
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.partsHelpTransactionFlow, 26);
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.scroll_view, 38);
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.ll_price, 39);
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.textView6, 40);
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.repair_question, 41);
        VIEW_ID_MAP.put(jp.dorsara.app2.R.id.selectOptionListView, 42);
    }

    /**
     * Created on the first full rebind that has a non-null model and reused after that; each such
     * rebind only re-points it at the current model, so postDetail keeps the same action object.
     */
    private CarResetAction resetAction;

    /**
     * Inverse binding for frameNumberInput: on each text change it copies the text into the
     * model's frame number LiveData, slot 12. While no model is bound the text is stored nowhere,
     * and the rebind after setViewModel overwrites the field with the model's value.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.frameNumberInput);
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getFrameNumber();
                if (liveData != null) {
                    // setValue notifies the slot 12 observer, which marks bit 12 and schedules a
                    // rebind that writes this same text back to the field.
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for modelNameInput, writing its text to the model name LiveData in slot 21;
     * the same null checks apply.
     */
    private InverseBindingListener regionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.modelNameInput);
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getModelName();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for extraInput, writing its text to the body text LiveData that slot 20
     * observes.
     */
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.extraInput);
            PostViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getBodyText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for fuelSpinner: stores the selected position in the registration month
     * index, slot 1. With no selection getSelectedItemPosition yields AdapterView.INVALID_POSITION
     * (-1), and that value is stored as it is.
     */
    private InverseBindingListener sortWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = CarPostBinding.this.fuelSpinner.getSelectedItemPosition();
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getRegistrationMonthIndex();
                if (liveData != null) {
                    liveData.setValue(position);
                }
            }
        }
    };

    /**
     * Inverse binding for inspectionSpinner, storing its position in the inspection status index
     * observed in slot 18.
     */
    private InverseBindingListener typeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = CarPostBinding.this.inspectionSpinner.getSelectedItemPosition();
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getInspectionStatusIndex();
                if (liveData != null) {
                    liveData.setValue(position);
                }
            }
        }
    };

    /**
     * Inverse binding for transmissionSpinner, storing its position in the registration year index
     * observed in slot 2.
     */
    private InverseBindingListener statusWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = CarPostBinding.this.transmissionSpinner.getSelectedItemPosition();
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getRegistrationYearIndex();
                if (liveData != null) {
                    liveData.setValue(position);
                }
            }
        }
    };

    /**
     * Inverse binding for addressInput, writing to the price LiveData in slot 13. brandWatcher
     * writes the same LiveData from priceInput; the online payment flag keeps exactly one of the
     * two inputs visible, and both are refreshed from slot 13.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.addressInput);
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPrice();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for displacementInput, writing to the displacement LiveData in slot 23.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.displacementInput);
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getDisplacement();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for manufactureYearSpinner, storing its position in the manufacture year
     * index in slot 19.
     */
    private InverseBindingListener categoryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = CarPostBinding.this.manufactureYearSpinner.getSelectedItemPosition();
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getManufactureYearIndex();
                if (liveData != null) {
                    liveData.setValue(position);
                }
            }
        }
    };

    /**
     * Inverse binding for priceInput; shares the slot 13 price LiveData with addressWatcher, so an
     * edit in whichever input is visible updates both fields on the next rebind.
     */
    private InverseBindingListener brandWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.priceInput);
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPrice();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for frameInput, writing its text to the title text LiveData observed in slot
     * 3.
     */
    private InverseBindingListener modelWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CarPostBinding.this.frameInput);
            PostViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTitleText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * Inverse binding for repairHistorySpinner, storing its position in the repair history index
     * in slot 7.
     */
    private InverseBindingListener conditionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = CarPostBinding.this.repairHistorySpinner.getSelectedItemPosition();
            CarViewModel viewModel = CarPostBinding.this.carViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getRepairHistoryIndex();
                if (liveData != null) {
                    liveData.setValue(position);
                }
            }
        }
    };

    /**
     * Bits 0 to 24 mark a change in the matching local field slot, bit 25 a new view model and bit
     * 26 a full invalidation; executeBindings clears them all at once. The initial -1 is replaced
     * by bit 26 alone when the constructor calls invalidateAll. Every read and write happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Slot 1 view, the parent of the category, online purchase form and submit button includes.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 11; bound to the price LiveData and shown only while online payment is selected.
     */
    private final EditText addressInput;
    /**
     * Separators from slots 31 to 35. Of these only row4Part has its visibility set by this class,
     * in step with inspectionSection.
     */
    private final ViewOnlyBinding row1Part;
    private final ViewOnlyBinding row2Part;
    private final ViewOnlyBinding row3Part;
    private final ViewOnlyBinding row4Part;
    private final ViewOnlyBinding row5Part;
    /**
     * Slot 25, the parent of postDetail; hidden while online payment is selected.
     */
    private final LinearLayout placePart;
    private final LinearLayout separatorLayout1;
    /**
     * Separator included in slot 28 under separatorLayout1, the slot 4 view.
     */
    private final ViewOnlyBinding categoryPart;
    private final LinearLayout separatorLayout2;
    /**
     * Separator included in slot 29 under separatorLayout2, the slot 9 view.
     */
    private final ViewOnlyBinding onlinePurchasePart;
    /**
     * Built once in the constructor; it holds no per-model state, so it stays valid across model
     * changes.
     */
    private final View.OnClickListener clickListener;

    public CarPostBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 43-entry array indexed by slot, with
        // included layouts already turned into their bindings; the private constructor only casts
        // those entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, INCLUDES, VIEW_ID_MAP));
    }

    private CarPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local field slots, 0 to 24, that onFieldChange dispatches on and
        // executeBindings registers LiveData into. Each cast must agree with the slot layout in
        // INCLUDES and VIEW_ID_MAP, or construction fails with ClassCastException.
        super(bindingComponent, root, 25, (DraggablePostImageListView) bindings[2], (EditText) bindings[16], (EditText) bindings[13], (EditText) bindings[7], (Spinner) bindings[23], (Spinner) bindings[20], (Spinner) bindings[22], (LinearLayout) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[39], (View) bindings[26], (PostItemBinding) bindings[27], (PostDetailBinding) bindings[36], (PostItemSummaryBinding) bindings[37], (EditText) bindings[18], (LinearLayout) bindings[0], (Spinner) bindings[19], (PostFormBinding) bindings[30], (EditText) bindings[10], (EditText) bindings[5], (Spinner) bindings[24], (ImageView) bindings[41], (ScrollView) bindings[38], (SelectOptionListView) bindings[42], (TextView) bindings[40], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[6]);
        // Tags left over from the layout are cleared on every view this binding manages, so no
        // binding marker stays on them after setup.
        this.imageList.setTag(null);
        this.frameNumberInput.setTag(null);
        this.modelNameInput.setTag(null);
        this.frameNumberInput.setTag(null);
        this.manufactureYearSpinner.setTag(null);
        this.inspectionSpinner.setTag(null);
        this.repairHistorySpinner.setTag(null);
        this.optionSection.setTag(null);
        this.inspectionSection.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.addressInput = (EditText) bindings[11];
        this.addressInput.setTag(null);
        this.row1Part = (ViewOnlyBinding) bindings[31];
        // setContainedBinding links the child to this binding, so a rebind the child requests runs
        // through this binding's own rebind.
        setContainedBinding(this.row1Part);
        this.row2Part = (ViewOnlyBinding) bindings[32];
        setContainedBinding(this.row2Part);
        this.row3Part = (ViewOnlyBinding) bindings[33];
        setContainedBinding(this.row3Part);
        this.row4Part = (ViewOnlyBinding) bindings[34];
        setContainedBinding(this.row4Part);
        this.row5Part = (ViewOnlyBinding) bindings[35];
        setContainedBinding(this.row5Part);
        this.placePart = (LinearLayout) bindings[25];
        this.placePart.setTag(null);
        this.separatorLayout1 = (LinearLayout) bindings[4];
        this.separatorLayout1.setTag(null);
        this.categoryPart = (ViewOnlyBinding) bindings[28];
        setContainedBinding(this.categoryPart);
        this.separatorLayout2 = (LinearLayout) bindings[9];
        this.separatorLayout2.setTag(null);
        this.onlinePurchasePart = (ViewOnlyBinding) bindings[29];
        setContainedBinding(this.onlinePurchasePart);
        // postItem, postDetail, postSummary and postForm are superclass fields filled from slots
        // 27, 36, 37 and 30.
        setContainedBinding(this.postItem);
        setContainedBinding(this.postDetail);
        setContainedBinding(this.postSummary);
        this.displacementInput.setTag(null);
        this.registrationSection.setTag(null);
        this.manufactureYearSpinner.setTag(null);
        setContainedBinding(this.postForm);
        this.priceInput.setTag(null);
        this.displacementInput.setTag(null);
        this.repairHistorySpinner.setTag(null);
        this.frameInput.setTag(null);
        this.extraInput.setTag(null);
        this.conditionLabel.setTag(null);
        this.deliveryLabel.setTag(null);
        this.locationLabel.setTag(null);
        this.categoryLabel.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // A single handler instance feeds onClick. It is attached to dateLabel (binding_17) only
        // when bit 26 is set.
        this.clickListener = new ClickHandler(this, 1);
        // Runs last, after every field is assigned, because invalidateAll touches each included
        // binding and the rebind it schedules reads all the views.
        invalidateAll();
    }

    /**
     * Handles a change reported by local field slot 22; only field id 0 counts, and any other id
     * returns false so no rebind is scheduled. Every onChange method below follows the same
     * pattern.
     */
    private boolean onChangePostItemPart(PostItemBinding postItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // 4194304 is 1 << 22. The lock is the one executeBindings holds while it copies and
            // clears the flags, so a bit set here lands either in that copy or in the next pass.
            this.dirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Slot 16 change; sets bit 16 (65536).
     */
    private boolean onChangePostDetailPart(PostDetailBinding postDetailBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 8 change; sets bit 8 (256).
     */
    private boolean onChangePostSummaryPart(PostItemSummaryBinding postItemSummaryBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 4 change; sets bit 4 (16).
     */
    private boolean onChangePostFormPart(PostFormBinding postFormBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 15 holds the delivery option's online payment flag; bit 15 (32768) reruns the
     * visibility of addressInput, placePart and priceInput.
     */
    private boolean onChangeBoolLiveData(MutableLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 12 holds the frame number; bit 12 (4096) refreshes frameNumberInput.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 6 holds the frame number error; bit 6 (64) refreshes locationLabel's text and
     * visibility.
     */
    private boolean onChangeStringField(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 1 holds the registration month index; bit 1 (2) reselects fuelSpinner.
     */
    private boolean onChangeIntLiveData(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 10 holds isInspectionValid; bit 10 (1024) reruns the visibility of inspectionSection
     * and row4Part.
     */
    private boolean onChangeMediator(MediatorLiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 18 holds the inspection status index; bit 18 (262144) reselects inspectionSpinner.
     */
    private boolean onChangeSpinnerPosition(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 2 holds the registration year index; bit 2 (4) reselects transmissionSpinner.
     */
    private boolean onChangeSpinnerIndex(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 17 holds the location error; bit 17 (131072) resets postDetail's title.
     */
    private boolean onChangeStringInput(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 23 holds the displacement; bit 23 (8388608) refreshes displacementInput.
     */
    private boolean onChangeStringLiveData2(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Slot 19 holds the manufacture year index; bit 19 (524288) reselects manufactureYearSpinner.
     */
    private boolean onChangeIntLiveData2(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Slot 21 holds the model name; bit 21 (2097152) refreshes modelNameInput.
     */
    private boolean onChangeStringLiveData3(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 24 holds the model name error; bit 24 (16777216) refreshes helpLabel's text and
     * visibility.
     */
    private boolean onChangeStringInput2(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Slot 13 holds the price; bit 13 (8192) refreshes both addressInput and priceInput.
     */
    private boolean onChangeStringLiveData4(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 9 holds the price error; bit 9 (512) refreshes deliveryLabel.
     */
    private boolean onChangeStringInput3(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 7 holds the repair history index; bit 7 (128) reselects repairHistorySpinner.
     */
    private boolean onChangeIntLiveData3(MutableLiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 5 holds the article summary; bit 5 (32) resets postDetail's date.
     */
    private boolean onChangeStringInput4(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 11 holds the post image list; bit 11 (2048) rebinds imageList.
     */
    private boolean onChangeItemList(LiveData<List<PostImageState>> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 20 holds the body text; bit 20 (1048576) refreshes extraInput.
     */
    private boolean onChangeStringLiveData5(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 14 holds the body error; bit 14 (16384) refreshes conditionLabel.
     */
    private boolean onChangeStringInput5(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 3 holds the title text; bit 3 (8) refreshes frameInput.
     */
    private boolean onChangeStringLiveData6(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 0 holds the title error; bit 0 (1) refreshes categoryLabel.
     */
    private boolean onChangeStringInput6(PostLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Assigns bit 26 rather than ORing it in: every update block tests bit 25 or 26, so this one
     * bit redraws all bound views and also attaches the watchers and click listener again. Each
     * included binding is invalidated as well, so its own executeBindingsOn call at the end of the
     * pass redraws it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 67108864;
        }
        this.postItem.invalidateAll();
        this.categoryPart.invalidateAll();
        this.onlinePurchasePart.invalidateAll();
        this.postForm.invalidateAll();
        this.row1Part.invalidateAll();
        this.row2Part.invalidateAll();
        this.row3Part.invalidateAll();
        this.row4Part.invalidateAll();
        this.row5Part.invalidateAll();
        this.postDetail.invalidateAll();
        this.postSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from local field slot index to its handler, which sets the matching dirty
     * bit. The casts assume each slot is only registered with the LiveData type executeBindings
     * uses for it; indexes outside 0 to 24 return false.
     */
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return onChangeStringInput6((PostLiveData<String>) localFieldObject, fieldId);
            case 1:
                return onChangeIntLiveData((MutableLiveData<Integer>) localFieldObject, fieldId);
            case 2:
                return onChangeSpinnerIndex((MutableLiveData<Integer>) localFieldObject, fieldId);
            case 3:
                return onChangeStringLiveData6((MutableLiveData<String>) localFieldObject, fieldId);
            case 4:
                return onChangePostFormPart((PostFormBinding) localFieldObject, fieldId);
            case 5:
                return onChangeStringInput4((PostLiveData<String>) localFieldObject, fieldId);
            case 6:
                return onChangeStringField((PostLiveData<String>) localFieldObject, fieldId);
            case 7:
                return onChangeIntLiveData3((MutableLiveData<Integer>) localFieldObject, fieldId);
            case 8:
                return onChangePostSummaryPart((PostItemSummaryBinding) localFieldObject, fieldId);
            case 9:
                return onChangeStringInput3((PostLiveData<String>) localFieldObject, fieldId);
            case 10:
                return onChangeMediator((MediatorLiveData<Boolean>) localFieldObject, fieldId);
            case 11:
                return onChangeItemList((LiveData<List<PostImageState>>) localFieldObject, fieldId);
            case 12:
                return onChangeTitleLiveData((MutableLiveData<String>) localFieldObject, fieldId);
            case 13:
                return onChangeStringLiveData4((MutableLiveData<String>) localFieldObject, fieldId);
            case 14:
                return onChangeStringInput5((PostLiveData<String>) localFieldObject, fieldId);
            case 15:
                return onChangeBoolLiveData((MutableLiveData<Boolean>) localFieldObject, fieldId);
            case 16:
                return onChangePostDetailPart((PostDetailBinding) localFieldObject, fieldId);
            case 17:
                return onChangeStringInput((PostLiveData<String>) localFieldObject, fieldId);
            case 18:
                return onChangeSpinnerPosition((MutableLiveData<Integer>) localFieldObject, fieldId);
            case 19:
                return onChangeIntLiveData2((MutableLiveData<Integer>) localFieldObject, fieldId);
            case 20:
                return onChangeStringLiveData5((MutableLiveData<String>) localFieldObject, fieldId);
            case 21:
                return onChangeStringLiveData3((MutableLiveData<String>) localFieldObject, fieldId);
            case 22:
                return onChangePostItemPart((PostItemBinding) localFieldObject, fieldId);
            case 23:
                return onChangeStringLiveData2((MutableLiveData<String>) localFieldObject, fieldId);
            case 24:
                return onChangeStringInput2((PostLiveData<String>) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    /**
     * Hands the same owner to all eleven included bindings; LiveData registered by this binding or
     * the children follows that owner's lifecycle, and without an owner model changes are not
     * observed.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.postItem.setLifecycleOwner(lifecycleOwner);
        this.categoryPart.setLifecycleOwner(lifecycleOwner);
        this.onlinePurchasePart.setLifecycleOwner(lifecycleOwner);
        this.postForm.setLifecycleOwner(lifecycleOwner);
        this.row1Part.setLifecycleOwner(lifecycleOwner);
        this.row2Part.setLifecycleOwner(lifecycleOwner);
        this.row3Part.setLifecycleOwner(lifecycleOwner);
        this.row4Part.setLifecycleOwner(lifecycleOwner);
        this.row5Part.setLifecycleOwner(lifecycleOwner);
        this.postDetail.setLifecycleOwner(lifecycleOwner);
        this.postSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 25 makes the next pass read every slot from the new model and register each LiveData in
     * place of the old model's. Passing null unregisters them, leaves the option lists and reset
     * action null, and blanks the bound fields.
     */
    @Override
    public void setViewModel(CarViewModel viewModel) {
        this.carViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 33554432;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * The id is ignored since the constructor builds the only ClickHandler, with id 1; a click
     * while no model is bound does nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        PostViewModel viewModel = this.carViewModel;
        if (viewModel != null) {
            viewModel.onClickPost();
        }
    }

    /**
     * Runs in three phases: copy and clear the dirty bits, read each needed model value while
     * registering its LiveData slot, then write those values to views and finally run the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works with one model reference, even if setViewModel assigns
        // a new one meanwhile; that assignment sets bit 25 and brings its own pass.
        CarViewModel viewModel = this.carViewModel;
        // Each local is filled by a read block whose mask includes every bit of the update block
        // that uses it, so a view is only written with a value read in this same pass.
        String titleErrorValue = null;
        CarResetAction resetActionValue = null;
        int modelNameErrorVisibility = 0;
        List<String> inspectionStatusOptions = null;
        String frameNumberErrorValue = null;
        int frameNumberErrorVisibility = 0;
        int repairHistoryPosition = 0;
        int titleErrorVisibility = 0;
        int priceErrorVisibility = 0;
        List<PostImageState> postImages = null;
        String bodyErrorValue = null;
        int inspectionStatusPosition = 0;
        int manufactureYearPosition = 0;
        String bodyValue = null;
        String modelNameValue = null;
        String modelNameErrorValue = null;
        String placeDateValue = null;
        int addressInputVisibility = 0;
        List<String> manufactureYearOptions = null;
        DeliveryOptionBindingModel deliveryOption = null;
        List<String> yearOptions = null;
        String priceErrorValue = null;
        String frameNumberValue = null;
        int bodyErrorVisibility = 0;
        String placeTitleValue = null;
        int yearPosition = 0;
        List<String> monthOptions = null;
        String titleValue = null;
        List<String> repairHistoryOptions = null;
        String displacementValue = null;
        int monthPosition = 0;
        int submitSectionVisibility = 0;
        String addressValue = null;
        int placeVisibility = 0;
        // This mask is bits 0–26 minus bits 4, 8, 16 and 22, the four included-binding slots. A
        // change in only those slots skips every value read in this block and just reaches the
        // executeBindingsOn calls at the end. For example, flags 0x10 (postForm) gives
        // 0x7befeef & 0x10 == 0.
        if ((flags & 0x7befeefL) != 0) {
            if ((flags & 0x6000001L) != 0) {
                PostLiveData<String> titleErrorLiveData = viewModel != null ? viewModel.getTitleError() : null;
                // updateLiveDataRegistration puts this LiveData in slot 0, dropping any different
                // LiveData held there before; with no model it is given null, which just removes
                // the observer.
                updateLiveDataRegistration(0, titleErrorLiveData);
                titleErrorValue = titleErrorLiveData != null ? titleErrorLiveData.getValue() : null;
                // A null or zero-length error hides categoryLabel (GONE, 8) while any text shows
                // it (VISIBLE, 0); a 12-character message, for example, has length 12 and gives 0.
                boolean titleErrorEmpty = (titleErrorValue != null ? titleErrorValue.length() : 0) == 0;
                if ((flags & 0x6000001L) != 0) {
                    flags |= titleErrorEmpty ? 68719476736L : 34359738368L;
                }
                titleErrorVisibility = titleErrorEmpty ? 8 : 0;
            }
            // Besides the visibility values, this fills deliveryOption, which the postForm update
            // further down uses whenever bit 25 or 26 is set; this mask contains both bits, so
            // that local is always read first.
            if ((flags & 0x6008000L) != 0) {
                deliveryOption = viewModel != null ? viewModel.getDeliveryOptionModel() : null;
                MutableLiveData<Boolean> onlinePurchaseLiveData = deliveryOption != null ? deliveryOption.getOnlinePaymentSelected() : null;
                updateLiveDataRegistration(15, onlinePurchaseLiveData);
                // safeUnbox maps a null Boolean to false, so an unset flag gives addressInput GONE
                // and placePart and priceInput VISIBLE.
                boolean onlinePurchaseEnabled = ViewDataBinding.safeUnbox(onlinePurchaseLiveData != null ? onlinePurchaseLiveData.getValue() : null);
                if ((flags & 0x6008000L) != 0) {
                    flags |= onlinePurchaseEnabled ? 0x4000000000L | 0x40000000000L : 0x2000000000L | 0x20000000000L;
                }
                // The two values are always opposite: true gives 0 and 8, false gives 8 and 0, so
                // addressInput and priceInput, which share the price value, are never shown
                // together.
                addressInputVisibility = onlinePurchaseEnabled ? 0 : 8;
                placeVisibility = onlinePurchaseEnabled ? 8 : 0;
            }
            if ((flags & 0x6000002L) != 0) {
                MutableLiveData<Integer> monthPositionLiveData = viewModel != null ? viewModel.getRegistrationMonthIndex() : null;
                updateLiveDataRegistration(1, monthPositionLiveData);
                // safeUnbox turns a null index into 0, so fuelSpinner falls back to its first
                // entry; the other index reads below do the same.
                monthPosition = ViewDataBinding.safeUnbox(monthPositionLiveData != null ? monthPositionLiveData.getValue() : null);
            }
            if ((flags & 0x6000004L) != 0) {
                MutableLiveData<Integer> yearPositionLiveData = viewModel != null ? viewModel.getRegistrationYearIndex() : null;
                updateLiveDataRegistration(2, yearPositionLiveData);
                yearPosition = ViewDataBinding.safeUnbox(yearPositionLiveData != null ? yearPositionLiveData.getValue() : null);
            }
            // The title text is shown in frameInput.
            if ((flags & 0x6000008L) != 0) {
                MutableLiveData<String> titleLiveData = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(3, titleLiveData);
                titleValue = titleLiveData != null ? titleLiveData.getValue() : null;
            }
            if ((flags & 0x6000020L) != 0) {
                // The article summary is passed to postDetail as its date.
                PostLiveData<String> placeDateLiveData = viewModel != null ? viewModel.getArticleSummary() : null;
                updateLiveDataRegistration(5, placeDateLiveData);
                placeDateValue = placeDateLiveData != null ? placeDateLiveData.getValue() : null;
            }
            if ((flags & 0x6000040L) != 0) {
                PostLiveData<String> frameNumberErrorLiveData = viewModel != null ? viewModel.getFrameNumberError() : null;
                updateLiveDataRegistration(6, frameNumberErrorLiveData);
                frameNumberErrorValue = frameNumberErrorLiveData != null ? frameNumberErrorLiveData.getValue() : null;
                // Same null-or-empty rule as the title error, here for locationLabel.
                boolean frameNumberErrorEmpty = (frameNumberErrorValue != null ? frameNumberErrorValue.length() : 0) == 0;
                if ((flags & 0x6000040L) != 0) {
                    flags |= frameNumberErrorEmpty ? 268435456L : 134217728L;
                }
                frameNumberErrorVisibility = frameNumberErrorEmpty ? 8 : 0;
            }
            // Runs only for a new model or a full invalidation and only with a model bound; with
            // no model the option lists and resetActionValue stay null, so the spinners get null
            // entries and postDetail gets no click action.
            if ((flags & 0x6000000L) != 0 && viewModel != null) {
                manufactureYearOptions = viewModel.manufactureYearOptions();
                CarResetAction carResetAction = this.resetAction;
                // Created lazily and kept in the field so later passes reuse the same instance.
                if (carResetAction == null) {
                    carResetAction = new CarResetAction();
                    this.resetAction = carResetAction;
                }
                // viewModel is non-null here, so bindViewModel returns this same instance after
                // pointing it at the model.
                resetActionValue = carResetAction.bindViewModel(viewModel);
                inspectionStatusOptions = viewModel.inspectionStatusNames();
                monthOptions = viewModel.monthOptions();
                repairHistoryOptions = viewModel.repairHistoryNames();
                yearOptions = viewModel.yearOptions();
            }
            if ((flags & 0x6000080L) != 0) {
                MutableLiveData<Integer> repairHistoryLiveData = viewModel != null ? viewModel.getRepairHistoryIndex() : null;
                updateLiveDataRegistration(7, repairHistoryLiveData);
                repairHistoryPosition = ViewDataBinding.safeUnbox(repairHistoryLiveData != null ? repairHistoryLiveData.getValue() : null);
            }
            if ((flags & 0x6000200L) != 0) {
                PostLiveData<String> priceErrorLiveData = viewModel != null ? viewModel.getPriceError() : null;
                updateLiveDataRegistration(9, priceErrorLiveData);
                priceErrorValue = priceErrorLiveData != null ? priceErrorLiveData.getValue() : null;
                // Same null-or-empty rule for deliveryLabel and the price error.
                boolean priceErrorEmpty = (priceErrorValue != null ? priceErrorValue.length() : 0) == 0;
                if ((flags & 0x6000200L) != 0) {
                    flags |= priceErrorEmpty ? 1099511627776L : 549755813888L;
                }
                priceErrorVisibility = priceErrorEmpty ? 8 : 0;
            }
            if ((flags & 0x6000400L) != 0) {
                MediatorLiveData<Boolean> submitVisibleLiveData = viewModel != null ? viewModel.isInspectionValid() : null;
                updateLiveDataRegistration(10, submitVisibleLiveData);
                // true shows inspectionSection and row4Part (0); false, or a null value after
                // safeUnbox, hides both (8).
                boolean submitVisible = ViewDataBinding.safeUnbox(submitVisibleLiveData != null ? submitVisibleLiveData.getValue() : null);
                if ((flags & 0x6000400L) != 0) {
                    flags |= submitVisible ? 4294967296L : 2147483648L;
                }
                submitSectionVisibility = submitVisible ? 0 : 8;
            }
            if ((flags & 0x6000800L) != 0) {
                LiveData<List<PostImageState>> postImagesLiveData = viewModel != null ? viewModel.getPostImages() : null;
                updateLiveDataRegistration(11, postImagesLiveData);
                // The list may be null; it is passed to bindPostImages as it is.
                postImages = postImagesLiveData != null ? postImagesLiveData.getValue() : null;
            }
            if ((flags & 0x6001000L) != 0) {
                MutableLiveData<String> frameNumberLiveData = viewModel != null ? viewModel.getFrameNumber() : null;
                updateLiveDataRegistration(12, frameNumberLiveData);
                frameNumberValue = frameNumberLiveData != null ? frameNumberLiveData.getValue() : null;
            }
            if ((flags & 0x6002000L) != 0) {
                // This price value goes to both addressInput and priceInput.
                MutableLiveData<String> addressLiveData = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(13, addressLiveData);
                addressValue = addressLiveData != null ? addressLiveData.getValue() : null;
            }
            if ((flags & 0x6004000L) != 0) {
                PostLiveData<String> bodyErrorLiveData = viewModel != null ? viewModel.getBodyError() : null;
                updateLiveDataRegistration(14, bodyErrorLiveData);
                bodyErrorValue = bodyErrorLiveData != null ? bodyErrorLiveData.getValue() : null;
                // Same null-or-empty rule for conditionLabel and the body error.
                boolean bodyErrorEmpty = (bodyErrorValue != null ? bodyErrorValue.length() : 0) == 0;
                if ((flags & 0x6004000L) != 0) {
                    flags |= bodyErrorEmpty ? 17179869184L : 8589934592L;
                }
                bodyErrorVisibility = bodyErrorEmpty ? 8 : 0;
            }
            if ((flags & 0x6020000L) != 0) {
                // The location error is passed to postDetail as its title.
                PostLiveData<String> placeTitleLiveData = viewModel != null ? viewModel.getLocationError() : null;
                updateLiveDataRegistration(17, placeTitleLiveData);
                placeTitleValue = placeTitleLiveData != null ? placeTitleLiveData.getValue() : null;
            }
            if ((flags & 0x6040000L) != 0) {
                MutableLiveData<Integer> inspectionStatusLiveData = viewModel != null ? viewModel.getInspectionStatusIndex() : null;
                updateLiveDataRegistration(18, inspectionStatusLiveData);
                inspectionStatusPosition = ViewDataBinding.safeUnbox(inspectionStatusLiveData != null ? inspectionStatusLiveData.getValue() : null);
            }
            if ((flags & 0x6080000L) != 0) {
                MutableLiveData<Integer> manufactureYearLiveData = viewModel != null ? viewModel.getManufactureYearIndex() : null;
                updateLiveDataRegistration(19, manufactureYearLiveData);
                manufactureYearPosition = ViewDataBinding.safeUnbox(manufactureYearLiveData != null ? manufactureYearLiveData.getValue() : null);
            }
            if ((flags & 0x6100000L) != 0) {
                MutableLiveData<String> bodyLiveData = viewModel != null ? viewModel.getBodyText() : null;
                updateLiveDataRegistration(20, bodyLiveData);
                bodyValue = bodyLiveData != null ? bodyLiveData.getValue() : null;
            }
            if ((flags & 0x6200000L) != 0) {
                MutableLiveData<String> modelNameLiveData = viewModel != null ? viewModel.getModelName() : null;
                updateLiveDataRegistration(21, modelNameLiveData);
                modelNameValue = modelNameLiveData != null ? modelNameLiveData.getValue() : null;
            }
            if ((flags & 0x6800000L) != 0) {
                MutableLiveData<String> displacementLiveData = viewModel != null ? viewModel.getDisplacement() : null;
                updateLiveDataRegistration(23, displacementLiveData);
                displacementValue = displacementLiveData != null ? displacementLiveData.getValue() : null;
            }
            if ((flags & 0x7000000L) != 0) {
                // Same null-or-empty rule for helpLabel and the model name error.
                PostLiveData<String> modelNameErrorLiveData = viewModel != null ? viewModel.getModelNameError() : null;
                updateLiveDataRegistration(24, modelNameErrorLiveData);
                modelNameErrorValue = modelNameErrorLiveData != null ? modelNameErrorLiveData.getValue() : null;
                boolean modelNameErrorEmpty = (modelNameErrorValue != null ? modelNameErrorValue.length() : 0) == 0;
                if ((flags & 0x7000000L) != 0) {
                    flags |= modelNameErrorEmpty ? 1073741824L : 536870912L;
                }
                modelNameErrorVisibility = modelNameErrorEmpty ? 8 : 0;
            }
        }
        if ((flags & 0x6000800L) != 0) {
            PostImageListBindingKt.bindPostImages(this.imageList, postImages);
        }
        // TextViewBindingAdapter.setText skips the write when contents already match, so the echo
        // of a watcher's own edit does not reset the field or move its cursor; the same holds for
        // the other text updates below.
        if ((flags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.frameNumberInput, frameNumberValue);
        }
        // The watchers capture this binding, not a model, and read carViewModel when they fire, so
        // they are attached on full invalidation and need nothing new when the model changes.
        if ((flags & 0x4000000L) != 0) {
            // Only the inverse listener is passed, so the watcher adds no before-change or
            // on-change callbacks and just reports each text change.
            TextViewBindingAdapter.setTextWatcher(this.frameNumberInput, null, null, null, this.cityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.modelNameInput, null, null, null, this.regionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.priceWatcher);
            // With only the inverse listener given, both a new selection and a cleared selection
            // call sortWatcher, which stores the current position.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.fuelSpinner, null, null, this.sortWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.inspectionSpinner, null, null, this.typeWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.transmissionSpinner, null, null, this.statusWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
            // postDetail's body is a fixed string resource, so it is set only on full
            // invalidation.
            this.postDetail.setBody(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_address_required));
            TextViewBindingAdapter.setTextWatcher(this.displacementInput, null, null, null, this.titleWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.manufactureYearSpinner, null, null, this.categoryWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, this.brandWatcher);
            TextViewBindingAdapter.setTextWatcher(this.frameInput, null, null, null, this.modelWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.repairHistorySpinner, null, null, this.conditionWatcher);
            this.dateLabel.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.modelNameInput, modelNameValue);
        }
        if ((flags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, bodyValue);
        }
        // Entries are set before the selection updates below, so each selected position indexes
        // into the list just set rather than the old one.
        if ((flags & 0x6000000L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.fuelSpinner, monthOptions);
            AbsSpinnerBindingAdapter.setEntries(this.inspectionSpinner, inspectionStatusOptions);
            AbsSpinnerBindingAdapter.setEntries(this.transmissionSpinner, yearOptions);
            // postItem and postSummary receive the model directly and apply it in their own
            // executeBindingsOn call at the end.
            this.postItem.setPostViewModel(viewModel);
            this.postDetail.setContentClick(resetActionValue);
            this.postSummary.setPostSummaryViewModel(viewModel);
            AbsSpinnerBindingAdapter.setEntries(this.manufactureYearSpinner, manufactureYearOptions);
            this.postForm.setCategoryViewModel(deliveryOption);
            this.postForm.setDraftViewModel(viewModel);
            AbsSpinnerBindingAdapter.setEntries(this.repairHistorySpinner, repairHistoryOptions);
        }
        if ((flags & 0x6000002L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.fuelSpinner, monthPosition);
        }
        if ((flags & 0x6040000L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.inspectionSpinner, inspectionStatusPosition);
        }
        if ((flags & 0x6000004L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.transmissionSpinner, yearPosition);
        }
        // inspectionSection and the fourth separator share one visibility, so the separator
        // disappears together with the section.
        if ((flags & 0x6000400L) != 0) {
            this.inspectionSection.setVisibility(submitSectionVisibility);
            this.row4Part.getRoot().setVisibility(submitSectionVisibility);
        }
        if ((flags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, addressValue);
            TextViewBindingAdapter.setText(this.priceInput, addressValue);
        }
        if ((flags & 0x6008000L) != 0) {
            this.addressInput.setVisibility(addressInputVisibility);
            this.placePart.setVisibility(placeVisibility);
            this.priceInput.setVisibility(placeVisibility);
        }
        if ((flags & 0x6000020L) != 0) {
            this.postDetail.setDate(placeDateValue);
        }
        if ((flags & 0x6020000L) != 0) {
            this.postDetail.setTitle(placeTitleValue);
        }
        if ((flags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.displacementInput, displacementValue);
        }
        if ((flags & 0x6080000L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.manufactureYearSpinner, manufactureYearPosition);
        }
        if ((flags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.frameInput, titleValue);
        }
        if ((flags & 0x6000080L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.repairHistorySpinner, repairHistoryPosition);
        }
        // Each error label takes text and visibility from the same read, so a cleared error both
        // blanks and hides the label.
        if ((flags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.helpLabel, modelNameErrorValue);
            this.helpLabel.setVisibility(modelNameErrorVisibility);
        }
        if ((flags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.conditionLabel, bodyErrorValue);
            this.conditionLabel.setVisibility(bodyErrorVisibility);
        }
        if ((flags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryLabel, priceErrorValue);
            this.deliveryLabel.setVisibility(priceErrorVisibility);
        }
        if ((flags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.locationLabel, frameNumberErrorValue);
            this.locationLabel.setVisibility(frameNumberErrorVisibility);
        }
        if ((flags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.categoryLabel, titleErrorValue);
            this.categoryLabel.setVisibility(titleErrorVisibility);
        }
        // Included bindings run after this binding's own writes, so values just set on them, such
        // as postDetail's date and title or postForm's models, take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.postItem);
        ViewDataBinding.executeBindingsOn(this.categoryPart);
        ViewDataBinding.executeBindingsOn(this.onlinePurchasePart);
        ViewDataBinding.executeBindingsOn(this.postForm);
        ViewDataBinding.executeBindingsOn(this.row1Part);
        ViewDataBinding.executeBindingsOn(this.row2Part);
        ViewDataBinding.executeBindingsOn(this.row3Part);
        ViewDataBinding.executeBindingsOn(this.row4Part);
        ViewDataBinding.executeBindingsOn(this.row5Part);
        ViewDataBinding.executeBindingsOn(this.postDetail);
        ViewDataBinding.executeBindingsOn(this.postSummary);
    }

    /**
     * True when this binding has any dirty bit or any of the eleven included bindings reports
     * pending work; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.postItem.hasPendingBindings()) {
            return true;
        }
        if (this.categoryPart.hasPendingBindings()) {
            return true;
        }
        if (this.onlinePurchasePart.hasPendingBindings()) {
            return true;
        }
        if (this.postForm.hasPendingBindings()) {
            return true;
        }
        if (this.row1Part.hasPendingBindings()) {
            return true;
        }
        if (this.row2Part.hasPendingBindings()) {
            return true;
        }
        if (this.row3Part.hasPendingBindings()) {
            return true;
        }
        if (this.row4Part.hasPendingBindings()) {
            return true;
        }
        if (this.row5Part.hasPendingBindings()) {
            return true;
        }
        if (this.postDetail.hasPendingBindings()) {
            return true;
        }
        return this.postSummary.hasPendingBindings();
    }

    /**
     * Adapter that lets postDetailPart trigger onClickLocation on whichever view model was bound
     * most recently.
     */
    public static class CarResetAction implements Function0<Unit> {
        /**
         * Null until bindViewModel is first called; executeBindings only calls it with a non-null
         * model.
         */
        private CarViewModel viewModel;

        /**
         * Reads the field at click time, so after a model change the same action, already
         * re-pointed by executeBindings, reaches the newer model.
         */
        @Override
        public Unit invoke() {
            viewModel.onClickLocation();
            return null;
        }

        /**
         * Returns null for a null model, so postDetail gets no action at all rather than one that
         * calls onClickLocation on null.
         */
        public CarResetAction bindViewModel(CarViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, changing nothing. A
     * value passed with that id that is not a CarViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
