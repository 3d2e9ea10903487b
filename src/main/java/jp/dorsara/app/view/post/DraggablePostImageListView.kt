/*
 * Shows five post images as a centered row of cells that the user can reorder by dragging, and
 * reports taps and the final order through a Listener. setPostImageList builds one FrameLayout
 * cell per state, each holding a square ImageView tagged with its 1-based starting position. A
 * long press hides the pressed image and starts a drag. While the pointer moves, the row's drag
 * handler swaps that image view into whichever cell is under it. When the drag ends, the tags move
 * with the views, so reading them in cell order maps the row back onto postImageData.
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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import app.postimage.PostImageState
import app.util.HtmlUtils
import jp.dorsara.app2.R

class DraggablePostImageListView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    private var listener: Listener? = null
    /**
     * Kept in the order it was passed in, because drags never rewrite it, so tag - 1 always
     * indexes the state a view was built from.
     */
    private var postImageData: List<PostImageState>? = null

    init {
        applyPadding()
        initGravity()
        setupDragListener()
    }

    /**
     * @param draggablePostImageList 5 つのリストを渡してください
     */
    fun setPostImageList(draggablePostImageList: List<PostImageState>) {
        // Any size other than five throws before the existing cells are removed.
        if (draggablePostImageList.size != 5) {
            throw IllegalArgumentException("draggablePostImageList には5個リストを渡してください。")
        }

        // The cells are rebuilt from scratch, so any order left by earlier drags is discarded.
        removeAllViews()
        draggablePostImageList.forEachIndexed { index, viewData ->
            val cell = createImageCell(viewData, index)
            addView(cell)
        }

        postImageData = draggablePostImageList
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun createImageCell(viewData: PostImageState, index: Int): FrameLayout {
        val layout = createImageContainer(index)
        val imageView = createImageView(viewData, index)
        layout.addView(imageView)
        return layout
    }

    private fun createImageContainer(index: Int): FrameLayout {
        return FrameLayout(context).apply {
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.grey_400, null)
            this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                if (index != 0) {
                    this.setMargins(context.resources.getDimensionPixelSize(R.dimen.padding_s), 0, 0, 0)
                }
            }
        }
    }

    private fun createImageView(viewData: PostImageState, index: Int): ImageView {
        val imageView = AppCompatImageView(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.dp_60),
                    context.resources.getDimensionPixelSize(R.dimen.dp_60))
            // The lambda captures this view's own state, and the view moves with swaps, so a tap
            // reports the image actually shown.
            this.setOnClickListener {
                onImageClicked(viewData)
            }
            this.setOnLongClickListener(onLongClickListener)

            if (viewData is PostImageState.Image) {
                setImageDrawable(viewData.bitmapDrawable)
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.article_camera))
            }
        }
        // Index 0 gets tag 1, and so on; getPostImageList turns the tag back into an index with
        // tag - 1.
        imageView.tag = index + 1
        return imageView
    }

    private fun onImageClicked(viewData: PostImageState) {
        val images = getPostImageList().toList()
        // A Loading slot is reported with a null id and an Image with its id; any other state
        // sends nothing.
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
            // An unset list or an out-of-range tag is caught and gives null. Example: after image
            // 1 is dropped on the second cell, the tags read 2,1,3,4,5 and this returns data[1],
            // data[0], data[2], data[3], data[4].
            runCatching { postImageData?.get(tag - 1) }.getOrNull()
        }.toList()
    }

    /**
     * The getter builds a new listener on every read, so each image view gets its own instance.
     */
    @get:JvmName("getImageLongClickListener")
    private val onLongClickListener: OnLongClickListener
        get() = OnLongClickListener {
            HtmlUtils.startDrag(it, ClipData.newPlainText("", ""), View.DragShadowBuilder(it), it, 0)

            // Records the cell that now holds the dragged image; onDrag moves this to the new cell
            // after each swap.
            dragSourceViewLayout = (it.parent) as FrameLayout
            it.visibility = View.INVISIBLE

            return@OnLongClickListener false
        }
    private val onDragListener: OnDragListener
        get() = OnDragListener { v, event -> onDrag(v, event) }

    /**
     * Returns true for every action, including ACTION_DRAG_STARTED, which Android requires for the
     * row to keep getting the later location and end events.
     */
    private fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                if (event.localState !is ImageView) return true

                val hoverIndex = findChildIndexAt(event.x)
                val hoverChild = getChildAt(hoverIndex) as? FrameLayout
                val dragViewImage = dragSourceViewLayout?.getChildAt(0) as ImageView

                // The swap happens only over a different cell; outside every cell the index is -1,
                // getChildAt gives null and nothing changes. Example: dragging from cell 0 across
                // cells 1 and 2 swaps twice, which leaves the tags 2,3,1,4,5.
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
                // The hidden dragged view may now sit in any cell, so every image is made visible
                // again.
                getPostImageViews().forEach {
                    it.visibility = View.VISIBLE
                }

                val images = getPostImageList().map { (it as? PostImageState.Image)?.id }
                listener?.onImagesReordered(images)
                return true
            }

            else -> return true
        }
    }

    /**
     * Returns the last child whose span contains x, with both edges included, or -1 over padding
     * or a margin gap. The right edge drops the fraction of child.x before adding the width.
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

    private var dragSourceViewLayout: FrameLayout? = null

    private fun setupDragListener() {
        setOnDragListener(onDragListener)
    }

    private fun applyPadding() {
        setPadding(
                context.resources.getDimensionPixelSize(R.dimen.padding_l),
                context.resources.getDimensionPixelSize(R.dimen.padding_m),
                context.resources.getDimensionPixelSize(R.dimen.padding_l),
                context.resources.getDimensionPixelSize(R.dimen.padding_s)
        )
    }

    interface Listener {
        /**
         * images follows the current cell order, and id is null when a Loading slot was tapped.
         */
        fun onPostImageClicked(images: List<PostImageState?>, id: String?)

        fun onImagesReordered(images: List<String?>)
    }

    companion object
}
