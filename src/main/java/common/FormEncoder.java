/*
 * Joins a map of parameters into a form-encoded string. Each key and value is percent-encoded with
 * URLEncoder in UTF-8, and the pairs are separated by '&'.
 */
package common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Encodes request parameters as an application/x-www-form-urlencoded body (UTF-8).
 */
public final class FormEncoder {
    private FormEncoder() {
    }

    public static String encode(Map<String, String> parameters) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // Null values are dropped, e.g. {a=x y, b=null} gives a=x+y.
            if (entry.getValue() == null) {
                continue;
            }
            // Pairs appear in the map's iteration order; an empty map gives an empty string.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(urlEncode(entry.getKey())).append('=').append(urlEncode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
