/*
 * Subclassing TypeToken keeps the List<String> element type available to Gson at runtime.
 */
package app.datastore

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
