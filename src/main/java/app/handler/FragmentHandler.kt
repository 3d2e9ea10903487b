/*
 * Replaces the fragment in containerId with the Fragment carried in a message and adds the
 * transaction to the back stack. As a DeferredHandler it does this only while resumed.
 */
package app.handler

import android.os.Message
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentHandler(
    fragmentManager: FragmentManager?,
    @param:IdRes @field:IdRes private
    val containerId: Int
) : DeferredHandler() {

    private var fragmentManager: FragmentManager? = fragmentManager

    fun clear() {
        // After this, the null fragment manager makes later messages do nothing.
        this.fragmentManager = null
    }

    override fun handleMessageNow(message: Message) {
        // Messages whose obj is not a Fragment are dropped, and only what == TYPE_REPLACE_FRAGMENT
        // triggers a replace.
        val fragment: Fragment = message.obj as? Fragment ?: return
        when (message.what) {
            TYPE_REPLACE_FRAGMENT -> this.fragmentManager?.run {
                beginTransaction()?.apply {
                    replace(containerId, fragment)?.apply {
                        addToBackStack(null)?.apply {
                            commit()
                        }
                    }
                }
            }
            else -> return
        }
    }

    companion object {
        private const val TYPE_REPLACE_FRAGMENT = 0
    }
}
