/*
 * Inflates the list_title_view layout and keeps its title TextView, together with a view model
 * that a subclass stores through setViewModel. The three-argument inflate fills in the default
 * binding component and hands off to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app2.R;

public abstract class ListTitleViewBinding extends ViewDataBinding {
    public final TextView textTitle;

    protected ArticleItemFragmentViewModel viewModel;

    protected ListTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    public static ListTitleViewBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTitleViewBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_title_view, root, attachToRoot, component);
    }

    public ArticleItemFragmentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ArticleItemFragmentViewModel viewModel);
}
