/*
 * Binds a pet-article detail screen to five bound variables and fourteen included child bindings.
 * Each setter stores its variable, sets its own bit in mDirtyFlags and requests a rebind, while
 * onFieldChange turns change notifications from observed LiveData and child bindings into further
 * bits. executeBindings takes and clears the flags under the lock, recomputes only the value
 * groups whose mask bits are set, pushes them into views and child bindings, then runs each child
 * binding. Clicks come back through ClickHandler instances into onClick, which forwards to the pet
 * view model by source id, and edits to descriptionText are written back through mCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ActionControlFlag;
import app.article3.ArticleDetail;
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.Pet;
import app.article3.User;
import callback.ClickHandler;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel;

/**
 * The view references used throughout come from the superclass, filled by the super constructor
 * call below; implementing ClickHandler.ClickCallback lets each ClickHandler built in the
 * constructor call onClick with its own id.
 */
public class ArticleItemDetailBinding extends PetArticleBinding implements ClickHandler.ClickCallback {

    /**
     * Records, for a parent view index in the bindings array, which included layouts it holds and
     * which slots their child bindings occupy; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots, so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 20; its visibility is driven by showPetInfo in executeBindings.
     */
    @Nullable
    private final LinearLayout mPetInfoLayout;
    /**
     * Child binding from slot 29; it is invalidated, checked, given the lifecycle owner and
     * executed with the other children, but no variable is set on it here.
     */
    @Nullable
    private final RootViewBinding mPartsArticleData;
    /**
     * Slot 1, the parent view under which sIncludes registers the eleven includes at slots 28 to
     * 38.
     */
    @Nullable
    private final LinearLayout mRootLayout;
    /**
     * Child binding from slot 40; executeBindings hands it itemViewModel through setArticleInfo.
     */
    @Nullable
    private final PartsArticleUserDataBinding mPartsArticleUserData;
    /**
     * Each listener field holds a ClickHandler built with its own source id, and that id, not the
     * field name, picks the onClick branch; for example mOnClickListener7 carries 7 and reaches
     * publishSubAction.
     */
    @Nullable
    private final View.OnClickListener mOnClickListener7;
    @Nullable
    private final View.OnClickListener mOnClickListener2;
    @Nullable
    private final View.OnClickListener mOnClickListener4;
    @Nullable
    private final View.OnClickListener mOnClickListener3;
    @Nullable
    private final View.OnClickListener mOnClickListener6;
    @Nullable
    private final View.OnClickListener mOnClickListener1;
    @Nullable
    private final View.OnClickListener mOnClickListener8;
    @Nullable
    private final View.OnClickListener mOnClickListener5;

