/*
 * Maps each sex to a key and its display text. A lookup by an unknown key returns EMPTY, and
 * isNotEmptyType is false only for EMPTY.
 */
package app.viewdata

/**
 * 性別
 */
enum class Gender(val key: String, val value: String) {
    MALE("male", "オス"),
    FEMALE("female", "メス"),
    UNKNOWN("unknown", "不明"),
    EMPTY("empty", "");

    val isNotEmptyType: Boolean
        get() {
            return key != EMPTY.key
        }

    companion object {
        fun getValueByKey(key: String): String {
            return findByKey(key).value
        }

        fun findByKey(key: String): Gender {
            return values().find { it.key == key } ?: EMPTY
        }
    }
}
