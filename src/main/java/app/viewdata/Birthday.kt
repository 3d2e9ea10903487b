/*
 * Holds a birthday as year, month and day integers, plus a read-only flag.
 */
package app.viewdata

/**
 * 誕生日クラス
 */
data class Birthday(val readOnly: Boolean,
                    val year: Int,
                    val month: Int,
                    val day: Int)

/**
 * Birthday2 is another name for the same type, not a separate class.
 */
typealias Birthday2 = Birthday
