package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.dorsara.app2.R

/**
 * Shown once a profile update has been saved; ProfileUpdateActivity opens it from its save event.
 */
class ProfileUpdateCompleteActivity : PvActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ProfileUpdateCompleteActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.profile_update_complete)
    }
}
