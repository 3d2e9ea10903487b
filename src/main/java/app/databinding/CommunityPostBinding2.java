/*
 * Binds a community post form to a CommunityViewModel. LiveData values flow from the model into
 * the form's views: post images, age and sex labels, title and body text, and error messages.
 * Edits in the two EditTexts flow back to the model through inverse listeners. Each observed
 * LiveData has a local field id whose change sets one bit in mDirtyFlags; setCommunityViewModel
 * sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears those bits, re-reads
 * only the values whose bits are set, updates the matching views, and then runs the seven included
 * bindings so that their pending work finishes in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bindings.PostImageListBindingKt;
import app.postimage.PostImageState;
import callback.ClickHandler;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.CommunityViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CommunityPostBinding2 extends CommunityPostBinding implements ClickHandler.ClickCallback {

    /**
     * 28 slots: 0 to 16 are views of this layout, 17 to 23 are the included layouts, and 24 to 27
     * are the views with ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the container slot first, then the slots and layouts of what
        // it includes; slot 1 alone holds two includes, at 17 and 23.
        sIncludes.setIncludes(1,
                new String[]{"parts_post_category", "parts_post_submit_buttons"},
                new int[]{17, 23},
                new int[]{jp.dorsara.app2.R.layout.parts_post_category,
                        jp.dorsara.app2.R.layout.parts_post_submit_buttons});
        sIncludes.setIncludes(4,
                new String[]{"row_separator"},
                new int[]{18}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(9,
                new String[]{"parts_post_place"},
                new int[]{19}, new int[]{jp.dorsara.app2.R.layout.parts_post_place});
        sIncludes.setIncludes(10,
                new String[]{"row_separator"},
                new int[]{20}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(13,
                new String[]{"row_separator"},
                new int[]{21}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(16,
                new String[]{"row_separator"},
                new int[]{22}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 24);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_profile_my_sex, 25);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_profile_my_birthday, 26);
        sViewsWithIds.put(jp.dorsara.app2.R.id.selectOptionListView, 27);
    }
    /**
     * Kept between rebinds and pointed at the current view model by bindModel, so the action
     * object is made only once.
     */
    private ViewModelAction mViewModelAction;
    // Inverse of the body text binding: pushes the edited text back into the view model
    private InverseBindingListener commentinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads titleEdit and writes the view model's body text, the same pair that
            // executeBindings joins in the other direction under flag 0x100; without a view model
            // or that LiveData, the edit is not stored.
            String text = TextViewBindingAdapter.getTextString(titleEdit);
            PostViewModel viewModel = mCommunityViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDataObject = viewModel.getBodyText();
                if (viewModelDataObject != null) {
                    viewModelDataObject.setValue(text);
                }
            }
        }
    };
    // Inverse of the title text binding: pushes the edited text back into the view model
    private InverseBindingListener titleinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads bodyEdit and writes the title text LiveData, the reverse of the 0x10 step that
            // fills bodyEdit from getTitleText.
            String text = TextViewBindingAdapter.getTextString(bodyEdit);
            PostViewModel viewModel = mCommunityViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDataObject = viewModel.getTitleText();
                if (viewModelDataObject != null) {
                    viewModelDataObject.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 stand for local field ids 0 to 11 in order, 0x1000 for a new view model
     * and 0x2000 for a full invalidate. Starting with all bits set keeps hasPendingBindings true
     * until the first rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    /**
     * mboundView18, 20, 21 and 22 hold the four row_separator includes; they get no variables
     * here, but they are still invalidated, given the lifecycle owner and executed along with this
     * binding.
     */
    private final ViewOnlyBinding mboundView20;
    private final ViewOnlyBinding mboundView21;
    private final ViewOnlyBinding mboundView22;
    private final LinearLayout mboundView4;
    private final ViewOnlyBinding mboundView18;
    private final LinearLayout mboundView9;
    /**
     * Click listeners made in the constructor; each is a ClickHandler that calls onClick with id
     * 1, 2 or 3.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;

    public CommunityPostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler below follows one pattern: only fieldId 0, a change of the whole
     * observed object, sets its bit and returns true so that a rebind is requested; any other
     * field id is ignored.
     */
    private boolean onChangeCategoryBinding(PostItemBinding categoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceBinding(PostDetailBinding placeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoBinding(PostItemSummaryBinding photoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 6, which executeBindings registers as the location error LiveData.
     */
    private boolean onChangeViewModelTitleField(PostLiveData<String> viewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, which executeBindings registers as the age label LiveData.
     */
    private boolean onChangeViewModelTitle(PostLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(PostLiveData<String> viewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(PostLiveData<String> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 is the post images LiveData, and its bit 0x1 drives bindPostImages.
     */
    private boolean onChangeViewModelCategoryList(LiveData<List<PostImageState>> viewModelCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(MutableLiveData<String> viewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(PostLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the title error LiveData, so a new error sets 0x4 and re-evaluates dateText's
     * text and visibility.
     */
    private boolean onChangeViewModelCount(PostLiveData<String> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, which is harmless because
            // every mask in executeBindings includes 0x2000, so every guarded block runs.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so the rebind below refreshes them as well as
        // this layout.
        postItem.invalidateAll();
        mboundView18.invalidateAll();
        postDetail.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        postSummary.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of updateLiveDataRegistration in
        // executeBindings; ids 5, 9 and 10 are typed as the included PostDetailBinding,
        // PostItemBinding and PostItemSummaryBinding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryList((LiveData<List<PostImageState>>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((PostLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCount((PostLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelHint((PostLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangePlaceBinding((PostDetailBinding) object, fieldId);
            case 6:
                return onChangeViewModelTitleField((PostLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelAddress((PostLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelNameInput((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeCategoryBinding((PostItemBinding) object, fieldId);
            case 10:
                return onChangePhotoBinding((PostItemSummaryBinding) object, fieldId);
            case 11:
                return onChangeViewModelNote((PostLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        postItem.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        postDetail.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        postSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCommunityViewModel(CommunityViewModel viewModel) {
        // The field is written before the flag, so the rebind requested below sees the new model.
        // Bit 0x1000 is in every mask of executeBindings except the one-time setup, so all values
        // are re-read from the model.
        mCommunityViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Shared by the three ClickHandler instances made in the constructor: 1 is titleText, 2 is
     * sexRow and 3 is categoryLayout. A click with no view model, or with any other id, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // The model is read from the field at click time, so after setCommunityViewModel a click
        // reaches the new model without rebuilding the listeners.
        switch (sourceId) {
            case 1: {
                PostViewModel postViewModel = mCommunityViewModel;
                if (postViewModel != null) {
                    postViewModel.requestRefresh();
                }
                break;
            }
            case 2: {
                CommunityViewModel postViewModel = mCommunityViewModel;
                if (postViewModel != null) {
                    postViewModel.postSameSexEvent();
                }
                break;
            }
            case 3: {
                CommunityViewModel postViewModel = mCommunityViewModel;
                if (postViewModel != null) {
                    postViewModel.postAgeEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags under the lock means a bit set by another thread during
        // the view updates stays in mDirtyFlags and causes a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommunityViewModel postViewModel = mCommunityViewModel;
        ViewModelAction viewModelOnClickLocation;
        List<PostImageState> viewModelPostImagesGet;
        String viewModelAgeGet;
        String viewModelBodyErrorGet;
        String viewModelTitleTextGet;
        String viewModelAddressErrorGet;
        String viewModelAddressGet;
        String viewModelSexGet;
        String viewModelBodyTextGet;
        String viewModelTitleErrorGet;
        int bodyErrorVisibility;
        int titleErrorVisibility;
        // 0x39df covers every bit that needs a LiveData read. The bits of the included bindings,
        // 0x20, 0x200 and 0x400, are left out because those bindings are executed at the end in
        // any case.
        if ((dirtyFlags & 0x39dfL) != 0L) {
            // A null view model gives a null action, so postDetail gets no location click handler.
            if ((dirtyFlags & 0x3000L) != 0L && postViewModel != null) {
                ViewModelAction action = mViewModelAction;
                if (action == null) {
                    action = new ViewModelAction();
                    mViewModelAction = action;
                }
                viewModelOnClickLocation = action.bindModel(postViewModel);
            } else {
                viewModelOnClickLocation = null;
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<List<PostImageState>> viewModelPostImages;
                if (postViewModel != null) {
                    viewModelPostImages = postViewModel.getPostImages();
                } else {
                    viewModelPostImages = null;
                }
                // Registering under local id 0 observes this LiveData in place of any earlier one
                // held at that id, so later value changes route back to
                // onChangeViewModelCategoryList.
                updateLiveDataRegistration(0, viewModelPostImages);
                if (viewModelPostImages != null) {
                    viewModelPostImagesGet = viewModelPostImages.getValue();
                } else {
                    viewModelPostImagesGet = null;
                }
            } else {
                viewModelPostImagesGet = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<String> viewModelAge;
                if (postViewModel != null) {
                    viewModelAge = postViewModel.getAgeLabel();
                } else {
                    viewModelAge = null;
                }
                updateLiveDataRegistration(1, viewModelAge);
                if (viewModelAge != null) {
                    viewModelAgeGet = viewModelAge.getValue();
                } else {
                    viewModelAgeGet = null;
                }
            } else {
                viewModelAgeGet = null;
            }
            long titleErrorFlags = dirtyFlags & 0x3004L;
            if (titleErrorFlags != 0L) {
                LiveData<String> viewModelTitleError;
                if (postViewModel != null) {
                    viewModelTitleError = postViewModel.getTitleError();
                } else {
                    viewModelTitleError = null;
                }
                updateLiveDataRegistration(2, viewModelTitleError);
                if (viewModelTitleError != null) {
                    viewModelTitleErrorGet = viewModelTitleError.getValue();
                } else {
                    viewModelTitleErrorGet = null;
                }
                // Example: with 0x3004 set and a null or empty title error, the length is 0,
                // titleErrorVisibility is GONE and dateText is hidden; a non-empty message makes
                // it VISIBLE.
                boolean titleErrorEmpty = (viewModelTitleErrorGet != null ? viewModelTitleErrorGet.length() : 0) == 0;
                if (titleErrorFlags != 0L) {
                    dirtyFlags |= titleErrorEmpty ? 0x20000L : 0x10000L;
                }
                if (titleErrorEmpty) {
                    titleErrorVisibility = View.GONE;
                } else {
                    titleErrorVisibility = View.VISIBLE;
                }
            } else {
                // These defaults, like the body ones below, are never shown, because the view
                // update that uses them is guarded by the same mask.
                viewModelTitleErrorGet = null;
                titleErrorVisibility = 0;
            }
            long bodyErrorFlags = dirtyFlags & 0x3008L;
            if (bodyErrorFlags != 0L) {
                LiveData<String> viewModelBodyError;
                if (postViewModel != null) {
                    viewModelBodyError = postViewModel.getBodyError();
                } else {
                    viewModelBodyError = null;
                }
                updateLiveDataRegistration(3, viewModelBodyError);
                if (viewModelBodyError != null) {
                    viewModelBodyErrorGet = viewModelBodyError.getValue();
                } else {
                    viewModelBodyErrorGet = null;
                }
                boolean bodyErrorEmpty = (viewModelBodyErrorGet != null ? viewModelBodyErrorGet.length() : 0) == 0;
                if (bodyErrorFlags != 0L) {
                    dirtyFlags |= bodyErrorEmpty ? 0x8000L : 0x4000L;
                }
                if (bodyErrorEmpty) {
                    bodyErrorVisibility = View.GONE;
                } else {
                    bodyErrorVisibility = View.VISIBLE;
                }
            } else {
                viewModelBodyErrorGet = null;
                bodyErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<String> viewModelTitleText;
                if (postViewModel != null) {
                    viewModelTitleText = postViewModel.getTitleText();
                } else {
                    viewModelTitleText = null;
                }
                updateLiveDataRegistration(4, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                } else {
                    viewModelTitleTextGet = null;
                }
            } else {
                viewModelTitleTextGet = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<String> viewModelAddressError;
                if (postViewModel != null) {
                    viewModelAddressError = postViewModel.getLocationError();
                } else {
                    viewModelAddressError = null;
                }
                // Id 6 is used here because id 5 is taken by the included place binding in
                // onFieldChange.
                updateLiveDataRegistration(6, viewModelAddressError);
                if (viewModelAddressError != null) {
                    viewModelAddressErrorGet = viewModelAddressError.getValue();
                } else {
                    viewModelAddressErrorGet = null;
                }
            } else {
                viewModelAddressErrorGet = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> viewModelAddress;
                if (postViewModel != null) {
                    viewModelAddress = postViewModel.getArticleSummary();
                } else {
                    viewModelAddress = null;
                }
                updateLiveDataRegistration(7, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.getValue();
                } else {
                    viewModelAddressGet = null;
                }
            } else {
                viewModelAddressGet = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> viewModelBodyText;
                if (postViewModel != null) {
                    viewModelBodyText = postViewModel.getBodyText();
                } else {
                    viewModelBodyText = null;
                }
                updateLiveDataRegistration(8, viewModelBodyText);
                if (viewModelBodyText != null) {
                    viewModelBodyTextGet = viewModelBodyText.getValue();
                } else {
                    viewModelBodyTextGet = null;
                }
            } else {
                viewModelBodyTextGet = null;
            }
            // Bit 0x800 is local id 11, which onFieldChange hands to onChangeViewModelNote.
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> viewModelSex;
                if (postViewModel != null) {
                    viewModelSex = postViewModel.getSexLabel();
                } else {
                    viewModelSex = null;
                }
                updateLiveDataRegistration(11, viewModelSex);
                if (viewModelSex != null) {
                    viewModelSexGet = viewModelSex.getValue();
                } else {
                    viewModelSexGet = null;
                }
            } else {
                viewModelSexGet = null;
            }
        } else {
            viewModelTitleErrorGet = null;
            viewModelSexGet = null;
            viewModelOnClickLocation = null;
            bodyErrorVisibility = 0;
            viewModelPostImagesGet = null;
            viewModelAddressErrorGet = null;
            viewModelAddressGet = null;
            titleErrorVisibility = 0;
            viewModelTitleTextGet = null;
            viewModelBodyErrorGet = null;
            viewModelBodyTextGet = null;
            viewModelAgeGet = null;
        }
        // The view writes come after all reads, each guarded by the same mask as its read, so a
        // view changes only when its source was dirty.
        if ((dirtyFlags & 0x3001L) != 0L) {
            PostImageListBindingKt.bindPostImages(postImageListView, viewModelPostImagesGet);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the inverse listener's write to the LiveData and the rebind it causes do not loop.
            TextViewBindingAdapter.setText(titleEdit, viewModelBodyTextGet);
        }
        // 0x2000 is only set by invalidateAll(), so the one-time setup runs here
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The last argument is the inverse listener, so every edit of titleEdit is written
            // back to the body text LiveData.
            TextViewBindingAdapter.setTextWatcher(titleEdit, null, null, null, commentinputandroidTextAttrChanged);
            categoryLayout.setOnClickListener(mCallback61);
            sexLayout.setOnClickListener(mCallback60);
            // postDetail's body is a fixed string resource, so it is set once here and not on
            // every rebind.
            postDetail.setBody(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_address_member_required));
            TextViewBindingAdapter.setTextWatcher(bodyEdit, null, null, null, titleinputandroidTextAttrChanged);
            titleText.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Driven only by the model itself and by the full invalidate: the included bindings
            // receive the current model and the location action, which may be null.
            postItem.setPostViewModel(postViewModel);
            postDetail.setContentClick(viewModelOnClickLocation);
            postSummary.setPostSummaryViewModel(postViewModel);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            postDetail.setDate(viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            postDetail.setTitle(viewModelAddressErrorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(bodyEdit, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(ageText, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(sexText, viewModelSexGet);
        }
        // bodyText shows the body error and dateText the title error; each is hidden when its
        // message is null or empty.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(bodyText, viewModelBodyErrorGet);
            bodyText.setVisibility(bodyErrorVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(dateText, viewModelTitleErrorGet);
            dateText.setVisibility(titleErrorVisibility);
        }
        // The included bindings run last, after their new inputs are set above, so one pass
        // updates the whole form.
        ViewDataBinding.executeBindingsOn(postItem);
        ViewDataBinding.executeBindingsOn(mboundView18);
        ViewDataBinding.executeBindingsOn(postDetail);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(postSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first and then each included binding, so a pending change
        // anywhere in the form counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (postItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (postDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (postSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private CommunityPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
                , (DraggablePostImageListView) bindings[2]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (PostItemBinding) bindings[17]
                , (PostDetailBinding) bindings[19]
                , (PostItemSummaryBinding) bindings[23]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[5]
                , (ScrollView) bindings[24]
                , (SelectOptionListView) bindings[27]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.postImageListView.setTag(null);
        this.titleEdit.setTag(null);
        this.categoryLayout.setTag(null);
        this.sexLayout.setTag(null);
        this.ageLayout.setTag(null);
        this.restrictLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (ViewOnlyBinding) bindings[20];
        // Marks each included binding as contained, so a rebind it requests is passed up to this
        // binding.
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (ViewOnlyBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ViewOnlyBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView18 = (ViewOnlyBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.postItem);
        setContainedBinding(this.postDetail);
        setContainedBinding(this.postSummary);
        this.bodyLayout.setTag(null);
        this.bodyEdit.setTag(null);
        this.titleText.setTag(null);
        this.ageText.setTag(null);
        this.sexText.setTag(null);
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first rebind attaches them
        // under flag 0x2000.
        mCallback59 = new ClickHandler(this, 1);
        mCallback60 = new ClickHandler(this, 2);
        mCallback61 = new ClickHandler(this, 3);
        invalidateAll();
    }

    /**
     * Wraps CommunityViewModel.onClickLocation as a Kotlin Function0 for postDetail's content
     * click; invoke returns null as its Unit result.
     */
    public static class ViewModelAction implements Function0<Unit> {
        private CommunityViewModel model;

        @Override
        public Unit invoke() {
            model.onClickLocation();
            return null;
        }

        /**
         * Returning null for a null model means postDetail gets no click action at all.
         */
        public ViewModelAction bindModel(CommunityViewModel value) {
            this.model = value;
            return (value == null) ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the communityViewModel variable is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (jp.dorsara.app2.BR.communityViewModel == variableId) {
            setCommunityViewModel((CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
