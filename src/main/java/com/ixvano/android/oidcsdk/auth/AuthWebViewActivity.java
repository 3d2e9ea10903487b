/*
 * Shows an authorization page in a full-screen WebView built in code and hands the outcome to
 * RedirectActivity. onCreate reads requestUri and redirectUri from the launching intent, or on
 * recreation reads redirectUri and the WebView state from the saved bundle, which
 * onSaveInstanceState fills with the same keys. Every navigation passes through handleUrl: a URL
 * starting with redirectUri is forwarded unchanged, a non-https URL is replaced by redirectUri
 * carrying error=invalid_scheme, and anything else loads normally. Certificate errors, missing
 * parameters, the close button or back with no page history all finish the activity.
 */
package com.ixvano.android.oidcsdk.auth;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import logging.Logger;

public class AuthWebViewActivity extends Activity {
    private WebView webView;
    /**
     * Prefix that marks the end of the flow; set in onCreate and compared against every navigated
     * URL in handleUrl.
     */
    private String redirectUri;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout contentView = new LinearLayout(this);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(contentView);

        webView = new WebView(this);
        // Both overrides route URLs through handleUrl, so the redirect is caught whichever
        // callback the platform version calls.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error closes the page rather than loading it.
                Logger.log("onReceivedSslError");
                finish();
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (handleUrl(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            // for old android
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (handleUrl(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        LinearLayout.LayoutParams webViewParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewParams);
        contentView.addView(webView);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The home-as-up button shows a close icon, and tapping it finishes the activity in
        // onOptionsItemSelected.
        actionBar.setHomeAsUpIndicator(ResourceIds.ic_dac_close_24dp);

        CookieManager.getInstance().setAcceptCookie(true);
        WebSettings webSettings = webView.getSettings();
        // File and content access are switched off, while JavaScript stays on for the
        // authorization page.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setJavaScriptEnabled(true);

        // A null bundle means a fresh launch, so the page is loaded from the intent instead of
        // being restored.
        if (savedInstanceState == null) {
            // Passing true also clears the disk cache, so a new sign-in does not reuse cached
            // pages.
            webView.clearCache(true);
            Intent intent = getIntent();
            if (intent == null) {
                finish();
                return;
            }
            String uri = intent.getStringExtra("requestUri");
            redirectUri = intent.getStringExtra("redirectUri");
            // Both values are required; without redirectUri no response could ever be recognised,
            // so the activity closes.
            if (TextUtils.isEmpty(uri) || TextUtils.isEmpty(redirectUri)) {
                Logger.log("empty parameters");
                finish();
                return;
            }
            webView.loadUrl(uri);
        } else {
            // On recreation only redirectUri and the WebView history are restored, and the page is
            // not reloaded from requestUri.
            redirectUri = savedInstanceState.getString("redirectUri");
            if (TextUtils.isEmpty(redirectUri)) {
                Logger.log("Failed to restore parameters");
                finish();
                return;
            }
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // WebView state and redirectUri share one bundle, which the else branch of onCreate reads
        // back.
        webView.saveState(outState);
        outState.putString("redirectUri", redirectUri);
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first and leaves only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private boolean handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // This is a plain string prefix test, and it runs before the scheme test so that a
        // non-https redirect scheme is not treated as an error.
        if (url.startsWith(redirectUri)) {
            Logger.log("auth response detected");
            Intent intent = new Intent(AuthWebViewActivity.this, RedirectActivity.class);
            intent.setData(uri);
            startActivity(intent);
            return true;
        }
        if (!uri.getScheme().equals("https")) {
            Logger.log("invalid_scheme");
            Intent intent = new Intent(AuthWebViewActivity.this, RedirectActivity.class);
            // The scheme error is sent in the same form as a server error response, as an error
            // query parameter on the redirect URI.
            intent.setData(Uri.parse(redirectUri).buildUpon()
                    .appendQueryParameter("error", "invalid_scheme")
                    .build());
            startActivity(intent);
            return true;
        }
        return false;
    }
}
