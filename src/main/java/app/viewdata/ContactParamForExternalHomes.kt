/*
 * Bundles an article id, sender details, a message body and a large category id.
 */
package app.viewdata

data class ContactParamForExternalHomes(
        val articleId : String,
        val name : String,
        val email : String,
        val tel : String,
        val body : String,
        val largeCategoryId : Int)
