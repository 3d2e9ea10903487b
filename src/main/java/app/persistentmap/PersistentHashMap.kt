package app.persistentmap

/**
 * An immutable hash map. put and remove leave this map as it is and return a new map with the
 * change; a change that changes nothing returns this same map.
 */
class PersistentHashMap<K, V> private constructor(
    private val entriesMap: Map<K, V>
) : AbstractMap<K, V>() {

    override val entries: Set<Map.Entry<K, V>>
        get() = entriesMap.entries

    override val size: Int
        get() = entriesMap.size

    override fun containsKey(key: K): Boolean = entriesMap.containsKey(key)

    override fun get(key: K): V? = entriesMap[key]

    fun put(key: K, value: V): PersistentHashMap<K, V> {
        if (entriesMap.containsKey(key) && entriesMap[key] === value) return this
        val copy = HashMap(entriesMap)
        copy[key] = value
        return PersistentHashMap(copy)
    }

    fun remove(key: K): PersistentHashMap<K, V> {
        if (!entriesMap.containsKey(key)) return this
        val copy = HashMap(entriesMap)
        copy.remove(key)
        return PersistentHashMap(copy)
    }

    companion object {
        private val EMPTY = PersistentHashMap<Nothing, Nothing>(emptyMap())

        @Suppress("UNCHECKED_CAST")
        fun <K, V> empty(): PersistentHashMap<K, V> = EMPTY as PersistentHashMap<K, V>
    }
}