    static {
        // 51 is the size of the bindings array and matches the count passed to mapBindings; slot
        // 50 is the highest one used.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The toolbar layout is included under view index 0 and its binding lands in slot 27.
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar"},
                new int[]{27},
                new int[]{jp.dorsara.app2.R.layout.toolbar});
        // The names, slots and layout ids are parallel arrays matched by position, so the eleven
        // includes fill slots 28 to 38 in order; a repeated layout name still gets its own slot.
        sIncludes.setIncludes(
                1,
                new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_user_data", "parts_article_info_pet", "parts_article_body", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"},
                new int[]{28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38},
                new int[]{jp.dorsara.app2.R.layout.parts_article_data, jp.dorsara.app2.R.layout.row_separator_12dp, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.parts_article_info_pet, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content});
        // Two includes under view index 19, filling slots 39 and 40.
        sIncludes.setIncludes(
                19,
                new String[]{"article_item_actions_closed", "parts_inquiry_restricted_field"},
                new int[]{39, 40},
                new int[]{jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_inquiry_restricted_field});
        // Id-only views take slots 41 to 50; the constructor casts each slot to a fixed type, for
        // example scroll_view at 41 to NestedScrollView and mapView at 47 to MapView, so a slot
        // number here must agree with that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 41);
        sViewsWithIds.put(jp.dorsara.app2.R.id.app_bar_layout, 42);
        sViewsWithIds.put(jp.dorsara.app2.R.id.img_preview_next, 43);
        sViewsWithIds.put(jp.dorsara.app2.R.id.img_preview_back, 44);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_user_action_top, 45);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_trading_place, 46);
        sViewsWithIds.put(jp.dorsara.app2.R.id.mapView, 47);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_map_note, 48);
        sViewsWithIds.put(jp.dorsara.app2.R.id.rv_recommend_list, 49);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_description, 50);
    }

    /**
     * Installed on descriptionText as its text-change listener when executeBindings runs with the
     * full-refresh bit set.
     */
    private InverseBindingListener mCallback;
    /**
     * Bitmask of pending work: local field id n sets bit 1 << n (0x1 to 0x4000), the five setters
     * own 0x8000 to 0x80000, and invalidateAll sets 0x100000. Outside the constructor every access
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills a 51-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then picks views out by slot.
     */
    public ArticleItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Resolves every view and child binding from the slot array, wires the inverse listener and
     * click handlers, and ends by scheduling a full bind.
     */
    private ArticleItemDetailBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass constructor's parameters, so
        // changing a slot or reordering breaks the casts; 15 matches the local field ids 0 to 14
        // handled in onFieldChange.
        super(bindingComponent, root, 15, (AppBarLayout) bindings[42], (ViewPager) bindings[5], (Button) bindings[17], (Button) bindings[15], (IconButton) bindings[24], (Button) bindings[16], (Button) bindings[18], (Button) bindings[4], (ToggleButton) bindings[6], (ImageView) bindings[44], (ImageView) bindings[43], (ImageView) bindings[8], (LargeInfeedAdContentBinding) bindings[31], (LargeInfeedAdContentBinding) bindings[38], (LargeInfeedAdContentBinding) bindings[36], (ArticleDetailBinding2) bindings[39], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (LinearLayout) bindings[25], (LinearLayout) bindings[14], (LinearLayout) bindings[50], (LinearLayout) bindings[23], (LinearLayout) bindings[0], (LinearLayout) bindings[46], (LinearLayout) bindings[45], (LinearLayout) bindings[2], (TextView) bindings[12], (MapView) bindings[47], (SimpleTextBinding) bindings[34], (ArticleItemBinding4) bindings[28], (PetArticleItemBinding) bindings[33], (ArticleItemBinding7) bindings[32], (AdRectangleItemBinding) bindings[30], (AdRectangleItemBinding) bindings[37], (AdRectangleItemBinding) bindings[35], (RecyclerView) bindings[49], (NestedScrollView) bindings[41], (ToolbarBinding3) bindings[27], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[7], (Button) bindings[26], (TextView) bindings[11], (TextView) bindings[48], (TextView) bindings[9], (TextView) bindings[3]);
        // Writes the edited favorite count text back to the view model.
        this.mCallback = new InverseBindingListener() {

            // Copies the current text of descriptionText into the pet view model's favorite count
            // LiveData; if the view model or that LiveData is null the edit is simply dropped.
            @Override
            public void onChange() {

                String textSrc;
                textSrc = TextViewBindingAdapter.getTextString(descriptionText);

                ArticleItemFragmentViewModel vmSrc;
                vmSrc = petViewModel;

                boolean vmNonNull;
                vmNonNull = vmSrc != null;

                if (vmNonNull) {
                    MutableLiveData<String> vpFavoriteCountText;
                    vpFavoriteCountText = vmSrc.getFavoriteCountText();

                    boolean vpNonNull;
                    vpNonNull = vpFavoriteCountText != null;

                    if (vpNonNull) {
                        // setValue notifies observers, so when this LiveData is registered under
                        // local id 11, bit 0x800 is set and the next pass writes this same value
                        // back into descriptionText.
                        vpFavoriteCountText.setValue(textSrc);
                    }
                }
            }
        };
        // Every bit set at first; the invalidateAll call at the end of the constructor replaces
        // this with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.pager.setTag(null);
        this.shareButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.backButton.setTag(null);
        this.reportButton.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.likeToggle.setTag(null);
        this.photoThree.setTag(null);
        // Registers the child binding with this one so it shares this binding's update handling.
        setContainedBinding(this.detailSectionOne);
        setContainedBinding(this.detailSectionTwo);
        setContainedBinding(this.detailSectionThree);
        setContainedBinding(this.mapSection);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowTen.setTag(null);
        this.captionText.setTag(null);
        // Assigned here rather than through the super constructor, so it is cast from slot 1 and
        // its tag cleared like the others.
        this.mRootLayout = (LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mPartsArticleData = (RootViewBinding) bindings[29];
        setContainedBinding(this.mPartsArticleData);
        this.mPartsArticleUserData = (PartsArticleUserDataBinding) bindings[40];
        setContainedBinding(this.mPartsArticleUserData);
        this.mPetInfoLayout = (LinearLayout) bindings[20];
        this.mPetInfoLayout.setTag(null);
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.sectionThree);
        setContainedBinding(this.sectionFour);
        setContainedBinding(this.tabOne);
        setContainedBinding(this.tabTwo);
        setContainedBinding(this.tabThree);
        setContainedBinding(this.toolBar);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.contactButton.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1 to 8 are unique per handler; onClick switches on them, and executeBindings decides
        // which button gets which handler.
        mOnClickListener5 = new ClickHandler(this, 5);
        mOnClickListener6 = new ClickHandler(this, 6);
        mOnClickListener1 = new ClickHandler(this, 1);
        mOnClickListener3 = new ClickHandler(this, 3);
        mOnClickListener4 = new ClickHandler(this, 4);
        mOnClickListener7 = new ClickHandler(this, 7);
        mOnClickListener2 = new ClickHandler(this, 2);
        mOnClickListener8 = new ClickHandler(this, 8);
        // Must come last: executeBindings attaches the click handlers and mCallback, so they have
        // to exist before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Local id 8 maps to bit 0x100; only fieldId 0, a change of the whole observed object, marks
     * it dirty, and any other id returns false so no rebind is requested.
     */
    private boolean onChangeViewModelInfo(LargeInfeedAdContentBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local id 13 maps to bit 0x2000; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangePartsArticleData(SimpleTextBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Local id 14 maps to bit 0x4000; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeRestrictedField(AdRectangleItemBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Local id 6 maps to bit 0x40. executeBindings registers the adsEnabled LiveData under id 6,
     * so this bit reruns the ads visibility group for rowOne.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<Boolean> object, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local id 9 maps to bit 0x200; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangePartsInfoPet(AdRectangleItemBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Local id 10 maps to bit 0x400; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBody(LargeInfeedAdContentBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Local id 2 maps to bit 0x4; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeArticleItemModelFlags(ArticleDetailBinding2 childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local id 3 maps to bit 0x8; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangePartsAdRectangle(ArticleItemBinding7 childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local id 4 maps to bit 0x10. executeBindings registers the favoriteEnabled LiveData under id
     * 4, so this bit reruns the likeToggle enabled state.
     */
    private boolean onChangeActionsClosed(MutableLiveData<Boolean> object, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id 11 maps to bit 0x800. executeBindings registers the favoriteCountText LiveData
     * under id 11, so this bit rewrites descriptionText.
     */
    private boolean onChangeNameLiveData(MutableLiveData<String> object, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Local id 12 maps to bit 0x1000; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangePartsArticleUser(ArticleItemBinding4 childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Local id 7 maps to bit 0x80; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangePartsRowSeparator(PetArticleItemBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local id 5 maps to bit 0x20; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRow(LargeInfeedAdContentBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local id 1 maps to bit 0x2; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeLiveValue(ToolbarBinding3 childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local id 0 maps to bit 0x1; a nonzero fieldId is ignored and returns false.
     */
    private boolean onChangeAdContent(AdRectangleItemBinding childBinding, int fieldId) {
        boolean bNoBinding = (fieldId == 0);
        if (!bNoBinding) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Replaces rather than ORs the flags. Dropping pending bits loses nothing, because 0x100000 is
     * part of every mask executeBindings tests. All fourteen children are then invalidated before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        // This list of fourteen children is repeated in hasPendingBindings, setLifecycleOwner and
        // executeBindings, and in the constructor's setContainedBinding calls; a new child must be
        // added to each of them.
        toolBar.invalidateAll();
        sectionTwo.invalidateAll();
        mPartsArticleData.invalidateAll();
        tabOne.invalidateAll();
        detailSectionOne.invalidateAll();
        sectionFour.invalidateAll();
        sectionThree.invalidateAll();
        sectionOne.invalidateAll();
        tabThree.invalidateAll();
        detailSectionThree.invalidateAll();
        tabTwo.invalidateAll();
        detailSectionTwo.invalidateAll();
        mapSection.invalidateAll();
        mPartsArticleUserData.invalidateAll();

        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then asks each child in turn with the lock
     * released, returning at the first child that has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (mPartsArticleData.hasPendingBindings()) {
            return true;
        }
        if (tabOne.hasPendingBindings()) {
            return true;
        }
        if (detailSectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionFour.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (tabThree.hasPendingBindings()) {
            return true;
        }
        if (detailSectionThree.hasPendingBindings()) {
            return true;
        }
        if (tabTwo.hasPendingBindings()) {
            return true;
        }
        if (detailSectionTwo.hasPendingBindings()) {
            return true;
        }
        if (mapSection.hasPendingBindings()) {
            return true;
        }
        if (mPartsArticleUserData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10000, which feeds the isCurrentUser-based visibilities and the detailViewModel
     * hand-off to mapSection and sectionFour. The field is written before the flag so a pass
     * triggered by the flag reads the new value.
     */
    @Override
    public void setDetailViewModel(@Nullable User DetailViewModel) {
        this.detailViewModel = DetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * The value is stored in itemViewModel, which drives most of the action-button and warning
     * visibilities; bit 0x8000 is set before the rebind request.
     */
    @Override
    public void setArticleViewModel(@Nullable ArticleStatus ArticleViewModel) {
        this.itemViewModel = ArticleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 reruns every group built from the pet view model, including the three LiveData
     * registrations, so observers move to the new model's LiveData.
     */
    @Override
    public void setPetViewModel(@Nullable PetArticleItemViewModel PetViewModel) {
        this.petViewModel = PetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 reruns the area, city, line, map-description and important-field texts and hands
     * the item to sectionOne, sectionTwo and sectionThree.
     */
    @Override
    public void setArticleViewModelItem(@Nullable app.viewdata.Pet ArticleViewModelItem) {
        this.articleViewModelItem = ArticleViewModelItem;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Stored in userViewModel; bit 0x20000 reruns the pager and captionText visibilities and
     * passes the value to sectionTwo.
     */
    @Override
    public void setUserViewModel(@Nullable Pet UserViewModel) {
        this.userViewModel = UserViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The same owner is passed to every child so their LiveData observers share this screen's
     * lifecycle; without an owner, the LiveData registered in executeBindings does not deliver
     * updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        sectionTwo.setLifecycleOwner(lifecycleOwner);
        mPartsArticleData.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);
        detailSectionOne.setLifecycleOwner(lifecycleOwner);
        sectionFour.setLifecycleOwner(lifecycleOwner);
        sectionThree.setLifecycleOwner(lifecycleOwner);
        sectionOne.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
        detailSectionThree.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
        detailSectionTwo.setLifecycleOwner(lifecycleOwner);
        mapSection.setLifecycleOwner(lifecycleOwner);
        mPartsArticleUserData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id it was registered under; a true return means a
     * bit was set and a rebind should follow, and ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdContent((AdRectangleItemBinding) object, fieldId);
            case 1:
                return onChangeLiveValue((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeArticleItemModelFlags((ArticleDetailBinding2) object, fieldId);
            case 3:
                return onChangePartsAdRectangle((ArticleItemBinding7) object, fieldId);
            case 4:
                return onChangeActionsClosed((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelRow((LargeInfeedAdContentBinding) object, fieldId);
            case 6:
                return onChangeTitleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangePartsRowSeparator((PetArticleItemBinding) object, fieldId);
            case 8:
                return onChangeViewModelInfo((LargeInfeedAdContentBinding) object, fieldId);
            case 9:
                return onChangePartsInfoPet((AdRectangleItemBinding) object, fieldId);
            case 10:
                return onChangeViewModelBody((LargeInfeedAdContentBinding) object, fieldId);
            case 11:
                return onChangeNameLiveData((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangePartsArticleUser((ArticleItemBinding4) object, fieldId);
            case 13:
                return onChangePartsArticleData((SimpleTextBinding) object, fieldId);
            case 14:
                return onChangeRestrictedField((AdRectangleItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Dispatches by the ClickHandler id; every branch does nothing when petViewModel is null. For
     * example shareButton carries id 5 and reportButton id 4, and both end in
     * onClickChangeArticleStatus.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 5: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.onClickChangeArticleStatus();
                }
                break;
            }
            case 6: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.onClickRepost();
                }
                break;
            }
            case 1: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.publishNeedFix();
                }
                break;
            }
            case 3: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.publishPost();

                }
                break;
            }
            case 4: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.onClickChangeArticleStatus();

                }
                break;
            }
            case 7: {
                PetArticleItemViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.publishSubAction();

                }
                break;
            }
            case 2: {
                PetArticleItemViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.onClickContactAction();

                }
                break;
            }
            case 8: {
                ArticleItemFragmentViewModel vm = petViewModel;

                boolean vpNonNull = vm != null;
                if (vpNonNull) {
                    vm.updateAdLabel();

                }
                break;
            }
        }
    }

    /**
     * Takes and clears the flags in one locked step, so changes arriving during the pass set fresh
     * bits for the next pass instead of being lost. Each group below is recomputed only when its
     * mask matches, and its result is applied under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        ArticleStatus itemViewModel = this.itemViewModel;
        User detailViewModel = this.detailViewModel;
        Pet userViewModel = this.userViewModel;
        PetArticleItemViewModel petViewModel = this.petViewModel;
        app.viewdata.Pet articleViewModel = this.articleViewModelItem;
        // The zero and null defaults in the else branches are never written to views, because each
        // value is applied only under the same mask that computed it.
        int importantFieldVisibility = 0;
        int warningTitleVisibility;
        int inquiryVisibility;
        int nonExternalVisibility;
        int editVisibility;
        int closeVisibility;
        String title;
        String actionButtonLabel;
        String warningTitle;
        int warningVisibility;
        int openVisibility;
        int repostVisibility;
        int creatingVisibility;
        int petInfoVisibility;
        // 0x118000 is full refresh plus the detail and article setter bits; the visibilities in
        // this block combine itemViewModel with isCurrentUser from detailViewModel.
        if ((dirtyFlags & 0x118000L) != 0) {
            // 0x108000 leaves out the detail bit, since the warning and action values here depend
            // only on itemViewModel.
            long itemDirtyFlags = dirtyFlags & 0x108000L;
            if (itemDirtyFlags != 0) {
                boolean hasWarningTitle;
                ArticleExternal articleExternal;
                ActionControlFlag actionControlFlag;
                boolean hasImportantField;
                ArticleWarning articleWarning;
                if (itemViewModel != null) {
                    hasWarningTitle = !itemViewModel.getWarningTitle().isEmpty();
                    articleExternal = itemViewModel.getArticleExternal();
                    actionControlFlag = itemViewModel.getActionControlFlag();
                    hasImportantField = itemViewModel.getImportantFieldCanBeDisplayed();
                    title = itemViewModel.getNeedFixHeader();
                    actionButtonLabel = itemViewModel.getWarningActionLabel();
                    warningTitle = itemViewModel.getWarningTitle();
                    articleWarning = itemViewModel.getArticleWarning();
                } else {
                    hasWarningTitle = false;
                    hasImportantField = false;
                    articleExternal = null;
                    actionControlFlag = null;
                    title = null;
                    actionButtonLabel = null;
                    warningTitle = null;
                    articleWarning = null;
                }
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= hasWarningTitle ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= hasImportantField ? 4194304L : 2097152L;
                }
                // An empty warning title gives GONE, which hides dateText; a null itemViewModel
                // also hides it.
                warningTitleVisibility = hasWarningTitle ? View.VISIBLE : View.GONE;
                importantFieldVisibility = hasImportantField ? View.VISIBLE : View.GONE;
                boolean isExternal;
                if (articleExternal != null) {
                    isExternal = articleExternal.isExternal();
                } else {
                    isExternal = false;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= isExternal ? 274877906944L : 137438953472L;
                }
                boolean closable;
                boolean openable;
                boolean repostable;
                boolean editable;
                // With a null flag object all four actions are hidden. The flags map to buttons as
                // closable to shareButton, editable to favoriteButton, openable to reportButton
                // and repostable to editButton.
                if (actionControlFlag != null) {
                    closable = actionControlFlag.getClosable();
                    openable = actionControlFlag.getOpenable();
                    repostable = actionControlFlag.getRepostable();
                    editable = actionControlFlag.getEditable();
                } else {
                    editable = false;
                    closable = false;
                    openable = false;
                    repostable = false;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= closable ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= openable ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= repostable ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= editable ? 4398046511104L : 2199023255552L;
                }
                boolean showWarning;
                if (articleWarning != null) {
                    showWarning = articleWarning.getShouldShowWarningText();
                } else {
                    showWarning = false;
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    dirtyFlags |= showWarning ? 281474976710656L : 140737488355328L;
                }
                // The visibility is inverted: an external article hides rowSix, and a null
                // external object leaves it visible.
                nonExternalVisibility = isExternal ? View.GONE : View.VISIBLE;
                closeVisibility = closable ? View.VISIBLE : View.GONE;
                openVisibility = openable ? View.VISIBLE : View.GONE;
                repostVisibility = repostable ? View.VISIBLE : View.GONE;
                editVisibility = editable ? View.VISIBLE : View.GONE;
                warningVisibility = showWarning ? View.VISIBLE : View.GONE;
            } else {
                warningTitleVisibility = 0;
                importantFieldVisibility = 0;
                nonExternalVisibility = 0;
                editVisibility = 0;
                closeVisibility = 0;
                warningVisibility = 0;
                openVisibility = 0;
                repostVisibility = 0;
                title = null;
                actionButtonLabel = null;
                warningTitle = null;
            }
            boolean hasArticleInquiring;
            boolean isClosed;
            boolean isCreating;
            boolean isInquiryRestricted;
            // The status values come from itemViewModel, but they are recomputed when
            // detailViewModel changes too because they are combined with isCurrentUser.
            if (itemViewModel != null) {
                hasArticleInquiring = itemViewModel.getMailboxEnabled();
                isClosed = itemViewModel.isClosed();
                // isCreating is the negation of isNotUnderReview; with a null itemViewModel it is
                // false.
                isCreating = !itemViewModel.isNotUnderReview();
                isInquiryRestricted = itemViewModel.isInquiryRestricted();
            } else {
                hasArticleInquiring = false;
                isClosed = false;
                isCreating = false;
                isInquiryRestricted = false;
            }
            boolean isCurrentUser;
            if (detailViewModel != null) {
                isCurrentUser = detailViewModel.isCurrentUser();
            } else {
                isCurrentUser = false;
            }
            boolean notInquiring = !hasArticleInquiring;
            boolean notClosed = !isClosed;
            boolean notRestricted = !isInquiryRestricted;
            // For example, the current user viewing an article still under review gives true,
            // which shows rowFour; any other viewer gives GONE.
            boolean creatingByCurrentUser = isCurrentUser & isCreating;
            boolean notCurrentUser = !isCurrentUser;
            if ((dirtyFlags & 0x118000L) != 0) {
                dirtyFlags |= creatingByCurrentUser ? 4294967296L : 2147483648L;
            }
            boolean showInquiry;
            if (itemViewModel != null) {
                // The decision is delegated to the item with the viewer flag and a fixed false
                // second argument; the result controls rowThree.
                showInquiry = itemViewModel.isInquiryAvailable(isCurrentUser, false);
            } else {
                showInquiry = false;
            }
            if ((dirtyFlags & 0x118000L) != 0) {
                dirtyFlags |= showInquiry ? 67108864L : 33554432L;
            }
            creatingVisibility = creatingByCurrentUser ? View.VISIBLE : View.GONE;
            inquiryVisibility = showInquiry ? View.VISIBLE : View.GONE;
            // All four conditions must hold: a viewer other than the owner, with the mailbox off
            // and the article open and unrestricted, makes the pet info layout VISIBLE, and any
            // one failing makes it GONE.
            boolean showPetInfo = notCurrentUser & notInquiring & notClosed & notRestricted;
            if ((dirtyFlags & 0x118000L) != 0) {
                dirtyFlags |= showPetInfo ? 4503599627370496L : 2251799813685248L;
            }
            if (showPetInfo) {
                petInfoVisibility = View.VISIBLE;
            } else {
                petInfoVisibility = View.GONE;
            }
        } else {
            nonExternalVisibility = 0;
            editVisibility = 0;
            warningTitleVisibility = 0;
            inquiryVisibility = 0;
            petInfoVisibility = 0;
            closeVisibility = 0;
            warningVisibility = 0;
            openVisibility = 0;
            repostVisibility = 0;
            creatingVisibility = 0;
            title = null;
            actionButtonLabel = null;
            warningTitle = null;
        }
        // 0x120000 is full refresh plus the user setter bit; a null userViewModel hides both the
        // pager and captionText.
        long userDirtyFlags = dirtyFlags & 0x120000L;
        int locationNameVisibility;
        int imagesVisibility;
        if (userDirtyFlags != 0) {
            boolean hasLocationName;
            boolean hasImages;
            if (userViewModel != null) {
                hasLocationName = userViewModel.getHasLocationName();
                hasImages = userViewModel.getHasImages();
            } else {
                hasLocationName = false;
                hasImages = false;
            }
            if (userDirtyFlags != 0) {
                dirtyFlags |= hasLocationName ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x120000L) != 0) {
                dirtyFlags |= hasImages ? 17179869184L : 8589934592L;
            }
            locationNameVisibility = hasLocationName ? View.VISIBLE : View.GONE;
            imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
        } else {
            locationNameVisibility = 0;
            imagesVisibility = 0;
        }
        int adsVisibility;
        boolean favoriteEnabled;
        String favoriteCountTextValue;
        // 0x140850 is full refresh, the pet setter bit and the three LiveData bits. Each inner
        // group pairs 0x140000 with one LiveData bit, so a single LiveData change recomputes only
        // its own value.
        if ((dirtyFlags & 0x140850L) != 0) {
            if ((dirtyFlags & 0x140010L) != 0) {
                LiveData<Boolean> livedataFavoriteEnabled;
                if (petViewModel != null) {
                    livedataFavoriteEnabled = petViewModel.getFavoriteEnabled();
                } else {
                    livedataFavoriteEnabled = null;
                }
                // Moves the observer under local id 4 to the current LiveData instance, or stops
                // observing when it is null, so changes route to onChangeActionsClosed.
                updateLiveDataRegistration(4, livedataFavoriteEnabled);
                // safeUnbox turns a null LiveData or null value into false, which disables
                // likeToggle.
                favoriteEnabled = ViewDataBinding.safeUnbox(livedataFavoriteEnabled != null ? livedataFavoriteEnabled.getValue() : null);
            } else {
                favoriteEnabled = false;
            }
            long adsDirtyFlags = dirtyFlags & 0x140040L;
            if (adsDirtyFlags != 0) {
                LiveData<Boolean> livedataAdsEnabled;
                if (petViewModel != null) {
                    livedataAdsEnabled = petViewModel.getAdsEnabled();
                } else {
                    livedataAdsEnabled = null;
                }
                updateLiveDataRegistration(6, livedataAdsEnabled);
                boolean adsEnabled = ViewDataBinding.safeUnbox(livedataAdsEnabled != null ? livedataAdsEnabled.getValue() : null);
                if (adsDirtyFlags != 0) {
                    dirtyFlags |= adsEnabled ? 70368744177664L : 35184372088832L;
                }
                // Ads off or unknown (null) hides rowOne; only a true value shows it.
                if (!adsEnabled) {
                    adsVisibility = View.GONE;
                } else {
                    adsVisibility = View.VISIBLE;
                }
            } else {
                adsVisibility = 0;
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                LiveData<String> livedataFavoriteCountText;
                if (petViewModel != null) {
                    livedataFavoriteCountText = petViewModel.getFavoriteCountText();
                } else {
                    livedataFavoriteCountText = null;
                }
                updateLiveDataRegistration(11, livedataFavoriteCountText);
                // A null LiveData leaves favoriteCountTextValue null, and that null is then
                // written into descriptionText.
                if (livedataFavoriteCountText != null) {
                    favoriteCountTextValue = livedataFavoriteCountText.getValue();
                } else {
                    favoriteCountTextValue = null;
                }
            } else {
                favoriteCountTextValue = null;
            }
        } else {
            favoriteEnabled = false;
            adsVisibility = 0;
            favoriteCountTextValue = null;
        }
        // 0x180000 is full refresh plus the articleViewModelItem setter bit.
        long articleDirtyFlags = dirtyFlags & 0x180000L;
        String importantField;
        int lineNameVisibility;
        String cityName;
        String lineName;
        int cityNameVisibility;
        String mapDescription;
        String areaName;
        if (articleDirtyFlags != 0) {
            if (articleViewModel != null) {
                areaName = articleViewModel.getAreaName();
                importantField = articleViewModel.getImportantField();
                cityName = articleViewModel.getCityName();
                lineName = articleViewModel.getLineName();
                mapDescription = articleViewModel.getMapDescription();
            } else {
                areaName = null;
                importantField = null;
                cityName = null;
                lineName = null;
                mapDescription = null;
            }
            boolean cityNameEmpty;
            // Only an empty string hides the view: a cityName of "" gives GONE, while a null
            // cityName counts as non-empty and stays VISIBLE with no text. lineName follows the
            // same rule.
            if (cityName != null) {
                cityNameEmpty = cityName.isEmpty();
            } else {
                cityNameEmpty = false;
            }
            if (articleDirtyFlags != 0) {
                dirtyFlags |= cityNameEmpty ? 17592186044416L : 8796093022208L;
            }
            boolean lineNameEmpty;
            if (lineName != null) {
                lineNameEmpty = lineName.isEmpty();
            } else {
                lineNameEmpty = false;
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                dirtyFlags |= lineNameEmpty ? 68719476736L : 34359738368L;
            }
            lineNameVisibility = lineNameEmpty ? View.GONE : View.VISIBLE;
            cityNameVisibility = cityNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            areaName = null;
            mapDescription = null;
            lineNameVisibility = 0;
            cityNameVisibility = 0;
            importantField = null;
            cityName = null;
            lineName = null;
        }
        // The pager shows the images and captionText follows hasLocationName, while captionText's
        // text comes from the article group further down.
        if ((dirtyFlags & 0x120000L) != 0) {
            pager.setVisibility(imagesVisibility);
            captionText.setVisibility(locationNameVisibility);
            sectionTwo.setCategoryViewModel(userViewModel);
        }
        // Click handlers and the text watcher are attached only on a full refresh, which happens
        // once through the constructor's invalidateAll unless invalidateAll is called again.
        if ((0x100000L & dirtyFlags) != 0) {
            shareButton.setOnClickListener(mOnClickListener5);
            favoriteButton.setOnClickListener(mOnClickListener3);
            backButton.setOnClickListener(mOnClickListener7);
            reportButton.setOnClickListener(mOnClickListener4);
            editButton.setOnClickListener(mOnClickListener6);
            deleteButton.setOnClickListener(mOnClickListener1);
            photoThree.setOnClickListener(mOnClickListener2);
            contactButton.setOnClickListener(mOnClickListener8);
            // mCallback goes in as the after-change listener, with no before or on-change
            // watchers.
            TextViewBindingAdapter.setTextWatcher(descriptionText, null, null, null, mCallback);
        }
        // Besides visibilities, this step sets deleteButton's label to the warning action label,
        // dateText to the warning title and footerText to the need-fix header, and hands
        // itemViewModel to mapSection, mPartsArticleUserData and sectionTwo.
        if ((0x108000L & dirtyFlags) != 0) {
            shareButton.setVisibility(closeVisibility);
            favoriteButton.setVisibility(editVisibility);
            reportButton.setVisibility(openVisibility);
            editButton.setVisibility(repostVisibility);
            TextViewBindingAdapter.setText(deleteButton, actionButtonLabel);
            mapSection.setArticleViewModel(itemViewModel);
            rowSix.setVisibility(nonExternalVisibility);
            rowTen.setVisibility(warningVisibility);
            mPartsArticleUserData.setArticleInfo(itemViewModel);
            sectionTwo.setArticleViewModelItem(itemViewModel);
            // priceText takes its visibility from the item group here, but its text from
            // articleViewModel in the 0x180000 step.
            priceText.setVisibility(importantFieldVisibility);
            TextViewBindingAdapter.setText(dateText, warningTitle);
            dateText.setVisibility(warningTitleVisibility);
            TextViewBindingAdapter.setText(footerText, title);
        }
        // Runs on a pet model change or on a change of the favoriteEnabled LiveData (bit 0x10).
        if ((dirtyFlags & 0x140010L) != 0) {
            likeToggle.setEnabled(favoriteEnabled);
        }
        // 0x110000 is full refresh plus the detail setter bit.
        if ((0x110000L & dirtyFlags) != 0) {
            mapSection.setDetailViewModel(detailViewModel);
            sectionFour.setArticleUserViewModel(detailViewModel);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            rowOne.setVisibility(adsVisibility);
        }
        // These three visibilities mix item and detail values, so they are applied when either of
        // those variables changes.
        if ((0x118000L & dirtyFlags) != 0) {
            rowThree.setVisibility(inquiryVisibility);
            rowFour.setVisibility(creatingVisibility);
            mPetInfoLayout.setVisibility(petInfoVisibility);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(captionText, mapDescription);
            sectionOne.setItem(articleViewModel);
            sectionTwo.setArticleInfoViewModel(articleViewModel);
            sectionThree.setItem(articleViewModel);
            TextViewBindingAdapter.setText(titleText, areaName);
            TextViewBindingAdapter.setText(priceText, importantField);
            TextViewBindingAdapter.setText(locationText, cityName);
            locationText.setVisibility(cityNameVisibility);
            TextViewBindingAdapter.setText(statusText, lineName);
            statusText.setVisibility(lineNameVisibility);
        }
        // The pet view model goes to three child sections whenever it is replaced or on a full
        // refresh.
        if ((0x140000L & dirtyFlags) != 0) {
            sectionTwo.setArticleItemViewModel(petViewModel);
            sectionThree.setViewModel(petViewModel);
            sectionFour.setArticleItemViewModel(petViewModel);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
        // value that mCallback just copied from descriptionText does not rewrite the field being
        // edited.
        if ((dirtyFlags & 0x140800L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, favoriteCountTextValue);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(toolBar);
        // Children run after this binding has handed them their variables above, so each child
        // binds with the values set in this pass.
        ViewDataBinding.executeBindingsOn(sectionTwo);
        ViewDataBinding.executeBindingsOn(mPartsArticleData);
        ViewDataBinding.executeBindingsOn(tabOne);
        ViewDataBinding.executeBindingsOn(detailSectionOne);
        ViewDataBinding.executeBindingsOn(sectionFour);
        ViewDataBinding.executeBindingsOn(sectionThree);
        ViewDataBinding.executeBindingsOn(sectionOne);
        ViewDataBinding.executeBindingsOn(tabThree);
        ViewDataBinding.executeBindingsOn(detailSectionThree);
        ViewDataBinding.executeBindingsOn(tabTwo);
        ViewDataBinding.executeBindingsOn(detailSectionTwo);
        ViewDataBinding.executeBindingsOn(mapSection);
        ViewDataBinding.executeBindingsOn(mPartsArticleUserData);
    }

    /**
     * Matches the id against the generated BR constants and forwards to the typed setter; an
     * unknown id returns false, and a value of the wrong type fails at the cast. The
     * articleViewModel id ends up in the itemViewModel field.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.detailViewModel == variableId) {
            setDetailViewModel((User) variable);
        }
        else if (jp.dorsara.app2.BR.articleViewModel == variableId) {
            setArticleViewModel((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.petViewModel == variableId) {
            setPetViewModel((PetArticleItemViewModel) variable);
        }
        else if (jp.dorsara.app2.BR.articleViewModelItem == variableId) {
            setArticleViewModelItem((app.viewdata.Pet) variable);
        }
        else if (jp.dorsara.app2.BR.userViewModel == variableId) {
            setUserViewModel((Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
