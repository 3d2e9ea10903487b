/*
 * Gives typed access to the RecyclerView of the fragment_drafted_article_list layout and holds a
 * DraftedArticleListViewModel that subclasses set; inflate creates the binding without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel;
import jp.dorsara.app2.R;

public abstract class FragmentDraftedArticleListBinding extends ViewDataBinding {
    
    protected DraftedArticleListViewModel viewModel;
    public final RecyclerView recyclerView;

    protected FragmentDraftedArticleListBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the protected field, which is null until something assigns it.
     */
    public DraftedArticleListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DraftedArticleListViewModel viewModel);

    public static FragmentDraftedArticleListBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDraftedArticleListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_drafted_article_list, null, false, component);
    }
}
