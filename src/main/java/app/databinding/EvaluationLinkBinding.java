/*
 * Binds a row made of a ConstraintLayout root, a label, a star image, a rating text, a count text
 * and an arrow image, with no variables. mapBindings fills six slots that go straight to the
 * superclass. Because nothing is bound, invalidateAll only sets a flag and executeBindings only
 * clears it, so a bind pass never touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class EvaluationLinkBinding extends ImageTextRowBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings returns it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public EvaluationLinkBinding(DataBindingComponent dataBindingComponent, View root) {
        // Six slots: the root at 0 and the five views in VIEW_IDS at 1 to 5.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private EvaluationLinkBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0, (ConstraintLayout) objects[0], (ImageView) objects[5], (ImageView) objects[2], (TextView) objects[3], (TextView) objects[1], (TextView) objects[4]);
        // Here root names the superclass field taken from slot 0, not the constructor parameter.
        // Its tag is cleared after mapBindings has used it.
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag decides, because there are no children.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvLinkEvaluation, 1);
        VIEW_IDS.put(R.id.ivEvaluationStar, 2);
        VIEW_IDS.put(R.id.tvEvaluationRate, 3);
        VIEW_IDS.put(R.id.tvTotalEvaluationCount, 4);
        // The slot numbers set the order of the superclass arguments: text 1 is the label, 2 the
        // star, 3 the rate, 4 the count and 5 the arrow.
        VIEW_IDS.put(R.id.iVArrow, 5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
