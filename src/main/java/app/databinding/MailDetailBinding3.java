/*
 * Binds a mail detail row. A Message2 listener supplies the formatted created date and time, and
 * the MailDetailViewModel receives taps on the sender avatar. Setting either variable marks a
 * dirty bit and requests a rebind. executeBindings applies text only for the listener or
 * full-invalidation bits, and attaches the avatar click listener only on a full invalidation. Many
 * views are located by id only and never receive bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;
import jp.dorsara.app2.R;
import mail.Message2;

public class MailDetailBinding3 extends MailPostThreadDetailOtherBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the listener was set, bit 2 means the view model was set, and bit 4 means a full
   * invalidation. The constructor's invalidateAll replaces the initial -1 with 4.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 14 are found by id. Slots 0 to 3 are the root and the bound views whose tags are
    // cleared in the constructor.
    sViewsWithIds.put(R.id.llHasBank, 4);
    sViewsWithIds.put(R.id.llHasContactInfo, 5);
    sViewsWithIds.put(R.id.llBodyFromSystem, 6);
    sViewsWithIds.put(R.id.imgProfSystem, 7);
    sViewsWithIds.put(R.id.llTvBodyFromSystem, 8);
    sViewsWithIds.put(R.id.tvBodyFromSystem, 9);
    sViewsWithIds.put(R.id.tvBody, 10);
    sViewsWithIds.put(R.id.llLocation, 11);
    sViewsWithIds.put(R.id.ivLocationIcon, 12);
    sViewsWithIds.put(R.id.tvLocationAddress, 13);
    sViewsWithIds.put(R.id.imgBody, 14);
  }

  public MailDetailBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MailDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observable field count is zero because neither variable is observed. Arguments follow
    // the superclass constructor's order, not slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[14], (CircleImageView) bindings[2], (CircleImageView) bindings[7],
        (ImageView) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (LinearLayout) bindings[11], (LinearLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[13]);
    this.senderAvatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bodyText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Source id 1 is the only click source, so onClick ignores the id.
    this.mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observable, so new values arrive only through the setters.
    return false;
  }

  @Override
  public void setListener(Message2 listener) {
    // Bit 1 falls in mask 5, so the date and time texts are recomputed on the next bind.
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MailDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 2 is outside both mask 5 and mask 4, so a new view model triggers no view updates.
      // onClick reads mViewModel at tap time instead.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Because the field is read at tap time, the latest view model gets the call. With no view
    // model set, the tap is ignored.
    final MailDetailViewModel viewModel = this.mViewModel;
    if (viewModel != null) {
      viewModel.onSenderInfoTapped();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set while binding start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Message2 listener = this.mListener;
    String listenerFormattedCreatedDate = null;
    String listenerFormattedCreatedTime = null;

    // On the first bind the flags are 4, and 4 & 5 is nonzero, so the listener is read. With a
    // null listener, both strings stay null and are passed as null.
    if ((dirtyFlags & 5) != 0 && listener != null) {
      listenerFormattedCreatedDate = listener.getFormattedCreatedDate();
      listenerFormattedCreatedTime = listener.getFormattedCreatedTime();
    }

    if ((dirtyFlags & 4) != 0) {
      // Set only on a full invalidation, because mCallback2 is final and never changes.
      this.senderAvatar.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 5) != 0) {
      // The created date goes to bodyText and the created time to timeText.
      TextBindingAdapter.setText(this.bodyText, listenerFormattedCreatedDate);
      TextBindingAdapter.setText(this.timeText, listenerFormattedCreatedTime);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from any setter or invalidateAll until executeBindings clears the flags. Bit
      // 2 alone still counts as pending, even though it changes no views.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the listener and viewModel ids. Any other id returns false.
        if (jp.dorsara.app2.BR.listener == variableId) {
            setListener((Message2) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((MailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
