/*
 * Shows a title and a message that are passed as intent extras. The message fills rowTitle in
 * onCreate, and the title is placed on the toolbar on each resume. Both extras are read lazily and
 * only once, and a missing extra throws IllegalArgumentException the first time it is read.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.SimpleRowBinding
import jp.dorsara.app2.R

class UserAlertMessageActivity : PvActivity() {
    private lateinit var binding: SimpleRowBinding

    /**
     * The lambda runs on the first read of alertTitle, which happens in onResume.
     */
    private val titleLazy = lazy {
        intent.getStringExtra("title") ?: throw IllegalArgumentException("titleがありません")
    }
    private val alertTitle: String by titleLazy

    private val messageLazy= lazy {
        intent.getStringExtra("message") ?: throw IllegalArgumentException("messageがありません")
    }
    private val alertMessage: String by messageLazy

    companion object IntentFactory {
        fun createIntent(context: Context, title: String, message: String): Intent {
            val intent = Intent(context, UserAlertMessageActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("message", message)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_alert_message)
        // This is the first read of alertMessage, so a missing message extra makes onCreate throw
        // here.
        binding.rowTitle.text = alertMessage
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate has made the toolbar the action bar, and runs again on every later
        // resume.
        applyTitle()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedHeader.toolbar)
        binding.includedHeader.toolbar.setLogo(null)
        binding.includedHeader.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedHeader.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun applyTitle() {
        binding.includedHeader.toolbar.setTitle(alertTitle)
    }
}
