/*
 * Binds one title text view and one bindable ArticleBase item; a concrete subclass implements
 * setItem, and getItem returns the stored item, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.ArticleBase;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Typed as ArticleBase, so any subtype of it can be bound.
     */
    @Bindable
    protected ArticleBase mItem;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public ArticleBase getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ArticleBase item);
}
