/*
 * Holds one introduced site's type, link and texts; empty() builds a placeholder whose NONE type
 * makes hasType() false.
 */
package app.article3

import java.io.Serializable

data class IntroduceSite(val type: IntroduceSiteType,val url:String,val title:String,val text:String):Serializable{
    fun hasType() = type != IntroduceSiteType.NONE
    companion object {
        fun empty() = IntroduceSite(IntroduceSiteType.NONE, "", "", "")
    }
}
