/*
 * Binds a lesson post form to a LessonViewModel: executeBindings reads the view model's LiveData
 * fields, registers each in a numbered observer slot and pushes their values into the edit texts,
 * error labels, image list and four included layout bindings. Each slot's change handler sets one
 * bit in dirtyFlags; setLessonViewModel sets 0x1000 and invalidateAll sets 0x2000, and every field
 * mask includes both, so a new view model or a full invalidation refreshes every field. Three
 * InverseBindingListeners write typed text back into the view model, and a click on the category
 * title calls requestRefresh. The includes share this binding's lifecycle owner, invalidation and
 * pending state, and run after its own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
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
import jp.dorsara.app.viewmodel.post.LessonViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LessonPostFormBinding extends LessonBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 19 slots that mapBindings fills; slot 1 hosts three included layouts whose
        // bindings land in slots 11, 13 and 14, which the constructor casts to PostItemBinding,
        // PostDetailBinding and PostItemSummaryBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(
                1,
                new String[]{"parts_post_category", "parts_post_place", "parts_post_submit_buttons"},
                new int[]{11, 13, 14},
                new int[]{R.layout.parts_post_category, R.layout.parts_post_place, R.layout.parts_post_submit_buttons});
        // The separator included inside slot 4 lands in slot 12, which the constructor casts to
        // ViewOnlyBinding.
        INCLUDES.setIncludes(
                4,
                new String[]{"row_separator"},
                new int[]{12},
                new int[]{R.layout.row_separator});
        // Views found by id rather than by binding tag take slots 15 to 18, after the included
        // bindings; the constructor casts 15 to ScrollView, 16 to CardView, 17 to TextView and 18
        // to SelectOptionListView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_view, 15);
        VIEW_IDS.put(R.id.card_phone_number, 16);
        VIEW_IDS.put(R.id.tv_phone_number, 17);
        VIEW_IDS.put(R.id.selectOptionListView, 18);
    }

    /**
     * Parent views from slots 1 and 4 that host the included layouts; they are held so their
     * binding tags can be cleared.
     */
    private final LinearLayout containerTop;
    private final LinearLayout containerBottom;
    /**
     * Binding of the row_separator include; no variable is set on it here, but it is invalidated,
     * given the lifecycle owner, checked for pending work and executed together with the other
     * three includes.
     */
    private final ViewOnlyBinding submitButtonsBinding;
    /**
     * A ClickHandler built with source id 1 that calls back onClick; it is attached to
     * textCategoryTitle only on a full rebind.
     */
    private final View.OnClickListener clickListener;
    /**
     * Two-way write-back of the detail text into getBodyText(). With no view model, or a null
     * LiveData, the edit is not stored.
     */
    private InverseBindingListener detailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(inputBody);
            PostViewModel source = mLessonViewModel;
            if (source != null) {
                MutableLiveData<String> data = source.getBodyText();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Same write-back for the lesson text into getLessonText().
     */
    private InverseBindingListener lessonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads lessonNum, the field executeBindings fills from getLessonText, so the text
            // round-trips through the same LiveData.
            String s = TextViewBindingAdapter.getTextString(lessonNum);
            LessonViewModel source = mLessonViewModel;
            if (source != null) {
                MutableLiveData<String> data = source.getLessonText();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Same write-back for the title text into getTitleText().
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads postTitle, which executeBindings fills from getTitleText.
            String s = TextViewBindingAdapter.getTextString(postTitle);
            PostViewModel source = mLessonViewModel;
            if (source != null) {
                MutableLiveData<String> data = source.getTitleText();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Created on first need in executeBindings and then reused, with its view model replaced on
     * each pass that touches it.
     */
    private LessonPostFormBinding.ClearCallback clearCallback;
    // 初期化
    private long dirtyFlags = -1L;

    public LessonPostFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 19 slots from the binding tags, INCLUDES
        // and VIEW_IDS; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    private LessonPostFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed slots, one for each case 0 to 11 in onFieldChange.
        super(
                bindingComponent,
                root,
                12,
                (CardView) bindings[16],
                (DraggablePostImageListView) bindings[2],
                (EditText) bindings[7],
                (PostItemBinding) bindings[11],
                (PostDetailBinding) bindings[13],
                (PostItemSummaryBinding) bindings[14],
                (LinearLayout) bindings[0],
                (EditText) bindings[9],
                (EditText) bindings[5],
                (ScrollView) bindings[15],
                (SelectOptionListView) bindings[18],
                (TextView) bindings[3],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6]);
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.imgListView.setTag(null);
        this.inputBody.setTag(null);
        this.containerTop = (LinearLayout) bindings[1];
        this.containerTop.setTag(null);
        this.containerBottom = (LinearLayout) bindings[4];
        this.containerBottom.setTag(null);
        this.submitButtonsBinding = (ViewOnlyBinding) bindings[12];
        // Makes this binding the container of each include, so their rebinds are driven from here
        // and the final executeBindingsOn calls run them in step.
        setContainedBinding(this.submitButtonsBinding);
        setContainedBinding(this.itemView);
        setContainedBinding(this.layoutBody);
        setContainedBinding(this.layoutTitle);
        this.linearLayout3.setTag(null);
        this.lessonNum.setTag(null);
        this.postTitle.setTag(null);
        this.textCategoryTitle.setTag(null);
        this.textLessonLevel.setTag(null);
        this.textLessonLocation.setTag(null);
        this.textLessonNum.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // 初期化
        invalidateAll();
    }

    /**
     * Each change handler below reacts only to fieldId 0, the whole-value change a LiveData
     * reports; other ids return false so the change is not treated as handled.
     */
    private boolean onChangePartCategory(PostItemBinding itemView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePartPlace(PostDetailBinding layoutBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePartSubmit(PostItemSummaryBinding layoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, which executeBindings registers to getLocationError; its bit 0x20 refreshes
     * layoutBody's title.
     */
    private boolean onChangeTitleInput(PostLiveData<String> postTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered to getArticleSummary; bit 0x40 refreshes layoutBody's date.
     */
    private boolean onChangeDetailInput(PostLiveData<String> inputBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to getPostImages; bit 0x1 rebinds the image list.
     */
    private boolean onChangeLessonList(@Nullable LiveData<List<PostImageState>> lessonList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered to getLessonText; bit 0x80 rewrites lessonNum.
     */
    private boolean onChangeTitleError(@Nullable MutableLiveData<String> textLessonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered to getLessonTextEvent; bit 0x100 updates textLessonLevel's text and
     * visibility.
     */
    private boolean onChangeDetailError(PostLiveData<String> detailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, registered to getBodyText; bit 0x200 rewrites inputBody.
     */
    private boolean onChangeDetailLabel(@Nullable MutableLiveData<String> linearLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered to getBodyError; bit 0x4 updates textLessonLocation's text and
     * visibility.
     */
    private boolean onChangePlaceInput(PostLiveData<String> placeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered to getTitleText; bit 0x8 rewrites postTitle.
     */
    private boolean onChangePlaceError(MutableLiveData<String> placeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to getTitleError; bit 0x2 updates textLessonNum's text and visibility.
     */
    private boolean onChangeCategoryInput(PostLiveData<String> categoryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x2000 alone; every field mask in executeBindings
        // includes it, so the next pass rereads all LiveData and reinstalls the watchers and click
        // listener.
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, since their flags are kept apart from this binding's.
        this.itemView.invalidateAll();
        this.submitButtonsBinding.invalidateAll();
        this.layoutBody.invalidateAll();
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include counts, so the answer stays true until all four have run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemView.hasPendingBindings()) {
            return true;
        }
        if (this.submitButtonsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBody.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot number; the slot, not the handler's name or parameter type,
        // decides which bit is set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLessonList((LiveData) object, fieldId);
            case 1:
                return onChangeCategoryInput((PostLiveData<String>) object, fieldId);
            case 2:
                return onChangePlaceInput((PostLiveData<String>) object, fieldId);
            case 3:
                return onChangePlaceError((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangePartPlace((PostDetailBinding) object, fieldId);
            case 5:
                return onChangeTitleInput((PostLiveData<String>) object, fieldId);
            case 6:
                return onChangeDetailInput((PostLiveData<String>) object, fieldId);
            case 7:
                return onChangeTitleError((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeDetailError((PostLiveData<String>) object, fieldId);
            case 9:
                return onChangeDetailLabel((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangePartCategory((PostItemBinding) object, fieldId);
            case 11:
                return onChangePartSubmit((PostItemSummaryBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed inside the includes follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemView.setLifecycleOwner(lifecycleOwner);
        this.submitButtonsBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutBody.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLessonViewModel(@Nullable LessonViewModel lessonViewModel) {
        // Sets 0x1000, which every field mask includes, so the next pass fetches each LiveData
        // from the new view model and re-registers all observer slots; a null view model
        // unregisters them and sets the text fields to null.
        this.mLessonViewModel = lessonViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is ignored because only one listener is created; with no view model the
        // click does nothing.
        final PostViewModel lessonViewModel = this.mLessonViewModel;
        if (lessonViewModel != null) {
            lessonViewModel.requestRefresh();
        }
    }

    /**
     * Bit layout: 0x1 to 0x200 (except 0x10) come from the LiveData slots, 0x1000 from
     * setLessonViewModel and 0x2000 from invalidateAll; each view update runs only when its field
     * bit, 0x1000 or 0x2000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes during the pass set bits
            // for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonViewModel lessonViewModel = this.mLessonViewModel;
        ClearCallback clearCallback;
        int bodyErrorVisibility;
        String detailValue;
        String lessonValue;
        int titleErrorVisibility;
        String lessonErrorValue;
        String titleValue;
        String placeDateValue;
        String placeTitleValue;
        List<PostImageState> images;
        String bodyErrorValue;
        int lessonErrorVisibility;
        String titleErrorValue;
        // 0x33ef is the union of every field mask below; when none of its bits is set, all values
        // fall to the defaults and no later mask matches, so no view is touched.
        if ((0x33efL & dirtyFlags) != 0L) {
            // One ClearCallback instance is reused across passes. With no view model, layoutBody
            // gets null content.
            if ((dirtyFlags & 0x3000L) != 0L && lessonViewModel != null) {
                ClearCallback callback = this.clearCallback;
                if (callback == null) {
                    callback = new ClearCallback();
                    this.clearCallback = callback;
                }
                // setValue returns the same instance, now pointing at the current view model.
                clearCallback = callback.setValue(lessonViewModel);
            } else {
                clearCallback = null;
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<List<PostImageState>> lessonList;
                if (lessonViewModel != null) {
                    lessonList = lessonViewModel.getPostImages();
                } else {
                    lessonList = null;
                }
                // Replaces the observer in slot 0; a null LiveData removes the old one, so a
                // replaced or cleared view model stops triggering this binding.
                updateLiveDataRegistration(0, lessonList);
                if (lessonList != null) {
                    images = lessonList.getValue();
                } else {
                    images = null;
                }
            } else {
                images = null;
            }
            // Kept in a local because the same mask decides both this read and the later text and
            // visibility update of textLessonNum.
            long titleErrorFlags = dirtyFlags & 0x3002L;
            if (titleErrorFlags != 0L) {
                LiveData<String> titleErrorData;
                if (lessonViewModel != null) {
                    titleErrorData = lessonViewModel.getTitleError();
                } else {
                    titleErrorData = null;
                }
                updateLiveDataRegistration(1, titleErrorData);
                if (titleErrorData != null) {
                    titleErrorValue = titleErrorData.getValue();
                } else {
                    titleErrorValue = null;
                }
                // A null error counts as empty: null or "" gives GONE, while "x" has length 1 and
                // gives VISIBLE.
                boolean titleErrorEmpty = (titleErrorValue != null ? titleErrorValue.length() : 0) == 0;
                if (titleErrorFlags != 0L) {
                    dirtyFlags |= titleErrorEmpty ? 131072L : 65536L;
                }
                if (titleErrorEmpty) {
                    titleErrorVisibility = View.GONE;
                } else {
                    titleErrorVisibility = View.VISIBLE;
                }
            } else {
                // Defaults for an untouched field; the matching set step uses the same mask, so
                // they never reach the view.
                titleErrorValue = null;
                titleErrorVisibility = 0;
            }
            long bodyErrorFlags = dirtyFlags & 0x3004L;
            if (bodyErrorFlags != 0L) {
                LiveData<String> bodyErrorData;
                if (lessonViewModel != null) {
                    bodyErrorData = lessonViewModel.getBodyError();
                } else {
                    bodyErrorData = null;
                }
                updateLiveDataRegistration(2, bodyErrorData);
                if (bodyErrorData != null) {
                    bodyErrorValue = bodyErrorData.getValue();
                } else {
                    bodyErrorValue = null;
                }
                boolean bodyErrorEmpty = (bodyErrorValue != null ? bodyErrorValue.length() : 0) == 0;
                if (bodyErrorFlags != 0L) {
                    dirtyFlags |= bodyErrorEmpty ? 32768L : 16384L;
                }
                if (bodyErrorEmpty) {
                    bodyErrorVisibility = View.GONE;
                } else {
                    bodyErrorVisibility = View.VISIBLE;
                }
            } else {
                bodyErrorValue = null;
                bodyErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<String> titleData;
                if (lessonViewModel != null) {
                    titleData = lessonViewModel.getTitleText();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    titleValue = titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // getLocationError's value goes to layoutBody's title, not to a TextView of this
            // layout.
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<String> placeTitleData;
                if (lessonViewModel != null) {
                    placeTitleData = lessonViewModel.getLocationError();
                } else {
                    placeTitleData = null;
                }
                updateLiveDataRegistration(5, placeTitleData);
                if (placeTitleData != null) {
                    placeTitleValue = placeTitleData.getValue();
                } else {
                    placeTitleValue = null;
                }
            } else {
                placeTitleValue = null;
            }
            // getArticleSummary's value becomes layoutBody's date.
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<String> placeDateData;
                if (lessonViewModel != null) {
                    placeDateData = lessonViewModel.getArticleSummary();
                } else {
                    placeDateData = null;
                }
                updateLiveDataRegistration(6, placeDateData);
                if (placeDateData != null) {
                    placeDateValue = placeDateData.getValue();
                } else {
                    placeDateValue = null;
                }
            } else {
                placeDateValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> lessonData;
                if (lessonViewModel != null) {
                    lessonData = lessonViewModel.getLessonText();
                } else {
                    lessonData = null;
                }
                updateLiveDataRegistration(7, lessonData);
                if (lessonData != null) {
                    lessonValue = lessonData.getValue();
                } else {
                    lessonValue = null;
                }
            } else {
                lessonValue = null;
            }
            long lessonErrorFlags = dirtyFlags & 0x3100L;
            if (lessonErrorFlags != 0L) {
                LiveData<String> lessonErrorData;
                if (lessonViewModel != null) {
                    lessonErrorData = lessonViewModel.getLessonTextEvent();
                } else {
                    lessonErrorData = null;
                }
                updateLiveDataRegistration(8, lessonErrorData);
                if (lessonErrorData != null) {
                    lessonErrorValue = lessonErrorData.getValue();
                } else {
                    lessonErrorValue = null;
                }
                // Same empty test: a null or empty getLessonTextEvent value hides textLessonLevel.
                boolean lessonErrorEmpty = (lessonErrorValue != null ? lessonErrorValue.length() : 0) == 0;
                if (lessonErrorFlags != 0L) {
                    dirtyFlags |= lessonErrorEmpty ? 524288L : 262144L;
                }
                if (lessonErrorEmpty) {
                    lessonErrorVisibility = View.GONE;
                } else {
                    lessonErrorVisibility = View.VISIBLE;
                }
            } else {
                lessonErrorValue = null;
                lessonErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> detailData;
                if (lessonViewModel != null) {
                    detailData = lessonViewModel.getBodyText();
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(9, detailData);
                if (detailData != null) {
                    detailValue = detailData.getValue();
                } else {
                    detailValue = null;
                }
            } else {
                detailValue = null;
            }
        } else {
            detailValue = null;
            lessonValue = null;
            clearCallback = null;
            lessonErrorVisibility = 0;
            bodyErrorValue = null;
            images = null;
            lessonErrorValue = null;
            titleErrorValue = null;
            placeTitleValue = null;
            placeDateValue = null;
            titleValue = null;
            bodyErrorVisibility = 0;
            titleErrorVisibility = 0;
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // Runs when the image list changes, the view model is replaced or on full rebind; a
            // null list is passed on as null.
            PostImageListBindingKt.bindPostImages(this.imgListView, images);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // TextViewBindingAdapter.setText leaves an equal text untouched, so an edit written
            // back through detailWatcher and observed again does not loop into another update.
            TextViewBindingAdapter.setText(this.inputBody, detailValue);
        }
        // One-time setup on full rebind: the three watchers that feed edits back, a fixed body
        // label for layoutBody read from a string resource, and the category title's click
        // listener.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputBody, null, null, null, this.detailWatcher);
            this.layoutBody.setBody(getRoot().getResources().getString(R.string.label_address_hold_required));
            TextViewBindingAdapter.setTextWatcher(this.lessonNum, null, null, null, this.lessonWatcher);
            TextViewBindingAdapter.setTextWatcher(this.postTitle, null, null, null, this.nameWatcher);
            this.textCategoryTitle.setOnClickListener(this.clickListener);
        }
        // The view model reaches the includes only when it is replaced or on full rebind;
        // clearCallback is null when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.itemView.setPostViewModel(lessonViewModel);
            this.layoutBody.setContentClick(clearCallback);
            this.layoutTitle.setPostSummaryViewModel(lessonViewModel);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.layoutBody.setDate(placeDateValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.layoutBody.setTitle(placeTitleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.lessonNum, lessonValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.postTitle, titleValue);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.textLessonLevel, lessonErrorValue);
            // Text and visibility change together, so the label shows when a message is present
            // and is hidden when it is empty.
            this.textLessonLevel.setVisibility(lessonErrorVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.textLessonLocation, bodyErrorValue);
            this.textLessonLocation.setVisibility(bodyErrorVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.textLessonNum, titleErrorValue);
            this.textLessonNum.setVisibility(titleErrorVisibility);
        }
        // Runs each include's pending bindings after this pass has handed them the view model and
        // values, so they bind with the values set above.
        ViewDataBinding.executeBindingsOn(this.itemView);
        ViewDataBinding.executeBindingsOn(this.submitButtonsBinding);
        ViewDataBinding.executeBindingsOn(this.layoutBody);
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    /**
     * A Function0 handed to layoutBody that forwards to the view model's onClickLocation.
     */
    public static class ClearCallback implements Function0<Unit> {
        /**
         * invoke needs this set to a non-null view model.
         */
        private LessonViewModel viewModel;

        @Override
        public Unit invoke() {
            // Forwards to onClickLocation and returns null as the Function0 result.
            viewModel.onClickLocation();
            return null;
        }

        /**
         * Returns null for a null value, so a caller can pass the result straight to
         * setContentClick to clear the click handler.
         */
        public ClearCallback setValue(LessonViewModel value) {
            viewModel = value;
            return (value == null) ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only lessonViewModel is accepted; any other id returns false and nothing changes.
        if (jp.dorsara.app2.BR.lessonViewModel == variableId) {
            setLessonViewModel((LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
