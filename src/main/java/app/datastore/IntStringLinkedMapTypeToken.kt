package app.datastore

import java.util.LinkedHashMap
import com.google.gson.reflect.TypeToken as a_2

/**
 * The subclass records LinkedHashMap<Int, String> in its generic superclass, which erasure would
 * otherwise drop.
 */
internal class IntStringLinkedMapTypeToken : a_2<LinkedHashMap<Int, String>>()
