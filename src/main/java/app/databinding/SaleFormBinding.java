/*
 * Binds a sale posting screen to a SaleViewModel and its DeliveryOptionBindingModel. It pushes
 * LiveData values and click actions into the included layout bindings, and copies edits from four
 * saleSettings properties and three postForm properties back into the models. Each of the 34 local
 * field ids owns dirty bit 1L << id, bit 34 marks a new view model and bit 35 a full invalidation.
 * setViewModel, invalidateAll and LiveData changes reported through onFieldChange only set bits
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers each dirty LiveData, pushes the results to the included bindings, and finally runs
 * the included bindings' own pending work. Click handlers are small cached Function0 stubs, bound
 * to a model and handed out again whenever the model changes or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.postimage.PostImageState;
import app.obvenor.ObveNorLimit;
import app.price.PriceFormatter;
import jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app.viewmodel.post.SaleViewModel;
import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fields such as actionText, postForm, saleSettings, container, optionList and mViewModel are
 * never declared here, so they come from SalePostBinding and are filled through the super
 * constructor call.
 */
@SuppressWarnings("unchecked,deprecation")
public class SaleFormBinding extends SalePostBinding {
  /**
   * Tells mapBindings which layouts each container slot includes and which binding slots they
   * fill.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by resource id rather than by binding tag, each with the slot it fills.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots, 0 through 14; the public constructor passes the same count to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 1, formContainer, includes five layouts that fill slots 5 to 9 in the order listed.
    sIncludes.setIncludes(1, 
        new String[] {"row_separator_no_margin", "parts_post_form", "parts_post_form_payment_method", "parts_hand_cash_payment_contents", "parts_online_purchase_payment_contents"},
        new int[] {5, 6, 7, 8, 9},
        new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.parts_post_form, jp.dorsara.app2.R.layout.parts_post_form_payment_method, jp.dorsara.app2.R.layout.parts_hand_cash_payment_contents, jp.dorsara.app2.R.layout.parts_online_purchase_payment_contents});
    // Slot 3, paymentContainer, includes the post, edit and draft button layouts in slots 10, 11
    // and 12.
    sIncludes.setIncludes(3, 
        new String[] {"parts_post_post_buttons", "parts_post_edit_buttons", "parts_post_draft_buttons"},
        new int[] {10, 11, 12},
        new int[] {jp.dorsara.app2.R.layout.parts_post_post_buttons, jp.dorsara.app2.R.layout.parts_post_edit_buttons, jp.dorsara.app2.R.layout.parts_post_draft_buttons});
    // Slots 4, 13 and 14 go to the superclass as plain views, and nothing in this class writes to
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.dorsara.app2.R.id.partsHelpTransactionFlow, 4);
    sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 13);
    sViewsWithIds.put(jp.dorsara.app2.R.id.tvCanNotUseUnder18, 14);
  }
  // views
  @NonNull
  private final LinearLayout formContainer;
  /**
   * The separator binding is held only here and never receives values. It is still invalidated,
   * given the lifecycle owner and executed along with the other included bindings.
   */
  @NonNull
  private final PlainViewBinding rowSeparatorBinding;
  /**
   * Parent of the three button bars; like formContainer it is only located and untagged.
   */
  @NonNull
  private final LinearLayout paymentContainer;
  // cached click actions
  private EmitSelectedLimitAction emitSelectedLimitCallback;
  /**
   * Each stub is created on the first pass that needs it and reused after that. bind only changes
   * its target, so the included bindings keep getting the same object.
   */
  private EmitShippingAreaAction emitShippingAreaCallback;
  private SaveDraftAction saveDraftCallback;
  private UpdateSummaryAction updateSummaryCallback;
  private OnClickDeliveryAction onClickDeliveryCallback;
  private OnClickShippingAction onClickShippingCallback;
  private DisableOnlinePaymentAction disableOnlinePaymentCallback;
  private UpdateImagesAction updateImagesCallback;
  private EnableOnlinePaymentAction enableOnlinePaymentCallback;
  private ClearSaleStateAction clearSaleStateCallback;
  private RefreshTradingStateAction refreshTradingStateCallback;
  private ToggleTradingAction toggleTradingCallback;
  private RefreshPriceFromLimitAction refreshPriceFromLimitCallback;
  private ClearPriceFieldsAction clearPriceFieldsCallback;
  private ClearVehicleIdAction clearVehicleIdCallback;
  // inverse listeners last attached to the included bindings
  private InverseBindingListener oldPurchaserDeliveryListener;
  /**
   * All seven start null, so the first full pass has nothing to detach; the end of executeBindings
   * records the listeners it attached.
   */
  private InverseBindingListener oldCityListVisibleListener;
  private InverseBindingListener oldOnlinePaymentVisibleListener;
  private InverseBindingListener oldSellerAddressTextListener;
  private InverseBindingListener oldTitleTextListener;
  private InverseBindingListener oldBodyTextListener;
  private InverseBindingListener oldPriceTextListener;
  // listeners
  private ViewDataBinding.PropertyChangedInverseListener purchaserDeliveryListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
    // Copies the seller-visible value edited in saleSettings back into the delivery option
    // model's purchaserDeliveryEnabled. It reads viewModel when it fires, so it follows a swapped
    // model without being reattached. The edit is dropped when the view model, its delivery option
    // model or the target LiveData is null.
    @Override
    public void onChange() {
        LiveData<Boolean> isNotNull = saleSettings.getSellerVisible();
        SaleViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            DeliveryOptionBindingModel deliveryOpt = vMdl.getDeliveryOptionModel();
            if ((deliveryOpt != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> setter = deliveryOpt.getPurchaserDeliveryEnabled();
                if ((setter == null ? 0 : 1) != 0) {
                    // Only a changed value is written back, or the forward write and this listener would feed each other.
                    if (!java.util.Objects.equals(setter.getValue(), isNotNull.getValue())) {
                        setter.setValue(isNotNull.getValue());
                    }
                }
            }
        }
    }
};
  /**
   * Copies saleSettings' buyer-visible value into the delivery option model's cityListVisible. Any
   * null in the chain from mViewModel drops the edit. On the forward path, cityListVisible itself
   * is handed to saleSettings.setBuyerVisible.
   */
  private ViewDataBinding.PropertyChangedInverseListener cityListVisibleListener = new ViewDataBinding.PropertyChangedInverseListener(40) {
    @Override
    public void onChange() {
        // getBuyerVisible returns a LiveData, so the value copied is whatever it holds when the
        // listener fires.
        LiveData<Boolean> isNotNull = saleSettings.getBuyerVisible();
        SaleViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            DeliveryOptionBindingModel deliveryOpt = vMdl.getDeliveryOptionModel();
            if ((deliveryOpt != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> setter = deliveryOpt.getCityListVisible();
                if ((setter == null ? 0 : 1) != 0) {
                    // Only a changed value is written back, or the forward write and this listener would feed each other.
                    if (!java.util.Objects.equals(setter.getValue(), isNotNull.getValue())) {
                        setter.setValue(isNotNull.getValue());
                    }
                }
            }
        }
    }
};
  /**
   * Copies saleSettings' shipping-visible value into onlinePaymentVisible. It stops at the first
   * null model or LiveData. The forward path passes onlinePaymentVisible as an object to
   * setShippingVisible.
   */
  private ViewDataBinding.PropertyChangedInverseListener onlinePaymentVisibleListener = new ViewDataBinding.PropertyChangedInverseListener(41) {
    @Override
    public void onChange() {
        LiveData<Boolean> isNotNull = saleSettings.getShippingVisible();
        SaleViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            DeliveryOptionBindingModel deliveryOpt = vMdl.getDeliveryOptionModel();
            if ((deliveryOpt != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> setter = deliveryOpt.getOnlinePaymentVisible();
                if ((setter == null ? 0 : 1) != 0) {
                    // Only a changed value is written back, or the forward write and this listener would feed each other.
                    if (!java.util.Objects.equals(setter.getValue(), isNotNull.getValue())) {
                        setter.setValue(isNotNull.getValue());
                    }
                }
            }
        }
    }
};
  /**
   * Copies saleSettings' sale title, a plain String, into sellerAddressText. The forward path
   * fills setSaleTitle from sellerAddressText's value, which makes this a two-way pair.
   */
  private ViewDataBinding.PropertyChangedInverseListener sellerAddressTextListener = new ViewDataBinding.PropertyChangedInverseListener(20) {
    @Override
    public void onChange() {
        String isNotNull = saleSettings.getSaleTitle();
        SaleViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            DeliveryOptionBindingModel deliveryOpt = vMdl.getDeliveryOptionModel();
            if ((deliveryOpt != null ? 1 : 0) != 0) {
                MutableLiveData<String> setter = deliveryOpt.getSellerAddressText();
                if ((setter == null ? 0 : 1) != 0) {
                    // Only a changed value is written back, or the forward write and this listener would feed each other.
                    if (!java.util.Objects.equals(setter.getValue(), isNotNull)) {
                        setter.setValue(isNotNull);
                    }
                }
            }
        }
    }
};
  private ViewDataBinding.PropertyChangedInverseListener titleTextListener = new ViewDataBinding.PropertyChangedInverseListener(7) {
    // Copies the title from postForm into the view model's titleText. Only a null view
    // model or a null LiveData drops the edit.
    @Override
    public void onChange() {
        String isNotNull = postForm.getTitle();
        PostViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            // titleText is read forward under two ids: id 9 feeds postForm.setBody and id 16 feeds
            // postForm.setTitle. A title edit therefore reaches both setters on the next pass.
            MutableLiveData<String> setter = vMdl.getTitleText();
            if ((setter == null ? 0 : 1) != 0) {
                // Only a changed value is written back, or the forward write and this listener would feed each other.
                if (!java.util.Objects.equals(setter.getValue(), isNotNull)) {
                    setter.setValue(isNotNull);
                }
            }
        }
    }
};
  private ViewDataBinding.PropertyChangedInverseListener bodyTextListener = new ViewDataBinding.PropertyChangedInverseListener(24) {
    // Copies getDeadline from postForm into the view model's bodyText, with the same null
    // rule as the title.
    @Override
    public void onChange() {
        String isNotNull = postForm.getDeadline();
        PostViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            // On the forward path, bodyText is passed to postForm.setCategory.
            MutableLiveData<String> setter = vMdl.getBodyText();
            if ((setter == null ? 0 : 1) != 0) {
                // Only a changed value is written back, or the forward write and this listener would feed each other.
                if (!java.util.Objects.equals(setter.getValue(), isNotNull)) {
                    setter.setValue(isNotNull);
                }
            }
        }
    }
};
  private ViewDataBinding.PropertyChangedInverseListener priceTextListener = new ViewDataBinding.PropertyChangedInverseListener(97) {
    // Copies getArea from postForm into the view model's priceText, with formatting
    // removed.
    @Override
    public void onChange() {
        String numPick0 = postForm.getArea();
        SaleViewModel vMdl = mViewModel;
        if ((vMdl != null ? 1 : 0) != 0) {
            // priceText is registered under id 22, so a write here marks that bit and schedules
            // the formatted value for setDeadline.
            MutableLiveData<String> setter = vMdl.getPriceText();
            if ((setter == null ? 0 : 1) != 0) {
                PriceFormatter.stripPriceFormatting(numPick0);
                // The view model keeps the unformatted text. The forward path runs formatPrice on
                // priceText, so the field shows the formatted form while the stored value stays
                // plain.
                // Only a changed value is written back, or the forward write and this listener would feed each other.
                if (!java.util.Objects.equals(setter.getValue(), PriceFormatter.stripPriceFormatting(numPick0))) {
                    setter.setValue(PriceFormatter.stripPriceFormatting(numPick0));
                }
            }
        }
    }
};

  /**
   * mapBindings walks the inflated root and fills a 15-slot array from the view tags, sIncludes
   * and sViewsWithIds. The private constructor then casts the slots.
   */
  public SaleFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the slot set in the static block. For example, slot 8 is
   * parts_hand_cash_payment_contents and is held as contactForm. Slot 9 is
   * parts_online_purchase_payment_contents and is held as saleSettings. Slots 10, 11 and 12
   * (post, edit and draft buttons) are held as flowLabels, toggleAction and
   * actionText.
   */
  private SaleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 34 is the number of local field ids the superclass reserves for registrations. It matches
    // cases 0 to 33 in onFieldChange.
    super(bindingComponent, root, 34
        , (app.databinding.ActionTextBinding) bindings[12]
        , (app.databinding.ToggleActionBinding) bindings[11]
        , (app.databinding.ContactFormBinding) bindings[8]
        , (app.databinding.PaymentMethodBinding) bindings[9]
        , (app.databinding.FlowThreeLabelBinding) bindings[10]
        , (app.databinding.PostFormBinding3) bindings[6]
        , (app.databinding.MultiplePostBinding) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ScrollView) bindings[13]
        , (jp.dorsara.app.view.SelectOptionListView) bindings[2]
        , (android.widget.TextView) bindings[14]
        );
    // Marks each included binding as contained by this one, so a rebind it requests is routed
    // through this binding. The separator is marked the same way once its field is set.
    setContainedBinding(this.actionText);
    setContainedBinding(this.toggleAction);
    setContainedBinding(this.contactForm);
    setContainedBinding(this.saleSettings);
    setContainedBinding(this.flowLabels);
    setContainedBinding(this.postForm);
    setContainedBinding(this.multiplePost);
    this.formContainer = (android.widget.LinearLayout) bindings[1];
    // Clears the tag mapBindings used to find this view, now that the view is held in a field.
    this.formContainer.setTag(null);
    this.rowSeparatorBinding = (app.databinding.PlainViewBinding) bindings[5];
    setContainedBinding(this.rowSeparatorBinding);
    this.paymentContainer = (android.widget.LinearLayout) bindings[3];
    this.paymentContainer.setTag(null);
    // container and optionList are superclass fields, set by the super call above.
    this.container.setTag(null);
    this.optionList.setTag(null);
    // Links root to this binding, so the binding can be looked up from the view.
    setRootTag(root);
    // Forces the first pass to bind every value and to attach the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with bit 35 alone. That loses nothing, because every section of
    // executeBindings is reachable through bit 35, and only bit 35 runs the block that sets
    // constants and inverse listeners.
    synchronized(this) {
            mDirtyFlags = 0x800000000L;
    }
    // Each included binding keeps its own dirty state, so each is invalidated separately.
    rowSeparatorBinding.invalidateAll();
    postForm.invalidateAll();
    multiplePost.invalidateAll();
    contactForm.invalidateAll();
    saleSettings.invalidateAll();
    flowLabels.invalidateAll();
    toggleAction.invalidateAll();
    actionText.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are read under the same lock the handlers write under. After that, each included
    // binding is asked in turn, stopping at the first one with work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rowSeparatorBinding.hasPendingBindings()) {
        return true;
    }
    if (postForm.hasPendingBindings()) {
        return true;
    }
    if (multiplePost.hasPendingBindings()) {
        return true;
    }
    if (contactForm.hasPendingBindings()) {
        return true;
    }
    if (saleSettings.hasPendingBindings()) {
        return true;
    }
    if (flowLabels.hasPendingBindings()) {
        return true;
    }
    if (toggleAction.hasPendingBindings()) {
        return true;
    }
    if (actionText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SaleViewModel ViewModel) {
    // The model is stored before bit 34 is set. Bit 34 makes executeBindings re-read every model
    // property, re-register every LiveData and rebind every action stub. Passing null still runs
    // that pass: registrations are cleared and the included bindings receive null actions and null
    // or false values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400000000L;
    }
    // Tells property observers of this binding that the model changed.
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed down, so every included binding observes its own LiveData under the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    rowSeparatorBinding.setLifecycleOwner(lifecycleOwner);
    postForm.setLifecycleOwner(lifecycleOwner);
    multiplePost.setLifecycleOwner(lifecycleOwner);
    contactForm.setLifecycleOwner(lifecycleOwner);
    saleSettings.setLifecycleOwner(lifecycleOwner);
    flowLabels.setLifecycleOwner(lifecycleOwner);
    toggleAction.setLifecycleOwner(lifecycleOwner);
    actionText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from local field id n to the handler that sets bit 1L << n. For example, id
    // 22, the priceText registration, lands in onChangeDeadline and sets 0x400000. Go by the id
    // here, not by the handler's name.
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryState((app.databinding.PostFormBinding3) object, fieldId);
      case 1 :
        return onChangeShippingVisible((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangePriceState((app.databinding.ContactFormBinding) object, fieldId);
      case 3 :
        return onChangePurchaserCostVisible((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeCityNames((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeLabelText((LiveData<String>) object, fieldId);
      case 6 :
        return onChangeSellerVisible((LiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangePriceVisible((LiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeImageState((app.databinding.MultiplePostBinding) object, fieldId);
      case 9 :
        return onChangeEditMessage((LiveData<String>) object, fieldId);
      case 10 :
        return onChangeMessage((LiveData<String>) object, fieldId);
      case 11 :
        return onChangeDescriptionState((app.databinding.FlowThreeLabelBinding) object, fieldId);
      case 12 :
        return onChangeBuyerVisible((LiveData<Boolean>) object, fieldId);
      case 13 :
        return onChangeCityNamesText((LiveData<String>) object, fieldId);
      case 14 :
        return onChangeShippingState((app.databinding.ToggleActionBinding) object, fieldId);
      case 15 :
        return onChangeTitleState((app.databinding.PaymentMethodBinding) object, fieldId);
      case 16 :
        return onChangeCaption((LiveData<String>) object, fieldId);
      case 17 :
        return onChangeArea((LiveData<String>) object, fieldId);
      case 18 :
        return onChangePostType((LiveData<MultiplePostViewModel.PaymentMethod>) object, fieldId);
      case 19 :
        return onChangeDeliverableCities((LiveData<String>) object, fieldId);
      case 20 :
        return onChangeImages((LiveData<List<PostImageState>>) object, fieldId);
      case 21 :
        return onChangeDeliveryState((app.databinding.ActionTextBinding) object, fieldId);
      case 22 :
        return onChangeDeadline((LiveData<String>) object, fieldId);
      case 23 :
        return onChangeErrorText((LiveData<String>) object, fieldId);
      case 24 :
        return onChangeOnlinePaymentSelected((LiveData<Boolean>) object, fieldId);
      case 25 :
        return onChangeTagline((LiveData<String>) object, fieldId);
      case 26 :
        return onChangeEmail((LiveData<String>) object, fieldId);
      case 27 :
        return onChangeSaleSettings((LiveData<ObveNorLimit>) object, fieldId);
      case 28 :
        return onChangeCityListVisible((LiveData<Boolean>) object, fieldId);
      case 29 :
        return onChangeShipping((LiveData<Boolean>) object, fieldId);
      case 30 :
        return onChangeHintText((LiveData<String>) object, fieldId);
      case 31 :
        return onChangeSaleTitle((LiveData<String>) object, fieldId);
      case 32 :
        return onChangeErrorMessage((LiveData<String>) object, fieldId);
      case 33 :
        return onChangeTitle((LiveData<String>) object, fieldId);
    }
    // Unknown ids are ignored and report no change.
    return false;
  }
  /**
   * Each handler below marks bit 1L << id only when fieldId is 0, the id a LiveData change
   * reports, and returns true so the base class schedules a rebind. Any other fieldId returns
   * false and leaves the bits alone.
   */
  private boolean onChangeCategoryState(app.databinding.PostFormBinding3 PostFormBinding3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 1 holds the delivery model's onlinePaymentVisible. Bit 0x2 re-sends that LiveData object to
   * saleSettings.setShippingVisible.
   */
  private boolean onChangeShippingVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePriceState(app.databinding.ContactFormBinding SeparatorBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 3 holds purchaserCostVisible; bit 0x8 refreshes multiplePost.setFlagC.
   */
  private boolean onChangePurchaserCostVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 4 holds the delivery model's shippingAreaText; bit 0x10 refreshes
   * saleSettings.setBuyerText.
   */
  private boolean onChangeCityNames(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 5 holds the view model's middleCategoryError; bit 0x20 refreshes postForm.setPrice.
   */
  private boolean onChangeLabelText(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 6 holds purchaserDeliveryEnabled, which saleSettings.setSellerVisible receives as an
   * object.
   */
  private boolean onChangeSellerVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 7 holds onlinePaymentSelected; bit 0x80 refreshes postForm.setShipping.
   */
  private boolean onChangePriceVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageState(app.databinding.MultiplePostBinding MultiplePostBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 9 holds titleText, read for postForm.setBody.
   */
  private boolean onChangeEditMessage(LiveData<String> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 10 holds articleSummary, which goes to both contactForm.setMessage and
   * saleSettings.setPaymentNote.
   */
  private boolean onChangeMessage(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDescriptionState(app.databinding.FlowThreeLabelBinding FlowThreeLabelBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 12 holds sellerDeliveryEnabled, read for multiplePost.setFlagB.
   */
  private boolean onChangeBuyerVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 13 holds cityNamesText, read for saleSettings.setCreditCardText.
   */
  private boolean onChangeCityNamesText(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShippingState(app.databinding.ToggleActionBinding ToggleActionBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleState(app.databinding.PaymentMethodBinding PaymentMethodBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 16 holds titleText a second time, here for postForm.setTitle. One titleText change marks
   * both 0x200 and 0x10000.
   */
  private boolean onChangeCaption(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 17 holds categoryLabel, read for postForm.setArea.
   */
  private boolean onChangeArea(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 18 holds the delivery model's paymentMethod, read for multiplePost.setPostType.
   */
  private boolean onChangePostType(LiveData<MultiplePostViewModel.PaymentMethod> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 19 holds deliverableCitiesText, read for saleSettings.setShippingText.
   */
  private boolean onChangeDeliverableCities(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 20 holds postImages; the list value goes to postForm.setImages.
   */
  private boolean onChangeImages(LiveData<List<PostImageState>> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryState(app.databinding.ActionTextBinding ActionTextBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 22 holds priceText; bit 0x400000 reruns formatPrice before postForm.setDeadline.
   */
  private boolean onChangeDeadline(LiveData<String> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 23 holds categoryLabel again, here for postForm.setSubcategory.
   */
  private boolean onChangeErrorText(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 24 holds onlinePaymentSelected again. Bit 0x1000000 switches which of contactForm and
   * saleSettings is visible.
   */
  private boolean onChangeOnlinePaymentSelected(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 25 holds titleError, read for postForm.setTagline.
   */
  private boolean onChangeTagline(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 26 holds locationError, which goes to contactForm.setEmail and saleSettings.setSellerText.
   */
  private boolean onChangeEmail(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 27 holds selectedLimit; its value, not the LiveData, goes to saleSettings.setSaleSettings.
   */
  private boolean onChangeSaleSettings(LiveData<ObveNorLimit> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 28 holds cityListVisible, passed as an object to saleSettings.setBuyerVisible.
   */
  private boolean onChangeCityListVisible(LiveData<Boolean> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 29 holds priceChanged, unboxed for postForm.setPosting.
   */
  private boolean onChangeShipping(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 30 holds bodyText, read for postForm.setCategory.
   */
  private boolean onChangeHintText(LiveData<String> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 31 holds sellerAddressText, read for saleSettings.setSaleTitle.
   */
  private boolean onChangeSaleTitle(LiveData<String> MutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 32 holds errorMessageEvent, read for saleSettings.setCashOnDeliveryText.
   */
  private boolean onChangeErrorMessage(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 33 holds bodyError, read for postForm.setCaption. Its blocks use mask 0xe00000000, which is
   * bit 33 together with 34 and 35.
   */
  private boolean onChangeTitle(LiveData<String> PostLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pending bits are copied and cleared under the lock. A change that arrives during the
    // pass sets fresh bits, and the next pass handles it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once for the whole pass. If it is null, every read below yields null,
    // false or zero, and each registration is cleared.
    SaleViewModel ViewModel = mViewModel;
    String priceInputTextValue = null;
    MutableLiveData<Boolean> onlinePaymentVisible = null;
    EmitSelectedLimitAction emitSelectedLimitAction = null;
    EmitShippingAreaAction emitShippingAreaAction = null;
    DisableOnlinePaymentAction disableOnlinePaymentAction = null;
    EnableOnlinePaymentAction enableOnlinePaymentAction = null;
    Boolean purchaserCostVisibleValue = null;
    String cityNamesValue = null;
    MutableLiveData<Boolean> purchaserDeliveryEnabled = null;
    boolean onlinePaymentSelectedValue = false;
    Boolean sellerDeliveryEnabledValue = null;
    String cityNamesTextValue = null;
    MultiplePostViewModel.PaymentMethod postTypeValue = null;
    String deliverableCitiesTextValue = null;
    int onlinePaymentContentsVisibility = 0;
    int handCashContentsVisibility = 0;
    ObveNorLimit selectedLimitValue = null;
    MutableLiveData<Boolean> cityListVisible = null;
    String sellerAddressTextValue = null;
    String errorMessageValue = null;
    SaveDraftAction saveDraftAction = null;
    UpdateSummaryAction updateSummaryAction = null;
    OnClickDeliveryAction onClickDeliveryAction = null;
    OnClickShippingAction onClickShippingAction = null;
    boolean postable = false;
    UpdateImagesAction updateImagesAction = null;
    ClearSaleStateAction clearSaleStateAction = null;
    RefreshTradingStateAction refreshTradingStateAction = null;
    ToggleTradingAction toggleTradingAction = null;
    RefreshPriceFromLimitAction refreshPriceFromLimitAction = null;
    boolean editMode = false;
    ClearPriceFieldsAction clearPriceFieldsAction = null;
    ClearVehicleIdAction clearVehicleIdAction = null;
    int optionListVisibility = 0;
    boolean notEditMode = false;
    String titleTextValue = null;
    String articleSummaryValue = null;
    String titleText2Value = null;
    String categoryTextValue = null;
    List<PostImageState> imageItemsValue = null;
    String formattedPriceText = null;
    String subcategoryTextValue = null;
    String taglineTextValue = null;
    String emailTextValue = null;
    boolean priceChangedValue = false;
    String bodyTextValue = null;
    String subtitleTextValue = null;

    // This mask is every local id except 0, 2, 8, 11, 14, 15 and 21, plus bits 34 and 35. When
    // only those excluded bits are set, all model reads are skipped.
    if ((dirtyFlags & 0xfffdf36faL) != 0) {
        // Each block below tests its own id's bit together with bits 34 and 35, so it reruns on a
        // change to its LiveData, a new model or a full invalidation. Here 0xc00000020 adds bit 5.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            LiveData<String> priceInputText = null;
            if (ViewModel != null) {
                // read ViewModel.middleCategoryError
                priceInputText = ViewModel.getMiddleCategoryError();
            }
            // updateLiveDataRegistration replaces whatever was observed under id 5. LiveData from
            // a previous model therefore stops marking bits, and null clears the slot.
            updateLiveDataRegistration(5, priceInputText);
            if (priceInputText != null) {
                priceInputTextValue = priceInputText.getValue();
            }
        }
        // 0xd990c30da collects every id read from the delivery option model (1, 3, 4, 6, 7, 12,
        // 13, 18, 19, 24, 27, 28, 31 and 32) plus bits 34 and 35. The model is fetched once for
        // all of them.
        if ((dirtyFlags & 0xd990c30daL) != 0) {
            DeliveryOptionBindingModel deliveryOptionModel = null;
            if (ViewModel != null) {
                // read ViewModel.deliveryOptionModel
                deliveryOptionModel = ViewModel.getDeliveryOptionModel();
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                if (deliveryOptionModel != null) {
                    onlinePaymentVisible = deliveryOptionModel.getOnlinePaymentVisible();
                }
                // saleSettings receives this LiveData object itself further down, not its
                // value.
                updateLiveDataRegistration(1, onlinePaymentVisible);
                if (onlinePaymentVisible != null) {
                    onlinePaymentVisible.getValue();
                }
            }
            // The four delivery-option stubs are rebound only on a new view model or a full
            // invalidation, and only when the model is non-null. Otherwise they stay null, and
            // saleSettings and multiplePost receive null actions.
            if ((dirtyFlags & 0xc00000000L) != 0 && deliveryOptionModel != null) {
                emitSelectedLimitAction = (emitSelectedLimitCallback == null ? (emitSelectedLimitCallback = new EmitSelectedLimitAction()) : emitSelectedLimitCallback).bind(deliveryOptionModel);
                emitShippingAreaAction = (emitShippingAreaCallback == null ? (emitShippingAreaCallback = new EmitShippingAreaAction()) : emitShippingAreaCallback).bind(deliveryOptionModel);
                disableOnlinePaymentAction = (disableOnlinePaymentCallback == null ? (disableOnlinePaymentCallback = new DisableOnlinePaymentAction()) : disableOnlinePaymentCallback).bind(deliveryOptionModel);
                enableOnlinePaymentAction = (enableOnlinePaymentCallback == null ? (enableOnlinePaymentCallback = new EnableOnlinePaymentAction()) : enableOnlinePaymentCallback).bind(deliveryOptionModel);
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                LiveData<Boolean> purchaserCostVisible = null;
                if (deliveryOptionModel != null) {
                    purchaserCostVisible = deliveryOptionModel.getPurchaserCostVisible();
                }
                updateLiveDataRegistration(3, purchaserCostVisible);
                if (purchaserCostVisible != null) {
                    purchaserCostVisibleValue = purchaserCostVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                LiveData<String> cityNames = null;
                if (deliveryOptionModel != null) {
                    cityNames = deliveryOptionModel.getShippingAreaText();
                }
                updateLiveDataRegistration(4, cityNames);
                if (cityNames != null) {
                    cityNamesValue = cityNames.getValue();
                }
            }
            // purchaserDeliveryEnabled is kept as a LiveData object for setSellerVisible. With a
            // null delivery model it stays null and id 6 is unregistered.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                if (deliveryOptionModel != null) {
                    purchaserDeliveryEnabled = deliveryOptionModel.getPurchaserDeliveryEnabled();
                }
                updateLiveDataRegistration(6, purchaserDeliveryEnabled);
                if (purchaserDeliveryEnabled != null) {
                    purchaserDeliveryEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                LiveData<Boolean> onlinePaymentSelected = null;
                if (deliveryOptionModel != null) {
                    onlinePaymentSelected = deliveryOptionModel.getOnlinePaymentSelected();
                }
                updateLiveDataRegistration(7, onlinePaymentSelected);
                // safeUnbox turns a missing LiveData or a null value into false, so
                // postForm.setShipping never receives null.
                onlinePaymentSelectedValue = ViewDataBinding.safeUnbox(onlinePaymentSelected != null ? onlinePaymentSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                LiveData<Boolean> sellerDeliveryEnabled = null;
                if (deliveryOptionModel != null) {
                    sellerDeliveryEnabled = deliveryOptionModel.getSellerDeliveryEnabled();
                }
                updateLiveDataRegistration(12, sellerDeliveryEnabled);
                if (sellerDeliveryEnabled != null) {
                    sellerDeliveryEnabledValue = sellerDeliveryEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                LiveData<String> cityNamesText = null;
                if (deliveryOptionModel != null) {
                    cityNamesText = deliveryOptionModel.getCityNamesText();
                }
                updateLiveDataRegistration(13, cityNamesText);
                if (cityNamesText != null) {
                    cityNamesTextValue = cityNamesText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                LiveData<MultiplePostViewModel.PaymentMethod> postType = null;
                if (deliveryOptionModel != null) {
                    postType = deliveryOptionModel.getPaymentMethod();
                }
                updateLiveDataRegistration(18, postType);
                if (postType != null) {
                    postTypeValue = postType.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                LiveData<String> deliverableCitiesText = null;
                if (deliveryOptionModel != null) {
                    deliverableCitiesText = deliveryOptionModel.getDeliverableCitiesText();
                }
                updateLiveDataRegistration(19, deliverableCitiesText);
                if (deliverableCitiesText != null) {
                    deliverableCitiesTextValue = deliverableCitiesText.getValue();
                }
            }
            // getOnlinePaymentSelected is registered under id 24 as well as id 7, each with its
            // own observer. One change therefore marks both bits and reruns both the shipping flag
            // and the content visibility.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                LiveData<Boolean> onlinePaymentSelectedForContents = null;
                if (deliveryOptionModel != null) {
                    onlinePaymentSelectedForContents = deliveryOptionModel.getOnlinePaymentSelected();
                }
                updateLiveDataRegistration(24, onlinePaymentSelectedForContents);
                boolean onlinePaymentChosen = ViewDataBinding.safeUnbox(onlinePaymentSelectedForContents != null ? onlinePaymentSelectedForContents.getValue() : null);
                if ((dirtyFlags & 0xc01000000L) != 0) {
                    if (onlinePaymentChosen) {
                        // The branch taken is recorded in high bits of the local copy only;
                        // mDirtyFlags never receives them.
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // online purchase contents show when online payment is chosen, hand cash contents otherwise
                onlinePaymentContentsVisibility = onlinePaymentChosen ? View.VISIBLE : View.GONE;
                // Example: with onlinePaymentSelected null, safeUnbox gives false. Hand cash
                // contents are then VISIBLE and online purchase contents GONE.
                boolean handCashChosen = !onlinePaymentChosen;
                if ((dirtyFlags & 0xc01000000L) != 0) {
                    if (handCashChosen) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                handCashContentsVisibility = handCashChosen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                LiveData<ObveNorLimit> selectedLimit = null;
                if (deliveryOptionModel != null) {
                    // Its value is stored for saleSettings.setSaleSettings further down.
                    selectedLimit = deliveryOptionModel.getSelectedLimit();
                }
                updateLiveDataRegistration(27, selectedLimit);
                if (selectedLimit != null) {
                    selectedLimitValue = selectedLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                if (deliveryOptionModel != null) {
                    cityListVisible = deliveryOptionModel.getCityListVisible();
                }
                updateLiveDataRegistration(28, cityListVisible);
                if (cityListVisible != null) {
                    cityListVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                LiveData<String> sellerAddressText = null;
                if (deliveryOptionModel != null) {
                    sellerAddressText = deliveryOptionModel.getSellerAddressText();
                }
                updateLiveDataRegistration(31, sellerAddressText);
                if (sellerAddressText != null) {
                    sellerAddressTextValue = sellerAddressText.getValue();
                }
            }
            // Mask 0xd00000000 is bit 32 with bits 34 and 35.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                LiveData<String> errorMessage = null;
                if (deliveryOptionModel != null) {
                    errorMessage = deliveryOptionModel.getErrorMessageEvent();
                }
                updateLiveDataRegistration(32, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                }
            }
        }
        // Actions and the two mode flags are read only on bit 34 or 35. With a null model every
        // action stays null, and editMode and postable stay false.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if (ViewModel != null) {
                saveDraftAction = (saveDraftCallback == null ? (saveDraftCallback = new SaveDraftAction()) : saveDraftCallback).bind(ViewModel);
                updateSummaryAction = (updateSummaryCallback == null ? (updateSummaryCallback = new UpdateSummaryAction()) : updateSummaryCallback).bind(ViewModel);
                onClickDeliveryAction = (onClickDeliveryCallback == null ? (onClickDeliveryCallback = new OnClickDeliveryAction()) : onClickDeliveryCallback).bind(ViewModel);
                onClickShippingAction = (onClickShippingCallback == null ? (onClickShippingCallback = new OnClickShippingAction()) : onClickShippingCallback).bind(ViewModel);
                // postable comes from hasUserId and goes to postForm.setPostable.
                postable = ViewModel.hasUserId();
                updateImagesAction = (updateImagesCallback == null ? (updateImagesCallback = new UpdateImagesAction()) : updateImagesCallback).bind(ViewModel);
                clearSaleStateAction = (clearSaleStateCallback == null ? (clearSaleStateCallback = new ClearSaleStateAction()) : clearSaleStateCallback).bind(ViewModel);
                refreshTradingStateAction = (refreshTradingStateCallback == null ? (refreshTradingStateCallback = new RefreshTradingStateAction()) : refreshTradingStateCallback).bind(ViewModel);
                toggleTradingAction = (toggleTradingCallback == null ? (toggleTradingCallback = new ToggleTradingAction()) : toggleTradingCallback).bind(ViewModel);
                refreshPriceFromLimitAction = (refreshPriceFromLimitCallback == null ? (refreshPriceFromLimitCallback = new RefreshPriceFromLimitAction()) : refreshPriceFromLimitCallback).bind(ViewModel);
                editMode = ViewModel.isEditMode();
                clearPriceFieldsAction = (clearPriceFieldsCallback == null ? (clearPriceFieldsCallback = new ClearPriceFieldsAction()) : clearPriceFieldsCallback).bind(ViewModel);
                clearVehicleIdAction = (clearVehicleIdCallback == null ? (clearVehicleIdCallback = new ClearVehicleIdAction()) : clearVehicleIdCallback).bind(ViewModel);
            }
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (editMode) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // With no model, editMode is false, so optionList is GONE.
            optionListVisibility = editMode ? View.VISIBLE : View.GONE;
            notEditMode = !editMode;
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (notEditMode) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            LiveData<String> titleText = null;
            if (ViewModel != null) {
                titleText = ViewModel.getTitleText();
            }
            updateLiveDataRegistration(9, titleText);
            if (titleText != null) {
                titleTextValue = titleText.getValue();
            }
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            LiveData<String> articleSummary = null;
            if (ViewModel != null) {
                articleSummary = ViewModel.getArticleSummary();
            }
            updateLiveDataRegistration(10, articleSummary);
            if (articleSummary != null) {
                articleSummaryValue = articleSummary.getValue();
            }
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            LiveData<String> titleText2 = null;
            if (ViewModel != null) {
                titleText2 = ViewModel.getTitleText();
            }
            updateLiveDataRegistration(16, titleText2);
            if (titleText2 != null) {
                titleText2Value = titleText2.getValue();
            }
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            LiveData<String> categoryText = null;
            if (ViewModel != null) {
                categoryText = ViewModel.getCategoryLabel();
            }
            updateLiveDataRegistration(17, categoryText);
            if (categoryText != null) {
                categoryTextValue = categoryText.getValue();
            }
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            LiveData<List<PostImageState>> imageItems = null;
            if (ViewModel != null) {
                imageItems = ViewModel.getPostImages();
            }
            updateLiveDataRegistration(20, imageItems);
            if (imageItems != null) {
                imageItemsValue = imageItems.getValue();
            }
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            LiveData<String> priceText = null;
            if (ViewModel != null) {
                priceText = ViewModel.getPriceText();
            }
            updateLiveDataRegistration(22, priceText);
            formattedPriceText = PriceFormatter.formatPrice(priceText != null ? priceText.getValue() : null);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            LiveData<String> subcategoryText = null;
            if (ViewModel != null) {
                subcategoryText = ViewModel.getCategoryLabel();
            }
            updateLiveDataRegistration(23, subcategoryText);
            if (subcategoryText != null) {
                subcategoryTextValue = subcategoryText.getValue();
            }
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            LiveData<String> taglineText = null;
            if (ViewModel != null) {
                taglineText = ViewModel.getTitleError();
            }
            updateLiveDataRegistration(25, taglineText);
            if (taglineText != null) {
                taglineTextValue = taglineText.getValue();
            }
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            LiveData<String> emailText = null;
            if (ViewModel != null) {
                emailText = ViewModel.getLocationError();
            }
            updateLiveDataRegistration(26, emailText);
            if (emailText != null) {
                emailTextValue = emailText.getValue();
            }
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            LiveData<Boolean> priceChanged = null;
            if (ViewModel != null) {
                priceChanged = ViewModel.getPriceChanged();
            }
            updateLiveDataRegistration(29, priceChanged);
            priceChangedValue = ViewDataBinding.safeUnbox(priceChanged != null ? priceChanged.getValue() : null);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            LiveData<String> bodyText = null;
            if (ViewModel != null) {
                bodyText = ViewModel.getBodyText();
            }
            updateLiveDataRegistration(30, bodyText);
            if (bodyText != null) {
                bodyTextValue = bodyText.getValue();
            }
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            LiveData<String> subtitleText = null;
            if (ViewModel != null) {
                subtitleText = ViewModel.getBodyError();
            }
            updateLiveDataRegistration(33, subtitleText);
            if (subtitleText != null) {
                subtitleTextValue = subtitleText.getValue();
            }
        }
    }
    boolean draft = false;
    boolean notDraft = false;
    // Bits 41 and 43 are set when not editing and bit 49 when editing. Whatever the mode,
    // isDraftMode is therefore read after any pass that reached the mode block.
    if ((dirtyFlags & 0x20a0000000000L) != 0) {
        if (ViewModel != null) {
            draft = ViewModel.isDraftMode();
        }
        if ((dirtyFlags & 0x2080000000000L) != 0) {
            notDraft = !draft;
        }
    }
    int draftButtonsVisibility = 0;
    int postButtonsVisibility = 0;
    int editButtonsVisibility = 0;
    if ((dirtyFlags & 0xc00000000L) != 0) {
        // draft buttons for a new draft, post buttons for a new post, edit buttons when editing a non-draft
        if (!notEditMode) {
            draft = false;
        }
        // Computed before notDraft is cleared below, so for new posts the post buttons follow the
        // draft test.
        boolean showPostButtons = notEditMode ? notDraft : false;
        if (!editMode) {
            // Outside edit mode the edit bar is hidden whatever isDraftMode returned.
            notDraft = false;
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if (draft) {
                dirtyFlags |= 0x20000000000000L;
            } else {
                dirtyFlags |= 0x10000000000000L;
            }
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if (showPostButtons) {
                dirtyFlags |= 0x8000000000000L;
            } else {
                dirtyFlags |= 0x4000000000000L;
            }
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if (notDraft) {
                dirtyFlags |= 0x800000000000L;
            } else {
                dirtyFlags |= 0x400000000000L;
            }
        }
        // Each visibility is either VISIBLE or GONE, never INVISIBLE, so hidden bars take no
        // space.
        draftButtonsVisibility = draft ? View.VISIBLE : View.GONE;
        postButtonsVisibility = showPostButtons ? View.VISIBLE : View.GONE;
        editButtonsVisibility = notDraft ? View.VISIBLE : View.GONE;
    }
    // Action stubs, editMode and postable are pushed only on a new view model or a full
    // invalidation. A change to isEditMode or hasUserId within the same model shows up only after
    // one of those happens.
    if ((dirtyFlags & 0xc00000000L) != 0) {
        this.actionText.getRoot().setVisibility(draftButtonsVisibility);
        // actionText takes raw Function0 casts. First runs updateSummaryState, second
        // onClickSaveDraft and third onClickPost.
        this.actionText.setOnClickFirst((kotlin.jvm.functions.Function0) updateSummaryAction);
        this.actionText.setOnClickSecond((kotlin.jvm.functions.Function0) saveDraftAction);
        this.actionText.setOnClickThird((kotlin.jvm.functions.Function0) refreshTradingStateAction);
        // toggleAction confirms through updateSummaryState and cancels through resetState.
        this.toggleAction.getRoot().setVisibility(editButtonsVisibility);
        this.toggleAction.setOnConfirm(updateSummaryAction);
        this.toggleAction.setOnCancel(clearSaleStateAction);
        this.contactForm.setFormViewModel(onClickShippingAction);
        this.saleSettings.setSellerCallback(onClickShippingAction);
        // These two come from the delivery option model, so they are null whenever that model is
        // null, even with a view model set.
        this.saleSettings.setBuyerCallback(emitSelectedLimitAction);
        this.saleSettings.setShippingCallback(emitShippingAreaAction);
        // flowLabels' first action runs onClickPost and its second runs onClickSaveDraft.
        this.flowLabels.getRoot().setVisibility(postButtonsVisibility);
        this.flowLabels.setFirstAction(refreshTradingStateAction);
        this.flowLabels.setSecondAction(onClickDeliveryAction);
        // postForm's image add runs relaunchCamera, price runs requestRefresh, draft runs
        // resetPriceText, trade runs clearPreviewImage and cancel runs restoreLimitPrice.
        this.postForm.setOnImageAdd(updateImagesAction);
        this.postForm.setOnPrice(toggleTradingAction);
        this.postForm.setOnDraft(clearPriceFieldsAction);
        this.postForm.setOnTrade(clearVehicleIdAction);
        this.postForm.setOnCancel(refreshPriceFromLimitAction);
        // Price visibility follows editMode, so the price row shows only while editing.
        this.postForm.setPriceVisible(editMode);
        this.postForm.setPostable(postable);
        // multiplePost's first callback disables online payment and its second enables it.
        this.multiplePost.setFirstCallback(disableOnlinePaymentAction);
        this.multiplePost.setSecondCallback(enableOnlinePaymentAction);
        this.optionList.setVisibility(optionListVisibility);
    }
    // Bit 35 is set only by invalidateAll and by the all-ones start value. Constants and inverse
    // listeners are therefore applied once per full invalidation, never on a plain model change.
    if ((dirtyFlags & 0x800000000L) != 0) {
        this.actionText.setFirstFlag(Boolean.TRUE);
        this.actionText.setSecondFlag(Boolean.TRUE);
        this.actionText.setThirdFlag(Boolean.TRUE);
        this.toggleAction.setFlag(Boolean.TRUE);
        // setBindingInverseListener does nothing when the recorded listener is the same instance.
        // Otherwise it detaches the old one and attaches the new one, so repeated full passes
        // attach each listener to saleSettings only once.
        setBindingInverseListener(this.saleSettings, oldPurchaserDeliveryListener, purchaserDeliveryListener);
        setBindingInverseListener(this.saleSettings, oldCityListVisibleListener, cityListVisibleListener);
        setBindingInverseListener(this.saleSettings, oldOnlinePaymentVisibleListener, onlinePaymentVisibleListener);
        setBindingInverseListener(this.saleSettings, oldSellerAddressTextListener, sellerAddressTextListener);
        this.flowLabels.setFirstVisible(Boolean.TRUE);
        this.flowLabels.setSecondVisible(Boolean.TRUE);
        // The same rule applies to postForm's three listeners.
        setBindingInverseListener(this.postForm, oldTitleTextListener, titleTextListener);
        setBindingInverseListener(this.postForm, oldBodyTextListener, bodyTextListener);
        this.postForm.setDraft(Boolean.FALSE);
        setBindingInverseListener(this.postForm, oldPriceTextListener, priceTextListener);
        this.multiplePost.setFlagA(Boolean.TRUE);
    }
    // contactForm holds the hand cash contents and saleSettings holds the online
    // purchase contents; exactly one of them is visible.
    if ((dirtyFlags & 0xc01000000L) != 0) {
        this.contactForm.getRoot().setVisibility(handCashContentsVisibility);
        this.saleSettings.getRoot().setVisibility(onlinePaymentContentsVisibility);
    }
    // One value feeds both payment layouts, so the message stays the same whichever layout is
    // visible.
    if ((dirtyFlags & 0xc00000400L) != 0) {
        this.contactForm.setMessage(articleSummaryValue);
        this.saleSettings.setPaymentNote(articleSummaryValue);
    }
    // locationError's value is shown as contactForm's email and as saleSettings' seller text.
    if ((dirtyFlags & 0xc04000000L) != 0) {
        this.contactForm.setEmail(emailTextValue);
        this.saleSettings.setSellerText(emailTextValue);
    }
    // Here and below, saleSettings receives the LiveData objects themselves rather than
    // their values, and receives null with no model.
    if ((dirtyFlags & 0xc00000040L) != 0) {
        this.saleSettings.setSellerVisible(purchaserDeliveryEnabled);
    }
    if ((dirtyFlags & 0xc10000000L) != 0) {
        this.saleSettings.setBuyerVisible(cityListVisible);
    }
    if ((dirtyFlags & 0xc08000000L) != 0) {
        // Unlike the neighbouring calls, setSaleSettings receives the selected limit's value
        // rather than the LiveData.
        this.saleSettings.setSaleSettings(selectedLimitValue);
    }
    if ((dirtyFlags & 0xc00000002L) != 0) {
        this.saleSettings.setShippingVisible(onlinePaymentVisible);
    }
    if ((dirtyFlags & 0xc00080000L) != 0) {
        this.saleSettings.setShippingText(deliverableCitiesTextValue);
    }
    if ((dirtyFlags & 0xc80000000L) != 0) {
        // Forward half of the pair that sellerAddressTextListener writes back.
        this.saleSettings.setSaleTitle(sellerAddressTextValue);
    }
    if ((dirtyFlags & 0xd00000000L) != 0) {
        this.saleSettings.setCashOnDeliveryText(errorMessageValue);
    }
    if ((dirtyFlags & 0xc00000010L) != 0) {
        this.saleSettings.setBuyerText(cityNamesValue);
    }
    if ((dirtyFlags & 0xc00002000L) != 0) {
        this.saleSettings.setCreditCardText(cityNamesTextValue);
    }
    if ((dirtyFlags & 0xc02000000L) != 0) {
        this.postForm.setTagline(taglineTextValue);
    }
    // titleText's value from id 9 lands in the body setter; the title setter below reads id 16.
    if ((dirtyFlags & 0xc00000200L) != 0) {
        this.postForm.setBody(titleTextValue);
    }
    if ((dirtyFlags & 0xc00000020L) != 0) {
        this.postForm.setPrice(priceInputTextValue);
    }
    if ((dirtyFlags & 0xc40000000L) != 0) {
        this.postForm.setCategory(bodyTextValue);
    }
    if ((dirtyFlags & 0xc00800000L) != 0) {
        this.postForm.setSubcategory(subcategoryTextValue);
    }
    if ((dirtyFlags & 0xc00000080L) != 0) {
        this.postForm.setShipping(onlinePaymentSelectedValue);
    }
    if ((dirtyFlags & 0xc00020000L) != 0) {
        // categoryLabel's value from id 17 lands in setArea, which priceTextListener reads back
        // into priceText.
        this.postForm.setArea(categoryTextValue);
    }
    if ((dirtyFlags & 0xe00000000L) != 0) {
        this.postForm.setCaption(subtitleTextValue);
    }
    if ((dirtyFlags & 0xc00100000L) != 0) {
        this.postForm.setImages(imageItemsValue);
    }
    if ((dirtyFlags & 0xc00400000L) != 0) {
        // Receives the formatted price computed in the id 22 block, or whatever formatPrice
        // returns for null.
        this.postForm.setDeadline(formattedPriceText);
    }
    if ((dirtyFlags & 0xc20000000L) != 0) {
        this.postForm.setPosting(priceChangedValue);
    }
    if ((dirtyFlags & 0xc00010000L) != 0) {
        this.postForm.setTitle(titleText2Value);
    }
    if ((dirtyFlags & 0xc00040000L) != 0) {
        this.multiplePost.setPostType(postTypeValue);
    }
    if ((dirtyFlags & 0xc00000008L) != 0) {
        this.multiplePost.setFlagC(purchaserCostVisibleValue);
    }
    if ((dirtyFlags & 0xc00001000L) != 0) {
        this.multiplePost.setFlagB(sellerDeliveryEnabledValue);
    }
    // Recorded only after the listeners are attached, so the next full pass compares against what
    // is actually attached.
    if ((dirtyFlags & 0x800000000L) != 0) {
        this.oldPurchaserDeliveryListener = purchaserDeliveryListener;
        this.oldCityListVisibleListener = cityListVisibleListener;
        this.oldOnlinePaymentVisibleListener = onlinePaymentVisibleListener;
        this.oldSellerAddressTextListener = sellerAddressTextListener;
        this.oldTitleTextListener = titleTextListener;
        this.oldBodyTextListener = bodyTextListener;
        this.oldPriceTextListener = priceTextListener;
    }
    // Included bindings run their own pending work last, after every value above has been pushed,
    // in the same order each time.
    executeBindingsOn(rowSeparatorBinding);
    executeBindingsOn(postForm);
    executeBindingsOn(multiplePost);
    executeBindingsOn(contactForm);
    executeBindingsOn(saleSettings);
    executeBindingsOn(flowLabels);
    executeBindingsOn(toggleAction);
    executeBindingsOn(actionText);
  }
    // Listener Stub Implementations
    public static class ClearVehicleIdAction implements Function0<Unit> {
        /**
         * Target model; bind sets it and invoke reads it.
         */
        private SaleViewModel value;
        /**
         * Returns null for a null model, so the view gets no action at all. Otherwise it returns
         * this same cached instance with its new target.
         */
        public app.databinding.SaleFormBinding.ClearVehicleIdAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    // invoke relies on bind having received a non-null model. executeBindings
                    // calls bind only with a non-null model, so the object it hands out always has
                    // a target.
                    this.value.clearPreviewImage();
                    return null;
        }
    }
    /**
     * Given to postForm.setOnDraft; invoke calls resetPriceText.
     */
    public static class ClearPriceFieldsAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.ClearPriceFieldsAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.resetPriceText();
                    return null;
        }
    }
    /**
     * Given to postForm.setOnCancel; invoke calls restoreLimitPrice.
     */
    public static class RefreshPriceFromLimitAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.RefreshPriceFromLimitAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.restoreLimitPrice();
                    return null;
        }
    }
    /**
     * Given to postForm.setOnPrice; bind follows the same null rule as the other stubs.
     */
    public static class ToggleTradingAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.ToggleTradingAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        /** The form's fixed-phrase row (onPrice) opens the phrase list. */
        @Override
        public Unit invoke() {
                    // The form's fixed-phrase row: opens the phrase list.
                    this.value.requestRefresh();
                    return null;
        }
    }
    /**
     * Shared by actionText's third action and flowLabels' first action; both end in onClickPost.
     */
    public static class RefreshTradingStateAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.RefreshTradingStateAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.onClickPost();
                    return null;
        }
    }
    /**
     * Given to toggleAction.setOnCancel; invoke calls resetState.
     */
    public static class ClearSaleStateAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.ClearSaleStateAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.resetState();
                    return null;
        }
    }
    /**
     * Bound to the delivery option model and given to multiplePost's second callback.
     */
    public static class EnableOnlinePaymentAction implements Function0<Unit> {
        private DeliveryOptionBindingModel value;
        public app.databinding.SaleFormBinding.EnableOnlinePaymentAction bind(DeliveryOptionBindingModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.enableOnlinePayment();
                    return null;
        }
    }
    /**
     * invoke calls relaunchCamera.
     */
    public static class UpdateImagesAction implements Function0<Unit> {
        private SaleViewModel value;
        /**
         * Same contract; it is given to postForm.
         */
        public app.databinding.SaleFormBinding.UpdateImagesAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.relaunchCamera();
                    return null;
        }
    }
    /**
     * invoke calls disableOnlinePayment.
     */
    public static class DisableOnlinePaymentAction implements Function0<Unit> {
        private DeliveryOptionBindingModel value;
        /**
         * Bound to the delivery option model, like the enable action, and given to
         * multiplePost.
         */
        public app.databinding.SaleFormBinding.DisableOnlinePaymentAction bind(DeliveryOptionBindingModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.disableOnlinePayment();
                    return null;
        }
    }
    /**
     * invoke calls onClickLocation.
     */
    public static class OnClickShippingAction implements Function0<Unit> {
        private SaleViewModel value;
        /**
         * Same contract; it is shared by contactForm and saleSettings.
         */
        public app.databinding.SaleFormBinding.OnClickShippingAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.onClickLocation();
                    return null;
        }
    }
    /**
     * Given to flowLabels.setSecondAction; invoke calls onClickSaveDraft, the same method
     * SaveDraftAction calls.
     */
    public static class OnClickDeliveryAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.OnClickDeliveryAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.onClickSaveDraft();
                    return null;
        }
    }
    /**
     * Shared by actionText's first action and toggleAction's confirm; invoke calls
     * updateSummaryState.
     */
    public static class UpdateSummaryAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.UpdateSummaryAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.updateSummaryState();
                    return null;
        }
    }
    /**
     * Given to actionText's second action; invoke calls onClickSaveDraft.
     */
    public static class SaveDraftAction implements Function0<Unit> {
        private SaleViewModel value;
        public app.databinding.SaleFormBinding.SaveDraftAction bind(SaleViewModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.onClickSaveDraft();
                    return null;
        }
    }
    /**
     * invoke calls emitShippingArea on the delivery option model.
     */
    public static class EmitShippingAreaAction implements Function0<Unit> {
        private DeliveryOptionBindingModel value;
        /**
         * Bound to the delivery option model and given to saleSettings.
         */
        public app.databinding.SaleFormBinding.EmitShippingAreaAction bind(DeliveryOptionBindingModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.emitShippingArea();
                    return null;
        }
    }
    /**
     * invoke calls emitSelectedLimit on the delivery option model.
     */
    public static class EmitSelectedLimitAction implements Function0<Unit> {
        private DeliveryOptionBindingModel value;
        /**
         * Bound to the delivery option model and given to saleSettings.
         */
        public app.databinding.SaleFormBinding.EmitSelectedLimitAction bind(DeliveryOptionBindingModel value) {
                    this.value = value;
        				return this.value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                    this.value.emitSelectedLimit();
                    return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only the viewModel id is accepted, and it goes through setViewModel. Other ids return false
     * and change nothing. A value that is not a SaleViewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
