/*
 * Wraps a discovery JSON object and checks at construction that four fields are present and not
 * JSON null: issuer, authorization_endpoint, token_endpoint and userinfo_endpoint. The getters
 * read the stored object on each call and parse the endpoints into Uri. registration_endpoint is
 * optional.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An OpenID Connect Discovery document: the issuer and the endpoints the SDK uses.
 */
public class AuthorizationServiceDiscovery {

    /**
     * The getters read this object on each call rather than copying values at construction.
     */
    public final JSONObject docJson;

    public AuthorizationServiceDiscovery(JSONObject discoveryDoc)
            throws JSONException, MissingArgumentException {
        this.docJson = Preconditions.checkNotNull(discoveryDoc, "discoveryDoc cannot be null");
        // Fields are checked in this order, so when several are missing the exception names the
        // first, e.g. issuer before token_endpoint.
        for (String field : new String[] {"issuer", "authorization_endpoint", "token_endpoint", "userinfo_endpoint"}) {
            // A key that holds JSON null counts as missing, the same as an absent key.
            if (!docJson.has(field) || docJson.isNull(field)) {
                throw new MissingArgumentException(field);
            }
        }
    }

    public String getIssuer() {
        return docJson.optString("issuer");
    }

    public Uri getAuthorizationEndpoint() {
        return Uri.parse(docJson.optString("authorization_endpoint"));
    }

    public Uri getTokenEndpoint() {
        return Uri.parse(docJson.optString("token_endpoint"));
    }

    public Uri getUserinfoEndpoint() {
        return Uri.parse(docJson.optString("userinfo_endpoint"));
    }

    public Uri getRegistrationEndpoint() {
        String value = docJson.optString("registration_endpoint", null);
        // Unlike the required endpoints, a missing registration_endpoint yields null rather than a
        // parsed Uri.
        return value == null ? null : Uri.parse(value);
    }

    /**
     * Thrown when a field the SDK needs is missing from the discovery document.
     */
    public static class MissingArgumentException extends Exception {
        private final String missingField;

        public MissingArgumentException(String field) {
            super("Missing mandatory configuration field: " + field);
            this.missingField = field;
        }

        public String getMissingField() {
            return missingField;
        }
    }
}
