package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parts_category_bread_crumb layout. The layout holds no bound views or expressions, so the
 * binding only marks its root and a pass has nothing to write.
 */
public class PartsCategoryBreadCrumbBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  // The article a screen hands to its bread crumb, under the variable name that screen uses.
  private Object mItemModel;
  private Object mViewModel;
  private Object mStatusItem;
  private Object mServiceArticleItemViewModel;
  private Object mJobCategory;
  private Object mEstateViewData;

  public PartsCategoryBreadCrumbBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private PartsCategoryBreadCrumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (jp.dorsara.app2.BR.itemModel == variableId) {
      setItemModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.viewModel == variableId) {
      setViewModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.statusItem == variableId) {
      setStatusItem(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.serviceArticleItemViewModel == variableId) {
      setServiceArticleItemViewModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.jobCategory == variableId) {
      setJobCategory(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.estateViewData == variableId) {
      setEstateViewData(variable);
      return true;
    }
    return false;
  }

  public void setItemModel(Object itemModel) {
    this.mItemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setViewModel(Object viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setStatusItem(Object statusItem) {
    this.mStatusItem = statusItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setServiceArticleItemViewModel(Object serviceArticleItemViewModel) {
    this.mServiceArticleItemViewModel = serviceArticleItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setJobCategory(Object jobCategory) {
    this.mJobCategory = jobCategory;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setEstateViewData(Object estateViewData) {
    this.mEstateViewData = estateViewData;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
  }
}
