/*
 * Binds a deferred-payment screen's views to a DeferredPaymentViewModel. Fourteen LiveData values
 * from the model fill twelve text views and toggle two layouts, and two buttons pass their clicks
 * to the model's submit and back actions. All changes meet in one long of dirty bits. Bits 0x1 to
 * 0x8000 belong to the observed fields with local ids 0 to 15, 0x10000 marks a new view model, and
 * 0x20000 marks a full invalidation. Change callbacks and setViewModel only set bits under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, writes only the affected views and then runs the three included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.DeferredPaymentViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickCallback so that the two ClickHandler listeners built in the constructor can
 * call back into onClick with their ids.
 */
public class DeferredPaymentBinding2 extends DeferredPaymentBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar at binding index 18. Slot 1 includes the row
        // separator and the article information at indices 19 and 20. mapBindings puts the
        // included bindings at those indices.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(
                0,
                new String[]{"toolbar"},
                new int[]{18},
                new int[]{R.layout.toolbar});
        includes.setIncludes(
                1,
                new String[]{"row_separator_no_margin", "purchase_article_information"},
                new int[]{19, 20},
                new int[]{R.layout.row_separator_no_margin, R.layout.purchase_article_information});
        // These views are found by resource id rather than by binding tag. The scroll view lands
        // at index 21 and the annotation text at index 22.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 21);
        viewsWithIds.put(R.id.tvAnnotationWithLink, 22);
    }

    // views
    private final LinearLayout layoutContainer;
    private final LinearLayout layoutDetailsOptional;
    private final PlainViewBinding articleInfo;
    private final TextView textTitle;
    private final LinearLayout layoutPointHint;
    private final TextView textPrimary;
    private final TextView textAmount;
    private final TextView buttonConfirm;
    private final TextView buttonDetail;
    private final TextView textSecondary;
    private final TextView textTertiary;
    private final TextView textLabelA;
    private final TextView textLabelB;
    private final TextView textLabelC;
    private final TextView textLabelD;
    private final TextView textLabelE;
    private final TextView textLabelF;
    // listeners
    private final View.OnClickListener callbackConfirm;
    private final View.OnClickListener callbackDetail;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20000
     * before any binding runs.
     */
    private long dirtyFlags = -1L;

    public DeferredPaymentBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 23-slot array: includes at 18 to 20, id lookups at 21 and
        // 22, and the layout's binding tags for the rest. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private DeferredPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 sizes the table of observed local fields, matching ids 0 to 15 in onFieldChange.
        // The cast slots fill the superclass's view and include fields.
        super(
                bindingComponent,
                root,
                16,
                (ImageTwoLabelBinding) bindings[20],
                (LinearLayout) bindings[0],
                (ScrollView) bindings[21],
                (ToolbarBinding3) bindings[18],
                (TextView) bindings[22],
                (TextView) bindings[12]);
        // Makes this binding the container of the header include, so a rebind it requests goes
        // through this binding.
        setContainedBinding(headerInclude);
        // Clears the tag mapBindings used to find the view. Each later setTag(null) does the same
        // for its view.
        this.contentLayout.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.layoutDetailsOptional = (LinearLayout) bindings[10];
        this.layoutDetailsOptional.setTag(null);
        this.articleInfo = (PlainViewBinding) bindings[19];
        setContainedBinding(this.articleInfo);
        this.textTitle = (TextView) bindings[11];
        this.textTitle.setTag(null);
        this.layoutPointHint = (LinearLayout) bindings[13];
        this.layoutPointHint.setTag(null);
        this.textPrimary = (TextView) bindings[14];
        this.textPrimary.setTag(null);
        this.textAmount = (TextView) bindings[15];
        this.textAmount.setTag(null);
        this.buttonConfirm = (TextView) bindings[16];
        this.buttonConfirm.setTag(null);
        this.buttonDetail = (TextView) bindings[17];
        this.buttonDetail.setTag(null);
        this.textSecondary = (TextView) bindings[2];
        this.textSecondary.setTag(null);
        this.textTertiary = (TextView) bindings[3];
        this.textTertiary.setTag(null);
        this.textLabelA = (TextView) bindings[4];
        this.textLabelA.setTag(null);
        this.textLabelB = (TextView) bindings[5];
        this.textLabelB.setTag(null);
        this.textLabelC = (TextView) bindings[6];
        this.textLabelC.setTag(null);
        this.textLabelD = (TextView) bindings[7];
        this.textLabelD.setTag(null);
        this.textLabelE = (TextView) bindings[8];
        this.textLabelE.setTag(null);
        this.textLabelF = (TextView) bindings[9];
        this.textLabelF.setTag(null);
        setContainedBinding(toolbarInclude);
        this.noteText.setTag(null);
        // Ties this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        callbackConfirm = new ClickHandler(this, 1);
        // Ids 1 and 2 are the values onClick switches on. The listeners are only attached to the
        // buttons during a full rebind.
        callbackDetail = new ClickHandler(this, 2);
        // Runs last so the first pass sees every field assigned and writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20000 is inside every mask that executeBindings tests, so
            // this one bit re-reads every value and rewrites every view, which covers any bits
            // that were pending before.
            dirtyFlags = 0x20000L;
        }
        toolbarInclude.invalidateAll();
        articleInfo.invalidateAll();
        headerInclude.invalidateAll();
        // Invalidates the includes first so that the single scheduled pass also rebinds them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can be this binding's own bits or any of the three includes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (articleInfo.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 to 15 are the ones passed to updateLiveDataRegistration in
        // executeBindings. A true result means a bit was set and a rebind is wanted. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelValue0((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeModelValue1((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeRowSeparator((ImageTwoLabelBinding) object, fieldId);
            }
            case 3: {
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            }
            case 4: {
                return onChangeModelValue4((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeModelValue5((LiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeModelValue6((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeModelCount7((MutableLiveData<Integer>) object, fieldId);
            }
            case 8: {
                return onChangeModelValue8((LiveData<String>) object, fieldId);
            }
            case 9: {
                return onChangeModelValue9((LiveData<String>) object, fieldId);
            }
            case 10: {
                return onChangeModelValue10((MutableLiveData<String>) object, fieldId);
            }
            case 11: {
                return onChangeModelValue11((MutableLiveData<String>) object, fieldId);
            }
            case 12: {
                return onChangeModelValue12((LiveData<String>) object, fieldId);
            }
            case 13: {
                return onChangeModelCount13((MutableLiveData<Integer>) object, fieldId);
            }
            case 14: {
                return onChangeModelValue14((MutableLiveData<String>) object, fieldId);
            }
            case 15: {
                return onChangeModelValue15((LiveData<String>) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is only observed with a lifecycle owner, so the owner is pushed down to every
        // include as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        articleInfo.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(DeferredPaymentViewModel deferredPaymentViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x10000 reads the new
        // model.
        this.viewModel = deferredPaymentViewModel;
        synchronized (this) {
            // 0x10000 is in every mask of executeBindings. A new model therefore re-fetches and
            // re-registers all fourteen LiveData and rewrites their views, but does not re-attach
            // the listeners.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Reads the field once, so the null check and the call act on the same model even if
        // setViewModel runs in between. Ids other than 1 and 2 do nothing.
        DeferredPaymentViewModel viewModel1 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A click with no view model set is ignored. Id 1 submits and id 2 goes back.
        switch (callbackId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onSubmit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onBack();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeferredPaymentViewModel viewModel1 = viewModel;
        String groupName;
        String phoneText;
        int pointHintVisibility;
        String priceValueLive;
        String ownerPhone;
        String categoryName;
        String priceLabelText;
        String postalCode;
        String priceText;
        int detailsVisibility;
        String ageText;
        String addressDetail;
        String ownerNameText;
        String ownerPhoneValue;

        // 0x3fff3 is every bit except 0x4 and 0x8. Those mark changes in included bindings, which
        // need no value from the view model, so a pass caused only by them reads nothing here.
        if ((0x3fff3L & dirtyFlags) != 0L) {
            // Each mask is one field bit plus 0x10000 and 0x20000. For example, after only
            // onChangeModelValue8 the bits are 0x100. Only the 0x30100 test matches, so only
            // getCarTotalPriceText is re-read and only textTitle is written.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getSelectedGroupName() : null;
                // Swaps the observer for local id 0 to the LiveData just fetched, or removes it
                // when that is null. Later changes to it arrive as onChangeModelValue0. Each block
                // below does the same with its own id.
                updateLiveDataRegistration(0, data);
                // A null model or LiveData gives null text. The same holds for every block below.
                groupName = data != null ? data.getValue() : null;
            } else {
                groupName = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getPostageText() : null;
                updateLiveDataRegistration(1, data);
                ownerPhoneValue = data != null ? data.getValue() : null;
            } else {
                ownerPhoneValue = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getPriceLabelText() : null;
                updateLiveDataRegistration(4, data);
                priceLabelText = data != null ? data.getValue() : null;
            } else {
                priceLabelText = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getPlatformPostageText() : null;
                updateLiveDataRegistration(5, data);
                phoneText = data != null ? data.getValue() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getInputPostalCode() : null;
                updateLiveDataRegistration(6, data);
                postalCode = data != null ? data.getValue() : null;
            } else {
                postalCode = null;
            }
            long mileageDirty = dirtyFlags & 0x30080L;
            if (mileageDirty != 0L) {
                LiveData<Integer> data = viewModel1 != null ? viewModel1.getPlatformPostage() : null;
                updateLiveDataRegistration(7, data);
                // a missing or zero platform postage hides the point hint
                boolean mileageZero = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null) == 0;
                if (mileageDirty != 0L) {
                    dirtyFlags |= mileageZero ? 0x200000L : 0x100000L;
                }
                // safeUnbox turns a null Integer into 0. So both null and 0 give GONE, while for
                // example 150 gives VISIBLE.
                pointHintVisibility = mileageZero ? View.GONE : View.VISIBLE;
            } else {
                pointHintVisibility = 0;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getCarTotalPriceText() : null;
                updateLiveDataRegistration(8, data);
                priceText = data != null ? data.getValue() : null;
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getPriceTotalText() : null;
                updateLiveDataRegistration(9, data);
                priceValueLive = data != null ? data.getValue() : null;
            } else {
                priceValueLive = null;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getInputAddress() : null;
                updateLiveDataRegistration(10, data);
                ownerPhone = data != null ? data.getValue() : null;
            } else {
                ownerPhone = null;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getInputName() : null;
                updateLiveDataRegistration(11, data);
                ownerNameText = data != null ? data.getValue() : null;
            } else {
                ownerNameText = null;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getOtherPriceText() : null;
                updateLiveDataRegistration(12, data);
                ageText = data != null ? data.getValue() : null;
            } else {
                ageText = null;
            }
            long carPriceDirty = dirtyFlags & 0x32000L;
            if (carPriceDirty != 0L) {
                LiveData<Integer> data = viewModel1 != null ? viewModel1.getCarPrice() : null;
                updateLiveDataRegistration(13, data);
                // the optional details are hidden while there is no car price
                boolean carPriceMissing = (data != null ? data.getValue() : null) == null;
                if (carPriceDirty != 0L) {
                    dirtyFlags |= carPriceMissing ? 0x80000L : 0x40000L;
                }
                // Only null counts as missing here. A car price of 0 still shows the details,
                // unlike the postage check above, where 0 hides the hint.
                detailsVisibility = carPriceMissing ? View.GONE : View.VISIBLE;
            } else {
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getInputSubAddress() : null;
                updateLiveDataRegistration(14, data);
                addressDetail = data != null ? data.getValue() : null;
            } else {
                addressDetail = null;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData<String> data = viewModel1 != null ? viewModel1.getSelectedCategoryName() : null;
                updateLiveDataRegistration(15, data);
                categoryName = data != null ? data.getValue() : null;
            } else {
                categoryName = null;
            }
        } else {
            // With no model-related bit set, these defaults are never written, because each view
            // below is gated by the same mask as its read.
            ageText = null;
            ownerNameText = null;
            categoryName = null;
            groupName = null;
            postalCode = null;
            phoneText = null;
            detailsVisibility = 0;
            priceText = null;
            pointHintVisibility = 0;
            addressDetail = null;
            ownerPhone = null;
            priceValueLive = null;
            ownerPhoneValue = null;
            priceLabelText = null;
        }

        // Write phase. Each view is touched only when its own read ran in this pass, so views with
        // unchanged values keep their state.
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.layoutDetailsOptional.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextBindingAdapter.setText(this.textTitle, priceText);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.layoutPointHint.setVisibility(pointHintVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextBindingAdapter.setText(this.textPrimary, phoneText);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextBindingAdapter.setText(this.textAmount, ageText);
        }
        // Only a full invalidation attaches the listeners. They resolve the view model at click
        // time in onClick, so a new model needs no re-attach.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.buttonConfirm.setOnClickListener(callbackConfirm);
            this.buttonDetail.setOnClickListener(callbackDetail);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextBindingAdapter.setText(this.textSecondary, ownerNameText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            TextBindingAdapter.setText(this.textTertiary, ownerPhone);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextBindingAdapter.setText(this.textLabelA, groupName);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            TextBindingAdapter.setText(this.textLabelB, categoryName);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextBindingAdapter.setText(this.textLabelC, postalCode);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextBindingAdapter.setText(this.textLabelD, addressDetail);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextBindingAdapter.setText(this.textLabelE, priceValueLive);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextBindingAdapter.setText(this.textLabelF, ownerPhoneValue);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextBindingAdapter.setText(this.noteText, priceLabelText);
        }
        // Included bindings run their own pending work after this binding's views are written.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(articleInfo);
        executeBindingsOn(headerInclude);
    }

    // dirty flag

    @SuppressWarnings("unused")
    private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding, int fieldId) {
        // Field id 0 is the whole-object change that LiveData and included bindings report. Bit
        // 0x8 lies outside 0x3fff3, so the next pass only clears it and runs the includes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue5(LiveData<String> ModelValue, int fieldId) {
        // Local id 5, from getPlatformPostageText. The next pass rewrites textPrimary only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue6(MutableLiveData<String> ModelValue, int fieldId) {
        // Local id 6, from getInputPostalCode. The next pass rewrites textLabelC only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelCount7(MutableLiveData<Integer> ModelCount, int fieldId) {
        // Local id 7, from getPlatformPostage. The next pass recomputes only the visibility of
        // layoutPointHint.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue8(LiveData<String> ModelValue, int fieldId) {
        // Local id 8, from getCarTotalPriceText. The next pass rewrites textTitle only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue9(LiveData<String> ModelValue, int fieldId) {
        // Local id 9, from getPriceTotalText. The next pass rewrites textLabelE only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue10(MutableLiveData<String> ModelValue, int fieldId) {
        // Local id 10, from getInputAddress. The next pass rewrites textTertiary only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue11(MutableLiveData<String> ModelValue, int fieldId) {
        // Local id 11, from getInputName. The next pass rewrites textSecondary only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue12(LiveData<String> ModelValue, int fieldId) {
        // Local id 12, from getOtherPriceText. The next pass rewrites textAmount only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelCount13(MutableLiveData<Integer> ModelCount, int fieldId) {
        // Local id 13, from getCarPrice. The next pass recomputes only the visibility of
        // layoutDetailsOptional.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue14(MutableLiveData<String> ModelValue, int fieldId) {
        // Local id 14, from getInputSubAddress. The next pass rewrites textLabelD only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue15(LiveData<String> ModelValue, int fieldId) {
        // Local id 15, from getSelectedCategoryName. The next pass rewrites textLabelB only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue0(LiveData<String> ModelValue, int fieldId) {
        // Local id 0, from getSelectedGroupName. The next pass rewrites textLabelA only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue1(LiveData<String> ModelValue, int fieldId) {
        // Local id 1, from getPostageText. The next pass rewrites textLabelF only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeRowSeparator(ImageTwoLabelBinding RowSeparator, int fieldId) {
        // Bit 0x4 lies outside 0x3fff3, so, as with the toolbar, the next pass only clears it and
        // runs the includes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeModelValue4(LiveData<String> ModelValue, int fieldId) {
        // Local id 4, from getPriceLabelText. The next pass rewrites noteText only.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((DeferredPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
