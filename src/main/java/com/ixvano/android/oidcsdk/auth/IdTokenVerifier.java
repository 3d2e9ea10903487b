package com.ixvano.android.oidcsdk.auth;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SignatureException;
import java.text.ParseException;

/**
 * Checks the claims of an ID token: it is decoded (and its signature checked) with the client
 * secret, then its issuer, audience and times are compared with the token request.
 */
class IdTokenVerifier {

    /** Leeway for clock differences, in milliseconds. */
    private static final long ALLOWED_CLOCK_SKEW_MS = 10 * 60 * 1000L;

    private final String issuer;
    private final String subject;
    private final JSONArray audience;
    private final Long expiration;
    private final Long issuedAt;

    private IdTokenVerifier(String issuer, String subject, JSONArray audience, Long expiration, Long issuedAt) {
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.expiration = expiration;
        this.issuedAt = issuedAt;
    }

    static IdTokenVerifier create(String idToken, String clientSecret)
            throws SignatureException, JSONException, ParseException {
        JSONObject claims = AuthUtils.decodeJoseToJson(idToken, clientSecret);
        JSONArray audience;
        Object aud = claims.opt("aud");
        if (aud instanceof JSONArray) {
            audience = (JSONArray) aud;
        } else {
            audience = new JSONArray();
            if (aud != null) {
                audience.put(aud.toString());
            }
        }
        return new IdTokenVerifier(
                JsonHelper.getString(claims, "iss"),
                JsonHelper.getString(claims, "sub"),
                audience,
                JsonHelper.getOptionalLong(claims, "exp"),
                JsonHelper.getOptionalLong(claims, "iat"));
    }

    /**
     * @param request the token request the ID token came with
     * @param clock   the current time in milliseconds
     * @param issuer  the expected issuer
     */
    void verify(TokenRequest request, VersionProvider clock, String issuer) throws AuthorizationException {
        AuthorizationException error = AuthorizationException.StandardErrors.ID_TOKEN_VALIDATION_ERROR;
        if (!this.issuer.equals(issuer)) {
            throw error;
        }
        boolean audienceMatches = false;
        for (int i = 0; i < audience.length(); i++) {
            if (request.clientId.equals(audience.optString(i))) {
                audienceMatches = true;
            }
        }
        if (!audienceMatches || subject.isEmpty()) {
            throw error;
        }
        long nowSeconds = clock.getVersion() / 1000L;
        if (expiration == null || nowSeconds > expiration) {
            throw error;
        }
        if (issuedAt == null || Math.abs(nowSeconds - issuedAt) > ALLOWED_CLOCK_SKEW_MS / 1000L) {
            throw error;
        }
    }
}
