package network;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HTTP connections of the OIDC SDK's token and user-info requests. They go to the given
 * host unless the system property signin.base.url names another (the stand-in on a loopback port),
 * which then takes the same path and query.
 */
public class HttpClientFactory {
    public static final HttpClientFactory instance = new HttpClientFactory();

    private static final int CONNECTION_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 10000;

    protected HttpClientFactory() {
    }

    public HttpURLConnection create(Uri uri) throws IOException {
        String base = System.getProperty("signin.base.url");
        String url = base == null ? uri.toString() : base + uri.getEncodedPath()
                + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(CONNECTION_TIMEOUT_MS);
        conn.setReadTimeout(READ_TIMEOUT_MS);
        conn.setInstanceFollowRedirects(false);
        return conn;
    }
}
