package app.datastore

import java.util.TreeMap
import com.google.gson.reflect.TypeToken as a_2

/**
 * A separate subclass, yet it records the same nested TreeMap type argument.
 */
internal class NestedTreeMapSecondTypeToken :
    a_2<TreeMap<Int, TreeMap<Int, String>>>()
