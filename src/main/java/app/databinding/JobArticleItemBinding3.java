/*
 * Binds a job article row from three sources: an address line from an ArticleStatus, and seven
 * text fields plus two visibility switches from a JobViewData. An included breadcrumb binding
 * receives the job category and the view model. The viewModel, imageInfo and jobCategory setters
 * set dirty bits and request a rebind, while setPriceInfo only stores its value. executeBindings
 * snapshots the bits, reads each source only when its bit or the full-rebind bit is set, writes
 * the views and the breadcrumb's variables, and then runs the breadcrumb's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import app.article3.ArticleStatus;
import app.article3.Job;
import app.viewdata.JobViewData;
import jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel;
import jp.dorsara.app2.R;

public class JobArticleItemBinding3 extends JobArticleItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The array has 16 slots, and slot 11 holds the breadcrumb binding included at the root.
        sIncludes.setIncludes(0,
                new String[] {"parts_category_bread_crumb"},
                new int[] {11},
                new int[] {R.layout.parts_category_bread_crumb});
        // These label views are found by id at slots 12 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_addres, 12);
        sViewsWithIds.put(R.id.tv_address_label, 13);
        sViewsWithIds.put(R.id.tvWorkingHoursLabel, 14);
        sViewsWithIds.put(R.id.tv_business_label_label, 15);
    }
    // views
    private final LinearLayout mRootView;
    private final PartsCategoryBreadCrumbBinding mIncludedBinding;
    private final LinearLayout mInnerLayout;
    /**
     * Bit 0x1 marks imageInfo, 0x4 viewModel, 0x8 jobCategory and 0x10 a full rebind. Higher bits
     * are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public JobArticleItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private JobArticleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
        );
        this.footer.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mIncludedBinding = (PartsCategoryBreadCrumbBinding) bindings[11];
        setContainedBinding(this.mIncludedBinding);
        // Slot 3 is kept here instead of being passed to the superclass, and its visibility
        // follows the pay note.
        this.mInnerLayout = (LinearLayout) bindings[3];
        this.mInnerLayout.setTag(null);
        this.jobTitle.setTag(null);
        this.jobSalary.setTag(null);
        this.jobLocation.setTag(null);
        this.jobExperience.setTag(null);
        this.jobDeadline.setTag(null);
        this.jobTags.setTag(null);
        this.jobSummary.setTag(null);
        this.jobRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The breadcrumb is invalidated as well, so a full rebind reaches it too.
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the breadcrumb counts as pending work for the row.
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the breadcrumb.
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(JobArticleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(Job PriceInfo) {
        // Only the field is stored, with no bit and no rebind. executeBindings never reads
        // priceInfo.
        this.priceInfo = PriceInfo;
    }
    @Override
    public void setImageInfo(ArticleStatus ImageInfo) {
        this.imageInfo = ImageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setJobCategory(JobViewData JobCategory) {
        this.jobCategory = JobCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleStatus imageInfo = this.imageInfo;
        JobArticleItemViewModel viewModel = this.viewModel;
        JobViewData jobCategory = this.jobCategory;
        String imageInfoGetAddress = null;
        String jobCategoryGetCompanyName = null;
        String jobCategoryGetEmploymentType = null;
        String jobCategoryGetImportantField = null;
        String jobCategoryGetBusinessLabel = null;
        String jobCategoryGetPayNote = null;
        String jobCategoryGetWorkingHours = null;
        String jobCategoryGetAllianceDisplayName = null;
        boolean boolJobCategoryGetAllianceDisplayNameIsEmpty = false;
        boolean boolJobCategoryGetPayNoteIsEmpty = false;
        int jobCategoryGetPayNoteLength = 0;
        int jobCategoryGetAllianceDisplayNameIsEmptyInt8Int0 = 0;
        int jobCategoryGetPayNoteIsEmptyInt8Int0 = 0;

        // Mask 0x11 covers an imageInfo change or a full rebind. A null imageInfo leaves the
        // address null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (imageInfo != null) {
                    // read imageInfo.address
                    imageInfoGetAddress = imageInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null jobCategory every string stays null.
                if (jobCategory != null) {
                    jobCategoryGetCompanyName = jobCategory.getCompanyName();
                    jobCategoryGetEmploymentType = jobCategory.getEmploymentType();
                    jobCategoryGetImportantField = jobCategory.getImportantField();
                    jobCategoryGetBusinessLabel = jobCategory.getBusinessLabel();
                    jobCategoryGetPayNote = jobCategory.getPayNote();
                    jobCategoryGetWorkingHours = jobCategory.getWorkingHours();
                    jobCategoryGetAllianceDisplayName = jobCategory.getAllianceDisplayName();
                }

                // A null pay note leaves the length at 0, so it counts as empty. For example, null
                // or "" gives 8 and hides the inner layout, while "x" gives 0 and shows it.
                if (jobCategoryGetPayNote != null) {
                    jobCategoryGetPayNoteLength = jobCategoryGetPayNote.length();
                }
                // Unlike the pay note, a null alliance name counts as not empty and keeps the
                // footer visible. Only "" hides it.
                boolJobCategoryGetAllianceDisplayNameIsEmpty = jobCategoryGetAllianceDisplayName != null ? jobCategoryGetAllianceDisplayName.isEmpty() : false;
            // These local bits record the branch taken. No later mask in this method tests them.
            if((dirtyFlags & 0x18L) != 0) {
                if(boolJobCategoryGetAllianceDisplayNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The 8 and 0 below are the values of View.GONE and View.VISIBLE.
                boolJobCategoryGetPayNoteIsEmpty = jobCategoryGetPayNoteLength==0;
                // the alliance row is hidden when the display name is empty
                jobCategoryGetAllianceDisplayNameIsEmptyInt8Int0 = ((boolJobCategoryGetAllianceDisplayNameIsEmpty) ? (8) : (0));
            if((dirtyFlags & 0x18L) != 0) {
                if(boolJobCategoryGetPayNoteIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the pay note row is hidden when the pay note has no characters
                jobCategoryGetPayNoteIsEmptyInt8Int0 = ((boolJobCategoryGetPayNoteIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // jobSalary shows the alliance display name, jobLocation the business label,
            // jobExperience the company name and jobDeadline the employment type. jobTags shows
            // the important field, jobSummary the pay note and jobRating the working hours.
            this.footer.setVisibility(jobCategoryGetAllianceDisplayNameIsEmptyInt8Int0);
            // The breadcrumb receives the same jobCategory reference, even when it is null.
            this.mIncludedBinding.setJobCategory(jobCategory);
            this.mInnerLayout.setVisibility(jobCategoryGetPayNoteIsEmptyInt8Int0);
            TextBindingAdapter.setText(this.jobSalary, jobCategoryGetAllianceDisplayName);
            TextBindingAdapter.setText(this.jobLocation, jobCategoryGetBusinessLabel);
            TextBindingAdapter.setText(this.jobExperience, jobCategoryGetCompanyName);
            TextBindingAdapter.setText(this.jobDeadline, jobCategoryGetEmploymentType);
            TextBindingAdapter.setText(this.jobTags, jobCategoryGetImportantField);
            TextBindingAdapter.setText(this.jobSummary, jobCategoryGetPayNote);
            TextBindingAdapter.setText(this.jobRating, jobCategoryGetWorkingHours);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a viewModel change or a full rebind.
            this.mIncludedBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // jobTitle shows the address taken from imageInfo.
            TextBindingAdapter.setText(this.jobTitle, imageInfoGetAddress);
        }
        // The breadcrumb's pass runs after its variables have been set here.
        executeBindingsOn(mIncludedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. The casts throw ClassCastException if the value has
        // another type.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((JobArticleItemViewModel) variable);
        }
        else if (jp.dorsara.app2.BR.priceInfo == variableId) {
            setPriceInfo((Job) variable);
        }
        else if (jp.dorsara.app2.BR.imageInfo == variableId) {
            setImageInfo((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.jobCategory == variableId) {
            setJobCategory((JobViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
