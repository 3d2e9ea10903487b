/*
 * Binds a map location-setting screen whose only dynamic parts are two included layouts. A change
 * in either include arrives through onFieldChange slot 0 or 1 and sets a dirty bit.
 * executeBindings clears the flags and then runs the includes' own pending work. invalidateAll and
 * hasPendingBindings pass through to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.TouchHandlingEnableMapView;
import jp.dorsara.app2.R;

public class LocationSettingBinding extends MapPostBinding  {

    /**
     * Sizes the mapped array at 15 slots. Entry 1 holds the map_search_bar include at slot 3, and
     * entry 2 holds area_suggest_tvs at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Plain views are found by layout id into slots 5 to 14.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES.setIncludes(1, new String[]{"map_search_bar"}, new int[]{3}, new int[]{R.layout.map_search_bar});
        INCLUDES.setIncludes(2, new String[]{"area_suggest_tvs"}, new int[]{4}, new int[]{R.layout.area_suggest_tvs});
        VIEW_IDS.put(R.id.mapView, 5);
        VIEW_IDS.put(R.id.tvSelectedPlaceLabel, 6);
        VIEW_IDS.put(R.id.tvSelectedPlaceExample, 7);
        VIEW_IDS.put(R.id.etDescription, 8);
        VIEW_IDS.put(R.id.tvValidationPlaceName, 9);
        VIEW_IDS.put(R.id.tvWordNotInside, 10);
        VIEW_IDS.put(R.id.tvWordDealingDetail, 11);
        VIEW_IDS.put(R.id.btnLocationSet, 12);
        VIEW_IDS.put(R.id.tvSelectListLink, 13);
        VIEW_IDS.put(R.id.progress_bar, 14);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 for the slot-0 include, 0x2 for the slot-1 include, 0x4 for a full rebind.
     * executeBindings binds no view of its own, so these bits only mark a pass as pending.
     */
    private long dirtyFlags = -1;

    public LocationSettingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, INCLUDES, VIEW_IDS));
    }

    /**
     * BR id 0 signals a change of the whole include. Any other field id is ignored and returns
     * false.
     */
    private boolean onMapSearchBarChanged(
            MapSearchBarBinding mapSearchBarBinding, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaSuggestChanged(
            InputRowBinding inputRow, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x4 and also invalidates both includes, so the next pass redoes all of their
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        inputRow.invalidateAll();
        mapBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onMapSearchBarChanged((MapSearchBarBinding) object, fieldId);
            case 1 :
                return onAreaSuggestChanged((InputRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The flags are cleared without being read because this layout binds nothing itself; all the
     * work happens in the two includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(inputRow);
        ViewDataBinding.executeBindingsOn(mapBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (inputRow.hasPendingBindings())
            return true;
        if (mapBinding.hasPendingBindings())
            return true;
        return false;
    }

    private LocationSettingBinding(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        // Declares 2 observed slots, one per include. In the superclass's parameter order, slot 3
        // (map_search_bar) goes in as the InputRowBinding and slot 4 (area_suggest_tvs) as the
        // MapSearchBarBinding.
        super(dataBindingComponent, view, 2,
                (MapSearchBarBinding) objects[4],
                (Button) objects[12],
                (EditText) objects[8],
                (LinearLayout) objects[2],
                (LinearLayout) objects[1],
                (InputRowBinding) objects[3],
                (TouchHandlingEnableMapView) objects[5],
                (ProgressBar) objects[14],
                (TextView) objects[13],
                (TextView) objects[7],
                (TextView) objects[6],
                (TextView) objects[9],
                (TextView) objects[11],
                (TextView) objects[10]
                );
        // setContainedBinding makes this binding the parent of each include.
        setContainedBinding(mapBinding);
        searchInput.setTag(null);
        controlsContainer.setTag(null);
        setContainedBinding(inputRow);

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes no variables, so any id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
