/*
 * Binds a guidance layout whose ConstraintLayout root holds a title, a message, an image and three
 * buttons. mapBindings fills a seven-slot array by the static id table. The private constructor
 * casts slots 1 to 6 into the superclass's views and keeps slot 0 as the root. With no variables
 * or observed fields, the binding only raises a dirty bit on invalidateAll and clears it in
 * executeBindings, which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FlowGuidanceBinding extends ThreeButtonBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public FlowGuidanceBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the six ids registered in the static block,
        // numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlowGuidanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three buttons come first, in slot order 4, 5 and 6, then the image at 3 and the two
        // text views at 2 and 1. The superclass parameter order, not slot order, decides this
        // sequence.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from invalidateAll until the next executeBindings; nothing else changes the flag
        // here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
          this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping from view id to bindings slot; a duplicate id or a slot at or above 7 would not
        // fit the array sized in the public constructor.
        sViewsWithIds.put(R.id.tv_flow_guidance_title, 1);
        sViewsWithIds.put(R.id.tv_flow_guidance_message, 2);
        sViewsWithIds.put(R.id.iv_flow_exsample, 3);
        sViewsWithIds.put(R.id.btn_back_before, 4);
        sViewsWithIds.put(R.id.btn_go_to_next, 5);
        sViewsWithIds.put(R.id.btn_start_trading, 6);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id while storing nothing.
            return variableSet;
    }
}
