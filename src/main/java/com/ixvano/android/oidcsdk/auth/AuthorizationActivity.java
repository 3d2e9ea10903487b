/*
 * Drives one authorization-code sign-in and returns an integer result to the caller. createIntent
 * packs the settings into extras; onCreate validates them, stores a ServiceConfiguration and
 * builds an AuthorizationRequest, or after recreation restores the request and the progress flag.
 * The first onResume runs AppCheckTask on the request URI, and its callback onDiscoveryComplete
 * opens AuthWebViewActivity. A later resume, once the check has ended, parses the intent data
 * delivered through onNewIntent in handleAuthResponse, which records success or failure with
 * AuthorizationManager. finishWithResult then returns the code, 0 on success or a negative value
 * or error code otherwise.
 */
package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import logging.Logger;

public class AuthorizationActivity extends Activity {
    /**
     * Built in onCreate or deserialized from saved state; later steps read its URIs and state.
     */
    private AuthorizationRequest request;
    /**
     * Set on the first resume and saved across recreation, so the check and web view are started
     * only once.
     */
    private boolean authStarted = false;
    // True while AppCheckTask runs: a resume then is not the return from the web view.
    private boolean checkRunning = false;

    /**
     * The extras written here are read back under the same keys in onCreate; the last five may be
     * empty, while the eight before them are required.
     */
    public static Intent createIntent(Context context,
                           String issuer,
                           String clientId,
                           String clientSecret,
                           String redirectUri,
                           String scope,
                           String authorizationEndpointUri,
                           String tokenEndpointUri,
                           String userInfoEndpointUri,
                           String prompt,
                           String authif,
                           String idauth,
                           String authsp,
                           String authiden,
                           String uiLocales) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        intent.putExtra("issuer", issuer);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientSecret", clientSecret);
        intent.putExtra("redirectUri", redirectUri);
        intent.putExtra("scope", scope);
        intent.putExtra("authorizationEndpointUri", authorizationEndpointUri);
        intent.putExtra("tokenEndpointUri", tokenEndpointUri);
        intent.putExtra("userInfoEndpointUri", userInfoEndpointUri);
        intent.putExtra("prompt", prompt);
        intent.putExtra("authif", authif);
        intent.putExtra("idauth", idauth);
        intent.putExtra("authsp", authsp);
        intent.putExtra("authiden", authiden);
        intent.putExtra("uiLocales", uiLocales);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String issuer = intent.getStringExtra("issuer");
            String clientId = intent.getStringExtra("clientId");
            String clientSecret = intent.getStringExtra("clientSecret");
            String redirectUri = intent.getStringExtra("redirectUri");
            String scope = intent.getStringExtra("scope");
            String authorizationEndpointUri = intent.getStringExtra("authorizationEndpointUri");
            String tokenEndpointUri = intent.getStringExtra("tokenEndpointUri");
            String userInfoEndpointUri = intent.getStringExtra("userInfoEndpointUri");
            String prompt = intent.getStringExtra("prompt");
            String authif = intent.getStringExtra("authif");
            String idauth = intent.getStringExtra("idauth");
            String authsp = intent.getStringExtra("authsp");
            String authiden = intent.getStringExtra("authiden");
            String uiLocales = intent.getStringExtra("uiLocales");
            // Any null or empty required value ends the flow with -1 before anything is stored.
            if (TextUtils.isEmpty(issuer) ||
                    TextUtils.isEmpty(clientId) ||
                    TextUtils.isEmpty(clientSecret) ||
                    TextUtils.isEmpty(redirectUri) ||
                    TextUtils.isEmpty(scope) ||
                    TextUtils.isEmpty(authorizationEndpointUri) ||
                    TextUtils.isEmpty(tokenEndpointUri) ||
                    TextUtils.isEmpty(userInfoEndpointUri)) {
                finishWithResult(-1);
                return;
            }
            if (!issuer.startsWith("https") ||
                    !authorizationEndpointUri.startsWith("https") ||
                    !tokenEndpointUri.startsWith("https") ||
                    !userInfoEndpointUri.startsWith("https")) {
                finishWithResult(-1014);
                return;
            }
            try {
                ServiceConfiguration config = new ServiceConfiguration(
                        Uri.parse(authorizationEndpointUri),
                        Uri.parse(tokenEndpointUri),
                        Uri.parse(userInfoEndpointUri),
                        issuer,
                        clientSecret,
                        2,
                        null
                );
                // The configuration is stored with AuthorizationManager before the request is
                // built, so it is already saved even if building fails below.
                AuthorizationManager.getInstance(this).storeAuthResponse(config);
                // Response type "code" asks for an authorization code that is read from the
                // redirect URI later.
                AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(config, clientId, "code", Uri.parse(redirectUri))
                        .setScope(scope);
                if (!TextUtils.isEmpty(prompt)) {
                    builder.setPrompt(prompt);
                }
                // Only non-empty optional values are sent, and uiLocales goes out under the key
                // "ui_locales".
                Map<String, String> additionalParams = new HashMap<>();
                if (!TextUtils.isEmpty(authif)) {
                    additionalParams.put("authif", authif);
                }
                if (!TextUtils.isEmpty(idauth)) {
                    additionalParams.put("idauth", idauth);
                }
                if (!TextUtils.isEmpty(authsp)) {
                    additionalParams.put("authsp", authsp);
                }
                if (!TextUtils.isEmpty(authiden)) {
                    additionalParams.put("authiden", authiden);
                }
                if (!TextUtils.isEmpty(uiLocales)) {
                    additionalParams.put("ui_locales", uiLocales);
                }
                // Additional parameters are set only when at least one optional value was given.
                if (additionalParams.size() > 0) {
                    builder.setAdditionalParameters(additionalParams);
                }
                request = builder.build();
            } catch (NullPointerException | IllegalArgumentException e) {
                Logger.logError(e, "Failed to complete auth request");
                finishWithResult(-1);
            }
        } else {
            // restore the request from the saved state
            authStarted = savedInstanceState.getBoolean("authStarted", false);
            // The key is missing if no state was saved; fromJson then fails, which is caught here
            // and gives -999.
            String requestJson = savedInstanceState.getString("authRequest", null);
            try {
                request = AuthorizationRequest.fromJson(requestJson);
            } catch (JSONException | NullPointerException e) {
                Logger.logError(e, "Failed to deserialize auth request");
                finishWithResult(-999);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets onResume read the response URI; otherwise getIntent keeps the
        // launch intent, which has no data, and the result would be -1011.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume starts the check. Every later resume after the check has ended is taken
        // as the return from the web view and finishes with a result, even when no data arrived.
        if (!authStarted) {
            // Both flags are set before the task starts, so a resume while it runs does nothing.
            authStarted = true;
            checkRunning = true;
            new AppCheckTask(
                    AuthorizationActivity.this,
                    request.getRequestUri().toString(),
                    this::onDiscoveryComplete)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (!checkRunning) {
            // This resume is taken as the return from the web view; missing data is passed on as
            // null.
            Uri data = getIntent() == null ? null : getIntent().getData();
            int result = handleAuthResponse(data);
            finishWithResult(result);
        }
    }

    /**
     * Callback from AppCheckTask: false gives -1006, and a web view that cannot be started gives
     * -999.
     */
    public void onDiscoveryComplete(boolean result) {
        // Clearing the flag makes the next resume be treated as the return from the web view.
        checkRunning = false;
        if (!result) {
            finishWithResult(-1006);
            return;
        }
        boolean r = startWebView();
        if (!r) {
            finishWithResult(-999);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("authStarted", authStarted);
        // onCreate reads the request back from this key when the activity is recreated.
        outState.putString("authRequest", request.serialize());
    }

    /**
     * Passes the request and redirect URIs under the keys AuthWebViewActivity reads, and returns
     * false if the activity cannot be started.
     */
    private boolean startWebView() {
        boolean r = false;
        try {
            Intent intent = new Intent(this, AuthWebViewActivity.class);
            intent.putExtra("requestUri", request.getRequestUri().toString());
            intent.putExtra("redirectUri", request.redirectUri.toString());
            startActivity(intent);
            r = true;
        } catch (Exception e) {
            Logger.logError(e, "Failed to start activity");
        }
        return r;
    }

    /**
     * Checks run in order: null data gives -1011, an error parameter gives that exception's code,
     * a parse failure gives -999, a state mismatch gives its code, and otherwise 0. Each outcome
     * is recorded with AuthorizationManager first.
     */
    private int handleAuthResponse(Uri responseUri) {
        int r;
        if (responseUri == null) {
            AuthorizationException error = AuthorizationException.StandardErrors.NULL_RESPONSE;
            AuthorizationManager.getInstance(this).storeAuthFailure(null, error);
            return -1011;
        }
        // Any response with an error parameter, including invalid_scheme from the web view, is
        // turned into an AuthorizationException.
        if (responseUri.getQueryParameterNames().contains("error")) {
            AuthorizationException ex = AuthorizationException.fromUri(responseUri);
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
            return ex.errorCode;
        }

        AuthRequest authorizationResponse;
        try {
            authorizationResponse = new AuthRequest.Builder(request)
                    .setResponseUri(responseUri)
                    .build();
        } catch (RuntimeException e) {
            Logger.logError(e, "Failed to extract auth response");
            AuthorizationException ex = AuthorizationException.StandardErrors.PARSE_FAILURE;
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
            return -999;
        }

        // The states must match exactly, and two nulls count as a match. A request state of "abc"
        // with no state in the response is a mismatch.
        if ((request.state == null && authorizationResponse.state != null) ||
                (request.state != null && !request.state.equals(authorizationResponse.state))) {
            AuthorizationException ex = AuthorizationException.StandardErrors.STATE_MISMATCH;
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
            return ex.errorCode;
        } else {
            r = 0;
            // Success is also recorded through storeAuthFailure, with the response and a null
            // error.
            AuthorizationManager.getInstance(this).storeAuthFailure(authorizationResponse, null);
        }

        return r;
    }

    /**
     * The result code is always returned with RESULT_OK, so callers must read the "result" extra
     * to learn the outcome.
     */
    private void finishWithResult(int result) {
        Logger.log("auth finished:" + result);
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
