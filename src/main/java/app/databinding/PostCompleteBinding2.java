/*
 * Drives a screen's visibility, texts and image from PostCompleteViewModel LiveData and sends
 * eight click sources to view-model actions. Each registered LiveData or include reports through
 * onFieldChange and sets its own dirty bit; setViewModel sets 0x400 and invalidateAll sets 0x800.
 * executeBindings takes a snapshot of those bits and re-reads only the sources whose bit, or
 * either 0xc00 bit, is set. It applies the results to the views, then runs the three included
 * bindings. Click listeners are ClickHandler objects that call back into onClick with a fixed id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.PostCompleteViewModel;
import jp.dorsara.app2.R;

/**
 * Binds the post-complete screen to PostCompleteViewModel. It shows the title, message, progress
 * and buttons, and routes clicks to the view model through ClickHandler ids.
 */
public class PostCompleteBinding2 extends PostCompleteBinding implements callback.ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Local field id n owns bit 1 << n, so ids 0 to 9 use 0x1 through 0x200. Bit 0x400 means a new
     * view model and 0x800 a full invalidation.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout constraintRoot;
    private final LinearLayout partsContainer;
    private final Button firstButton;
    private final Button secondButton;
    private final Button thirdButton;
    private final LinearLayout identificationContainer;
    private final Button fourthButton;
    private final Button fifthButton;
    private final Button sixthButton;
    private final ImageView iconImage;

    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener fifthClickListener;
    private final View.OnClickListener sixthClickListener;
    private final View.OnClickListener seventhClickListener;
    private final View.OnClickListener eighthClickListener;

    static {
        // There are 22 slots. Slot 0 is the root, and layouts included in the containers at slots
        // 1 and 2 fill slots 14 to 16. Slots 17 to 21 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"toolbar"},
                new int[]{14}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(2, new String[]{"parts_selected_option", "review_wire"}, new int[]{15, 16}, new int[]{R.layout.parts_selected_option, R.layout.review_wire});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.ll_need_identification, 18);
        sViewsWithIds.put(R.id.tv_identification_warning_message, 19);
        sViewsWithIds.put(R.id.ll_identification_warning_submit, 20);
        sViewsWithIds.put(R.id.tv_identification_warning_submit, 21);
    }

    public PostCompleteBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler below follows one rule: a change reported with id 0 sets its field's
     * bit and returns true, and anything else returns false without marking dirty. This one is
     * include field 4, bit 0x10. That bit is in no executeBindings mask, so it only keeps
     * hasPendingBindings true until the next pass runs the include.
     */
    private boolean onChangeReviewWire(ThumbnailLabelBinding ReviewWire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Include field 1 sets bit 0x2, which, like 0x10, no value mask tests.
     */
    private boolean onChangePartsSelectedOption(LabelLayoutBinding PartsSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Include field 5, the toolbar, sets bit 0x20.
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageResourceId(LiveData<Integer> ImageResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(LiveData<String> FirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the loading relay is field 0. A new value sets 0x1, and 0x1 & 0xc01 is nonzero, so
     * the next pass re-reads the relay and updates the progress bar.
     */
    private boolean onChangeLoading(event.EventLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(LiveData<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 sets 0x200. Mask 0xe00 picks it up and recomputes the icon image's visibility.
     */
    private boolean onChangeButtonVisibility(LiveData<Boolean> ButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWireVisibility(LiveData<Boolean> WireVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryVisibility(LiveData<Boolean> SecondaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800. It replaces every pending bit with the full-invalidation bit, which
            // every value mask and the listener block test.
            dirtyFlags = 2048;
        }
        // The includes are invalidated as well, so their own binds run when executeBindingsOn
        // reaches them.
        toolbarInclude.invalidateAll();
        sectionInclude.invalidateAll();
        formInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int attrId, Object value, int changedFieldType) {
        // LiveData ids come from updateLiveDataRegistration in executeBindings, and ids 1, 4 and 5
        // belong to the includes. Any id outside 0 to 9 returns false.
        switch (attrId) {
            case 0:
                return onChangeLoading((event.EventLiveData<Boolean>) value, changedFieldType);
            case 1:
                return onChangePartsSelectedOption((LabelLayoutBinding) value, changedFieldType);
            case 2:
                return onChangeFirstText((LiveData<String>) value, changedFieldType);
            case 3:
                return onChangeSecondText((LiveData<String>) value, changedFieldType);
            case 4:
                return onChangeReviewWire((ThumbnailLabelBinding) value, changedFieldType);
            case 5:
                return onChangeToolbar((ToolbarBinding3) value, changedFieldType);
            case 6:
                return onChangeWireVisibility((LiveData<Boolean>) value, changedFieldType);
            case 7:
                return onChangeImageResourceId((LiveData<Integer>) value, changedFieldType);
            case 8:
                return onChangeSecondaryVisibility((LiveData<Boolean>) value, changedFieldType);
            case 9:
                return onChangeButtonVisibility((LiveData<Boolean>) value, changedFieldType);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that their observers follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        sectionInclude.setLifecycleOwner(lifecycleOwner);
        formInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PostCompleteViewModel Model) {
        // Bit 0x400 matches every 0xc00-based mask, so the next bind re-reads all eight view-model
        // sources and moves the LiveData observations to the new model. Listeners are not
        // reattached, because 0x800 stays clear.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        boolean viewModelTmp = false;
        switch (sourceId) {
            // Source ids come from the ClickHandler instances built in the constructor, e.g. id
            // 1 is the footer text's listener.
            case 1: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.requestClose();
                }
                break;
            }
            case 2: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.openPurchaseLink();
                }
                break;
            }
            case 3: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.requestArticleTitle();
                }
                break;
            }
            case 4: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.refresh();
                }
                break;
            }
            case 5: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.requestReload();
                }
                break;
            }
            case 6: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.requestShare();
                }
                break;
            }
            case 7: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.requestShareInfo();
                }
                break;
            }
            case 8: {
                PostCompleteViewModel viewModel = this.mViewModel;
                viewModelTmp = (viewModel != null);
                if (viewModelTmp) {
                    viewModel.reloadPage();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits that a LiveData change sets during
        // this pass land in the field and trigger another rebind instead of being erased.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostCompleteViewModel viewModel = this.mViewModel;

        LiveData<Boolean> ViewModelApplyingLiveData = null;
        LiveData<String> ViewModelTitle = null;
        String f1Title = null;
        LiveData<String> ViewModelTitleLiveData = null;
        String f1TitleTitle = null;
        LiveData<Integer> ViewModelImage = null;
        Integer f0ImageDrawable = null;
        LiveData<Boolean> ViewModelLoadingRelay = null;
        Boolean f0LoadingRelay = null;
        LiveData<Boolean> ViewModelApplyVisibleLiveData = null;
        LiveData<Boolean> ViewModelApplyOptionVisible = null;
        Boolean f2ApplyOptionVisible = null;
        Boolean f0ApplyVisibleLiveData = null;
        Boolean f1ApplyingLiveData = null;

        boolean f0ApplyVisibleLiveDataInt = false;
        boolean f0CanApply = false;

        boolean f0LoadingRelayInt = false;
        int viewModelLoadingRelayVisible = 0;

        boolean f0ApplyingLiveDataInt = false;
        int f0ViewModel1ApplyingLiveDataGone = 0;

        boolean f1TitleTitleLen = false;
        int messageTitleTitle = 0;
        boolean f0ApplyOptionVisibleInt = false;
        int g0FormViewVisible = 0;
        boolean f1TitleLen = false;
        int messageTitle = 0;
        int imageMessageApplyVisibility = 0;

        int f2ApplyOptionVisibleVisible = 0;
        int imageImageResources = 0;


        // 0xfcd is 0xc00 plus field bits 0x1, 0x4, 0x8, 0x40, 0x80, 0x100 and 0x200, the union of
        // every value mask below. If only an include bit is set, this whole block is skipped and
        // the work goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xfcdL) != 0) {

            // canApply is a plain call, not LiveData. The form's visibility is therefore
            // recomputed only on full invalidation or a new view model, never when another value
            // changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With no view model, f0CanApply stays false and the form is hidden.
                if (viewModel != null) {
                    f0CanApply = viewModel.canApply();
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (f0CanApply) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (f0CanApply) {
                    // 0x0 and 0x8 are View.VISIBLE and View.GONE, and every block below uses them
                    // the same way.
                    g0FormViewVisible = 0x0;
                } else {
                    g0FormViewVisible = 0x8;
                }
            }

            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    ViewModelLoadingRelay = viewModel.getLoadingRelay();
                }
                // Binds the relay to local field 0, so its changes come back as attrId 0. With no
                // view model, null is passed for that field.
                this.updateLiveDataRegistration(0, ViewModelLoadingRelay);



                if (ViewModelLoadingRelay != null) {
                    f0LoadingRelay = ViewModelLoadingRelay.getValue();
                } else {
                    f0LoadingRelay = null;
                }

                // safeUnbox turns a null value into false, so a relay with no value hides the
                // progress bar.
                f0LoadingRelayInt = ViewDataBinding.safeUnbox(f0LoadingRelay);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (f0LoadingRelayInt) {
                        dirtyFlags |= 0x200_0000L;
                    } else {
                        dirtyFlags |= 0x100_0000L;
                    }
                }

                if (f0LoadingRelayInt) {
                    viewModelLoadingRelayVisible = 0x0;
                } else {
                    viewModelLoadingRelayVisible = 0x8;
                }


            }
            // Field 2 (getTitle) feeds messageText and is keyed on bit 0x4 from onChangeFirstText.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    ViewModelTitle = viewModel.getTitle();
                }
                this.updateLiveDataRegistration(2, ViewModelTitle);



                if (ViewModelTitle != null) {
                    f1Title = ViewModelTitle.getValue();
                } else {
                    f1Title = null;
                }

                // true when the text is not empty
                if (f1Title != null) {
                    f1TitleLen = (f1Title.length() != 0x0);
                } else {
                    f1TitleLen = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (f1TitleLen) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Example: a title of "" gives f1TitleLen false, so messageText becomes GONE while
                // setText still receives the empty string.
                if (f1TitleLen) {
                    messageTitle = 0x0;
                } else {
                    messageTitle = 0x8;
                }


            }
            // Field 3 (getTitleLiveData) feeds hintText with the same rule: empty or null means
            // gone. It is keyed on bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    ViewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                this.updateLiveDataRegistration(3, ViewModelTitleLiveData);



                if (ViewModelTitleLiveData != null) {
                    f1TitleTitle = ViewModelTitleLiveData.getValue();
                } else {
                    f1TitleTitle = null;
                }

                // true when the text is not empty
                if (f1TitleTitle != null) {
                    f1TitleTitleLen = (f1TitleTitle.length() != 0x0);
                } else {
                    f1TitleTitleLen = false;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (f1TitleTitleLen) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if (f1TitleTitleLen) {
                    messageTitleTitle = 0x0;
                } else {
                    messageTitleTitle = 0x8;
                }


            }
            // Field 6 drives sixthButton's visibility, and a null value counts as false, hiding
            // it.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    ViewModelApplyVisibleLiveData = viewModel.getApplyVisibleLiveData();
                }
                this.updateLiveDataRegistration(6, ViewModelApplyVisibleLiveData);



                if (ViewModelApplyVisibleLiveData != null) {
                    f0ApplyVisibleLiveData = ViewModelApplyVisibleLiveData.getValue();
                } else {
                    f0ApplyVisibleLiveData = null;
                }

                f0ApplyVisibleLiveDataInt = ViewDataBinding.safeUnbox(f0ApplyVisibleLiveData);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (f0ApplyVisibleLiveDataInt) {
                        dirtyFlags |= 0x80_0000L;
                    } else {
                        dirtyFlags |= 0x40_0000L;
                    }
                }

                if (f0ApplyVisibleLiveDataInt) {
                    imageMessageApplyVisibility = 0x0;
                } else {
                    imageMessageApplyVisibility = 0x8;
                }


            }
            // Field 7 supplies an image resource id. A null value unboxes to 0, which is still
            // passed to setImageResource.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    ViewModelImage = viewModel.getImage();
                }
                this.updateLiveDataRegistration(7, ViewModelImage);



                if (ViewModelImage != null) {
                    f0ImageDrawable = ViewModelImage.getValue();
                } else {
                    f0ImageDrawable = null;
                }

                imageImageResources = ViewDataBinding.safeUnbox(f0ImageDrawable);


            }
            // Field 8 controls fourthButton. Mask 0xd00 is 0xc00 plus 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    ViewModelApplyOptionVisible = viewModel.getApplyOptionVisible();
                }
                this.updateLiveDataRegistration(8, ViewModelApplyOptionVisible);



                if (ViewModelApplyOptionVisible != null) {
                    f2ApplyOptionVisible = ViewModelApplyOptionVisible.getValue();
                } else {
                    f2ApplyOptionVisible = null;
                }

                f0ApplyOptionVisibleInt = ViewDataBinding.safeUnbox(f2ApplyOptionVisible);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (f0ApplyOptionVisibleInt) {
                        dirtyFlags |= 0x20_0000L;
                    } else {
                        dirtyFlags |= 0x10_0000L;
                    }
                }

                if (f0ApplyOptionVisibleInt) {
                    f2ApplyOptionVisibleVisible = 0x0;
                } else {
                    f2ApplyOptionVisibleVisible = 0x8;
                }


            }
            // Field 9 sets the icon image's visibility, while field 7 sets its picture, so the two
            // can change independently.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    ViewModelApplyingLiveData = viewModel.getApplyingLiveData();
                }
                this.updateLiveDataRegistration(9, ViewModelApplyingLiveData);



                if (ViewModelApplyingLiveData != null) {
                    f1ApplyingLiveData = ViewModelApplyingLiveData.getValue();
                } else {
                    f1ApplyingLiveData = null;
                }

                f0ApplyingLiveDataInt = ViewDataBinding.safeUnbox(f1ApplyingLiveData);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (f0ApplyingLiveDataInt) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }





                if (f0ApplyingLiveDataInt) {
                    f0ViewModel1ApplyingLiveDataGone = 0x0;
                } else {
                    f0ViewModel1ApplyingLiveDataGone = 0x8;
                }


            }
        }

        // listeners are attached only on the initial bind
        if ((dirtyFlags & 0x800L) != 0) {

            // Only invalidateAll sets 0x800, and the constructor calls it, so listeners are set on
            // the first bind and again after each full invalidation. Listener names do not match
            // the buttons. firstButton gets id 6 (requestShare), secondButton 7
            // (requestShareInfo), thirdButton 8 (reloadPage), fourthButton 2
            // (openPurchaseLink), fifthButton 3 (requestArticleTitle), sixthButton 4 (refresh),
            // iconImage 5 (requestReload) and footerText 1 (requestClose).
            this.firstButton.setOnClickListener(this.sixthClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.firstClickListener);
            this.fourthButton.setOnClickListener(this.thirdClickListener);
            this.fifthButton.setOnClickListener(this.fourthClickListener);
            this.sixthButton.setOnClickListener(this.fifthClickListener);
            this.iconImage.setOnClickListener(this.seventhClickListener);
            this.noteText.setOnClickListener(this.eighthClickListener);
        }
        // Each view update uses the same mask as the block that computed its value. Without that,
        // a view whose source was not re-read would receive the local's default 0 and become
        // visible.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.fourthButton.setVisibility(f2ApplyOptionVisibleVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.sixthButton.setVisibility(imageMessageApplyVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.iconImage.setImageResource(imageImageResources);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.iconImage.setVisibility(f0ViewModel1ApplyingLiveDataGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // setText receives the raw value, null included. Only the visibility applies the empty
            // check.
            TextBindingAdapter.setText(this.hintText, f1TitleTitle);
            this.hintText.setVisibility(messageTitleTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingRelayVisible);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included form's root view is shown or hidden as a whole.
            this.formInclude.getRoot().setVisibility(g0FormViewVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextBindingAdapter.setText(this.messageText, f1Title);
            this.messageText.setVisibility(messageTitle);
        }

        // The includes are bound last, after this binding's own views have been updated.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(sectionInclude);
        ViewDataBinding.executeBindingsOn(formInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three includes has bits waiting.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (sectionInclude.hasPendingBindings()) {
            return true;
        }
        if (formInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private PostCompleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, ids 0 to 9. The slots passed here become parent fields,
        // and the remaining views are kept as private fields below.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[18]
                ,  (LabelLayoutBinding) bindings[16]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[13]
                , (ThumbnailLabelBinding) bindings[15]
                , (ScrollView) bindings[17]
                , (ToolbarBinding3) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Each located view's binding tag is cleared once mapBindings has used it.
        this.constraintRoot.setTag(null);
        this.partsContainer = (LinearLayout) bindings[1];
        this.partsContainer.setTag(null);
        this.firstButton = (Button) bindings[10];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[11];
        this.secondButton.setTag(null);
        this.thirdButton = (Button) bindings[12];
        this.thirdButton.setTag(null);
        this.identificationContainer = (LinearLayout) bindings[2];
        this.identificationContainer.setTag(null);
        this.fourthButton = (Button) bindings[6];
        this.fourthButton.setTag(null);
        this.fifthButton = (Button) bindings[7];
        this.fifthButton.setTag(null);
        this.sixthButton = (Button) bindings[8];
        this.sixthButton.setTag(null);
        this.iconImage = (ImageView) bindings[9];
        this.iconImage.setTag(null);
        // Registers each include as a binding contained in this one.
        setContainedBinding(sectionInclude);
        this.hintText.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(formInclude);
        setContainedBinding(toolbarInclude);
        this.messageText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 8);
        secondClickListener = new callback.ClickHandler(this, 7);
        thirdClickListener = new callback.ClickHandler(this, 2);
        fourthClickListener = new callback.ClickHandler(this, 3);
        fifthClickListener = new callback.ClickHandler(this, 4);
        sixthClickListener = new callback.ClickHandler(this, 6);
        seventhClickListener = new callback.ClickHandler(this, 5);
        eighthClickListener = new callback.ClickHandler(this, 1);
        // Called last, so the bind it schedules finds every listener field assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and stores nothing.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PostCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
