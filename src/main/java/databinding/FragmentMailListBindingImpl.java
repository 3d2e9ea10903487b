/*
 * Binds fragment_mail_list as the parent of the included toolbar's binding. Invalidating, checking
 * for pending work, executing and setting the lifecycle owner are each passed on to appBar, so the
 * toolbar is refreshed inside this layout's own pass. Nothing else in the layout is bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ToolbarBinding3;
import jp.dorsara.app.view.SlidingTabLayout;
import jp.dorsara.app2.R;

/**
 * Binding for the fragment_mail_list layout: the toolbar is included at the root (slot 1), and the
 * tab strip and the pager are found by id.
 */
public class FragmentMailListBindingImpl extends FragmentMailListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, toolbar binding 1, tabs 2, pager 3. The include entry at index 0 says
    // the root holds the "toolbar" include, whose binding is put into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slidingTabs, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentMailListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ToolbarBinding3) bindings[1],
        (SlidingTabLayout) bindings[2],
        (ViewPager) bindings[3]);
    // Registers appBar as contained in this binding, so a rebind request from the toolbar is
    // handled through this binding's pass.
    setContainedBinding(this.appBar);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The toolbar is invalidated too, so a full refresh of this layout also rewrites the toolbar.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding's flag or the toolbar's own state calls for a
    // pass.
    return appBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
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
    // Runs the toolbar's pass inside this one, after this binding's own flag has been cleared.
    executeBindingsOn(appBar);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar follows the same lifecycle as this layout.
    appBar.setLifecycleOwner(lifecycleOwner);
  }
}
