/*
 * Binds an online-purchase cancel screen to OnlinePurchaseTradeCancelViewModel in both directions.
 * Setting the view model sets bit 0x20 and schedules a rebind. executeBindings then reads each
 * LiveData from the view model and registers it under a local field id, so later value changes
 * come back through onFieldChange as their own dirty bit. It then pushes the current values into
 * the views. Two inverse listeners copy edited text from the input views back into the view model,
 * and a click on statusText calls requestCancel. The included toolbar shares invalidation,
 * lifecycle owner and rebinds with this binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel;
import jp.dorsara.app2.R;

public class OnlinePurchaseTradeCancelBinding extends OnlinePurchaseCancelBinding implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    // Nine slots: 0 is the root container, 1 to 4 are views located by binding tag, 5 is the
    // toolbar binding included inside view 0, and 6 to 8 are found by id.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(0, new String[] {"toolbar"},
        new int[] {5}, new int[] {R.layout.toolbar});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.article_info, 6);
    viewIdsMap.put(R.id.scroll_view, 7);
    viewIdsMap.put(R.id.rv_cancel_reason_check_list, 8);
  }

  /**
   * One ClickHandler with source id 1 is the only click listener; it forwards to onClick below.
   */
  private final android.view.View.OnClickListener onClickListener;

  /**
   * Runs when messageInput's text changes through the watcher installed in executeBindings, and
   * writes the text into getReasonText(). If the view model or that LiveData is null, the edit is
   * dropped. Once that LiveData is registered in slot 4, the write comes back as bit 0x10 and
   * schedules a rebind that sets the text on messageInput again.
   */
  private androidx.databinding.InverseBindingListener cancelReasonListener = new androidx.databinding.InverseBindingListener(){

    @Override
    public void onChange() {
        // Inverse of viewModel.cancelReason.getValue()
        java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(messageInput);
        // viewModel
        OnlinePurchaseTradeCancelViewModel viewModel = OnlinePurchaseTradeCancelBinding.this.viewModel;

        // viewModel != null
        boolean viewModelCancelReasonJavaLangObjectNull = (viewModel) != (null);
        if (viewModelCancelReasonJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelReason = viewModel.getReasonText();

            viewModelCancelReasonJavaLangObjectNull = (viewModelCancelReason) != (null);
            if (viewModelCancelReasonJavaLangObjectNull) {
                viewModelCancelReason.setValue(callbackArg_0);
            }
        }
    }
};
/**
 * Same pattern for dateText: its text is written into getPurchaseHashedId(), which executeBindings
 * observes in slot 0 (bit 0x1).
 */
