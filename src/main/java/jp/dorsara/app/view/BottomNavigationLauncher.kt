/*
 * Starts the bottom-navigation activity on a chosen tab. Each method asks
 * JmtyBottomNavigationActivity for a ready-made intent and launches it with the context given at
 * construction.
 */
package jp.dorsara.app.view

import android.content.Context
import android.content.Intent
import jp.dorsara.app.activity.JmtyBottomNavigationActivity

internal class BottomNavigationLauncher(private val context: Context) {
    fun openTop() {
        val intent = JmtyBottomNavigationActivity.createTopIntent(context)
        context.startActivity(intent)
    }

    fun openPostScreen() {
        // Unlike the other methods, the post tab is picked by passing the string "post" to the
        // generic createIntent factory.
        val intent = JmtyBottomNavigationActivity.createIntent(context, "post")
        context.startActivity(intent)
    }

    fun openMessages() {
        val intent = JmtyBottomNavigationActivity.createMessageIntent(context)
        context.startActivity(intent)
    }

    fun openFavorites() {
        val intent = JmtyBottomNavigationActivity.createFavoriteIntent(context)
        context.startActivity(intent)
    }

    fun openMyPage() {
        val intent = JmtyBottomNavigationActivity.createMyPageIntent(context)
        context.startActivity(intent)
    }
}
