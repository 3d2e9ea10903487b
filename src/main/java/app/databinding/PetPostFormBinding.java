/*
 * Binds a pet post form layout to a PetViewModel in both directions. executeBindings reads the
 * model's LiveData values and pushes text, spinner entries and selections, check state and error
 * visibility into the views. InverseBindingListeners and two ClickHandler listeners carry edits
 * and taps back into the model. The shared state is mDirtyFlags: each observed LiveData, the model
 * setter and invalidateAll set their own bit, and executeBindings snapshots and clears the word,
 * then redoes only the groups whose masks hit it. Seven included layout bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.PetViewModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.postimage.PostImageState;

/**
 * Implements ClickHandler.ClickCallback so that the two ClickHandler instances built in the
 * constructor route taps back into onClick with their source id. The inherited view fields
 * (petCheckBox, nameEdit, the five spinners, the text views) and the includes postItem, postDetail
 * and postSummary are filled by the super constructor from the mapped bindings array, as is
 * mPetViewModel's holder.
 */
public class PetPostFormBinding extends PetPostBinding implements ClickHandler.ClickCallback {

    /**
     * Says which include tags sit inside which parent slot of the 39-entry bindings array, so
     * mapBindings can bind each included layout into its own slot, 25 through 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 32-38. They are found by
     * id rather than by binding tag, which is why the constructor never clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1, the parent of the category include whose binding lands in slot 25 as postItem.
     */
    @NonNull
    private final LinearLayout petWarnLayout;
    /**
     * Slot 10, the parent of the three no-margin separator includes in slots 27-29.
     */
    @NonNull
    private final LinearLayout petPermissionLayout;
    /**
     * The three separators come from the same row_separator_no_margin include, repeated three
     * times under petPermissionLayout. This class writes no data into them, but they still take
     * part in invalidation, pending checks, lifecycle and execution.
     */
    @Nullable
    private final PlainViewBinding firstSeparatorBinding;
    @Nullable
    private final PlainViewBinding secondSeparatorBinding;
    @Nullable
    private final PlainViewBinding thirdSeparatorBinding;
    /**
     * Slot 20; a tap reaches onClick with source id 2, which calls emitRecruitmentHistory on the
     * model.
     */
    @NonNull
    private final CardView petWarnCard;
    /**
     * Slot 3, the parent of the row_separator include held in rowSeparatorBinding.
     */
    @NonNull
    private final LinearLayout recruitmentHistoryLayout;
    @Nullable
    private final ViewOnlyBinding rowSeparatorBinding;
    /**
     * Slot 7, visible only in draft mode; it reads and writes the same getBodyText LiveData as
     * nameEdit.
     */
    @NonNull
    private final EditText inputBodyEditText;
    /**
     * Created once in the constructor and attached in executeBindings only on a full invalidation
     * (bit 0x1000000), so a later model swap keeps the same listener objects.
     */
    @Nullable
    private final View.OnClickListener petWarnCardClickListener;
    @Nullable
    private final View.OnClickListener bodyEditTextClickListener;

