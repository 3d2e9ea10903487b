/*
 * Describes one authorization request and turns it into the endpoint URI the user is sent to. The
 * Builder checks the required parts, gives the state a random value unless one is set, and copies
 * the extra parameters into an unmodifiable map. A request can be written to JSON with
 * toJsonObject or serialize and rebuilt by fromJson, which is how an AuthRequest stores the
 * request it answers.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An authorization request: what the authorization endpoint is asked for. The state is a fresh
 * random string, which the response must return unchanged.
 */
public class AuthorizationRequest {

    public final ServiceConfiguration serviceConfiguration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String prompt;
    public final String state;
    /**
     * Unmodifiable when built by the Builder or by fromJson; getRequestUri appends every entry
     * after the standard parameters.
     */
    public final Map<String, String> additionalParameters;

    private AuthorizationRequest(ServiceConfiguration serviceConfiguration, String clientId,
                                 String responseType, Uri redirectUri, String scope, String prompt,
                                 String state, Map<String, String> additionalParameters) {
        this.serviceConfiguration = serviceConfiguration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.prompt = prompt;
        this.state = state;
        this.additionalParameters = additionalParameters;
    }

    /**
     * The authorization endpoint with the request's parameters as its query.
     */
    public Uri getRequestUri() {
        // redirect_uri, client_id and response_type always appear; with scope "openid" and prompt
        // null, the query holds redirect_uri, client_id, response_type, state and scope in that
        // order.
        Uri.Builder builder = serviceConfiguration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri.toString())
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType);
        appendIfPresent(builder, "state", state);
        appendIfPresent(builder, "scope", scope);
        appendIfPresent(builder, "prompt", prompt);
        // Entries follow the map's iteration order; for a map copied into a HashMap by the
        // Builder, that order is not fixed.
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * A null value leaves its parameter out of the query rather than sending it empty.
     */
    private static void appendIfPresent(Uri.Builder builder, String name, String value) {
        if (value != null) {
            builder.appendQueryParameter(name, value);
        }
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // The keys written here must match the ones fromJson reads; redirectUri is stored as its
        // string and read back with JsonHelper.getUri.
        JsonHelper.putJsonObject(json, "configuration", serviceConfiguration.toJson());
        JsonHelper.putString(json, "clientId", clientId);
        JsonHelper.putString(json, "responseType", responseType);
        JsonHelper.putString(json, "redirectUri", redirectUri.toString());
        JsonHelper.putString(json, "scope", scope);
        JsonHelper.putString(json, "prompt", prompt);
        JsonHelper.putString(json, "state", state);
        JsonHelper.putStringMap(json, "additionalParameters", additionalParameters);
        return json;
    }

    /**
     * The request as a JSON string, read back by fromJson.
     */
    public String serialize() {
        // Gives the string form that fromJson(String) parses.
        return toJsonObject().toString();
    }

    public static AuthorizationRequest fromJson(String jsonStr) throws JSONException {
        // A null string fails here with this message, before any parsing; malformed text makes the
        // JSONObject constructor throw JSONException.
        Preconditions.checkNotNull(jsonStr, "json string cannot be null");
        return fromJson(new JSONObject(jsonStr));
    }

    public static AuthorizationRequest fromJson(JSONObject json) throws JSONException {
        // A missing "configuration" object makes getJSONObject throw JSONException; scope, prompt
        // and state are read with the optional getters, so a request stored with them null can
        // still be read back.
        return new AuthorizationRequest(
                ServiceConfiguration.fromJson(json.getJSONObject("configuration")),
                JsonHelper.getString(json, "clientId"),
                JsonHelper.getString(json, "responseType"),
                JsonHelper.getUri(json, "redirectUri"),
                JsonHelper.getOptionalString(json, "scope"),
                JsonHelper.getOptionalString(json, "prompt"),
                JsonHelper.getOptionalString(json, "state"),
                Collections.unmodifiableMap(JsonHelper.getStringMap(json, "additionalParameters")));
    }

    /**
     * 16 random bytes encoded URL-safe, without padding or line breaks, give a 22-character string
     * that can go into the query as it is.
     */
    static String generateRandomState() {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        return Base64.encodeToString(random, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }

    public static final class Builder {
        private final ServiceConfiguration configuration;
        private final String clientId;
        private final String responseType;
        private final Uri redirectUri;
        private String scope;
        private String prompt;
        /**
         * Every builder starts with its own random state, so two requests differ unless setState
         * gives them a value; setState(null) leaves state out of the request URI.
         */
        private String state = generateRandomState();
        private Map<String, String> additionalParameters = new HashMap<>();

        public Builder(ServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri) {
            this.configuration = Preconditions.checkNotNull(configuration, "configuration cannot be null");
            this.clientId = Preconditions.checkStringNotEmpty(clientId, "client ID cannot be null or empty");
            this.responseType = Preconditions.checkStringNotEmpty(responseType, "expected response type cannot be null or empty");
            this.redirectUri = Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty");
        }

        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder setPrompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setAdditionalParameters(Map<String, String> additionalParameters) {
            // The copy means later changes to the caller's map do not reach the builder; a null
            // map throws NullPointerException from the HashMap constructor.
            this.additionalParameters = new HashMap<>(additionalParameters);
            return this;
        }

        public AuthorizationRequest build() {
            // The map is wrapped but not copied again, so two build calls share one map;
            // setAdditionalParameters replaces the builder's map instead of changing it, so
            // requests built earlier keep their own.
            return new AuthorizationRequest(configuration, clientId, responseType, redirectUri,
                    scope, prompt, state, Collections.unmodifiableMap(additionalParameters));
        }
    }
}
