/*
 * Base class for person identification screens that offers a link to the business form. Subclasses
 * supply the view through getBusinessLinkView and call setupBusinessLink once their layout exists.
 * Tapping the link then opens IdentificationBusinessActivity.
 */
package jp.dorsara.app.activity

import android.os.Bundle
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class IdentificationPersonActivity : IdentificationActivity() {
    protected fun setupBusinessLink() {
        getBusinessLinkView().setOnClickListener { onBusinessClick() }
    }

    private fun onBusinessClick() {
        val i = IdentificationBusinessActivity.createIntent(this)
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract fun getBusinessLinkView(): TextView
}
