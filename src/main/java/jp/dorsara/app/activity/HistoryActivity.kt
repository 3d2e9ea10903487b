/*
 * Hosts a HistoryFragment, which receives an optional start tab from the intent. Every factory
 * builds on createIntent(context, tab); message variants add a string extra.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import jp.dorsara.app.fragment.HistoryFragment
import jp.dorsara.app2.R

/**
 * The history screen (posts, drafts, viewed articles). Screens that end a post, a deletion or a
 * feedback open it with a message, which is shown once as a toast.
 */
class HistoryActivity : Hilt_HistoryActivity() {

    companion object intentFactory {
        private const val KEY_TAB = "key_history_tab"
        private const val KEY_MESSAGE = "key_message"

        @JvmStatic
        fun createIntent(context: Context, tab: HistoryFragment.HistoryTab?): Intent =
            Intent(context, HistoryActivity::class.java).apply {
                putExtra(KEY_TAB, tab)
                // CLEAR_TOP closes any activities above an existing HistoryActivity in the task
                // rather than stacking another on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        @JvmStatic
        fun createIntent(message: String, context: Context): Intent = create(context, message)

        @JvmStatic
        fun create(context: Context, message: String): Intent =
            createIntent(context, null as HistoryFragment.HistoryTab?).putExtra(KEY_MESSAGE, message)

        fun newIntent(context: Context, tab: HistoryFragment.HistoryTab?): Intent = createIntent(context, tab)

        fun newMessageIntent(context: Context, message: String): Intent = create(context, message)
    }

    /** The name Java callers reach the factory by, as HistoryActivity.Companion.createIntent. */
    object Companion {
        @JvmStatic
        fun createIntent(context: Context, tab: HistoryFragment.HistoryTab?): Intent = intentFactory.createIntent(context, tab)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        // Only on first creation: after recreation, the fragment manager restores the fragment and
        // the toast is not shown again.
        if (savedInstanceState == null) {
            val tab = intent.getSerializableExtra(KEY_TAB) as? HistoryFragment.HistoryTab
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, HistoryFragment.newInstance(tab))
                .commit()
            intent.getStringExtra(KEY_MESSAGE)?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
    }
}
