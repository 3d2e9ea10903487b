package app.datastore

import java.util.TreeMap
import com.google.gson.reflect.TypeToken as a_2

/**
 * Subclassing keeps the nested TreeMap type argument in class metadata despite erasure.
 */
internal class NestedTreeMapTypeToken :
    a_2<TreeMap<Int, TreeMap<Int, String>>>()
