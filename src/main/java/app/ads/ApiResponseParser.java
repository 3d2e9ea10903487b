package app.ads;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Parser for JSON API responses.
 */
public class ApiResponseParser {
    // Results accumulated over all parsed responses
    private HashMap<String, String> cache = new HashMap<>();

    /**
     * The key -> value map as the API returns it.
     */
    static class ResultBody {
        @SerializedName("result") public HashMap<String, String> result;
    }

    /**
     * For the error response of the API.
     */
    public static class ErrorBody {
        @SerializedName("message") public String message;
    }

    /**
     * Parse an API response body and add its results to the accumulated map.
     * Returns the accumulated map, or null when parsing fails.
     */
    public Map<String, String> parseResults(String responseBody) {
        try {
            ResultBody resultBody = new Gson().fromJson(responseBody, ResultBody.class);

            if (resultBody != null) {
                // A body without a result map makes this loop throw NullPointerException. The
                // catch below turns that into a null return, and entries added by earlier calls
                // are kept.
                for (Map.Entry<String, String> entry : resultBody.result.entrySet()) {
                    cache.put(entry.getKey(), entry.getValue());
                }
            }

            // The same map is returned on every call, so entries from earlier responses stay and a
            // repeated key keeps the latest value. Callers holding the result see later additions.
            return cache;

        } catch (JsonSyntaxException | NullPointerException e) {
            // Parse failures are reported and swallowed, so callers must handle a null return.
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    /**
     * Parse an API error response body.
     * Returns the parsed ErrorBody, or null when parsing fails.
     */
    public ErrorBody parseError(String errorBody) {
        try {
            return new Gson().fromJson(errorBody, ErrorBody.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }
}
