/*
 * Binds the main navigation screen. mapBindings fills five slots with a CoordinatorLayout root at
 * 0, the bottom navigation view at 1, and the id-tagged parent, fragment container and ad layout
 * at 2 to 4. No variables or observables are bound. The only work is the first rebind after
 * construction, whose 0x1 flag makes executeBindings check the my-page item of the bottom
 * navigation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.bindings.BottomNavigationBindingKt;
import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app2.R;

public class MainNavigationBinding3 extends MainActivityBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clParent, 2);
    sViewsWithIds.put(R.id.fragmentContainer, 3);
    sViewsWithIds.put(R.id.adLayout, 4);
  }

  /**
   * -1 until the constructor's invalidateAll; after that, only invalidateAll sets it, and only to
   * 0x1.
   */
  private long dirtyFlags = -1L;

  /**
   * Root view from slot 0, kept here because the superclass is not given it.
   */
  private final CoordinatorLayout coordinator;

  public MainNavigationBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * 実質のコンストラクタ
   */
  private MainNavigationBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (FragmentContainerView) bindings[3]
        , (JmtyBottomNavigationView) bindings[1]
        );
    this.bottomNavigation.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The default item is set only when a full rebind is taken; a later pass with clear flags
    // leaves the current selection alone.
    if ((dirtyFlags & 0x1L) != 0) {
      BottomNavigationBindingKt.bindDefaultCheckedMenuItem(this.bottomNavigation, R.id.navigation_bottom_menu_my_page);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
