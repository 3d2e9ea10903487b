package app.util;

import java.util.HashMap;

/**
 * The query parameters of an API url, by name. A value is a String, or a List of Strings when the
 * name is repeated.
 */
public class QueryMap extends HashMap<String, Object> {
}
