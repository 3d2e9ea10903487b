/*
 * Models a token endpoint answer and moves it between three forms. TokenResponseBuilder fills the
 * fields from the endpoint's JSON for a given TokenRequest and turns the relative expires_in into
 * an absolute time. toJson writes the fields for storage, with that time under expires_at, and
 * fromJson reads the stored form back. The stored form has no request, so a restored response has
 * request null. All of its fields are optional on read, even though token_type is required when
 * the endpoint's answer is parsed.
 */
package com.ixvano.android.oidcsdk.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A successful response of the token endpoint.
 */
public class TokenResponse {

    /**
     * Null for responses restored by fromJson; only the builder sets it.
     */
    public final TokenRequest request;
    public final String tokenType;
    public final String accessToken;
    /** When the access token expires, in milliseconds since the epoch, or null if not given. */
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    public final String scope;

    private TokenResponse(TokenRequest request, String tokenType, String accessToken,
                          Long accessTokenExpirationTime, String idToken, String refreshToken, String scope) {
        this.request = request;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }

    /**
     * JsonHelper skips null fields, so the stored object has only the keys that were set.
     * expires_at holds the absolute time, not expires_in.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putString(json, "token_type", tokenType);
        JsonHelper.putString(json, "access_token", accessToken);
        JsonHelper.putLong(json, "expires_at", accessTokenExpirationTime);
        JsonHelper.putString(json, "id_token", idToken);
        JsonHelper.putString(json, "refresh_token", refreshToken);
        JsonHelper.putString(json, "scope", scope);
        return json;
    }

    /**
     * Reads a stored response; the request it answered is not kept.
     */
    public static TokenResponse fromJson(JSONObject json) throws JSONException {
        // expires_at is read back as it was stored, so the expiry stays the one computed when the
        // answer arrived, however long ago that was.
        return new TokenResponse(null,
                JsonHelper.getOptionalString(json, "token_type"),
                JsonHelper.getOptionalString(json, "access_token"),
                JsonHelper.getOptionalLong(json, "expires_at"),
                JsonHelper.getOptionalString(json, "id_token"),
                JsonHelper.getOptionalString(json, "refresh_token"),
                JsonHelper.getOptionalString(json, "scope"));
    }

    public static final class TokenResponseBuilder {
        private final TokenRequest request;
        private String tokenType;
        private String accessToken;
        private Long accessTokenExpirationTime;
        private String idToken;
        private String refreshToken;
        private String scope;

        public TokenResponseBuilder(TokenRequest request) {
            this.request = Preconditions.checkNotNull(request, "request cannot be null");
        }

        /**
         * Takes the fields of the token endpoint's JSON answer; expires_in (seconds) is turned
         * into an expiry time from now.
         */
        public TokenResponseBuilder parseJson(JSONObject json) throws JSONException {
            // token_type is the only field whose absence throws JSONException, and it aborts the
            // parse before any other field is read.
            tokenType = JsonHelper.getString(json, "token_type");
            accessToken = JsonHelper.getOptionalString(json, "access_token");
            if (json.has("expires_in")) {
                // Example: with the clock at 1,000,000 ms and expires_in 3600, the expiry is
                // 1,000,000 + 3,600,000 = 4,600,000. Without expires_in the field keeps its
                // earlier value, which is null for a fresh builder.
                accessTokenExpirationTime = SystemClockSource.INSTANCE.getVersion() + json.getLong("expires_in") * 1000L;
            }
            idToken = JsonHelper.getOptionalString(json, "id_token");
            refreshToken = JsonHelper.getOptionalString(json, "refresh_token");
            scope = JsonHelper.getOptionalString(json, "scope");
            return this;
        }

        public TokenResponse build() {
            // build may be called without parseJson, which gives a response whose fields are all
            // null except request. Each call creates a new response from the builder's current
            // fields.
            return new TokenResponse(request, tokenType, accessToken, accessTokenExpirationTime,
                    idToken, refreshToken, scope);
        }
    }
}
