/*
 * Lists floor plans, each with a fixed numeric id from 1 to 13. parse turns an id back into its
 * constant.
 */
package app.article3

enum class FloorPlan (val id: Int) {
    ONE_ROOM(1),
    ONE_K(2),
    ONE_DK(3),
    ONE_LDK(4),
    TWO_K(5),
    TWO_DK(6),
    TWO_LDK(7),
    THREE_K(8),
    THREE_DK(9),
    THREE_LDK(10),
    FOUR_K(11),
    FOUR_DK(12),
    OVER_FOUR_LDK(13);

    companion object {
        /**
         * The mapping is written out, so it does not depend on declaration order. Any other id,
         * such as 0 or 14, throws IllegalArgumentException.
         */
        fun parse(id:Int): FloorPlan = when(id){
            1 -> ONE_ROOM
            2 -> ONE_K
            3 -> ONE_DK
            4 -> ONE_LDK
            5 -> TWO_K
            6 -> TWO_DK
            7 -> TWO_LDK
            8 -> THREE_K
            9 -> THREE_DK
            10 -> THREE_LDK
            11 -> FOUR_K
            12 -> FOUR_DK
            13 -> OVER_FOUR_LDK
            else -> throw IllegalArgumentException("Madori")
        }
    }
}
