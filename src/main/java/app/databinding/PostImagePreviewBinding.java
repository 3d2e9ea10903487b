/*
 * Holds the views of one layout together with a PostImagePreviewViewModel. Four Flow helpers, two
 * images, a spacer, a count label and a PostImageSelectedListView are plain view references.
 * toolbar is a nested ToolbarBinding, so its container, Toolbar and text views are reached through
 * it rather than directly. Subclasses provide the views and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel;

public abstract class PostImagePreviewBinding extends ViewDataBinding {
    
    protected PostImagePreviewViewModel viewModel;
    public final PostImageSelectedListView selectedList;
    public final Flow topFlow;
    public final Flow middleFlow;
    public final Flow bottomFlow;
    public final Flow sideFlow;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final Space spacer;
    /**
     * This is a binding object, not a view: toolbar.toolbar is the Toolbar and toolbar.titleText
     * is its title, per the ToolbarBinding fields.
     */
    public final ToolbarBinding toolbar;
    public final TextView countLabel;

    protected PostImagePreviewBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      PostImageSelectedListView selectedList,
                                      Flow topFlow,
                                      Flow middleFlow,
                                      Flow bottomFlow,
                                      Flow sideFlow,
                                      ImageView firstImage,
                                      ImageView secondImage,
                                      Space spacer,
                                      ToolbarBinding toolbar,
                                      TextView countLabel) {
        // Ten references are stored in parameter order after the super call. The four Flow
        // arguments share one type, so the compiler does not check their order.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedList = selectedList;
        this.topFlow = topFlow;
        this.middleFlow = middleFlow;
        this.bottomFlow = bottomFlow;
        this.sideFlow = sideFlow;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.countLabel = countLabel;
    }

    /**
     * Returns the stored field without binding; it is null until something assigns it.
     */
    public PostImagePreviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PostImagePreviewViewModel viewModel);
}
