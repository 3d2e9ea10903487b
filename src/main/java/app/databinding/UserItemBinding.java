/*
 * Binds one ListRow onto a comment row: the public constructor maps seven view slots from the
 * inflated root, and the private one hands six of them to RowCommentListBinding and keeps the root
 * LinearLayout itself. setViewModel, called directly or through setVariable, stores the row and
 * schedules a rebind; executeBindings then copies the row's strings into four text views and
 * switches three visibilities on isAbnormal. Each method that touches the dirty flag word does so
 * inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;

import app.viewdata.CommentListItem.ListRow;

/**
 * Binds a ListRow onto one comment row. Dirty bit 0x1 marks a new view model and 0x2 a full
 * invalidation; either one triggers the same full rebind.
 */
public class UserItemBinding extends RowCommentListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views found by id rather than by binding tag; img_icon is put in slot 6.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_icon, 6);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public UserItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: index 0 is the root LinearLayout, 1 to 5 come from tagged views and 6 is
		// the img_icon view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	// dirty flags
	private long mDirtyFlags = -1L;

	private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields are observed; the slots go to RowCommentListBinding in its parameter
		// order, 3, 6, 5, 4, 2, 1, not in numeric order.
		super(bindingComponent, root, 0
				, (ImageView) bindings[3]
				, (CircleImageView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);
		// Clears each tag mapBindings used to find a view.
		this.icon.setTag(null);
		// The root is kept in a private field and not exposed through a getter.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.dateText.setTag(null);
		this.commentText.setTag(null);
		this.likeText.setTag(null);
		// Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
		setRootTag(root);
		// Replaces the initial -1 with 0x2 and schedules the first bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs, so any 0x1 already set is dropped; 0x2 alone still
			// passes the 0x3 test in executeBindings.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings has cleared the flags, and again after
			// each setter or invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no field change calls for a rebind.
		return false;
	}

	@Override
	public void setViewModel(@Nullable ListRow ViewModel) {
		// Null is accepted; the next bind then clears all four texts, shows icon and dateText and
		// hides nameText.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property listeners for id 15 before the rebind is scheduled.
		notifyPropertyChanged(15);
		// requestRebind schedules executeBindings rather than running it at once, so several
		// changes before the next frame end in one bind.
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock means a setter that runs during this bind sets fresh
		// bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int ViewModelIsAbnormalViewVISIBLEViewGONE = 0;
		java.lang.String ViewModelCreatorName = null;
		int ViewModelIsAbnormalViewGONEViewVISIBLE = 0;
		java.lang.String ViewModelStatusText = null;
		ListRow viewModel = this.mViewModel;
		java.lang.String viewModelCreatorNameViewModelStatusTextViewModelFormattedTime = null;
		boolean ViewModelIsAbnormal = false;
		java.lang.String ViewModelContent = null;

		// 0x3 covers both the new-row bit and the invalidation bit, so either one leads to the
		// same full read of the row.
		if ((dirtyFlags & 0x3L) != 0) {


			// With a null row every string stays null and ViewModelIsAbnormal stays false.
			if (viewModel != null) {
				// read viewModel.creatorName
				ViewModelCreatorName = viewModel.getCreatorName();
				// read viewModel.statusText
				ViewModelStatusText = viewModel.getStatusText();
				// read viewModel.isAbnormal
				ViewModelIsAbnormal = viewModel.isAbnormal();
				// read viewModel.content
				ViewModelContent = viewModel.getContent();
				// read viewModel.formattedTime
				viewModelCreatorNameViewModelStatusTextViewModelFormattedTime = viewModel.getFormattedTime();
			}
			// The branch ORs 0x8 and 0x20 into the local copy for an abnormal row and 0x4 and 0x10
			// otherwise; mDirtyFlags itself stays cleared.
			if ((dirtyFlags & 0x3L) != 0) {
				if (ViewModelIsAbnormal) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
				}
			}

			// read viewModel.isAbnormal ? View.VISIBLE : View.GONE
			ViewModelIsAbnormalViewVISIBLEViewGONE = ViewModelIsAbnormal ? View.VISIBLE : View.GONE;
			// read viewModel.isAbnormal ? View.GONE : View.VISIBLE
			ViewModelIsAbnormalViewGONEViewVISIBLE = ViewModelIsAbnormal ? View.GONE : View.VISIBLE;
		}
		// For isAbnormal true: icon GONE, nameText VISIBLE with getStatusText, dateText GONE; for
		// false the three visibilities flip. commentText and likeText are set in both cases.
		if ((dirtyFlags & 0x3L) != 0) {

			this.icon.setVisibility(ViewModelIsAbnormalViewGONEViewVISIBLE);
			// TextViewBindingAdapter.setText only calls setText when the new text differs from the
			// shown text, treating null and empty as equal.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelStatusText);
			this.nameText.setVisibility(ViewModelIsAbnormalViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ViewModelContent);
			this.dateText.setVisibility(ViewModelIsAbnormalViewGONEViewVISIBLE);
			// commentText receives the value from getFormattedTime.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCreatorNameViewModelStatusTextViewModelFormattedTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, ViewModelCreatorName);
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; the cast accepts null and throws ClassCastException for
        // any object that is not a ListRow.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ListRow) variable);
        }
        else {
            // Any other variable id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }
}
