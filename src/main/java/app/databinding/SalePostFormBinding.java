/*
 * Binds the sale post form layout to string, boolean, list and callback values. Most setters store
 * a value in a parent field, OR one bit into dirtyFlags, notify a property id and request a
 * rebind. executeBindings then snapshots and clears the bits, derives texts and visibilities only
 * where a bit or the full-rebind bit 2^25 is set, and writes only the matching views. Three text
 * watchers feed typed text back through setCategory, setDeadline and setBody, and four click
 * listeners reach stored callbacks via onClick. The four contained bindings are invalidated,
 * checked and rebound with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.TextBindingAdapter;
import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.view.post.SaleDraggablePostImageListView;
import jp.dorsara.app2.R;
import app.postimage.PostImageState;
import kotlin.Unit;

public class SalePostFormBinding extends PostFormBinding3 implements ClickHandler.ClickCallback {

    /**
     * The 36 slots match the size of the bindings array. The root (slot 0) includes four separator
     * layouts in slots 13 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0,
                new String[]{"row_separator_no_margin", "row_separator", "row_separator", "row_separator_no_margin"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.row_separator_no_margin, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator_no_margin});
        // Only slots 17 to 35 are found by view id. Slots 1 to 12 have no entry in this map.
        VIEW_ID_MAP.put(R.id.flowPostImage, 17);
        VIEW_ID_MAP.put(R.id.flowTitle, 18);
        VIEW_ID_MAP.put(R.id.flowTitleRow, 19);
        VIEW_ID_MAP.put(R.id.tvTitleLabel, 20);
        VIEW_ID_MAP.put(R.id.ivTitleClear, 21);
        VIEW_ID_MAP.put(R.id.rvSuggestedCategoryGenre, 22);
        VIEW_ID_MAP.put(R.id.ivChevronBackground, 23);
        VIEW_ID_MAP.put(R.id.flowPrice, 24);
        VIEW_ID_MAP.put(R.id.flowPriceRow, 25);
        VIEW_ID_MAP.put(R.id.tvPriceLabel, 26);
        VIEW_ID_MAP.put(R.id.ivPriceClear, 27);
        VIEW_ID_MAP.put(R.id.tvDiscountPriceDescription, 28);
        VIEW_ID_MAP.put(R.id.flowDescription, 29);
        VIEW_ID_MAP.put(R.id.tvDescriptionLabel, 30);
        VIEW_ID_MAP.put(R.id.flowInsertMessage, 31);
        VIEW_ID_MAP.put(R.id.ivFixedPhrase, 32);
        VIEW_ID_MAP.put(R.id.tvFixedPhrase, 33);
        VIEW_ID_MAP.put(R.id.ivAddLastPostedArticleDescription, 34);
        VIEW_ID_MAP.put(R.id.tvAddLastPostedArticleDescription, 35);
    }
    
    /**
     * Two-way path for titleInput. The typed text goes to setCategory, which stores it in deadline
     * and sets bit 131_072. The next executeBindings writes deadline back into titleInput under
     * the mask 2^25 + 131_072.
     */
    private InverseBindingListener titleChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPriceStr = TextBindingAdapter.getText(titleInput);
            String oldPriceStr = deadline;
            SalePostFormBinding salePostFormBinding = SalePostFormBinding.this;
            if (salePostFormBinding != null) {
                salePostFormBinding.setCategory(newPriceStr);
            }
        }
    };

    /**
     * Two-way path for bodyInput. The text goes through setDeadline into area and bit 512, which
     * executeBindings writes back to bodyInput.
     */
    private InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPriceStr = TextBindingAdapter.getText(bodyInput);
            String oldPriceStr = area;
            SalePostFormBinding salePostFormBinding = SalePostFormBinding.this;
            if (salePostFormBinding != null) {
                salePostFormBinding.setDeadline(newPriceStr);
            }
        }
    };

    /**
     * Two-way path for priceInput. The text goes through setBody into title and bit 2_048, which
     * executeBindings writes back to priceInput.
     */
    private InverseBindingListener descriptionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newDescriptionStr = TextBindingAdapter.getText(priceInput);
            String oldDescriptionStr = title;
            SalePostFormBinding salePostFormBinding = SalePostFormBinding.this;
            if (salePostFormBinding != null) {
                salePostFormBinding.setBody(newDescriptionStr);
            }
        }
    };

    /**
     * Holds one bit per setter or observed field, plus 2^25 for a full rebind. It starts at -1 so
     * the binding is pending, and the constructor's invalidateAll then sets it to exactly 2^25.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    /**
     * These four are ClickHandler instances with ids 1 to 4: removeImageButton, counterText,
     * imageFlow and tagFlow, in that order. Each click reaches onClick with its id.
     */
    private final View.OnClickListener postImageClickListener;
    private final View.OnClickListener discountClickListener;
    private final View.OnClickListener fixedPhraseClickListener;
    private final View.OnClickListener addLastPostedClickListener;

    public SalePostFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Any pending bits are replaced by 2^25, but every mask in
            // executeBindings includes 2^25, so all views are recomputed anyway.
            dirtyFlags = 33_554_432L;
        }
        // The contained bindings are invalidated too, so they report pending and are flushed at
        // the end of executeBindings.
        areaPicker.invalidateAll();
        categoryPicker.invalidateAll();
        subcategoryPicker.invalidateAll();
        shippingPicker.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the four observed fields given to super, and they set bits 1, 2,
        // 4 and 8. No mask in executeBindings includes these bits, so they only keep
        // hasPendingBindings true until the next pass clears them.
        switch (localFieldId) {
            case 0:
                return onPriceStateChanged((PlainViewBinding) object, fieldId);
            case 1:
                return onSeparatorStateChanged((ViewOnlyBinding) object, fieldId);
            case 2:
                return onFlowStateChanged((ViewOnlyBinding) object, fieldId);
            case 3:
                return onTitleStateChanged((PlainViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the contained bindings observe with the same lifecycle as this
        // one.
        areaPicker.setLifecycleOwner(lifecycleOwner);
        categoryPicker.setLifecycleOwner(lifecycleOwner);
        subcategoryPicker.setLifecycleOwner(lifecycleOwner);
        shippingPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBody(String value) {
        // Stored in title, not body. Bit 2_048 makes executeBindings write this value into
        // priceInput.
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 2_048L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPrice(String value) {
        // Stored in body. Bit 32 drives both the text of submitLabel and whether it is shown.
        this.body = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCategory(String value) {
        // Stored in deadline. Bit 131_072 drives the text of titleInput, and titleChangeListener
        // calls this setter.
        this.deadline = value;
        synchronized (this) {
            dirtyFlags |= 131_072L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTagline(String value) {
        this.tagline = value;
        synchronized (this) {
            dirtyFlags |= 2_097_152L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPosting(boolean value) {
        // Besides bit 64, which drives the counterText label, onClick reads isPosting at click
        // time, so the counterText action changes even before the next rebind.
        this.isPosting = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPriceVisible(boolean value) {
        // Stored in isNegotiable. Bit 2^24 shows subcategoryFlow when true and hides it when
        // false.
        this.isNegotiable = value;
        synchronized (this) {
            dirtyFlags |= 16_777_216L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setShipping(boolean value) {
        // Stored in isShipping. Bit 262_144 switches the hint of bodyInput between two price
        // labels.
        this.isShipping = value;
        synchronized (this) {
            dirtyFlags |= 262_144L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setDraft(boolean value) {
        this.isDraft = value;
        synchronized (this) {
            dirtyFlags |= 524_288L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPostable(Boolean value) {
        // Takes a nullable Boolean. Bit 8_192 drives the visibility of areaPicker's root, and null
        // counts as false.
        this.isPostable = value;
        synchronized (this) {
            dirtyFlags |= 8_192L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setArea(String value) {
        // setArea, setTitle and setSubcategory only store a value: no dirty bit, no notification
        // and no rebind. executeBindings and onClick never read category, price or subcategory, so
        // these calls change no view.
        this.category = value;
    }

    @Override
    public void setTitle(String value) {
        this.price = value;
    }

    @Override
    public void setSubcategory(String value) {
        this.subcategory = value;
    }

    @Override
    public void setOnImageAdd(Function0<Unit> callback) {
        // Stores the callback that onClick case 4 (tagFlow) invokes. Bit 65_536 is in no view
        // mask, so it only schedules a pass. The callback is read when the click happens.
        this.onDraftClick = callback;
        synchronized (this) {
            dirtyFlags |= 65_536L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setOnTrade(Function0<Unit> callback) {
        // Stored in onCancelClick, which onClick case 1 (removeImageButton) invokes.
        this.onCancelClick = callback;
        synchronized (this) {
            dirtyFlags |= 1_024L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setOnCancel(Function0<Unit> callback) {
        // Stored in onImageAddClick, which onClick case 2 invokes while isPosting is false.
        this.onImageAddClick = callback;
        synchronized (this) {
            dirtyFlags |= 16_384L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setOnPrice(Function0<Unit> callback) {
        // Stored in onPriceClick, which onClick case 3 (imageFlow) invokes.
        this.onPriceClick = callback;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setOnDraft(Function0<Unit> callback) {
        // Stored in onTradeClick, which onClick case 2 invokes while isPosting is true.
        this.onTradeClick = callback;
        synchronized (this) {
            dirtyFlags |= 32_768L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setImages(List<PostImageState> imageUrls) {
        // Bit 4_194_304 passes the list to bindSalePostImages on imageList during the next pass.
        this.images = imageUrls;
        synchronized (this) {
            dirtyFlags |= 4_194_304L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setDeadline(String value) {
        // Stored in area. Bit 512 writes it into bodyInput, and priceChangeListener calls this
        // setter.
        this.area = value;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setCaption(String value) {
        // Stored in createdAt. Bit 1_048_576 sets the text of hintLabel and hides hintLabel when
        // the value is null or empty.
        this.createdAt = value;
        synchronized (this) {
            dirtyFlags |= 1_048_576L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each contained binding in turn. Any pending one
        // makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (areaPicker.hasPendingBindings()) {
            return true;
        }
        if (categoryPicker.hasPendingBindings()) {
            return true;
        }
        if (subcategoryPicker.hasPendingBindings()) {
            return true;
        }
        if (shippingPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs after this point
        // leaves its bit for the next pass. Fields are read after the lock, so such a value may be
        // applied now and again next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bodyString = this.body;
        boolean priceIsDraft = this.isPosting;
        String areaString = this.area;
        String titleString = this.title;
        Boolean tagline = this.isPostable;
        String buttonVisibilitySalePostView = this.deadline;
        boolean priceVisible = this.isShipping;
        boolean draft = this.isDraft;
        String textCaption = this.createdAt;
        String textTagline = this.tagline;
        List<PostImageState> imageUrls = this.images;
        boolean priceVisibleSubcategoryPostView = this.isNegotiable;

        // Mask 2^25 + 32 covers a full rebind or setPrice. For example, a body of null or "" has
        // length 0 and gives 8 (GONE), while "abc" gives 0 (VISIBLE).
        long bodyEmptyLabelStringLength = dirtyFlags & 33_554_464L;
        int bodyVisibility;
        if (bodyEmptyLabelStringLength != 0) {
            boolean bodyEmptyLabelIsEmpty = (bodyString != null ? bodyString.length() : 0) == 0;
            if (bodyEmptyLabelStringLength != 0) {
                if (bodyEmptyLabelIsEmpty) {
                    // Bits 2^26 and above are set only on the local copy to record which branch
                    // was taken. No mask checked below includes them, so they never change which
                    // views are written.
                    dirtyFlags |= 536_870_912L;
                } else {
                    dirtyFlags |= 268_435_456L;
                }
            }
            bodyVisibility = bodyEmptyLabelIsEmpty ? 8 : 0;
        } else {
            bodyVisibility = 0;
        }

        // 2^25 + 64: full rebind or setPosting (stored in isPosting).
        long priceIsDraftVisibilityPriceRow = dirtyFlags & 33_554_496L;
        String draftString;
        if (priceIsDraftVisibilityPriceRow != 0) {
            if (priceIsDraftVisibilityPriceRow != 0) {
                if (priceIsDraft) {
                    dirtyFlags |= 2_147_483_648L;
                } else {
                    dirtyFlags |= 1_073_741_824L;
                }
            }
            // Both strings come from counterText's resources: restore-discount when isPosting is
            // true, discount when it is false.
            draftString = priceIsDraft ? counterText.getResources().getString(R.string.btn_restore_discount_price) :
                    counterText.getResources().getString(R.string.btn_discount_price);
        } else {
            draftString = null;
        }

        // 2^25 + 8_192: full rebind or setPostable (stored in isPostable).
        long postableDirty = dirtyFlags & 33_562_624L;
        int postableVisibility;
        if (postableDirty != 0) {
            // A null isPostable unboxes to false, so areaPicker's root is hidden.
            boolean isPostableValue = ViewDataBinding.safeUnbox(tagline);
            if (postableDirty != 0) {
                if (isPostableValue) {
                    dirtyFlags |= 34_359_738_368L;
                } else {
                    dirtyFlags |= 17_179_869_184L;
                }
            }
            postableVisibility = isPostableValue ? 0 : 8;
        } else {
            postableVisibility = 0;
        }

        // 2^25 + 262_144: setShipping (stored in isShipping) picks the bodyInput hint.
        long priceHintDirty = dirtyFlags & 33_816_576L;
        String priceHint;
        if (priceHintDirty != 0) {
            if (priceHintDirty != 0) {
                if (priceVisible) {
                    dirtyFlags |= 2_199_023_255_552L;
                } else {
                    dirtyFlags |= 1_099_511_627_776L;
                }
            }
            // When isShipping is true the hint is label_ec_sale_post_price, otherwise
            // label_hand_cash_sale_post_price.
            priceHint = bodyInput.getResources().getString(priceVisible ? R.string.label_ec_sale_post_price
                    : R.string.label_hand_cash_sale_post_price);
        } else {
            priceHint = null;
        }

        // 2^25 + 524_288: setDraft (stored in isDraft); tagFlow is shown only when true.
        long draftDirty = dirtyFlags & 34_078_720L;
        int draftVisibilitySalePostView;
        if (draftDirty != 0) {
            if (draftDirty != 0) {
                if (draft) {
                    dirtyFlags |= 549_755_813_888L;
                } else {
                    dirtyFlags |= 274_877_906_944L;
                }
            }
            draftVisibilitySalePostView = draft ? 0 : 8;
        } else {
            draftVisibilitySalePostView = 0;
        }

        // Mask 2^25 + 2^20 covers a full rebind or setCaption.
        long captionDirty = dirtyFlags & 34_603_008L;
        int captionVisibility;
        if (captionDirty != 0) {
            boolean captionEmpty = (textCaption != null ? textCaption.length() : 0) == 0;
            if (captionDirty != 0) {
                if (captionEmpty) {
                    dirtyFlags |= 8_589_934_592L;
                } else {
                    dirtyFlags |= 4_294_967_296L;
                }
            }
            captionVisibility = captionEmpty ? 8 : 0;
        } else {
            captionVisibility = 0;
        }

        // 2^25 + 2_097_152: setTagline (stored in tagline); a null or empty value hides
        // errorLabel.
        long taglineDirty = dirtyFlags & 35_651_584L;
        int taglineVisibility;
        if (taglineDirty != 0) {
            boolean taglineEmpty = (textTagline != null ? textTagline.length() : 0) == 0;
            if (taglineDirty != 0) {
                if (taglineEmpty) {
                    dirtyFlags |= 134_217_728L;
                } else {
                    dirtyFlags |= 67_108_864L;
                }
            }
            taglineVisibility = taglineEmpty ? 8 : 0;
        } else {
            taglineVisibility = 0;
        }

        // Mask 2^25 + 2^24 covers a full rebind or setPriceVisible. For example, isNegotiable
        // false gives 8 (GONE).
        long visibilityBasicDivider = dirtyFlags & 50_331_648L;
        int negotiableVisibility;
        if (visibilityBasicDivider != 0) {
            if (visibilityBasicDivider != 0) {
                if (priceVisibleSubcategoryPostView) {
                    dirtyFlags |= 137_438_953_472L;
                } else {
                    dirtyFlags |= 68_719_476_736L;
                }
            }
            negotiableVisibility = priceVisibleSubcategoryPostView ? 0 : 8;
        } else {
            negotiableVisibility = 0;
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 33_554_432L) != 0) {
            this.tagFlow.setOnClickListener(addLastPostedClickListener);
            this.counterText.setOnClickListener(discountClickListener);
            this.imageFlow.setOnClickListener(fixedPhraseClickListener);
            TextBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleChangeListener);
            TextBindingAdapter.setTextWatcher(this.bodyInput, null, null, null, priceChangeListener);
            TextBindingAdapter.setTextWatcher(this.priceInput, null, null, null, descriptionChangeListener);
            this.removeImageButton.setOnClickListener(postImageClickListener);
        }
        // Each write is guarded by the same mask as its derived value. The else-branch defaults (0
        // or null) above are therefore never written to a view.
        if ((dirtyFlags & 34_078_720L) != 0) {
            this.tagFlow.setVisibility(draftVisibilitySalePostView);
        }
        if ((dirtyFlags & 33_554_496L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.counterText, draftString);
        }
        if ((dirtyFlags & 33_685_504L) != 0) {
            // titleInput receives deadline, the value stored by setCategory.
            TextBindingAdapter.setTextIfChanged(this.titleInput, buttonVisibilitySalePostView);
        }
        if ((dirtyFlags & 33_816_576L) != 0) {
            this.bodyInput.setHint(priceHint);
        }
        if ((dirtyFlags & 33_554_944L) != 0) {
            // bodyInput receives area, the value stored by setDeadline.
            TextBindingAdapter.setTextIfChanged(this.bodyInput, areaString);
        }
        if ((dirtyFlags & 33_556_480L) != 0) {
            // priceInput receives title, the value stored by setBody.
            TextBindingAdapter.setTextIfChanged(this.priceInput, titleString);
        }
        if ((dirtyFlags & 50_331_648L) != 0) {
            this.subcategoryFlow.setVisibility(negotiableVisibility);
        }
        if ((dirtyFlags & 37_748_736L) != 0) {
            PostImageListBindingKt.bindSalePostImages(this.imageList, imageUrls);
        }
        if ((dirtyFlags & 33_562_624L) != 0) {
            this.areaPicker.getRoot().setVisibility(postableVisibility);
        }
        if ((dirtyFlags & 35_651_584L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.errorLabel, textTagline);
            this.errorLabel.setVisibility(taglineVisibility);
        }
        if ((dirtyFlags & 34_603_008L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.hintLabel, textCaption);
            this.hintLabel.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 33_554_464L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.submitLabel, bodyString);
            this.submitLabel.setVisibility(bodyVisibility);
        }
        // The contained bindings are flushed after this binding's own views, and each runs its own
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.areaPicker);
        ViewDataBinding.executeBindingsOn(this.categoryPicker);
        ViewDataBinding.executeBindingsOn(this.subcategoryPicker);
        ViewDataBinding.executeBindingsOn(this.shippingPicker);
    }

    private SalePostFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. The slots are passed in the parent
        // constructor's order, not in slot order.
        super(bindingComponent, root, 4,
                (Flow) bindings[11],
                (TextView) bindings[8],
                (Flow) bindings[10],
                (EditText) bindings[9],
                (EditText) bindings[5],
                (EditText) bindings[2],
                (Flow) bindings[29],
                (Flow) bindings[7],
                (Flow) bindings[31],
                (Flow) bindings[17],
                (Flow) bindings[24],
                (Flow) bindings[25],
                (Flow) bindings[18],
                (Flow) bindings[19],
                (ImageView) bindings[34],
                (ImageView) bindings[4],
                (ImageView) bindings[23],
                (ImageView) bindings[32],
                (SaleDraggablePostImageListView) bindings[1],
                (ImageView) bindings[27],
                (ImageView) bindings[21],
                (RecyclerView) bindings[22],
                (ViewOnlyBinding) bindings[14],
                (ViewOnlyBinding) bindings[15],
                (PlainViewBinding) bindings[16],
                (PlainViewBinding) bindings[13],
                (TextView) bindings[35],
                (TextView) bindings[30],
                (TextView) bindings[28],
                (TextView) bindings[33],
                (TextView) bindings[26],
                (TextView) bindings[20],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[3]);

        this.tagFlow.setTag(null);
        this.counterText.setTag(null);
        this.imageFlow.setTag(null);
        this.titleInput.setTag(null);
        this.bodyInput.setTag(null);
        this.priceInput.setTag(null);
        this.subcategoryFlow.setTag(null);
        this.removeImageButton.setTag(null);
        this.imageList.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Registers the four contained bindings as children, so their rebind requests go through
        // this binding.
        setContainedBinding(categoryPicker);
        setContainedBinding(subcategoryPicker);
        setContainedBinding(shippingPicker);
        setContainedBinding(areaPicker);
        this.errorLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.submitLabel.setTag(null);

        setRootTag(root);
        // The ids 1 to 4 become the index in onClick. The listeners are created before
        // invalidateAll, so the full rebind it schedules attaches non-null listeners.
        postImageClickListener = new ClickHandler(this, 1);
        discountClickListener = new ClickHandler(this, 2);
        fixedPhraseClickListener = new ClickHandler(this, 3);
        addLastPostedClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    /**
     * Field id 0 sets bit 1 and returns true. Any other id is ignored.
     */
    private boolean onPriceStateChanged(PlainViewBinding viewBinding, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onSeparatorStateChanged(ViewOnlyBinding viewBinding, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onFlowStateChanged(ViewOnlyBinding viewBinding, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTitleStateChanged(PlainViewBinding viewBinding, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * index comes from the ClickHandler id. Each case does nothing while its callback is null.
     */
    @Override
    public final void onClick(int index, View view) {
        Function0<Unit> onImageAddClick;
        Function0<Unit> onTradeClick;
        Function0<Unit> onPriceClick;
        Function0<Unit> onDraftClick;
        boolean isPosting;
        switch (index) {
            case 1:
                // Id 1 is removeImageButton. It runs the callback stored by setOnTrade.
                if (onCancelClick != null) {
                    onCancelClick.invoke();
                }
                break;
            case 2:
                // Id 2 is counterText. While isPosting is true it runs the callback from
                // setOnDraft, otherwise the one from setOnCancel, which matches the label shown on
                // counterText.
                onImageAddClick = this.onImageAddClick;
                onTradeClick = this.onTradeClick;
                isPosting = this.isPosting;
                if (isPosting) {
                    if (onTradeClick != null) {
                        onTradeClick.invoke();
                    }
                } else if (onImageAddClick != null) {
                    onImageAddClick.invoke();
                }
                break;
            case 3:
                // Id 3 is imageFlow. It runs the callback stored by setOnPrice.
                onPriceClick = this.onPriceClick;
                if (onPriceClick != null) {
                    onPriceClick.invoke();
                }
                break;
            case 4:
                // Id 4 is tagFlow. It runs the callback stored by setOnImageAdd. Any id outside 1
                // to 4 does nothing.
                onDraftClick = this.onDraftClick;
                if (onDraftClick != null) {
                    onDraftClick.invoke();
                }
                break;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each known id calls its setter, and any other id returns false. String and callback
        // setters accept null.
        if (jp.dorsara.app2.BR.body == variableId) {
            setBody((String) variable);
        }
        else if (jp.dorsara.app2.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (jp.dorsara.app2.BR.category == variableId) {
            setCategory((String) variable);
        }
        else if (jp.dorsara.app2.BR.tagline == variableId) {
            setTagline((String) variable);
        }
        else if (jp.dorsara.app2.BR.posting == variableId) {
            // The Boolean is unboxed into the boolean parameter, so a null value throws
            // NullPointerException here and for priceVisible, shipping and draft. postable keeps
            // its Boolean and accepts null.
            setPosting((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.priceVisible == variableId) {
            setPriceVisible((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.shipping == variableId) {
            setShipping((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.draft == variableId) {
            setDraft((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.postable == variableId) {
            setPostable((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.area == variableId) {
            setArea((String) variable);
        }
        else if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (jp.dorsara.app2.BR.subcategory == variableId) {
            setSubcategory((String) variable);
        }
        else if (jp.dorsara.app2.BR.onImageAdd == variableId) {
            setOnImageAdd((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.onTrade == variableId) {
            setOnTrade((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.onCancel == variableId) {
            setOnCancel((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.onPrice == variableId) {
            setOnPrice((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.onDraft == variableId) {
            setOnDraft((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.images == variableId) {
            setImages((List<PostImageState>) variable);
        }
        else if (jp.dorsara.app2.BR.deadline == variableId) {
            setDeadline((String) variable);
        }
        else if (jp.dorsara.app2.BR.caption == variableId) {
            setCaption((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
