package mail

/**
 * The kind of a mail thread, read from the thread's "thread_type" code. EC is a thread opened by
 * an online purchase; every other code is a NORMAL inquiry thread.
 */
enum class ThreadType(val code: String) {
    NORMAL("normal"),
    EC("ec");

    companion object {
        fun fromCode(code: String?): ThreadType = values().firstOrNull { it.code == code } ?: NORMAL
    }
}
