/*
 * Offers a two-way switch between a gallery option and a camera option, inflated from a
 * data-binding layout. A tap on either group only calls the matching SelectionListener method. The
 * highlighted state changes only when setSelectionType is called, so the owner has to call it
 * after handling a tap. Each group is made of a layout, an icon and a label, whose isSelected
 * flags are set or cleared together.
 */
package jp.dorsara.app.view.post.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ListItemBinding2
import jp.dorsara.app2.R

class SwitchingPostImageSelectionView : ConstraintLayout {
    /**
     * 選択タイプ
     */
    enum class SelectionType {
        GALLERY, CAMERA
    }

    /**
     * 選択リスナー
     */
    interface SelectionListener {
        fun onGallerySelected()
        fun onCameraSelected()
    }

    // データバインディング
    private var binding: ListItemBinding2? = null

    // 選択リスナー
    private var listener: SelectionListener? = null

    /**
     * This is the only constructor and attrs is non-null, so the view can be built only with an
     * AttributeSet, such as the one XML inflation supplies.
     */
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        // The binding has to exist before the click setup, which reaches both groups through it.
        initBinding()
        bindGalleryClick()
        bindCameraClick()
    }

    /**
     * ビューの初期化
     */
    private fun initBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_selecting_type,
            this,
            true
        )
    }

    /**
     * ギャラリータブの選択状態を変更
     */
    private fun selectGalleryTab() {
        // The gallery option is the layoutEnd group together with the primary icon and label.
        binding?.layoutEnd?.isSelected = true
        binding?.iconPrimary?.isSelected = true
        binding?.labelPrimary?.isSelected = true
    }

    /**
     * カメラタブの選択状態を変更
     */
    private fun selectCameraTab() {
        // The camera option is the layoutStart group together with the secondary icon and label.
        binding?.layoutStart?.isSelected = true
        binding?.iconSecondary?.isSelected = true
        binding?.labelSecondary?.isSelected = true
    }

    /**
     * ギャラリークリックイベントの設定
     */
    private fun bindGalleryClick() {
        // The tap leaves isSelected unchanged here, so the gallery group is highlighted only once
        // setSelectionType(GALLERY) runs.
        binding?.layoutEnd?.setOnClickListener {
            listener?.onGallerySelected()
        }
    }

    /**
     * カメラクリックイベントの設定
     */
    private fun bindCameraClick() {
        binding?.layoutStart?.setOnClickListener {
            listener?.onCameraSelected()
        }
    }

    /**
     * ギャラリータブの選択状態を解除
     */
    private fun deselectGalleryTab() {
        binding?.layoutEnd?.isSelected = false
        binding?.iconPrimary?.isSelected = false
        binding?.labelPrimary?.isSelected = false
    }

    /**
     * カメラタブの選択状態を解除
     */
    private fun deselectCameraTab() {
        binding?.layoutStart?.isSelected = false
        binding?.iconSecondary?.isSelected = false
        binding?.labelSecondary?.isSelected = false
    }

    /**
     * 選択リスナーの設定
     */
    fun setListener(listener: SelectionListener) {
        // Replaces any earlier listener; taps made before the first call reach no one.
        this.listener = listener
    }

    /**
     * 選択タイプの設定
     */
    fun setSelectionType(type: SelectionType) {
        // GALLERY marks the layoutEnd group selected and clears layoutStart. CAMERA does the
        // reverse. layoutEnd is the layout's root and passes its state on to every child, so it is
        // set before the camera group in both cases, and exactly one group stays selected.
        when (type) {
            SelectionType.GALLERY -> {
                selectGalleryTab()
                deselectCameraTab()
            }

            SelectionType.CAMERA -> {
                deselectGalleryTab()
                selectCameraTab()
            }
        }
    }
}
