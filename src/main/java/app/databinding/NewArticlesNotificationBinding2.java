/*
 * Pairs an apply button with a search condition view and carries two bindable values: a
 * notification view model and search condition data. Each value has a getter that returns the
 * stored field and an abstract setter. Until a setter stores something, the getter returns null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.SearchConditionViewData;
import jp.dorsara.app.view.SearchConditionView;
import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel;

public abstract class NewArticlesNotificationBinding2 extends ViewDataBinding {
    @Bindable
    protected NewArticlesNotificationViewModel notificationViewModel;

    /**
     * Has its own setter, separate from setNotificationViewModel, so the two values are supplied
     * independently.
     */
    @Bindable
    protected SearchConditionViewData searchViewModel;

    @NonNull
    public final Button applyButton;

    @NonNull
    public final SearchConditionView searchCondition;

    protected NewArticlesNotificationBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, Button applyButton, SearchConditionView searchCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.searchCondition = searchCondition;
    }

    public SearchConditionViewData getSearchViewModel() {
        return searchViewModel;
    }

    /**
     * Null is accepted by the annotation.
     */
    public abstract void setSearchViewModel(@Nullable SearchConditionViewData searchViewModel);

    public NewArticlesNotificationViewModel getNotificationViewModel() {
        return notificationViewModel;
    }

    public abstract void setNotificationViewModel(
            @Nullable NewArticlesNotificationViewModel notificationViewModel);
}
