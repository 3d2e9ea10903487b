/*
 * Keeps typed references to the views of one layout: a custom selection view, a CameraControlView,
 * five Flow helpers, two RecyclerViews and a nested ToolbarBinding for an included toolbar. It
 * declares no binding variable and no setter, so nothing in this class pushes data into these
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.post.image.CameraControlView;
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView;

public abstract class PostImageSelectionBinding extends ViewDataBinding {
    
    public final SwitchingPostImageSelectionView imageSelection;
    public final CameraControlView cameraControl;
    public final Flow topFlow;
    public final Flow middleFlow;
    public final Flow bottomFlow;
    public final Flow sideFlow;
    public final Flow extraFlow;
    public final RecyclerView thumbnailList;
    public final RecyclerView previewList;
    /**
     * Unlike the other fields, this is a ToolbarBinding, so includedToolbar.toolbar and
     * includedToolbar.titleText give the included layout's views.
     */
    public final ToolbarBinding includedToolbar;

    protected PostImageSelectionBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        SwitchingPostImageSelectionView imageSelection,
                                        CameraControlView cameraControl,
                                        Flow topFlow,
                                        Flow middleFlow,
                                        Flow bottomFlow,
                                        Flow sideFlow,
                                        Flow extraFlow,
                                        RecyclerView thumbnailList,
                                        RecyclerView previewList,
                                        ToolbarBinding includedToolbar) {
        // Each argument lands in the field of the same name. thumbnailList and previewList are
        // both RecyclerView, so the compiler cannot catch them being passed in swapped order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelection = imageSelection;
        this.cameraControl = cameraControl;
        this.topFlow = topFlow;
        this.middleFlow = middleFlow;
        this.bottomFlow = bottomFlow;
        this.sideFlow = sideFlow;
        this.extraFlow = extraFlow;
        this.thumbnailList = thumbnailList;
        this.previewList = previewList;
        this.includedToolbar = includedToolbar;
    }
}
