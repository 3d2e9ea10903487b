/*
 * Shows a phone number passed in the launching intent, together with a title line and a call
 * button that opens the dialer pre-filled with that number. createIntent writes the title and tel
 * extras, and onCreate reads them through non-null-asserted getters after binding the layout. The
 * toolbar's back arrow only finishes the activity.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityTelephoneBinding
import jp.dorsara.app.fragment.NeedInstallDialAppDialogFragment
import jp.dorsara.app2.R

class TelephoneActivity : PvActivity() {

    companion object {

        fun createIntent(context: Context, title: String, tel: String): Intent {
            return Intent(context, TelephoneActivity::class.java).apply {
                putExtra("title", title)
                putExtra("tel", tel)
            }
        }
    }

    /**
     * Set in onCreate before any setup method reads it.
     */
    private lateinit var bind: ActivityTelephoneBinding

    private fun setTitleText() {
        bind.titleText.text = getString(R.string.label_telephone_num_for_article_owner, titleExtra)
    }

    private fun setTelephoneNumber() {
        bind.telText.text = telephoneNumber
    }

    private fun setCallClickListener() {
        bind.callButton.setOnClickListener { _ ->
            onCallClicked()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.toolbarLayout.toolbar)
        bind.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
        bind.toolbarLayout.toolbar.setNavigationOnClickListener { _ ->
            onNavigationClicked()
        }
        ViewCompat.setElevation(bind.toolbarLayout.toolbar, 10f)
    }

    private fun onNavigationClicked() {
        finish()
    }

    /**
     * Throws if the tel extra is absent, so the activity must be started through createIntent; the
     * title getter below behaves the same way.
     */
    private val telephoneNumber: String
        get() = intent.getStringExtra("tel")!!

    private fun onCallClicked() {
        dialPhone()
    }

    private val titleExtra: String
        get() = intent.getStringExtra("title")!!

    /**
     * The number is wrapped with the tel URL format string and sent as ACTION_DIAL, which opens a
     * dialer without placing the call. If starting it throws, for example when no dialer app is
     * installed, a dialog asking the user to install one is shown.
     */
    private fun dialPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.url_tel_protocol, telephoneNumber))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            NeedInstallDialAppDialogFragment.newInstance().show(supportFragmentManager, "need_install_dial_app_dialog")
        }
    }

    /**
     * The binding and its lifecycle owner are set first because every setup step below reads bind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_telephone)
        bind.setLifecycleOwner(this)
        setupToolbar()
        setTitleText()
        setTelephoneNumber()
        setCallClickListener()
    }
}
