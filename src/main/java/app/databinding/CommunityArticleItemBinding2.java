/*
 * Wraps the views of one community article info block in a binding whose pass writes nothing. The
 * constructor maps the root and seven tagged views into the parent's fields, then marks the
 * binding dirty and schedules a rebind. The three model setters only store their value for other
 * code to read. executeBindings just clears the dirty flag, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parts_article_info_com layout
 * over the views of CommunityArticleItemBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class CommunityArticleItemBinding2 extends CommunityArticleItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll sets
   * it to 1; any nonzero value means a pass is due.
   */
  private long mDirtyFlags = -1;

  public CommunityArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Eight slots: index 0 is the root and indexes 1 to 7 hold the views tagged binding_1 to
    // binding_7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private CommunityArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7]);
    root.setTag(null);
    // Each view is null-checked because a tag missing from the inflated layout leaves its slot
    // null; the marker tags are cleared once mapBindings has read them.
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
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
    return false;
  }

  @Override
  public void setSellerModel(app.article3.Service sellerModel) {
    // Stores the model without marking anything dirty or requesting a rebind, since no expression
    // here reads it.
    this.sellerModel = sellerModel;
  }

  @Override
  public void setItemModel(app.viewdata.Community itemModel) {
    this.itemModel = itemModel;
  }

  @Override
  public void setCommunityArticleItemViewModel(jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel communityArticleItemViewModel) {
    this.communityArticleItemViewModel = communityArticleItemViewModel;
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
