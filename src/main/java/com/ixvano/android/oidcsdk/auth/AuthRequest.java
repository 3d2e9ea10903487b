/*
 * The answer to an authorization request: the Builder reads state, code and scope from the
 * redirect URI's query and keeps the request being answered. The response can be written to JSON
 * and read back, and it yields the token request that exchanges its code. Keeping the whole
 * request lets that exchange reuse its configuration, client id and redirect URI.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response to an authorization request: the state and authorization code that came back on the
 * redirect URI, together with the request they answer.
 */
public class AuthRequest {

    /**
     * createTokenRequest takes the endpoint configuration, client id and redirect URI from this
     * request.
     */
    public final AuthorizationRequest request;
    public final String state;
    /**
     * Null when the redirect URI had no "code" parameter; createTokenRequest then throws.
     */
    public final String authorizationCode;
    public final String scope;

    private AuthRequest(AuthorizationRequest request, String state, String authorizationCode, String scope) {
        this.request = request;
        this.state = state;
        this.authorizationCode = authorizationCode;
        this.scope = scope;
    }

    /**
     * The request that exchanges this response's authorization code for tokens.
     */
    public TokenRequest createTokenRequest() {
        // With no code there is nothing to exchange, so this fails at once instead of building a
        // request that carries no code.
        if (authorizationCode == null) {
            throw new IllegalStateException("authorizationCode not available for exchange request");
        }
        // The redirect URI sent here is the one the request used, taken from request.
        return new TokenRequest(request.serviceConfiguration, request.clientId,
                TokenRequest.GRANT_TYPE_AUTHORIZATION_CODE, request.redirectUri, authorizationCode, null, null);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // The request is nested whole so fromJson can rebuild it; the code is stored under "code",
        // the key fromJson reads back.
        JsonHelper.putJsonObject(json, "request", request.toJsonObject());
        JsonHelper.putString(json, "state", state);
        JsonHelper.putString(json, "code", authorizationCode);
        JsonHelper.putString(json, "scope", scope);
        return json;
    }

    /**
     * getJSONObject throws JSONException when "request" is missing.
     */
    public static AuthRequest fromJson(JSONObject json) throws JSONException {
        return new AuthRequest(
                AuthorizationRequest.fromJson(json.getJSONObject("request")),
                JsonHelper.getOptionalString(json, "state"),
                JsonHelper.getOptionalString(json, "code"),
                JsonHelper.getOptionalString(json, "scope"));
    }

    public static final class Builder {
        private final AuthorizationRequest request;
        private String state;
        private String authorizationCode;
        private String scope;

        public Builder(AuthorizationRequest request) {
            // A builder without a request fails at once, since the response needs it for the later
            // exchange.
            this.request = Preconditions.checkNotNull(request, "authorization request cannot be null");
        }

        /**
         * Takes the state, code and scope from the redirect URI's query.
         */
        public Builder setResponseUri(Uri uri) {
            // Each value is null when its parameter is missing from the query, and build passes
            // them on unchecked, so a response without a code still builds.
            this.state = uri.getQueryParameter("state");
            this.authorizationCode = uri.getQueryParameter("code");
            this.scope = uri.getQueryParameter("scope");
            return this;
        }

        public AuthRequest build() {
            return new AuthRequest(request, state, authorizationCode, scope);
        }
    }
}
