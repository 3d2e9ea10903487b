/*
 * Abstract binding for row_post_suggested_category_genre with one TextView and a nullable Boolean
 * variable, which subclasses set through setValue. The inflate methods create an instance from the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowPostSuggestedCategoryGenreBinding extends ViewDataBinding {

    public final TextView genreText;

    /**
     * A boxed Boolean, so getValue returns null until a value is set rather than defaulting to
     * false.
     */
    protected Boolean mValue;

    protected RowPostSuggestedCategoryGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView genreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genreText = genreText;
    }

    public Boolean getValue() {
        return mValue;
    }

    public abstract void setValue(Boolean value);

    public static RowPostSuggestedCategoryGenreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the other overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPostSuggestedCategoryGenreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_post_suggested_category_genre, root,
                attachToRoot, component);
    }

}
