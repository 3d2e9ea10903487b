/*
 * Holds the parameters of one token endpoint call and validates them in the constructor.
 * Configuration, clientId and grantType are checked, and the credential that the chosen grant type
 * needs, the authorization code or the refresh token, must be present. getParameters turns the
 * fields into a fresh form map and leaves out unset ones. clientId and configuration are not put
 * into that map.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the token endpoint: an authorization code exchange or a refresh.
 */
public class TokenRequest {

    public static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    public final ServiceConfiguration configuration;
    public final String clientId;
    public final String grantType;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String refreshToken;
    public final String scope;

    public TokenRequest(ServiceConfiguration configuration, String clientId, String grantType,
                        Uri redirectUri, String authorizationCode, String refreshToken, String scope) {
        this.configuration = Preconditions.checkNotNull(configuration, "configuration cannot be null");
        this.clientId = Preconditions.checkStringNotEmpty(clientId, "clientId cannot be null or empty");
        this.grantType = Preconditions.checkStringNotEmpty(grantType, "grantType cannot be null or empty");
        // redirectUri, scope and whichever credential the grant type does not demand may be null;
        // getParameters omits them.
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.scope = scope;
        // Any other grant type string is accepted with no further check, so a custom grant type
        // passes with both code and refreshToken null.
        if (GRANT_TYPE_AUTHORIZATION_CODE.equals(grantType)) {
            Preconditions.checkNotNull(authorizationCode, "authorization code must be specified for grant_type = authorization_code");
        } else if (GRANT_TYPE_REFRESH_TOKEN.equals(grantType)) {
            Preconditions.checkNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token");
        }
    }

    /**
     * The form parameters of the request body, in a map the caller may add to.
     */
    public Map<String, String> getParameters() {
        // A new HashMap is made on each call, so entries a caller adds do not carry over to later
        // calls. Its iteration order is not fixed.
        Map<String, String> params = new HashMap<>();
        params.put("grant_type", grantType);
        // Example: a refresh request with scope "openid" and no redirect URI gives
        // {grant_type=refresh_token, refresh_token=…, scope=openid}.
        putIfNotNull(params, "redirect_uri", redirectUri == null ? null : redirectUri.toString());
        putIfNotNull(params, "code", authorizationCode);
        putIfNotNull(params, "refresh_token", refreshToken);
        putIfNotNull(params, "scope", scope);
        return params;
    }

    private static void putIfNotNull(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
