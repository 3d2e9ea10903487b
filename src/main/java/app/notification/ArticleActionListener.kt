/*
 * Callbacks for three kinds of selection: a position with its value, a bare value, or an article.
 */
package app.notification

import app.viewdata.ViewProfileArticle

interface ArticleActionListener {
    fun onPositionSelected(position: Int, value: String)
    fun onValueSelected(value: String)
    fun onArticleSelected(article: ViewProfileArticle)
    
}
