/*
 * Pairs a job type id with its name. Equality and hashing use both fields, so instances compare by
 * content in lists and sets.
 */
package app.viewdata

class JobTypeViewData(val id: Int, val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobTypeViewData) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "JobTypeViewData(id=$id, name=$name)"
    }

}
