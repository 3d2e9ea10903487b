/*
 * Carries the top screen's launch options across process boundaries as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the same five values in the same order: the deep link
 * as a Serializable, the tab index, a presence flag and then the name of the tab type, the
 * notification id, and the restored flag as an int. equals and hashCode use the same five values,
 * so two arguments with equal contents compare equal and hash alike.
 */
package jp.dorsara.app.transitiondata.top

import android.os.Parcel
import android.os.Parcelable
import app.model.DeepLink
import jp.dorsara.domain.model.TopTab2

/**
 * Transition argument for the top screen.
 *
 * @property tabCurrentIndex Current tab index.
 */
class TopArgument(
        val deepLinkParameterType: DeepLink?,
        private val tabCurrentIndex: Int,
        val initialTopTabType: TopTab2.TabType?,
        val scheduledNotificationId: String?,
        val isRestoredTopTab: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopArgument> = object : Parcelable.Creator<TopArgument> {
            // Reads values in exactly the order writeToParcel wrote them, so a reordered read
            // would shift every later value. The tab type is rebuilt by name with valueOf, which
            // throws if the stored name is not a constant of the enum.
            override fun createFromParcel(input: Parcel): TopArgument =
                    TopArgument(
                            input.readSerializable() as DeepLink?,
                            input.readInt(),
                            if (input.readInt() == 0) null else TopTab2.TabType.valueOf(input.readString()!!),
                            input.readString(),
                            input.readInt() != 0
                    )

            override fun newArray(size: Int): Array<TopArgument?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopArgument) {
            return false
        }
        if (deepLinkParameterType != other.deepLinkParameterType) return false
        if (tabCurrentIndex != other.tabCurrentIndex) return false
        if (initialTopTabType != other.initialTopTabType) return false
        if (scheduledNotificationId != other.scheduledNotificationId) return false
        return if (isRestoredTopTab != other.isRestoredTopTab) false else true
    }

    override fun hashCode(): Int {
        var result = deepLinkParameterType?.hashCode() ?: 0
        // Each step multiplies by 31 and nulls count as 0. For example, a null link, index 2, a
        // null tab type, a null id and false give 2, then 62, then 1922, then 59582.
        result = 31 * result + tabCurrentIndex.hashCode()
        result = 31 * result + (initialTopTabType?.hashCode() ?: 0)
        result = 31 * result + (scheduledNotificationId?.hashCode() ?: 0)
        result = 31 * result + (if (isRestoredTopTab) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TopArgument(" +
                "deepLinkParameterType=$deepLinkParameterType, " +
                "tabCurrentIndex=$tabCurrentIndex, " +
                "initialTopTabType=$initialTopTabType, " +
                "scheduledNotificationId=$scheduledNotificationId, " +
                "isRestoredTopTab=$isRestoredTopTab" +
                ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(deepLinkParameterType)
        out.writeInt(tabCurrentIndex)
        // The nullable enum is written as a flag of 1 followed by its name, or as a lone 0.
        // createFromParcel checks this flag before it reads a string.
        initialTopTabType?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        out.writeString(scheduledNotificationId)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isRestoredTopTab) 1 else 0)
    }

}
