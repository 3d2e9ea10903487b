/*
 * Both minutes and id read timeslot, so a row's id equals its minute count.
 */
package viewdata

/**
 * 締め切り時間枠の一行分の表示データ. timeslot は時間枠の分数で、行の id にもなる.
 */
data class DeadlineViewData(
    val timeslot: Int,
    val hour: Int,
    val minute: Int,
    val isSelected: Boolean
) {
    val minutes: Int
        get() = timeslot

    val id: Int
        get() = timeslot
}
