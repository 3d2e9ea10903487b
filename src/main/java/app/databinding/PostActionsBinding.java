/*
 * Binds a post screen's action area to a PostViewModel. Draft mode decides which layouts are
 * visible, and three click listeners call the view model's save-draft, delete-draft and post
 * actions. setPostSummaryViewModel sets bit 0x1 and invalidateAll bit 0x2. executeBindings
 * recomputes visibility on either bit but attaches listeners only on 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.PostViewModel;

public class PostActionsBinding extends PostItemSummaryBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; every entry of the six-slot array is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout firstLayout;
    private final android.widget.LinearLayout secondLayout;
    private final android.widget.LinearLayout thirdLayout;
    private final android.widget.TextView actionView;
    // listeners
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener2;

    public PostActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so draft is read once per pass. A later change to draft shows only
        // after setPostSummaryViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.titleLabel.setTag(null);
        // Slot 0 is the root layout.
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[3];
        this.thirdLayout.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.summaryLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener3 = new ClickHandler(this, 3);
        // The number given to each handler is the sourceId that onClick switches on: 1 delete
        // draft, 2 post, 3 save draft.
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * 0x2 lies inside the 0x3 mask, so a full invalidation refreshes visibility and also attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass read isDraftMode again but does not reattach the listeners,
     * which read postSummaryViewModel at click time.
     */
    @Override
    public void setPostSummaryViewModel(jp.dorsara.app.viewmodel.post.PostViewModel ViewModel) {
        this.postSummaryViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case does nothing while no view model is set.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the listener attached to titleLabel.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.post.PostViewModel viewModel = postSummaryViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSaveDraft();
                }
                break;
            }
            // Source 1 is the listener attached to summaryLabel.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.post.PostViewModel viewModel = postSummaryViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDeleteDraftedArticle();
                }
                break;
            }
            // Source 2 is the listener attached to actionView, the view getPostSubmit returns.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.post.PostViewModel viewModel = postSummaryViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPost();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PostViewModel viewModel = postSummaryViewModel;
        // 0x3 covers a new view model (0x1) and a full invalidation (0x2).
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        // 0 is View.VISIBLE, the value kept in draft mode.
        int updateVisibility = 0;
        int secondLayoutVisibility;

        if (viewModelDirtyFlags != 0) {
            boolean viewModelDraft;
            if (viewModel != null) {
                // read viewModel.draft
                viewModelDraft = viewModel.isDraftMode();
            } else {
                // A missing view model is treated as not in draft mode.
                viewModelDraft = false;
            }
            if (viewModelDirtyFlags != 0) {
                if (viewModelDraft) {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            // read viewModel.draft ? View.GONE : View.VISIBLE
            secondLayoutVisibility = viewModelDraft ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: draft true gives secondLayout GONE while titleLabel and thirdLayout stay
            // VISIBLE; draft false shows secondLayout and hides the other two.
            if (!viewModelDraft) {
                updateVisibility = android.view.View.GONE;
            }
        } else {
            // Never applied, since secondLayout is only updated under the same 0x3 mask.
            secondLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleLabel.setOnClickListener(onClickListener3);
            this.actionView.setOnClickListener(onClickListener2);
            this.summaryLabel.setOnClickListener(onClickListener1);
        }
        // titleLabel and thirdLayout share one visibility, always the opposite of secondLayout's.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleLabel.setVisibility(updateVisibility);
            this.secondLayout.setVisibility(secondLayoutVisibility);
            this.thirdLayout.setVisibility(updateVisibility);
        }
    }

    /**
     * Exposes actionView, the view whose click calls onClickPost.
     */
    @Override
    public android.widget.TextView getPostSubmit() {
        return actionView;
    }
    /**
     * Only the postSummaryViewModel id is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.postSummaryViewModel == variableId) {
            setPostSummaryViewModel((jp.dorsara.app.viewmodel.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
