/*
 * Binds the evaluation form layout, whose only bound content is an included toolbar. The
 * constructor maps the layout's views into a 20-slot array, hands most of them to
 * SettingsFormBinding's constructor and keeps the root LinearLayout itself. No values of its own
 * are bound. dirtyFlags only records a full rebind (0x2) or a change reported for local field 0
 * (0x1), and executeBindings clears them and then runs includedBar's pending bindings.
 * invalidateAll and hasPendingBindings also cover includedBar, so the two bindings are invalidated
 * and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class EvaluationFormBinding extends SettingsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 holds the root, index 1 the toolbar include, and indexes 2 to 19
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include belongs to the view in slot 0, the root, and its binding is stored in slot 1
        // of the array.
        sIncludes.setIncludes(0, new String[] {"toolbar"}
                    , new int[] {1}
                    , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_label_inquirer_name, 3);
        sViewsWithIds.put(R.id.tv_inquirer_name, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_link_whaht_evaluation, 6);
        sViewsWithIds.put(R.id.ll_rating_label_good, 7);
        sViewsWithIds.put(R.id.tv_good_comment, 8);
        sViewsWithIds.put(R.id.ll_rating_label_normal, 9);
        sViewsWithIds.put(R.id.tv_normal_comment, 10);
        sViewsWithIds.put(R.id.ll_rating_label_bad, 11);
        sViewsWithIds.put(R.id.tv_bad_comment, 12);
        sViewsWithIds.put(R.id.radio_group_rating, 13);
        sViewsWithIds.put(R.id.radio_good, 14);
        sViewsWithIds.put(R.id.radio_normal, 15);
        sViewsWithIds.put(R.id.radio_bad, 16);
        sViewsWithIds.put(R.id.text_input_layout_evaluation, 17);
        sViewsWithIds.put(R.id.ed_evaluation, 18);
        sViewsWithIds.put(R.id.btn_link_evaluation_post, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EvaluationFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order, so a change to either must
     * be matched here; one local field is reserved.
     */
    private EvaluationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (app.databinding.ToolbarBinding3) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the bindings array has been built from the layout.
        this.rootLayout.setTag(null);
        // Registers includedBar as contained, so its rebind requests go through this binding.
        setContainedBinding(includedBar);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone still counts as pending, because executeBindings runs its
        // bindings.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarState((app.databinding.ToolbarBinding3) variable, variableId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the all-properties id, sets bit 0x1 and returns true so a rebind is
     * scheduled; any other id is ignored.
     */
    private boolean onChangeToolbarState(app.databinding.ToolbarBinding3 ToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since every pass does the same work
            // whatever bit was set.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }
}
