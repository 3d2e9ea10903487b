/*
 * Binds the inquiry form layout to an InquiryViewModel, whose LiveData drive the visibility of
 * row1, label13, row4, label18 and the footer and header bar roots, the text of label18, and a
 * value passed to the header bar binding's setLoading. Changes take one path: a LiveData change
 * calls onFieldChange, which sets a bit in mDirtyFlags and lets the library schedule a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected LiveData and writes
 * only the affected views. Eight included layout bindings are kept in step, with invalidation,
 * pending checks, lifecycle owner and every binding pass forwarded to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.presenter.InquiryViewModel;
import article.inquiry.MultipleInquirableArticleViewData;
import jp.dorsara.app2.R;

import java.util.List;

public class InquiryBinding extends FormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 36 to match the slot count given to mapBindings; each setIncludes call names a
        // parent slot, then the include names, the slots their bindings fill and their layouts in
        // the same order, e.g. slot 0 (rootLayout) holds toolbar in slot 8 and
        // inquiry_send_button_field in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"toolbar", "inquiry_send_button_field"},
            new int[] {8, 15},
            new int[] { R.layout.toolbar, R.layout.inquiry_send_button_field});
        // The four includes under slot 1 (innerLayout) fill slots 9, 11, 12 and 14; row_separator,
        // stored as rowSeparatorBinding, hangs under slot 3 and fills slot 13.
        sIncludes.setIncludes(1, new String[] {"inquiry_recruit_caution", "parts_immediate_trading_inquiry_field", "part_inquiry_pet", "parts_multiple_inquirable_articles"},
            new int[] {9, 11, 12, 14},
            new int[] { R.layout.inquiry_recruit_caution, R.layout.parts_immediate_trading_inquiry_field, R.layout.part_inquiry_pet, R.layout.parts_multiple_inquirable_articles});
        sIncludes.setIncludes(2, new String[] {"inquiry_article_information"},
            new int[] {10},
            new int[] {R.layout.inquiry_article_information});
        sIncludes.setIncludes(3, new String[] {"row_separator"},
            new int[] {13},
            new int[] {R.layout.row_separator});
        // Views that have an id but no binding expression take slots 16 to 35, after the tagged
        // views in 0 to 7 and the includes in 8 to 15, so the three groups exactly fill the 36
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewInq, 16);
        sViewsWithIds.put(R.id.llInquiryText, 17);
        sViewsWithIds.put(R.id.tvConfirmExampleSentence, 18);
        sViewsWithIds.put(R.id.cardInquiryDetail, 19);
        sViewsWithIds.put(R.id.llTemplate, 20);
        sViewsWithIds.put(R.id.tvLabelTemplate, 21);
        sViewsWithIds.put(R.id.tvLabelSelectedTemplate, 22);
        sViewsWithIds.put(R.id.edInquiryDetail, 23);
        sViewsWithIds.put(R.id.tvValidInqDetail, 24);
        sViewsWithIds.put(R.id.edInquiryEmail, 25);
        sViewsWithIds.put(R.id.validInqEmail, 26);
        sViewsWithIds.put(R.id.tvShowInquiryExample, 27);
        sViewsWithIds.put(R.id.tvLinkServiceExplain, 28);
        sViewsWithIds.put(R.id.edAskingPrice, 29);
        sViewsWithIds.put(R.id.tvValidAskingPrice, 30);
        sViewsWithIds.put(R.id.chkReceiveNotification, 31);
        sViewsWithIds.put(R.id.tvRecommendTitle, 32);
        sViewsWithIds.put(R.id.rvRecommendedInquiries, 33);
        sViewsWithIds.put(R.id.tvWarnAge, 34);
        sViewsWithIds.put(R.id.tvWarnTransaction, 35);
    }
    /**
     * Bits 0x1 to 0x1000 equal 1 << id for local field ids 0 to 12, 0x2000 marks a new view model
     * and 0x4000 a full invalidation; the constructor's invalidateAll overwrites the -1 start, and
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the row_separator include in slot 13, held here rather than in the superclass and
     * forwarded to in each method that forwards to the other seven includes.
     */
    private final app.databinding.ViewOnlyBinding rowSeparatorBinding;
    private final android.widget.LinearLayout innerLayout;

    /**
     * mapBindings walks root once and fills a 36-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts those slots into fields.
     */
    public InquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local field ids and matches cases 0 to 12 in
     * onFieldChange; tagged views get their tags cleared and each include is registered as
     * contained before the first invalidation.
     */
    private InquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (app.databinding.ItemInfoBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (app.databinding.TextRowBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (app.databinding.InquiryPetFormBinding) bindings[12]
            , (app.databinding.ArticleInfoBinding2) bindings[11]
            , (app.databinding.ArticleFlowBinding) bindings[14]
            , (app.databinding.ImageButtonItemBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (app.databinding.ToolbarBinding3) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            );
        // setContainedBinding links an included binding to this one; the eight linked here are the
        // same eight forwarded to in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        this.setContainedBinding(this.includeToolbar);
        this.cardTop.setTag(null);
        this.setContainedBinding(this.includeSection);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.rowSeparatorBinding = (app.databinding.ViewOnlyBinding) bindings[13];
        this.setContainedBinding(this.rowSeparatorBinding);
        this.setContainedBinding(this.includeSwitch);
        this.setContainedBinding(this.includeFooterBar);
        this.setContainedBinding(this.includeHeaderBar);
        this.setContainedBinding(this.includeActionBar);
        this.setContainedBinding(this.includeNotice);
        this.label13.setTag(null);
        this.label18.setTag(null);
        // invalidateAll must come after all fields are assigned, because it calls invalidateAll on
        // every include, including rowSeparatorBinding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it, which is enough because 0x4000 is inside every block
     * mask in executeBindings, so any dropped bit is re-read anyway; each include is invalidated
     * as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        this.includeToolbar.invalidateAll();
        this.includeActionBar.invalidateAll();
        this.includeNotice.invalidateAll();
        this.includeFooterBar.invalidateAll();
        this.includeSwitch.invalidateAll();
        this.rowSeparatorBinding.invalidateAll();
        this.includeHeaderBar.invalidateAll();
        this.includeSection.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any of the eight includes reports pending work;
     * the lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeActionBar.hasPendingBindings()) {
            return true;
        }
        if (this.includeNotice.hasPendingBindings()) {
            return true;
        }
        if (this.includeFooterBar.hasPendingBindings()) {
            return true;
        }
        if (this.includeSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.rowSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeaderBar.hasPendingBindings()) {
            return true;
        }
        if (this.includeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so LiveData observed inside the includes follows the same lifecycle as
     * this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeActionBar.setLifecycleOwner(lifecycleOwner);
        this.includeNotice.setLifecycleOwner(lifecycleOwner);
        this.includeFooterBar.setLifecycleOwner(lifecycleOwner);
        this.includeSwitch.setLifecycleOwner(lifecycleOwner);
        this.rowSeparatorBinding.setLifecycleOwner(lifecycleOwner);
        this.includeHeaderBar.setLifecycleOwner(lifecycleOwner);
        this.includeSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x2000, which is in every block mask, so the next pass fetches all six LiveData from
     * the new model and re-registers them; a null model clears the six registrations, hides every
     * bound view, shows the label_inquiry_multiple_with_user text and passes null to setLoading.
     */
    @Override
    public void setViewModel(InquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id chosen at registration, not on the handler names: slot 0 is
     * registered in executeBindings with the timeRangeVisible LiveData. Each handler sets its bit
     * and returns true only for fieldId 0, the whole-object change id, and a true return lets the
     * library schedule a rebind; ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeInquirySendButtonBinding((app.databinding.TextRowBinding) object, fieldId);
            case 2 :
                return onChangeArticleInformationBinding((app.databinding.ItemInfoBinding) object, fieldId);
            case 3 :
                return onChangePetInquiryBinding((app.databinding.InquiryPetFormBinding) object, fieldId);
            case 4 :
                return onChangeRecommendedList((LiveData<List<MultipleInquirableArticleViewData>>) object, fieldId);
            case 5 :
                return onChangeRecruitCautionBinding((app.databinding.ImageButtonItemBinding) object, fieldId);
            case 6 :
                return onChangeIsShowingPetInquiry((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding2) object, fieldId);
            case 8 :
                return onChangeIsShowingPartsCaution((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeIsShowingRecruitCaution((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeImmediateTradingBinding((app.databinding.ArticleInfoBinding2) object, fieldId);
            case 11 :
                return onChangeIsShowingMultiple((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeMultipleArticlesBinding((app.databinding.ArticleFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleInformationBinding(app.databinding.ItemInfoBinding ArticleInformationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInquirySendButtonBinding(app.databinding.TextRowBinding InquirySendButtonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 carries the submitEnabled LiveData; bit 0x200 reruns only the block that feeds
     * setLoading on the header bar binding.
     */
    private boolean onChangeIsShowingRecruitCaution(LiveData<Boolean> IsShowingRecruitCaution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 carries the notice LiveData; bit 0x100 reruns only the label18 text block.
     */
    private boolean onChangeIsShowingPartsCaution(LiveData<Boolean> IsShowingPartsCaution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 carries the timeVisible LiveData; bit 0x40 reruns the block that shows or hides row1
     * and label13.
     */
    private boolean onChangeIsShowingPetInquiry(LiveData<Boolean> IsShowingPetInquiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 carries the timeRangeVisible LiveData; bit 0x1 reruns only the row4 visibility block.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 carries the close LiveData; bit 0x800 reruns only the footer bar visibility block.
     */
    private boolean onChangeIsShowingMultiple(LiveData<Boolean> IsShowingMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries the articles LiveData; bit 0x10 reruns the block behind the header bar root
     * and label18 visibility.
     */
    private boolean onChangeRecommendedList(LiveData<List<MultipleInquirableArticleViewData>> RecommendedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetInquiryBinding(app.databinding.InquiryPetFormBinding PetInquiryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmediateTradingBinding(app.databinding.ArticleInfoBinding2 ImmediateTradingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleArticlesBinding(app.databinding.ArticleFlowBinding MultipleArticlesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitCautionBinding(app.databinding.ImageButtonItemBinding RecruitCautionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.ToolbarBinding2 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, then for each LiveData whose mask matches it fetches the
     * LiveData from the view model, re-registers it in its slot and derives a value; a second set
     * of tests with the same masks writes those values to views, and the included bindings run
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a change arriving during the pass sets mDirtyFlags
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelIsShowingTimeViewGONEViewVISIBLE = 0;
        int viewModelMyCloseViewGONEViewVISIBLE = 0;
        InquiryViewModel viewModel = this.mViewModel;
        // viewModel.timeRangeVisible
        LiveData<Boolean> viewModelTimeRangeVisible = null;
        // viewModel.timeRangeVisible.getValue()
        Boolean viewModelTimeRangeVisibleF = null;
        boolean viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrue = false;
        int viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrueViewVISIBLEViewGONE = 0;
        // viewModel.articles
        LiveData<List<MultipleInquirableArticleViewData>> viewModelArticles = null;
        // viewModel.articles.getValue()
        List<MultipleInquirableArticleViewData> viewModelArticlesLiveF = null;
        int viewModelArticlesLiveFJavaLangObjectNullSize = 0;
        boolean viewModelArticlesJavaLangObjectNullSizeGT0 = false;
        int viewModelArticlesJavaxAnnotationNullableJavaUtilListCountGT0ViewVISIBLEViewGONE = 0;
        // viewModel.timeVisible
        LiveData<Boolean> viewModelTimeVisible = null;
        // viewModel.timeVisible.getValue()
        Boolean viewModelTimeVisibleFJavaLangObjectNull = null;
        boolean viewModelTimeVisibleFJavaLangObjectNull1 = false;
        // viewModel.notice
        LiveData<Boolean> viewModelNotice = null;
        // viewModel.notice.getValue()
        Boolean viewModelNoticeF = null;
        boolean viewModelNoticeFJavaLangObjectNull = false;
        String viewModelNoticeFLabelArticleWithInquiryMultipleLabelInquiryMultipleWithUser = null;
        // viewModel.submitEnabled
        LiveData<Boolean> viewModelSubmitEnabled1 = null;
        // viewModel.submitEnabled.getValue()
        Boolean viewModelSubmitEnabledF1 = null;
        // viewModel.close
        LiveData<Boolean> viewModelClose1 = null;
        // viewModel.close.getValue()
        Boolean viewModelCloseF1 = null;
        boolean viewModelMyCloseViewGONEViewVISIBLE1 = false;

        // 0x6b51 is 0x4000 | 0x2000 plus the six LiveData bits 0x1, 0x10, 0x40, 0x100, 0x200 and
        // 0x800; e.g. a change only in slot 6 leaves 0x40, which enters here and then matches only
        // the 0x6040 block.
        if ((dirtyFlags & 0x6b51L) != 0) {


                // Each block mask is its own LiveData bit plus 0x6000, so a new view model or a
                // full invalidation refreshes every block, while a LiveData change refreshes only
                // its own block.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeRangeVisible
                            viewModelTimeRangeVisible = viewModel.getTimeRangeVisibleLive();
                        }
                        // Ties slot 0 to this LiveData so later changes arrive as onFieldChange(0,
                        // ...); passing null when there is no view model removes any earlier
                        // observer.
                        updateLiveDataRegistration(0, viewModelTimeRangeVisible);


                        // With no LiveData or a null value, safeUnbox yields false and row4
                        // becomes GONE; only a true value makes it VISIBLE.
                        if (viewModelTimeRangeVisible != null) {
                            // read viewModel.timeRangeVisible.getValue()
                            viewModelTimeRangeVisibleF = viewModelTimeRangeVisible.getValue();
                        }


                        // read viewModel.timeRangeVisible.getValue() == true
                        viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrue = ViewDataBinding.safeUnbox(viewModelTimeRangeVisibleF);
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.timeRangeVisible.getValue() == true ? View.VISIBLE : View.GONE
                        viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrueViewVISIBLEViewGONE = ((viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.articles
                            viewModelArticles = viewModel.getArticlesLive();
                        }
                        // Slot 4 maps to bit 0x10, which is part of the 0x6010 mask guarding this
                        // block and the header bar and label18 writes.
                        updateLiveDataRegistration(4, viewModelArticles);


                        if (viewModelArticles != null) {
                            // read viewModel.articles.getValue()
                            viewModelArticlesLiveF = viewModelArticles.getValue();
                        }


                        // A null list counts as size 0. An empty or absent list therefore hides
                        // both the header bar root and label18.
                        if (viewModelArticlesLiveF != null) {
                            // read viewModel.articles.getValue().size()
                            viewModelArticlesLiveFJavaLangObjectNullSize = viewModelArticlesLiveF.size();
                        }


                        // read viewModel.articles.getValue().size() > 0
                        viewModelArticlesJavaLangObjectNullSizeGT0 = viewModelArticlesLiveFJavaLangObjectNullSize > 0;
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelArticlesJavaLangObjectNullSizeGT0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.articles.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelArticlesJavaxAnnotationNullableJavaUtilListCountGT0ViewVISIBLEViewGONE = ((viewModelArticlesJavaLangObjectNullSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // timeVisible uses slot 6 and bit 0x40, and one derived visibility drives both
                // row1 and label13.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeVisible
                            viewModelTimeVisible = viewModel.getTimeVisibleLive();
                        }
                        updateLiveDataRegistration(6, viewModelTimeVisible);


                        // A null value here unboxes to false, which hides both row1 and label13.
                        if (viewModelTimeVisible != null) {
                            // read viewModel.timeVisible.getValue()
                            viewModelTimeVisibleFJavaLangObjectNull = viewModelTimeVisible.getValue();
                        }


                        // read viewModel.timeVisible.getValue() == true
                        viewModelTimeVisibleFJavaLangObjectNull1 = ViewDataBinding.safeUnbox(viewModelTimeVisibleFJavaLangObjectNull);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelTimeVisibleFJavaLangObjectNull1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.timeVisible.getValue() == true ? View.VISIBLE : View.GONE
                        viewModelIsShowingTimeViewGONEViewVISIBLE = ((viewModelTimeVisibleFJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notice
                            viewModelNotice = viewModel.getNoticeLive();
                        }
                        // Slot 8 maps to bit 0x100, so a notice change re-resolves the label18 text
                        // only.
                        updateLiveDataRegistration(8, viewModelNotice);


                        // Example: a true value picks label_article_with_inquiry_multiple, while
                        // false, a null value or no LiveData at all picks
                        // label_inquiry_multiple_with_user; both strings are read from label18's
                        // resources.
                        if (viewModelNotice != null) {
                            // read viewModel.notice.getValue()
                            viewModelNoticeF = viewModelNotice.getValue();
                        }


                        // read viewModel.notice.getValue() == true
                        viewModelNoticeFJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelNoticeF);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelNoticeFJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.notice.getValue() == true ? R.string.label_article_with_inquiry_multiple : R.string.label_inquiry_multiple_with_user
                        viewModelNoticeFLabelArticleWithInquiryMultipleLabelInquiryMultipleWithUser = ((viewModelNoticeFJavaLangObjectNull) ? (label18.getResources().getString(R.string.label_article_with_inquiry_multiple)) : (label18.getResources().getString(R.string.label_inquiry_multiple_with_user)));
                }
                // submitEnabled uses slot 9 and bit 0x200; its boxed value is kept as is and
                // handed to the header bar binding, so null reaches it when the LiveData or its
                // value is missing.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled1 = viewModel.getSubmitEnabledLive();
                        }
                        updateLiveDataRegistration(9, viewModelSubmitEnabled1);


                        if (viewModelSubmitEnabled1 != null) {
                            // read viewModel.submitEnabled.getValue()
                            viewModelSubmitEnabledF1 = viewModelSubmitEnabled1.getValue();
                        }
                }
                // close uses slot 11 and bit 0x800; a true value makes the footer bar root
                // VISIBLE, and false or null makes it GONE.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.close
                            viewModelClose1 = viewModel.getCloseLive();
                        }
                        updateLiveDataRegistration(11, viewModelClose1);


                        if (viewModelClose1 != null) {
                            // read viewModel.close.getValue()
                            viewModelCloseF1 = viewModelClose1.getValue();
                        }


                        // read viewModel.close.getValue() == true
                        viewModelMyCloseViewGONEViewVISIBLE1 = ViewDataBinding.safeUnbox(viewModelCloseF1);
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelMyCloseViewGONEViewVISIBLE1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.close.getValue() == true ? View.VISIBLE : View.GONE
                        viewModelMyCloseViewGONEViewVISIBLE = ((viewModelMyCloseViewGONEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write test repeats its read block's mask, so a view is written only in a pass that
        // computed its value above.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.row1.setVisibility(viewModelIsShowingTimeViewGONEViewVISIBLE);
            this.label13.setVisibility(viewModelIsShowingTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.row4.setVisibility(viewModelTimeRangeVisibleFJavaLangObjectNullViewModelTimeRangeVisibleFTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The footer include is shown or hidden as a whole through its root view.
            this.includeFooterBar.getRoot().setVisibility(viewModelMyCloseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The header bar root and label18 always share one visibility, derived from the article
            // count.
            this.includeHeaderBar.getRoot().setVisibility(viewModelArticlesJavaxAnnotationNullableJavaUtilListCountGT0ViewVISIBLEViewGONE);
            this.label18.setVisibility(viewModelArticlesJavaxAnnotationNullableJavaUtilListCountGT0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.includeHeaderBar.setLoading(viewModelSubmitEnabledF1);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The text goes through TextBindingAdapter.setText and is never null here, since both
            // branches of the notice block load a string resource.
            TextBindingAdapter.setText(this.label18, viewModelNoticeFLabelArticleWithInquiryMultipleLabelInquiryMultipleWithUser);
        }
        // The included bindings run after this binding's own writes, inside the same pass.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
        ViewDataBinding.executeBindingsOn(this.includeActionBar);
        ViewDataBinding.executeBindingsOn(this.includeNotice);
        ViewDataBinding.executeBindingsOn(this.includeFooterBar);
        ViewDataBinding.executeBindingsOn(this.includeSwitch);
        ViewDataBinding.executeBindingsOn(this.rowSeparatorBinding);
        ViewDataBinding.executeBindingsOn(this.includeHeaderBar);
        ViewDataBinding.executeBindingsOn(this.includeSection);
    }

    /**
     * Accepts only the viewModel id and routes it through setViewModel, null included, returning
     * true; any other id changes nothing and returns false, and a non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
