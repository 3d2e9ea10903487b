package com.ixvano.android.oidcsdk.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's stored authorization state: the service configuration, the last authorization
 * response, the last token response, the refresh token and the last failure.
 */
public class AppConfig {

    private ServiceConfiguration serviceConfiguration;
    private AuthRequest authResponse;
    private TokenResponse lastTokenResponse;
    private String refreshToken;
    private AuthorizationException authorizationException;

    public AppConfig() {
    }

    public AppConfig(ServiceConfiguration serviceConfiguration) {
        this.serviceConfiguration = serviceConfiguration;
    }

    public ServiceConfiguration getServiceConfiguration() {
        return serviceConfiguration;
    }

    public AuthRequest getAuthResponse() {
        return authResponse;
    }

    public AuthorizationException getAuthorizationException() {
        return authorizationException;
    }

    public String getAccessToken() {
        return lastTokenResponse == null ? null : lastTokenResponse.accessToken;
    }

    public String getIdToken() {
        return lastTokenResponse == null ? null : lastTokenResponse.idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * True when there is no access token, or its expiry time has passed.
     */
    public boolean isAccessTokenExpired() {
        if (getAccessToken() == null) {
            return true;
        }
        Long expiresAt = lastTokenResponse.accessTokenExpirationTime;
        return expiresAt != null && SystemClockSource.INSTANCE.getVersion() >= expiresAt;
    }

    /**
     * The request that renews the tokens with the stored refresh token.
     */
    public TokenRequest getRefreshRequest() {
        if (refreshToken == null) {
            throw new IllegalStateException("No refresh token available for refresh request");
        }
        if (authResponse == null) {
            throw new IllegalStateException("No authorization configuration available for refresh request");
        }
        return new TokenRequest(serviceConfiguration, authResponse.request.clientId,
                TokenRequest.GRANT_TYPE_REFRESH_TOKEN, null, null, refreshToken, null);
    }

    /**
     * Records the outcome of an authorization: a failure is kept as the last failure, a response
     * replaces the previous one and drops the tokens obtained for it.
     */
    public void updateAuthorization(AuthRequest response, AuthorizationException ex) {
        if (ex != null) {
            authorizationException = ex;
            return;
        }
        authResponse = response;
        lastTokenResponse = null;
        refreshToken = null;
        authorizationException = null;
    }

    /**
     * Records the outcome of a token request: a response becomes the current tokens, and its refresh
     * token, if any, replaces the stored one.
     */
    public void updateToken(TokenResponse response, AuthorizationException ex) {
        if (ex != null) {
            authorizationException = ex;
            return;
        }
        authorizationException = null;
        lastTokenResponse = response;
        if (response.refreshToken != null) {
            refreshToken = response.refreshToken;
        }
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        if (serviceConfiguration != null) {
            JsonHelper.putJsonObject(json, "config", serviceConfiguration.toJson());
        }
        if (authResponse != null) {
            JsonHelper.putJsonObject(json, "lastAuthorizationResponse", authResponse.toJson());
        }
        if (lastTokenResponse != null) {
            JsonHelper.putJsonObject(json, "lastTokenResponse", lastTokenResponse.toJson());
        }
        JsonHelper.putString(json, "refreshToken", refreshToken);
        if (authorizationException != null) {
            JsonHelper.putJsonObject(json, "lastAuthorizationException", authorizationException.toJson());
        }
        return json.toString();
    }

    public static AppConfig fromJson(String jsonStr) throws JSONException {
        Preconditions.checkNotNull(jsonStr, "jsonStr cannot be null");
        JSONObject json = new JSONObject(jsonStr);
        AppConfig state = new AppConfig();
        JSONObject config = JsonHelper.getOptionalJsonObject(json, "config");
        if (config != null) {
            state.serviceConfiguration = ServiceConfiguration.fromJson(config);
        }
        JSONObject authResponse = JsonHelper.getOptionalJsonObject(json, "lastAuthorizationResponse");
        if (authResponse != null) {
            state.authResponse = AuthRequest.fromJson(authResponse);
        }
        JSONObject tokenResponse = JsonHelper.getOptionalJsonObject(json, "lastTokenResponse");
        if (tokenResponse != null) {
            state.lastTokenResponse = TokenResponse.fromJson(tokenResponse);
        }
        state.refreshToken = JsonHelper.getOptionalString(json, "refreshToken");
        JSONObject ex = JsonHelper.getOptionalJsonObject(json, "lastAuthorizationException");
        if (ex != null) {
            state.authorizationException = AuthorizationException.fromJson(ex);
        }
        return state;
    }
}
