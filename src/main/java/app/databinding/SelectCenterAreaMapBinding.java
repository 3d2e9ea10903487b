/*
 * Binds the center-area map screen. Three included layouts each bring their own binding, and every
 * full rebind, pending check, lifecycle owner and pass is forwarded to all three. Only one action
 * is set here: the confirm button's click listener, set once at construction. It reads mViewModel
 * when tapped, so a model set later still takes effect without a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_select_center_area_point_map layout
 * over the views of SelectCenterAreaPointMapBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The confirm button calls the view model's onClickDecideLocation; a pass
 * only runs the included bindings; the variables set here are kept for the screen.
 */
public class SelectCenterAreaMapBinding extends SelectCenterAreaPointMapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Eleven bound slots. The toolbar, area_suggest_tvs and map_search_bar layouts are included
    // into the root and fill slots 9, 1 and 6 with bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"toolbar", "area_suggest_tvs", "map_search_bar"}, new int[] {9, 1, 6}, new int[] {jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.area_suggest_tvs, jp.dorsara.app2.R.layout.map_search_bar});
  }

  private long mDirtyFlags = -1;

  public SelectCenterAreaMapBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
  }

  private SelectCenterAreaMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the eleven slots as typed views or bindings in slot order 1 to 10.
    super(bindingComponent, root, 0,
        (app.databinding.MapSearchBarBinding) bindings[1],
        (android.widget.Button) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[5],
        (app.databinding.InputRowBinding) bindings[6],
        (jp.dorsara.app.view.TouchHandlingEnableMapView) bindings[7],
        (android.widget.ProgressBar) bindings[8],
        (app.databinding.ToolbarBinding3) bindings[9],
        (android.widget.TextView) bindings[10]);
    root.setTag(null);
    // Slots 1, 6 and 9 hold include bindings, not Views, so they are skipped here.
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    if (bindings[10] != null) ((View) bindings[10]).setTag(null);
    setRootTag(root);
    // Installed once, not on each pass. A tap before setViewModel does nothing.
    confirmButton.setOnClickListener(v -> {
      if (mViewModel != null) mViewModel.onClickDecideLocation();
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // All three includes are invalidated with this layout so a full rebind reaches their views.
    if (headerBinding != null) headerBinding.invalidateAll();
    if (controlsBinding != null) controlsBinding.invalidateAll();
    if (footerBinding != null) footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any include with work left keeps the whole screen pending.
    if (headerBinding != null && headerBinding.hasPendingBindings()) return true;
    if (controlsBinding != null && controlsBinding.hasPendingBindings()) return true;
    if (footerBinding != null && footerBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel viewModel) {
    // Only stores the model for the click listener; nothing is rebound.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same lifecycle owner.
    if (headerBinding != null) headerBinding.setLifecycleOwner(lifecycleOwner);
    if (controlsBinding != null) controlsBinding.setLifecycleOwner(lifecycleOwner);
    if (footerBinding != null) footerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The three include passes run inside this one, in the same order as invalidateAll calls them.
    if (headerBinding != null) executeBindingsOn(headerBinding);
    if (controlsBinding != null) executeBindingsOn(controlsBinding);
    if (footerBinding != null) executeBindingsOn(footerBinding);
  }
}
