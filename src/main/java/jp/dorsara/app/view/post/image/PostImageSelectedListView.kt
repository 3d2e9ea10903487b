/*
 * Shows up to five image thumbnail slots, each with a matching focus frame, fed by setImageList.
 * setImageList resets every slot to a placeholder, stores the list and renders it. PostImage items
 * load their path through Coil and select themselves on click, while DummyPostImage items show a
 * fixed resource and report a navigation click. The focus frames mark either the next empty slot
 * after rendering or the slot of the item chosen with selectItem, which is found by its position
 * in the stored list. Selection and navigation are passed out through two optional listeners.
 */
package jp.dorsara.app.view.post.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import coil.imageLoader
import coil.request.ImageRequest
import app.databinding.ThumbnailGridBinding
import jp.dorsara.app2.R
import app.postimage.DummyPostImage
import app.postimage.ImageBase
import app.postimage.PostImage

class PostImageSelectedListView : ConstraintLayout {
    companion object {
        const val MAX_IMAGES = 8
    }

    // 選択中のPostImageデータ
    private var selectedViewData: ImageBase? = null

    // データバインディング
    private lateinit var binding: ThumbnailGridBinding

    // 各サムネイルImageView
    private lateinit var postImageViews: List<ImageView>

    // 選択枠ImageView
    private lateinit var focusImageViews: List<ImageView>

    // 選択リスナー
    private var selectionListener: SelectionListener? = null

    // ナビゲーションリスナー
    private var navigationListener: NavigationListener? = null

    // 画像リスト
    private var imageList: List<ImageBase> = emptyList()

    /**
     * 画像選択イベントコールバック
     */
    interface SelectionListener {
        fun onImageSelected(viewData: ImageBase)
    }

    /**
     * ナビゲーションイベントコールバック
     */
    interface NavigationListener {
        fun onNavigationClicked()
    }

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }

    /**
     * ビューの初期化
     */
    private fun initBinding() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_post_image_selected_list,
                this,
                true
            )

        // Slot order here defines the index mapping: list item n goes to thumbnail n+1 and its
        // frame to icon n+1, so both lists must keep the same length and order.
        postImageViews = listOf(
            binding.thumbnail1,
            binding.thumbnail2,
            binding.thumbnail3,
            binding.thumbnail4,
            binding.thumbnail5,
        )

        focusImageViews = listOf(
            binding.icon1,
            binding.icon2,
            binding.icon3,
            binding.icon4,
            binding.icon5,
        )
    }

    /**
     * 既存のクリックリスナーを解除
     */
    private fun clearClickListeners() {
        // Needed before re-rendering because bindImage sets listeners only on slots that receive
        // an item; without this, a slot emptied by a shorter list would keep its old click
        // handler.
        postImageViews.forEach { imageView ->
            imageView.setOnClickListener(null)
        }
    }

    /**
     * 画像ビューを初期化
     */
    private fun resetPlaceholders() {
        // Slots not covered by the new list keep this placeholder, since renderImages touches only
        // indexes that have an item.
        val defaultDrawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.placeholder_post_image,
            null
        )
        postImageViews.forEach { imageView ->
            imageView.setImageDrawable(defaultDrawable)
        }
    }

    /**
     * 枠線表示を初期化
     */
    private fun resetFocusFrames() {
        // Clears the selection as a side effect, so every caller, including selectItem and
        // refreshFocus, drops the previous selection.
        clearSelection()
        focusImageViews.forEach { imageFrame ->
            imageFrame.setImageResource(R.drawable.border_unfocused_post_image_list)
        }
    }

    /**
     * 選択状態をクリア（リフレッシュは行わない）
     */
    private fun clearSelection() {
        selectedViewData = null
    }

    /**
     * 個別スロットレンダリング
     */
    private fun bindImage(
        viewRef: ImageView?,
        data: ImageBase
    ) {
        // Types other than DummyPostImage and PostImage fall to the empty branch, which leaves the
        // slot with its placeholder and no click listener.
        when (data) {
            is DummyPostImage -> {
                viewRef?.setImageResource(data.dummyPath)
                viewRef?.setOnClickListener {
                    navigationListener?.onNavigationClicked()
                }
            }
            is PostImage -> {
                viewRef?.let { imageView ->
                    val loader = imageView.context.imageLoader
                    // The request targets the ImageView, so Coil loads asynchronously and sets the
                    // image when it is done, and the placeholder stays visible until then.
                    val request = ImageRequest.Builder(imageView.context)
                        .data(data.path)
                        .target(imageView)
                        .build()
                    loader.enqueue(request)
                }
                viewRef?.setOnClickListener {
                    // The frames are updated before the listener is told, so a listener that reads
                    // this view already sees the new focus.
                    selectItem(data)
                    selectionListener?.onImageSelected(data)
                }
            }
            else -> {}
        }
    }

    /**
     * リストを再描画
     */
    @Suppress("TooGenericExceptionCaught")
    private fun renderImages(list: List<ImageBase>, isEditing: Boolean) {
        clearClickListeners()
        resetFocusFrames()

        // An exception from one slot is caught for that item alone so the remaining items still
        // render. An index past the fifth slot also lands in the catch, so only the first five
        // items appear.
        list.forEachIndexed { idx, item ->
            try {
                bindImage(postImageViews[idx], item)
            } catch (error: Exception) {
                // 表示できない画像は無視する
            }
        }

        // While editing, the frames stay as resetFocusFrames left them, all unfocused.
        if (!isEditing) {
            val currentSize = list.size
            // 5枚未満の場合、次に選択すべきスロットに枠線を表示
            if (currentSize < 5) {
                focusImageViews.forEachIndexed { index, imageView ->
                    if (currentSize == index) {
                        imageView.setImageResource(R.drawable.border_focused_post_image_list)
                    } else {
                        imageView.setImageResource(R.drawable.border_unfocused_post_image_list)
                    }
                }
            } else {
                // 5枚以上の場合はすべて非フォーカス
                focusImageViews.forEach { imageView ->
                    imageView.setImageResource(R.drawable.border_unfocused_post_image_list)
                }
            }
        }
    }

    /**
     * 指定アイテムを選択
     */
    fun selectItem(data: ImageBase) {
        resetFocusFrames()
        selectedViewData = data
        // indexOf compares with equals and returns the first match, or -1 when data is not in the
        // list, in which case every frame ends up unfocused.
        val position = imageList.indexOf(data)

        // 対応する枠をフォーカス
        focusImageViews.forEachIndexed { idx, frame ->
            if (position == idx) {
                frame.setImageResource(R.drawable.border_focused_post_image_list)
            } else {
                frame.setImageResource(R.drawable.border_unfocused_post_image_list)
            }
        }
    }

    /**
     * Also clears the selection, and it leaves all frames unfocused even if renderImages had
     * marked the next empty slot.
     */
    fun refreshFocus() {
        resetFocusFrames()
    }

    /**
     * 画像リストをセットして表示更新
     */
    fun setImageList(list: List<ImageBase>, isEditing: Boolean = false) {
        // imageList is replaced before rendering so that selectItem, triggered by clicks on the
        // new slots, looks up positions in the new list.
        clearSelection()
        resetPlaceholders()
        imageList = list
        renderImages(list, isEditing)
    }

    /**
     * NavigationListener を設定
     */
    fun setOnClickNavigationListener(onClickListener: NavigationListener) {
        navigationListener = onClickListener
    }

    /**
     * SelectionListener を設定
     */
    fun setOnSelectedListener(listener: SelectionListener) {
        selectionListener = listener
    }
}
