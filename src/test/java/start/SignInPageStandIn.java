/*
 * The host's stand-in for the device's browser engine on an outside sign-in page, which a JVM
 * doesn't have: a Robolectric shadow of WebView.loadUrl. An https page is fetched from the stand-in
 * server (signin.base.url, the same path and query), whose page signs its account holder in; where the
 * page redirects, the next address goes to the screen's WebViewClient, as the engine would hand it,
 * and is loaded in turn unless the client takes it.
 */
package start;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class SignInPageStandIn extends ShadowWebView {

    @RealObject
    private WebView real;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        String base = System.getProperty("signin.base.url");
        Uri uri = Uri.parse(url);
        if (base == null || !"https".equals(uri.getScheme())) {
            return;
        }
        String page = base + uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        new Handler(Looper.getMainLooper()).post(() -> open(page));
    }

    private void open(String page) {
        String location;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            connection.setInstanceFollowRedirects(false);
            location = connection.getResponseCode() / 100 == 3 ? connection.getHeaderField("Location") : null;
            connection.disconnect();
        } catch (IOException e) {
            System.out.println("   sign-in page " + page + ": " + e);
            return;
        }
        if (location == null || getWebViewClient() == null) {
            return;
        }
        Uri next = Uri.parse(location);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return next; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        if (!getWebViewClient().shouldOverrideUrlLoading(real, request)) {
            real.loadUrl(location);
        }
    }
}
