/*
 * Binds a car trading guide row: a LinearLayout root with two texts found by id, and clicks on
 * that row go to the view model's onPurchaseClick. Dirty bit 0x1 tracks the view model and bit 0x2
 * tracks a full invalidation. The click listener is attached only in a pass where 0x2 is set, and
 * the constructor's invalidateAll sets that bit for the first pass. The listener reads
 * this.viewModel at click time, so a newly set view model takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel;
import jp.dorsara.app2.R;

public class CarTradingGuideBinding extends CarBindingBase implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title_car_trading_guide_flow, 1);
    sViewsWithIds.put(R.id.tv_car_trading_guide_announcement, 2);
  }
  /**
   * Created once in the constructor as a ClickHandler with source id 1, which calls back into
   * onClick.
   */
  private final View.OnClickListener mOnClickListener;

  // data bind status
  private long mDirtyFlags = -1;

  public CarTradingGuideBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CarTradingGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.rowLayout.setTag(null);

    setRootTag(root);
    // Created before invalidateAll schedules the first pass, so the listener exists when that pass
    // attaches it.
    mOnClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 sets bit 0x2, the only bit that executeBindings acts on.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setViewModel(CarArticleItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // *CarArticleItemViewModel* viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // *CarArticleItemViewModel* viewModel
    CarArticleItemViewModel viewModel = this.viewModel;

    // A null view model makes the click do nothing instead of throwing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onPurchaseClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2) != 0) {
      // This runs only when bit 0x2 is set. setViewModel alone sets only 0x1 and leaves the
      // attached listener as it is.
      this.rowLayout.setOnClickListener(mOnClickListener);
    }
  }
}
