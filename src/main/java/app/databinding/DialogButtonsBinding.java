/*
 * Binds a dialog layout whose root ConstraintLayout holds a title, a body, a spacer and three
 * buttons, and hands those views to the superclass. Nothing is bound from data and no field is
 * observed. The dirty flag therefore only records that a rebind was requested and is still
 * pending, and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class DialogButtonsBinding extends ButtonBarBinding {
	private static final IncludedLayouts includedLayouts;
	/**
	 * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * the six IDs take slots 1 to 6 and the array needs 7 entries.
	 */
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;
	private final ConstraintLayout rootLayout;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tvTitle, 1);
		viewsWithIds.put(R.id.tvBody, 2);
		viewsWithIds.put(R.id.spTvBodyAndBtnLoggedInOrRegister, 3);
		viewsWithIds.put(R.id.btnPositive, 4);
		viewsWithIds.put(R.id.btnNeutral, 5);
		viewsWithIds.put(R.id.btnNegative, 6);
	}

	public DialogButtonsBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, includedLayouts, viewsWithIds));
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

	private DialogButtonsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slots are cast in reverse order of their IDs. Slot 6 (btnNegative) becomes the first
		// button argument and slot 1 (tvTitle) becomes the last.
		super(bindingComponent, rootView, 0, (Button) bindings[6], (Button) bindings[5], (Button) bindings[4], (Space) bindings[3],
				(TextView) bindings[2], (TextView) bindings[1]);
		dirtyFlags = -1L;
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
