/*
 * Binds a search-condition row with an apply button to two variables, a SearchConditionViewData
 * and a NewArticlesNotificationViewModel. executeBindings does real work only after invalidateAll,
 * when it attaches the two click handlers; the setters only mark dirty bits and schedule a rebind.
 * Clicks go through callback.ClickHandler into onClick, which reads both variables at click time
 * and passes the condition's id to the notification view model. Tapping the condition view selects
 * that condition, tapping the button requests its deletion, and either click is ignored until both
 * variables are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewdata.SearchConditionViewData;
import jp.dorsara.app.view.SearchConditionView;
import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel;

public class NewArticlesNotificationBinding3 extends NewArticlesNotificationBinding2 implements callback.ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * 0x1 marks new search view data, 0x2 a new notification view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // With no includes and no id-only views, all three slots are found through binding tags.
        sViewsWithIds = null;
    }

    public NewArticlesNotificationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewArticlesNotificationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (SearchConditionView) bindings[1]
        );
        mDirtyFlags = -1L;
        applyButton.setTag(null);
        searchCondition.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, so the next pass runs the listener setup.
            mDirtyFlags = 0x4;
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
    public void setSearchViewModel(SearchConditionViewData searchViewModel) {
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        // Because no expression reads the variables, the pass scheduled here only clears the
        // flags; the new value takes effect at the next click.
        super.requestRebind();
    }

    @Override
    public void setNotificationViewModel(NewArticlesNotificationViewModel notificationViewModel) {
        this.notificationViewModel = notificationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers work, so the listeners are attached once and later variable
        // changes leave the views alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyButton.setOnClickListener(mCallback2);
            this.searchCondition.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // notificationViewModel != null
                boolean notificationViewModelJavaLangObjectNull = false;
                // searchViewModel
                SearchConditionViewData searchViewModel = this.searchViewModel;
                // notificationViewModel
                NewArticlesNotificationViewModel notificationViewModel = this.notificationViewModel;


                notificationViewModelJavaLangObjectNull = (notificationViewModel) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                // Both variables are required, because the id comes from the search view data and
                // the call goes to the notification view model.
                if ((notificationViewModelJavaLangObjectNull) && (searchViewModelJavaLangObjectNull)) {




                    notificationViewModel.selectCondition(searchViewModel.getId());
                }
                break;
            }
            case 2: {
                // searchViewModel
                SearchConditionViewData searchViewModel = this.searchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // notificationViewModel
                NewArticlesNotificationViewModel notificationViewModel = this.notificationViewModel;
                // notificationViewModel != null
                boolean notificationViewModelJavaLangObjectNull = false;


                notificationViewModelJavaLangObjectNull = (notificationViewModel) != (null);
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if ((notificationViewModelJavaLangObjectNull) && (searchViewModelJavaLangObjectNull)) {




                    // Same id lookup as the condition click, but this one asks for deletion.
                    notificationViewModel.requestDelete(searchViewModel.getId());
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (jp.dorsara.app2.BR.searchViewModel == variableId) {
            setSearchViewModel((SearchConditionViewData) variable);
        }
        else if (jp.dorsara.app2.BR.notificationViewModel == variableId) {
            setNotificationViewModel((NewArticlesNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
