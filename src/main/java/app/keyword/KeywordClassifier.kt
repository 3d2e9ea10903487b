package app.keyword

/**
 * Tells which way a typed search keyword is matched against the suggestion data: a keyword written
 * in hiragana alone is matched against the furigana of keywords, categories and genres, any other
 * keyword against their names.
 */
object KeywordClassifier {

    /** True when the keyword is matched by name, that is when it holds anything besides hiragana. */
    fun isTagKeyword(keyword: String): Boolean = !keyword.all { isHiragana(it) }

    /** The same test as isTagKeyword: a keyword that is not hiragana alone is matched by name. */
    fun isDefault(keyword: String): Boolean = isTagKeyword(keyword)

    private fun isHiragana(c: Char): Boolean = c in '\u3041'..'\u3096' || c == '\u30FC'
}
