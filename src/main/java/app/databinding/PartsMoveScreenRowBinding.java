package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the parts_move_screen_row layout, the LabelValueBinding of a search-condition row:
 * the label (labelView), the chosen value beside it, and a tap on the row that runs eventData
 * (which opens the screen where the value is picked).
 */
public class PartsMoveScreenRowBinding extends LabelValueBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // The value text, bound from valueText; it has no field in the base.
  private final TextView mboundView2;
  private final View.OnClickListener mRowClickListener;
  // 0x1 labelText, 0x2 valueText, 0x4 eventData, 0x8 full rebind.
  private long mDirtyFlags = -1;

  public PartsMoveScreenRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private PartsMoveScreenRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Reads eventData at tap time, so a later setEventData needs no new listener.
    mRowClickListener = view -> {
      Function0<Unit> event = eventData;
      if (event != null) {
        event.invoke();
      }
    };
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
  public void setLabelText(@Nullable String labelText) {
    this.labelText = labelText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setValueText(@Nullable String valueText) {
    this.valueText = valueText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setEventData(@Nullable Function0<Unit> eventData) {
    this.eventData = eventData;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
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
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, labelText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, valueText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(mRowClickListener);
    }
  }
}
