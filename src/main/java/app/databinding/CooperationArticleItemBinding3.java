/*
 * Binds a Cooperation item and its view model to a title TextView and to an included breadcrumb
 * layout that acts as a nested binding. Setters mark bits. executeBindings passes the item and the
 * view model down to the nested binding, sets the title and then runs the nested binding's own
 * pending work. Invalidation, the pending-bindings check and the lifecycle owner are all forwarded
 * to the nested binding, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewdata.Cooperation;
import jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel;
import jp.dorsara.app2.R;

public class CooperationArticleItemBinding3 extends CooperationArticleItemBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the title at 1 and the included layout at 2.
        sIncludes = new IncludedLayouts(3);
        // The include sits on the root, index 0, and its binding is placed in slot 2.
        sIncludes.setIncludes(0, new String[] {"parts_category_bread_crumb"},
                new int[] {2}, new int[] {R.layout.parts_category_bread_crumb});
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;
    private final ArticleItemBinding11 mContainedBinding0;

    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(CooperationArticleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model, bit 0x2 the item and bit 0x4 a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setItem(Cooperation Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public CooperationArticleItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CooperationArticleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainedBinding0 = (ArticleItemBinding11) bindings[2];
        // Registering the child as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.mContainedBinding0);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also reaches the views inside the
        // include.
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either it or its child has unapplied changes.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                CooperationArticleItemViewModel viewModel = this.viewModel;
                Cooperation item = this.item;
                // A null item gives a null title text.
                String itemReword = ((dirtyFlags & 0x6L) != 0 && item != null) ? item.getReword() : null;

        // Example: setItem alone leaves 0x2. The mask 0x6 matches and 0x5 does not, so the item
        // and title are pushed and the child's view model is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                mContainedBinding0.setItemModel(item);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReword);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                mContainedBinding0.setViewModel(viewModel);
        }
        // This runs on every pass, even when no bit matched, so changes pending in the child are
        // applied too.
        ViewDataBinding.executeBindingsOn(this.mContainedBinding0);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((CooperationArticleItemViewModel) variable);
        }
        else if (jp.dorsara.app2.BR.item == variableId) {
            setItem((Cooperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
