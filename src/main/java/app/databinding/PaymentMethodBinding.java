/*
 * Binds a payment and shipping settings screen: seller and buyer check boxes with icons, titles
 * and descriptions, and a shipping section. It also holds a sale switch with a title edit,
 * payment, bank and cash descriptions, seven Flow helpers and eight included separators. Its
 * variables are three visibility flags held as LiveData, three Kotlin callbacks, five label
 * strings, a sale-settings object, a sale title and a payment note. The constructor only stores
 * views after passing root and field count to ViewDataBinding. Every setter is abstract, and every
 * getter returns the field a concrete subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import app.obvenor.ObveNorLimit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class PaymentMethodBinding extends ViewDataBinding {
  public final CheckBox sellerCheckBox;

  public final CheckBox buyerCheckBox;

  public final EditText saleTitleEdit;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; the seven Flows are
   * plain view fields here and carry no data.
   */
  public final Flow sellerFlow;

  public final Flow buyerFlow;

  public final Flow shippingFlow;

  public final Flow paymentFlow;

  public final Flow saleFlow;

  public final Flow settingsFlow;

  public final Flow infoFlow;

  public final ImageView sellerIcon;

  public final ImageView buyerIcon;

  /**
   * shippingSection is an included TitledTextBinding, so its own views and variables are reached
   * through that binding.
   */
  public final TitledTextBinding shippingSection;

  /**
   * The eight separators are distinct fields of one included type, PlainViewBinding, told apart
   * only by their number.
   */
  public final PlainViewBinding separator1;

  public final PlainViewBinding separator2;

  public final PlainViewBinding separator3;

  public final PlainViewBinding separator4;

  public final PlainViewBinding separator5;

  public final PlainViewBinding separator6;

  public final PlainViewBinding separator7;

  public final PlainViewBinding separator8;

  /**
   * The switch keeps its checked state on the view; no variable of this class mirrors it.
   */
  public final SwitchCompat saleSwitch;

  public final TextView sellerTitle;

  public final TextView buyerTitle;

  public final TextView shippingTitle;

  public final TextView saleTitleText;

  public final TextView paymentTitle;

  public final TextView sellerDescription;

  public final TextView buyerDescription;

  public final TextView shippingDescription;

  public final TextView saleDescription;

  public final TextView paymentDescription;

  public final TextView bankDescription;

  public final TextView cashDescription;

  /**
   * Visibility flags are held as MutableLiveData<Boolean> rather than plain Boolean. Only these three flags
   * and the sale title have public getters.
   */
  protected MutableLiveData<Boolean> mSellerVisible;

  /**
   * Data binding updates views from a LiveData only once setLifecycleOwner has given the binding a
   * lifecycle owner. Without one, later setValue or postValue calls do not reach the layout.
   */
  protected MutableLiveData<Boolean> mBuyerVisible;

  protected MutableLiveData<Boolean> mShippingVisible;

  /**
   * Callbacks are typed Function0<Unit>. This class only stores them and never invokes them.
   */
  protected Function0<Unit> mSellerCallback;

  /**
   * A Java caller builds a Function0<Unit> as a lambda that does its work and then returns
   * Unit.INSTANCE, because invoke must return the Kotlin Unit object rather than void.
   */
  protected Function0<Unit> mBuyerCallback;

  protected Function0<Unit> mShippingCallback;

  /**
   * The five label strings are set independently and start null, since the constructor assigns
   * none of them.
   */
  protected String mSellerText;

  protected String mBuyerText;

  protected String mShippingText;

  protected String mCashOnDeliveryText;

  protected String mCreditCardText;

  /**
   * Named for sale settings but typed ObveNorLimit.
   */
  protected ObveNorLimit mSaleSettings;

  /**
   * mSaleTitle is a String kept apart from the saleTitleEdit view; nothing in this class copies
   * text between them.
   */
  protected String mSaleTitle;

  protected String mPaymentNote;

  protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox sellerCheckBox, CheckBox buyerCheckBox, EditText saleTitleEdit, Flow sellerFlow,
      Flow buyerFlow, Flow shippingFlow, Flow paymentFlow, Flow saleFlow, Flow settingsFlow,
      Flow infoFlow, ImageView sellerIcon, ImageView buyerIcon, TitledTextBinding shippingSection,
      PlainViewBinding separator1, PlainViewBinding separator2, PlainViewBinding separator3,
      PlainViewBinding separator4, PlainViewBinding separator5, PlainViewBinding separator6,
      PlainViewBinding separator7, PlainViewBinding separator8, SwitchCompat saleSwitch,
      TextView sellerTitle, TextView buyerTitle, TextView shippingTitle, TextView saleTitleText,
      TextView paymentTitle, TextView sellerDescription, TextView buyerDescription,
      TextView shippingDescription, TextView saleDescription, TextView paymentDescription,
      TextView bankDescription, TextView cashDescription) {
    // Arguments are matched by position. Twelve TextViews, eight PlainViewBindings, seven Flows,
    // two CheckBoxes and two ImageViews share types, so swapping two of a kind compiles but wires
    // each field to the other's view.
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerCheckBox = sellerCheckBox;
    this.buyerCheckBox = buyerCheckBox;
    this.saleTitleEdit = saleTitleEdit;
    this.sellerFlow = sellerFlow;
    this.buyerFlow = buyerFlow;
    this.shippingFlow = shippingFlow;
    this.paymentFlow = paymentFlow;
    this.saleFlow = saleFlow;
    this.settingsFlow = settingsFlow;
    this.infoFlow = infoFlow;
    this.sellerIcon = sellerIcon;
    this.buyerIcon = buyerIcon;
    this.shippingSection = shippingSection;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.saleSwitch = saleSwitch;
    this.sellerTitle = sellerTitle;
    this.buyerTitle = buyerTitle;
    this.shippingTitle = shippingTitle;
    this.saleTitleText = saleTitleText;
    this.paymentTitle = paymentTitle;
    this.sellerDescription = sellerDescription;
    this.buyerDescription = buyerDescription;
    this.shippingDescription = shippingDescription;
    this.saleDescription = saleDescription;
    this.paymentDescription = paymentDescription;
    this.bankDescription = bankDescription;
    this.cashDescription = cashDescription;
  }

  /**
   * A concrete subclass implements this and the other thirteen abstract setters, and each getter
   * returns the field that subclass keeps.
   */
  public abstract void setSellerVisible(MutableLiveData<Boolean> sellerVisible);

  public MutableLiveData<Boolean> getSellerVisible() {
    return mSellerVisible;
  }

  public abstract void setBuyerVisible(MutableLiveData<Boolean> buyerVisible);

  public MutableLiveData<Boolean> getBuyerVisible() {
    return mBuyerVisible;
  }

  public abstract void setShippingVisible(MutableLiveData<Boolean> shippingVisible);

  public MutableLiveData<Boolean> getShippingVisible() {
    return mShippingVisible;
  }

  /**
   * The constructor leaves the callback fields null, so a caller must check for null before
   * invoking what this returns.
   */
  public Function0<Unit> getSellerCallback() {
    return mSellerCallback;
  }

  public abstract void setSellerCallback(Function0<Unit> sellerCallback);

  public Function0<Unit> getBuyerCallback() {
    return mBuyerCallback;
  }

  public abstract void setBuyerCallback(Function0<Unit> buyerCallback);

  public Function0<Unit> getShippingCallback() {
    return mShippingCallback;
  }

  public abstract void setShippingCallback(Function0<Unit> shippingCallback);

  public String getSellerText() {
    return mSellerText;
  }

  public abstract void setSellerText(String sellerText);

  public String getBuyerText() {
    return mBuyerText;
  }

  public abstract void setBuyerText(String buyerText);

  public String getShippingText() {
    return mShippingText;
  }

  public abstract void setShippingText(String shippingText);

  public String getCashOnDeliveryText() {
    return mCashOnDeliveryText;
  }

  public abstract void setCashOnDeliveryText(String cashOnDeliveryText);

  public String getCreditCardText() {
    return mCreditCardText;
  }

  public abstract void setCreditCardText(String creditCardText);

  public ObveNorLimit getSaleSettings() {
    return mSaleSettings;
  }

  public abstract void setSaleSettings(ObveNorLimit saleSettings);

  public String getSaleTitle() {
    return mSaleTitle;
  }

  public abstract void setSaleTitle(String saleTitle);

  public String getPaymentNote() {
    return mPaymentNote;
  }

  public abstract void setPaymentNote(String paymentNote);
}
