// Stand-in for the synthetic view properties that the Kotlin Android Extensions compiler plugin
// (gone from Kotlin 2.x) made for layout row_jmty_large_infeed_ad_content: each property finds the
// child view with that id name, as the plugin's generated code did.
@file:JvmName("RowJmtyLargeInfeedAdContentKt")

package kotlinx.android.synthetic.main.row_jmty_large_infeed_ad_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

private fun <T : View> View.child(name: String): T {
    val id = resources.getIdentifier(name, "id", "jp.dorsara.app2")
    return findViewById<T>(id)!!
}

val View.ivAdCreative: ImageView get() = child("ivAdCreative")
val View.tvTitle: TextView get() = child("tvTitle")
val View.tvContent: TextView get() = child("tvContent")
val View.tvAdvertiserName: TextView get() = child("tvAdvertiserName")
val View.tvAdLabel: TextView get() = child("tvAdLabel")
val View.separatorArticleRow: View get() = child("separatorArticleRow")
