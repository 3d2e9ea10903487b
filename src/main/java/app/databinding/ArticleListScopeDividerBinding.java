/*
 * Binding for the article-list scope divider layout. It keeps the container and its text view, and
 * can be attached to an already inflated view through the static bind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleListScopeDividerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dividerLayout;
    @NonNull
    public final TextView scopeText;

    protected ArticleListScopeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dividerLayout, TextView scopeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLayout = dividerLayout;
        this.scopeText = scopeText;
    }

    /**
     * Passes the default component from DataBindingUtil, so callers need no component of their
     * own. The view must be the root of the layout named below, since the result is cast to this
     * type.
     */
    public static ArticleListScopeDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleListScopeDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ArticleListScopeDividerBinding)ViewDataBinding.bind(bindingComponent, view, jp.dorsara.app2.R.layout.article_list_scope_divider);
    }
}
