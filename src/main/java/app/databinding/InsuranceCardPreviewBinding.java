/*
 * Binds an insurance-card preview screen with a constraint-layout root, a preview image, two
 * labels, a guideline and a button area holding three image buttons. The static id table maps each
 * view id to a slot in the array that mapBindings fills. The private constructor then hands those
 * slots to PostFormBaseBinding in the order its parameters need. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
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

import jp.dorsara.app2.R;

public class InsuranceCardPreviewBinding extends PostFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot index, from 1 to 8. Slot 0 is kept for the root
        // view, which is why mapBindings is asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture_preview, 1);
        sViewsWithIds.put(R.id.tvLabelTakeInsuranceCard, 2);
        sViewsWithIds.put(R.id.tvInsuranceCardBrightAndClear, 3);
        sViewsWithIds.put(R.id.insuranceDescriptionGuide, 4);
        sViewsWithIds.put(R.id.ll_preview_button_area, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_accept, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public InsuranceCardPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // The nine slots are the root plus the eight id-mapped views. A count lower than the
        // largest index in the table would leave no room in the array for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InsuranceCardPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in numeric order; for example, 7, 6 and 8 come first. Each cast must
        // match the type of the view stored at that index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[8], (Guideline) bindings[4], (ImageView) bindings[1],
                (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // This clears the root's marker tag after mapping. The other views are found by id rather
        // than by tag, so they are not cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This returns false for every id, because this layout declares no variables that could be
        // set.
        return false;
    }
}
