/*
 * Binds a comment-entry layout made of a scroll-view root, two text views and two buttons, none of
 * them bound to data. The constructor places the four id-mapped views into slots 1 to 4 and hands
 * them to the superclass. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class CommentPostBinding extends DualButtonBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ScrollView rootScrollView;
    /**
     * Starts at -1, is set to 1 by invalidateAll and is cleared to 0 by executeBindings. Nothing
     * else changes it.
     */
    private long mDirtyFlags = -1L;

    public CommentPostBinding(DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the root at 0 and the four views listed in VIEW_IDS at 1 to 4.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private CommentPostBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, root, 0, (Button) objects[3], (Button) objects[4], (TextView) objects[1], (TextView) objects[2]);
        this.rootScrollView = (ScrollView) objects[0];
        this.rootScrollView.setTag((Object) null);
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
        // Nothing is observed, so no change ever schedules a rebind.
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    static {
        // There are no include layouts, so every non-root slot comes from a view id.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_comment, 1);
        VIEW_IDS.put(R.id.tv_word, 2);
        VIEW_IDS.put(R.id.btn_comment_cancel, 3);
        VIEW_IDS.put(R.id.btn_comment_post, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }
}
