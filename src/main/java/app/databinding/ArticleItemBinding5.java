/*
 * Binds one article row to a MultipleInquirableArticleViewData. The title goes to titleText and
 * the getImportantField text goes to priceText, while isSelected both checks selectCheckBox and
 * decides whether the image view in slot 3 is shown. Setting the view data or calling
 * invalidateAll records a dirty bit and schedules a rebind. executeBindings later takes and clears
 * those bits under the object lock and applies all four view updates together. No fields are
 * observed, so changes made inside the view data appear only after setArticleViewModel or
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import article.inquiry.MultipleInquirableArticleViewData;

public class ArticleItemBinding5 extends InquirableArticleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bit 0x1 means new view data was set and 0x2 means a full invalidation; executeBindings
     * treats either one the same way through the 0x3 mask.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 5 is found by its view id rather than by a binding tag; no expression writes to it,
        // and it is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArticleImage, 5);
    }

    public ArticleItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are tagged views located by mapBindings, and 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        selectCheckBox.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public void setArticleViewModel(MultipleInquirableArticleViewData articleViewModel) {
        this.articleViewModel = articleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // articleViewModel
        MultipleInquirableArticleViewData articleViewModel = this.articleViewModel;
        // articleViewModel.priceString
        String priceString = null;
        // articleViewModel.name
        String name = null;
        // articleViewModel.checkBoxVisible
        boolean articleViewModelCheckBoxVisible = false;
        // articleViewModel.checkBoxVisible ? View.VISIBLE : View.GONE
        int checkBoxVisibleVisibility = 0;

        // Example: with null view data the strings stay null and the flag stays false, so the box
        // is unchecked, the image becomes GONE and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (articleViewModel != null) {
                priceString = articleViewModel.getImportantField();
                articleViewModelCheckBoxVisible = articleViewModel.isSelected();
                name = articleViewModel.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (articleViewModelCheckBoxVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            checkBoxVisibleVisibility = ((articleViewModelCheckBoxVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter only calls setChecked when the box's current state differs, so
            // repeated binds with the same value leave it untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, articleViewModelCheckBoxVisible);
            this.mboundView3.setVisibility((checkBoxVisibleVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.articleViewModel == variableId) {
            setArticleViewModel((MultipleInquirableArticleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
