package app.datastore

import wk.a_2

/**
 * Subclassing preserves the List<String> element type, which a runtime List instance does not
 * carry.
 */
internal class StringListTypeToken : a_2<List<String>>()
