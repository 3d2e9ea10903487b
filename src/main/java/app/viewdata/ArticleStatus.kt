/*
 * Maps status keys to display labels; findByKey scans the entries in order and falls back to EMPTY
 * for any unknown key.
 */
package app.viewdata

enum class ArticleStatus(val key: String, val value: String) {
    DONE("done", "手術済"),
    NOTYET("notyet", "未手術"),
    UNKNOWN("unknown", "不明"),
    EMPTY("empty", "");

    val isNotEmptyType: Boolean
        get() = key != EMPTY.key

    companion object {

        fun findByKey(key: String): ArticleStatus = values().firstOrNull {
            it.key == key
        } ?: EMPTY

        fun getValueByKey(key: String): String = findByKey(key).value
    }
}