    /**
     * Fired through the check box listener that executeBindings installs; it copies the check
     * state into getCategoryValid. If there is no model, or the LiveData is null, the new state
     * stays only in the view.
     */
    private InverseBindingListener categoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = petCheckBox.isChecked();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> categoryVerified = viewModel.getCategoryValid();
                if (categoryVerified != null) {
                    // setValue reaches the registration at local id 8, which sets bit 0x100, and
                    // the next pass calls setChecked with this same value; the adapter skips a
                    // check state that already matches, so no loop follows.
                    categoryVerified.setValue(isChecked);
                }
            }
        }
    };

    /**
     * Runs after each text change in nameEdit and writes the full text into getBodyText.
     * TextViewBindingAdapter.setText, which executeBindings uses to write the value back, skips
     * text whose contents already match, so the round trip neither loops nor resets the cursor.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = TextViewBindingAdapter.getTextString(nameEdit);
            PostViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<String> titleField = viewModel.getBodyText();
                if (titleField != null) {
                    titleField.setValue(title);
                }
            }
        }
    };

    /**
     * Writes into the same getBodyText LiveData as titleListener, but is fed by inputBodyEditText.
     * Whichever edit text the user types into updates the shared value, and executeBindings then
     * mirrors that text into both.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(inputBodyEditText);
            PostViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<String> titleField = viewModel.getBodyText();
                if (titleField != null) {
                    titleField.setValue(address);
                }
            }
        }
    };

    /**
     * Copies descriptionEdit's text into getTitleText, the LiveData that executeBindings registers
     * at local id 5 and shows back in descriptionEdit under bit 0x20.
     */
    private InverseBindingListener tagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tag = TextViewBindingAdapter.getTextString(descriptionEdit);
            PostViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<String> tagField = viewModel.getTitleText();
                if (tagField != null) {
                    tagField.setValue(tag);
                }
            }
        }
    };

    /**
     * Each spinner listener copies getSelectedItemPosition into the matching selected-index
     * LiveData. This one serves castrationSpinner, whose value comes back through local id 18 and
     * bit 0x40000. AdapterView reports INVALID_POSITION when nothing is selected, and that value
     * is stored unchanged.
     */
    private InverseBindingListener spinnerOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selected = castrationSpinner.getSelectedItemPosition();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerOneField = viewModel.getSelectedCastrationIndex();
                if (spinnerOneField != null) {
                    spinnerOneField.setValue(selected);
                }
            }
        }
    };

    /**
     * monthSpinner's position goes to getSelectedMonthIndex, read back through local id 21 and bit
     * 0x200000.
     */
    private InverseBindingListener spinnerTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selected = monthSpinner.getSelectedItemPosition();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerTwoField = viewModel.getSelectedMonthIndex();
                if (spinnerTwoField != null) {
                    spinnerTwoField.setValue(selected);
                }
            }
        }
    };

    /**
     * sexSpinner's position goes to getSelectedSexIndex, read back through local id 2 and bit 0x4.
     */
    private InverseBindingListener spinnerThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selected = sexSpinner.getSelectedItemPosition();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerThreeField = viewModel.getSelectedSexIndex();
                if (spinnerThreeField != null) {
                    spinnerThreeField.setValue(selected);
                }
            }
        }
    };

    /**
     * vaccinationSpinner's position goes to getSelectedVaccinationIndex, read back through local
     * id 10 and bit 0x400.
     */
    private InverseBindingListener spinnerFourListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selected = vaccinationSpinner.getSelectedItemPosition();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerFourField = viewModel.getSelectedVaccinationIndex();
                if (spinnerFourField != null) {
                    spinnerFourField.setValue(selected);
                }
            }
        }
    };

    /**
     * daySpinner's position goes to getSelectedDayIndex, read back through local id 22 and bit
     * 0x400000.
     */
    private InverseBindingListener spinnerFiveListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selected = daySpinner.getSelectedItemPosition();
            PetViewModel viewModel = mPetViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> spinnerFiveField = viewModel.getSelectedDayIndex();
                if (spinnerFiveField != null) {
                    spinnerFiveField.setValue(selected);
                }
            }
        }
    };

    /**
     * Created on the first pass that has a model, then reused. Each bind overwrites the model it
     * holds, so one instance serves every model set later.
     */
    @Nullable
    private PetViewModelAction petViewModelAction;

    static {
        // 39 is the size of the bindings array that mapBindings fills. Every slot index used here
        // and in the constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Each call gives the parent slot, the include tag names, the slots their child bindings
        // land in and their layout ids. Here the category include inside slot 1 lands in slot 25
        // and becomes postItem.
        sIncludes.setIncludes(1, new String[]{"parts_post_category"}, new int[]{25}, new int[]{R.layout.parts_post_category});
        sIncludes.setIncludes(3, new String[]{"row_separator"}, new int[]{26}, new int[]{R.layout.row_separator});
        // Slot 9 holds two includes: the place layout at slot 30 (postDetail) and the submit
        // buttons at slot 31 (postSummary).
        sIncludes.setIncludes(9, new String[]{"parts_post_place", "parts_post_submit_buttons"}, new int[]{30, 31}, new int[]{R.layout.parts_post_place, R.layout.parts_post_submit_buttons});
        // Three copies of one separator layout under slot 10 take slots 27, 28 and 29 in tag
        // order, matching the first, second and third separator fields.
        sIncludes.setIncludes(10, new String[]{"row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin"}, new int[]{27, 28, 29}, new int[]{R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.ll_pet_warn, 33);
        sViewsWithIds.put(R.id.tv_pet_warn, 34);
        sViewsWithIds.put(R.id.ll_pet_recruitment_history, 35);
        sViewsWithIds.put(R.id.ll_pet_permission, 36);
        sViewsWithIds.put(R.id.tv_pet_permission, 37);
        sViewsWithIds.put(R.id.selectOptionListView, 38);
    }

    /**
     * Walks the root view once through mapBindings, which fills a 39-entry array by slot, and
     * hands that array to the private constructor.
     */
    public PetPostFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Bits 0-22 mirror the local field ids, bit 23 (0x800000) marks a new view model and bit 24
     * (0x1000000) a full invalidation. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with bit 24 alone before any pass runs. Every read and write
     * holds the lock on this, so a bit ORed in while executeBindings takes its snapshot is not
     * lost.
     */
    private long mDirtyFlags = -1L;

    private PetPostFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 tells ViewDataBinding how many local observable slots to keep; it matches the ids
        // 0-22 that onFieldChange dispatches. The slot in each cast fixes which view each
        // inherited field refers to.
        super(bindingComponent, root, 23
                , (CheckBox) bindings[23]
                , (DraggablePostImageListView) bindings[2]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[33]
                , (PostItemBinding) bindings[25]
                , (PostDetailBinding) bindings[30]
                , (PostItemSummaryBinding) bindings[31]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[4]
                , (ScrollView) bindings[32]
                , (SelectOptionListView) bindings[38]
                , (Spinner) bindings[16]
                , (Spinner) bindings[12]
                , (Spinner) bindings[14]
                , (Spinner) bindings[18]
                , (Spinner) bindings[11]
                , (TextView) bindings[37]
                , (TextView) bindings[21]
                , (TextView) bindings[34]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
        );
        // mapBindings found these views through their binding tags; clearing the tags leaves each
        // view's plain tag null afterwards.
        this.petCheckBox.setTag(null);
        this.petImageListView.setTag(null);
        this.nameEdit.setTag(null);
        this.sexLayout.setTag(null);
        this.petWarnLayout = (LinearLayout) bindings[1];
        this.petWarnLayout.setTag(null);
        this.petPermissionLayout = (LinearLayout) bindings[10];
        this.petPermissionLayout.setTag(null);
        this.firstSeparatorBinding = (PlainViewBinding) bindings[27];
        // Registers each include as a child binding of this one.
        setContainedBinding(this.firstSeparatorBinding);
        this.secondSeparatorBinding = (PlainViewBinding) bindings[28];
        setContainedBinding(this.secondSeparatorBinding);
        this.thirdSeparatorBinding = (PlainViewBinding) bindings[29];
        setContainedBinding(this.thirdSeparatorBinding);
        this.petWarnCard = (CardView) bindings[20];
        this.petWarnCard.setTag(null);
        this.recruitmentHistoryLayout = (LinearLayout) bindings[3];
        this.recruitmentHistoryLayout.setTag(null);
        this.rowSeparatorBinding = (ViewOnlyBinding) bindings[26];
        setContainedBinding(this.rowSeparatorBinding);
        this.inputBodyEditText = (EditText) bindings[7];
        this.inputBodyEditText.setTag(null);
        setContainedBinding(this.postItem);
        setContainedBinding(this.postDetail);
        setContainedBinding(this.postSummary);
        this.recruitmentLayout.setTag(null);
        this.descriptionEdit.setTag(null);
        this.castrationSpinner.setTag(null);
        this.monthSpinner.setTag(null);
        this.sexSpinner.setTag(null);
        this.vaccinationSpinner.setTag(null);
        this.daySpinner.setTag(null);
        this.nameText.setTag(null);
        this.castrationText.setTag(null);
        this.nameErrorText.setTag(null);
        this.castrationErrorText.setTag(null);
        this.sexErrorText.setTag(null);
        this.vaccinationErrorText.setTag(null);
        this.vaccinationText.setTag(null);
        this.historyText.setTag(null);
        this.recruitmentText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The second argument is the sourceId that onClick branches on: 2 for
        // petWarnCard and 1 for nameEdit.
        this.petWarnCardClickListener = new ClickHandler(this, 2);
        this.bodyEditTextClickListener = new ClickHandler(this, 1);
        // Sets bit 24 and schedules the first pass, which also installs every listener.
        invalidateAll();
    }

    /**
     * Each handler below has the same shape. A field id of 0 means the whole observed object
     * changed, so the handler sets its bit and returns true, and the base class then schedules a
     * pass; any other field id returns false and leaves the flags alone. This one serves local id
     * 20 and sets 0x100000. That bit lies outside executeBindings' top-level mask 0x1eefdff, so
     * postItem refreshes only through executeBindingsOn.
     */
    private boolean onChangeCategoryBinding(PostItemBinding CategoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 16 and sets 0x10000, which is outside the top-level mask; postDetail
     * refreshes only through its own executeBindingsOn.
     */
    private boolean onChangePlaceBinding(PostDetailBinding PlaceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 9 and sets 0x200, which is outside the top-level mask; postSummary refreshes
     * only through its own executeBindingsOn.
     */
    private boolean onChangeSubmitBinding(PostItemSummaryBinding SubmitBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 12, getNameError's LiveData; bit 0x1000 rewrites nameErrorText and its
     * visibility.
     */
    private boolean onChangeTitleField(PostLiveData<String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 7, getCastrationError's LiveData; bit 0x80 rewrites castrationErrorText.
     */
    private boolean onChangeAddressField(PostLiveData<String> AddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 17, getLocationError's LiveData; bit 0x20000 sends the value to
     * postDetail.setTitle.
     */
    private boolean onChangeTagField(PostLiveData<String> TagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 8, getCategoryValid's LiveData; bit 0x100 updates petCheckBox's checked
     * state.
     */
    private boolean onChangeWarnFlag(MutableLiveData<Boolean> WarnFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 11, getSubmitError's LiveData; bit 0x800 rewrites castrationText and its
     * visibility.
     */
    private boolean onChangeSpinnerText(PostLiveData<String> spinnerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 15, getRecruitmentHistoryDescription's LiveData; bit 0x8000 rewrites
     * nameText.
     */
    private boolean onChangeDescriptionField(PostLiveData<String> DescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 4, getRecruitmentHistoryError's LiveData; bit 0x10 rewrites historyText.
     */
    private boolean onChangeCategoryField(PostLiveData<String> CategoryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 21, getSelectedMonthIndex's LiveData; bit 0x200000 reselects monthSpinner.
     */
    private boolean onChangeSpinnerOneIndex(MutableLiveData<Integer> SpinnerOneIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 22, getSelectedDayIndex's LiveData; bit 0x400000 reselects daySpinner.
     */
    private boolean onChangeSpinnerTwoIndex(MutableLiveData<Integer> SpinnerTwoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 18, getSelectedCastrationIndex's LiveData; bit 0x40000 reselects
     * castrationSpinner.
     */
    private boolean onChangeSpinnerThreeIndex(MutableLiveData<Integer> SpinnerThreeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 6, getArticleSummary's LiveData; bit 0x40 sends the value to
     * postDetail.setDate.
     */
    private boolean onChangeSpinnerFourText(PostLiveData<String> SpinnerFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 13, getPostImages' LiveData; bit 0x2000 rebinds petImageListView.
     */
    private boolean onChangeOptionList(LiveData<List<PostImageState>> OptionList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 2, getSelectedSexIndex's LiveData; bit 0x4 reselects sexSpinner.
     */
    private boolean onChangeSpinnerFiveIndex(MutableLiveData<Integer> SpinnerFiveIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 10, getSelectedVaccinationIndex's LiveData; bit 0x400 reselects
     * vaccinationSpinner.
     */
    private boolean onChangeSpinnerSixIndex(MutableLiveData<Integer> SpinnerSixIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 0, getSexError's LiveData; bit 0x1 rewrites sexErrorText and its visibility.
     */
    private boolean onChangeNameField(PostLiveData<String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 19, getBodyText's LiveData; bit 0x80000 rewrites both nameEdit and
     * inputBodyEditText.
     */
    private boolean onChangeNoticeText(MutableLiveData<String> NoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 14, getBodyError's LiveData; bit 0x4000 rewrites vaccinationText and its
     * visibility.
     */
    private boolean onChangeLinkField(PostLiveData<String> LinkField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 5, getTitleText's LiveData; bit 0x20 rewrites descriptionEdit.
     */
    private boolean onChangeCaptionText(MutableLiveData<String> CaptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 1, getTitleError's LiveData; bit 0x2 rewrites recruitmentText and its
     * visibility.
     */
    private boolean onChangeUrlField(PostLiveData<String> UrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local id 3, getVaccinationError's LiveData; bit 0x8 rewrites vaccinationErrorText and
     * its visibility.
     */
    private boolean onChangeMemoField(PostLiveData<String> MemoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigning bit 24 instead of OR-ing it in is enough, because bit 24 is part of every mask in
     * executeBindings. Each group is therefore recomputed, every view is rewritten, and the
     * listener block that tests bit 24 alone runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // The included bindings are invalidated too, so a full rebind also redraws the postItem,
        // postDetail, submit and separator layouts.
        postItem.invalidateAll();
        rowSeparatorBinding.invalidateAll();
        firstSeparatorBinding.invalidateAll();
        secondSeparatorBinding.invalidateAll();
        thirdSeparatorBinding.invalidateAll();
        postDetail.invalidateAll();
        postSummary.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postItem.hasPendingBindings()) {
            return true;
        }
        if (rowSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        if (firstSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        if (secondSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        if (postDetail.hasPendingBindings()) {
            return true;
        }
        if (postSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameField((PostLiveData<String>) object, fieldId);
            case 1:
                return onChangeUrlField((PostLiveData<String>) object, fieldId);
            case 2:
                return onChangeSpinnerFiveIndex((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeMemoField((PostLiveData<String>) object, fieldId);
            case 4:
                return onChangeCategoryField((PostLiveData<String>) object, fieldId);
            case 5:
                return onChangeCaptionText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeSpinnerFourText((PostLiveData<String>) object, fieldId);
            case 7:
                return onChangeAddressField((PostLiveData<String>) object, fieldId);
            case 8:
                return onChangeWarnFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeSubmitBinding((PostItemSummaryBinding) object, fieldId);
            case 10:
                return onChangeSpinnerSixIndex((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeSpinnerText((PostLiveData<String>) object, fieldId);
            case 12:
                return onChangeTitleField((PostLiveData<String>) object, fieldId);
            case 13:
                return onChangeOptionList((LiveData<List<PostImageState>>) object, fieldId);
            case 14:
                return onChangeLinkField((PostLiveData<String>) object, fieldId);
            case 15:
                return onChangeDescriptionField((PostLiveData<String>) object, fieldId);
            case 16:
                return onChangePlaceBinding((PostDetailBinding) object, fieldId);
            case 17:
                return onChangeTagField((PostLiveData<String>) object, fieldId);
            case 18:
                return onChangeSpinnerThreeIndex((MutableLiveData<Integer>) object, fieldId);
            case 19:
                return onChangeNoticeText((MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeCategoryBinding((PostItemBinding) object, fieldId);
            case 21:
                return onChangeSpinnerOneIndex((MutableLiveData<Integer>) object, fieldId);
            case 22:
                return onChangeSpinnerTwoIndex((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postItem.setLifecycleOwner(lifecycleOwner);
        rowSeparatorBinding.setLifecycleOwner(lifecycleOwner);
        firstSeparatorBinding.setLifecycleOwner(lifecycleOwner);
        secondSeparatorBinding.setLifecycleOwner(lifecycleOwner);
        thirdSeparatorBinding.setLifecycleOwner(lifecycleOwner);
        postDetail.setLifecycleOwner(lifecycleOwner);
        postSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPetViewModel(@Nullable PetViewModel viewModel) {
        this.mPetViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(120);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PetViewModel petViewModel = mPetViewModel;
        boolean petViewModelJavaLangObjectNull = false;

        if (sourceId == 1) {
            petViewModelJavaLangObjectNull = (petViewModel) != (null);
            if (petViewModelJavaLangObjectNull) {
                petViewModel.emitPostPetDetail();
            }
        } else if (sourceId == 2) {
            petViewModelJavaLangObjectNull = (petViewModel) != (null);
            if (petViewModelJavaLangObjectNull) {
                petViewModel.emitRecruitmentHistory();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the word is cleared inside the lock, a bit set by a LiveData change during the
        // pass stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PetViewModel petViewModel = mPetViewModel;
        PetPostFormBinding.PetViewModelAction petViewModelLocationAction;
        String petViewModelTitleText;
        int petViewModelSelectedDay;
        String petViewModelTitleError;
        int petViewModelTitleErrorVisibility;
        String petViewModelVaccinationError;
        int petViewModelVaccinationErrorVisibility;
        boolean petViewModelCategoryValid;
        List<String> petViewModelCastrationLabels;
        List<String> petViewModelVaccinationLabels;
        String petViewModelBodyError;
        String petViewModelCastrationError;
        String petViewModelRecruitmentHistoryError;
        int petViewModelRecruitmentHistoryErrorVisibility;
        int petViewModelBodyErrorVisibility;
        int petViewModelCastrationErrorVisibility;
        int petViewModelSelectedVaccinationIndex;
        int petViewModelSexErrorVisibility;
        int petViewModelSubmitErrorVisibility;
        int petViewModelNameErrorVisibility;
        String petViewModelLargeCategoryError;
        int petViewModelSelectedCastrationIndex;
        int petViewModelSelectedMonth;
        String petViewModelSexError;
        int petViewModelAddressVisibility;
        int petViewModelSelectedSexIndex;
        List<String> petViewModelMonthLabels;
        List<String> petViewModelSexLabels;
        int petViewModelBodyVisibility;
        String petViewModelSubmitError;
        String petViewModelNameError;
        List<PostImageState> petViewModelPostImages;
        String petViewModelRecruitmentHistoryDescription;
        String petViewModelBodyText;
        String petViewModelArticleSummary;
        List<String> petViewModelDayLabels;

        // 0x1eefdff is the union of all group masks. It leaves out bits 9, 16 and 20, which the
        // three include handlers set, so a change confined to an include skips straight to the
        // executeBindingsOn calls.
        if ((dirtyFlags & 0x1eefdffL) != 0L) {
            long sexErrorFlags = dirtyFlags & 0x1800001L;
            if (sexErrorFlags != 0L) {
                LiveData<String> sexErrorData;
                if (petViewModel != null) {
                    sexErrorData = petViewModel.getSexError();
                } else {
                    sexErrorData = null;
                }
                // Replaces whatever was observed under id 0 with this LiveData, or drops the
                // observer when given null, so a replaced model's LiveData stops driving this
                // binding.
                updateLiveDataRegistration(0, sexErrorData);
                if (sexErrorData != null) {
                    petViewModelSexError = sexErrorData.getValue();
                } else {
                    petViewModelSexError = null;
                }
                // Null and empty both count as no error: null or "" gives length 0 and GONE, while
                // "Required" gives length 8 and VISIBLE.
                boolean sexErrorEmpty = (petViewModelSexError != null ? petViewModelSexError.length() : 0) == 0;
                if (sexErrorFlags != 0L) {
                    dirtyFlags |= sexErrorEmpty ? 268435456L : 134217728L;
                }
                petViewModelSexErrorVisibility = sexErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These fallbacks only satisfy Java's definite assignment. The write step for
                // sexErrorText tests the same mask, so they are never applied, even though 0
                // equals View.VISIBLE.
                petViewModelSexErrorVisibility = 0;
                petViewModelSexError = null;
            }

            // The spinner labels, the draft-mode visibilities and the location action depend only
            // on the model object, not on any LiveData, so only bits 23 or 24 recompute them.
            long viewModelFlags = dirtyFlags & 0x1800000L;
            if (viewModelFlags != 0L) {
                boolean petViewModelIsDraftMode;
                if (petViewModel != null) {
                    petViewModelDayLabels = petViewModel.getDayLabels();
                    petViewModelCastrationLabels = petViewModel.getCastrationLabels();
                    petViewModelVaccinationLabels = petViewModel.getVaccinationLabels();
                    PetPostFormBinding.PetViewModelAction action = this.petViewModelAction;
                    if (action == null) {
                        action = new PetPostFormBinding.PetViewModelAction();
                        this.petViewModelAction = action;
                    }
                    // The model is non-null in this branch, so bind hands back the action itself.
                    petViewModelLocationAction = action.bind(petViewModel);
                    petViewModelMonthLabels = petViewModel.getMonthLabels();
                    petViewModelSexLabels = petViewModel.getSexLabels();
                    petViewModelIsDraftMode = petViewModel.isDraftMode();
                } else {
                    petViewModelLocationAction = null;
                    petViewModelDayLabels = null;
                    petViewModelCastrationLabels = null;
                    petViewModelVaccinationLabels = null;
                    petViewModelMonthLabels = null;
                    petViewModelSexLabels = null;
                    petViewModelIsDraftMode = false;
                }
                if (viewModelFlags != 0L) {
                    long draftModeFlags;
                    long visibilityFlags;
                    if (petViewModelIsDraftMode) {
                        draftModeFlags = dirtyFlags | 0x40000000L;
                        visibilityFlags = 1099511627776L;
                    } else {
                        draftModeFlags = dirtyFlags | 0x20000000L;
                        visibilityFlags = 549755813888L;
                    }
                    dirtyFlags = draftModeFlags | visibilityFlags;
                }
                // Draft mode shows inputBodyEditText and hides nameEdit; otherwise the
                // reverse. Exactly one of the two is visible, and both show getBodyText().
                petViewModelAddressVisibility = petViewModelIsDraftMode ? View.VISIBLE : View.GONE;
                petViewModelBodyVisibility = petViewModelIsDraftMode ? View.GONE : View.VISIBLE;
            } else {
                petViewModelAddressVisibility = 0;
                petViewModelLocationAction = null;
                petViewModelDayLabels = null;
                petViewModelCastrationLabels = null;
                petViewModelVaccinationLabels = null;
                petViewModelMonthLabels = null;
                petViewModelSexLabels = null;
                petViewModelBodyVisibility = 0;
            }

            long titleErrorFlags = dirtyFlags & 0x1800002L;
            if (titleErrorFlags != 0L) {
                LiveData<String> titleErrorData;
                if (petViewModel != null) {
                    titleErrorData = petViewModel.getTitleError();
                } else {
                    titleErrorData = null;
                }
                updateLiveDataRegistration(1, titleErrorData);
                if (titleErrorData != null) {
                    petViewModelTitleError = titleErrorData.getValue();
                } else {
                    petViewModelTitleError = null;
                }
                boolean titleErrorEmpty = (petViewModelTitleError != null ? petViewModelTitleError.length() : 0) == 0;
                if (titleErrorFlags != 0L) {
                    dirtyFlags |= titleErrorEmpty ? 274877906944L : 137438953472L;
                }
                petViewModelTitleErrorVisibility = titleErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelTitleError = null;
                petViewModelTitleErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData<Integer> selectedSexIndexData;
                if (petViewModel != null) {
                    selectedSexIndexData = petViewModel.getSelectedSexIndex();
                } else {
                    selectedSexIndexData = null;
                }
                updateLiveDataRegistration(2, selectedSexIndexData);
                // safeUnbox turns a missing LiveData or a null value into 0, so the sex spinner
                // falls back to position 0.
                petViewModelSelectedSexIndex = ViewDataBinding.safeUnbox(selectedSexIndexData != null ? selectedSexIndexData.getValue() : null);
            } else {
                petViewModelSelectedSexIndex = 0;
            }

            long vaccinationErrorFlags = dirtyFlags & 0x1800008L;
            if (vaccinationErrorFlags != 0L) {
                LiveData<String> vaccinationErrorData;
                if (petViewModel != null) {
                    vaccinationErrorData = petViewModel.getVaccinationError();
                } else {
                    vaccinationErrorData = null;
                }
                updateLiveDataRegistration(3, vaccinationErrorData);
                if (vaccinationErrorData != null) {
                    petViewModelVaccinationError = vaccinationErrorData.getValue();
                } else {
                    petViewModelVaccinationError = null;
                }
                boolean vaccinationErrorEmpty = (petViewModelVaccinationError != null ? petViewModelVaccinationError.length() : 0) == 0;
                if (vaccinationErrorFlags != 0L) {
                    dirtyFlags |= vaccinationErrorEmpty ? 17179869184L : 8589934592L;
                }
                petViewModelVaccinationErrorVisibility = vaccinationErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelVaccinationError = null;
                petViewModelVaccinationErrorVisibility = 0;
            }

            long recruitmentHistoryErrorFlags = dirtyFlags & 0x1800010L;
            if (recruitmentHistoryErrorFlags != 0L) {
                LiveData<String> recruitmentHistoryErrorData;
                if (petViewModel != null) {
                    recruitmentHistoryErrorData = petViewModel.getRecruitmentHistoryError();
                } else {
                    recruitmentHistoryErrorData = null;
                }
                updateLiveDataRegistration(4, recruitmentHistoryErrorData);
                if (recruitmentHistoryErrorData != null) {
                    petViewModelRecruitmentHistoryError = recruitmentHistoryErrorData.getValue();
                } else {
                    petViewModelRecruitmentHistoryError = null;
                }
                boolean recruitmentHistoryErrorEmpty = (petViewModelRecruitmentHistoryError != null ? petViewModelRecruitmentHistoryError.length() : 0) == 0;
                if (recruitmentHistoryErrorFlags != 0L) {
                    dirtyFlags |= recruitmentHistoryErrorEmpty ? 68719476736L : 34359738368L;
                }
                petViewModelRecruitmentHistoryErrorVisibility = recruitmentHistoryErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelRecruitmentHistoryError = null;
                petViewModelRecruitmentHistoryErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<String> titleTextData;
                if (petViewModel != null) {
                    titleTextData = petViewModel.getTitleText();
                } else {
                    titleTextData = null;
                }
                updateLiveDataRegistration(5, titleTextData);
                if (titleTextData != null) {
                    petViewModelTitleText = titleTextData.getValue();
                } else {
                    petViewModelTitleText = null;
                }
            } else {
                petViewModelTitleText = null;
            }

            if ((dirtyFlags & 0x1800040L) != 0L) {
                LiveData<String> articleSummaryData;
                if (petViewModel != null) {
                    articleSummaryData = petViewModel.getArticleSummary();
                } else {
                    articleSummaryData = null;
                }
                updateLiveDataRegistration(6, articleSummaryData);
                if (articleSummaryData != null) {
                    petViewModelArticleSummary = articleSummaryData.getValue();
                } else {
                    petViewModelArticleSummary = null;
                }
            } else {
                petViewModelArticleSummary = null;
            }

            long castrationErrorFlags = dirtyFlags & 0x1800080L;
            if (castrationErrorFlags != 0L) {
                LiveData<String> castrationErrorData;
                if (petViewModel != null) {
                    castrationErrorData = petViewModel.getCastrationError();
                } else {
                    castrationErrorData = null;
                }
                updateLiveDataRegistration(7, castrationErrorData);
                if (castrationErrorData != null) {
                    petViewModelCastrationError = castrationErrorData.getValue();
                } else {
                    petViewModelCastrationError = null;
                }
                boolean castrationErrorEmpty = (petViewModelCastrationError != null ? petViewModelCastrationError.length() : 0) == 0;
                if (castrationErrorFlags != 0L) {
                    dirtyFlags |= castrationErrorEmpty ? 4398046511104L : 2199023255552L;
                }
                petViewModelCastrationErrorVisibility = castrationErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelCastrationError = null;
                petViewModelCastrationErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData<Boolean> categoryValidData;
                if (petViewModel != null) {
                    categoryValidData = petViewModel.getCategoryValid();
                } else {
                    categoryValidData = null;
                }
                updateLiveDataRegistration(8, categoryValidData);
                // safeUnbox gives false for a missing or null value, so the check box ends up
                // unchecked.
                petViewModelCategoryValid = ViewDataBinding.safeUnbox(categoryValidData != null ? categoryValidData.getValue() : null);
            } else {
                petViewModelCategoryValid = false;
            }

            if ((dirtyFlags & 0x1800400L) != 0L) {
                LiveData<Integer> selectedVaccinationIndexData;
                if (petViewModel != null) {
                    selectedVaccinationIndexData = petViewModel.getSelectedVaccinationIndex();
                } else {
                    selectedVaccinationIndexData = null;
                }
                updateLiveDataRegistration(10, selectedVaccinationIndexData);
                petViewModelSelectedVaccinationIndex = ViewDataBinding.safeUnbox(selectedVaccinationIndexData != null ? selectedVaccinationIndexData.getValue() : null);
            } else {
                petViewModelSelectedVaccinationIndex = 0;
            }

            long submitErrorFlags = dirtyFlags & 0x1800800L;
            if (submitErrorFlags != 0L) {
                LiveData<String> submitErrorData;
                if (petViewModel != null) {
                    submitErrorData = petViewModel.getSubmitError();
                } else {
                    submitErrorData = null;
                }
                updateLiveDataRegistration(11, submitErrorData);
                if (submitErrorData != null) {
                    petViewModelSubmitError = submitErrorData.getValue();
                } else {
                    petViewModelSubmitError = null;
                }
                boolean submitErrorEmpty = (petViewModelSubmitError != null ? petViewModelSubmitError.length() : 0) == 0;
                if (submitErrorFlags != 0L) {
                    dirtyFlags |= submitErrorEmpty ? 67108864L : 33554432L;
                }
                petViewModelSubmitErrorVisibility = submitErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelSubmitError = null;
                petViewModelSubmitErrorVisibility = 0;
            }

            long nameErrorFlags = dirtyFlags & 0x1801000L;
            if (nameErrorFlags != 0L) {
                LiveData<String> nameErrorData;
                if (petViewModel != null) {
                    nameErrorData = petViewModel.getNameError();
                } else {
                    nameErrorData = null;
                }
                updateLiveDataRegistration(12, nameErrorData);
                if (nameErrorData != null) {
                    petViewModelNameError = nameErrorData.getValue();
                } else {
                    petViewModelNameError = null;
                }
                boolean nameErrorEmpty = (petViewModelNameError != null ? petViewModelNameError.length() : 0) == 0;
                if (nameErrorFlags != 0L) {
                    dirtyFlags |= nameErrorEmpty ? 17592186044416L : 8796093022208L;
                }
                petViewModelNameErrorVisibility = nameErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelNameError = null;
                petViewModelNameErrorVisibility = 0;
            }

            // A missing LiveData or a null value passes null on to bindPostImages.
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData<List<PostImageState>> postImagesData;
                if (petViewModel != null) {
                    postImagesData = petViewModel.getPostImages();
                } else {
                    postImagesData = null;
                }
                updateLiveDataRegistration(13, postImagesData);
                if (postImagesData != null) {
                    petViewModelPostImages = postImagesData.getValue();
                } else {
                    petViewModelPostImages = null;
                }
            } else {
                petViewModelPostImages = null;
            }

            long bodyErrorFlags = dirtyFlags & 0x1804000L;
            if (bodyErrorFlags != 0L) {
                LiveData<String> bodyErrorData;
                if (petViewModel != null) {
                    bodyErrorData = petViewModel.getBodyError();
                } else {
                    bodyErrorData = null;
                }
                updateLiveDataRegistration(14, bodyErrorData);
                if (bodyErrorData != null) {
                    petViewModelBodyError = bodyErrorData.getValue();
                } else {
                    petViewModelBodyError = null;
                }
                boolean bodyErrorEmpty = (petViewModelBodyError != null ? petViewModelBodyError.length() : 0) == 0;
                if (bodyErrorFlags != 0L) {
                    dirtyFlags |= bodyErrorEmpty ? 4294967296L : 2147483648L;
                }
                petViewModelBodyErrorVisibility = bodyErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                petViewModelBodyError = null;
                petViewModelBodyErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData<String> recruitmentHistoryDescriptionData;
                if (petViewModel != null) {
                    recruitmentHistoryDescriptionData = petViewModel.getRecruitmentHistoryDescription();
                } else {
                    recruitmentHistoryDescriptionData = null;
                }
                updateLiveDataRegistration(15, recruitmentHistoryDescriptionData);
                if (recruitmentHistoryDescriptionData != null) {
                    petViewModelRecruitmentHistoryDescription = recruitmentHistoryDescriptionData.getValue();
                } else {
                    petViewModelRecruitmentHistoryDescription = null;
                }
            } else {
                petViewModelRecruitmentHistoryDescription = null;
            }

            // getLocationError's value goes to postDetail's title in the write step, not to a view
            // in this layout.
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData<String> largeCategoryErrorData;
                if (petViewModel != null) {
                    largeCategoryErrorData = petViewModel.getLocationError();
                } else {
                    largeCategoryErrorData = null;
                }
                updateLiveDataRegistration(17, largeCategoryErrorData);
                if (largeCategoryErrorData != null) {
                    petViewModelLargeCategoryError = largeCategoryErrorData.getValue();
                } else {
                    petViewModelLargeCategoryError = null;
                }
            } else {
                petViewModelLargeCategoryError = null;
            }

            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData<Integer> selectedCastrationIndexData;
                if (petViewModel != null) {
                    selectedCastrationIndexData = petViewModel.getSelectedCastrationIndex();
                } else {
                    selectedCastrationIndexData = null;
                }
                updateLiveDataRegistration(18, selectedCastrationIndexData);
                petViewModelSelectedCastrationIndex = ViewDataBinding.safeUnbox(selectedCastrationIndexData != null ? selectedCastrationIndexData.getValue() : null);
            } else {
                petViewModelSelectedCastrationIndex = 0;
            }

            // One read feeds both edit texts, so they always show the same body text.
            if ((dirtyFlags & 0x1880000L) != 0L) {
                LiveData<String> bodyTextData;
                if (petViewModel != null) {
                    bodyTextData = petViewModel.getBodyText();
                } else {
                    bodyTextData = null;
                }
                updateLiveDataRegistration(19, bodyTextData);
                if (bodyTextData != null) {
                    petViewModelBodyText = bodyTextData.getValue();
                } else {
                    petViewModelBodyText = null;
                }
            } else {
                petViewModelBodyText = null;
            }

            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData<Integer> selectedMonthData;
                if (petViewModel != null) {
                    selectedMonthData = petViewModel.getSelectedMonthIndex();
                } else {
                    selectedMonthData = null;
                }
                updateLiveDataRegistration(21, selectedMonthData);
                petViewModelSelectedMonth = ViewDataBinding.safeUnbox(selectedMonthData != null ? selectedMonthData.getValue() : null);
            } else {
                petViewModelSelectedMonth = 0;
            }

            if ((dirtyFlags & 0x1c00000L) != 0L) {
                LiveData<Integer> selectedDayData;
                if (petViewModel != null) {
                    selectedDayData = petViewModel.getSelectedDayIndex();
                } else {
                    selectedDayData = null;
                }
                updateLiveDataRegistration(22, selectedDayData);
                petViewModelSelectedDay = ViewDataBinding.safeUnbox(selectedDayData != null ? selectedDayData.getValue() : null);
            } else {
                petViewModelSelectedDay = 0;
            }
        } else {
            petViewModelPostImages = null;
            petViewModelBodyText = null;
            petViewModelArticleSummary = null;
            petViewModelSexLabels = null;
            petViewModelMonthLabels = null;
            petViewModelCastrationLabels = null;
            petViewModelVaccinationLabels = null;
            petViewModelLocationAction = null;
            petViewModelBodyVisibility = 0;
            petViewModelCategoryValid = false;
            petViewModelDayLabels = null;
            petViewModelAddressVisibility = 0;
            petViewModelRecruitmentHistoryError = null;
            petViewModelBodyError = null;
            petViewModelSexError = null;
            petViewModelCastrationError = null;
            petViewModelNameError = null;
            petViewModelSubmitError = null;
            petViewModelRecruitmentHistoryDescription = null;
            petViewModelSelectedSexIndex = 0;
            petViewModelSelectedMonth = 0;
            petViewModelSelectedCastrationIndex = 0;
            petViewModelTitleText = null;
            petViewModelLargeCategoryError = null;
            petViewModelTitleError = null;
            petViewModelSelectedVaccinationIndex = 0;
            petViewModelSelectedDay = 0;
            petViewModelSubmitErrorVisibility = 0;
            petViewModelNameErrorVisibility = 0;
            petViewModelCastrationErrorVisibility = 0;
            petViewModelSexErrorVisibility = 0;
            petViewModelVaccinationErrorVisibility = 0;
            petViewModelBodyErrorVisibility = 0;
            petViewModelRecruitmentHistoryErrorVisibility = 0;
            petViewModelTitleErrorVisibility = 0;
            petViewModelVaccinationError = null;
        }
        // Each write step tests its group mask against the final dirtyFlags, so a view is touched
        // only when its group was recomputed in this pass.
        if ((dirtyFlags & 0x1800100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.petCheckBox, petViewModelCategoryValid);
        }
        // Listeners and click handlers are attached only on a full invalidation; the constructor's
        // call guarantees this happens on the first pass.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // The null plain listener leaves the inverse listener as the only callback on check
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.petCheckBox, null, categoryListener);
            this.nameEdit.setOnClickListener(bodyEditTextClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, titleListener);
            this.petWarnCard.setOnClickListener(petWarnCardClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputBodyEditText, null, null, null, addressListener);
            // postDetail's body is a fixed string resource, reset on each full invalidation.
            this.postDetail.setBody(getRoot().getResources().getString(R.string.label_address_pet_required));
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, tagListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.castrationSpinner, null, null, spinnerOneListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.monthSpinner, null, null, spinnerTwoListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sexSpinner, null, null, spinnerThreeListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccinationSpinner, null, null, spinnerFourListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.daySpinner, null, null, spinnerFiveListener);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // bindPostImages receives null when there is no model or no value.
            PostImageListBindingKt.bindPostImages(this.petImageListView, petViewModelPostImages);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            // Writing both edit texts keeps the hidden one current, so switching draft mode shows
            // the latest text without another pass.
            TextViewBindingAdapter.setText(this.nameEdit, petViewModelBodyText);
            TextViewBindingAdapter.setText(this.inputBodyEditText, petViewModelBodyText);
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            this.nameEdit.setVisibility(petViewModelBodyVisibility);
            this.inputBodyEditText.setVisibility(petViewModelAddressVisibility);
            // The included postItem, content and submit bindings get the same model. content receives
            // the location action instead, which is null when there is no view model.
            this.postItem.setPostViewModel(petViewModel);
            this.postDetail.setContentClick(petViewModelLocationAction);
            this.postSummary.setPostSummaryViewModel(petViewModel);
            // Entries are reset only on a model change or a full invalidation. The selection
            // writes below run after this, so positions apply to the new entries.
            AbsSpinnerBindingAdapter.setEntries(this.castrationSpinner, petViewModelCastrationLabels);
            AbsSpinnerBindingAdapter.setEntries(this.monthSpinner, petViewModelMonthLabels);
            AbsSpinnerBindingAdapter.setEntries(this.sexSpinner, petViewModelSexLabels);
            AbsSpinnerBindingAdapter.setEntries(this.vaccinationSpinner, petViewModelVaccinationLabels);
            AbsSpinnerBindingAdapter.setEntries(this.daySpinner, petViewModelDayLabels);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            this.postDetail.setDate(petViewModelArticleSummary);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            this.postDetail.setTitle(petViewModelLargeCategoryError);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionEdit, petViewModelTitleText);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            // The position is 0 when the model or its value is missing, from safeUnbox.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.castrationSpinner, petViewModelSelectedCastrationIndex);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.monthSpinner, petViewModelSelectedMonth);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.sexSpinner, petViewModelSelectedSexIndex);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.vaccinationSpinner, petViewModelSelectedVaccinationIndex);
        }
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.daySpinner, petViewModelSelectedDay);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            // nameText shows the recruitment history description, set to null when the model is
            // missing.
            TextViewBindingAdapter.setText(this.nameText, petViewModelRecruitmentHistoryDescription);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            // castrationText shows the submit error and is hidden while that error is null or
            // empty.
            TextViewBindingAdapter.setText(this.castrationText, petViewModelSubmitError);
            this.castrationText.setVisibility(petViewModelSubmitErrorVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameErrorText, petViewModelNameError);
            this.nameErrorText.setVisibility(petViewModelNameErrorVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(this.castrationErrorText, petViewModelCastrationError);
            this.castrationErrorText.setVisibility(petViewModelCastrationErrorVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            TextViewBindingAdapter.setText(this.sexErrorText, petViewModelSexError);
            this.sexErrorText.setVisibility(petViewModelSexErrorVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            TextViewBindingAdapter.setText(this.vaccinationErrorText, petViewModelVaccinationError);
            this.vaccinationErrorText.setVisibility(petViewModelVaccinationErrorVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            // vaccinationText shows getBodyError's value, hidden while it is null or empty.
            TextViewBindingAdapter.setText(this.vaccinationText, petViewModelBodyError);
            this.vaccinationText.setVisibility(petViewModelBodyErrorVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.historyText, petViewModelRecruitmentHistoryError);
            this.historyText.setVisibility(petViewModelRecruitmentHistoryErrorVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            // recruitmentText shows getTitleError's value, hidden while it is null or empty.
            TextViewBindingAdapter.setText(this.recruitmentText, petViewModelTitleError);
            this.recruitmentText.setVisibility(petViewModelTitleErrorVisibility);
        }
        // The includes run last, after postItem, postDetail and postSummary have received this
        // pass's model and values, so they bind with current inputs in the same frame.
        executeBindingsOn(postItem);
        executeBindingsOn(rowSeparatorBinding);
        executeBindingsOn(firstSeparatorBinding);
        executeBindingsOn(secondSeparatorBinding);
        executeBindingsOn(thirdSeparatorBinding);
        executeBindingsOn(postDetail);
        executeBindingsOn(postSummary);
    }

    /**
     * Adapts the model's onClickLocation to a Kotlin Function0 so postDetail can take it as a
     * click action. Its only state is the model from the last bind.
     */
    public static class PetViewModelAction implements Function0<Unit> {

        private PetViewModel value;

        @Override
        public Unit invoke() {
            // Depends on bind having stored a non-null model; executeBindings passes this instance
            // on only in that case.
            this.value.onClickLocation();
            return null;
        }

        /**
         * Returning null for a null model gives postDetail no action at all, rather than one whose
         * invoke would have no model to call.
         */
        public PetPostFormBinding.PetViewModelAction bind(PetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.petViewModel == variableId) {
            setPetViewModel((PetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
