/*
 * Binds the multiple-image preview screen: a ConstraintLayout root that includes the post-image
 * toolbar layout, flow containers, the selected image, an image list and a delete control,
 * together with a view model. A click on flowTwo reaches onClick, which calls the view model's
 * requestDelete. Dirty bit 1 marks a change in the included toolbar binding, bit 2 a new view
 * model and bit 4 a full invalidation. executeBindings attaches the click listener only when bit 4
 * is set, and it always rebinds the included toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel;
import jp.dorsara.app2.R;

public class MultiplePostImagePreviewBinding2 extends MultiplePostImagePreviewBinding implements ClickHandler.ClickCallback {
	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener onClickListener;

	static {
		includedLayouts = new IncludedLayouts(11);
		// The included toolbar lands in slot 2, and the eight IDs below fill slots 3 to 10, which
		// gives 11 slots.
		includedLayouts.setIncludes(0, new String[] { "parts_post_image_toolbar" }, new int[] { 2 }, new int[] { R.layout.parts_post_image_toolbar });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.flowBase, 3);
		viewsWithIds.put(R.id.flowSelectedPostImage, 4);
		viewsWithIds.put(R.id.ivSelectedPostImage, 5);
		viewsWithIds.put(R.id.rvPostImage, 6);
		viewsWithIds.put(R.id.flowDeleteBase, 7);
		viewsWithIds.put(R.id.ivDelete, 8);
		viewsWithIds.put(R.id.spDelete, 9);
		viewsWithIds.put(R.id.tvDelete, 10);
	}

	public MultiplePostImagePreviewBinding2(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 11, includedLayouts, viewsWithIds));
	}

	private boolean onChangePartsToolbar(ToolbarBinding partsToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		header.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onChangePartsToolbar((ToolbarBinding) object, fieldId);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(MultiplePostImagePreviewViewModel item) {
		this.viewModel = item;
		synchronized (this) {
			// Bit 2 on its own attaches nothing in executeBindings. The click listener does not
			// need a rebind, because onClick reads this.viewModel at the moment of the click.
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(120);
		super.requestRebind();
	}

	@Override
	public final void onClick(int viewId, View view) {
		// Reads the field once into a local, so the null check and the call act on the same
		// instance. With no view model the click does nothing, and the view id and view are
		// ignored.
		MultiplePostImagePreviewViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = viewModel != null;
		if (viewModelJavaLangObjectNull) {
			viewModel.requestDelete();
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared inside the lock. A change that arrives while the
			// bindings run sets fresh bits that stay set for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// the click listener is attached only on a full rebind
		if ((dirtyFlags & 4L) != 0L) {
			flowTwo.setOnClickListener(onClickListener);
		}
		executeBindingsOn(header);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	private MultiplePostImagePreviewBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent, rootView, 1, (Flow) bindings[3], (Flow) bindings[1], (Flow) bindings[7], (Flow) bindings[4],
				(ImageView) bindings[8], (ImageView) bindings[5], (RecyclerView) bindings[6], (Space) bindings[9],
				(ToolbarBinding) bindings[2], (TextView) bindings[10]);
		dirtyFlags = -1L;
		flowTwo.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setContainedBinding(header);
		setRootTag(rootView);
		// The handler is built with this as its callback and id 1. The full rebind that
		// invalidateAll requests attaches it to flowTwo.
		onClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((MultiplePostImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
