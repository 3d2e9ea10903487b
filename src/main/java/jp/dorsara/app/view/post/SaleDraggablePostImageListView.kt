/*
 * Lays out five post images in a centered row of square, center-cropped cells that the user can
 * reorder by dragging after a long press. Taps and the resulting order are reported through a
 * Listener. Image states are loaded asynchronously with Coil from their resourcePath. Empty slots
 * show an uploader drawable, and the first slot's drawable differs from the rest. Each image view
 * carries its 1-based starting position as a tag and keeps it while drags swap views between
 * cells, so reading the tags in cell order maps the row back onto postImageData, which itself is
 * never reordered.
 */
package jp.dorsara.app.view.post

import android.content.ClipData
import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import app.postimage.PostImageState
import app.util.HtmlUtils
import coil.Coil
import coil.request.ImageRequest
import jp.dorsara.app2.R

class SaleDraggablePostImageListView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private var listener: Listener? = null

    private var dragSourceViewLayout: FrameLayout? = null

    init {
        initGravity()
        setupDragListener()
    }

    private var postImageData: List<PostImageState>? = null


    /**
     * @param draggablePostImageList 5 つのリストを渡してください
     */
    fun setPostImageList(draggablePostImageList: List<PostImageState>) {
        // Any other size throws and leaves the current cells untouched.
        if (draggablePostImageList.size != 5) {
            throw IllegalArgumentException("draggablePostImageList には5個リストを渡してください。")
        }

        this.removeAllViews()
        draggablePostImageList.forEachIndexed { index, viewData ->
            val cell = createImageCell(viewData, index)
            this.addView(cell)
        }
        postImageData = draggablePostImageList
    }

    /**
     * Returns the list as last set, in its original order rather than the dragged order, or null
     * before the first setPostImageList.
     */
    fun getCurrentPostImageList(): List<PostImageState>?{
        return postImageData
    }

    private fun createImageCell(viewData: PostImageState, index: Int): FrameLayout {
        val layout = createImageContainer(index)
        val imageView = createImageView(viewData, index)
        layout.addView(imageView)
        return layout
    }

    private fun createImageContainer(index: Int): FrameLayout {

        return FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The gap goes only between neighbouring cells, never before the first one.
                if (index != 0) setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.padding_s),
                    0,
                    0,
                    0
                )
            }
        }
    }

    private fun createImageView(viewData: PostImageState, index: Int): ImageView {
        val imageView = AppCompatImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.dp_60),
                context.resources.getDimensionPixelSize(R.dimen.dp_60)
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The label is fixed when the view is created (index 0 reads as 1) and moves with the
            // view when a drag swaps it into another cell.
            contentDescription = context.getString(R.string.label_image_position, index + 1)
            setOnClickListener {
                onImageClicked(viewData)
            }
            setOnLongClickListener(onLongClickListener)


            if (viewData is PostImageState.Image) {
                // The request targets this view, so the picture appears once loading finishes,
                // while empty slots get a local drawable at once.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(viewData.resourcePath)
                        .target(this).build()
                )
            } else if (index == 0) {
                // Only the non-Image case reaches here: slot 0 shows the selected uploader
                // drawable and slots 1 to 4 the unselected one.
                this.setImageResource(R.drawable.post_image_uploader_selected)
            } else {
                this.setImageResource(R.drawable.post_image_uploader_none)
            }
        }
        // For example, the fourth cell gets tag 4, and getPostImageList subtracts 1 to index
        // postImageData.
        imageView.tag = index + 1
        return imageView
    }

    private fun onImageClicked(viewData: PostImageState) {
        val images = getPostImageList().toList()
        // A Loading tap reports a null id; states other than Loading and Image report nothing.
        when (viewData) {
            is PostImageState.Loading -> {
                listener?.onPostImageClicked(images, null)
            }
            is PostImageState.Image -> {
                listener?.onPostImageClicked(images, viewData.id)
            }
        }
    }

    private fun getPostImageViews(): List<ImageView> {
        return if (childCount == 0) emptyList() else children.map { (it as FrameLayout).getChildAt(0) as ImageView }.toList()
    }

    private fun getPostImageList(): List<PostImageState?> {
        return children.map {
            val cell = it as FrameLayout
            val imageView = cell.getChildAt(0) as ImageView
            val tag = imageView.tag as Int
            // An unset list or an out-of-range tag gives null instead of throwing. Example: tags
            // read as 3,1,2,4,5 give data[2], data[0], data[1], data[3], data[4].
            runCatching {
                postImageData?.get(tag - 1)
            }.getOrNull()
        }.toList()
    }

    @get:JvmName("getImageLongClickListener")
    private val onLongClickListener: OnLongClickListener
        get() = OnLongClickListener {
            // The pressed view is also passed as the fourth argument, which onDrag's location
            // branch expects to find as an ImageView in localState.
            HtmlUtils.startDrag(it, ClipData.newPlainText("", ""), View.DragShadowBuilder(it), it, 0)

            dragSourceViewLayout = (it.parent) as FrameLayout
            // The dragged image is hidden in its cell for the whole drag and shown again at
            // ACTION_DRAG_ENDED.
            it.visibility = View.INVISIBLE

            return@OnLongClickListener false
        }

    private val onDragListener: OnDragListener
        get() = OnDragListener { v, event -> onDrag(v, event) }


    /**
     * The listener is set on the row itself, so event.x is in the same coordinates as each child's
     * x. Returning true for every action, ACTION_DRAG_STARTED included, keeps the later events
     * coming.
     */
    private fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                if (event.localState !is ImageView) return true

                val hoverIndex = findChildIndexAt(event.x)
                val hoverChild = getChildAt(hoverIndex) as? FrameLayout
                val dragViewImage = dragSourceViewLayout?.getChildAt(0) as ImageView

                // After the two cells exchange image views, the dragged image sits in hoverChild,
                // which becomes the new source for the next swap. An index of -1 gives a null
                // child, so nothing is swapped.
                if (hoverChild != null && dragSourceViewLayout!! != hoverChild) {
                    val hoverImage = hoverChild.getChildAt(0) as ImageView
                    dragSourceViewLayout?.removeView(dragViewImage)
                    hoverChild.addView(dragViewImage)

                    hoverChild.removeView(hoverImage)
                    dragSourceViewLayout?.addView(hoverImage)

                    dragSourceViewLayout = hoverChild
                }
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The dragged view may now be in any cell, so all images are restored.
                getPostImageViews().forEach {
                    it.visibility = View.VISIBLE
                }

                // Slots without an Image become null, which keeps one entry per cell.
                val images = getPostImageList().map { (it as? PostImageState.Image)?.id }
                listener?.onImagesReordered(images)
                return true
            }
        }
        return true
    }

    /**
     * Picks the last child whose span holds x, with both edges included, and returns -1 over
     * padding or margin gaps.
     */
    private fun findChildIndexAt(x: Float): Int {
        var result = -1
        for (i in 0 until this.childCount) {
            val child = getChildAt(i)

            val childLeft = child.x
            val childRight = child.x.toInt() + child.width

            if (childLeft <= x && x <= childRight) {
                result = i
            }
        }
        return result
    }

    private fun initGravity() {
        gravity = Gravity.CENTER
    }

    private fun setupDragListener() {
        setOnDragListener(onDragListener)
    }

    interface Listener {
        fun onPostImageClicked(
            images: List<PostImageState?>,
            id: String?
        )

        /**
         * Called once per finished drag with the ids in current cell order, null where a slot
         * holds no Image.
         */
        fun onImagesReordered(images: List<String?>)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object
}
