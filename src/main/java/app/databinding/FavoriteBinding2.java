/*
 * Binds the favorites screen. A FavoriteListViewData header supplies the summary message, the
 * summary's visibility and the list's visibility, and the title view's visibility follows the view
 * model's isEmpty LiveData. Setters and the LiveData callback only set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates just the views tied to
 * them. The included toolbar is a child binding that is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.FavoriteViewModel;
import jp.dorsara.app2.R;
import app.viewdata.FavoriteListViewData;

public class FavoriteBinding2 extends FavoriteBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the title view, 3 the
        // summary view and 4 the included toolbar layout. With VIEWS_WITH_IDS null, no view is
        // found by id alone.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = null;
    }

    private final LinearLayout layoutContainer;
    private final TextView titleView;
    private final TextView summaryView;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x10.
     */
    private long dirtyFlags = -1L;

    public FavoriteBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FavoriteBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 local field ids: 0 for the isEmpty LiveData and 1 for the toolbar child.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[1]
                ,  (ToolbarBinding3) bindings[4]
        );
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.ftList.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks tested in executeBindings (0x14 and 0x19), so the next pass
            // refreshes every bound view.
            dirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setArticleList(FavoriteListViewData favoriteHeader) {
        this.mArticleList = favoriteHeader;
        synchronized(this) {
            // 0x4 falls under mask 0x14, so a new header refreshes the summary text and the
            // visibilities of the summary and the list.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFavoriteViewModel(FavoriteViewModel favoriteViewModel) {
        this.mFavoriteViewModel = favoriteViewModel;
        synchronized(this) {
            // 0x8 falls under mask 0x19, so a new view model makes the next pass re-read isEmpty
            // and re-register id 0 on it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 maps the toolbar child to 0x2, which no mask in executeBindings includes; only id 0
        // changes a view here.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteState(MutableLiveData<Boolean> FavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavoriteListViewData favoriteHeader = this.mArticleList;
        FavoriteViewModel viewModel = this.mFavoriteViewModel;
        Boolean viewModelFavoriteStateGetValue = null;
        int viewModelFavoriteStateViewVISIBLEViewGONE = 0;
        int favoriteHeaderSummaryVisibility;
        String favoriteHeaderSummary;
        int favoriteHeaderListVisibility;

        // With no header, or when 0x14 is clear, the text is null and both visibilities are 0,
        // which is View.VISIBLE. These values are applied only when 0x14 is set, so a null header
        // shows an empty summary and the list.
        if ((dirtyFlags & 0x14L) != 0 && favoriteHeader != null) {
            favoriteHeaderSummaryVisibility = favoriteHeader.getErrorMessageVisibility();
            favoriteHeaderSummary = favoriteHeader.getMessage();
            favoriteHeaderListVisibility = favoriteHeader.getFavoriteListVisibility();
        } else {
            favoriteHeaderSummary = null;
            favoriteHeaderListVisibility = 0;
            favoriteHeaderSummaryVisibility = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> viewModelFavoriteState;
            if(viewModel != null) {
                // read viewModel.emptyState
                viewModelFavoriteState = viewModel.isEmpty();
            } else {
                viewModelFavoriteState = null;
            }
            // Re-registers id 0 on the current isEmpty LiveData, or stops observing when there is
            // no view model.
            updateLiveDataRegistration(0, viewModelFavoriteState);

            // A null LiveData or a null value unboxes to false.
            boolean viewModelFavoriteStateGetValueBoolean = ViewDataBinding.safeUnbox(
                    viewModelFavoriteState != null ? viewModelFavoriteState.getValue() : viewModelFavoriteStateGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFavoriteStateGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The visibility starts at 0 (View.VISIBLE) and becomes GONE unless isEmpty holds
            // true. The title therefore shows only in the empty state and is hidden when there is
            // no view model.
            if (!viewModelFavoriteStateGetValueBoolean) {
                viewModelFavoriteStateViewVISIBLEViewGONE = View.GONE;
            }
        }
            if ((dirtyFlags & 0x19L) != 0) {
                this.titleView.setVisibility(viewModelFavoriteStateViewVISIBLEViewGONE);
            }
            // Example: setting a header after binding gives flags 0x4. Since 0x4 & 0x14 is nonzero
            // and 0x4 & 0x19 is zero, the summary and list update while the title is left alone.
            if ((dirtyFlags & 0x14L) != 0) {
                TextBindingAdapter.setText(this.summaryView, favoriteHeaderSummary);
                this.summaryView.setVisibility(favoriteHeaderSummaryVisibility);
                this.ftList.setVisibility(favoriteHeaderListVisibility);
            }
        // Runs the toolbar child's pending bindings after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): favoriteHeader
        flag 3 (0x8L): favoriteViewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Routes the two known variable ids to their setters; any other id returns false.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.articleList == variableId) {
            setArticleList((FavoriteListViewData) variable);
        }
        else if (jp.dorsara.app2.BR.favoriteViewModel == variableId) {
            setFavoriteViewModel((FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
