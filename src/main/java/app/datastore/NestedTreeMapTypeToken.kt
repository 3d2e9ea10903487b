/*
 * Subclassing TypeToken keeps the nested TreeMap<Int, TreeMap<Int, String>> type available to Gson
 * at runtime.
 */
package app.datastore

import java.util.TreeMap
import com.google.gson.reflect.TypeToken

internal class NestedTreeMapTypeToken :
    TypeToken<TreeMap<Int, TreeMap<Int, String>>>()
