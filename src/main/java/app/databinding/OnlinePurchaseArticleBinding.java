/*
 * Concrete binding for a ConstraintLayout that wraps one OnlinePurchasableArticleInformationView
 * and declares no variables. The constructor maps two slots, hands the info view to the base
 * class, clears the root's tag and calls invalidateAll. executeBindings then only resets the
 * pending flag, because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.OnlinePurchasableArticleInformationView;
import jp.dorsara.app2.R;

public class OnlinePurchaseArticleBinding extends OnlinePurchaseBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the info view slot 1; slot 0 is the root, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    private long pendingFlags = -1L;

    public OnlinePurchaseArticleBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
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
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L)
                return true;
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.online_purchase_article_info, 1);
    }

    private OnlinePurchaseArticleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 must hold the info view, or the cast throws ClassCastException.
        super(component, root, 0, (OnlinePurchasableArticleInformationView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
