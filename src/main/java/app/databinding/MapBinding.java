/*
 * Concrete binding for a layout whose only mapped view is a MapView and which binds no variables.
 * The public constructor maps one slot from the root and the private one passes that MapView up,
 * tags the root and calls invalidateAll. The dirty flag word then runs one cycle: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public class MapBinding extends MapBindingBase {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	public MapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a one-slot array from root; slot 0 holds the MapView, and with both
		// lookup tables null no includes or id-only views are looked for.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	// dirty flags
	private long mDirtyFlags = -1L;

	private MapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields are passed, so this binding observes nothing.
		super(bindingComponent, root, 0
				, (MapView) bindings[0]
		);
		// Clears the tag mapBindings used to find the view.
		this.mapView.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 0x1 and schedules the first bind; until executeBindings
		// runs, hasPendingBindings returns true.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no field change calls for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is written to views here; clearing the flag word is the whole bind.
			mDirtyFlags = 0x0L;
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
