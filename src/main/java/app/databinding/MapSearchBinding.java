/*
 * Binds a map search screen: a map view, a range seek bar with home and car icons, a chosen-range
 * display, a submit text, a progress bar and two included layouts with their own child bindings.
 * The include table and id map fill 16 slots in one mapBindings pass. The two child bindings are
 * registered as contained, and invalidation, pending checks and execution fan out to both.
 * mDirtyFlags uses 0x1 and 0x2 for child changes and 0x4 for a full refresh, all under this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MapSearchBinding extends MapSeekBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 includes map_search_bar into slot 3, and slot 2 includes area_suggest_tvs into
        // slot 4, so slots 1 and 2 are the LinearLayouts that host the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"map_search_bar"}, new int[]{3}, new int[]{R.layout.map_search_bar});
        sIncludes.setIncludes(2, new String[]{"area_suggest_tvs"}, new int[]{4}, new int[]{R.layout.area_suggest_tvs});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 0 to 4 are taken by the root, the two include hosts
        // and the two included bindings.
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.rlRangeSpecify, 6);
        sViewsWithIds.put(R.id.seekBar_specify, 7);
        sViewsWithIds.put(R.id.iv_home, 8);
        sViewsWithIds.put(R.id.iv_car, 9);
        sViewsWithIds.put(R.id.llControlArea, 10);
        sViewsWithIds.put(R.id.rlDisplayChosenRange, 11);
        sViewsWithIds.put(R.id.tvDisplayChosenRange, 12);
        sViewsWithIds.put(R.id.ivDisplayChosenRangeIcon, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public MapSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field ids. Slot 4 (area_suggest_tvs) is cast to
        // MapSearchBarBinding and slot 3 (map_search_bar) to InputRowBinding, so each layout must
        // produce the class its cast names.
        super(bindingComponent, root, 2
                , (app.databinding.MapSearchBarBinding) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (jp.dorsara.app.view.TouchHandlingEnableMapView) bindings[5]
                , (app.databinding.InputRowBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (jp.dorsara.app.view.JmtySeekBar) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        // Registering the included bindings as children passes their rebind requests up to this
        // binding.
        setContainedBinding(this.inputRow);
        // The two panel views host the includes and carry binding tags, which are cleared once
        // mapped.
        this.rightPanel.setTag(null);
        this.centerPanel.setTag(null);
        setContainedBinding(this.mapSearchBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the two child bits and marks a full refresh; both children are
            // invalidated too before the rebind is scheduled.
            mDirtyFlags = 0x4L;
        }
        mapSearchBar.invalidateAll();
        inputRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapSearchBar.hasPendingBindings()) {
            return true;
        }
        if (inputRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mapSearchBar and 1 is inputRow; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapSearchBar((app.databinding.MapSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeAreaSuggest((app.databinding.InputRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is data binding's all-properties id; it sets 0x1 and returns true so a rebind is
     * requested, and any other field id is ignored.
     */
    private boolean onChangeMapSearchBar(app.databinding.MapSearchBarBinding MapSearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for inputRow at local id 1, setting 0x2.
     */
    private boolean onChangeAreaSuggest(app.databinding.InputRowBinding AreaSuggest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are discarded unread, since both children are executed on every pass.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order: mapSearchBar first, then inputRow.
        executeBindingsOn(mapSearchBar);
        executeBindingsOn(inputRow);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
