/*
 * Connects a form layout of text fields, two spinners, an image list and several included
 * sub-layouts to a RecruitViewModel in both directions. Model values come in through LiveData
 * observers registered during executeBindings: a change reaches onFieldChange, which sets one bit
 * in dirtyFlags and schedules a rebind. The next executeBindings pass snapshots and clears the
 * flags under the lock, then refreshes only the views whose masks match. User edits go back out
 * through InverseBindingListeners that copy a widget's text or spinner position into the matching
 * MutableLiveData. setRecruitViewModel and invalidateAll set high bits that force every value to
 * be read again. The included bindings are invalidated, queried, given the lifecycle owner and
 * executed alongside this one.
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

import java.util.List;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import app.postimage.PostImageState;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app.viewmodel.post.RecruitViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends RecruitPostBinding, which stores the views passed to its constructor and provides the
 * inherited recruitViewModel field. Implementing ClickHandler.ClickCallback lets a ClickHandler
 * built with this binding send taps to onClick.
 */
public class RecruitPostBinding2 extends RecruitPostBinding implements ClickHandler.ClickCallback {

    /**
     * Lists the binding slots that host included layouts. For each host slot it gives the include
     * tags, the slots their child bindings fill and the layout ids. It is sized 64, the same slot
     * count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 52 to 63, so mapBindings can
     * still find them by id. For example, card_phone_number lands in slot 61, which the
     * constructor passes to the superclass as the CardView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, which the constructor keeps as jobAnnounceContainer, hosts five includes whose
        // child bindings fill slots 41, 42, 49, 50 and 51. Slot 50 becomes separatorNoMarginTop;
        // the other four go to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1,
        new String[] {"parts_post_job_announce", "parts_post_category", "parts_post_place", "row_separator_no_margin", "parts_post_submit_buttons"},
        new int[] {41, 42, 49, 50, 51},
        new int[] {R.layout.parts_post_job_announce, R.layout.parts_post_category, R.layout.parts_post_place, R.layout.row_separator_no_margin, R.layout.parts_post_submit_buttons});
        // Slot 4, kept as workingHoursLayout, hosts one separator include whose binding fills slot
        // 43 and is kept as separatorBottom.
        sIncludes.setIncludes(4,
        new String[] {"row_separator"},
        new int[] {43},
        new int[] {R.layout.row_separator});
        // Slot 9, kept as cardLayout, hosts two separators: slot 45 becomes
        // separatorNoMarginBottom and slot 46 becomes separatorEnd.
        sIncludes.setIncludes(9,
        new String[] {"row_separator_no_margin", "row_separator"},
        new int[] {45, 46},
        new int[] {R.layout.row_separator_no_margin, R.layout.row_separator});
        // Slot 12 hosts the separator whose binding fills slot 44 and is kept as separatorTop.
        sIncludes.setIncludes(12,
        new String[] {"row_separator"},
        new int[] {44},
        new int[] {R.layout.row_separator});
        // Slot 23 hosts the no-margin separator in slot 47, kept as separatorNoMarginMiddle.
        sIncludes.setIncludes(23,
        new String[] {"row_separator_no_margin"},
        new int[] {47},
        new int[] {R.layout.row_separator_no_margin});
        // Slot 26 hosts the separator in slot 48, kept as separatorMiddle.
        sIncludes.setIncludes(26,
        new String[] {"row_separator"},
        new int[] {48},
        new int[] {R.layout.row_separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 52);
        sViewsWithIds.put(R.id.llNecessaryWorkInformation, 53);
        sViewsWithIds.put(R.id.tvNecessaryWorkInformation, 54);
        sViewsWithIds.put(R.id.ll_post_company_name, 55);
        sViewsWithIds.put(R.id.ll_necessary_company_name, 56);
        sViewsWithIds.put(R.id.tv_necessary_company_name, 57);
        sViewsWithIds.put(R.id.tvSalaryType, 58);
        sViewsWithIds.put(R.id.imgInfoSalaryPrice, 59);
        sViewsWithIds.put(R.id.ll_working_hours, 60);
        sViewsWithIds.put(R.id.card_phone_number, 61);
        sViewsWithIds.put(R.id.tv_phone_number, 62);
        sViewsWithIds.put(R.id.selectOptionListView, 63);
    }
    // views
    private final LinearLayout jobAnnounceContainer;
    /**
     * The included separator bindings are held here rather than in the superclass. Each is
     * registered with setContainedBinding in the constructor, and each receives the invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn calls made by this binding.
     */
    private final PlainViewBinding separatorNoMarginTop;
    private final ViewOnlyBinding separatorTop;
    /**
     * cityLayout and priceLayout are shown or hidden by isSalaryRange, with opposite visibilities;
     * see executeBindings.
     */
    private final LinearLayout cityLayout;
    private final LinearLayout priceLayout;
    private final PlainViewBinding separatorNoMarginMiddle;
    /**
     * workNameInput, workNoteInput and phoneInput are the only EditTexts held in this class. Their
     * text is two-way bound through areaTextListener, requiredTextListener and
     * workNameTextListener.
     */
    private final EditText workNameInput;
    private final ViewOnlyBinding separatorMiddle;
    private final EditText workNoteInput;
    /**
     * phoneLayout's visibility follows whether getAddressError is empty, and companyLayout's
     * follows isSalaryText.
     */
    private final LinearLayout phoneLayout;
    private final LinearLayout companyLayout;
    private final EditText phoneInput;
    private final LinearLayout workingHoursLayout;
    private final ViewOnlyBinding separatorBottom;
    private final LinearLayout cardLayout;
    private final PlainViewBinding separatorNoMarginBottom;
    private final ViewOnlyBinding separatorEnd;
    // variables
    private RecruitViewModelCallback mRecruitCallback;
    // listeners
    private InverseBindingListener jobAnnounceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies titleEdit's text into getSalaryAmount, the same LiveData that executeBindings
            // writes into titleEdit, which closes the two-way loop. When the model pushes the text
            // back, TextViewBindingAdapter.setText skips writing an unchanged value, so the
            // watcher does not fire again in a cycle.
            String text = TextViewBindingAdapter.getTextString(titleEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            // A null view model or a null LiveData drops the edit; nothing is queued for a later
            // model.
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSalaryAmount();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener jobNoteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // salaryEdit is paired with getSalaryRangeText, the value that executeBindings writes
            // into salaryEdit when bit 0x2000 is dirty.
            String text = TextViewBindingAdapter.getTextString(salaryEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSalaryRangeText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener infoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // salaryNoteEdit is paired with getBodyText, which is refreshed under bit 0x20000. The
            // model is read here through the PostViewModel type, so this getter comes from that
            // type.
            String text = TextViewBindingAdapter.getTextString(salaryNoteEdit);
            PostViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getBodyText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener areaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // workNameInput is paired with getSalaryNote, which is written back into the field
            // under bit 0x200.
            String text = TextViewBindingAdapter.getTextString(workNameInput);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSalaryNote();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener requiredTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // workNoteInput is paired with getAddress, which is written back under bit 0x4.
            String text = TextViewBindingAdapter.getTextString(workNoteInput);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAddress();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener workNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneInput is paired with getSalaryText, which is written back under bit 0x2.
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSalaryText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener workAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressEdit is paired with getCompanyName, which is written back under bit
            // 0x200000000.
            String text = TextViewBindingAdapter.getTextString(addressEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCompanyName();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener spinnerIndexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires from the spinner's item-selected listener. The position is a zero-based index
            // into the entries set from getEmploymentTypeNames, and it is stored in
            // getEmploymentTypeSelectedIndex, which executeBindings feeds back through
            // setSelection under bit 0x8000.
            int selectedItemPosition = employmentSpinner.getSelectedItemPosition();
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getEmploymentTypeSelectedIndex();
                if (liveData != null) {
                    liveData.setValue(selectedItemPosition);
                }
            }
        }
    };
    private InverseBindingListener workNoteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // workingHoursEdit is paired with getTitle, which is written back under bit 0x4000000.
            String text = TextViewBindingAdapter.getTextString(workingHoursEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTitle();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener spinnerTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // occupationSpinner's position is stored in getPaymentTypeSelectedIndex, an index into
            // the entries from getPaymentTypeNames. It comes back through setSelection under bit
            // 0x80.
            int selectedItemPosition = occupationSpinner.getSelectedItemPosition();
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> liveData = viewModel.getPaymentTypeSelectedIndex();
                if (liveData != null) {
                    liveData.setValue(selectedItemPosition);
                }
            }
        }
    };
    private InverseBindingListener linkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // occupationEdit is paired with getTitleText, which is read through the PostViewModel
            // type and written back under bit 0x1.
            String text = TextViewBindingAdapter.getTextString(occupationEdit);
            PostViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTitleText();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // salaryAmountEdit is paired with getWorkingHours, which is written back under bit
            // 0x400000000.
            String text = TextViewBindingAdapter.getTextString(salaryAmountEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getWorkingHours();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener requirementTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // salaryRangeEdit is paired with getFactPoint, which is written back under bit
            // 0x200000.
            String text = TextViewBindingAdapter.getTextString(salaryRangeEdit);
            RecruitViewModel viewModel = RecruitPostBinding2.this.recruitViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getFactPoint();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Built in the constructor as a ClickHandler with source id 1 and attached to titleLabel only
     * on full invalidation; its taps arrive in onClick.
     */
    private final View.OnClickListener phoneClickListener;
    /**
     * Bits 0 to 34 mark single observed values, bit 35 (0x800000000) marks a new view model and
     * bit 36 (0x1000000000) marks a full invalidation. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Cleared alongside dirtyFlags and read only by hasPendingBindings in this class.
     */
    private long dirtyFlags1 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 64-slot array from the binding tags,
     * sIncludes and sViewsWithIds. It then passes that array to the private constructor.
     */
    public RecruitPostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private RecruitPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 35 passed here is the number of locally observed fields, matching the ids 0 to 34
        // that onFieldChange handles. The slots that follow are cast to the view types the
        // superclass stores, and their order must match its constructor.
        super(bindingComponent, root, 35
            , (CardView) bindings[61]
            , (DraggablePostImageListView) bindings[2]
            , (EditText) bindings[17]
            , (EditText) bindings[21]
            , (EditText) bindings[7]
            , (ImageView) bindings[59]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[60]
            , (PostItemBinding) bindings[42]
            , (TripleTextBinding) bindings[41]
            , (PostDetailBinding) bindings[49]
            , (PostItemSummaryBinding) bindings[51]
            , (EditText) bindings[10]
            , (Spinner) bindings[36]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[34]
            , (Spinner) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[27]
            , (EditText) bindings[29]
            , (ScrollView) bindings[52]
            , (SelectOptionListView) bindings[63]
            , (TextView) bindings[3]
            , (TextView) bindings[57]
            , (TextView) bindings[54]
            , (TextView) bindings[62]
            , (TextView) bindings[58]
            , (TextView) bindings[33]
            , (TextView) bindings[40]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // afterwards.
        this.imageListView.setTag(null);
        this.titleEdit.setTag(null);
        this.salaryEdit.setTag(null);
        this.salaryNoteEdit.setTag(null);
        this.salaryLayout.setTag(null);
        this.salaryRangeLayout.setTag(null);
        this.employmentLayout.setTag(null);
        this.salaryTypeLayout.setTag(null);
        this.locationLayout.setTag(null);
        // Views and bindings kept only in this class are cast from their slots here. The slot
        // numbers must agree with sIncludes and sViewsWithIds, or the casts fail at startup.
        this.jobAnnounceContainer = (LinearLayout) bindings[1];
        this.jobAnnounceContainer.setTag(null);
        this.separatorNoMarginTop = (PlainViewBinding) bindings[50];
        // Marks the included binding as contained by this one, so its rebind requests are driven
        // through this binding.
        setContainedBinding(this.separatorNoMarginTop);
        this.separatorTop = (ViewOnlyBinding) bindings[44];
        setContainedBinding(this.separatorTop);
        this.cityLayout = (LinearLayout) bindings[16];
        this.cityLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[20];
        this.priceLayout.setTag(null);
        this.separatorNoMarginMiddle = (PlainViewBinding) bindings[47];
        setContainedBinding(this.separatorNoMarginMiddle);
        this.workNameInput = (EditText) bindings[24];
        this.workNameInput.setTag(null);
        this.separatorMiddle = (ViewOnlyBinding) bindings[48];
        setContainedBinding(this.separatorMiddle);
        this.workNoteInput = (EditText) bindings[31];
        this.workNoteInput.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[32];
        this.phoneLayout.setTag(null);
        this.companyLayout = (LinearLayout) bindings[38];
        this.companyLayout.setTag(null);
        this.phoneInput = (EditText) bindings[39];
        this.phoneInput.setTag(null);
        this.workingHoursLayout = (LinearLayout) bindings[4];
        this.workingHoursLayout.setTag(null);
        this.separatorBottom = (ViewOnlyBinding) bindings[43];
        setContainedBinding(this.separatorBottom);
        this.cardLayout = (LinearLayout) bindings[9];
        this.cardLayout.setTag(null);
        this.separatorNoMarginBottom = (PlainViewBinding) bindings[45];
        setContainedBinding(this.separatorNoMarginBottom);
        this.separatorEnd = (ViewOnlyBinding) bindings[46];
        setContainedBinding(this.separatorEnd);
        // The four included bindings held by the superclass are linked the same way.
        setContainedBinding(this.postItem);
        setContainedBinding(this.tripleText);
        setContainedBinding(this.postDetail);
        setContainedBinding(this.postSummary);
        this.addressEdit.setTag(null);
        this.employmentSpinner.setTag(null);
        this.salaryTypeLayout.setTag(null);
        this.workingHoursEdit.setTag(null);
        this.occupationSpinner.setTag(null);
        this.occupationEdit.setTag(null);
        this.salaryAmountEdit.setTag(null);
        this.salaryRangeEdit.setTag(null);
        this.titleLabel.setTag(null);
        this.salaryAmountLabel.setTag(null);
        this.salaryRangeLabel.setTag(null);
        this.employmentLabel.setTag(null);
        this.salaryNoteLabel.setTag(null);
        this.locationLabel.setTag(null);
        this.titleCounter.setTag(null);
        this.salaryHint.setTag(null);
        this.salaryRangeHint.setTag(null);
        this.addressHint.setTag(null);
        this.occupationHint.setTag(null);
        this.workingHoursHint.setTag(null);
        this.employmentHint.setTag(null);
        this.salaryTypeLabel.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        phoneClickListener = new ClickHandler(this, 1);
        // Schedules the first pass with bit 36 set. That bit also installs the text watchers,
        // spinner listeners and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1000000000L;
                this.dirtyFlags1 = 0L;
        }
        // Each included binding is reset as well, so the next pass redraws them in full. This
        // happens after the lock is released.
        this.tripleText.invalidateAll();
        this.postItem.invalidateAll();
        this.separatorBottom.invalidateAll();
        this.separatorTop.invalidateAll();
        this.separatorNoMarginBottom.invalidateAll();
        this.separatorEnd.invalidateAll();
        this.separatorNoMarginMiddle.invalidateAll();
        this.separatorMiddle.invalidateAll();
        this.postDetail.invalidateAll();
        this.separatorNoMarginTop.invalidateAll();
        this.postSummary.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either flag word is nonzero or any of the eleven included bindings
        // reports pending work, stopping at the first hit. Reading the flags under the lock pairs
        // with the writes made in the onChange methods.
        synchronized(this) {
            if (dirtyFlags != 0L || dirtyFlags1 != 0L) {
                return true;
            }
        }
        if (this.tripleText.hasPendingBindings()) {
            return true;
        }
        if (this.postItem.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBottom.hasPendingBindings()) {
            return true;
        }
        if (this.separatorTop.hasPendingBindings()) {
            return true;
        }
        if (this.separatorNoMarginBottom.hasPendingBindings()) {
            return true;
        }
        if (this.separatorEnd.hasPendingBindings()) {
            return true;
        }
        if (this.separatorNoMarginMiddle.hasPendingBindings()) {
            return true;
        }
        if (this.separatorMiddle.hasPendingBindings()) {
            return true;
        }
        if (this.postDetail.hasPendingBindings()) {
            return true;
        }
        if (this.separatorNoMarginTop.hasPendingBindings()) {
            return true;
        }
        if (this.postSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Each included binding gets the same owner, so LiveData observed inside them follows the
        // same lifecycle as this binding's own registrations.
        super.setLifecycleOwner(owner);
        this.tripleText.setLifecycleOwner(owner);
        this.postItem.setLifecycleOwner(owner);
        this.separatorBottom.setLifecycleOwner(owner);
        this.separatorTop.setLifecycleOwner(owner);
        this.separatorNoMarginBottom.setLifecycleOwner(owner);
        this.separatorEnd.setLifecycleOwner(owner);
        this.separatorNoMarginMiddle.setLifecycleOwner(owner);
        this.separatorMiddle.setLifecycleOwner(owner);
        this.postDetail.setLifecycleOwner(owner);
        this.separatorNoMarginTop.setLifecycleOwner(owner);
        this.postSummary.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setRecruitViewModel((RecruitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecruitViewModel(RecruitViewModel viewModel) {
        this.recruitViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 5, 19, 27 and 29 carry the included bindings. Their bits lie outside the gate
            // mask in executeBindings, so a pass they trigger only re-executes the included
            // bindings.
            case 0 :
                return onChangeJobDescriptionText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeWorkNameText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeWorkAddressText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeHasSalaryFlag((PostLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSalaryUnitText((PostLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSubmitButtonsBinding((PostItemSummaryBinding) object, fieldId);
            case 6 :
                return onChangeSalaryPriceText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeSalaryTypeIndex((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeCategoryList((LiveData<List<PostImageState>>) object, fieldId);
            case 9 :
                return onChangeAdditionalText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeJobNoteText((PostLiveData<String>) object, fieldId);
            case 11 :
                return onChangeWorkingHoursText((PostLiveData<String>) object, fieldId);
            case 12 :
                return onChangeRecruitCountText((PostLiveData<String>) object, fieldId);
            case 13 :
                return onChangeContactText((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangePhoneText((PostLiveData<String>) object, fieldId);
            case 15 :
                return onChangeSpinnerIndex((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeBenefitText((PostLiveData<String>) object, fieldId);
            case 17 :
                return onChangeNoteText((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeDeadlineText((PostLiveData<String>) object, fieldId);
            case 19 :
                return onChangeCategoryBinding((PostItemBinding) object, fieldId);
            case 20 :
                return onChangeRequirementText((PostLiveData<String>) object, fieldId);
            case 21 :
                return onChangeFeeText((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeIsSalaryEnabled((PostLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeRequiredText((PostLiveData<String>) object, fieldId);
            case 24 :
                return onChangeTitleText((PostLiveData<String>) object, fieldId);
            case 25 :
                return onChangePhoneNoticeText((PostLiveData<String>) object, fieldId);
            case 26 :
                return onChangeLinkText((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeJobAnnounceBinding((TripleTextBinding) object, fieldId);
            case 28 :
                return onChangeInfoText((PostLiveData<String>) object, fieldId);
            case 29 :
                return onChangePlaceBinding((PostDetailBinding) object, fieldId);
            case 30 :
                return onChangeTagText((PostLiveData<String>) object, fieldId);
            case 31 :
                return onChangeImageText((PostLiveData<String>) object, fieldId);
            case 32 :
                return onChangeAreaText((PostLiveData<String>) object, fieldId);
            case 33 :
                return onChangeWorkAreaText((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeSiteText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report field id 0, and any other field id is ignored. Bit 0x1 later
     * refreshes occupationEdit from getTitleText.
     */
    private boolean onChangeJobDescriptionText(MutableLiveData<String> JobDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes phoneInput's text from getSalaryText.
     */
    private boolean onChangeWorkNameText(MutableLiveData<String> WorkNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes workNoteInput's text from getAddress.
     */
    private boolean onChangeWorkAddressText(MutableLiveData<String> WorkAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes companyLayout's visibility from isSalaryText.
     */
    private boolean onChangeHasSalaryFlag(PostLiveData<Boolean> HasSalaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes getArticleSummary to postDetail.setDate.
     */
    private boolean onChangeSalaryUnitText(PostLiveData<String> SalaryUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by no view setter and is outside the gate mask; the pass it triggers only
     * runs the included bindings.
     */
    private boolean onChangeSubmitButtonsBinding(PostItemSummaryBinding PostItemSummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes titleEdit from getSalaryAmount.
     */
    private boolean onChangeSalaryPriceText(MutableLiveData<String> SalaryPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reapplies occupationSpinner's selection from getPaymentTypeSelectedIndex.
     */
    private boolean onChangeSalaryTypeIndex(MutableLiveData<Integer> SalaryTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the image list from getPostImages.
     */
    private boolean onChangeCategoryList(LiveData<List<PostImageState>> CategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes workNameInput from getSalaryNote.
     */
    private boolean onChangeAdditionalText(MutableLiveData<String> AdditionalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates salaryHint's text and visibility from getTransportationError.
     */
    private boolean onChangeJobNoteText(PostLiveData<String> JobNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates locationLabel's text and visibility from getPayDescriptionError.
     */
    private boolean onChangeWorkingHoursText(PostLiveData<String> WorkingHoursText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates salaryRangeLabel's text and visibility from getSalaryTextError.
     */
    private boolean onChangeRecruitCountText(PostLiveData<String> RecruitCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes salaryEdit from getSalaryRangeText.
     */
    private boolean onChangeContactText(MutableLiveData<String> ContactText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates salaryRangeHint's text and visibility from getCompanyNameError.
     */
    private boolean onChangePhoneText(PostLiveData<String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reapplies employmentSpinner's selection from getEmploymentTypeSelectedIndex.
     */
    private boolean onChangeSpinnerIndex(MutableLiveData<Integer> SpinnerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates salaryNoteLabel's text and visibility from getTelError.
     */
    private boolean onChangeBenefitText(PostLiveData<String> BenefitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes salaryNoteEdit from getBodyText.
     */
    private boolean onChangeNoteText(MutableLiveData<String> NoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates occupationHint's text and visibility from getSalaryRangeError.
     */
    private boolean onChangeDeadlineText(PostLiveData<String> DeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is outside the gate mask; the pass it triggers only runs the included bindings.
     */
    private boolean onChangeCategoryBinding(PostItemBinding CategoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates employmentLabel's text and visibility from getEmploymentTypeError.
     */
    private boolean onChangeRequirementText(PostLiveData<String> RequirementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes salaryRangeEdit from getFactPoint.
     */
    private boolean onChangeFeeText(MutableLiveData<String> FeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 recomputes the four layout visibilities driven by isSalaryRange.
     */
    private boolean onChangeIsSalaryEnabled(PostLiveData<Boolean> IsSalaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 updates salaryTypeLabel's text and visibility from getTitleError.
     */
    private boolean onChangeRequiredText(PostLiveData<String> RequiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 updates employmentHint's text and visibility from getPaymentTypeError.
     */
    private boolean onChangeTitleText(PostLiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 updates salaryAmountLabel's text and phoneLayout's visibility from
     * getAddressError.
     */
    private boolean onChangePhoneNoticeText(PostLiveData<String> PhoneNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes workingHoursEdit from getTitle.
     */
    private boolean onChangeLinkText(MutableLiveData<String> LinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is outside the gate mask, like the other included-binding bits.
     */
    private boolean onChangeJobAnnounceBinding(TripleTextBinding JobAnnounceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 updates addressHint's text and visibility from getBodyError.
     */
    private boolean onChangeInfoText(PostLiveData<String> InfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 is outside the gate mask, like the other included-binding bits.
     */
    private boolean onChangePlaceBinding(PostDetailBinding PlaceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 updates workingHoursHint's text and visibility from getSalaryAmountError.
     */
    private boolean onChangeTagText(PostLiveData<String> TagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 passes getLocationError to postDetail.setTitle.
     */
    private boolean onChangeImageText(PostLiveData<String> ImageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 updates titleCounter's text and visibility from getWorkingHoursError.
     */
    private boolean onChangeAreaText(PostLiveData<String> AreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 refreshes addressEdit from getCompanyName.
     */
    private boolean onChangeWorkAreaText(MutableLiveData<String> WorkAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 refreshes salaryAmountEdit from getWorkingHours.
     */
    private boolean onChangeSiteText(MutableLiveData<String> SiteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PostViewModel viewModel = this.recruitViewModel;
        if (viewModel != null) {
            viewModel.requestRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Both words are copied and cleared inside the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost. Bits ORed into the
        // local copy later are never written back.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = 0L;
        }
        // The model is read once, so every getter in this pass uses the same instance even if
        // setRecruitViewModel runs meanwhile.
        RecruitViewModel viewModel = this.recruitViewModel;
        String areaText;
        String workAddressText;
        int salaryTypeIndex;
        RecruitViewModelCallback placeCallback;
        int jobNoteTextVisibility;
        List<String> salaryTypeList;
        int areaTextVisibility;
        String recruitCountText;
        String jobNoteText;
        List<PostImageState> postImageList;
        int workingHoursTextVisibility;
        int recruitCountTextVisibility;
        String phoneText;
        int spinnerIndex;
        int phoneTextVisibility;
        String benefitText;
        String noteText;
        int benefitTextVisibility;
        String deadlineText;
        int deadlineTextVisibility;
        String requirementText;
        String feeText;
        int requirementTextVisibility;
        int salaryDisabledVisibility;
        int salaryEnabledVisibility;
        String requiredText;
        int requiredTextVisibility;
        String titleText;
        int titleTextVisibility;
        String linkText;
        String infoText;
        int infoTextVisibility;
        String tagText;
        String imageText;
        int tagTextVisibility;
        String siteText;
        String jobDescriptionText;
        int hasSalaryFlagVisibility;
        String salaryUnitText;
        String salaryPriceText;
        String additionalText;
        String workingHoursText;
        String workAreaText;
        String workNameText;
        String contactText;
        int phoneNoticeVisibility;
        String phoneNoticeText;
        List<String> spinnerEntries;
        // The gate mask covers bits 0 to 36 except 5, 19, 27 and 29, the included-binding bits. If
        // only those bits are set, every local takes its default and only the executeBindingsOn
        // calls at the end do work.
        if ((0x1fd7f7ffdfL & dirtyFlags) != 0L) {
            // Spinner entries and the location callback depend only on the model instance, so they
            // are read only when bit 35 or 36 is set and a model exists. Otherwise they become
            // null, which clears the spinner entries and postDetail's click.
            if ((dirtyFlags & 0x1800000000L) != 0L && viewModel != null) {
                spinnerEntries = viewModel.getEmploymentTypeNames();
                salaryTypeList = viewModel.getPaymentTypeNames();
                // The callback object is created once and reused; withViewModel points it at the
                // current model.
                RecruitViewModelCallback callback = mRecruitCallback;
                if (callback == null) {
                    callback = new RecruitViewModelCallback();
                    mRecruitCallback = callback;
                }
                placeCallback = callback.withViewModel(viewModel);
            } else {
                spinnerEntries = null;
                placeCallback = null;
                salaryTypeList = null;
            }
            if ((dirtyFlags & 0x1800000001L) != 0L) {
                // Each block below follows one pattern. When its field bit or bit 35 or 36 is set,
                // it re-registers the getter's LiveData under its local id, replacing the observer
                // on any earlier instance or leaving none for null. It then reads the current
                // value, or null when nothing is there.
                LiveData<String> data = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(0, data);
                jobDescriptionText = data != null ? data.getValue() : null;
            } else {
                jobDescriptionText = null;
            }
            if ((dirtyFlags & 0x1800000002L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getSalaryText() : null;
                updateLiveDataRegistration(1, data);
                workNameText = data != null ? data.getValue() : null;
            } else {
                workNameText = null;
            }
            if ((dirtyFlags & 0x1800000004L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(2, data);
                workAddressText = data != null ? data.getValue() : null;
            } else {
                workAddressText = null;
            }
            long hasSalaryFlagDirty = dirtyFlags & 0x1800000008L;
            if (hasSalaryFlagDirty != 0L) {
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // hides companyLayout.
                LiveData<Boolean> data = viewModel != null ? viewModel.isSalaryText() : null;
                updateLiveDataRegistration(3, data);
                boolean hasSalaryFlag = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (hasSalaryFlagDirty != 0L) {
                    dirtyFlags |= hasSalaryFlag ? 288230376151711744L : 144115188075855872L;
                }
                hasSalaryFlagVisibility = hasSalaryFlag ? View.VISIBLE : View.GONE;
            } else {
                hasSalaryFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x1800000010L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getArticleSummary() : null;
                updateLiveDataRegistration(4, data);
                salaryUnitText = data != null ? data.getValue() : null;
            } else {
                salaryUnitText = null;
            }
            if ((dirtyFlags & 0x1800000040L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getSalaryAmount() : null;
                updateLiveDataRegistration(6, data);
                salaryPriceText = data != null ? data.getValue() : null;
            } else {
                salaryPriceText = null;
            }
            if ((dirtyFlags & 0x1800000080L) != 0L) {
                LiveData<Integer> data = viewModel != null ? viewModel.getPaymentTypeSelectedIndex() : null;
                updateLiveDataRegistration(7, data);
                // A null Integer unboxes to 0, so the occupation spinner falls back to its first
                // entry.
                salaryTypeIndex = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                salaryTypeIndex = 0;
            }
            if ((dirtyFlags & 0x1800000100L) != 0L) {
                LiveData<List<PostImageState>> data = viewModel != null ? viewModel.getPostImages() : null;
                updateLiveDataRegistration(8, data);
                postImageList = data != null ? data.getValue() : null;
            } else {
                postImageList = null;
            }
            if ((dirtyFlags & 0x1800000200L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getSalaryNote() : null;
                updateLiveDataRegistration(9, data);
                additionalText = data != null ? data.getValue() : null;
            } else {
                additionalText = null;
            }
            long jobNoteTextDirty = dirtyFlags & 0x1800000400L;
            if (jobNoteTextDirty != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTransportationError() : null;
                updateLiveDataRegistration(10, data);
                jobNoteText = data != null ? data.getValue() : null;
                // Error-style texts are shown only when non-empty. null and "" both count as
                // length 0 and give GONE; a value such as "x" has length 1 and gives VISIBLE. This
                // one feeds salaryHint.
                boolean empty = (jobNoteText != null ? jobNoteText.length() : 0) == 0;
                if (jobNoteTextDirty != 0L) {
                    dirtyFlags |= empty ? 274877906944L : 137438953472L;
                }
                jobNoteTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                jobNoteText = null;
                jobNoteTextVisibility = 0;
            }
            long workingHoursTextDirty = dirtyFlags & 0x1800000800L;
            if (workingHoursTextDirty != 0L) {
                // The result goes to locationLabel, with the same empty-means-GONE rule.
                LiveData<String> data = viewModel != null ? viewModel.getPayDescriptionError() : null;
                updateLiveDataRegistration(11, data);
                workingHoursText = data != null ? data.getValue() : null;
                boolean empty = (workingHoursText != null ? workingHoursText.length() : 0) == 0;
                if (workingHoursTextDirty != 0L) {
                    dirtyFlags |= empty ? 70368744177664L : 35184372088832L;
                }
                workingHoursTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                workingHoursText = null;
                workingHoursTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800001000L) != 0L) {
                // The result goes to salaryRangeLabel. The visibility here is chosen with an
                // if/else, but the rule is the same as for the other error texts.
                LiveData<String> data = viewModel != null ? viewModel.getSalaryTextError() : null;
                updateLiveDataRegistration(12, data);
                recruitCountText = data != null ? data.getValue() : null;
                if ((recruitCountText != null ? recruitCountText.length() : 0) == 0) {
                    recruitCountTextVisibility = View.GONE;
                } else {
                    recruitCountTextVisibility = View.VISIBLE;
                }
            } else {
                recruitCountText = null;
                recruitCountTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800002000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getSalaryRangeText() : null;
                updateLiveDataRegistration(13, data);
                contactText = data != null ? data.getValue() : null;
            } else {
                contactText = null;
            }
            long phoneTextDirty = dirtyFlags & 0x1800004000L;
            if (phoneTextDirty != 0L) {
                // The result goes to salaryRangeHint.
                LiveData<String> data = viewModel != null ? viewModel.getCompanyNameError() : null;
                updateLiveDataRegistration(14, data);
                phoneText = data != null ? data.getValue() : null;
                boolean empty = (phoneText != null ? phoneText.length() : 0) == 0;
                if (phoneTextDirty != 0L) {
                    dirtyFlags |= empty ? 4611686018427387904L : 2305843009213693952L;
                }
                phoneTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                phoneText = null;
                phoneTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800008000L) != 0L) {
                LiveData<Integer> data = viewModel != null ? viewModel.getEmploymentTypeSelectedIndex() : null;
                updateLiveDataRegistration(15, data);
                spinnerIndex = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                spinnerIndex = 0;
            }
            long benefitTextDirty = dirtyFlags & 0x1800010000L;
            if (benefitTextDirty != 0L) {
                // The result goes to salaryNoteLabel, hidden when empty.
                LiveData<String> data = viewModel != null ? viewModel.getTelError() : null;
                updateLiveDataRegistration(16, data);
                benefitText = data != null ? data.getValue() : null;
                boolean empty = (benefitText != null ? benefitText.length() : 0) == 0;
                if (benefitTextDirty != 0L && !empty) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                benefitTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                benefitText = null;
                benefitTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800020000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getBodyText() : null;
                updateLiveDataRegistration(17, data);
                noteText = data != null ? data.getValue() : null;
            } else {
                noteText = null;
            }
            long deadlineTextDirty = dirtyFlags & 0x1800040000L;
            if (deadlineTextDirty != 0L) {
                // The result goes to occupationHint.
                LiveData<String> data = viewModel != null ? viewModel.getSalaryRangeError() : null;
                updateLiveDataRegistration(18, data);
                deadlineText = data != null ? data.getValue() : null;
                boolean empty = (deadlineText != null ? deadlineText.length() : 0) == 0;
                if (deadlineTextDirty != 0L) {
                    dirtyFlags |= empty ? 4503599627370496L : 2251799813685248L;
                }
                deadlineTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                deadlineText = null;
                deadlineTextVisibility = 0;
            }
            long requirementTextDirty = dirtyFlags & 0x1800100000L;
            if (requirementTextDirty != 0L) {
                // The result goes to employmentLabel.
                LiveData<String> data = viewModel != null ? viewModel.getEmploymentTypeError() : null;
                updateLiveDataRegistration(20, data);
                requirementText = data != null ? data.getValue() : null;
                boolean empty = (requirementText != null ? requirementText.length() : 0) == 0;
                if (requirementTextDirty != 0L) {
                    dirtyFlags |= empty ? 1099511627776L : 549755813888L;
                }
                requirementTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                requirementText = null;
                requirementTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1800200000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getFactPoint() : null;
                updateLiveDataRegistration(21, data);
                feeText = data != null ? data.getValue() : null;
            } else {
                feeText = null;
            }
            long salaryEnabledDirty = dirtyFlags & 0x1800400000L;
            if (salaryEnabledDirty != 0L) {
                // One flag drives two opposite visibilities. true shows salaryRangeLayout and
                // priceLayout and hides employmentLayout and cityLayout; false, including null,
                // does the reverse.
                LiveData<Boolean> data = viewModel != null ? viewModel.isSalaryRange() : null;
                updateLiveDataRegistration(22, data);
                boolean salaryEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (salaryEnabledDirty != 0L) {
                    if (salaryEnabled) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 18014398509481984L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 9007199254740992L;
                    }
                }
                salaryEnabledVisibility = salaryEnabled ? View.VISIBLE : View.GONE;
                salaryDisabledVisibility = salaryEnabled ? View.GONE : View.VISIBLE;
            } else {
                salaryDisabledVisibility = 0;
                salaryEnabledVisibility = 0;
            }
            long requiredTextDirty = dirtyFlags & 0x1800800000L;
            if (requiredTextDirty != 0L) {
                // The result goes to salaryTypeLabel.
                LiveData<String> data = viewModel != null ? viewModel.getTitleError() : null;
                updateLiveDataRegistration(23, data);
                requiredText = data != null ? data.getValue() : null;
                boolean empty = (requiredText != null ? requiredText.length() : 0) == 0;
                if (requiredTextDirty != 0L) {
                    dirtyFlags |= empty ? 1152921504606846976L : 576460752303423488L;
                }
                requiredTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                requiredText = null;
                requiredTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1801000000L) != 0L) {
                // The result goes to employmentHint, hidden when empty.
                LiveData<String> data = viewModel != null ? viewModel.getPaymentTypeError() : null;
                updateLiveDataRegistration(24, data);
                titleText = data != null ? data.getValue() : null;
                if ((titleText != null ? titleText.length() : 0) == 0) {
                    titleTextVisibility = View.GONE;
                } else {
                    titleTextVisibility = View.VISIBLE;
                }
            } else {
                titleText = null;
                titleTextVisibility = 0;
            }
            long phoneNoticeTextDirty = dirtyFlags & 0x1802000000L;
            if (phoneNoticeTextDirty != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getAddressError() : null;
                updateLiveDataRegistration(25, data);
                // The text goes to salaryAmountLabel, while its emptiness decides phoneLayout's
                // visibility. An empty value therefore hides phoneLayout as well as leaving the
                // label blank.
                phoneNoticeText = data != null ? data.getValue() : null;
                boolean empty = (phoneNoticeText != null ? phoneNoticeText.length() : 0) == 0;
                if (phoneNoticeTextDirty != 0L) {
                    dirtyFlags |= empty ? 72057594037927936L : 36028797018963968L;
                }
                phoneNoticeVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                phoneNoticeText = null;
                phoneNoticeVisibility = 0;
            }
            if ((dirtyFlags & 0x1804000000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(26, data);
                linkText = data != null ? data.getValue() : null;
            } else {
                linkText = null;
            }
            long infoTextDirty = dirtyFlags & 0x1810000000L;
            if (infoTextDirty != 0L) {
                // The result goes to addressHint.
                LiveData<String> data = viewModel != null ? viewModel.getBodyError() : null;
                updateLiveDataRegistration(28, data);
                infoText = data != null ? data.getValue() : null;
                boolean empty = (infoText != null ? infoText.length() : 0) == 0;
                if (infoTextDirty != 0L) {
                    dirtyFlags |= empty ? 4398046511104L : 2199023255552L;
                }
                infoTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                infoText = null;
                infoTextVisibility = 0;
            }
            long tagTextDirty = dirtyFlags & 0x1840000000L;
            if (tagTextDirty != 0L) {
                // The result goes to workingHoursHint.
                LiveData<String> data = viewModel != null ? viewModel.getSalaryAmountError() : null;
                updateLiveDataRegistration(30, data);
                tagText = data != null ? data.getValue() : null;
                boolean empty = (tagText != null ? tagText.length() : 0) == 0;
                if (tagTextDirty != 0L) {
                    dirtyFlags |= empty ? 1125899906842624L : 562949953421312L;
                }
                tagTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                tagText = null;
                tagTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1880000000L) != 0L) {
                // This value is passed to postDetail.setTitle as it is; no visibility is derived
                // from it.
                LiveData<String> data = viewModel != null ? viewModel.getLocationError() : null;
                updateLiveDataRegistration(31, data);
                imageText = data != null ? data.getValue() : null;
            } else {
                imageText = null;
            }
            long areaTextDirty = dirtyFlags & 0x1900000000L;
            if (areaTextDirty != 0L) {
                // The result goes to titleCounter's text and visibility.
                LiveData<String> data = viewModel != null ? viewModel.getWorkingHoursError() : null;
                updateLiveDataRegistration(32, data);
                areaText = data != null ? data.getValue() : null;
                boolean empty = (areaText != null ? areaText.length() : 0) == 0;
                if (areaTextDirty != 0L) {
                    dirtyFlags |= empty ? 17592186044416L : 8796093022208L;
                }
                areaTextVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                areaText = null;
                areaTextVisibility = 0;
            }
            if ((0x1a00000000L & dirtyFlags) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getCompanyName() : null;
                updateLiveDataRegistration(33, data);
                workAreaText = data != null ? data.getValue() : null;
            } else {
                workAreaText = null;
            }
            if ((dirtyFlags & 0x1c00000000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getWorkingHours() : null;
                updateLiveDataRegistration(34, data);
                siteText = data != null ? data.getValue() : null;
            } else {
                siteText = null;
            }
        } else {
            // Defaults for the case where the gate is not met. None of them reach a view, because
            // each setter below tests a mask contained in the gate.
            workAddressText = null;
            contactText = null;
            noteText = null;
            additionalText = null;
            phoneNoticeText = null;
            salaryDisabledVisibility = 0;
            salaryPriceText = null;
            workNameText = null;
            phoneNoticeVisibility = 0;
            hasSalaryFlagVisibility = 0;
            salaryEnabledVisibility = 0;
            postImageList = null;
            workingHoursText = null;
            benefitText = null;
            requirementText = null;
            recruitCountText = null;
            feeText = null;
            siteText = null;
            jobDescriptionText = null;
            linkText = null;
            workAreaText = null;
            imageText = null;
            salaryUnitText = null;
            spinnerEntries = null;
            areaText = null;
            jobNoteText = null;
            phoneText = null;
            infoText = null;
            deadlineText = null;
            tagText = null;
            titleText = null;
            requiredText = null;
            spinnerIndex = 0;
            salaryTypeIndex = 0;
            recruitCountTextVisibility = 0;
            requirementTextVisibility = 0;
            benefitTextVisibility = 0;
            workingHoursTextVisibility = 0;
            areaTextVisibility = 0;
            jobNoteTextVisibility = 0;
            phoneTextVisibility = 0;
            infoTextVisibility = 0;
            deadlineTextVisibility = 0;
            tagTextVisibility = 0;
            titleTextVisibility = 0;
            requiredTextVisibility = 0;
            placeCallback = null;
            salaryTypeList = null;
        }
        // In the apply phase, each view is touched only when its mask matched, and it uses the
        // same mask as its read block, so defaults from a skipped read are never applied.
        if ((dirtyFlags & 0x1800000100L) != 0L) {
            // Passes the image list, which may be null when no model or value exists, to the image
            // list view.
            PostImageListBindingKt.bindPostImages(this.imageListView, postImageList);
        }
        if ((dirtyFlags & 0x1800000040L) != 0L) {
            TextViewBindingAdapter.setText(this.titleEdit, salaryPriceText);
        }
        // Runs only on full invalidation (bit 36), such as the one from the constructor. It
        // installs each text watcher and spinner listener once, sets the postDetail body from a
        // string resource and attaches the click handler. A later model change does not repeat
        // this, and nothing needs repeating, because the listeners read recruitViewModel when an
        // event fires.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, jobAnnounceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryEdit, null, null, null, jobNoteTextListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryNoteEdit, null, null, null, infoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.workNameInput, null, null, null, areaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.workNoteInput, null, null, null, requiredTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, workNameTextListener);
            // The body is a fixed string resource, so it only needs setting on full invalidation.
            this.postDetail.setBody(getRoot().getResources().getString(R.string.label_area_recruit_required));
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, workAreaTextListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.employmentSpinner, null, null, spinnerIndexListener);
            TextViewBindingAdapter.setTextWatcher(this.workingHoursEdit, null, null, null, workNoteTextListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.occupationSpinner, null, null, spinnerTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.occupationEdit, null, null, null, linkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryAmountEdit, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryRangeEdit, null, null, null, requirementTextListener);
            this.titleLabel.setOnClickListener(this.phoneClickListener);
        }
        if ((dirtyFlags & 0x1800002000L) != 0L) {
            TextViewBindingAdapter.setText(this.salaryEdit, contactText);
        }
        if ((dirtyFlags & 0x1800020000L) != 0L) {
            TextViewBindingAdapter.setText(this.salaryNoteEdit, noteText);
        }
        // The first and fourth layouts take one visibility and the middle two take the other. For
        // example, isSalaryRange true gives salaryRangeLayout and priceLayout VISIBLE and
        // employmentLayout and cityLayout GONE.
        if ((dirtyFlags & 0x1800400000L) != 0L) {
            this.salaryRangeLayout.setVisibility(salaryEnabledVisibility);
            this.employmentLayout.setVisibility(salaryDisabledVisibility);
            this.cityLayout.setVisibility(salaryDisabledVisibility);
            this.priceLayout.setVisibility(salaryEnabledVisibility);
        }
        if ((dirtyFlags & 0x1800000200L) != 0L) {
            TextViewBindingAdapter.setText(this.workNameInput, additionalText);
        }
        if ((dirtyFlags & 0x1800000004L) != 0L) {
            TextViewBindingAdapter.setText(this.workNoteInput, workAddressText);
        }
        if ((0x1802000000L & dirtyFlags) != 0L) {
            this.phoneLayout.setVisibility(phoneNoticeVisibility);
            TextViewBindingAdapter.setText(this.salaryAmountLabel, phoneNoticeText);
        }
        if ((dirtyFlags & 0x1800000008L) != 0L) {
            this.companyLayout.setVisibility(hasSalaryFlagVisibility);
        }
        if ((dirtyFlags & 0x1800000002L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, workNameText);
        }
        // Model-level bindings: the included bindings receive the model, postDetail gets the
        // location callback (null without a model), and the spinners get their entry lists.
        // Entries are set before the setSelection calls further down, so an index selects from the
        // new list.
        if ((dirtyFlags & 0x1800000000L) != 0L) {
            this.postItem.setPostViewModel(viewModel);
            this.postDetail.setContentClick(placeCallback);
            this.postSummary.setPostSummaryViewModel(viewModel);
            AbsSpinnerBindingAdapter.setEntries(this.employmentSpinner, spinnerEntries);
            AbsSpinnerBindingAdapter.setEntries(this.occupationSpinner, salaryTypeList);
        }
        if ((dirtyFlags & 0x1800000010L) != 0L) {
            this.postDetail.setDate(salaryUnitText);
        }
        if ((0x1880000000L & dirtyFlags) != 0L) {
            this.postDetail.setTitle(imageText);
        }
        if ((0x1a00000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressEdit, workAreaText);
        }
        // For example, an index of 2 from getEmploymentTypeSelectedIndex selects the third entry
        // set just above.
        if ((0x1800008000L & dirtyFlags) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.employmentSpinner, spinnerIndex);
        }
        if ((0x1804000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.workingHoursEdit, linkText);
        }
        if ((0x1800000080L & dirtyFlags) != 0L) {
            AdapterViewBindingAdapter.setSelection(this.occupationSpinner, salaryTypeIndex);
        }
        if ((dirtyFlags & 0x1800000001L) != 0L) {
            TextViewBindingAdapter.setText(this.occupationEdit, jobDescriptionText);
        }
        if ((0x1c00000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryAmountEdit, siteText);
        }
        if ((0x1800200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryRangeEdit, feeText);
        }
        // Text and visibility are applied together, so a cleared error both blanks and hides its
        // label.
        if ((0x1800001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryRangeLabel, recruitCountText);
            this.salaryRangeLabel.setVisibility(recruitCountTextVisibility);
        }
        if ((0x1800100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.employmentLabel, requirementText);
            this.employmentLabel.setVisibility(requirementTextVisibility);
        }
        if ((0x1800010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryNoteLabel, benefitText);
            this.salaryNoteLabel.setVisibility(benefitTextVisibility);
        }
        if ((0x1800000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.locationLabel, workingHoursText);
            this.locationLabel.setVisibility(workingHoursTextVisibility);
        }
        if ((0x1900000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleCounter, areaText);
            this.titleCounter.setVisibility(areaTextVisibility);
        }
        if ((0x1800000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryHint, jobNoteText);
            this.salaryHint.setVisibility(jobNoteTextVisibility);
        }
        if ((0x1800004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.salaryRangeHint, phoneText);
            this.salaryRangeHint.setVisibility(phoneTextVisibility);
        }
        if ((0x1810000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressHint, infoText);
            this.addressHint.setVisibility(infoTextVisibility);
        }
        if ((0x1800040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.occupationHint, deadlineText);
            this.occupationHint.setVisibility(deadlineTextVisibility);
        }
        if ((0x1840000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.workingHoursHint, tagText);
            this.workingHoursHint.setVisibility(tagTextVisibility);
        }
        if ((0x1801000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.employmentHint, titleText);
            this.employmentHint.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x1800800000L) != 0L) {
            TextViewBindingAdapter.setText(this.salaryTypeLabel, requiredText);
            this.salaryTypeLabel.setVisibility(requiredTextVisibility);
        }
        // The included bindings run after this binding's own views are set, in the same order used
        // by invalidateAll and hasPendingBindings.
        executeBindingsOn(tripleText);
        executeBindingsOn(postItem);
        executeBindingsOn(separatorBottom);
        executeBindingsOn(separatorTop);
        executeBindingsOn(separatorNoMarginBottom);
        executeBindingsOn(separatorEnd);
        executeBindingsOn(separatorNoMarginMiddle);
        executeBindingsOn(separatorMiddle);
        executeBindingsOn(postDetail);
        executeBindingsOn(separatorNoMarginTop);
        executeBindingsOn(postSummary);
    }

    /**
     * Function0 adapter handed to postDetail.setContentClick; invoking it calls onClickLocation on
     * the stored model. One instance is kept in mRecruitCallback and pointed at each new model.
     */
    public static class RecruitViewModelCallback implements Function0<Unit> {

        private RecruitViewModel value;
        /**
         * Returns null for a null model, so the receiver gets no callback instead of one holding a
         * null model.
         */
        public RecruitViewModelCallback withViewModel(RecruitViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Depends on withViewModel having stored a non-null model. executeBindings hands this
            // object out only when a model exists.
            this.value.onClickLocation();
            return null;
        }
    }
}
