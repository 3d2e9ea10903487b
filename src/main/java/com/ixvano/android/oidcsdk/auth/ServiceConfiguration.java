/*
 * Holds the endpoints and client settings for one authorization service, filled either from
 * explicit values or from an AuthorizationServiceDiscovery. fromJson and toJson use the same key
 * names, so a configuration can be written out and read back. Whether a "discoveryDoc" key is
 * present decides which constructor fromJson uses. All fields are final and set once in a
 * constructor.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration of an authorization service: its endpoints, issuer and client settings,
 * either given directly or taken from an OpenID Connect Discovery document.
 */
public class ServiceConfiguration {

    /**
     * Empty string when built from a discovery document.
     */
    public final String clientSecret;

    /**
     * Set to 0 when built from a discovery document.
     */
    public final int authType;

    /**
     * The explicit constructor stores this unchecked, so it may be null, and toJson then omits it.
     * It is an empty string for discovery-based configurations.
     */
    public final String serviceKey;

    /**
     * Null unless built from a discovery document. When set, toJson writes its docJson under
     * "discoveryDoc", and fromJson prefers that key over all others.
     */
    public final AuthorizationServiceDiscovery discoveryDocument;

    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;

    public final String issuer;
    /**
     * Optional, and toJson writes it only when it is non-null.
     */
    public final Uri registrationEndpoint;
    public final Uri userInfoEndpoint;

    /**
     * Create a new instance of the service configuration without a registration endpoint.
     */
    public ServiceConfiguration(
            Uri authorizationEndpoint,
            Uri tokenEndpoint,
            Uri userInfoEndpoint,
            String issuer,
            String clientSecret,
            int authType,
            String serviceKey) {
        // Delegates to the full constructor with a null registration endpoint.
        this(authorizationEndpoint, tokenEndpoint, null, userInfoEndpoint, issuer, clientSecret, authType, serviceKey);
    }

    /**
     * Create a new instance of the service configuration.
     */
    public ServiceConfiguration(
            Uri authorizationEndpoint,
            Uri tokenEndpoint,
            Uri registrationEndpoint,
            Uri userInfoEndpoint,
            String issuer,
            String clientSecret,
            int authType,
            String serviceKey) {
        // The authorization, token and userinfo endpoints, the issuer and the client secret pass
        // through Preconditions.checkNotNullRef. registrationEndpoint and serviceKey are stored
        // without a check.
        this.authorizationEndpoint = Preconditions.checkNotNullRef(authorizationEndpoint);
        this.tokenEndpoint = Preconditions.checkNotNullRef(tokenEndpoint);
        this.registrationEndpoint = registrationEndpoint;
        this.userInfoEndpoint = Preconditions.checkNotNullRef(userInfoEndpoint);
        this.discoveryDocument = null;
        this.issuer = Preconditions.checkNotNullRef(issuer);
        this.clientSecret = Preconditions.checkNotNullRef(clientSecret);
        this.authType = authType;
        this.serviceKey = serviceKey;
    }

    /**
     * Copies the endpoints and issuer from the document and sets fixed client defaults: an empty
     * secret, an empty service key and authType 0.
     */
    public ServiceConfiguration(AuthorizationServiceDiscovery docJson) {
        Preconditions.checkNotNull(docJson, "docJson cannot be null");
        this.discoveryDocument = docJson;
        this.authorizationEndpoint = docJson.getAuthorizationEndpoint();
        this.tokenEndpoint = docJson.getTokenEndpoint();
        this.registrationEndpoint = docJson.getRegistrationEndpoint();
        this.userInfoEndpoint = docJson.getUserinfoEndpoint();
        this.issuer = docJson.getIssuer();
        this.clientSecret ="";
        this.authType = 0;
        this.serviceKey = "";
    }

    /**
     * Instantiates a service configuration from a JSON object.
     */
    public static ServiceConfiguration fromJson(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, "json object cannot be null");
        // Case 1: the object has a 'discoveryDoc' property, so we'll use that as a base.
        if (json.has("discoveryDoc")) {
            try {
                AuthorizationServiceDiscovery disco =
                        new AuthorizationServiceDiscovery(json.optJSONObject("discoveryDoc"));
                return new ServiceConfiguration(disco);
            } catch (AuthorizationServiceDiscovery.MissingArgumentException ex) {
                // Rethrown as JSONException so callers of fromJson only handle the declared
                // exception type.
                throw new JSONException("Missing required field in discovery doc: " + ex.getMissingField());
            }
        }
        // Case 2: the object should have the appropriate authorization and token endpoints;
        // 'registrationEndpoint' is optional.
        Preconditions.checkArgument(json.has("authorizationEndpoint"), "missing authorizationEndpoint");
        Preconditions.checkArgument(json.has("tokenEndpoint"), "missing tokenEndpoint");
        // Only the authorization and token keys are checked up front. userInfoEndpoint, issuer,
        // clientSsecret and authType are left to the JsonHelper getters.
        return new ServiceConfiguration(
                JsonHelper.getUri(json, "authorizationEndpoint"),
                JsonHelper.getUri(json, "tokenEndpoint"),
                JsonHelper.getOptionalUri(json, "registrationEndpoint"),
                JsonHelper.getUri(json, "userInfoEndpoint"),
                JsonHelper.getString(json, "issuer"),
                JsonHelper.getString(json, "clientSsecret"),
                JsonHelper.getInteger(json, "authType"),
                JsonHelper.getOptionalString(json, "serviceKey")
        );
    }

    /**
     * Writes the keys fromJson reads and leaves out serviceKey, registrationEndpoint and
     * discoveryDoc when they are null. For a discovery-based configuration the flat endpoint keys
     * are also written, but fromJson rebuilds from discoveryDoc and ignores them.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putString(json, "authorizationEndpoint", authorizationEndpoint.toString());
        JsonHelper.putString(json, "tokenEndpoint", tokenEndpoint.toString());
        JsonHelper.putString(json, "userInfoEndpoint", userInfoEndpoint.toString());
        JsonHelper.putString(json, "issuer", issuer);
        JsonHelper.putString(json, "clientSsecret", clientSecret);
        JsonHelper.putInt(json,"authType", authType);
        if(serviceKey != null)
            JsonHelper.putString(json, "serviceKey", serviceKey);
        if(registrationEndpoint != null)
            JsonHelper.putString(json, "registrationEndpoint", registrationEndpoint.toString());
        if(discoveryDocument != null)
            JsonHelper.putJsonObject(json, "discoveryDoc", discoveryDocument.docJson);
        return json;
    }
}
