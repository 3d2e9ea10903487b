/*
 * Reports the result of a save: either the saved content, or a failure's title and message.
 */
package app.notification

import app.viewdata.ViewBusinessProfileContent

interface ArticleSaveListener {
    fun onSaved(content: ViewBusinessProfileContent)
    fun onSaveFailed(title: String, message: String)
    
}