private androidx.databinding.InverseBindingListener noteTextListener = new androidx.databinding.InverseBindingListener(){

    @Override
    public void onChange() {
        // Inverse of viewModel.noteText.getValue()
        java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(dateText);
        // viewModel
        OnlinePurchaseTradeCancelViewModel viewModel = OnlinePurchaseTradeCancelBinding.this.viewModel;

        // viewModel != null
        boolean viewModelNoteTextJavaLangObjectNull = (viewModel) != (null);
        if (viewModelNoteTextJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = viewModel.getPurchaseHashedId();

            viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);
            if (viewModelNoteTextJavaLangObjectNull) {
                viewModelNoteText.setValue(callbackArg_0);
            }
        }
    }
};

  // invalidate flag
  private long dirtyFlags = -1;

  /**
   * Dirty bits: 0x1 slot-0 text, 0x2 canSubmit, 0x4 toolbar, 0x8 submitting, 0x10 reason text,
   * 0x20 view model replaced, 0x40 full invalidate; the field starts at all ones until
   * invalidateAll.
   */
  public OnlinePurchaseTradeCancelBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
        includedLayouts, viewIdsMap));
  }

  private OnlinePurchaseTradeCancelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observed local fields: 0 purchase-id text, 1 canSubmit, 2 toolbar, 3 submitting, 4
    // reason text, matching the switch in onFieldChange.
    super(bindingComponent, root, 5
        , (jp.dorsara.app.view.OnlinePurchasableArticleInformationView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ScrollView) bindings[7]
        , (ToolbarBinding3) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.statusText.setTag(null);
    this.messageInput.setTag(null);
    this.actionContainer.setTag(null);
    setContainedBinding(this.includedHeader);
    this.priceText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // 0x40 is part of every mask executeBindings tests, so a full invalidation recomputes
            // every view and also reattaches the listeners.
            dirtyFlags = 0x40L;
      }
      includedHeader.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      if (includedHeader.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void setViewModel(OnlinePurchaseTradeCancelViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          // 0x20 is in every LiveData mask, so a new view model re-reads all four LiveData and
          // moves the registrations. The 0x40 block is not entered, so listeners are not
          // reattached.
          dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(120);
      super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding is given the same owner, so it observes on the same lifecycle.
      includedHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler turns a field-0 change (the whole observed object) into one dirty bit.
    // Returning true makes the binding schedule a rebind; false ignores the event.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
        case 3 :
            return onChangeViewModelSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelCancelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCancelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelReason, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps bits set by observers during this pass for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // viewModel
        OnlinePurchaseTradeCancelViewModel viewModel = OnlinePurchaseTradeCancelBinding.this.viewModel;
        // viewModel.noteText.getValue()
        java.lang.String viewModelNoteTextGetValue = null;
        // viewModel.sending.getValue() ? label_send : label_cancel_request
        java.lang.String submitButtonText = null;
        // viewModel.cancelReason.getValue()
        java.lang.String viewModelCancelReasonGetValue = null;
        // viewModel.canSubmit.getValue()
        boolean viewModelCanSubmitGetValue = false;
        // viewModel.sending.getValue() ? View.GONE : View.VISIBLE
        int viewModelSendingViewGoneViewVISIBLE = 0;

        // 0x7b is the union of the four LiveData masks below. The toolbar bit 0x4 is left out
        // because executeBindingsOn at the end runs the toolbar's own bindings.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x61 is this field's bit 0x1 plus 0x20 and 0x40. For example, flags of 0x20 after
            // setViewModel enter all four blocks, while 0x10 alone enters only the 0x70 block.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.String> viewModelNoteText = null;
                if (viewModel != null) {
                    viewModelNoteText = viewModel.getPurchaseHashedId();
                }
                // A null LiveData is registered too, which detaches slot 0 from any previous view
                // model's LiveData, so that object no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelNoteText);
                if (viewModelNoteText != null) {
                    viewModelNoteTextGetValue = viewModelNoteText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewModelCanSubmit);
                // safeUnbox turns a missing value into false, so statusText stays disabled until
                // canSubmit holds true.
                viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.Boolean> viewModelSending = null;
                if (viewModel != null) {
                    viewModelSending = viewModel.getSubmitting();
                }
                updateLiveDataRegistration(3, viewModelSending);
                // A missing submitting value counts as false.
                boolean viewModelSendingGetValue = ViewDataBinding.safeUnbox(viewModelSending != null ? viewModelSending.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSendingGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // While submitting, priceText is GONE; otherwise it is VISIBLE.
                viewModelSendingViewGoneViewVISIBLE = viewModelSendingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                Resources resources = statusText.getResources();
                // The label is resolved from statusText's resources each time the submitting value
                // changes.
                submitButtonText = resources.getString(viewModelSendingGetValue ? R.string.label_send : R.string.label_cancel_request);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.String> viewModelCancelReason = null;
                if (viewModel != null) {
                    viewModelCancelReason = viewModel.getReasonText();
                }
                updateLiveDataRegistration(4, viewModelCancelReason);
                if (viewModelCancelReason != null) {
                    viewModelCancelReasonGetValue = viewModelCancelReason.getValue();
                }
            }
        }
        // Only the enabled state depends on canSubmit; a change to it alone (bit 0x2) touches
        // nothing else.
        if ((dirtyFlags & 0x62L) != 0) {
            this.statusText.setEnabled(viewModelCanSubmitGetValue);
        }
    // Listeners and text watchers are installed only when bit 0x40 is set, which happens in the
    // constructor's first rebind and after any later invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
        this.statusText.setOnClickListener(this.onClickListener);
        // Each text view gets the inverse listener that writes its edits back to the view model.
        TextBindingAdapter.setTextWatcher(this.messageInput, null, null, null, cancelReasonListener);
        TextBindingAdapter.setTextWatcher(this.dateText, null, null, null, noteTextListener);
    }
        if ((dirtyFlags & 0x68L) != 0) {
            TextBindingAdapter.setText(this.statusText, submitButtonText);
            this.priceText.setVisibility(viewModelSendingViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null view model or empty LiveData passes null as the text.
            TextBindingAdapter.setText(this.messageInput, viewModelCancelReasonGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.dateText, viewModelNoteTextGetValue);
        }
    // Runs last, so the toolbar's pending work completes in the same pass as this screen's.
    executeBindingsOn(includedHeader);
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    OnlinePurchaseTradeCancelViewModel viewModel = OnlinePurchaseTradeCancelBinding.this.viewModel;

    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.requestCancel();
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing is stored.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((OnlinePurchaseTradeCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
