/*
 * Binds a lesson article item showing a summary's address, a header's alliance name and business
 * label, and an included bread-crumb layout with its own binding. Each of the three setters stores
 * its model, sets a dirty bit and requests a rebind. executeBindings() takes the bits and
 * recomputes only the groups whose mask matches. It writes visibility and texts, passes the header
 * and view model on to the bread-crumb binding, and finally runs that child binding's pending
 * work. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each forward to the child as
 * well, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import app.article3.ArticleStatus;
import app.viewdata.Lesson;
import jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel;
import jp.dorsara.app2.R;

public class LessonArticleItemBinding2 extends LessonArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. The include goes inside the view at slot 0 and its binding
        // takes slot 6. Slots 7 and 8 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"parts_category_bread_crumb"}, new int[]{6}, new int[]{jp.dorsara.app2.R.layout.parts_category_bread_crumb});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_label, 7);
        sViewsWithIds.put(R.id.tv_business_label_label, 8);
    }

    @NonNull
    private final LinearLayout breadCrumbContainer;
    @NonNull
    private final PartsCategoryBreadCrumbBinding breadCrumb;

    /**
     * Bits: 0x1 summary, 0x2 viewModel, 0x4 header, 0x8 full rebind. 0x10 to 0x80 are only set on
     * the local copy inside executeBindings().
     */
    private long mDirtyFlags = -1;

    public LessonArticleItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // This 9 must match the IncludedLayouts size in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LessonArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed data slots, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.container.setTag(null);
        this.footerContainer.setTag(null);
        this.breadCrumbContainer = (LinearLayout) bindings[0];
        this.breadCrumbContainer.setTag(null);
        // Because of the include set up in the static block, slot 6 holds the included layout's
        // binding rather than a view.
        this.breadCrumb = (PartsCategoryBreadCrumbBinding) bindings[6];
        // Marks this binding as the child's container, so a rebind that the child requests is
        // scheduled through this binding.
        setContainedBinding(this.breadCrumb);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of each mask checked in executeBindings() (0x9, 0xc and 0xa), so it refreshes all
            // three groups at once.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the bread crumb.
        breadCrumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (breadCrumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding gets the same lifecycle owner for any LiveData it
        // observes.
        breadCrumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSummaryViewModel(@Nullable ArticleStatus SummaryViewModel) {
        this.summaryViewModel = SummaryViewModel;
        synchronized(this) {
            // 0x1 lies only in mask 0x9, so only the address group is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHeaderViewModel(@Nullable Lesson HeaderViewModel) {
        this.headerViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xc. It refreshes the footer visibility, the two header texts
            // and the bread crumb's item model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LessonArticleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new view model just reaches the bread crumb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sampleSummaryViewModelHasAddressViewGONEViewVISIBLE = 0;
        int sampleHeaderViewModelAllianceDisplayNameIsEmptyViewGONEViewVISIBLE = 0;
        String sampleSummaryViewModelAddress = null;
        boolean sampleSummaryViewModelHasAddress = false;
        String sampleHeaderViewModelAllianceDisplayName = null;
        boolean sampleHeaderViewModelAllianceDisplayNameIsEmpty = false;
        String sampleHeaderViewModelBusinessLabel = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleStatus summaryViewModel = this.summaryViewModel;
        LessonArticleItemViewModel viewModel = this.viewModel;
        Lesson headerViewModel = this.headerViewModel;
        // Mask 0x9 means the summary changed or a full rebind is due. Example: if summaryViewModel
        // is null, hasAddress stays false, so container becomes GONE and titleText gets a null
        // address.
        if ((dirtyFlags & 0x9L) != 0) {

                if (summaryViewModel != null) {
                    // read summaryViewModel.address
                    sampleSummaryViewModelAddress = summaryViewModel.getAddress();
                    // read summaryViewModel.hasAddress
                    sampleSummaryViewModelHasAddress = summaryViewModel.getHasAddress();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (sampleSummaryViewModelHasAddress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read summaryViewModel.hasAddress ? View.VISIBLE : View.GONE
            sampleSummaryViewModelHasAddressViewGONEViewVISIBLE = ((sampleSummaryViewModelHasAddress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (headerViewModel != null) {
                    // read headerViewModel.allianceDisplayName
                    sampleHeaderViewModelAllianceDisplayName = headerViewModel.getAllianceDisplayName();
                    // read headerViewModel.businessLabel
                    sampleHeaderViewModelBusinessLabel = headerViewModel.getBusinessLabel();
                }
                // A null name leaves isEmpty false, so a missing header or name still shows the
                // footer. Only an empty string hides it.
                if (sampleHeaderViewModelAllianceDisplayName != null) {
                    // read headerViewModel.allianceDisplayName.isEmpty
                    sampleHeaderViewModelAllianceDisplayNameIsEmpty = sampleHeaderViewModelAllianceDisplayName.isEmpty();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (sampleHeaderViewModelAllianceDisplayNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read headerViewModel.allianceDisplayName.isEmpty ? View.GONE : View.VISIBLE
            sampleHeaderViewModelAllianceDisplayNameIsEmptyViewGONEViewVISIBLE = ((sampleHeaderViewModelAllianceDisplayNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setVisibility(sampleSummaryViewModelHasAddressViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.titleText, sampleSummaryViewModelAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.footerContainer.setVisibility(sampleHeaderViewModelAllianceDisplayNameIsEmptyViewGONEViewVISIBLE);
            // The header is passed on to the bread crumb even when it is null.
            this.breadCrumb.setItemModel(headerViewModel);
            TextBindingAdapter.setText(this.dateText, sampleHeaderViewModelAllianceDisplayName);
            TextBindingAdapter.setText(this.teacherText, sampleHeaderViewModelBusinessLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.breadCrumb.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, after the setters above, so the bread crumb shows
        // the models passed in during this same pass.
        ViewDataBinding.executeBindingsOn(breadCrumb);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast in the matching
        // setter call.
        if (jp.dorsara.app2.BR.summaryViewModel == variableId) {
            setSummaryViewModel((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.headerViewModel == variableId) {
            setHeaderViewModel((Lesson) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((LessonArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
