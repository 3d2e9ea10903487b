/*
 * Binds a recommended-followee row to a RecommendedFollowee2. The name, the area and three
 * evaluation counts fill text views. Whether the current user already follows this person switches
 * two views between shown-and-enabled and hidden-and-disabled. The area view is hidden only when
 * the area name is an empty string. Setting the view model marks a dirty bit and requests a
 * rebind, and executeBindings reads every value in one pass and applies them together. Four views
 * are located by id and never receive values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.TextBindingAdapter;
import jp.dorsara.app2.R;
import app.viewdata.RecommendedFollowee2;

public class UserProfileBinding extends RecommendedFolloweeListRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the view model was set, and bit 2 means a full invalidation. Bits 4 to 128 are
   * only ever set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 11 are found by id. Slot 0 is the root, and slots 1 to 7 are the bound text
    // views.
    sViewsWithIds.put(R.id.border, 8);
    sViewsWithIds.put(R.id.civ_avatar, 9);
    sViewsWithIds.put(R.id.ll_evaluations, 10);
    sViewsWithIds.put(R.id.ll_following_btn, 11);
  }

  public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observable field count is zero because the view model is not observed. Arguments follow
    // the superclass constructor's order.
    super(bindingComponent, root, 0, (View) bindings[8], (CircleImageView) bindings[9], (ConstraintLayout) bindings[0],
        (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7],
        (TextView) bindings[1]);
    this.rowLayout.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.dateText.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);
    this.tagText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any earlier bits. 2 is inside mask 3, so the first bind reads the view
      // model.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(RecommendedFollowee2 viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 1 falls in mask 3, so every value is read again on the next bind.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelNormalEvaluationCount = null;
    String viewModelAreaName = null;
    RecommendedFollowee2 viewModel = this.mViewModel;
    boolean viewModelFollowedByCurrentUser = false;
    String viewModelGoodEvaluationCount = null;
    String viewModelName = null;
    String viewModelBadEvaluationCount = null;
    int titleTextVisibility = 0;
    int dateTextVisibility = 0;
    boolean dateTextEnabled = false;
    int tagTextVisibility = 0;

    // Mask 3 covers a new view model or a full invalidation. With a null view model, all texts
    // stay null and followed stays false, so dateText ends up shown and enabled while tagText is
    // hidden.
    if ((dirtyFlags & 3) != 0) {
      if (viewModel != null) {
        viewModelNormalEvaluationCount = viewModel.getNormalEvaluationCount();
        viewModelAreaName = viewModel.getAreaName();
        viewModelFollowedByCurrentUser = viewModel.isFollowedByCurrentUser();
        viewModelGoodEvaluationCount = viewModel.getGoodEvaluationCount();
        viewModelName = viewModel.getName();
        viewModelBadEvaluationCount = viewModel.getBadEvaluationCount();
      }
      if ((dirtyFlags & 3) != 0) {
        if (viewModelFollowedByCurrentUser) {
          dirtyFlags |= 8;
          dirtyFlags |= 128;
        } else {
          dirtyFlags |= 4;
          dirtyFlags |= 64;
        }
      }
      // A missing area name counts as not empty and stays visible
      boolean viewModelAreaNameEmpty = viewModelAreaName != null ? viewModelAreaName.isEmpty() : false;
      if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= viewModelAreaNameEmpty ? 32 : 16;
      }
      // If followed is true, dateText becomes GONE and disabled while tagText becomes VISIBLE and
      // enabled. If it is false, the reverse applies.
      dateTextVisibility = viewModelFollowedByCurrentUser ? View.GONE : View.VISIBLE;
      dateTextEnabled = !viewModelFollowedByCurrentUser;
      tagTextVisibility = viewModelFollowedByCurrentUser ? View.VISIBLE : View.GONE;
      // Only an empty area name hides titleText. Any other value leaves it at 0, which is
      // View.VISIBLE.
      if (viewModelAreaNameEmpty) {
        titleTextVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 3) != 0) {
      // Values go to views as follows: titleText gets the area name, bodyText the bad count,
      // countText the good count, statusText the normal count, and detailText the name.
      TextBindingAdapter.setText(this.titleText, viewModelAreaName);
      this.titleText.setVisibility(titleTextVisibility);
      TextBindingAdapter.setText(this.bodyText, viewModelBadEvaluationCount);
      this.dateText.setEnabled(dateTextEnabled);
      this.dateText.setVisibility(dateTextVisibility);
      TextBindingAdapter.setText(this.countText, viewModelGoodEvaluationCount);
      TextBindingAdapter.setText(this.statusText, viewModelNormalEvaluationCount);
      this.tagText.setEnabled(viewModelFollowedByCurrentUser);
      this.tagText.setVisibility(tagTextVisibility);
      TextBindingAdapter.setText(this.detailText, viewModelName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from a setter or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((RecommendedFollowee2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
