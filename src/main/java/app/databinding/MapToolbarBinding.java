/*
 * Binds a ConstraintLayout root that includes the toolbar layout above a MapView, and treats the
 * included toolbar binding as its one observed child. Dirty bit 1 records a change reported by
 * that child and bit 2 a full invalidation. executeBindings clears both and then runs the child's
 * pending bindings. hasPendingBindings returns true if either this binding or the child has
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;

import jp.dorsara.app2.R;

public class MapToolbarBinding extends MapPanelBinding {
	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;
	private final ConstraintLayout rootLayout;

	static {
		includedLayouts = new IncludedLayouts(3);
		includedLayouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 1 }, new int[] { R.layout.toolbar });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.mapView, 2);
	}

	public MapToolbarBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, includedLayouts, viewsWithIds));
	}

	/**
	 * Only fieldId 0 from the toolbar binding marks this binding dirty. Any other field id returns
	 * false and requests no rebind.
	 */
	private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding32, int fieldId) {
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
			dirtyFlags = 2L;
		}
		loadingPanel.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any localFieldId other than 0 is ignored, because the constructor declares only one
		// observed field.
		if (localFieldId != 0) {
			return false;
		}
		return onChangeToolbar((ToolbarBinding3) object, fieldId);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(loadingPanel);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (loadingPanel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	private MapToolbarBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent, rootView, 1, (MapView) bindings[2], (ToolbarBinding3) bindings[1]);
		// Starting at -1 sets every bit before invalidateAll narrows the flags to 2, so
		// hasPendingBindings reports true at every point between these steps.
		dirtyFlags = -1L;
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setContainedBinding(loadingPanel);
		setRootTag(rootView);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
