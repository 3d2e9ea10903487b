/*
 * Subclassing TypeToken keeps the full LinkedHashMap<Int, String> type available to Gson at
 * runtime.
 */
package app.datastore

import java.util.LinkedHashMap
import com.google.gson.reflect.TypeToken

internal class IntStringLinkedMapTypeToken : TypeToken<LinkedHashMap<Int, String>>()
