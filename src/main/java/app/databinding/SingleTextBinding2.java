/*
 * Binds a layout whose root is itself the single TextView, so mapBindings needs one slot and
 * neither an ID map nor an include map. There is no variable and no observed field. The dirty flag
 * only records that a rebind was requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding2 extends SingleTextBinding {
	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;

	static {
		includedLayouts = null;
		viewsWithIds = null;
	}

	public SingleTextBinding2(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 1, includedLayouts, viewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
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
			dirtyFlags = 0L;
			return;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	private SingleTextBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent, rootView, 0, (TextView) bindings[0]);
		dirtyFlags = -1L;
		// Clears the plain tag that was read during mapping. setRootTag then stores this binding
		// on the same view under a keyed tag.
		textView.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
