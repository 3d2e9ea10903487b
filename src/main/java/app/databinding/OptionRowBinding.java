/*
 * Binds a selectable option row to an OptionItemViewData. An icon image and four texts are filled
 * from the view model, while an included separator layout (held as switchView) has its own
 * binding, which this one invalidates and executes. A checkbox and one further text are found by
 * id only. Setting the view model marks a dirty bit and requests a rebind. executeBindings then
 * reads all five values in one pass and pushes them through the binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.bindings.VisibilityBindingAdapter;
import jp.dorsara.app2.R;
import app.viewdata.OptionItemViewData;

public class OptionRowBinding extends SelectOptionRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the included separator changed, bit 2 means the view model was set, and bit 4
   * means a full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    // Nine slots in all. The root (slot 0) holds the row_separator_no_margin include, bound in
    // slot 6. Slots 7 and 8 are found by id, and slots 1 to 5 are the bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"row_separator_no_margin"}, new int[]{6}, new int[]{R.layout.row_separator_no_margin});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbOption, 7);
    sViewsWithIds.put(R.id.tvX, 8);
  }

  public OptionRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OptionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot is reserved for the included binding. Arguments follow the
    // superclass constructor's order.
    super(bindingComponent, root, 1, (CheckBox) bindings[7], (ImageView) bindings[1], (PlainViewBinding) bindings[6],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[8]);
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included separator binding, so its rebinds run through this row.
    setContainedBinding(this.switchView);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.priceText.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment drops any earlier bits. The included binding is invalidated too, so it redraws
      // on the same pass.
      mDirtyFlags = 4L;
    }
    switchView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSeparatorChanged((PlainViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks bit 1. Bit 1 is outside mask 6, so it changes none of this row's own views;
   * the executeBindingsOn call at the end still runs the included binding.
   */
  private boolean onSeparatorChanged(PlainViewBinding switchView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(OptionItemViewData viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // Bit 2 falls in mask 6, so the next bind reads every view-model value again.
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field viewModel.TitleText
    String viewModelTitleText = null;
    // field viewModel
    OptionItemViewData viewModel = this.mViewModel;
    // field viewModel.PriceText
    String viewModelPriceText = null;
    // field viewModel.QuantityHeldText
    String viewModelQuantityHeldText = null;
    // field viewModel.DescriptionText
    String viewModelDescriptionText = null;
    // field viewModel.OptionImageSrc
    int viewModelOptionImageSrc = 0;

    // Mask 6 covers a new view model or a full invalidation; for example, the first bind has flags
    // 4, and 4 & 6 is 4. With a null view model the texts stay null and the image id stays 0.
    if ((dirtyFlags & 6) != 0) {
      if (viewModel != null) {
        // read viewModel.TitleText
        viewModelTitleText = viewModel.getTitleText();
        // read viewModel.PriceText
        viewModelPriceText = viewModel.getPriceText();
        // read viewModel.QuantityHeldText
        viewModelQuantityHeldText = viewModel.getQuantityHeldText();
        // read viewModel.DescriptionText
        viewModelDescriptionText = viewModel.getDescriptionText();
        // read viewModel.OptionImageSrc
        viewModelOptionImageSrc = viewModel.getOptionImageSrc();
      }
    }
    if ((dirtyFlags & 6) != 0) {
      // Values go to views as follows: titleText gets the description, descriptionText the price,
      // priceText the quantity held, and labelText the title. Changing either side must keep this
      // mapping.
      VisibilityBindingAdapter.setImage(this.iconImage, viewModelOptionImageSrc);
      TextBindingAdapter.setText(this.titleText, viewModelDescriptionText);
      TextBindingAdapter.setText(this.descriptionText, viewModelPriceText);
      TextBindingAdapter.setText(this.priceText, viewModelQuantityHeldText);
      TextBindingAdapter.setText(this.labelText, viewModelTitleText);
    }
    // Runs on every pass, whatever the flags, so the separator binding's pending work is done
    // along with this row's.
    ViewDataBinding.executeBindingsOn(this.switchView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the separator binding counts too, even when this row's own flags are clear.
    if (switchView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((OptionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
