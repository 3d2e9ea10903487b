/*
 * Groups autofill nodes with an optional type descriptor and fill callback, and compares fields by
 * value over all three.
 */
package app.autofill

import typeinfo.AutofillTypeInfo

class AutofillField(
    val fields: List<AutofillNode>,
    val typeInfo: AutofillTypeInfo?,
    val onFill: ((String) -> Unit)?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillField) return false
        if (fields != other.fields) return false
        if (typeInfo != other.typeInfo) return false
        if (onFill != other.onFill) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fields.hashCode()
        result = 31 * result + (typeInfo?.hashCode() ?: 0)
        // A null typeInfo or onFill hashes as 0, which keeps hashCode consistent with equals,
        // where two nulls count as equal.
        result = 31 * result + (onFill?.hashCode() ?: 0)
        return result
    }

    companion object
}
