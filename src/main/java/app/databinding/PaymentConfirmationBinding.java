/*
 * Binds a payment confirmation screen: a toolbar, three included part layouts and a scroll view,
 * all driven by one payment view model. setViewModel and the LiveData title both set dirty bits,
 * and executeBindings uses masks on those bits to choose what to push down. It sends the title to
 * the header, reusable click callbacks to the buttons binding and the model to the footer. It then
 * runs each child binding. Invalidation, pending checks and lifecycle owners pass through to all
 * four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.DPaymentViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;

public class PaymentConfirmationBinding extends PaymentBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The seven slots hold the root at 0, an inner LinearLayout at 1, the toolbar at 2, the three
    // parts at 3 to 5 and the scroll view at 6. The root includes the toolbar, and the view in
    // slot 1 includes the three parts.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar"}
      , new int[] {2}
      , new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, new String[] {"parts_purchase_article_info", "parts_confirmation_d_payment", "parts_confirmation_buttons"}
      , new int[] {3, 4, 5}
      , new int[] {R.layout.parts_purchase_article_info
        , R.layout.parts_confirmation_d_payment
        , R.layout.parts_confirmation_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 6);
  }

  /**
   * These two objects are created once and rebound to each new model, which avoids creating a new
   * lambda on every pass.
   */
  private PaymentConfirmationBinding.CancelPaymentCallback cancelCallback;
  private PaymentConfirmationBinding.ConfirmPaymentCallback confirmCallback;
  /**
   * The bits are: 0x1 footer field, 0x2 article-info field, 0x4 toolbar field, 0x8 price LiveData,
   * 0x10 view model and 0x20 full refresh.
   */
  private long dirtyFlags = -1;
  private final LinearLayout linearLayout;
  private final ArticleCounterBinding buttonsBinding;

  public PaymentConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private boolean onArticleInfoChanged(ImageTextBinding2 articleInfo, int fieldId) {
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
  private boolean onConfirmationChanged(PaymentBinding footerPanel, int fieldId) {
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
  private boolean onToolbarChanged(ToolbarBinding2 loadingPanel, int fieldId) {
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
  /**
   * Reached through local field 3 once updateLiveDataRegistration has attached the price LiveData.
   * Each new value sets 0x8 so that the title is rebound.
   */
  private boolean onLabelChanged(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which falls inside both masks 0x38 and 0x30, so the next
      // pass rebinds everything. Each included binding is invalidated as well.
      dirtyFlags = 0x20L;
    }
    loadingPanel.invalidateAll();
    headerPanel.invalidateAll();
    footerPanel.invalidateAll();
    buttonsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The case numbers are the local field ids: 0 footer, 1 article info, 2 toolbar, 3 price
        // LiveData. The count of 4 passed to the superclass reserves these ids.
        return onConfirmationChanged((PaymentBinding) variable, fieldId);
      case 1 :
        return onArticleInfoChanged((ImageTextBinding2) variable, fieldId);
      case 2 :
        return onToolbarChanged((ToolbarBinding2) variable, fieldId);
      case 3 :
        return onLabelChanged((androidx.lifecycle.LiveData<String>) variable, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // LiveData is only observed while a lifecycle owner is set, so each child needs the same owner
    // for its own LiveData to update.
    super.setLifecycleOwner(lifecycleOwner);
    loadingPanel.setLifecycleOwner(lifecycleOwner);
    headerPanel.setLifecycleOwner(lifecycleOwner);
    footerPanel.setLifecycleOwner(lifecycleOwner);
    buttonsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(DPaymentViewModel viewModel) {
      // Setting the model sets 0x10, which triggers a rebind of the callbacks, the footer model
      // and the title, and moves the LiveData registration to the new model.
      this.viewModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(120);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DPaymentViewModel model = this.viewModel;
    java.lang.String labelText = null;
    PaymentConfirmationBinding.CancelPaymentCallback cancelValue;
    PaymentConfirmationBinding.ConfirmPaymentCallback confirmValue;

    // Mask 0x38 means the price LiveData, the model or a full refresh. Mask 0x30 means the model
    // or a full refresh only. For example, a new price value sets just 0x8. The title is then
    // rebound, but the callbacks are left null here and are not pushed, because the block that
    // uses 0x30 is skipped.
    if ((dirtyFlags & 0x38L) != 0) {
      // With a null model, both callbacks stay null, so the buttons get no click handlers.
      if ((dirtyFlags & 0x30L) != 0 && model != null) {
        if (this.cancelCallback == null) {
          this.cancelCallback = new PaymentConfirmationBinding.CancelPaymentCallback();
        }
        cancelValue = this.cancelCallback.bind(model);
        if (this.confirmCallback == null) {
          this.confirmCallback = new PaymentConfirmationBinding.ConfirmPaymentCallback();
        }
        confirmValue = this.confirmCallback.bind(model);
      } else {
        cancelValue = null;
        confirmValue = null;
      }
      LiveData<String> priceInputLive = model != null ? model.getPriceInputLive() : null;
      // Passing null, when the model is null, drops any earlier registration, so the old model's
      // price no longer triggers rebinds.
      updateLiveDataRegistration(3, priceInputLive);
      if (priceInputLive != null) {
        labelText = priceInputLive.getValue();
      }
    } else {
      cancelValue = null;
      confirmValue = null;
    }

    if ((dirtyFlags & 0x38L) != 0) {
      this.headerPanel.setTitle(labelText);
    }
    // The left button takes the cancel callback and the right button the confirm callback. The
    // footer gets the same model.
    if ((dirtyFlags & 0x30L) != 0) {
      this.buttonsBinding.setLeftCallback(cancelValue);
      this.buttonsBinding.setRightCallback(confirmValue);
      this.footerPanel.setViewModel(model);
    }
    // Children run after the parent has pushed its values, so in this same pass they bind the new
    // title, callbacks and model.
    ViewDataBinding.executeBindingsOn(this.loadingPanel);
    ViewDataBinding.executeBindingsOn(this.headerPanel);
    ViewDataBinding.executeBindingsOn(this.footerPanel);
    ViewDataBinding.executeBindingsOn(this.buttonsBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    }
    if (loadingPanel.hasPendingBindings()) {
        return true;
    }
    if (headerPanel.hasPendingBindings()) {
        return true;
    }
    if (footerPanel.hasPendingBindings()) {
        return true;
    }
    if (buttonsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private  PaymentConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (ImageTextBinding2) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (PaymentBinding) bindings[4]
        , (android.widget.ScrollView) bindings[6]
        ,  (ToolbarBinding3) bindings[2]
        );
    // Each included binding is registered as a child before invalidateAll runs at the end of the
    // constructor.
    setContainedBinding(this.headerPanel);
    this.contentLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.buttonsBinding = (ArticleCounterBinding) bindings[5];
    setContainedBinding(this.buttonsBinding);
    setContainedBinding(this.footerPanel);
    setContainedBinding(this.loadingPanel);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * When invoked, calls onClickSubmit on the model it was last bound to. It returns null as its
   * Unit result.
   */
  public static class ConfirmPaymentCallback implements Function0<Unit> {
    private DPaymentViewModel viewModel;

    @Override
    public Unit invoke() {
      viewModel.onClickSubmit();
      return null;
    }

    /**
     * Stores the model even when it is null, but returns null in that case, so no handler is
     * installed without a model.
     */
    public PaymentConfirmationBinding.ConfirmPaymentCallback bind(DPaymentViewModel viewModel) {
      this.viewModel = viewModel;
      if (viewModel == null) {
        return null;
      }else {
        return this;
      }
    }
  }

  /**
   * When invoked, calls onConfirmNavigated on the model it was last bound to. This is the
   * left-button action.
   */
  public static class CancelPaymentCallback implements Function0<Unit> {
    private DPaymentViewModel viewModel;

    @Override
    public Unit invoke() {
      viewModel.onConfirmNavigated();
      return null;
    }

    public PaymentConfirmationBinding.CancelPaymentCallback bind(DPaymentViewModel viewModel) {
      this.viewModel = viewModel;
      if (viewModel == null) {
        return null;
      }else {
        return this;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((DPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
