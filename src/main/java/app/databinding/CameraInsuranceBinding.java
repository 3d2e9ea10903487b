/*
 * Binds a camera layout made of two text labels, a guideline, a CameraView, a button area and two
 * image buttons, with no variables or observed fields. The public constructor maps an eight-slot
 * array from the inflated tree, passes the seven views to CameraBinding in that class's parameter
 * order, and requests a first pass. Rebinding only clears the one dirty bit, so any setup of these
 * views is done by whoever holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import jp.dorsara.app2.R;

public class CameraInsuranceBinding extends CameraBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvLabelTakeInsuranceCard, 1);
        viewsWithIds.put(R.id.tvLabelDescriptionTakeAInsuranceCard, 2);
        viewsWithIds.put(R.id.insuranceDescriptionGuide, 3);
        // Slot 4 holds the otaliastudios CameraView; the highest slot, 7, sets the array size of 8
        // passed to mapBindings.
        viewsWithIds.put(R.id.squared_camera_view, 4);
        viewsWithIds.put(R.id.ll_take_picture_button_area, 5);
        viewsWithIds.put(R.id.btn_back, 6);
        viewsWithIds.put(R.id.btn_take_picture, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    public CameraInsuranceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }
    private CameraInsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows CameraBinding's parameters rather than slot numbers: the two buttons
        // in slots 6 and 7 come first and the two labels come last, in reverse slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[5]
            , (CameraView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no field or variable needs a flag of its own.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing anything.
            return variableSet;
    }
}
