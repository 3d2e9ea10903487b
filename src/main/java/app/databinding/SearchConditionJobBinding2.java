/*
 * Binds a job search-condition screen to a SearchConditionJobViewModel. LiveData values become row
 * texts, row visibility and an arrow image, and row taps call view-model methods through small
 * Function0 callback classes. Changes arrive through onFieldChange or setConditionJob, which set
 * bits in dirtyFlags under the object's lock. executeBindings later takes a copy of those bits,
 * clears them, and updates only the views whose masks match. The bit set by invalidateAll runs
 * every block once, including the static labels, the click listener and the two inverse listeners
 * that copy btnTag's primary and secondary text back into the view model's min and max price. The
 * eighteen included row and separator bindings are invalidated, given the lifecycle owner, polled
 * for pending work and executed in one fixed order.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import androidx.appcompat.content.res.AppCompatResources;
/**
 * Implements ClickHandler.ClickCallback so that the listener attached to the area row can route
 * taps into this binding's onClick. All pending work is tracked in dirtyFlags. The callback
 * holders below are created on first use and then reused.
 */
public class SearchConditionJobBinding2 extends SearchConditionJobBinding implements ClickHandler.ClickCallback {

    /**
     * Describes nine parent views at indexes 0 to 8 of the bindings array, each hosting two
     * included layouts. One is a row at an even index from 12 to 28 and the other is a
     * row_separator at the next odd index. Only parent 3 includes parts_price_row instead of
     * parts_move_screen_row. The size 30 matches the array length that mapBindings is asked to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{14, 15}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(1, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{12, 13}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(2, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{16, 17}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(3, new String[]{"parts_price_row", "row_separator"}, new int[]{18, 19}, new int[]{R.layout.parts_price_row, R.layout.row_separator});
        sIncludes.setIncludes(4, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{20, 21}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(5, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{22, 23}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(6, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{24, 25}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(7, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{26, 27}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(8, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{28, 29}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        // With no plain-id lookups, mapBindings finds views only through their tags and the
        // include table above.
        sViewsWithIds = null;
    }

    /**
     * Row containers held at bindings 0 to 9. firstRowLayout is never changed afterwards. Rows two
     * and ten (indexes 1 and 9) follow the fromTop flag, and rows three to nine (indexes 2 to 8)
     * follow narrowedDown together.
     */
    private final LinearLayout firstRowLayout;
    private final ViewOnlyBinding firstRowSeparator;
    private final LinearLayout secondRowLayout;
    /**
     * The tappable area row (index 10) and its arrow (index 11). A tap reaches onClick, and the
     * arrow swaps between its up and down drawables as narrowedDown changes.
     */
    private final LinearLayout areaRowLayout;
    private final View.OnClickListener areaClickListener;
    private final ImageView arrowImage;
    private final ViewOnlyBinding secondRowSeparator;
    private final LinearLayout thirdRowLayout;
    /**
     * Included bindings assigned in this class rather than inherited. They join the inherited rows
     * in every invalidate, lifecycle, pending-check and execute sequence.
     */
    private final LabelValueBinding priceTypeRowBinding;
    private final ViewOnlyBinding priceTypeSeparator;
    private final LinearLayout fourthRowLayout;
    private final ViewOnlyBinding fourthRowSeparator;
    private final LinearLayout fifthRowLayout;
    private final ViewOnlyBinding fifthRowSeparator;
    private final LinearLayout sixthRowLayout;
    private final ViewOnlyBinding sixthRowSeparator;
    private final LinearLayout seventhRowLayout;
    private final ViewOnlyBinding seventhRowSeparator;
    private final LinearLayout eighthRowLayout;
    private final ViewOnlyBinding eighthRowSeparator;
    private final LinearLayout ninthRowLayout;
    private final ViewOnlyBinding ninthRowSeparator;
    private final LinearLayout tenthRowLayout;
    /**
     * Remember which inverse listener was last installed on btnTag, so setBindingInverseListener
     * can remove it before adding one again. Both stay null until the first full pass ends.
     */
    private InverseBindingListener placeTextAttrHolder;
    private InverseBindingListener placeSubTextAttrHolder;
    /**
     * Each holder is created on the first pass that has a view model and is reused afterwards.
     * bind swaps the model held inside instead of allocating a new callback on every view-model
     * change.
     */
    private ClearPlaceCallback clearPlaceCallbackHolder;
    private ClearCategoryCallback clearCategoryCallbackHolder;
    private ClearImageCallback clearImageCallbackHolder;
    private ClearTitleCallback clearTitleCallbackHolder;
    private ClearRecentCallback clearRecentCallbackHolder;
    private ClearBusinessCallback clearBusinessCallbackHolder;
    private PriceTypeCallback priceTypeCallbackHolder;
    private ClearAreaCallback clearAreaCallbackHolder;
    /**
     * Reverse direction of the max-price binding: when btnTag reports a change, its secondary text
     * is copied into getMaxPrice(). Nothing is written when no view model or no LiveData is
     * present. The forward direction is the 0x180008 block in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener placeTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(68) {
        @Override
        public void onChange() {
            String textValue = btnTag.getSecondaryText();
            SearchConditionJobViewModel viewModel1 = SearchConditionJobBinding2.this.mConditionJob;
            boolean viewModelJavaLangObjectNull = viewModel1 != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelMaxPrice = viewModel1.getMaxPrice();
                boolean viewModelMaxPriceJavaLangObjectNull = viewModelMaxPrice != null;
                if (viewModelMaxPriceJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread. Through the
                    // registration under local id 3, it can mark bit 8 so that a later pass writes
                    // the value back into btnTag.
                    viewModelMaxPrice.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for the lower bound: btnTag's primary text goes into getMinPrice(), whose
     * forward direction is the 0x180080 block in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener placeSubTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(72) {
        @Override
        public void onChange() {
            String textValue = btnTag.getPrimaryText();
            SearchConditionJobViewModel viewModel1 = SearchConditionJobBinding2.this.mConditionJob;
            boolean viewModelJavaLangObjectNull = viewModel1 != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelMinPrice = viewModel1.getMinPrice();
                boolean viewModelMinPriceJavaLangObjectNull = viewModelMinPrice != null;
                if (viewModelMinPriceJavaLangObjectNull) {
                    viewModelMinPrice.setValue(textValue);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bit n (1L << n) for n from 0 to 18 mirrors local field id n, bit 19
     * (0x80000) marks a newly set view model, and bit 20 (0x100000) marks a full invalidation. It
     * starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x100000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 30-slot array with the tagged views and
     * the included bindings described in sIncludes. The private constructor then picks fields out
     * of that array by index.
     */
    public SearchConditionJobBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private SearchConditionJobBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots, matching onFieldChange cases 0 to 18. The
        // eight included bindings go to the superclass constructor. The inherited fields used
        // below, such as btnArea, are not assigned in this class.
        super(bindingComponent, root, 19
                , (LabelValueBinding) bindings[12]
                , (LabelValueBinding) bindings[14]
                , (LabelValueBinding) bindings[24]
                , (LabelValueBinding) bindings[22]
                , (LabelValueBinding) bindings[20]
                ,  (TextInputBinding2) bindings[18]
                , (LabelValueBinding) bindings[26]
                , (LabelValueBinding) bindings[28]);
        // Links each included binding to this one as a contained child. All eighteen children
        // receive this call before invalidateAll runs at the end of the constructor.
        this.setContainedBinding(this.btnArea);
        this.setContainedBinding(this.btnCategory);
        this.setContainedBinding(this.btnCondition);
        this.firstRowLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, since the view is now held in a field. Every
        // plain view below gets the same treatment.
        this.firstRowLayout.setTag(null);
        this.firstRowSeparator = (ViewOnlyBinding) bindings[15];
        this.setContainedBinding(this.firstRowSeparator);
        this.secondRowLayout = (LinearLayout) bindings[1];
        this.secondRowLayout.setTag(null);
        this.areaRowLayout = (LinearLayout) bindings[10];
        this.areaRowLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[11];
        this.arrowImage.setTag(null);
        this.secondRowSeparator = (ViewOnlyBinding) bindings[13];
        this.setContainedBinding(this.secondRowSeparator);
        this.thirdRowLayout = (LinearLayout) bindings[2];
        this.thirdRowLayout.setTag(null);
        this.priceTypeRowBinding = (LabelValueBinding) bindings[16];
        this.setContainedBinding(this.priceTypeRowBinding);
        this.priceTypeSeparator = (ViewOnlyBinding) bindings[17];
        this.setContainedBinding(this.priceTypeSeparator);
        this.fourthRowLayout = (LinearLayout) bindings[3];
        this.fourthRowLayout.setTag(null);
        this.fourthRowSeparator = (ViewOnlyBinding) bindings[19];
        this.setContainedBinding(this.fourthRowSeparator);
        this.fifthRowLayout = (LinearLayout) bindings[4];
        this.fifthRowLayout.setTag(null);
        this.fifthRowSeparator = (ViewOnlyBinding) bindings[21];
        this.setContainedBinding(this.fifthRowSeparator);
        this.sixthRowLayout = (LinearLayout) bindings[5];
        this.sixthRowLayout.setTag(null);
        this.sixthRowSeparator = (ViewOnlyBinding) bindings[23];
        this.setContainedBinding(this.sixthRowSeparator);
        this.seventhRowLayout = (LinearLayout) bindings[6];
        this.seventhRowLayout.setTag(null);
        this.seventhRowSeparator = (ViewOnlyBinding) bindings[25];
        this.setContainedBinding(this.seventhRowSeparator);
        this.eighthRowLayout = (LinearLayout) bindings[7];
        this.eighthRowLayout.setTag(null);
        this.eighthRowSeparator = (ViewOnlyBinding) bindings[27];
        this.setContainedBinding(this.eighthRowSeparator);
        this.ninthRowLayout = (LinearLayout) bindings[8];
        this.ninthRowLayout.setTag(null);
        this.ninthRowSeparator = (ViewOnlyBinding) bindings[29];
        this.setContainedBinding(this.ninthRowSeparator);
        this.tenthRowLayout = (LinearLayout) bindings[9];
        this.tenthRowLayout.setTag(null);
        this.setContainedBinding(this.btnPrice);
        this.setContainedBinding(this.btnSalary);
        this.setContainedBinding(this.btnTag);
        this.setContainedBinding(this.clearDistance);
        this.setContainedBinding(this.distance);
        // Associates the root view with this binding object so it can later be looked up from the
        // view.
        this.setRootTag(root);
        // Built once here, but attached to areaRowLayout only during the first full
        // executeBindings pass. onClick ignores both of its arguments.
        this.areaClickListener = new ClickHandler(this, 1);
        // Sets the full-invalidation bit and schedules the first executeBindings, which fills
        // every view.
        this.invalidateAll();
    }

    /**
     * Sets bit 8 (256) for local id 8. Only field id 0, the whole-object change, counts; any other
     * id returns false and requests no rebind. This bit is outside executeBindings' 0x1fd499 mask,
     * so on its own it skips the value work. The next pass clears it and executes the children.
     */
    private boolean onChangeRowFour(LabelValueBinding btnPrice, int fieldId) {
        if (fieldId == 0) {
            // The lock guards dirtyFlags, which executeBindings copies and clears under the same
            // monitor.
            synchronized (this) {
                this.dirtyFlags |= 256;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 2 maps to bit 4. Like the other included-row handlers, only field id 0 marks the
     * bit.
     */
    private boolean onChangeRowTwo(LabelValueBinding btnCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 11 maps to bit 2048.
     */
    private boolean onChangeRowSix(LabelValueBinding booleanEqual, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 13 maps to bit 8192.
     */
    private boolean onChangeRowSeven(LabelValueBinding distance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 1 maps to bit 2.
     */
    private boolean onChangeRowOne(LabelValueBinding btnArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 6 maps to bit 64. It is the only handler here taking a TextInputBinding2.
     */
    private boolean onChangeRowEight(TextInputBinding2 btnTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 5 maps to bit 32.
     */
    private boolean onChangeRowThree(LabelValueBinding priceTypeRowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 9 maps to bit 512.
     */
    private boolean onChangeRowFive(LabelValueBinding btnCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 10 maps to bit 1024. This is the getAreaText() registration, which feeds btnArea's
     * value text.
     */
    private boolean onChangeModelName(MutableLiveData<String> eventData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 4 maps to bit 16. This is the getAllLabelText() registration, which feeds
     * btnCategory's value text.
     */
    private boolean onChangeModelSubtitle(MutableLiveData<String> btnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 16 maps to bit 65536. This is the getDeliveryText() registration, which feeds
     * btnCondition's value text.
     */
    private boolean onChangeModelSummary(MutableLiveData<String> modelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 3 maps to bit 8. This is the getMaxPrice() registration, which feeds btnTag's
     * secondary text.
     */
    private boolean onChangeModelTitle(MutableLiveData<String> btnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 7 maps to bit 128. This is the getMinPrice() registration, which feeds btnTag's
     * primary text.
     */
    private boolean onChangeModelHint(MutableLiveData<String> clearDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 0 maps to bit 1. This is the getNarrowedDown() registration, which drives the arrow
     * image and the visibility of rows three to nine.
     */
    private boolean onChangeModelEnabled(MutableLiveData<Boolean> hasMaxImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 15 maps to bit 32768. This is the getCategoryText() registration, which feeds
     * btnPrice's value text.
     */
    private boolean onChangeModelTag(MutableLiveData<String> modelRecruitType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 14 maps to bit 16384. This is the getPriceText() registration, which feeds
     * btnSalary's value text.
     */
    private boolean onChangeModelDetail(MutableLiveData<String> modelSalaryTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 12 maps to bit 4096. This is the getPaymentText() registration, which feeds
     * clearDistance's value text.
     */
    private boolean onChangeModelLabel(MutableLiveData<String> recentRowData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 18 maps to bit 262144. This is the getStatusText() registration, which feeds
     * priceTypeRowBinding's value text.
     */
    private boolean onChangeModelNote(MutableLiveData<String> modelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 17 maps to bit 131072. This is the getSortText() registration, which feeds
     * distance's value text.
     */
    private boolean onChangeModelCaption(MutableLiveData<String> modelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask tested in executeBindings
     * contains 0x100000, so this one bit is enough to redo all blocks. The children are
     * invalidated too, and then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        this.btnArea.invalidateAll();
        this.secondRowSeparator.invalidateAll();
        this.btnCategory.invalidateAll();
        this.firstRowSeparator.invalidateAll();
        this.priceTypeRowBinding.invalidateAll();
        this.priceTypeSeparator.invalidateAll();
        this.btnTag.invalidateAll();
        this.fourthRowSeparator.invalidateAll();
        this.btnSalary.invalidateAll();
        this.fifthRowSeparator.invalidateAll();
        this.btnPrice.invalidateAll();
        this.sixthRowSeparator.invalidateAll();
        this.btnCondition.invalidateAll();
        this.seventhRowSeparator.invalidateAll();
        this.clearDistance.invalidateAll();
        this.eighthRowSeparator.invalidateAll();
        this.distance.invalidateAll();
        this.ninthRowSeparator.invalidateAll();
        this.requestRebind();
    }

    /**
     * Dispatches by the local id under which executeBindings registered a LiveData (0, 3, 4, 7,
     * 10, 12 and 14 to 18). Ids 1, 2, 5, 6, 8, 9, 11 and 13 are handled as included-binding
     * changes. Each handler sets bit 1L << id. The cast for each case must match the type
     * registered under that id. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelEnabled((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeRowOne((LabelValueBinding) object, fieldId);
            case 2:
                return this.onChangeRowTwo((LabelValueBinding) object, fieldId);
            case 3:
                return this.onChangeModelTitle((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeModelSubtitle((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeRowThree((LabelValueBinding) object, fieldId);
            case 6:
                return this.onChangeRowEight((TextInputBinding2) object, fieldId);
            case 7:
                return this.onChangeModelHint((MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeRowFour((LabelValueBinding) object, fieldId);
            case 9:
                return this.onChangeRowFive((LabelValueBinding) object, fieldId);
            case 10:
                return this.onChangeModelName((MutableLiveData) object, fieldId);
            case 11:
                return this.onChangeRowSix((LabelValueBinding) object, fieldId);
            case 12:
                return this.onChangeModelLabel((MutableLiveData) object, fieldId);
            case 13:
                return this.onChangeRowSeven((LabelValueBinding) object, fieldId);
            case 14:
                return this.onChangeModelDetail((MutableLiveData) object, fieldId);
            case 15:
                return this.onChangeModelTag((MutableLiveData) object, fieldId);
            case 16:
                return this.onChangeModelSummary((MutableLiveData) object, fieldId);
            case 17:
                return this.onChangeModelCaption((MutableLiveData) object, fieldId);
            case 18:
                return this.onChangeModelNote((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner to every child so their LiveData registrations follow the same lifecycle.
     * The super call covers this binding's own eleven LiveData registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnArea.setLifecycleOwner(lifecycleOwner);
        this.secondRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.btnCategory.setLifecycleOwner(lifecycleOwner);
        this.firstRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.priceTypeRowBinding.setLifecycleOwner(lifecycleOwner);
        this.priceTypeSeparator.setLifecycleOwner(lifecycleOwner);
        this.btnTag.setLifecycleOwner(lifecycleOwner);
        this.fourthRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.btnSalary.setLifecycleOwner(lifecycleOwner);
        this.fifthRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.btnPrice.setLifecycleOwner(lifecycleOwner);
        this.sixthRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.btnCondition.setLifecycleOwner(lifecycleOwner);
        this.seventhRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.clearDistance.setLifecycleOwner(lifecycleOwner);
        this.eighthRowSeparator.setLifecycleOwner(lifecycleOwner);
        this.distance.setLifecycleOwner(lifecycleOwner);
        this.ninthRowSeparator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x80000 makes executeBindings re-read every LiveData from the new model, re-register all
     * eleven observers and rebind the eight row callbacks. Example: with only 0x80000 set,
     * detailDirty = 0x80000 & 0x180001 is non-zero, so narrowedDown is fetched again from the new
     * model.
     */
    @Override
    public void setConditionJob(SearchConditionJobViewModel searchConditionJobViewModel) {
        this.mConditionJob = searchConditionJobViewModel;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * A tap with no view model bound does nothing. The model is read through its
     * SearchConditionViewModel type, on which toggleNarrowedDown is available.
     */
    @Override
    public final void onClick(int i, View view) {
        SearchConditionViewModel viewModel1 = this.mConditionJob;
        boolean viewModelJavaLangObjectNull = viewModel1 != null;
        if (viewModelJavaLangObjectNull) {
            viewModel1.toggleNarrowedDown();
        }
    }

    /**
     * Copies and zeros dirtyFlags under the lock, then works only on the local copy, so changes
     * that arrive mid-pass set fresh bits for a later pass. Values are gathered first in one large
     * block and then applied to views in blocks guarded by matching masks. Finally each child
     * binding executes, so the rows render the values just set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works against a single view model.
        SearchConditionJobViewModel viewModel = this.mConditionJob;
        // This is the only value given a default here, because its block below assigns it only
        // when the LiveData is non-null.
        String priceTypeText = null;
        String categoryText;
        ClearCategoryCallback clearCategoryCallback;
        ClearImageCallback clearImageCallback;
        ClearTitleCallback clearTitleCallback;
        ClearRecentCallback clearRecentCallback;
        ClearPlaceCallback clearPlaceCallback;
        int outerRowVisibility;
        String sortText;
        String maxPriceText;
        ClearAreaCallback clearAreaCallback;
        PriceTypeCallback priceTypeCallback;
        String minPriceText;
        ClearBusinessCallback clearBusinessCallback;
        String onlyOpenText;
        String recentCreatedText;
        String businessText;
        String hasImageText;
        String areaText;
        Drawable arrowDrawable;
        int detailVisibility;
        // 0x1fd499 is the union of the LiveData bits (0, 3, 4, 7, 10, 12, 14 to 18) with bits 19
        // and 20. Bits set only by included rows are left out. Example: a max-price change sets 8;
        // 8 & 0x1fd499 is non-zero, and of the inner blocks only the 0x180008 one reads a value.
        if ((0x1fd499L & dirtyFlags) != 0L) {
            // Narrowed-down state is recomputed when its own bit 0 is set, or when a new model or
            // a full invalidation is pending.
            long detailDirty = dirtyFlags & 0x180001L;
            int hiddenVisibility = 8;
            if (detailDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNarrowedDown();
                } else {
                    data = null;
                }
                // Registers the LiveData under local id 0 so its changes reach
                // onChangeModelEnabled. With a null model, passing null drops any earlier
                // registration.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore all produce the collapsed state: rows hidden and the down arrow
                // shown.
                boolean detailDisplayed = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (detailDirty != 0L) {
                    long visibilityFlags;
                    long drawableFlags;
                    if (detailDisplayed) {
                        visibilityFlags = dirtyFlags | 0x400000L;
                        drawableFlags = 16777216L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x200000L;
                        drawableFlags = 8388608L;
                    }
                    dirtyFlags = visibilityFlags | drawableFlags;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                detailVisibility = detailDisplayed ? 0 : 8;
                Context context;
                int drawableId;
                if (detailDisplayed) {
                    context = this.arrowImage.getContext();
                    drawableId = R.drawable.blue_arrow_up;
                } else {
                    context = this.arrowImage.getContext();
                    drawableId = R.drawable.blue_arrow_down;
                }
                // The drawable is resolved with the image view's own context and is applied only
                // in the 0x180001 block further down.
                arrowDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                // These defaults are never shown, because the block that would apply them tests
                // the same bits that were just found clear.
                detailVisibility = 0;
                arrowDrawable = null;
            }
            // Each following value block follows one pattern. It fetches its LiveData when its own
            // bit, bit 19 or bit 20 is set, re-registers it under its local id, and reads the
            // current value, leaving null when the model or the LiveData is absent. This block
            // reads max price under id 3.
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMaxPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    maxPriceText = (String) data.getValue();
                } else {
                    maxPriceText = null;
                }
            } else {
                maxPriceText = null;
            }
            // getAllLabelText() is registered under id 4, and its value becomes btnCategory's
            // text.
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAllLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    categoryText = (String) data.getValue();
                } else {
                    categoryText = null;
                }
            } else {
                categoryText = null;
            }
            // The callbacks depend only on the view-model object, not on any LiveData, so they are
            // rebuilt only when bit 19 or 20 is set.
            long viewModelDirty = dirtyFlags & 0x180000L;
            if (viewModelDirty != 0L) {
                boolean fromTop;
                if (viewModel != null) {
                    // Row callbacks are created once and rebound to the current view model
                    ClearPlaceCallback placeHolder = this.clearPlaceCallbackHolder;
                    if (placeHolder == null) {
                        placeHolder = new ClearPlaceCallback();
                        this.clearPlaceCallbackHolder = placeHolder;
                    }
                    clearPlaceCallback = placeHolder.bind(viewModel);
                    ClearCategoryCallback categoryHolder = this.clearCategoryCallbackHolder;
                    if (categoryHolder == null) {
                        categoryHolder = new ClearCategoryCallback();
                        this.clearCategoryCallbackHolder = categoryHolder;
                    }
                    clearCategoryCallback = categoryHolder.bind(viewModel);
                    ClearImageCallback imageHolder = this.clearImageCallbackHolder;
                    if (imageHolder == null) {
                        imageHolder = new ClearImageCallback();
                        this.clearImageCallbackHolder = imageHolder;
                    }
                    clearImageCallback = imageHolder.bind(viewModel);
                    // isFromTopFlag() is a plain boolean read, so a later change to it appears
                    // only after the model is set again or the binding is invalidated.
                    fromTop = viewModel.isFromTopFlag();
                    ClearTitleCallback titleHolder = this.clearTitleCallbackHolder;
                    if (titleHolder == null) {
                        titleHolder = new ClearTitleCallback();
                        this.clearTitleCallbackHolder = titleHolder;
                    }
                    clearTitleCallback = titleHolder.bind(viewModel);
                    ClearRecentCallback recentHolder = this.clearRecentCallbackHolder;
                    if (recentHolder == null) {
                        recentHolder = new ClearRecentCallback();
                        this.clearRecentCallbackHolder = recentHolder;
                    }
                    clearRecentCallback = recentHolder.bind(viewModel);
                    ClearBusinessCallback businessHolder = this.clearBusinessCallbackHolder;
                    if (businessHolder == null) {
                        businessHolder = new ClearBusinessCallback();
                        this.clearBusinessCallbackHolder = businessHolder;
                    }
                    clearBusinessCallback = businessHolder.bind(viewModel);
                    PriceTypeCallback priceTypeHolder = this.priceTypeCallbackHolder;
                    if (priceTypeHolder == null) {
                        priceTypeHolder = new PriceTypeCallback();
                        this.priceTypeCallbackHolder = priceTypeHolder;
                    }
                    priceTypeCallback = priceTypeHolder.bind(viewModel);
                    ClearAreaCallback areaHolder = this.clearAreaCallbackHolder;
                    if (areaHolder == null) {
                        areaHolder = new ClearAreaCallback();
                        this.clearAreaCallbackHolder = areaHolder;
                    }
                    clearAreaCallback = areaHolder.bind(viewModel);
                } else {
                    // With no view model every callback is null, so each row receives null from
                    // setEventData below. fromTop false leaves rows two and ten visible.
                    clearAreaCallback = null;
                    priceTypeCallback = null;
                    clearCategoryCallback = null;
                    clearImageCallback = null;
                    clearTitleCallback = null;
                    clearRecentCallback = null;
                    clearPlaceCallback = null;
                    clearBusinessCallback = null;
                    fromTop = false;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= fromTop ? 67108864L : 33554432L;
                }
                // fromTop true hides rows two and ten (8, GONE); fromTop false shows them (0,
                // VISIBLE).
                outerRowVisibility = !fromTop ? 0 : hiddenVisibility;
            } else {
                clearAreaCallback = null;
                priceTypeCallback = null;
                clearCategoryCallback = null;
                clearImageCallback = null;
                clearPlaceCallback = null;
                clearTitleCallback = null;
                clearRecentCallback = null;
                clearBusinessCallback = null;
                outerRowVisibility = 0;
            }
            // getMinPrice() is registered under id 7 and feeds btnTag's primary text.
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMinPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    minPriceText = (String) data.getValue();
                } else {
                    minPriceText = null;
                }
            } else {
                minPriceText = null;
            }
            // getAreaText() is registered under id 10 and feeds btnArea.
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAreaText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    areaText = (String) data.getValue();
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }
            // getPaymentText() is registered under id 12 and feeds clearDistance.
            if ((dirtyFlags & 0x181000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPaymentText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    onlyOpenText = (String) data.getValue();
                } else {
                    onlyOpenText = null;
                }
            } else {
                onlyOpenText = null;
            }
            // getPriceText() is registered under id 14 and feeds btnSalary.
            if ((dirtyFlags & 0x184000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPriceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    recentCreatedText = (String) data.getValue();
                } else {
                    recentCreatedText = null;
                }
            } else {
                recentCreatedText = null;
            }
            // getCategoryText() is registered under id 15 and feeds btnPrice.
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCategoryText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    businessText = (String) data.getValue();
                } else {
                    businessText = null;
                }
            } else {
                businessText = null;
            }
            // getDeliveryText() is registered under id 16 and feeds btnCondition.
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDeliveryText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    hasImageText = (String) data.getValue();
                } else {
                    hasImageText = null;
                }
            } else {
                hasImageText = null;
            }
            // getSortText() is registered under id 17 and feeds distance.
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSortText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    sortText = (String) data.getValue();
                } else {
                    sortText = null;
                }
            } else {
                sortText = null;
            }
            // getStatusText() is registered under id 18 and feeds priceTypeRowBinding. This block
            // has no else branch because the variable already defaults to null.
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStatusText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    priceTypeText = (String) data.getValue();
                }
            }
        } else {
            // When no value bit is set, every value stays null or 0 but none of them is used. Each
            // apply block below requires a bit from the 0x1fd499 mask.
            clearAreaCallback = null;
            clearBusinessCallback = null;
            priceTypeCallback = null;
            arrowDrawable = null;
            areaText = null;
            hasImageText = null;
            clearCategoryCallback = null;
            clearImageCallback = null;
            categoryText = null;
            clearPlaceCallback = null;
            clearTitleCallback = null;
            clearRecentCallback = null;
            priceTypeText = null;
            businessText = null;
            recentCreatedText = null;
            maxPriceText = null;
            minPriceText = null;
            onlyOpenText = null;
            sortText = null;
            outerRowVisibility = 0;
            detailVisibility = 0;
        }
        // Wires each row's tap callback. btnArea calls onClickArea, btnCategory calls emitMap,
        // btnCondition calls updateHasPhoto, and priceTypeRowBinding calls
        // refreshSelectedPosition. btnPrice calls updateBusinessTypeText, btnSalary calls
        // updateDistance, clearDistance calls updateOption and distance calls onClickSort. Rows
        // two and ten receive the fromTop visibility.
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.btnArea.setEventData(clearAreaCallback);
            this.btnCategory.setEventData(clearPlaceCallback);
            this.btnCondition.setEventData(clearImageCallback);
            this.secondRowLayout.setVisibility(outerRowVisibility);
            this.priceTypeRowBinding.setEventData(clearRecentCallback);
            this.tenthRowLayout.setVisibility(outerRowVisibility);
            this.btnPrice.setEventData(clearTitleCallback);
            this.btnSalary.setEventData(clearBusinessCallback);
            this.clearDistance.setEventData(clearCategoryCallback);
            this.distance.setEventData(priceTypeCallback);
        }
        // Bit 20 is set only by invalidateAll and marks the work done once per full invalidation.
        long initialDirty = 0x100000L & dirtyFlags;
        if (initialDirty != 0L) {
            // Label texts never depend on the view model, so they are set only on a full pass,
            // read through the root view's resources.
            this.btnArea.setLabelText(getRoot().getResources().getString(R.string.label_area));
            this.btnCategory.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
            this.btnCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
            // Clicks here reach onClick, which calls toggleNarrowedDown on the view model.
            this.areaRowLayout.setOnClickListener(this.areaClickListener);
            this.priceTypeRowBinding.setLabelText(getRoot().getResources().getString(R.string.label_title_price_type));
            this.btnPrice.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
            this.btnSalary.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
            this.btnTag.setHintText(getRoot().getResources().getString(R.string.label_title_place));
            // Two-way wiring for btnTag. setBindingInverseListener removes the listener held in
            // the holder field and installs the current one, so a later full invalidation does not
            // register duplicates. The holders are updated at the end of this pass.
            ViewDataBinding.setBindingInverseListener(this.btnTag,
                    this.placeTextAttrHolder,
                    this.placeTextAttrChanged);
            ViewDataBinding.setBindingInverseListener(this.btnTag,
                    this.placeSubTextAttrHolder,
                    this.placeSubTextAttrChanged);
            this.clearDistance.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
            this.distance.setLabelText(getRoot().getResources().getString(R.string.label_sort));
        }
        // From here on, each view is written only when its value's bit, bit 19 or bit 20 is set.
        // This keeps every write in step with the block that computed the value.
        if ((dirtyFlags & 0x180400L) != 0L) {
            this.btnArea.setValueText(areaText);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            this.btnCategory.setValueText(categoryText);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {
            this.btnCondition.setValueText(hasImageText);
        }
        // The arrow and rows three to nine follow narrowedDown together: expanded shows the rows
        // with the up arrow, collapsed hides them with the down arrow.
        if ((dirtyFlags & 0x180001L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
            this.thirdRowLayout.setVisibility(detailVisibility);
            this.fourthRowLayout.setVisibility(detailVisibility);
            this.fifthRowLayout.setVisibility(detailVisibility);
            this.sixthRowLayout.setVisibility(detailVisibility);
            this.seventhRowLayout.setVisibility(detailVisibility);
            this.eighthRowLayout.setVisibility(detailVisibility);
            this.ninthRowLayout.setVisibility(detailVisibility);
        }
        // Status text goes into priceTypeRowBinding.
        if ((0x1c0000L & dirtyFlags) != 0L) {
            this.priceTypeRowBinding.setValueText(priceTypeText);
        }
        if ((0x188000L & dirtyFlags) != 0L) {
            this.btnPrice.setValueText(businessText);
        }
        if ((0x184000L & dirtyFlags) != 0L) {
            this.btnSalary.setValueText(recentCreatedText);
        }
        // Forward direction of the two-way price fields: max price goes to btnTag's secondary text
        // and min price to its primary text. The inverse listeners copy user edits back into the
        // model.
        if ((dirtyFlags & 0x180008L) != 0L) {
            this.btnTag.setSecondaryText(maxPriceText);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            this.btnTag.setPrimaryText(minPriceText);
        }
        if ((0x181000L & dirtyFlags) != 0L) {
            this.clearDistance.setValueText(onlyOpenText);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            this.distance.setValueText(sortText);
        }
        // Recorded only after the listeners are installed, so the next full pass knows which
        // listeners to remove.
        if (initialDirty != 0L) {
            this.placeTextAttrHolder = this.placeTextAttrChanged;
            this.placeSubTextAttrHolder = this.placeSubTextAttrChanged;
        }
        // The children execute after their variables were set above, so each row renders this
        // pass's values. The order matches invalidateAll, setLifecycleOwner and
        // hasPendingBindings.
        ViewDataBinding.executeBindingsOn(this.btnArea);
        ViewDataBinding.executeBindingsOn(this.secondRowSeparator);
        ViewDataBinding.executeBindingsOn(this.btnCategory);
        ViewDataBinding.executeBindingsOn(this.firstRowSeparator);
        ViewDataBinding.executeBindingsOn(this.priceTypeRowBinding);
        ViewDataBinding.executeBindingsOn(this.priceTypeSeparator);
        ViewDataBinding.executeBindingsOn(this.btnTag);
        ViewDataBinding.executeBindingsOn(this.fourthRowSeparator);
        ViewDataBinding.executeBindingsOn(this.btnSalary);
        ViewDataBinding.executeBindingsOn(this.fifthRowSeparator);
        ViewDataBinding.executeBindingsOn(this.btnPrice);
        ViewDataBinding.executeBindingsOn(this.sixthRowSeparator);
        ViewDataBinding.executeBindingsOn(this.btnCondition);
        ViewDataBinding.executeBindingsOn(this.seventhRowSeparator);
        ViewDataBinding.executeBindingsOn(this.clearDistance);
        ViewDataBinding.executeBindingsOn(this.eighthRowSeparator);
        ViewDataBinding.executeBindingsOn(this.distance);
        ViewDataBinding.executeBindingsOn(this.ninthRowSeparator);
    }

    /**
     * Only the conditionJob variable id is accepted; any other id returns false and leaves all
     * state untouched. The cast throws ClassCastException for an object of another type, while
     * null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.conditionJob == variableId) {
            setConditionJob((SearchConditionJobViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while this binding holds any dirty bit, including the included-row bits that
     * executeBindings does not test. It also returns true while any of the eighteen children
     * reports pending work. The children are checked in the same order used elsewhere.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.btnArea.hasPendingBindings()) {
            return true;
        }
        if (this.secondRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.btnCategory.hasPendingBindings()) {
            return true;
        }
        if (this.firstRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.priceTypeRowBinding.hasPendingBindings()) {
            return true;
        }
        if (this.priceTypeSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.btnTag.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.btnSalary.hasPendingBindings()) {
            return true;
        }
        if (this.fifthRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.btnPrice.hasPendingBindings()) {
            return true;
        }
        if (this.sixthRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.btnCondition.hasPendingBindings()) {
            return true;
        }
        if (this.seventhRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.clearDistance.hasPendingBindings()) {
            return true;
        }
        if (this.eighthRowSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.distance.hasPendingBindings()) {
            return true;
        }
        if (this.ninthRowSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Tap callback for btnArea, which calls onClickArea. bind stores the model and returns this
     * for a non-null model or null otherwise, so the row receives null rather than an instance
     * holding no model. invoke needs a prior bind with a non-null model.
     */
    public static class ClearAreaCallback implements Function0<Unit> {
        private SearchConditionJobViewModel value;

        @Override
        public Unit invoke() {
            value.onClickArea();
            return null;
        }

        public ClearAreaCallback bind(SearchConditionJobViewModel library_release) {
            value = library_release;
            // Returning null for a null model lets the caller pass the result straight to
            // setEventData.
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for the distance row, which calls onClickSort. It follows the same bind
     * contract as ClearAreaCallback.
     */
    public static class PriceTypeCallback implements Function0<Unit> {
        private SearchConditionJobViewModel library_release;

        @Override
        public Unit invoke() {
            library_release.onClickSort();
            return null;
        }

        public PriceTypeCallback bind(SearchConditionJobViewModel library_release) {
            this.library_release = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for btnSalary, which calls updateDistance on the bound model.
     */
    public static class ClearBusinessCallback implements Function0<Unit> {
        private SearchConditionJobViewModel library_release;

        @Override
        public Unit invoke() {
            library_release.updateDistance();
            return null;
        }

        public ClearBusinessCallback bind(SearchConditionJobViewModel library_release) {
            this.library_release = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for priceTypeRowBinding, which calls refreshSelectedPosition on the bound
     * model.
     */
    public static class ClearRecentCallback implements Function0<Unit> {
        private SearchConditionJobViewModel layoutId1;

        @Override
        public Unit invoke() {
            layoutId1.refreshSelectedPosition();
            return null;
        }

        public ClearRecentCallback bind(SearchConditionJobViewModel library_release) {
            layoutId1 = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for btnPrice, which calls updateBusinessTypeText on the bound model.
     */
    public static class ClearTitleCallback implements Function0<Unit> {
        private SearchConditionJobViewModel value;

        @Override
        public Unit invoke() {
            value.updateBusinessTypeText();
            return null;
        }

        public ClearTitleCallback bind(SearchConditionJobViewModel library_release) {
            value = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for btnCondition, which calls updateHasPhoto on the bound model.
     */
    public static class ClearImageCallback implements Function0<Unit> {
        private SearchConditionJobViewModel placeholder;

        @Override
        public Unit invoke() {
            placeholder.updateHasPhoto();
            return null;
        }

        public ClearImageCallback bind(SearchConditionJobViewModel library_release) {
            placeholder = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for the clearDistance row, which calls updateOption on the bound model.
     */
    public static class ClearCategoryCallback implements Function0<Unit> {
        private SearchConditionJobViewModel library_release;

        @Override
        public Unit invoke() {
            library_release.updateOption();
            return null;
        }

        public ClearCategoryCallback bind(SearchConditionJobViewModel library_release) {
            this.library_release = library_release;
            return library_release == null ? null : this;
        }
    }

    /**
     * Tap callback for btnCategory, which calls emitMap on the bound model.
     */
    public static class ClearPlaceCallback implements Function0<Unit> {
        private SearchConditionJobViewModel value;

        @Override
        public Unit invoke() {
            value.emitMap();
            return null;
        }

        public ClearPlaceCallback bind(SearchConditionJobViewModel library_release) {
            value = library_release;
            return library_release == null ? null : this;
        }
    }
}
