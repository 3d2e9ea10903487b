/*
 * Binds a job-post form's views to a JobViewModel through Android data binding, in both
 * directions. setViewModel and invalidateAll set bits in dirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers observers on them, and writes the values into edit texts, spinners, error labels
 * and nine included child bindings. When an observed LiveData changes, onFieldChange turns its
 * local id n into bit 1<<n, so the next pass touches only that field. In the other direction, text
 * watchers and spinner listeners copy user input back into the model's MutableLiveData, and the
 * submit view calls onClickPost.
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
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import app.postimage.PostImageState;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.JobViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app2.BR;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickHandler.ClickCallback so the one ClickHandler built in the constructor can send
 * the submit view's click back to onClick here.
 */
public class JobPostBinding2 extends JobPostBinding implements ClickHandler.ClickCallback {

    /**
     * Slot table for mapBindings: for each host slot, it lists the include tags inside it with
     * their names, target slot indices and layout ids, so those includes come back as child
     * bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Views that have an id but no binding expression, keyed by view id and mapped to the slot
     * they fill; slots 36 to 39 become the base class's scroll view, the two info images and the
     * option list view.
     */
    private static final SparseIntArray INCLUDED_VIEWS;
    /**
     * Child binding from slot 28; it gets the view model whenever the model bits are set and is
     * flushed at the end of every executeBindings.
     */
    private final PostItemBinding categoryPartBinding;
    /**
     * Shows viewModel.titleText (local id 3), and contactListener writes edits back to it.
     */
    private final EditText contactEdit;
    /**
     * Label for viewModel.categoryError (id 0); it is hidden while that error is null or empty.
     */
    private final TextView announceView;
    /**
     * Label for viewModel.addressError (id 20), shown only when that error has text.
     */
    private final TextView noticeView;
    /**
     * Label for viewModel.salaryError (id 22), shown only when that error has text.
     */
    private final TextView descriptionErrorView;
    /**
     * Entries come from salaryTypeNames and the selection from selectedSalaryTypeIndex (id 12);
     * categoryListener writes the picked position back.
     */
    private final Spinner categorySpinner;
    /**
     * Its only binding is the shared clickListener, attached on a full rebind.
     */
    private final TextView submitButton;
    /**
     * Entries come from largeCategoryNames and the selection from selectedCategoryIndex (id 21);
     * prefectureListener writes the picked position back.
     */
    private final Spinner prefectureSpinner;
    /**
     * Label for viewModel.bodyError (id 14), shown only when that error has text.
     */
    private final TextView hoursView;
    /**
     * Separator child from slot 29. This binding only invalidates it, gives it the lifecycle owner
     * and flushes it; no variable is set on it here.
     */
    private final ViewOnlyBinding rowSeparator;
    /**
     * Host of slot 11's two includes; its tag is cleared and nothing else is bound to it.
     */
    private final LinearLayout placeContainer;
    /**
     * Separator child from slot 32, handled like the other separators: invalidated, given the
     * owner and flushed.
     */
    private final ViewOnlyBinding salarySeparator;
    /**
     * Host of slot 14's two includes; its tag is cleared and nothing else is bound to it.
     */
    private final LinearLayout salaryContainer;
    private final ViewOnlyBinding announceSeparator;
    /**
     * Label for viewModel.titleError2 (id 17), shown only when that error has text.
     */
    private final TextView titleErrorView;
    /**
     * Shows viewModel.contactName (id 15), and subtitleListener writes edits back to it.
     */
    private final EditText subtitleEdit;
    /**
     * Label for viewModel.titleError (id 2), shown only when that error has text.
     */
    private final TextView contactHintView;
    private final PlainViewBinding salarySeparatorNoMargin;
    private final PlainViewBinding announceSeparatorNoMargin;
    /**
     * Shows viewModel.title (id 8), and descriptionListener writes edits back to it.
     */
    private final EditText descriptionEdit;
    /**
     * Shows viewModel.address (id 24), and companyListener writes edits back to it.
     */
    private final EditText hoursEdit;
    /**
     * Shows viewModel.occupation (id 6), and salaryMaxListener writes edits back to it.
     */
    private final EditText salaryMaxEdit;
    /**
     * Label for viewModel.occupationError (id 5), shown only when that error has text.
     */
    private final TextView salaryMaxErrorView;
    private final LinearLayout headerLayout;
    private final LinearLayout categoryContainer;
    /**
     * Shows viewModel.workingHours (id 1), and salaryMinListener writes edits back to it.
     */
    private final EditText salaryMinEdit;
    /**
     * Child binding from slot 34. On a full rebind it gets a fixed body string; on a model change
     * it gets the location click holder; it also gets the articleSummary value as its date and the
     * locationError value as its title.
     */
    private final PostDetailBinding placePartBinding;
    /**
     * Shows viewModel.salaryMin (id 11), and placeListener writes edits back to it.
     */
    private final EditText titleEdit2;
    /**
     * Label for viewModel.contactError (id 16), shown only when that error has text.
     */
    private final TextView salaryMinErrorView;
    private final LinearLayout buttonContainer;
    /**
     * Label for viewModel.descriptionError (id 18), shown only when that error has text.
     */
    private final TextView subtitleErrorView;
    /**
     * Label for viewModel.salaryTypeError (id 4), shown only when that error has text.
     */
    private final TextView salaryLimitView;

