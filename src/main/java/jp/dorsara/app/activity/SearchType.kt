/*
 * Declares the four search kinds: large and middle category, and large and middle genre.
 */
package jp.dorsara.app.activity

enum class SearchType {
    SEARCH_LARGE_CATEGORY, SEARCH_MIDDLE_CATEGORY,SEARCH_LARGE_GENRE,SEARCH_MIDDLE_GENRE
}
