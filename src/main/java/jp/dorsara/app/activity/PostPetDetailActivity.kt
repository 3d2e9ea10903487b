/*
 * Form screen that edits one PostPetDetail through a data-bound PostPetDetailViewModel and returns
 * the edited detail to whoever started it. The detail from the launch intent is given to the view
 * model, and two of its events are observed. A completed submit puts the detail into the result
 * and closes the screen, while a validation failure shows an input error alert. Each of these
 * paths, like the back arrow, hides the keyboard first.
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
import app.ads.KeyboardUtils
import app.databinding.PostPetDetailBinding
import app.dialog2.AppDialogs2
import app.model.PostPetDetail
import jp.dorsara.app.viewmodel.post.PostPetDetailViewModel
import jp.dorsara.app2.R

class PostPetDetailActivity : PvActivity() {

    private lateinit var bind: PostPetDetailBinding

    /**
     * viewModels() keeps this instance across configuration changes, while onCreate runs again, so
     * bindPetDetail is called again with the intent's detail.
     */
    private val viewModel: PostPetDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.post_pet_detail_activity)
        setupToolbar()
        // Both the view model and the lifecycle owner must be set for the layout's bindings to
        // read the view model and follow its LiveData updates.
        bind.setViewModel(viewModel)
        bind.lifecycleOwner = this
        // A missing extra gives null, which bindPetDetail receives unchanged.
        val petInfo =
            intent.getSerializableExtra(PET_DETAIL) as PostPetDetail?
        viewModel.bindPetDetail(petInfo)
        observeViewModel()
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.toolbarBinding.toolbar)

        bind.toolbarBinding.toolbar.apply {
            setNavigationIcon(R.drawable.arrow_back)
            ViewCompat.setElevation(this, 10f)
            // Hides the keyboard and then closes without setResult, so the caller receives
            // RESULT_CANCELED.
            setNavigationOnClickListener {
                showPopup(it)
                finish()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.submitEvent.observe(this, "inputCompleted") {
            // it is the detail carried by the event; it may be null and goes into the result as
            // is.
            showPopup(bind.submitButton)
            setResultAndFinish(it)
        }
        viewModel.validationFailedEvent.observe(this, "validationError") {
            showPopup(bind.submitButton)
            AppDialogs2.showSimpleAlert(
                this,
                this.getString(R.string.label_input_error),
                this.getString(R.string.word_input_error_msg)
            )
        }
    }

    /**
     * Only hides the soft keyboard for the given view; the third argument is passed through
     * unchanged.
     */
    private fun showPopup(view: View) {
        KeyboardUtils.hideKeyboard(
            this,
            view,
            2
        )
    }

    private fun setResultAndFinish(postPetDetail: PostPetDetail?) {
        val intent = Intent()
        val bundle = Bundle()
        // The result uses the same key as newIntent, so the detail travels in and out under
        // "post_pet_detail".
        bundle.putSerializable(PET_DETAIL, postPetDetail)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        // NOTE アクティビティ閉じる
        finish()
    }

    companion object IntentBuilder {
        private const val PET_DETAIL = "post_pet_detail"

        fun newIntent(context: Context, postPetDetail: PostPetDetail?): Intent {
            val intent = Intent(context, PostPetDetailActivity::class.java)
            intent.putExtra(PET_DETAIL, postPetDetail)
            return intent
        }
    }
}