    static {
        // 40 slots in all. Slots 0 to 26 are views with expressions or include hosts, slots 27 to
        // 35 are included layouts, and slots 36 to 39 are id-only views.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the category container, hosts four includes at slots 27, 28, 34 and 35; slots 27
        // and 35 become the base class's includedCategory and includedPrice.
        INCLUDED_LAYOUTS.setIncludes(
                        1,
                        new String[] {"parts_post_job_announce", "parts_post_category", "parts_post_place", "parts_post_submit_buttons"},
                        new int[] {27, 28, 34, 35},
                        new int[] {R.layout.parts_post_job_announce, R.layout.parts_post_category, R.layout.parts_post_place, R.layout.parts_post_submit_buttons}
        );
        // Slot 4, the button container, hosts the single row separator at slot 29.
        INCLUDED_LAYOUTS.setIncludes(
                        4,
                        new String[] {"row_separator"},
                        new int[] {29},
                        new int[] {R.layout.row_separator}
        );
        // Slot 11, the place container, hosts a separator with margin at slot 30 and one without
        // at slot 31.
        INCLUDED_LAYOUTS.setIncludes(
                        11,
                        new String[] {"row_separator", "row_separator_no_margin"},
                        new int[] {30, 31},
                        new int[] {R.layout.row_separator, R.layout.row_separator_no_margin}
        );
        // Slot 14, the salary container, hosts the same pair of separators at slots 32 and 33.
        INCLUDED_LAYOUTS.setIncludes(
                        14,
                        new String[] {"row_separator", "row_separator_no_margin"},
                        new int[] {32, 33},
                        new int[] {R.layout.row_separator, R.layout.row_separator_no_margin}
        );
        INCLUDED_VIEWS = new SparseIntArray();
        INCLUDED_VIEWS.put(R.id.scrollView, 36);
        INCLUDED_VIEWS.put(R.id.imgInfoSalaryPrice, 37);
        INCLUDED_VIEWS.put(R.id.imgInfoSalarySupplement, 38);
        INCLUDED_VIEWS.put(R.id.selectOptionListView, 39);
    }

    /**
     * Bits 0 to 24 mark a change in the observable with the same local id, bit 25 (0x2000000) a
     * new view model, and bit 26 (0x4000000) a full rebind. Every access holds the lock on this.
     * It starts as all ones, but the constructor's invalidateAll replaces it with the full-rebind
     * bit before any pass can run.
     */
    private long dirtyFlags = -1L;
    /**
     * One listener for the submit view. It is built before invalidateAll in the constructor so the
     * first pass can attach it.
     */
    private final View.OnClickListener clickListener;
    /**
     * Kept across passes so the place binding receives the same holder object, pointed at the
     * current model each time the model bits are set, instead of a new one per pass.
     */
    private JobViewModelHolder viewModelOnClickLocationHolder;

    /**
     * Public entry point. mapBindings walks root and fills a 40-slot array using the two static
     * tables, and the private constructor then reads views out of that array.
     */
    public JobPostBinding2(DataBindingComponent androidComponent, View root) {
        this(
                androidComponent,
                root,
                ViewDataBinding.mapBindings(
                        androidComponent,
                        root,
                        40,
                        INCLUDED_LAYOUTS,
                        INCLUDED_VIEWS
                )
        );
    }

