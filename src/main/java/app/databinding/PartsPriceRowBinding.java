package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the parts_price_row layout, the TextInputBinding2 of a search condition's price
 * range: the row title (hintText), the lower bound (primaryText, priceInput) and the upper bound
 * (secondaryText, secondaryInput). Both inputs are two-way: typing stores the text and notifies
 * property 72 (primary) or 68 (secondary), the ids the including bindings' inverse listeners
 * watch, so the new bound reaches their view model.
 */
public class PartsPriceRowBinding extends TextInputBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final int PRIMARY_TEXT_ID = 72;
  private static final int SECONDARY_TEXT_ID = 68;
  private final InverseBindingListener priceInputAttrChanged = () -> {
    mPrimaryText = TextViewBindingAdapter.getTextString(priceInput);
    notifyPropertyChanged(PRIMARY_TEXT_ID);
  };
  private final InverseBindingListener secondaryInputAttrChanged = () -> {
    mSecondaryText = TextViewBindingAdapter.getTextString(secondaryInput);
    notifyPropertyChanged(SECONDARY_TEXT_ID);
  };
  // 0x1 primaryText, 0x2 secondaryText, 0x4 hintText, 0x8 full rebind.
  private long mDirtyFlags = -1;

  public PartsPriceRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private PartsPriceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[1]);
    root.setTag(null);
    this.priceInput.setTag(null);
    this.secondaryInput.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** None of this row's variables has an id in BR; the including bindings call the setters. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setPrimaryText(String primaryText) {
    // An unchanged text is not announced again, so a two-way binding through it settles.
    if (java.util.Objects.equals(this.mPrimaryText, primaryText)) return;
    this.mPrimaryText = primaryText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PRIMARY_TEXT_ID);
    super.requestRebind();
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    // An unchanged text is not announced again, so a two-way binding through it settles.
    if (java.util.Objects.equals(this.mSecondaryText, secondaryText)) return;
    this.mSecondaryText = secondaryText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(SECONDARY_TEXT_ID);
    super.requestRebind();
  }

  @Override
  public void setHintText(String hintText) {
    this.mHintText = hintText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setText leaves a view alone when its text is already equal, so typing is not disturbed.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.priceInput, mPrimaryText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.secondaryInput, mSecondaryText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.titleLabel, mHintText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceInputAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, secondaryInputAttrChanged);
    }
  }
}
