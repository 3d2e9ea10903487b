/*
 * A failure in one of the SDK's steps: type says which kind (general, authorization, token or user
 * info), and errorCode holds one of AuthorizationManager's result codes. The three parsers map a
 * server's "error" string to the code for their step, falling back to that step's OTHER code;
 * fromUri runs the authorization parser and adds the redirect's description. StandardErrors holds
 * the fixed failures the SDK raises itself, and toJson and fromJson keep a failure in the stored
 * authorization state.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failure of the authorization, token or user-info step, carrying the SDK's result code
 * (AuthorizationManager's constants) and the server's error string, if any.
 */
public class AuthorizationException extends Exception {

    /**
     * These values are written under "type" by toJson and read back by fromJson, so changing one
     * changes how a stored failure is read.
     */
    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_TOKEN_ERROR = 2;
    public static final int TYPE_USERINFO_ERROR = 3;

    public final int type;
    /**
     * One of AuthorizationManager's result codes, e.g. AUTH_ERR_ACCESS_DENIED for an
     * "access_denied" redirect.
     */
    public final int errorCode;
    /**
     * The server's raw error string; null for failures built by generalError.
     */
    public final String error;
    public final String errorDescription;

    public AuthorizationException(int type, int errorCode, String error, String errorDescription) {
        // The message prefers the description and falls back to the error string;
        // fromErrorCode("access_denied") has no description, so its message is "access_denied".
        super(errorDescription != null ? errorDescription : error);
        this.type = type;
        this.errorCode = errorCode;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    /**
     * Builds the failure from a redirect URI that has an "error" parameter.
     */
    public static AuthorizationException fromUri(Uri redirectUri) {
        // Either value is null when the redirect lacks that parameter; a null error matches no
        // case in fromErrorCode and gives AUTH_ERR_OTHER.
        String error = redirectUri.getQueryParameter("error");
        String description = redirectUri.getQueryParameter("error_description");
        // Only type and errorCode are taken from base: its description is always null, because
        // fromErrorCode passes null, so a redirect without error_description leaves the
        // description null and the message becomes the error string.
        AuthorizationException base = AuthorizationErrorParser.fromErrorCode(error);
        return new AuthorizationException(base.type, base.errorCode, error,
                description != null ? description : base.errorDescription);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // These keys must match the ones fromJson reads.
        JsonHelper.putInt(json, "type", type);
        JsonHelper.putInt(json, "code", errorCode);
        JsonHelper.putString(json, "error", error);
        JsonHelper.putString(json, "errorDescription", errorDescription);
        return json;
    }

    public static AuthorizationException fromJson(JSONObject json) throws JSONException {
        // The message is not stored; the constructor derives it again from the restored error and
        // description.
        return new AuthorizationException(
                JsonHelper.getInteger(json, "type"),
                JsonHelper.getInteger(json, "code"),
                JsonHelper.getOptionalString(json, "error"),
                JsonHelper.getOptionalString(json, "errorDescription"));
    }

    /**
     * Failures raised by the SDK have no server error string, so their message is the description.
     */
    private static AuthorizationException generalError(int code, String description) {
        return new AuthorizationException(TYPE_GENERAL_ERROR, code, null, description);
    }

    /**
     * Failures that arise in the SDK itself rather than from a server's error response.
     */
    public static final class StandardErrors {
        /** The ID app returned no response. */
        public static final AuthorizationException INVALID_RESPONSE =
                generalError(AuthorizationManager.AUTH_ERR_CANCEL, "Invalid response");
        /** The browser flow returned no response. */
        public static final AuthorizationException NULL_RESPONSE =
                generalError(AuthorizationManager.AUTH_ERR_CANCEL, "Null response");
        /** The ID app reported an error or its response could not be read. */
        public static final AuthorizationException ID_ERROR =
                generalError(AuthorizationManager.OTHER_ERROR, "ID app error");
        /** The redirect URI could not be parsed. */
        public static final AuthorizationException PARSE_FAILURE =
                generalError(AuthorizationManager.OTHER_ERROR, "Response parse failure");
        /** The state in the response differs from the state of the request. */
        public static final AuthorizationException STATE_MISMATCH =
                generalError(AuthorizationManager.AUTH_ERR_CHECK_ERROR, "Response state param did not match request state");
        /** The ID token failed a claim check. */
        public static final AuthorizationException ID_TOKEN_VALIDATION_ERROR =
                generalError(AuthorizationManager.TOKEN_ERR_CHECK_ERROR, "Unable to validate the ID token");

        /**
         * The class only groups the shared failures above, each created once when the class is
         * initialized, so it is never instantiated.
         */
        private StandardErrors() {
        }
    }

    /**
     * Maps the "error" of an authorization response to its result code.
     */
    public static final class AuthorizationErrorParser {
        private AuthorizationErrorParser() {
        }

        /**
         * Each comparison calls equals on the literal, so a null error matches nothing and reaches
         * AUTH_ERR_OTHER without throwing.
         */
        public static AuthorizationException fromErrorCode(String error) {
            int code;
            if ("invalid_request".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_INVALID_REQUEST;
            } else if ("access_denied".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_ACCESS_DENIED;
            } else if ("invalid_auth".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_INVALID_AUTH;
            } else if ("timestamp_refused".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_TIMESTAMP_REFUSED;
            } else if ("unsupported_response_type".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_UNSUPPORTED_RESPONSE_TYPE;
            } else if ("invalid_scope".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_INVALID_SCOPE;
            } else if ("server_error".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_SERVER_ERROR;
            } else if ("request_not_supported".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_REQUEST_NOT_SUPPORTED;
            } else if ("request_uri_not_supported".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_REQUEST_URI_NOT_SUPPORTED;
            } else if ("registration_not_supported".equals(error)) {
                code = AuthorizationManager.AUTH_ERR_REGISTRATION_NOT_SUPPORTED;
            } else {
                // Any string not listed above, such as "login_required", also gets AUTH_ERR_OTHER,
                // while the exception still carries the raw string in error.
                code = AuthorizationManager.AUTH_ERR_OTHER;
            }
            // The description stays null here; fromUri supplies it from the redirect.
            return new AuthorizationException(TYPE_AUTHORIZATION_ERROR, code, error, null);
        }
    }

    /**
     * Maps the "error" of a token response to its result code.
     */
    public static final class TokenErrorParser {
        private TokenErrorParser() {
        }

        /**
         * "invalid_request", "invalid_scope" and "server_error" also appear in the authorization
         * parser but map to the TOKEN_ codes here, so the parser the caller picks decides the
         * result code.
         */
        public static AuthorizationException fromErrorCode(String error) {
            int code;
            if ("invalid_request".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_INVALID_REQUEST;
            } else if ("invalid_client".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_INVALID_CLIENT;
            } else if ("invalid_grant".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_INVALID_GRANT;
            } else if ("unsupported_grant_type".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_UNSUPPORTED_GRANT_TYPE;
            } else if ("invalid_scope".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_INVALID_SCOPE;
            } else if ("server_error".equals(error)) {
                code = AuthorizationManager.TOKEN_ERR_SERVER_ERROR;
            } else {
                // Unlisted strings and null fall back to TOKEN_ERR_OTHER.
                code = AuthorizationManager.TOKEN_ERR_OTHER;
            }
            // TYPE_TOKEN_ERROR lets a caller tell a token failure from an authorization failure
            // that has the same error string.
            return new AuthorizationException(TYPE_TOKEN_ERROR, code, error, null);
        }
    }

    /**
     * Maps the "error" of a user-info response to its result code.
     */
    public static final class UserInfoErrorParser {
        private UserInfoErrorParser() {
        }

        /**
         * "invalid_token" and "insufficient_scope" are matched only by this parser; the other
         * strings repeat earlier ones but map to the USERINFO_ codes.
         */
        public static AuthorizationException fromErrorCode(String error) {
            int code;
            if ("invalid_request".equals(error)) {
                code = AuthorizationManager.USERINFO_ERR_INVALID_REQUEST;
            } else if ("invalid_token".equals(error)) {
                code = AuthorizationManager.USERINFO_ERR_INVALID_TOKEN;
            } else if ("invalid_client".equals(error)) {
                code = AuthorizationManager.USERINFO_ERR_INVALID_CLIENT;
            } else if ("insufficient_scope".equals(error)) {
                code = AuthorizationManager.USERINFO_ERR_INSUFFICIENT_SCOPE;
            } else if ("server_error".equals(error)) {
                code = AuthorizationManager.USERINFO_ERR_SERVER_ERROR;
            } else {
                // Unlisted strings and null fall back to USERINFO_ERR_OTHER.
                code = AuthorizationManager.USERINFO_ERR_OTHER;
            }
            return new AuthorizationException(TYPE_USERINFO_ERROR, code, error, null);
        }
    }
}
