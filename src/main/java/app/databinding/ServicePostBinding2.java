/*
 * Binds a service post form to a ServiceViewModel by pulling LiveData values into edit texts,
 * spinners, labels, the image list and four included sub-bindings, and by writing user edits back
 * through inverse listeners. Each observed change or view-model swap ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the sources whose bits are set, applies the results to views, and finally runs the included
 * bindings. Bit 0x8000 comes from invalidateAll and wires listeners, and bit 0x4000 comes from
 * setServiceViewModel and re-reads everything tied to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import adapters.TextBindingAdapter;
import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import app.postimage.PostImageState;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.ServiceViewModel;
import kotlin.Unit;

/**
 * Implements ClickCallback so the ClickHandler stored in mCallback8 hands firstLabel clicks back
 * to onClick with callback id 1.
 */
public class ServicePostBinding2 extends ServicePostBinding implements ClickHandler.ClickCallback {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 22 is the size of the binding slot array that mapBindings fills; slot indexes 0 to 21 are
    // the same ones the private constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The container in slot 1 hosts three included layouts whose bindings land in slots 13, 15 and
    // 16, which become firstSelector, secondSelector and thirdSelector.
    sIncludes.setIncludes(1,
      new String[] {"parts_post_category", "parts_post_place", "parts_post_submit_buttons"},
      new int[] {13, 15, 16},
      new int[] {jp.dorsara.app2.R.layout.parts_post_category, jp.dorsara.app2.R.layout.parts_post_place, jp.dorsara.app2.R.layout.parts_post_submit_buttons});
    // The container in slot 4 hosts one included separator row, and its binding goes to slot 14.
    sIncludes.setIncludes(4,
      new String[] {"row_separator"},
      new int[] {14},
      new int[] {jp.dorsara.app2.R.layout.row_separator});
    // Views found by resource id rather than by binding tag go to slots 17 to 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 17);
    sViewsWithIds.put(jp.dorsara.app2.R.id.ll_service_time, 18);
    sViewsWithIds.put(jp.dorsara.app2.R.id.card_phone_number, 19);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tv_phone_number, 20);
    sViewsWithIds.put(jp.dorsara.app2.R.id.selectOptionListView, 21);
  }

  /**
   * Slot 1, the host of the three included layouts; kept only so its tag can be cleared.
   */
  @NonNull private final LinearLayout photoContainer;

  @NonNull private final LinearLayout separatorContainer;

  /**
   * Included separator binding from slot 14; it is invalidated, rebound and given the lifecycle
   * owner together with the three selectors.
   */
  @Nullable private final ViewOnlyBinding separatorBinding;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8000. Bits
   * 0x1 to 0x2000 follow local field ids 0 to 13 (bit = 1 << id), 0x4000 marks a new view model,
   * and 0x8000 marks a full invalidation.
   */
  private long dirtyFlags = -1;

  /**
   * mapBindings walks the root view tree once and returns the 22-slot array that the private
   * constructor casts into typed views.
   */
  public ServicePostBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  /**
   * The 14 passed up is the number of local field ids, matching cases 0 to 13 in onFieldChange.
   */
  private ServicePostBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 14
        , (CardView) bindings[19]
        , (DraggablePostImageListView) bindings[2]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[18]
        , (PostItemBinding) bindings[13]
        , (PostDetailBinding) bindings[15]
        , (PostItemSummaryBinding) bindings[16]
        , (Spinner) bindings[10]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[11]
        , (Spinner) bindings[9]
        , (EditText) bindings[5]
        , (ScrollView) bindings[17]
        , (SelectOptionListView) bindings[21]
        , (TextView) bindings[3]
        , (TextView) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    // Views captured by tag during mapping get their tags reset to null.
    this.imageListView.setTag(null);
    this.titleEdit.setTag(null);
    this.photoContainer = (LinearLayout) bindings[1];
    this.photoContainer.setTag(null);
    this.separatorContainer = (LinearLayout) bindings[4];
    this.separatorContainer.setTag(null);
    this.separatorBinding = (ViewOnlyBinding) bindings[14];
    // Registers each included binding as a child of this one so the child is tied to this
    // binding's rebinds.
    setContainedBinding(this.separatorBinding);
    setContainedBinding(firstSelector);
    setContainedBinding(secondSelector);
    setContainedBinding(thirdSelector);
    this.secondSpinner.setTag(null);
    this.layout2.setTag(null);
    this.firstSpinner.setTag(null);
    this.descriptionEdit.setTag(null);
    this.priceEdit.setTag(null);
    this.firstLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fourthLabel.setTag(null);
    this.fifthLabel.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Created before invalidateAll so the first full pass has a listener to attach to firstLabel.
    mCallback8 = new ClickHandler(this, 1);
    invalidateAll();
  }
  /**
   * Copies firstSpinner's selected position into getSelectedEndTimeIndex, the LiveData observed as
   * field 0, so a user pick flags bit 0x1 and rebinds that spinner.
   */
  private InverseBindingListener categorySpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // With no view model or a null LiveData the position is dropped and nothing is written.
      int periodSpinnerPosition = firstSpinner.getSelectedItemPosition();
      ServiceViewModel viewModel = serviceViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> dataSource = viewModel.getSelectedEndTimeIndex();
        if (dataSource != null) {
          dataSource.setValue(periodSpinnerPosition);
        }
      }
    }
  };
  /**
   * Copies secondSpinner's position into getSelectedStartTimeIndex, observed as field 9 (bit
   * 0x200).
   */
  private InverseBindingListener placeSpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int periodSpinnerPosition = secondSpinner.getSelectedItemPosition();
      ServiceViewModel viewModel = serviceViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> dataSource = viewModel.getSelectedStartTimeIndex();
        if (dataSource != null) {
          dataSource.setValue(periodSpinnerPosition);
        }
      }
    }
  };
  /**
   * Writes titleEdit's text back into getTitleText, the same source that fills titleEdit, so
   * edits round-trip.
   */
  private InverseBindingListener addressTextListener = new InverseBindingListener() {
    // The write reaches field 11, which flags bit 0x800 and causes titleEdit to be set again from
    // the same LiveData.
    @Override
    public void onChange() {
      String text = TextBindingAdapter.getTextString(titleEdit);
      ServiceViewModel viewModel = serviceViewModel;
      if (viewModel != null) {
        MutableLiveData<String> dataSource = viewModel.getTitleText();
        if (dataSource != null) {
          dataSource.setValue(text);
        }
      }
    }
  };
  /**
   * Copies descriptionEdit's text into getNote, the source observed as field 8 that fills
   * descriptionEdit.
   */
  private InverseBindingListener placeTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextBindingAdapter.getTextString(descriptionEdit);
      ServiceViewModel viewModel = serviceViewModel;
      if (viewModel != null) {
        MutableLiveData<String> dataSource = viewModel.getNote();
        if (dataSource != null) {
          dataSource.setValue(text);
        }
      }
    }
  };
  /**
   * Writes priceEdit's text back into getBodyText, the source read for priceEdit.
   */
  private InverseBindingListener detailTextListener = new InverseBindingListener() {
    // The write lands on field 4, so bit 0x10 is flagged and priceEdit is rebound from that value.
    @Override
    public void onChange() {
      String text = TextBindingAdapter.getTextString(priceEdit);
      ServiceViewModel viewModel = serviceViewModel;
      if (viewModel != null) {
        MutableLiveData<String> dataSource = viewModel.getBodyText();
        if (dataSource != null) {
          dataSource.setValue(text);
        }
      }
    }
  };
  /**
   * Created lazily on the first pass that has a view model, then reused; later passes only change
   * its target through setValue.
   */
  private ServicePostBinding2.ViewModelCallback viewModelCallback;

  private final View.OnClickListener mCallback8;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8000L;
    }
    // The included bindings keep their own dirty state, so each is invalidated separately before
    // one rebind is requested.
    firstSelector.invalidateAll();
    separatorBinding.invalidateAll();
    secondSelector.invalidateAll();
    thirdSelector.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (firstSelector.hasPendingBindings()) {
      return true;
    }
    if (separatorBinding.hasPendingBindings()) {
      return true;
    }
    if (secondSelector.hasPendingBindings()) {
      return true;
    }
    if (thirdSelector.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryId((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeCategoryList((LiveData<List<PostImageState>>) object, fieldId);
      case 2 :
        return onChangeTitle((PostLiveData<String>) object, fieldId);
      case 3 :
        return onChangeDescription((PostLiveData<String>) object, fieldId);
      case 4 :
        return onChangeDetailError((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangePlaceBinding((PostDetailBinding) object, fieldId);
      case 6 :
        return onChangeAddressText((PostLiveData<String>) object, fieldId);
      case 7 :
        return onChangeCategorySelection((PostLiveData<String>) object, fieldId);
      case 8 :
        return onChangePlaceName((MutableLiveData<String>) object, fieldId);
      case 9 :
        return onChangeCategoryPosition((MutableLiveData<Integer>) object, fieldId);
      case 10 :
        return onChangeStatus((PostLiveData<String>) object, fieldId);
      case 11 :
        return onChangeSecondaryText((MutableLiveData<String>) object, fieldId);
      case 12 :
        return onChangeCategoryBinding((PostItemBinding) object, fieldId);
      case 13 :
        return onChangeSubmitBinding((PostItemSummaryBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below follows this pattern: only fieldId 0 counts, and it sets bit 1 <<
   * localFieldId. For example field 9 sets 0x200, and that bit selects the start-index block in
   * executeBindings.
   */
  private boolean onChangeCategoryId(MutableLiveData<Integer> CategoryId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 1 is the post image list; bit 0x2 re-runs the image list binding.
   */
  private boolean onChangeCategoryList(LiveData<List<PostImageState>> CategoryList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 2 is registered with getTitleError, so bit 0x4 refreshes fifthLabel's text and
   * visibility.
   */
  private boolean onChangeTitle(PostLiveData<String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 3 is getBodyError and feeds fourthLabel through bit 0x8.
   */
  private boolean onChangeDescription(PostLiveData<String> Description, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 4 is getBodyText; bit 0x10 refreshes priceEdit.
   */
  private boolean onChangeDetailError(MutableLiveData<String> DetailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 5 is the included PostDetailBinding and sets bit 0x20.
   */
  private boolean onChangePlaceBinding(PostDetailBinding PlaceBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 6 is getLocationError; bit 0x40 updates secondSelector's title.
   */
  private boolean onChangeAddressText(PostLiveData<String> AddressText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 7 is getArticleSummary; bit 0x80 updates secondSelector's date.
   */
  private boolean onChangeCategorySelection(PostLiveData<String> CategorySelection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 8 is getNote; bit 0x100 refreshes descriptionEdit.
   */
  private boolean onChangePlaceName(MutableLiveData<String> PlaceName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategoryPosition(MutableLiveData<Integer> CategoryPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 10 is getGenreSelection; bit 0x400 refreshes thirdLabel's text and visibility.
   */
  private boolean onChangeStatus(PostLiveData<String> Status, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 11 is getTitleText; bit 0x800 refreshes titleEdit.
   */
  private boolean onChangeSecondaryText(MutableLiveData<String> SecondaryText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Fields 12 and 13 are included bindings, and they set bits 0x1000 and 0x2000.
   */
  private boolean onChangeCategoryBinding(PostItemBinding CategoryBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubmitBinding(PostItemSummaryBinding SubmitBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    firstSelector.setLifecycleOwner(lifecycleOwner);
    separatorBinding.setLifecycleOwner(lifecycleOwner);
    secondSelector.setLifecycleOwner(lifecycleOwner);
    thirdSelector.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setServiceViewModel(@Nullable ServiceViewModel ServiceViewModel) {
    this.serviceViewModel = ServiceViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View sourceA) {
    ServiceViewModel viewModel4 = serviceViewModel;
    // viewModel != null
    if (viewModel4 != null) {



      viewModel4.requestRefresh();

    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ServiceViewModel viewModel4 = serviceViewModel;
    ServicePostBinding2.ViewModelCallback viewModelCallback2 = null;
    List<String> serviceViewModelStartTimeOptions2 = null;
    List<String> serviceViewModelEndTimeOptions2 = null;
    int selectedEndTimeIndex2 = 0;
    List<PostImageState> categoryListGetValue = null;
    String firstLabelTextValue3 = null;
    int firstLabelVisibilityJavaLangStringInt = 0;
    String firstLabelTextValue5 = null;
    int firstLabelVisibilityJavaLangStringInt2 = 0;
    String displayTextValue = null;
    String addressTextGetValue = null;
    String thirdMode3 = null;
    String categorySelection = null;
    int selectedStartTimeIndex2 = 0;
    String thirdModeValue = null;
    int thirdMode2 = 0;
    String secondaryTextGetValue = null;

    // 0xcfdf holds every field bit except 0x20, 0x1000 and 0x2000, plus the view-model and
    // full-invalidation bits. If only the title error changed, the flags are 0x4, 0x4 & 0xcfdf is
    // non-zero, and only the 0xc004 block below matches.
    if ((dirtyFlags & 0xcfdfL) != 0) {
      // The view model is null-checked here, so setValue always receives a non-null model and
      // returns the callback itself. When there is no model, the callback and both option lists
      // stay null.
      if ((dirtyFlags & 0xc000L) != 0 && viewModel4 != null) {
        // read viewModel.getStartTimeOptions() and viewModel.getEndTimeOptions()
        viewModelCallback2 = viewModelCallback;
        if (viewModelCallback2 == null) {
          viewModelCallback2 = (viewModelCallback = new ServicePostBinding2.ViewModelCallback());
        }
        viewModelCallback2 = viewModelCallback2.setValue(viewModel4);
        serviceViewModelStartTimeOptions2 = viewModel4.getStartTimeOptions();
        serviceViewModelEndTimeOptions2 = viewModel4.getEndTimeOptions();
      }
      // Re-registering field 0 swaps the observed LiveData for the current model's one, or drops
      // the observation when it is null.
      if ((dirtyFlags & 0xc001L) != 0) {
        LiveData<Integer> selectedEndTimeIndex = null;
        if (viewModel4 != null) {
          // read viewModel.getSelectedEndTimeIndex()
          selectedEndTimeIndex = viewModel4.getSelectedEndTimeIndex();
        }
        updateLiveDataRegistration(0, selectedEndTimeIndex);
        // read ViewDataBinding.safeUnbox(viewModel.getSelectedEndTimeIndex().getValue())
        selectedEndTimeIndex2 = ViewDataBinding.safeUnbox(selectedEndTimeIndex != null ? selectedEndTimeIndex.getValue() : null);
      }
      if ((dirtyFlags & 0xc002L) != 0) {
        LiveData<List<PostImageState>> postImageStates = null;
        if (viewModel4 != null) {
          // read viewModel.getPostImages()
          postImageStates = viewModel4.getPostImages();
        }
        updateLiveDataRegistration(1, postImageStates);
        if (postImageStates != null) {
          // read viewModel.getPostImages().getValue()
          categoryListGetValue = postImageStates.getValue();
        }
      }
      // A null or empty title error gives length 0, so fifthLabel gets 8 (GONE); "x" gives length
      // 1, so it gets 0 (VISIBLE).
      if ((dirtyFlags & 0xc004L) != 0) {
        LiveData<String> title = null;
        if (viewModel4 != null) {
          // read viewModel.getTitleError()
          title = viewModel4.getTitleError();
        }
        updateLiveDataRegistration(2, title);
        if (title != null) {
          // read viewModel.getTitleError().getValue()
          firstLabelTextValue3 = title.getValue();
        }

        // read viewModel.getTitleError().getValue() is null or empty
        boolean fifthLabelTextEmpty = (firstLabelTextValue3 != null ? firstLabelTextValue3.length() : 0) == 0;
        if ((dirtyFlags & 0xc004L) != 0) {
          if (fifthLabelTextEmpty) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }

        // empty text ? View.GONE : View.VISIBLE
        firstLabelVisibilityJavaLangStringInt = fifthLabelTextEmpty ? 8 : 0;
      }
      // Same empty test as the title error, applied to the body error and fourthLabel.
      if ((dirtyFlags & 0xc008L) != 0) {
        LiveData<String> description = null;
        if (viewModel4 != null) {
          // read viewModel.getBodyError()
          description = viewModel4.getBodyError();
        }
        updateLiveDataRegistration(3, description);
        if (description != null) {
          // read viewModel.getBodyError().getValue()
          firstLabelTextValue5 = description.getValue();
        }

        // read viewModel.getBodyError().getValue() is null or empty
        boolean fourthLabelTextEmpty = (firstLabelTextValue5 != null ? firstLabelTextValue5.length() : 0) == 0;
        if ((dirtyFlags & 0xc008L) != 0) {
          if (fourthLabelTextEmpty) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }

        // empty text ? View.GONE : View.VISIBLE
        firstLabelVisibilityJavaLangStringInt2 = fourthLabelTextEmpty ? 8 : 0;
      }
      if ((dirtyFlags & 0xc010L) != 0) {
        LiveData<String> detailText = null;
        if (viewModel4 != null) {
          // read viewModel.getBodyText()
          detailText = viewModel4.getBodyText();
        }
        updateLiveDataRegistration(4, detailText);
        if (detailText != null) {
          // read viewModel.getBodyText().getValue()
          displayTextValue = detailText.getValue();
        }
      }
      // The location error becomes secondSelector's title, not a separate label.
      if ((dirtyFlags & 0xc040L) != 0) {
        LiveData<String> addressText = null;
        if (viewModel4 != null) {
          // read viewModel.getLocationError()
          addressText = viewModel4.getLocationError();
        }
        updateLiveDataRegistration(6, addressText);
        if (addressText != null) {
          // read viewModel.getLocationError().getValue()
          addressTextGetValue = addressText.getValue();
        }
      }
      if ((dirtyFlags & 0xc080L) != 0) {
        LiveData<String> categorySelectionData = null;
        if (viewModel4 != null) {
          // read viewModel.getArticleSummary()
          categorySelectionData = viewModel4.getArticleSummary();
        }
        updateLiveDataRegistration(7, categorySelectionData);
        if (categorySelectionData != null) {
          // read viewModel.getArticleSummary().getValue()
          thirdMode3 = categorySelectionData.getValue();
        }
      }
      if ((dirtyFlags & 0xc100L) != 0) {
        LiveData<String> note = null;
        if (viewModel4 != null) {
          // read viewModel.getNote()
          note = viewModel4.getNote();
        }
        updateLiveDataRegistration(8, note);
        if (note != null) {
          // read viewModel.getNote().getValue()
          categorySelection = note.getValue();
        }
      }
      // As with the end index, a null start index unboxes to 0.
      if ((dirtyFlags & 0xc200L) != 0) {
        LiveData<Integer> selectedStartTimeIndex = null;
        if (viewModel4 != null) {
          // read viewModel.getSelectedStartTimeIndex()
          selectedStartTimeIndex = viewModel4.getSelectedStartTimeIndex();
        }
        updateLiveDataRegistration(9, selectedStartTimeIndex);
        // read ViewDataBinding.safeUnbox(viewModel.getSelectedStartTimeIndex().getValue())
        selectedStartTimeIndex2 = ViewDataBinding.safeUnbox(selectedStartTimeIndex != null ? selectedStartTimeIndex.getValue() : null);
      }
      // The genre selection drives thirdLabel's text and hides the label when it is empty.
      if ((dirtyFlags & 0xc400L) != 0) {
        LiveData<String> genreSelection = null;
        if (viewModel4 != null) {
          // read viewModel.getGenreSelection()
          genreSelection = viewModel4.getGenreSelection();
        }
        updateLiveDataRegistration(10, genreSelection);
        if (genreSelection != null) {
          // read viewModel.getGenreSelection().getValue()
          thirdModeValue = genreSelection.getValue();
        }

        // read viewModel.getGenreSelection().getValue() is null or empty
        boolean thirdLabelTextEmpty = (thirdModeValue != null ? thirdModeValue.length() : 0) == 0;
        if ((dirtyFlags & 0xc400L) != 0) {
          if (thirdLabelTextEmpty) {
            dirtyFlags |= 0x200000L;
          }
          else {
            dirtyFlags |= 0x100000L;
          }
        }

        // empty text ? View.GONE : View.VISIBLE
        thirdMode2 = thirdLabelTextEmpty ? 8 : 0;
      }
      if ((dirtyFlags & 0xc800L) != 0) {
        LiveData<String> secondaryText = null;
        if (viewModel4 != null) {
          // read viewModel.getTitleText()
          secondaryText = viewModel4.getTitleText();
        }
        updateLiveDataRegistration(11, secondaryText);
        if (secondaryText != null) {
          // read viewModel.getTitleText().getValue()
          secondaryTextGetValue = secondaryText.getValue();
        }
      }
    }
    // Apply phase: each view changes only when its own bit or 0x4000 or 0x8000 is set. Locals left
    // at null or 0 clear the view when there is no model.
    if ((dirtyFlags & 0xc002L) != 0) {
      PostImageListBindingKt.bindPostImages(this.imageListView, categoryListGetValue);
    }
    if ((dirtyFlags & 0xc800L) != 0) {
      TextBindingAdapter.setText(this.titleEdit, secondaryTextGetValue);
    }
    // Only a full invalidation wires the inverse listeners and the click listener, so they are
    // attached once and not on every data change.
    if ((dirtyFlags & 0x8000L) != 0) {
      TextBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, addressTextListener);
      // The body text of secondSelector is a fixed string resource, set only on full invalidation.
      this.secondSelector.setBody(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_address_address_required));
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, null, null, placeSpinnerListener);
      TextBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, placeTextListener);
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, null, null, categorySpinnerListener);
      TextBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, detailTextListener);
      this.firstLabel.setOnClickListener(mCallback8);
    }
    // The spinner entries are set earlier in the same pass than the selected positions below, so a
    // new option list is in place before an index is applied to it.
    if ((dirtyFlags & 0xc000L) != 0) {
      this.firstSelector.setPostViewModel(viewModel4);
      // A null callback reaches secondSelector whenever the pass had no view model.
      this.secondSelector.setContentClick(viewModelCallback2);
      this.thirdSelector.setPostSummaryViewModel(viewModel4);
      AbsSpinnerBindingAdapter.setEntries(this.secondSpinner, serviceViewModelStartTimeOptions2);
      AbsSpinnerBindingAdapter.setEntries(this.firstSpinner, serviceViewModelEndTimeOptions2);
    }
    if ((dirtyFlags & 0xc080L) != 0) {
      this.secondSelector.setDate(thirdMode3);
    }
    if ((dirtyFlags & 0xc040L) != 0) {
      this.secondSelector.setTitle(addressTextGetValue);
    }
    if ((dirtyFlags & 0xc200L) != 0) {
      AdapterViewBindingAdapter.setSelectedItemPosition(this.secondSpinner, selectedStartTimeIndex2);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
      TextBindingAdapter.setText(this.descriptionEdit, categorySelection);
    }
    if ((dirtyFlags & 0xc001L) != 0) {
      AdapterViewBindingAdapter.setSelectedItemPosition(this.firstSpinner, selectedEndTimeIndex2);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
      TextBindingAdapter.setText(this.priceEdit, displayTextValue);
    }
    if ((dirtyFlags & 0xc400L) != 0) {
      TextBindingAdapter.setText(this.thirdLabel, thirdModeValue);
      this.thirdLabel.setVisibility(thirdMode2);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
      TextBindingAdapter.setText(this.fourthLabel, firstLabelTextValue5);
      this.fourthLabel.setVisibility(firstLabelVisibilityJavaLangStringInt2);
    }
    if ((dirtyFlags & 0xc004L) != 0) {
      TextBindingAdapter.setText(this.fifthLabel, firstLabelTextValue3);
      this.fifthLabel.setVisibility(firstLabelVisibilityJavaLangStringInt);
    }
    // The included bindings run last so the values just passed to them are bound in this same
    // pass.
    ViewDataBinding.executeBindingsOn(this.firstSelector);
    ViewDataBinding.executeBindingsOn(this.separatorBinding);
    ViewDataBinding.executeBindingsOn(this.secondSelector);
    ViewDataBinding.executeBindingsOn(this.thirdSelector);
  }

  /**
   * invoke forwards to onClickLocation on the view model given to setValue. It must not run before a
   * non-null value is set.
   */
  public static class ViewModelCallback implements Function0<Unit> {
    /**
     * Target view model, replaced on every pass that has one.
     */
    private ServiceViewModel value;
    @Override
    public Unit invoke() {
      value.onClickLocation();
      return null;
    }

    /**
     * Returns null for a null model, so the caller hands a null click handler to secondSelector
     * instead of a callback with no target.
     */
    public ViewModelCallback setValue(ServiceViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.serviceViewModel == variableId) {
            setServiceViewModel((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
