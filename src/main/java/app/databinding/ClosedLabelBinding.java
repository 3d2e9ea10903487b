/*
 * Shows or hides a closed-article label from two bound variables, an ArticleStatus and a User.
 * Each setter stores its value, sets its own dirty bit, notifies the property change and schedules
 * a rebind. executeBindings then takes and clears the bits under the lock and recomputes the
 * visibility whenever any of the three low bits is set. A null article hides the layout, and a
 * null user reaches the status check as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import app.article3.ArticleStatus;
import app.article3.User;

public class ClosedLabelBinding extends ArticleDetailBinding2 {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    includedLayouts = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.tv_closed, 1);
  }

  /**
   * Bits: 0x1 article status set, 0x2 user set, 0x4 full invalidate. The value starts as all ones
   * until the constructor's invalidateAll replaces it with 0x4.
   */
  private long dirtyFlags = -1L;

  public ClosedLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        includedLayouts, viewIdsMap));
  }

  private ClosedLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: changes inside either variable object are not watched, so only the
    // setters or invalidateAll trigger a recomputation.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tag removes the marker used to find this view while mapping.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x4L;
      }
      requestRebind();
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

  @Override
  public void setArticleViewModel(ArticleStatus ArticleViewModel) {
      this.articleViewModel = ArticleViewModel;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // The numbers are the property ids of the two variables, sent so observers of this binding
      // hear about the new value.
      notifyPropertyChanged(6);
      super.requestRebind();
  }
  @Override
  public void setDetailViewModel(User DetailViewModel) {
      this.detailViewModel = DetailViewModel;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(113);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock means a setter that runs during binding sets bits for
    // the next pass, and no update is lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // articleViewModel.isClosedForOthers(detailViewModel.isCurrentUser()) ? View.VISIBLE : View.GONE
        int articleViewModelShowClosedLabelLViewModelCheckOwnerViewVISIBLEViewGone = 0;
        // articleViewModel
        ArticleStatus articleViewModel = this.articleViewModel;
        // detailViewModel
        User detailViewModel = this.detailViewModel;
        // detailViewModel.isCurrentUser()
        boolean detailViewModelCheckOwner = false;
        // articleViewModel.isClosedForOthers(detailViewModel.isCurrentUser())
        boolean articleViewModelShowClosedLabelLViewModelCheckOwner1 = false;

        // 0x7 covers both setters and invalidateAll. For example, after only setArticleViewModel
        // the flags are 0x1, and the label is still recomputed from both current fields.
        if ((dirtyFlags & 0x7L) != 0) {
                // read detailViewModel.isCurrentUser()
                detailViewModelCheckOwner = (((detailViewModel) != (null)) ? detailViewModel.isCurrentUser() : false);

                // read articleViewModel.isClosedForOthers(detailViewModel.isCurrentUser())
                articleViewModelShowClosedLabelLViewModelCheckOwner1 = ((articleViewModel != null) ? articleViewModel.isClosedForOthers(detailViewModelCheckOwner) : false);
            if ((dirtyFlags & 0x7L) != 0) {
                    if (articleViewModelShowClosedLabelLViewModelCheckOwner1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
                // true gives VISIBLE and false gives GONE, so the hidden label takes no space in
                // the layout.
                articleViewModelShowClosedLabelLViewModelCheckOwnerViewVISIBLEViewGone = articleViewModelShowClosedLabelLViewModelCheckOwner1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentLayout.setVisibility(articleViewModelShowClosedLabelLViewModelCheckOwnerViewVISIBLEViewGone);
        }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (jp.dorsara.app2.BR.articleViewModel == variableId) {
            setArticleViewModel((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.detailViewModel == variableId) {
            setDetailViewModel((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
