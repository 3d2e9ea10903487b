package app.viewdata

enum class StatusKeyEnum(val key: String, val value: String) {
    DONE("done", "接種済"),
    NOTYET("notyet", "未接種"),
    UNKNOWN("unknown", "不明"),
    EMPTY("empty", "");

    /**
     * Compares keys, so only EMPTY itself returns false.
     */
    fun isNotEmptyType(): Boolean = key != EMPTY.key

    companion object {
        /**
         * An unknown key yields EMPTY's blank value instead of throwing.
         */
        fun getValueByKey(key: String): String = findByKey(key).value

        // Falls back to EMPTY when no entry has the given key
        fun findByKey(key: String) = StatusKeyEnum.values().firstOrNull { it.key == key }
                ?: EMPTY
    }
}
