/*
 * Declares the lifecycle hooks and root view of an ad container.
 */
package app.ads

import android.view.ViewGroup

interface AdContainer {
    fun getView(): ViewGroup
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
