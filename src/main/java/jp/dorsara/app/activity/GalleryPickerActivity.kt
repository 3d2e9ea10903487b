/*
 * Lets the user pick images from a three-column grid and returns them to the caller. Tapping an
 * item toggles it in GalleryPickerViewModel. The view model's selectedImages list feeds the
 * adapter, and the toolbar title shows the size of its images list together with the count from
 * the launching intent. The action button publishes the picked items, which are returned with
 * RESULT_OK before the screen closes. The back arrow closes the screen without setting a result.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarListBinding
import app.list.adapter.ItemAdapter
import app.postimage.GalleryImage
import jp.dorsara.app.viewmodel.GalleryPickerViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class GalleryPickerActivity : Hilt_GalleryPickerActivity(), ItemAdapter.ItemClickListener {
    companion object {
        private const val extraKey = "max_select_count"

        /**
         * The count is stored under extraKey. columnCount reads it back and defaults to 3 when the
         * extra is absent.
         */
        fun createIntent(context: Context, columnCount: Int): Intent {
            return Intent(context, GalleryPickerActivity::class.java).apply {
                putExtra(extraKey, columnCount)
            }
        }
    }

    private lateinit var binding: ToolbarListBinding

    private val adapter = ItemAdapter(this)

    private val viewModel by viewModels<GalleryPickerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_picker)
        binding.list.apply {
            layoutManager = GridLayoutManager(this@GalleryPickerActivity, 3)
            // With no item animator, the list updates after each toggle redraw the cells without
            // change animations.
            itemAnimator = null
            adapter = this@GalleryPickerActivity.adapter
        }
        observeViewModel()
        setupToolbar()
        // Runs after the observers are attached. This is the first read of columnCount, which
        // comes from the launching intent.
        viewModel.onCreate(columnCount)
    }

    private fun observeViewModel() {
        viewModel.selectedImages.observe(this) { list ->
            adapter.submitList(list)
        }
        viewModel.pickedItemsEvent.observe(this, "dsg") { items ->
            val intent = Intent()
            // The items are copied into an ArrayList so that a putExtra overload accepts them, and
            // the caller reads them under the key gallery_images.
            intent.putExtra("gallery_images", ArrayList(items))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewModel.images.observe(this) { list ->
            binding.toolbar.title =
                getString(R.string.label_gallery_select, list.size.toString(), columnCount.toString())
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.logo = null
        toolbar.title = title
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener(::onNavigationClick)
        ViewCompat.setElevation(toolbar, 10f)
        binding.actionButton.setOnClickListener(::onSelectButtonClick)
    }

    private fun onSelectButtonClick(view: View) {
        viewModel.publishPickedItems()
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    override fun onItemClick(postImageGallery: GalleryImage) {
        viewModel.toggleImage(postImageGallery)
    }

    /**
     * Evaluated lazily on first access, so the intent is read only once the activity exists.
     */
    private val columnCount by lazy { intent.getIntExtra(extraKey, 3) }
}
