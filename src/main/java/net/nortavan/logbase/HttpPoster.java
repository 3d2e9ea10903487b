/*
 * Sends one POST with a UTF-8 JSON body and returns only the status code, with 15-second timeouts
 * for both connecting and reading.
 */
package net.nortavan.logbase;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * Posts a JSON body to the LogBase server, authenticated by the application ID and secret key.
 */
final class HttpPoster {
    private static final int TIMEOUT_MS = 15000;

    private HttpPoster() {
    }

    /**
     * @return the HTTP status code
     */
    static int postJson(String url, String applicationId, String secretKey, String json) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("X-Application-Id", applicationId);
            conn.setRequestProperty("X-Secret-Key", secretKey);
            byte[] body = json.getBytes(Charset.forName("UTF-8"));
            // The length set here is the byte count, not the character count, so multibyte text is
            // measured correctly; a 3-character kana string is 9 bytes.
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            return conn.getResponseCode();
        } finally {
            // The connection is dropped after every call, whether or not it succeeded.
            conn.disconnect();
        }
    }
}
