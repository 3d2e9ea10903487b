/*
 * Binds a LinearLayout holding an included toolbar and 24 mapped views, among them a ScrollView,
 * several buttons, two ListViews and a set of text and image views, and passes each to the
 * parent's fields. Nothing is observed and no variable is bound. The only ongoing work is keeping
 * the toolbar binding in step by passing invalidation, pending checks and rebinds on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class InquiryCompleteBinding extends ListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 26 slots: root 0, the toolbar include 1, and 24 mapped views at 2 to 25. The count given
        // to mapBindings below must match.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_inquiry_complete, 2);
        viewsWithIds.put(R.id.tv_complete, 3);
        viewsWithIds.put(R.id.ll_identification, 4);
        viewsWithIds.put(R.id.tv_identification_warning_message, 5);
        viewsWithIds.put(R.id.tv_link_id, 6);
        viewsWithIds.put(R.id.tv_link_id_here, 7);
        viewsWithIds.put(R.id.tv_complete_message, 8);
        viewsWithIds.put(R.id.tv_inquiry_rush, 9);
        viewsWithIds.put(R.id.btn_check_message, 10);
        viewsWithIds.put(R.id.btn_show_article_item, 11);
        viewsWithIds.put(R.id.tv_safety_lp, 12);
        viewsWithIds.put(R.id.safety_lp_dogleg, 13);
        viewsWithIds.put(R.id.tv_insurance_lp, 14);
        viewsWithIds.put(R.id.mail_list_dogleg, 15);
        viewsWithIds.put(R.id.ll_recommend, 16);
        viewsWithIds.put(R.id.tv_recommend_title, 17);
        viewsWithIds.put(R.id.list_recommend, 18);
        viewsWithIds.put(R.id.btn_recommend_read_more, 19);
        viewsWithIds.put(R.id.ll_past_post, 20);
        viewsWithIds.put(R.id.tv_past_post_title, 21);
        viewsWithIds.put(R.id.list_past_post, 22);
        viewsWithIds.put(R.id.btn_past_post_read_more, 23);
        viewsWithIds.put(R.id.ll_review, 24);
        viewsWithIds.put(R.id.btnReview, 25);
    }

    private long dirtyFlags = -1L;

    /**
     * The toolbar binding is held here rather than in the parent, so this class is the one that
     * forwards calls to it.
     */
    private final ToolbarBinding3 toolbarBinding;

    private final LinearLayout rootLayout;

    public InquiryCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single flag and does not cover the toolbar, which is invalidated
            // separately on the next line.
            dirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings each time this binding executes.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private InquiryCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 10 goes
        // first and slot 2, the ScrollView, goes fourteenth. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[23]
            , (Button) bindings[19]
            , (TextView) bindings[25]
            , (Button) bindings[11]
            , (ListView) bindings[22]
            , (ListView) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ScrollView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            );
        // The toolbar is taken from slot 1 after super returns. It is registered as a contained
        // binding so it is bound with this one.
        this.toolbarBinding = (ToolbarBinding3) bindings[1];
        setContainedBinding(this.toolbarBinding);
        // The root is kept here and its mapping tag is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll also invalidates toolbarBinding, so it must run after that field is
        // assigned above, which is why this call comes last.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
