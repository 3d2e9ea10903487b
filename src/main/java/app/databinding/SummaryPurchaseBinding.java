/*
 * Concrete binding that shows a label in a card. setLabel stores the string, marks it dirty and
 * schedules a rebind; executeBindings then writes it into the inherited text view through
 * TextBindingAdapter. The LinearLayout and the Button found by id, and the text view, are handed
 * to ActionButtonBinding, while the root CardView is kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

import adapters.TextBindingAdapter;

public class SummaryPurchaseBinding extends ActionButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * These ids are looked up rather than tagged: summary_point fills slot 2 and summary_purchase
   * fills slot 3 of the four-slot array.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.summary_point, 2);
    viewsWithIds.put(R.id.summary_purchase, 3);
  }

  // views
  @NonNull
  private final CardView cardView;
  private long dirtyFlags = -1L;

  public SummaryPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation. Together with 0x2 from setLabel it forms the 0x6 mask
        // that executeBindings tests.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localfieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setIndex(@Nullable  int Index) {
    // Only stores the value. executeBindings never reads index, so no dirty bit is set and no
    // rebind follows.
    this.index = Index;
  }
  @Override
  public void setLabel(@Nullable  String Label) {
    this.label = Label;
    synchronized(this) {
      // Bit 0x2 records that the label changed; the OR keeps any bits that are already pending.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change made during the pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variable assignment
    String label = this.label;
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs after invalidateAll (0x4) or setLabel (0x2). For example, flags 0x2 give 0x2 & 0x6 =
      // 2, so the text is set; flags 0 skip the update.
      TextBindingAdapter.setText(this.text, label);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private SummaryPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    // text is the superclass field filled from slot 1. Clearing its tag, like the card's, frees
    // the view tags once mapping is done.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so label and index can only be set through their setters.
        return false;
    }
}
