/*
 * Binds one string, title, to a text view that sits beside an image. setTitle stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings writes the stored title to textView when
 * that bit or the full-invalidate bit 0x2 is set. The image is found by id only and gets no
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ImageTextBinding3 extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The image has no expression, so it is found by id into slot 2. Slot 1, the text view,
        // comes from its tag.
        viewIds.put(R.id.img_article, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means title changed and 0x2 means full invalidate. The constructor's invalidateAll
     * leaves the value at 2, so the first pass writes the title even when it is null.
     */
    private long dirtyFlags;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the written value consistent with the flags just cleared.
        // Mask 0x3 matches either bit; if neither is set, the text is left untouched.
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than title. A value that is not a String makes the cast
        // throw ClassCastException.
        if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
