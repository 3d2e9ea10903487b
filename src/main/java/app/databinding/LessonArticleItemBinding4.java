/*
 * Binds a lesson article screen from five variables (details, status, author, counter user and
 * item view model), four LiveData values and fifteen included layouts. Every change sets bits in
 * one long dirty mask, and executeBindings recomputes and writes only the views whose bits are
 * set. Setters and the onChange handlers set bits under the object lock and then request a rebind.
 * executeBindings copies and clears the mask, derives visibilities (0 shown, 8 gone) and texts,
 * and then runs each included binding. Clicks arrive through ten ClickHandler listeners and are
 * routed by id in onClick to the item view model, and a text watcher writes the favorite count
 * text back into view-model LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.Lesson;
import app.article3.User;
import callback.ClickHandler;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel;
import jp.dorsara.app2.R;
import app.model.trade.UserArticleListViewModel;

/**
 * Extends LessonArticleItemBinding3, which holds the view fields and the m-prefixed variables used
 * here. It implements ClickCallback so that each ClickHandler built in the constructor can call
 * back into onClick with its own id.
 */
public class LessonArticleItemBinding4 extends LessonArticleItemBinding3 implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings which included layouts hang under which parent slot and which array index
     * each included binding gets.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewsWithIds;

    static {
        // 57 is the size of the slot array. It must equal the count passed to mapBindings in the
        // public constructor, or an index used by the private constructor could fall outside the
        // array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(57);
        // Slot 0 is the root layout. Its single include, the toolbar, lands at index 32, which the
        // private constructor casts to ToolbarBinding3.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{32}, new int[]{R.layout.toolbar});
        // Slot 1 is contentLayout. Its twelve includes take indexes 33 to 44 in the order listed,
        // so a layout named more than once, such as list_ad_rectangle, gets a separate binding at
        // each of its indexes (35, 41 and 43).
        INCLUDES.setIncludes(1, new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_les", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"},
                new int[]{33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44},
                new int[]{R.layout.parts_article_data, R.layout.row_separator_12dp, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.parts_article_body, R.layout.parts_article_info_les, R.layout.parts_article_user_data, R.layout.row_separator_no_margin, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content});
        // Slot 20 holds the two includes that the constructor assigns to articleItemActionsClosed
        // (index 45) and partsInquiryRestrictedField (index 46).
        INCLUDES.setIncludes(20, new String[]{"article_item_actions_closed", "parts_inquiry_restricted_field"}, new int[]{45, 46}, new int[]{R.layout.article_item_actions_closed, R.layout.parts_inquiry_restricted_field});
        // Maps view ids to array indexes 47 to 56. mapBindings finds these views by id rather than
        // by binding tag and stores each at the index given here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 47);
        viewsWithIds.put(R.id.app_bar_layout, 48);
        viewsWithIds.put(R.id.img_preview_next, 49);
        viewsWithIds.put(R.id.img_preview_back, 50);
        viewsWithIds.put(R.id.ll_user_action_top, 51);
        viewsWithIds.put(R.id.ll_trading_place, 52);
        viewsWithIds.put(R.id.mapView, 53);
        viewsWithIds.put(R.id.tv_map_note, 54);
        viewsWithIds.put(R.id.rv_recommend_list, 55);
        viewsWithIds.put(R.id.ll_description, 56);
    }

    /**
     * Slot 1, the parent of the twelve includes listed for slot 1. No binding expression writes to
     * it; only its tag is cleared.
     */
    private final LinearLayout contentLayout;
    /**
     * Included bindings kept only in this class. Each is invalidated, given the lifecycle owner,
     * checked for pending work and executed together with the base's included bindings.
     */
    private final RootViewBinding rowSeparator12dp;
    private final PlainViewBinding rowSeparatorNoMargin;
    private final PartsArticleUserDataBinding partsInquiryRestrictedField;
    // article_item_actions_closed: the base has no field of its binding type.
    private final ArticleDetailBinding2 articleItemActionsClosed;
    /**
     * Made visible only when the viewer is not the owner and the status is not closed, has no
     * mailbox enabled and is not inquiry-restricted.
     */
    private final LinearLayout visitorActionLayout;
    /**
     * Visible only when the status's ArticleExternal reports isExternal; otherwise gone.
     */
    private final LinearLayout activeContent;
    /**
     * Each listener's number equals the id given to its ClickHandler, and that id selects the
     * matching case in onClick. For example, listener 1 is attached to deleteButton and reaches
     * publishNeedFix.
     */
    private final android.view.View.OnClickListener actionClickListener1;
    private final android.view.View.OnClickListener actionClickListener10;
    private final android.view.View.OnClickListener actionClickListener2;
    private final android.view.View.OnClickListener actionClickListener3;
    private final android.view.View.OnClickListener actionClickListener4;
    private final android.view.View.OnClickListener actionClickListener5;
    private final android.view.View.OnClickListener actionClickListener6;
    private final android.view.View.OnClickListener actionClickListener7;
    private final android.view.View.OnClickListener actionClickListener8;
    private final android.view.View.OnClickListener actionClickListener9;
    // Writes text typed into the favorite count view back to the view model.
    private InverseBindingListener favoriteCountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads distanceText, the same view that executeBindings fills from favoriteCount, so
            // the value round-trips through LiveData slot 10.
            String countText = TextViewBindingAdapter.getTextString(distanceText);
            ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
            // With no view model or no LiveData, the typed text is dropped and nothing is stored.
            if ((itemViewModel != null)) {
                MutableLiveData<String> favoriteCountText = itemViewModel.getFavoriteCountText();
                if ((favoriteCountText != null)) {
                    // setValue must run on the main thread, where text watchers fire. The observed
                    // slot 10 then marks bit 1024, and the next pass writes the same text back to
                    // distanceText; TextViewBindingAdapter.setText skips an unchanged text, so the
                    // round trip stops there.
                    favoriteCountText.setValue(countText);
                }
            }
        }
    };
    // Bit set of pending binding updates; -1 marks everything as dirty.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root, places each tagged or id-listed view and each included binding
     * into a 57-slot array, and hands that array to the private constructor.
     */
    public LessonArticleItemBinding4(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 57, INCLUDES, viewsWithIds));
    }

    /**
     * Each onChange handler marks one bit, 1 shifted left by its local field id: slot 9 gives 512.
     * Only fieldId 0, which the data binding library uses for a whole-object change, marks the
     * bit. Any other property id returns false, so no rebind is requested for it.
     */
    private boolean onChangeLargeInfeedAd(LargeInfeedAdContentBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            // The lock matches the one in executeBindings, which copies and clears dirtyFlags.
            // Without it, a bit set between that read and the clear could be lost.
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Slot 7 sets bit 128 (1 shifted left by 7).
     */
    private boolean onChangeLargeInfeedAd1(LargeInfeedAdContentBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Slot 5 sets bit 32 (1 shifted left by 5).
     */
    private boolean onChangeLargeInfeedAd2(LargeInfeedAdContentBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 2 sets bit 4. A true return makes the library request a rebind, and hasPendingBindings
     * reports the bit until the next pass clears it.
     */
    private boolean onChangeArticleItemActionsClosed(ArticleDetailBinding2 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 14 sets bit 16384 (1 shifted left by 14).
     */
    private boolean onChangePartsArticleBody(SimpleTextBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 16384L;
                return true;
            }
        }
    }

    /**
     * Slot 12 sets bit 4096 (1 shifted left by 12).
     */
    private boolean onChangePartsArticleData(ArticleItemBinding4 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4096L;
                return true;
            }
        }
    }

    /**
     * Slot 13 sets bit 8192 (1 shifted left by 13).
     */
    private boolean onChangePartsArticleInfoLes(LessonArticleItemBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8192L;
                return true;
            }
        }
    }

    /**
     * Slot 3 sets bit 8 (1 shifted left by 3).
     */
    private boolean onChangePartsArticleUserData(ArticleItemBinding7 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 8 sets bit 256 (1 shifted left by 8).
     */
    private boolean onChangeAdRectangle(AdRectangleItemBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Slot 0 sets bit 1, the lowest bit in the mask.
     */
    private boolean onChangeAdRectangle1(AdRectangleItemBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Slot 15 sets bit 32768, the highest bit used for an observed slot; the variable bits start
     * just above it at 65536.
     */
    private boolean onChangeAdRectangle2(AdRectangleItemBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32768L;
                return true;
            }
        }
    }

    /**
     * Slot 1 sets bit 2 (1 shifted left by 1).
     */
    private boolean onChangeToolbar(ToolbarBinding3 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 4 observes the LiveData from getFavoriteEnabled, registered in executeBindings. Its bit
     * 16 falls inside mask 0x280010, so the next pass rereads the value and re-enables or disables
     * favoriteToggle.
     */
    private boolean onChangeToggleEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 6 observes getAdsEnabled. Bit 64 is in mask 0x280040, which recomputes actionLayout's
     * visibility.
     */
    private boolean onChangeOptionalSectionVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 10 observes getFavoriteCountText. Bit 1024 is in mask 0x280400, which rewrites
     * distanceText.
     */
    private boolean onChangeFavoriteCountText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Slot 11 observes the list state's getHasArticles. Bit 2048 is in mask 0x280800, which
     * recomputes listView's visibility.
     */
    private boolean onChangeListVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Replaces the mask rather than adding to it. The one bit it sets, 0x200000, is part of every
     * mask tested in executeBindings, so the next pass recomputes every group and also reattaches
     * the listeners and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2097152L;
        }

        // Each of the fifteen included bindings is invalidated too, so it redraws fully when
        // executeBindings runs it at the end of the pass.
        toolbar.invalidateAll();
        articleBody.invalidateAll();
        rowSeparator12dp.invalidateAll();
        adTop.invalidateAll();
        relatedCard1.invalidateAll();
        simpleText.invalidateAll();
        lessonArticleItem.invalidateAll();
        articleItem.invalidateAll();
        rowSeparatorNoMargin.invalidateAll();
        adMiddle.invalidateAll();
        relatedCard2.invalidateAll();
        adBottom.invalidateAll();
        relatedCard3.invalidateAll();
        articleItemActionsClosed.invalidateAll();
        partsInquiryRestrictedField.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdRectangle1((AdRectangleItemBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeArticleItemActionsClosed((ArticleDetailBinding2) object, fieldId);
            case 3:
                return onChangePartsArticleUserData((ArticleItemBinding7) object, fieldId);
            case 4:
                return onChangeToggleEnabled((MutableLiveData) object, fieldId);
            case 5:
                return onChangeLargeInfeedAd2((LargeInfeedAdContentBinding) object, fieldId);
            case 6:
                return onChangeOptionalSectionVisible((MutableLiveData) object, fieldId);
            case 7:
                return onChangeLargeInfeedAd1((LargeInfeedAdContentBinding) object, fieldId);
            case 8:
                return onChangeAdRectangle((AdRectangleItemBinding) object, fieldId);
            case 9:
                return onChangeLargeInfeedAd((LargeInfeedAdContentBinding) object, fieldId);
            case 10:
                return onChangeFavoriteCountText((MutableLiveData) object, fieldId);
            case 11:
                return onChangeListVisible((MutableLiveData) object, fieldId);
            case 12:
                return onChangePartsArticleData((ArticleItemBinding4) object, fieldId);
            case 13:
                return onChangePartsArticleInfoLes((LessonArticleItemBinding) object, fieldId);
            case 14:
                return onChangePartsArticleBody((SimpleTextBinding) object, fieldId);
            case 15:
                return onChangeAdRectangle2((AdRectangleItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        articleBody.setLifecycleOwner(lifecycleOwner);
        rowSeparator12dp.setLifecycleOwner(lifecycleOwner);
        adTop.setLifecycleOwner(lifecycleOwner);
        relatedCard1.setLifecycleOwner(lifecycleOwner);
        simpleText.setLifecycleOwner(lifecycleOwner);
        lessonArticleItem.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        rowSeparatorNoMargin.setLifecycleOwner(lifecycleOwner);
        adMiddle.setLifecycleOwner(lifecycleOwner);
        relatedCard2.setLifecycleOwner(lifecycleOwner);
        adBottom.setLifecycleOwner(lifecycleOwner);
        relatedCard3.setLifecycleOwner(lifecycleOwner);
        articleItemActionsClosed.setLifecycleOwner(lifecycleOwner);
        partsInquiryRestrictedField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLessonDetails(Lesson lesson) {
        mLessonDetails = lesson;
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new lesson.
        synchronized (this) {
            dirtyFlags |= 262144L;
        }

        // Notifies any observers of this binding, then schedules the pass that applies the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLessonStatus(ArticleStatus status) {
        mLessonStatus = status;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLessonAuthor(app.viewdata.Lesson lessonData) {
        mLessonAuthor = lessonData;
        synchronized (this) {
            dirtyFlags |= 1048576L;
        }

        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLessonCounter(User user) {
        mLessonCounter = user;
        synchronized (this) {
            dirtyFlags |= 131072L;
        }

        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLessonArticleItemViewModel(LessonArticleItemViewModel model) {
        mLessonArticleItemViewModel = model;
        synchronized (this) {
            dirtyFlags |= 524288L;
        }

        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Receives every click from the ClickHandler listeners created in the constructor. sourceId
     * is the number given to each dispatcher. A click that arrives before a view model is set does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // Sent by deleteButton through actionClickListener1.
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // object even if a setter runs in between.
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.publishNeedFix();
                }
                break;
            }
            // Sent by userImage through actionClickListener2.
            case 2: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.publishSubAction();
                }
                break;
            }
            // Sent by favoriteButton through actionClickListener3. That button is visible only
            // when the status's action flag reports editable.
            case 3: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.publishPost();
                }
                break;
            }
            // Sent by reportButton (listener 4). Case 5, from shareButton, calls the same method.
            case 4: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onClickChangeArticleStatus();
                }
                break;
            }
            case 5: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onClickChangeArticleStatus();
                }
                break;
            }
            // Sent by blockButton through actionClickListener6. That button is visible only when
            // the action flag reports repostable.
            case 6: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.onClickRepost();
                }
                break;
            }
            // Cases 7 to 9 need the lesson-specific methods, so the field is used with its
            // declared LessonArticleItemViewModel type. Case 7 comes from nextIcon.
            case 7: {
                LessonArticleItemViewModel lessonViewModel = mLessonArticleItemViewModel;
                if (lessonViewModel != null) {
                    lessonViewModel.handleInquireAction();
                }
                break;
            }
            // Sent by contactButton, whose label is the author data's alliance button name.
            case 8: {
                LessonArticleItemViewModel lessonViewModel = mLessonArticleItemViewModel;
                if (lessonViewModel != null) {
                    lessonViewModel.onInquire();
                }
                break;
            }
            // Sent by previousIcon through actionClickListener9.
            case 9: {
                LessonArticleItemViewModel lessonViewModel = mLessonArticleItemViewModel;
                if (lessonViewModel != null) {
                    lessonViewModel.handleLessonAction();
                }
                break;
            }
            // Sent by sendButton through actionClickListener10.
            case 10: {
                ArticleItemFragmentViewModel itemViewModel = mLessonArticleItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.updateAdLabel();
                }
                break;
            }
            // An id with no case is ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // The mask is copied and cleared in one locked step. Bits that a setter or handler sets
        // after this point stay in dirtyFlags and trigger the next pass.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so all writes in this pass use the same objects
        // even if a setter runs during it.
        ArticleStatus status = mLessonStatus;
        User user = mLessonCounter;
        Lesson lesson = mLessonDetails;
        LessonArticleItemViewModel itemViewModel = mLessonArticleItemViewModel;
        app.viewdata.Lesson lessonData = mLessonAuthor;
        int ownerActionVisibility = 0;
        int statusNoteVisibility;
        boolean editable;
        boolean notClosed;
        boolean notDeleted;
        boolean notExpired;
        int subheadlineVisibility;
        int postVisibility;
        int changeStatusVisibility;
        String statusValue;
        String needFixButtonText;
        String statusNote;
        int warningVisibility;
        int subChangeStatusVisibility;
        int repostVisibility;
        int activeVisibility;
        int inactiveVisibility;
        // 0x270000 combines the status, counter, details and invalidateAll bits. Example:
        // setLessonCounter alone (0x20000) enters here, skips the status-only block below and
        // still recomputes the closed, mailbox and review flags under 0x230000.
        if ((0x270000L & dirtyFlag) != 0L) {
            // 0x210000 is status plus invalidateAll. Only then are the warning, action-flag,
            // external and favorite-user values read.
            long statusDirty = dirtyFlag & 0x210000L;
            if (statusDirty != 0L) {
                boolean statusNoteShown;
                ArticleExternal external;
                ActionControlFlag actionFlag;
                boolean subheadlineShown;
                ArticleWarning warning;
                // With a null status, every flag is false and every string is null, so each view
                // that depends on a flag is gone and the status texts are cleared.
                if (status != null) {
                    statusNoteShown = status.getHasFavoriteUsers();
                    external = status.getArticleExternal();
                    actionFlag = status.getActionControlFlag();
                    subheadlineShown = status.getImportantFieldCanBeDisplayed();
                    statusValue = status.getWarningTitle();
                    needFixButtonText = status.getWarningActionLabel();
                    statusNote = status.getFavoriteUserCount();
                    warning = status.getArticleWarning();
                } else {
                    statusNoteShown = false;
                    subheadlineShown = false;
                    external = null;
                    actionFlag = null;
                    statusValue = null;
                    needFixButtonText = null;
                    statusNote = null;
                    warning = null;
                }
                if (statusDirty != 0L) {
                    dirtyFlag |= statusNoteShown ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= subheadlineShown ? 8388608L : 4194304L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, no favorite users gives 8,
                // which hides statusText.
                statusNoteVisibility = statusNoteShown ? 0 : 8;
                subheadlineVisibility = subheadlineShown ? 0 : 8;
                boolean active;
                // A null ArticleExternal counts as not external: activeContent is gone, while
                // teacherLayout and the articleItem root stay visible.
                if (external != null) {
                    active = external.isExternal();
                } else {
                    active = false;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    long flagsWithActive;
                    long activeBit;
                    if (active) {
                        flagsWithActive = dirtyFlag | 0x8000000L;
                        activeBit = 2199023255552L;
                    } else {
                        flagsWithActive = dirtyFlag | 0x4000000L;
                        activeBit = 1099511627776L;
                    }
                    dirtyFlag = flagsWithActive | activeBit;
                }
                boolean changeStatusShown;
                boolean subChangeStatusShown;
                boolean repostShown;
                boolean postShown;
                // closable drives shareButton, openable drives reportButton, repostable drives
                // blockButton and editable drives favoriteButton. A null flag object hides all
                // four.
                if (actionFlag != null) {
                    changeStatusShown = actionFlag.getClosable();
                    subChangeStatusShown = actionFlag.getOpenable();
                    repostShown = actionFlag.getRepostable();
                    postShown = actionFlag.getEditable();
                } else {
                    postShown = false;
                    changeStatusShown = false;
                    subChangeStatusShown = false;
                    repostShown = false;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= changeStatusShown ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= subChangeStatusShown ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= repostShown ? 33554432L : 16777216L;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= postShown ? 35184372088832L : 17592186044416L;
                }
                boolean warningShown;
                // The warning's getShouldShowWarningText controls summaryLayout; a missing warning
                // hides it.
                if (warning != null) {
                    warningShown = warning.getShouldShowWarningText();
                } else {
                    warningShown = false;
                }
                if ((dirtyFlag & 0x210000L) != 0L) {
                    dirtyFlag |= warningShown ? 9007199254740992L : 4503599627370496L;
                }
                activeVisibility = active ? 0 : 8;
                inactiveVisibility = active ? 8 : 0;
                changeStatusVisibility = changeStatusShown ? 0 : 8;
                subChangeStatusVisibility = subChangeStatusShown ? 0 : 8;
                repostVisibility = repostShown ? 0 : 8;
                postVisibility = postShown ? 0 : 8;
                warningVisibility = warningShown ? 0 : 8;
            } else {
                // These placeholders are used only when the status bits are clear. The writes that
                // use these values are gated by the same 0x210000 mask, so the placeholders never
                // reach a view.
                statusNoteVisibility = 0;
                subheadlineVisibility = 0;
                inactiveVisibility = 0;
                postVisibility = 0;
                changeStatusVisibility = 0;
                warningVisibility = 0;
                subChangeStatusVisibility = 0;
                repostVisibility = 0;
                activeVisibility = 0;
                statusValue = null;
                needFixButtonText = null;
                statusNote = null;
            }
            // 0x230000 adds the counter bit, because these status flags are combined with the
            // user's ownership below.
            if ((dirtyFlag & 0x230000L) != 0L) {
                boolean closed;
                boolean deleted;
                boolean expired;
                if (status != null) {
                    closed = status.isClosed();
                    deleted = status.getMailboxEnabled();
                    editable = status.isNotUnderReview();
                    expired = status.isInquiryRestricted();
                } else {
                    closed = false;
                    deleted = false;
                    editable = false;
                    expired = false;
                }
                // The negated flags feed the visitor check. When status is null, all three become
                // true.
                notClosed = !closed;
                notDeleted = !deleted;
                notExpired = !expired;
            } else {
                notClosed = false;
                notDeleted = false;
                editable = false;
                notExpired = false;
            }
        } else {
            // None of the status, counter, details or invalidate bits is set, so the writes that
            // would use these placeholders are skipped.
            statusNoteVisibility = 0;
            notClosed = false;
            notDeleted = false;
            editable = false;
            notExpired = false;
            subheadlineVisibility = 0;
            inactiveVisibility = 0;
            postVisibility = 0;
            changeStatusVisibility = 0;
            warningVisibility = 0;
            subChangeStatusVisibility = 0;
            repostVisibility = 0;
            activeVisibility = 0;
            statusValue = null;
            needFixButtonText = null;
            statusNote = null;
        }
        long ownerDirty = dirtyFlag & 0x230000L;
        int visitorActionVisibility;
        int actionsVisibility;
        if (ownerDirty != 0L) {
            boolean owner;
            // A null user is treated as not the current user, which makes the viewer a visitor.
            if (user != null) {
                owner = user.isCurrentUser();
            } else {
                owner = false;
            }
            boolean showActions;
            if (status != null) {
                // isInquiryAvailable gets the ownership result and false; its answer alone decides
                // whether footerLayout is shown.
                showActions = status.isInquiryAvailable(owner, false);
            } else {
                showActions = false;
            }
            if (ownerDirty != 0L) {
                dirtyFlag |= showActions ? 536870912L : 268435456L;
            }
            // The non-short-circuit & evaluates both sides. priceLayout is shown only when the
            // user is the owner and the status reports isNotUnderReview.
            boolean ownerCanEdit = owner & editable;
            boolean notOwner = !owner;
            if ((dirtyFlag & 0x230000L) != 0L) {
                dirtyFlag |= ownerCanEdit ? 34359738368L : 17179869184L;
            }
            if (showActions) {
                actionsVisibility = 0;
            } else {
                actionsVisibility = 8;
            }
            ownerActionVisibility = ownerCanEdit ? 0 : 8;
            // Example: a user who is not the current user, with closed, mailbox-enabled and
            // inquiry-restricted all false, gives true, so visitorActionLayout is shown. Any one
            // of those three being true, or being the owner, hides it.
            boolean visitorActionsShown = notOwner & notClosed & notDeleted & notExpired;
            if ((dirtyFlag & 0x230000L) != 0L) {
                dirtyFlag |= visitorActionsShown ? 576460752303423488L : 288230376151711744L;
            }
            if (visitorActionsShown) {
                visitorActionVisibility = 0;
            } else {
                visitorActionVisibility = 8;
            }
        } else {
            // Placeholders for passes without status, counter or invalidate bits; the writes that
            // would use them check the same mask.
            visitorActionVisibility = 0;
            actionsVisibility = 0;
        }
        // 0x250000 covers status, details and invalidate, because canDisplayTel checks the status
        // against the lesson's tel.
        long lessonDirty = dirtyFlag & 0x250000L;
        int labelVisibility;
        int pagerVisibility;
        int ownPostVisibility;
        if (lessonDirty != 0L) {
            // A null lesson passes a null tel to canDisplayTel.
            String lessonId = lesson != null ? lesson.getTel() : null;
            boolean postedBy;
            if (status != null) {
                // A null status gives false, which hides countLayout whatever the lesson holds.
                postedBy = status.canDisplayTel(lessonId);
            } else {
                postedBy = false;
            }
            if (lessonDirty != 0L) {
                dirtyFlag |= postedBy ? 144115188075855872L : 72057594037927936L;
            }
            if (postedBy) {
                ownPostVisibility = 0;
            } else {
                ownPostVisibility = 8;
            }
            // 0x240000 leaves out the status bit, because location and images depend only on the
            // lesson.
            long detailsDirty = dirtyFlag & 0x240000L;
            if (detailsDirty != 0L) {
                boolean labelShown;
                boolean imagesShown;
                // Location name controls descriptionText's visibility and images control pager. A
                // null lesson hides both.
                if (lesson != null) {
                    labelShown = lesson.getHasLocationName();
                    imagesShown = lesson.getHasImages();
                } else {
                    labelShown = false;
                    imagesShown = false;
                }
                if (detailsDirty != 0L) {
                    dirtyFlag |= labelShown ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlag & 0x240000L) != 0L) {
                    dirtyFlag |= imagesShown ? 137438953472L : 68719476736L;
                }
                labelVisibility = labelShown ? 0 : 8;
                pagerVisibility = imagesShown ? 0 : 8;
            } else {
                labelVisibility = 0;
                pagerVisibility = 0;
            }
        } else {
            ownPostVisibility = 0;
            labelVisibility = 0;
            pagerVisibility = 0;
        }
        int listVisibility;
        String favoriteCount;
        int optionalSectionVisibility;
        boolean toggleEnabled;
        // 0x280c50 combines the view model and invalidateAll bits with the four LiveData bits
        // 0x10, 0x40, 0x400 and 0x800, so a change in any one LiveData enters here.
        if ((dirtyFlag & 0x280c50L) != 0L) {
            if ((dirtyFlag & 0x280010L) != 0L) {
                LiveData toggleEnabledData;
                if (itemViewModel != null) {
                    toggleEnabledData = itemViewModel.getFavoriteEnabled();
                } else {
                    toggleEnabledData = null;
                }
                // Registers this LiveData in slot 4, replacing whatever that slot observed before.
                // Passing null clears the slot.
                updateLiveDataRegistration(4, toggleEnabledData);
                // safeUnbox turns a null value into false, so the toggle is disabled with no view
                // model or no value yet.
                toggleEnabled = ViewDataBinding.safeUnbox(toggleEnabledData != null ? (Boolean) toggleEnabledData.getValue() : null);
            } else {
                toggleEnabled = false;
            }
            long sectionDirty = dirtyFlag & 0x280040L;
            if (sectionDirty != 0L) {
                LiveData sectionVisibleData;
                if (itemViewModel != null) {
                    sectionVisibleData = itemViewModel.getAdsEnabled();
                } else {
                    sectionVisibleData = null;
                }
                updateLiveDataRegistration(6, sectionVisibleData);
                // Example: getAdsEnabled holding true gives actionLayout visibility 0; false or
                // null gives 8.
                boolean sectionShown = ViewDataBinding.safeUnbox(sectionVisibleData != null ? (Boolean) sectionVisibleData.getValue() : null);
                if (sectionDirty != 0L) {
                    dirtyFlag |= sectionShown ? 2251799813685248L : 1125899906842624L;
                }
                if (!sectionShown) {
                    optionalSectionVisibility = 8;
                } else {
                    optionalSectionVisibility = 0;
                }
            } else {
                optionalSectionVisibility = 0;
            }
            if ((dirtyFlag & 0x280400L) != 0L) {
                LiveData favoriteCountData;
                if (itemViewModel != null) {
                    favoriteCountData = itemViewModel.getFavoriteCountText();
                } else {
                    favoriteCountData = null;
                }
                // Slot 10 is the same LiveData that favoriteCountTextAttrChanged writes into. Its
                // value is cast to String.
                updateLiveDataRegistration(10, favoriteCountData);
                if (favoriteCountData != null) {
                    favoriteCount = (String) favoriteCountData.getValue();
                } else {
                    favoriteCount = null;
                }
            } else {
                favoriteCount = null;
            }
            // The list visibility comes from the LiveData held by the view model's user-article list. A
            // null state or value hides the horizontal list.
            long listDirty = dirtyFlag & 0x280800L;
            if (listDirty != 0L) {
                UserArticleListViewModel listState;
                if (itemViewModel != null) {
                    listState = itemViewModel.getUserArticleListViewModel();
                } else {
                    listState = null;
                }
                LiveData listVisibleData;
                if (listState != null) {
                    listVisibleData = listState.getHasArticles();
                } else {
                    listVisibleData = null;
                }
                // Slot 11 is re-registered on each such pass, so a new list state replaces the
                // previously observed LiveData.
                updateLiveDataRegistration(11, listVisibleData);
                boolean listShown = ViewDataBinding.safeUnbox(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
                if (listDirty != 0L) {
                    dirtyFlag |= listShown ? 562949953421312L : 281474976710656L;
                }
                listVisibility = listShown ? 0 : 8;
            } else {
                listVisibility = 0;
            }
        } else {
            toggleEnabled = false;
            optionalSectionVisibility = 0;
            favoriteCount = null;
            listVisibility = 0;
        }
        // 0x300000 is the author bit plus invalidateAll. All texts below come from the author data
        // alone.
        long lessonDataDirty = dirtyFlag & 0x300000L;
        String headline;
        String subheadline;
        int descriptionVisibility;
        String description;
        String inquireButtonText;
        String label;
        int supplementVisibility;
        String supplement;
        if (lessonDataDirty != 0L) {
            if (lessonData != null) {
                headline = lessonData.getAreaName();
                subheadline = lessonData.getImportantField();
                description = lessonData.getCityName();
                supplement = lessonData.getLineName();
                inquireButtonText = lessonData.getAllianceButtonName();
                label = lessonData.getMapDescription();
            } else {
                headline = null;
                subheadline = null;
                description = null;
                supplement = null;
                inquireButtonText = null;
                label = null;
            }
            boolean descriptionEmpty;
            // Only an empty string hides the view. A null description leaves descriptionEmpty
            // false, so dateText stays visible with no text, while "" makes it gone.
            if (description != null) {
                descriptionEmpty = description.isEmpty();
            } else {
                descriptionEmpty = false;
            }
            if (lessonDataDirty != 0L) {
                dirtyFlag |= descriptionEmpty ? 140737488355328L : 70368744177664L;
            }
            boolean supplementEmpty;
            // The same rule applies to locationText: an empty line name hides it and a null one
            // leaves it visible.
            if (supplement != null) {
                supplementEmpty = supplement.isEmpty();
            } else {
                supplementEmpty = false;
            }
            if ((dirtyFlag & 0x300000L) != 0L) {
                dirtyFlag |= supplementEmpty ? 549755813888L : 274877906944L;
            }
            supplementVisibility = supplementEmpty ? 8 : 0;
            descriptionVisibility = descriptionEmpty ? 8 : 0;
        } else {
            label = null;
            supplement = null;
            inquireButtonText = null;
            supplementVisibility = 0;
            descriptionVisibility = 0;
            headline = null;
            description = null;
            subheadline = null;
        }
        // From here each group of writes uses the same mask that computed its values, so the
        // values always come from this pass.
        if ((dirtyFlag & 0x240000L) != 0L) {
            pager.setVisibility(pagerVisibility);
            descriptionText.setVisibility(labelVisibility);
            articleBody.setCategoryViewModel(lesson);
        }
        // Only invalidateAll sets 0x200000 on its own, so the click listeners and the text watcher
        // are attached on the first pass and after each full invalidation, not on every variable
        // change.
        if ((0x200000L & dirtyFlag) != 0L) {
            shareButton.setOnClickListener(actionClickListener5);
            favoriteButton.setOnClickListener(actionClickListener3);
            contactButton.setOnClickListener(actionClickListener8);
            previousIcon.setOnClickListener(actionClickListener9);
            nextIcon.setOnClickListener(actionClickListener7);
            reportButton.setOnClickListener(actionClickListener4);
            blockButton.setOnClickListener(actionClickListener6);
            deleteButton.setOnClickListener(actionClickListener1);
            userImage.setOnClickListener(actionClickListener2);
            sendButton.setOnClickListener(actionClickListener10);
            // Only the after-text-changed slot is filled. Every edit of distanceText then runs
            // favoriteCountTextAttrChanged, which makes the count field two-way.
            TextViewBindingAdapter.setTextWatcher(distanceText, null, null, null, favoriteCountTextAttrChanged);
        }
        // The same status object goes to articleItemActionsClosed, partsInquiryRestrictedField,
        // articleBody and lessonArticleItem, and both teacherLayout and the articleItem root
        // follow the inactive visibility.
        if ((0x210000L & dirtyFlag) != 0L) {
            shareButton.setVisibility(changeStatusVisibility);
            favoriteButton.setVisibility(postVisibility);
            reportButton.setVisibility(subChangeStatusVisibility);
            blockButton.setVisibility(repostVisibility);
            TextViewBindingAdapter.setText(deleteButton, needFixButtonText);
            articleItemActionsClosed.setArticleViewModel(status);
            teacherLayout.setVisibility(inactiveVisibility);
            summaryLayout.setVisibility(warningVisibility);
            partsInquiryRestrictedField.setArticleInfo(status);
            activeContent.setVisibility(activeVisibility);
            articleBody.setArticleViewModelItem(status);
            lessonArticleItem.setSummaryViewModel(status);
            articleItem.getRoot().setVisibility(inactiveVisibility);
            priceText.setVisibility(subheadlineVisibility);
            TextViewBindingAdapter.setText(statusText, statusNote);
            statusText.setVisibility(statusNoteVisibility);
            TextViewBindingAdapter.setText(feeText, statusValue);
        }
        // The author data is passed whole to simpleText, articleBody and lessonArticleItem,
        // besides filling the individual text views.
        if ((dirtyFlag & 0x300000L) != 0L) {
            TextViewBindingAdapter.setText(contactButton, inquireButtonText);
            TextViewBindingAdapter.setText(descriptionText, label);
            simpleText.setItem(lessonData);
            articleBody.setArticleInfoViewModel(lessonData);
            lessonArticleItem.setHeaderViewModel(lessonData);
            TextViewBindingAdapter.setText(titleText, headline);
            TextViewBindingAdapter.setText(priceText, subheadline);
            TextViewBindingAdapter.setText(dateText, description);
            dateText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(locationText, supplement);
            locationText.setVisibility(supplementVisibility);
        }
        // Written only when slot 4, the view model or invalidateAll changed.
        if ((dirtyFlag & 0x280010L) != 0L) {
            favoriteToggle.setEnabled(toggleEnabled);
        }
        // The counter user reaches two included bindings even though only ownership is computed
        // here.
        if ((0x220000L & dirtyFlag) != 0L) {
            articleItemActionsClosed.setDetailViewModel(user);
            articleItem.setArticleUserViewModel(user);
        }
        if ((dirtyFlag & 0x280040L) != 0L) {
            actionLayout.setVisibility(optionalSectionVisibility);
        }
        // footerLayout, priceLayout and visitorActionLayout are written together because all three
        // depend on status and user.
        if ((0x230000L & dirtyFlag) != 0L) {
            footerLayout.setVisibility(actionsVisibility);
            priceLayout.setVisibility(ownerActionVisibility);
            visitorActionLayout.setVisibility(visitorActionVisibility);
        }
        if ((dirtyFlag & 0x250000L) != 0L) {
            countLayout.setVisibility(ownPostVisibility);
        }
        // Passes the item view model to three included bindings, which run their own bindings at
        // the end of this pass.
        if ((0x280000L & dirtyFlag) != 0L) {
            articleBody.setArticleItemViewModel(itemViewModel);
            lessonArticleItem.setViewModel(itemViewModel);
            articleItem.setArticleItemViewModel(itemViewModel);
        }
        // Writes the LiveData text into the view the text watcher reads. An unchanged text is not
        // rewritten, which ends the two-way round trip.
        if ((dirtyFlag & 0x280400L) != 0L) {
            TextViewBindingAdapter.setText(distanceText, favoriteCount);
        }
        if ((dirtyFlag & 0x280800L) != 0L) {
            listView.setVisibility(listVisibility);
        }
        // Included bindings run after this binding has passed them their variables, so they render
        // values set in this same pass rather than waiting for another frame.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(articleBody);
        ViewDataBinding.executeBindingsOn(rowSeparator12dp);
        ViewDataBinding.executeBindingsOn(adTop);
        ViewDataBinding.executeBindingsOn(relatedCard1);
        ViewDataBinding.executeBindingsOn(simpleText);
        ViewDataBinding.executeBindingsOn(lessonArticleItem);
        ViewDataBinding.executeBindingsOn(articleItem);
        ViewDataBinding.executeBindingsOn(rowSeparatorNoMargin);
        ViewDataBinding.executeBindingsOn(adMiddle);
        ViewDataBinding.executeBindingsOn(relatedCard2);
        ViewDataBinding.executeBindingsOn(adBottom);
        ViewDataBinding.executeBindingsOn(relatedCard3);
        ViewDataBinding.executeBindingsOn(articleItemActionsClosed);
        ViewDataBinding.executeBindingsOn(partsInquiryRestrictedField);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (articleBody.hasPendingBindings()) {
            return true;
        }
        if (rowSeparator12dp.hasPendingBindings()) {
            return true;
        }
        if (adTop.hasPendingBindings()) {
            return true;
        }
        if (relatedCard1.hasPendingBindings()) {
            return true;
        }
        if (simpleText.hasPendingBindings()) {
            return true;
        }
        if (lessonArticleItem.hasPendingBindings()) {
            return true;
        }
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (rowSeparatorNoMargin.hasPendingBindings()) {
            return true;
        }
        if (adMiddle.hasPendingBindings()) {
            return true;
        }
        if (relatedCard2.hasPendingBindings()) {
            return true;
        }
        if (adBottom.hasPendingBindings()) {
            return true;
        }
        if (relatedCard3.hasPendingBindings()) {
            return true;
        }
        if (articleItemActionsClosed.hasPendingBindings()) {
            return true;
        }
        return partsInquiryRestrictedField.hasPendingBindings();
    }

    /**
     * Casts each array slot to the type the base expects. A slot index that does not match the
     * layout would throw ClassCastException here.
     */
    private LessonArticleItemBinding4(DataBindingComponent dataBindingComponent, View root, Object[] array) {
        // 16 is the number of observed local fields and must match the cases in onFieldChange.
        // Each array index must match the slot numbers given in INCLUDES, viewsWithIds and the
        // layout. No article-image row is included here, so the base's articleImage stays null.
        super(dataBindingComponent, root, 16, (AppBarLayout) array[48], (ViewPager) array[5], (Button) array[18], (Button) array[16], (Button) array[27], (IconButton) array[29], (IconButton) array[25], (Button) array[17], (Button) array[19], (Button) array[4], (ToggleButton) array[6], (ImageView) array[8], (ImageView) array[50], (ImageView) array[49], (LargeInfeedAdContentBinding) array[36], (LargeInfeedAdContentBinding) array[42], (LargeInfeedAdContentBinding) array[44], null, (LinearLayout) array[0], (LinearLayout) array[20], (LinearLayout) array[30], (LinearLayout) array[15], (LinearLayout) array[56], (LinearLayout) array[24], (LinearLayout) array[28], (LinearLayout) array[14], (LinearLayout) array[52], (LinearLayout) array[51], (LinearLayout) array[2], (TextView) array[12], (MapView) array[53], (SimpleTextBinding) array[37], (ArticleItemBinding4) array[33], (LessonArticleItemBinding) array[38], (ArticleItemBinding7) array[39], (AdRectangleItemBinding) array[35], (AdRectangleItemBinding) array[41], (AdRectangleItemBinding) array[43], (RecyclerView) array[55], (NestedScrollView) array[47], (ToolbarBinding3) array[32], (TextView) array[23], (TextView) array[22], (TextView) array[10], (TextView) array[54], (Button) array[31], (TextView) array[11], (TextView) array[7], (TextView) array[9], (TextView) array[3], (HorizontalListView) array[13]);
        // mapBindings found these views by their binding tags. Clearing the tags leaves the stored
        // references as the only way this binding reaches the views.
        pager.setTag(null);
        shareButton.setTag(null);
        favoriteButton.setTag(null);
        contactButton.setTag(null);
        previousIcon.setTag(null);
        nextIcon.setTag(null);
        reportButton.setTag(null);
        blockButton.setTag(null);
        deleteButton.setTag(null);
        favoriteToggle.setTag(null);
        userImage.setTag(null);
        // Marks each included binding as contained by this one, so a rebind it requests is routed
        // through this binding's pass.
        setContainedBinding(relatedCard1);
        setContainedBinding(relatedCard3);
        setContainedBinding(relatedCard2);
        // Assigned before setContainedBinding, which needs the instance.
        articleItemActionsClosed = (ArticleDetailBinding2) array[45];
        setContainedBinding(articleItemActionsClosed);
        actionLayout.setTag(null);
        bodyLayout.setTag(null);
        footerLayout.setTag(null);
        priceLayout.setTag(null);
        teacherLayout.setTag(null);
        countLayout.setTag(null);
        headerLayout.setTag(null);
        summaryLayout.setTag(null);
        descriptionText.setTag(null);
        // Final fields declared in this class are assigned from their slots here, because the base
        // constructor only receives the views it declares.
        contentLayout = (LinearLayout) array[1];
        contentLayout.setTag(null);
        rowSeparator12dp = (RootViewBinding) array[34];
        setContainedBinding(rowSeparator12dp);
        rowSeparatorNoMargin = (PlainViewBinding) array[40];
        setContainedBinding(rowSeparatorNoMargin);
        partsInquiryRestrictedField = (PartsArticleUserDataBinding) array[46];
        setContainedBinding(partsInquiryRestrictedField);
        visitorActionLayout = (LinearLayout) array[21];
        visitorActionLayout.setTag(null);
        activeContent = (LinearLayout) array[26];
        activeContent.setTag(null);
        setContainedBinding(simpleText);
        setContainedBinding(articleBody);
        setContainedBinding(lessonArticleItem);
        setContainedBinding(articleItem);
        setContainedBinding(adTop);
        setContainedBinding(adBottom);
        setContainedBinding(adMiddle);
        setContainedBinding(toolbar);
        titleText.setTag(null);
        priceText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        sendButton.setTag(null);
        locationText.setTag(null);
        distanceText.setTag(null);
        feeText.setTag(null);
        listView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Each id here must have a case in onClick. The listeners must exist before the first
        // pass, which attaches them under bit 0x200000.
        actionClickListener1 = new ClickHandler(this, 1);
        actionClickListener6 = new ClickHandler(this, 6);
        actionClickListener10 = new ClickHandler(this, 10);
        actionClickListener7 = new ClickHandler(this, 7);
        actionClickListener4 = new ClickHandler(this, 4);
        actionClickListener8 = new ClickHandler(this, 8);
        actionClickListener5 = new ClickHandler(this, 5);
        actionClickListener9 = new ClickHandler(this, 9);
        actionClickListener2 = new ClickHandler(this, 2);
        actionClickListener3 = new ClickHandler(this, 3);
        // Runs last, after every field is assigned, because it touches all fifteen included
        // bindings and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.lessonDetails == variableId) {
            setLessonDetails((Lesson) variable);
        }
        else if (jp.dorsara.app2.BR.lessonStatus == variableId) {
            setLessonStatus((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.lessonAuthor == variableId) {
            setLessonAuthor((app.viewdata.Lesson) variable);
        }
        else if (jp.dorsara.app2.BR.lessonCounter == variableId) {
            setLessonCounter((User) variable);
        }
        else if (jp.dorsara.app2.BR.lessonArticleItemViewModel == variableId) {
            setLessonArticleItemViewModel((LessonArticleItemViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false so the caller knows the value was
            // not stored.
            variableSet = false;
        }
            return variableSet;
    }
}
