/*
 * Binding for a search list row with an arrow image and a title text. It attaches to an existing
 * view through the static bind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListWithArrowMarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowMark;
    @NonNull
    public final TextView titleText;

    protected SearchListWithArrowMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowMark, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowMark = arrowMark;
        this.titleText = titleText;
    }

    /**
     * Uses DataBindingUtil's default component. The view must be the root of the row layout named
     * below, because the returned binding is cast to this type.
     */
    public static SearchListWithArrowMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListWithArrowMarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchListWithArrowMarkBinding)ViewDataBinding.bind(bindingComponent, view, jp.dorsara.app2.R.layout.row_search_list_with_arrow_mark);
    }
}
