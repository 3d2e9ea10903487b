/*
 * The constructor maps the inflated tree into 34 slots by view id, wraps four of them in nested
 * bindings and hands all of them to the abstract base. Each of the two variables, an external-mode
 * flag and a contact parameter object, sets its own dirty bit and requests a rebind, while
 * invalidateAll sets a third bit. executeBindings takes and clears the bits under the lock. If any
 * bit was set, external mode is on and a parameter is present, it copies four values from the
 * parameter into text views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding4;
import app.viewdata.ContactParamForExternalHomes;
import jp.dorsara.app2.R;

/**
 * Binding for the article_contact_confirmation layout. Views are found by id; the toolbar, article,
 * inquiry and footer blocks get their own bindings over their views. With external mode on, the
 * contact parameters fill the name, mail, phone and message texts.
 */
public class ArticleContactConfirmationBindingImpl extends ArticleContactConfirmationBinding {

  /**
   * No layout is included through this binding's own map; the four nested blocks are wrapped by
   * hand in the constructor instead.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; every slot number must
   * match the index cast in the constructor, and slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.articleInfo, 2);
    sViewsWithIds.put(R.id.footer, 3);
    sViewsWithIds.put(R.id.inquirySection, 4);
    sViewsWithIds.put(R.id.btnHeaderCancel, 5);
    sViewsWithIds.put(R.id.checkboxReuse, 6);
    sViewsWithIds.put(R.id.progressOverlay, 7);
    sViewsWithIds.put(R.id.sectionTop, 8);
    sViewsWithIds.put(R.id.sectionConfirm, 9);
    sViewsWithIds.put(R.id.sectionMessage, 10);
    sViewsWithIds.put(R.id.sectionDescription, 11);
    sViewsWithIds.put(R.id.sectionNormalForm, 12);
    sViewsWithIds.put(R.id.sectionExternalForm, 13);
    sViewsWithIds.put(R.id.sectionNotice, 14);
    sViewsWithIds.put(R.id.sectionNote, 15);
    sViewsWithIds.put(R.id.sectionOptional, 16);
    sViewsWithIds.put(R.id.sectionReuse, 17);
    sViewsWithIds.put(R.id.sectionBottom, 18);
    sViewsWithIds.put(R.id.tvConfirmLabel, 19);
    sViewsWithIds.put(R.id.tvAnnounce, 20);
    sViewsWithIds.put(R.id.tvContactType, 21);
    sViewsWithIds.put(R.id.tvContactMessage, 22);
    sViewsWithIds.put(R.id.tvName, 23);
    sViewsWithIds.put(R.id.tvNameKana, 24);
    sViewsWithIds.put(R.id.tvEmail, 25);
    sViewsWithIds.put(R.id.tvEmailConfirm, 26);
    sViewsWithIds.put(R.id.tvPhone, 27);
    sViewsWithIds.put(R.id.tvPhoneConfirm, 28);
    sViewsWithIds.put(R.id.tvBirthday, 29);
    sViewsWithIds.put(R.id.tvSex, 30);
    sViewsWithIds.put(R.id.tvJobName, 31);
    sViewsWithIds.put(R.id.tvCityName, 32);
    sViewsWithIds.put(R.id.tvMailInfo, 33);
  }

  /**
   * Bit 0x1 marks isExternalMode, 0x2 contactParam and 0x4 a full invalidate; the starting -1 is
   * replaced as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ArticleContactConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 34 slots: the root at 0 plus the ids mapped to 1 through 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ArticleContactConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 4 hold included views; each is wrapped in a new binding that maps its own
    // subtree, so the views inside them get no fields here.
    super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0],
        new ToolbarBinding4(bindingComponent, (View) bindings[1]),
        new ArticleContactConfirmationArticleBinding(bindingComponent, (View) bindings[2]),
        new ArticleContactConfirmationFooterBinding(bindingComponent, (View) bindings[3]),
        new ArticleContactConfirmationInquiryBinding(bindingComponent, (View) bindings[4]),
        (Button) bindings[5],
        (CheckBox) bindings[6],
        (FrameLayout) bindings[7],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[14],
        (LinearLayout) bindings[15],
        (LinearLayout) bindings[16],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (TextView) bindings[33]);
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier variable bits are dropped; 0x4 alone still passes the
      // 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a bit set on another thread is seen here.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setIsExternalMode(@Nullable Boolean isExternalMode) {
    // Only the flag update is synchronized, not this field write; null is accepted and is treated
    // as false when binding.
    this.mIsExternalMode = isExternalMode;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of this binding before the rebind is requested.
    notifyPropertyChanged(jp.dorsara.app2.BR.isExternalMode);
    super.requestRebind();
  }

  @Override
  public void setContactParam(@Nullable ContactParamForExternalHomes contactParam) {
    this.mContactParam = contactParam;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(jp.dorsara.app2.BR.contactParam);
    super.requestRebind();
  }

  /**
   * Routes a value by its BR id. A value of the wrong type for a known id throws
   * ClassCastException, and an unknown id returns false so the caller can report it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (jp.dorsara.app2.BR.isExternalMode == variableId) {
      setIsExternalMode((Boolean) variable);
      return true;
    }
    if (jp.dorsara.app2.BR.contactParam == variableId) {
      setContactParam((ContactParamForExternalHomes) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing reaches this path to
    // mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // leaves a fresh bit and a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Null unboxes to false. Example: setContactParam alone gives flags 0x2, the mode is still
    // null, so the copy below is skipped.
    boolean externalMode = ViewDataBinding.safeUnbox(mIsExternalMode);
    ContactParamForExternalHomes contactParam = mContactParam;
    // The contact parameters are shown only in external mode; otherwise the screen fills the texts.
    if ((dirtyFlags & 0x7L) != 0 && externalMode && contactParam != null) {
      // Only these four views are written; switching external mode off later does not clear text
      // already placed here.
      TextViewBindingAdapter.setText(this.tvName, contactParam.getName());
      TextViewBindingAdapter.setText(this.tvEmail, contactParam.getEmail());
      TextViewBindingAdapter.setText(this.tvPhone, contactParam.getTel());
      TextViewBindingAdapter.setText(this.tvContactMessage, contactParam.getBody());
    }
  }
}
