/*
 * Callbacks for article events: opening content, moving an item by id to a position, sharing an
 * article, and choosing a tag.
 */
package app.notification

import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewProfileArticle

interface ArticleEventListener {
    fun onArticleOpened(content: ViewBusinessProfileContent)
    fun onItemPositionChanged(id: String, position: Int)
    fun onArticleShared(article: ViewProfileArticle)
    fun onTagSelected(tag: String)
    
}
