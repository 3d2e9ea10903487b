/*
 * Holds the views of an included article layout, found by id when the binding is built. The static
 * table maps each view id to a slot of the bindings array that mapBindings fills from the root
 * view, and the constructor casts each slot to its field. The layout declares no variables, so
 * setVariable accepts none and executeBindings only clears the dirty flag. invalidateAll and
 * hasPendingBindings track that single flag under the binding's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding of the article block of article_contact_confirmation: the article image and texts, and the detail toggle.
 * It holds views only, found by id; the screen fills them.
 */
public class ArticleContactConfirmationArticleBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers must match the array indices read in the private constructor; index 0 is not read
   * there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgArticle, 1);
    sViewsWithIds.put(R.id.tvArticleTitle, 2);
    sViewsWithIds.put(R.id.tvArticleSubtitle, 3);
    sViewsWithIds.put(R.id.tvDetailArticle, 4);
    sViewsWithIds.put(R.id.btnToggleDetail, 5);
    sViewsWithIds.put(R.id.tvDetailToggle, 6);
    sViewsWithIds.put(R.id.btnDetailArrow, 7);
  }

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleSubtitle;

  @NonNull
  public final TextView tvDetailArticle;

  @NonNull
  public final View btnToggleDetail;

  @NonNull
  public final TextView tvDetailToggle;

  @NonNull
  public final TextView btnDetailArrow;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1;

  public ArticleContactConfirmationArticleBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the array size: one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ArticleContactConfirmationArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed fields. There are none here, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0);
    this.imgArticle = (ImageView) bindings[1];
    this.tvArticleTitle = (TextView) bindings[2];
    this.tvArticleSubtitle = (TextView) bindings[3];
    this.tvDetailArticle = (TextView) bindings[4];
    // btnToggleDetail is cast only to View, so the layout may use any view type for it.
    this.btnToggleDetail = (View) bindings[5];
    this.tvDetailToggle = (TextView) bindings[6];
    this.btnDetailArrow = (TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings, which resets the flag to 0 so that
    // hasPendingBindings reports false again.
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
    // No variable ids are declared, so every id is refused with false.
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
  }
}
