package app.datastore

import com.google.gson.reflect.TypeToken as a_2

/**
 * Subclassing preserves the List<String> element type, which a runtime List instance does not
 * carry.
 */
internal class StringListTypeToken : a_2<List<String>>()
