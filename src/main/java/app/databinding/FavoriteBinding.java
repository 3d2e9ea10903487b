/*
 * Abstract binding for the favorites list screen. It holds the list RecyclerView and the included
 * toolbar binding, plus two data slots, a FavoriteListViewData and a FavoriteViewModel, each with
 * a getter here and a setter the generated subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.FavoriteViewModel;
import app.viewdata.FavoriteListViewData;

public abstract class FavoriteBinding extends ViewDataBinding {
    public final RecyclerView ftList;
    /**
     * A nested binding for the included toolbar layout, not a view.
     */
    public final ToolbarBinding3 toolbarLayout;
    /**
     * Returned as is by getArticleList; nothing in this class assigns it, so it reads null until
     * the subclass does.
     */
    protected FavoriteListViewData mArticleList;
    protected FavoriteViewModel mFavoriteViewModel;
    protected FavoriteBinding(final Object bindingComponent,
                              final View root,
                              final int localFieldCount,
                              final RecyclerView ftList,
                              final ToolbarBinding3 toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ftList = ftList;
        this.toolbarLayout = toolbarLayout;
    }

    public FavoriteListViewData getArticleList() {
        return mArticleList;
    }

    /**
     * Takes a FavoriteListViewData despite the articleList name; null is accepted.
     */
    public abstract void setArticleList(@Nullable
                                        FavoriteListViewData favoriteListViewData);

    public FavoriteViewModel getFavoriteViewModel() {
        return mFavoriteViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setFavoriteViewModel(@Nullable
                                              FavoriteViewModel favoriteViewModel);

}
