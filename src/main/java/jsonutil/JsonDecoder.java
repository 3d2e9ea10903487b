package jsonutil;

import com.google.gson.Gson;

/**
 * Reads a JSON text into an object of the given class with Gson. A null or empty text gives null;
 * malformed JSON throws Gson's JsonSyntaxException.
 */
public final class JsonDecoder {

    private JsonDecoder() {
    }

    public static <T> T decode(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
