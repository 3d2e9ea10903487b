/*
 * Two binding adapters pass a PostImageState list to the plain or the sale draggable image list
 * view, and skip the update when either the view or the list is null.
 */
package app.bindings

import androidx.databinding.BindingAdapter
import app.postimage.PostImageState
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.view.post.SaleDraggablePostImageListView

@BindingAdapter("postImageList")
fun bindPostImages(view: DraggablePostImageListView?, postImageList: List<PostImageState>?) {
    // A null list keeps the images the view already shows.
    if (postImageList == null || view == null) {
        return
    }
    
    view.setPostImageList(postImageList)
}

@BindingAdapter("salePostImageList")
fun bindSalePostImages(view: SaleDraggablePostImageListView?, postImageList: List<PostImageState>?) {
    if (postImageList == null || view == null) {
        return
    }
    
    view.setPostImageList(postImageList)
}