    /**
     * Each cast relies on the type mapBindings placed in that slot from the layout, so a slot
     * number and a cast must change together.
     */
    private JobPostBinding2(DataBindingComponent androidComponent, View root, Object[] bindings) {
        // The third argument, 25, is the number of local observable ids and matches cases 0 to 24
        // in onFieldChange.
        super(androidComponent,
                root,
                25,
                (DraggablePostImageListView) bindings[2],
                (EditText) bindings[7],
                (ImageView) bindings[37],
                (ImageView) bindings[38],
                (TripleTextBinding) bindings[27],
                (PostItemSummaryBinding) bindings[35],
                (ScrollView) bindings[36],
                (SelectOptionListView) bindings[39]
        );
        // Clearing a tag removes the marker the layout put on the view for slot lookup, now that
        // the view is held in a field.
        this.imageListView.setTag(null);
        this.titleEdit.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.categoryContainer = (LinearLayout) bindings[1];
        this.categoryContainer.setTag(null);
        this.noticeView = (TextView) bindings[10];
        this.noticeView.setTag(null);
        this.categoryPartBinding = (PostItemBinding) bindings[28];
        // Links the child to this binding as its container, which is needed before the child's
        // changes can reach this binding's rebind cycle.
        setContainedBinding(this.categoryPartBinding);
        this.placePartBinding = (PostDetailBinding) bindings[34];
        setContainedBinding(this.placePartBinding);
        this.placeContainer = (LinearLayout) bindings[11];
        this.placeContainer.setTag(null);
        this.announceSeparator = (ViewOnlyBinding) bindings[30];
        setContainedBinding(this.announceSeparator);
        this.announceSeparatorNoMargin = (PlainViewBinding) bindings[31];
        setContainedBinding(this.announceSeparatorNoMargin);
        this.categorySpinner = (Spinner) bindings[12];
        this.categorySpinner.setTag(null);
        this.salaryLimitView = (TextView) bindings[13];
        this.salaryLimitView.setTag(null);
        this.salaryContainer = (LinearLayout) bindings[14];
        this.salaryContainer.setTag(null);
        this.salarySeparator = (ViewOnlyBinding) bindings[32];
        setContainedBinding(this.salarySeparator);
        this.salarySeparatorNoMargin = (PlainViewBinding) bindings[33];
        setContainedBinding(this.salarySeparatorNoMargin);
        this.titleEdit2 = (EditText) bindings[15];
        this.titleEdit2.setTag(null);
        this.titleErrorView = (TextView) bindings[16];
        this.titleErrorView.setTag(null);
        this.subtitleEdit = (EditText) bindings[17];
        this.subtitleEdit.setTag(null);
        this.subtitleErrorView = (TextView) bindings[18];
        this.subtitleErrorView.setTag(null);
        this.salaryMinEdit = (EditText) bindings[19];
        this.salaryMinEdit.setTag(null);
        this.salaryMinErrorView = (TextView) bindings[20];
        this.salaryMinErrorView.setTag(null);
        this.salaryMaxEdit = (EditText) bindings[21];
        this.salaryMaxEdit.setTag(null);
        this.salaryMaxErrorView = (TextView) bindings[22];
        this.salaryMaxErrorView.setTag(null);
        this.descriptionEdit = (EditText) bindings[23];
        this.descriptionEdit.setTag(null);
        this.descriptionErrorView = (TextView) bindings[24];
        this.descriptionErrorView.setTag(null);
        this.prefectureSpinner = (Spinner) bindings[25];
        this.prefectureSpinner.setTag(null);
        this.announceView = (TextView) bindings[26];
        this.announceView.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        this.buttonContainer = (LinearLayout) bindings[4];
        this.buttonContainer.setTag(null);
        this.rowSeparator = (ViewOnlyBinding) bindings[29];
        setContainedBinding(this.rowSeparator);
        this.contactEdit = (EditText) bindings[5];
        this.contactEdit.setTag(null);
        this.contactHintView = (TextView) bindings[6];
        this.contactHintView.setTag(null);
        this.hoursView = (TextView) bindings[8];
        this.hoursView.setTag(null);
        this.hoursEdit = (EditText) bindings[9];
        this.hoursEdit.setTag(null);
        // The base class's two include bindings from slots 27 and 35 are linked the same way as
        // the fields above.
        setContainedBinding(this.includedCategory);
        setContainedBinding(this.includedPrice);
        // Ties this binding to root so it can later be found from the view.
        setRootTag(root);
        // Source id 1 is handed back to onClick. onClick ignores it because this listener serves
        // only the submit view.
        this.clickListener = new ClickHandler(this, 1);
        // Has to run last. It sets the full-rebind bit and invalidates every child, so all fields,
        // including the child bindings, must already be assigned.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It drops every pending bit except the full-rebind one, which each
     * read and write step already includes in its mask, invalidates each child so the children
     * rebind in full as well, and then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // only the flag for a full rebind stays set
            dirtyFlags = 67108864L;
        }
        includedCategory.invalidateAll();
        categoryPartBinding.invalidateAll();
        rowSeparator.invalidateAll();
        announceSeparator.invalidateAll();
        announceSeparatorNoMargin.invalidateAll();
        salarySeparator.invalidateAll();
        salarySeparatorNoMargin.invalidateAll();
        placePartBinding.invalidateAll();
        includedPrice.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // still lead to one pass.
        requestRebind();
    }

    /**
     * True when this binding or any child still has work. The checks stop at the first hit, so a
     * child is asked only when the ones before it are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observers and setViewModel set bits from other call
            // paths.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if (includedCategory.hasPendingBindings()) {
            return true;
        }
        if (categoryPartBinding.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator.hasPendingBindings()) {
            return true;
        }
        if (announceSeparator.hasPendingBindings()) {
            return true;
        }
        if (announceSeparatorNoMargin.hasPendingBindings()) {
            return true;
        }
        if (salarySeparator.hasPendingBindings()) {
            return true;
        }
        if (salarySeparatorNoMargin.hasPendingBindings()) {
            return true;
        }
        if (placePartBinding.hasPendingBindings()) {
            return true;
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable changes, and a true result makes it
     * request a rebind. Each id n has one handler, and for the whole-object code BR._all that
     * handler sets bit 1<<n; for example, id 12 sets 0x1000. Ids 0 to 8 and 11 to 24 are the
     * LiveData that executeBindings registers under the same id. Ids 9 and 10 are cast to the base
     * class's two include bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnnounceTextChanged((PostLiveData<String>) object, fieldId);
            case 1 :
                return onRecruitAreaChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onCompanyNameChanged((PostLiveData<String>) object, fieldId);
            case 3 :
                return onSalaryLimitChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onBenefitsChanged((PostLiveData<String>) object, fieldId);
            case 5 :
                return onTitleChanged((PostLiveData<String>) object, fieldId);
            case 6 :
                return onPriceChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onRequirementsChanged((PostLiveData<String>) object, fieldId);
            case 8 :
                return onCityChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onPlaceViewModelChanged((TripleTextBinding) object, fieldId);
            case 10 :
                return onSubmitViewModelChanged((PostItemSummaryBinding) object, fieldId);
            case 11 :
                return onSalaryMinChanged((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onPrefectureIndexChanged((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onPhotosChanged((LiveData<List<PostImageState>>) object, fieldId);
            case 14 :
                return onStationChanged((PostLiveData<String>) object, fieldId);
            case 15 :
                return onSalaryMaxChanged((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onWorkplaceChanged((PostLiveData<String>) object, fieldId);
            case 17 :
                return onContactChanged((PostLiveData<String>) object, fieldId);
            case 18 :
                return onCompanyUrlChanged((PostLiveData<String>) object, fieldId);
            case 19 :
                return onDetailsChanged((PostLiveData<String>) object, fieldId);
            case 20 :
                return onHoursChanged((PostLiveData<String>) object, fieldId);
            case 21 :
                return onCategoryIndexChanged((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onAddressChanged((PostLiveData<String>) object, fieldId);
            case 23 :
                return onPostalCodeChanged((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
        }
        // An unknown id is ignored and does not cause a rebind.
        return false;
    }

    /**
     * Id 3 is the titleText LiveData, so bit 0x8 refreshes contactEdit on the next pass. Any
     * fieldId other than BR._all is ignored, and that holds for each handler below.
     */
    private boolean onSalaryLimitChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is titleError, so bit 0x4 refreshes the text and visibility of contactHintView.
     */
    private boolean onCompanyNameChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is workingHours, so bit 0x2 rewrites salaryMinEdit.
     */
    private boolean onRecruitAreaChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 is contactError, so bit 0x10000 refreshes salaryMinErrorView.
     */
    private boolean onWorkplaceChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 lies outside the read mask in executeBindings, and no write step tests it by
     * itself. The rebind it triggers therefore reaches only the child executeBindingsOn calls at
     * the end.
     */
    private boolean onPlaceViewModelChanged(TripleTextBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 acts the same as 0x200: no value is re-read, and only the child bindings are
     * flushed.
     */
    private boolean onSubmitViewModelChanged(PostItemSummaryBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is occupation, so bit 0x40 rewrites salaryMaxEdit.
     */
    private boolean onPriceChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 is occupationError, so bit 0x20 refreshes salaryMaxErrorView.
     */
    private boolean onTitleChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 24 is address, so bit 0x1000000 rewrites hoursEdit; its step's mask is 0x7000000.
     */
    private boolean onSubtitleChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20 is addressError, so bit 0x100000 refreshes noticeView.
     */
    private boolean onHoursChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 is categoryError, so bit 0x1 refreshes announceView.
     */
    private boolean onAnnounceTextChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19 is locationError, so bit 0x80000 passes a new title to the place child binding.
     */
    private boolean onDetailsChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 is salaryMin, so bit 0x800 rewrites titleEdit2.
     */
    private boolean onSalaryMinChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 is contactName, so bit 0x8000 rewrites subtitleEdit.
     */
    private boolean onSalaryMaxChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 is descriptionError, so bit 0x40000 refreshes subtitleErrorView.
     */
    private boolean onCompanyUrlChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 is titleError2, so bit 0x20000 refreshes titleErrorView.
     */
    private boolean onContactChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is salaryTypeError, so bit 0x10 refreshes salaryLimitView.
     */
    private boolean onBenefitsChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 21 is selectedCategoryIndex, so bit 0x200000 moves the prefecture spinner's selection.
     */
    private boolean onCategoryIndexChanged(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is articleSummary, so bit 0x80 passes a new date to the place child binding.
     */
    private boolean onRequirementsChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 is postImages, so bit 0x2000 rebinds the image list view.
     */
    private boolean onPhotosChanged(LiveData<List<PostImageState>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 is selectedSalaryTypeIndex, so bit 0x1000 moves the category spinner's selection.
     */
    private boolean onPrefectureIndexChanged(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is title, so bit 0x100 rewrites descriptionEdit.
     */
    private boolean onCityChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 22 is salaryError, so bit 0x400000 refreshes descriptionErrorView.
     */
    private boolean onAddressChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 23 is bodyText, so bit 0x800000 rewrites titleEdit.
     */
    private boolean onPostalCodeChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 is bodyError, so bit 0x4000 refreshes hoursView.
     */
    private boolean onStationChanged(PostLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every child, so LiveData inside the children is observed under the
     * same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedCategory.setLifecycleOwner(lifecycleOwner);
        categoryPartBinding.setLifecycleOwner(lifecycleOwner);
        rowSeparator.setLifecycleOwner(lifecycleOwner);
        announceSeparator.setLifecycleOwner(lifecycleOwner);
        announceSeparatorNoMargin.setLifecycleOwner(lifecycleOwner);
        salarySeparator.setLifecycleOwner(lifecycleOwner);
        salarySeparatorNoMargin.setLifecycleOwner(lifecycleOwner);
        placePartBinding.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model and sets bit 25. Every read block in executeBindings includes that bit in
     * its mask, so the next pass re-reads every LiveData from the new model and moves each
     * observer onto it.
     */
    @Override
    public void setViewModel(JobViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        // Notifies property-change callbacks on this binding that the view-model variable changed,
        // using that variable's id.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Runs in two phases: first read the values whose bits are set and register observers, then
     * write those values to views and children, then flush every child. It reads both the field
     * bits and the cached holder, so it relies on the binding framework's single calling thread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set while the pass runs stay in the field and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the whole pass works against a single model even if setViewModel runs in
        // the meantime.
        JobViewModel viewModel = this.viewModel;
        // These keep null or 0 when the model is null. The write steps then clear the texts,
        // select position 0 and hide the error labels, because a null error counts as empty.
        String viewModelSalaryMinValue = null;
        String viewModelWorkingHoursValue = null;
        String viewModelTitleTextValue = null;
        String viewModelTitleErrorValue = null;
        String viewModelCategoryErrorValue = null;
        String viewModelTitleValue = null;
        int viewModelTitleErrorVisibility = 0;
        int viewModelCategoryErrorVisibility = 0;
        List<String> viewModelSalaryTypeNames = null;
        String viewModelOccupationErrorValue = null;
        String viewModelArticleSummaryValue = null;
        String viewModelOccupationValue = null;
        int viewModelSalaryErrorVisibility = 0;
        int viewModelOccupationErrorVisibility = 0;
        List<String> viewModelLargeCategoryNames = null;
        String viewModelBodyErrorValue = null;
        String viewModelContactNameValue = null;
        int viewModelBodyErrorVisibility = 0;
        String viewModelContactErrorValue = null;
        int viewModelContactErrorVisibility = 0;
        String viewModelTitleError2Value = null;
        int viewModelTitleError2Visibility = 0;
        String viewModelDescriptionErrorValue = null;
        int viewModelDescriptionErrorVisibility = 0;
        String viewModelAddressErrorValue = null;
        int viewModelSelectedCategoryIndexValue = 0;
        int viewModelAddressErrorVisibility = 0;
        String viewModelAddressValue = null;
        String viewModelSalaryErrorValue = null;
        String viewModelBodyTextValue = null;
        JobViewModelHolder viewModelOnClickLocation = null;
        String viewModelSalaryTypeErrorValue = null;
        int viewModelSalaryTypeErrorVisibility = 0;
        int viewModelSelectedSalaryTypeIndexValue = 0;
        List<PostImageState> viewModelPostImagesValue = null;
        String viewModelLargeCategoryErrorValue = null;

        // 0x7fff9ff covers bits 0 to 8 and 11 to 26, so bits 9 and 10 alone skip all reading. Each
        // inner block tests its own bit together with 0x6000000 (new model or full rebind); for
        // example, a change to bit 3 alone runs only the 0x6000008 block.
        if ((dirtyFlags & 0x7fff9ffL) != 0) {

            // Plain values with no observer. Spinner entries and the click holder are refreshed
            // only on a new model or a full rebind, never on a LiveData change.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.largeCategoryNames
                    viewModelLargeCategoryNames = viewModel.getLargeCategoryNames();
                    // read viewModel::onClickLocation
                    JobViewModelHolder viewModelOnClickLocationHolderTemp = this.viewModelOnClickLocationHolder;
                    // Created once and reused. bindModel returns null for a null model, but this
                    // branch runs only when the model is present.
                    if (viewModelOnClickLocationHolderTemp == null) {
                        viewModelOnClickLocationHolderTemp = new JobViewModelHolder();
                        this.viewModelOnClickLocationHolder = viewModelOnClickLocationHolderTemp;
                    }
                    viewModelOnClickLocation = viewModelOnClickLocationHolderTemp.bindModel(viewModel);
                    // read viewModel.salaryTypeNames
                    viewModelSalaryTypeNames = viewModel.getSalaryTypeNames();
                }
            }
            if ((dirtyFlags & 0x6000001L) != 0) {
                LiveData viewModelCategoryError = null;
                if (viewModel != null) {
                    // read viewModel.categoryError
                    viewModelCategoryError = viewModel.getCategoryError();
                }
                // Moves the observer for id 0 onto the current LiveData and drops any observer on
                // the previous model's LiveData; with null, it only unregisters. The same call
                // pattern follows in every block below.
                updateLiveDataRegistration(0, viewModelCategoryError);
                if (viewModelCategoryError != null) {
                    viewModelCategoryErrorValue = (String) viewModelCategoryError.getValue();
                }
                // Null and "" are both treated as empty. For example, null gives length 0 and the
                // label is GONE, while "x" gives length 1 and the label is VISIBLE. The same test
                // is used for each error below.
                boolean viewModelCategoryErrorEmpty = (viewModelCategoryErrorValue == null ? 0 : viewModelCategoryErrorValue.length()) == 0;
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(viewModelCategoryErrorEmpty) {
                            dirtyFlags |= ((long) 4294967296L);
                    }
                    else {
                            dirtyFlags |= ((long) 2147483648L);
                    }
                }
                viewModelCategoryErrorVisibility = viewModelCategoryErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                LiveData viewModelWorkingHours = null;
                if (viewModel != null) {
                    // read viewModel.workingHours
                    viewModelWorkingHours = viewModel.getWorkingHours();
                }
                updateLiveDataRegistration(1, viewModelWorkingHours);
                if (viewModelWorkingHours != null) {
                    viewModelWorkingHoursValue = (String) viewModelWorkingHours.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                LiveData viewModelTitleError = null;
                if (viewModel != null) {
                    // read viewModel.titleError
                    viewModelTitleError = viewModel.getTitleError();
                }
                updateLiveDataRegistration(2, viewModelTitleError);
                if (viewModelTitleError != null) {
                    viewModelTitleErrorValue = (String) viewModelTitleError.getValue();
                }
                boolean viewModelTitleErrorEmpty = (viewModelTitleErrorValue == null ? 0 : viewModelTitleErrorValue.length()) == 0;
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(viewModelTitleErrorEmpty) {
                            dirtyFlags |= ((long) 68719476736L);
                    }
                    else {
                            dirtyFlags |= ((long) 34359738368L);
                    }
                }
                viewModelTitleErrorVisibility = viewModelTitleErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                LiveData viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextValue = (String) viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                LiveData viewModelSalaryTypeError = null;
                if (viewModel != null) {
                    // read viewModel.salaryTypeError
                    viewModelSalaryTypeError = viewModel.getSalaryTypeError();
                }
                updateLiveDataRegistration(4, viewModelSalaryTypeError);
                if (viewModelSalaryTypeError != null) {
                    viewModelSalaryTypeErrorValue = (String) viewModelSalaryTypeError.getValue();
                }
                boolean viewModelSalaryTypeErrorEmpty = (viewModelSalaryTypeErrorValue == null ? 0 : viewModelSalaryTypeErrorValue.length()) == 0;
                if((dirtyFlags & 0x6000010L) != 0) {
                    if(viewModelSalaryTypeErrorEmpty) {
                            dirtyFlags |= ((long) 70368744177664L);
                    }
                    else {
                            dirtyFlags |= ((long) 35184372088832L);
                    }
                }
                viewModelSalaryTypeErrorVisibility = viewModelSalaryTypeErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                LiveData viewModelOccupationError = null;
                if (viewModel != null) {
                    // read viewModel.occupationError
                    viewModelOccupationError = viewModel.getOccupationError();
                }
                updateLiveDataRegistration(5, viewModelOccupationError);
                if (viewModelOccupationError != null) {
                    viewModelOccupationErrorValue = (String) viewModelOccupationError.getValue();
                }
                boolean viewModelOccupationErrorEmpty = (viewModelOccupationErrorValue == null ? 0 : viewModelOccupationErrorValue.length()) == 0;
                if((dirtyFlags & 0x6000020L) != 0) {
                    if(viewModelOccupationErrorEmpty) {
                            dirtyFlags |= ((long) 1073741824L);
                    }
                    else {
                            dirtyFlags |= ((long) 536870912L);
                    }
                }
                viewModelOccupationErrorVisibility = viewModelOccupationErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                LiveData viewModelOccupation = null;
                if (viewModel != null) {
                    // read viewModel.occupation
                    viewModelOccupation = viewModel.getOccupation();
                }
                updateLiveDataRegistration(6, viewModelOccupation);
                if (viewModelOccupation != null) {
                    viewModelOccupationValue = (String) viewModelOccupation.getValue();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                LiveData viewModelArticleSummary = null;
                if (viewModel != null) {
                    // read viewModel.articleSummary
                    viewModelArticleSummary = viewModel.getArticleSummary();
                }
                updateLiveDataRegistration(7, viewModelArticleSummary);
                if (viewModelArticleSummary != null) {
                    viewModelArticleSummaryValue = (String) viewModelArticleSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                LiveData viewModelSalaryMin = null;
                if (viewModel != null) {
                    // read viewModel.salaryMin
                    viewModelSalaryMin = viewModel.getSalaryMin();
                }
                updateLiveDataRegistration(11, viewModelSalaryMin);
                if (viewModelSalaryMin != null) {
                    viewModelSalaryMinValue = (String) viewModelSalaryMin.getValue();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                LiveData viewModelSelectedSalaryTypeIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedSalaryTypeIndex
                    viewModelSelectedSalaryTypeIndex = viewModel.getSelectedSalaryTypeIndex();
                }
                updateLiveDataRegistration(12, viewModelSelectedSalaryTypeIndex);
                // safeUnbox turns a missing LiveData or a null value into 0, so the spinner falls
                // back to position 0.
                viewModelSelectedSalaryTypeIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedSalaryTypeIndex != null ? (Integer) viewModelSelectedSalaryTypeIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                LiveData<List<PostImageState>> viewModelPostImages = null;
                if (viewModel != null) {
                    // read viewModel.postImages
                    viewModelPostImages = viewModel.getPostImages();
                }
                // Observed like the text fields, so replacing the image list updates imageListView
                // on the next pass.
                updateLiveDataRegistration(13, viewModelPostImages);
                if (viewModelPostImages != null) {
                    viewModelPostImagesValue = viewModelPostImages.getValue();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                LiveData viewModelBodyError = null;
                if (viewModel != null) {
                    // read viewModel.bodyError
                    viewModelBodyError = viewModel.getBodyError();
                }
                updateLiveDataRegistration(14, viewModelBodyError);
                if (viewModelBodyError != null) {
                    viewModelBodyErrorValue = (String) viewModelBodyError.getValue();
                }
                boolean viewModelBodyErrorEmpty = (viewModelBodyErrorValue == null ? 0 : viewModelBodyErrorValue.length()) == 0;
                if((dirtyFlags & 0x6004000L) != 0) {
                    if(viewModelBodyErrorEmpty) {
                            dirtyFlags |= ((long) 17179869184L);
                    }
                    else {
                            dirtyFlags |= ((long) 8589934592L);
                    }
                }
                viewModelBodyErrorVisibility = viewModelBodyErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                LiveData viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                updateLiveDataRegistration(15, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameValue = (String) viewModelContactName.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                LiveData viewModelContactError = null;
                if (viewModel != null) {
                    // read viewModel.contactError
                    viewModelContactError = viewModel.getContactError();
                }
                updateLiveDataRegistration(16, viewModelContactError);
                if (viewModelContactError != null) {
                    viewModelContactErrorValue = (String) viewModelContactError.getValue();
                }
                boolean viewModelContactErrorEmpty = (viewModelContactErrorValue == null ? 0 : viewModelContactErrorValue.length()) == 0;
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(viewModelContactErrorEmpty) {
                            dirtyFlags |= ((long) 268435456L);
                    }
                    else {
                            dirtyFlags |= ((long) 134217728L);
                    }
                }
                viewModelContactErrorVisibility = viewModelContactErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                LiveData viewModelTitleError2 = null;
                if (viewModel != null) {
                    // read viewModel.titleError2
                    viewModelTitleError2 = viewModel.getTitleError2();
                }
                updateLiveDataRegistration(17, viewModelTitleError2);
                if (viewModelTitleError2 != null) {
                    viewModelTitleError2Value = (String) viewModelTitleError2.getValue();
                }
                boolean viewModelTitleError2Empty = (viewModelTitleError2Value == null ? 0 : viewModelTitleError2Value.length()) == 0;
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(viewModelTitleError2Empty) {
                            dirtyFlags |= ((long) 4398046511104L);
                    }
                    else {
                            dirtyFlags |= ((long) 2199023255552L);
                    }
                }
                viewModelTitleError2Visibility = viewModelTitleError2Empty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                LiveData viewModelDescriptionError = null;
                if (viewModel != null) {
                    // read viewModel.descriptionError
                    viewModelDescriptionError = viewModel.getDescriptionError();
                }
                updateLiveDataRegistration(18, viewModelDescriptionError);
                if (viewModelDescriptionError != null) {
                    viewModelDescriptionErrorValue = (String) viewModelDescriptionError.getValue();
                }
                boolean viewModelDescriptionErrorEmpty = (viewModelDescriptionErrorValue == null ? 0 : viewModelDescriptionErrorValue.length()) == 0;
                if((dirtyFlags & 0x6040000L) != 0) {
                    if(viewModelDescriptionErrorEmpty) {
                            dirtyFlags |= ((long) 274877906944L);
                    }
                    else {
                            dirtyFlags |= ((long) 137438953472L);
                    }
                }
                viewModelDescriptionErrorVisibility = viewModelDescriptionErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                LiveData viewModelLargeCategoryError = null;
                if (viewModel != null) {
                    // read viewModel.locationError
                    viewModelLargeCategoryError = viewModel.getLocationError();
                }
                // Id 19 observes the model's locationError. Its value goes to the place child
                // binding's title, not to a label in this layout.
                updateLiveDataRegistration(19, viewModelLargeCategoryError);
                if (viewModelLargeCategoryError != null) {
                    viewModelLargeCategoryErrorValue = (String) viewModelLargeCategoryError.getValue();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                LiveData viewModelAddressError = null;
                if (viewModel != null) {
                    // read viewModel.addressError
                    viewModelAddressError = viewModel.getAddressError();
                }
                updateLiveDataRegistration(20, viewModelAddressError);
                if (viewModelAddressError != null) {
                    viewModelAddressErrorValue = (String) viewModelAddressError.getValue();
                }
                boolean viewModelAddressErrorEmpty = (viewModelAddressErrorValue == null ? 0 : viewModelAddressErrorValue.length()) == 0;
                if((dirtyFlags & 0x6100000L) != 0) {
                    if(viewModelAddressErrorEmpty) {
                            dirtyFlags |= ((long) 1099511627776L);
                    }
                    else {
                            dirtyFlags |= ((long) 549755813888L);
                    }
                }
                viewModelAddressErrorVisibility = viewModelAddressErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                LiveData viewModelSelectedCategoryIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedCategoryIndex
                    viewModelSelectedCategoryIndex = viewModel.getSelectedCategoryIndex();
                }
                updateLiveDataRegistration(21, viewModelSelectedCategoryIndex);
                // Same fallback as the other spinner: no LiveData or a null value selects position
                // 0.
                viewModelSelectedCategoryIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedCategoryIndex != null ? (Integer) viewModelSelectedCategoryIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                LiveData viewModelSalaryError = null;
                if (viewModel != null) {
                    // read viewModel.salaryError
                    viewModelSalaryError = viewModel.getSalaryError();
                }
                updateLiveDataRegistration(22, viewModelSalaryError);
                if (viewModelSalaryError != null) {
                    viewModelSalaryErrorValue = (String) viewModelSalaryError.getValue();
                }
                boolean viewModelSalaryErrorEmpty = (viewModelSalaryErrorValue == null ? 0 : viewModelSalaryErrorValue.length()) == 0;
                if((dirtyFlags & 0x6400000L) != 0) {
                    if(viewModelSalaryErrorEmpty) {
                            dirtyFlags |= ((long) 17592186044416L);
                    }
                    else {
                            dirtyFlags |= ((long) 8796093022208L);
                    }
                }
                viewModelSalaryErrorVisibility = viewModelSalaryErrorEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                LiveData viewModelBodyText = null;
                if (viewModel != null) {
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.getBodyText();
                }
                updateLiveDataRegistration(23, viewModelBodyText);
                if (viewModelBodyText != null) {
                    viewModelBodyTextValue = (String) viewModelBodyText.getValue();
                }
            }
            if ((dirtyFlags & 0x7000000L) != 0) {
                LiveData viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(24, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressValue = (String) viewModelAddress.getValue();
                }
            }
        }
        // Write phase. Each step uses the same mask as the read block that produced its value, so
        // a view changes only when its source was re-read in this pass.
        if ((dirtyFlags & 0x6002000L) != 0) {
            PostImageListBindingKt.bindPostImages(this.imageListView, viewModelPostImagesValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelBodyTextValue);
        }
        // Runs only on a full rebind. The listeners are fixed fields, and each one reads
        // this.viewModel when it fires, so attaching them once is enough and they still follow a
        // model replaced later.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            // The place binding's body is a fixed resource string, looked up from the root view's
            // resources.
            this.placePartBinding.setBody(getRoot().getResources().getString(R.string.label_area_recruit_required));
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, categoryListener);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, placeListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryMinEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, salaryMinListener);
            TextViewBindingAdapter.setTextWatcher(this.salaryMaxEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, salaryMaxListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.prefectureSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, prefectureListener);
            this.submitButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactListener);
            TextViewBindingAdapter.setTextWatcher(this.hoursEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyListener);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.noticeView, viewModelAddressErrorValue);
            this.noticeView.setVisibility(viewModelAddressErrorVisibility);
        }
        // Runs on a new model or a full rebind: passes the model itself to two children and gives
        // both spinners their entries.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.categoryPartBinding.setPostViewModel(viewModel);
            // Null when there is no model, so the place binding then gets no click action.
            this.placePartBinding.setContentClick(viewModelOnClickLocation);
            // Entries are set here, before the selection steps further down, so
            // setSelectedItemPosition works on a filled adapter. With the order reversed, a new
            // model's index would be applied against the old entries.
            AbsSpinnerBindingAdapter.setEntries(this.categorySpinner, viewModelSalaryTypeNames);
            AbsSpinnerBindingAdapter.setEntries(this.prefectureSpinner, viewModelLargeCategoryNames);
            this.includedPrice.setPostSummaryViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.placePartBinding.setDate(viewModelArticleSummaryValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.placePartBinding.setTitle(viewModelLargeCategoryErrorValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // The category spinner shows selectedSalaryTypeIndex, and the user's picks flow back
            // through categoryListener.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.categorySpinner, viewModelSelectedSalaryTypeIndexValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.salaryLimitView, viewModelSalaryTypeErrorValue);
            this.salaryLimitView.setVisibility(viewModelSalaryTypeErrorVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // Usually an echo of the user's own edit through placeListener.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place and avoids a feedback loop.
            TextViewBindingAdapter.setText(this.titleEdit2, viewModelSalaryMinValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.titleErrorView, viewModelTitleError2Value);
            this.titleErrorView.setVisibility(viewModelTitleError2Visibility);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleEdit, viewModelContactNameValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleErrorView, viewModelDescriptionErrorValue);
            this.subtitleErrorView.setVisibility(viewModelDescriptionErrorVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.salaryMinEdit, viewModelWorkingHoursValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.salaryMinErrorView, viewModelContactErrorValue);
            this.salaryMinErrorView.setVisibility(viewModelContactErrorVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.salaryMaxEdit, viewModelOccupationValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.salaryMaxErrorView, viewModelOccupationErrorValue);
            this.salaryMaxErrorView.setVisibility(viewModelOccupationErrorVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionErrorView, viewModelSalaryErrorValue);
            this.descriptionErrorView.setVisibility(viewModelSalaryErrorVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            // The prefecture spinner shows selectedCategoryIndex, and prefectureListener writes
            // the user's picks back.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.prefectureSpinner, viewModelSelectedCategoryIndexValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.announceView, viewModelCategoryErrorValue);
            this.announceView.setVisibility(viewModelCategoryErrorVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.contactEdit, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.contactHintView, viewModelTitleErrorValue);
            this.contactHintView.setVisibility(viewModelTitleErrorVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.hoursView, viewModelBodyErrorValue);
            this.hoursView.setVisibility(viewModelBodyErrorVisibility);
        }
        // Mask 0x7000000 is bit 24 (address) plus the new-model and full-rebind bits.
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.hoursEdit, viewModelAddressValue);
        }
        // Children run after this binding's writes, so the values just passed to them, such as the
        // model and the place strings, are bound within the same pass.
        ViewDataBinding.executeBindingsOn(this.includedCategory);
        ViewDataBinding.executeBindingsOn(this.categoryPartBinding);
        ViewDataBinding.executeBindingsOn(this.rowSeparator);
        ViewDataBinding.executeBindingsOn(this.announceSeparator);
        ViewDataBinding.executeBindingsOn(this.announceSeparatorNoMargin);
        ViewDataBinding.executeBindingsOn(this.salarySeparator);
        ViewDataBinding.executeBindingsOn(this.salarySeparatorNoMargin);
        ViewDataBinding.executeBindingsOn(this.placePartBinding);
        ViewDataBinding.executeBindingsOn(this.includedPrice);
    }

    /**
     * Reverse half of titleEdit and bodyText, fired by the watcher attached in the full-rebind
     * step. The new value makes the id 23 observer set bit 0x800000, and the next pass writes the
     * same text back, which setText skips.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.bodyText.setValue(text of titleEdit)
            String titleEditText = TextViewBindingAdapter.getTextString(JobPostBinding2.this.titleEdit);
            PostViewModel viewModel = JobPostBinding2.this.viewModel;
            // Before setViewModel is called, the model is null and the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelBodyText = viewModel.getBodyText();
                if (viewModelBodyText != null) {
                    viewModelBodyText.setValue(titleEditText);
                }
            }
        }
    };
    /**
     * Reverse half of categorySpinner and selectedSalaryTypeIndex. It stores the spinner's current
     * position; if nothing is selected when it fires, that position is -1.
     */
    private InverseBindingListener categoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.selectedSalaryTypeIndex.setValue(selected position of categorySpinner)
            int callbackArg_0 = JobPostBinding2.this.categorySpinner.getSelectedItemPosition();
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedSalaryTypeIndex = viewModel.getSelectedSalaryTypeIndex();
                if (viewModelSelectedSalaryTypeIndex != null) {
                    viewModelSelectedSalaryTypeIndex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse half of titleEdit2 and salaryMin. It does nothing if the model or its salaryMin
     * LiveData is null.
     */
    private InverseBindingListener placeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.salaryMin.setValue(text of titleEdit2)
            String viewModelSalaryMinTitleEdit2 = TextViewBindingAdapter.getTextString(JobPostBinding2.this.titleEdit2);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSalaryMin = viewModel.getSalaryMin();
                if (viewModelSalaryMin != null) {
                    viewModelSalaryMin.setValue(viewModelSalaryMinTitleEdit2);
                }
            }
        }
    };
    /**
     * Reverse half of subtitleEdit and contactName. It does nothing if the model or that LiveData
     * is null.
     */
    private InverseBindingListener subtitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.contactName.setValue(text of subtitleEdit)
            String viewModelContactNameSubtitleEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.subtitleEdit);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContactName = viewModel.getContactName();
                if (viewModelContactName != null) {
                    viewModelContactName.setValue(viewModelContactNameSubtitleEdit);
                }
            }
        }
    };
    /**
     * Reverse half of salaryMinEdit and workingHours. It does nothing if the model or that
     * LiveData is null.
     */
    private InverseBindingListener salaryMinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.workingHours.setValue(text of salaryMinEdit)
            String viewModelWorkingHoursSalaryMinEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.salaryMinEdit);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWorkingHours = viewModel.getWorkingHours();
                if (viewModelWorkingHours != null) {
                    viewModelWorkingHours.setValue(viewModelWorkingHoursSalaryMinEdit);
                }
            }
        }
    };
    /**
     * Reverse half of salaryMaxEdit and occupation. It does nothing if the model or that LiveData
     * is null.
     */
    private InverseBindingListener salaryMaxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.occupation.setValue(text of salaryMaxEdit)
            String viewModelOccupationSalaryMaxEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.salaryMaxEdit);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOccupation = viewModel.getOccupation();
                if (viewModelOccupation != null) {
                    viewModelOccupation.setValue(viewModelOccupationSalaryMaxEdit);
                }
            }
        }
    };
    /**
     * Reverse half of descriptionEdit and title. It does nothing if the model or that LiveData is
     * null.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.title.setValue(text of descriptionEdit)
            String viewModelTitleDescriptionEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.descriptionEdit);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(viewModelTitleDescriptionEdit);
                }
            }
        }
    };
    /**
     * Reverse half of prefectureSpinner and selectedCategoryIndex. It stores the current position,
     * which is -1 if nothing is selected.
     */
    private InverseBindingListener prefectureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.selectedCategoryIndex.setValue(selected position of prefectureSpinner)
            int callbackArg_0 = JobPostBinding2.this.prefectureSpinner.getSelectedItemPosition();
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedCategoryIndex = viewModel.getSelectedCategoryIndex();
                if (viewModelSelectedCategoryIndex != null) {
                    viewModelSelectedCategoryIndex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reverse half of contactEdit and titleText. It does nothing if the model or that LiveData is
     * null.
     */
    private InverseBindingListener contactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.titleText.setValue(text of contactEdit)
            String viewModelTitleTextContactEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.contactEdit);
            PostViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitleText = viewModel.getTitleText();
                if (viewModelTitleText != null) {
                    viewModelTitleText.setValue(viewModelTitleTextContactEdit);
                }
            }
        }
    };
    /**
     * Reverse half of hoursEdit and address. It does nothing if the model or that LiveData is
     * null.
     */
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.address.setValue(text of hoursEdit)
            String viewModelAddressHoursEdit = TextViewBindingAdapter.getTextString(JobPostBinding2.this.hoursEdit);
            JobViewModel viewModel = JobPostBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setValue(viewModelAddressHoursEdit);
                }
            }
        }
    };

    /**
     * The ClickHandler calls this for the submit view. Nothing happens until a model has been set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        PostViewModel viewModel = JobPostBinding2.this.viewModel;
        if (viewModel != null) {
            viewModel.onClickPost();
        }
    }

    /**
     * Adapts the model's onClickLocation to a Kotlin no-argument function the place binding can
     * hold as its click action. bindModel re-points the same holder instead of allocating a new
     * lambda on each pass.
     */
    public static class JobViewModelHolder implements Function0<Unit> {
        private JobViewModel value;
        @Override
        public Unit invoke() {
            value.onClickLocation();
            return null;
        }
        public JobViewModelHolder bindModel(JobViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action rather than a holder
            // whose invoke would throw on the null value.
            return value == null ? null : this;
        }
    }

    /**
     * Sets a variable by id. Only BR.viewModel is accepted and is passed to setViewModel, so an
     * object that is not a JobViewModel throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((JobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
