/*
 * Static helpers that read typed fields from a JSONObject and write them back, as used by
 * TokenResponse's toJson and fromJson. Readers come in two kinds: getX throws JSONException when
 * the key is absent or holds JSON null, and getOptionalX returns null in that case. Both otherwise
 * defer to org.json's own getters, which may still throw on a value of the wrong type. Writers for
 * object values skip nulls so that unset fields stay absent, and they rethrow the JSONException
 * that put declares as IllegalStateException.
 */
package com.ixvano.android.oidcsdk.auth;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the fields of the SDK's stored JSON objects.
 */
final class JsonHelper {
    private JsonHelper() {
    }

    static String getString(JSONObject json, String field) throws JSONException {
        // A key holding JSON null is reported with the same message as a missing key.
        if (!json.has(field) || json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }
        return json.getString(field);
    }

    static String getOptionalString(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        return json.getString(field);
    }

    static int getInteger(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }
        return json.getInt(field);
    }

    static Long getOptionalLong(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        // A value that cannot be read as a long still throws JSONException here.
        return json.getLong(field);
    }

    static Uri getUri(JSONObject json, String field) throws JSONException {
        // Uri.parse does not validate its text, so a malformed string comes back as a Uri rather
        // than an exception.
        return Uri.parse(getString(json, field));
    }

    static Uri getOptionalUri(JSONObject json, String field) throws JSONException {
        String value = getOptionalString(json, field);
        return value == null ? null : Uri.parse(value);
    }

    static JSONObject getOptionalJsonObject(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        return json.getJSONObject(field);
    }

    /**
     * Never returns null: an absent or null field, or an empty object, gives an empty HashMap.
     * Each value is read with getString.
     */
    static Map<String, String> getStringMap(JSONObject json, String field) throws JSONException {
        Map<String, String> map = new HashMap<>();
        JSONObject obj = getOptionalJsonObject(json, field);
        if (obj != null) {
            JSONArray names = obj.names();
            // names() returns null for an empty object, hence the null check in the loop
            // condition.
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.getString(i);
                map.put(name, obj.getString(name));
            }
        }
        return map;
    }

    static void putString(JSONObject json, String field, String value) {
        if (value == null) {
            return;
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            // put declares JSONException; rethrowing it unchecked keeps these writers free of a
            // throws clause for callers such as TokenResponse.toJson.
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    static void putInt(JSONObject json, String field, int value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /**
     * Takes a boxed Long so that callers can pass an unset value, such as a missing expiry, and
     * have the key left out.
     */
    static void putLong(JSONObject json, String field, Long value) {
        if (value == null) {
            return;
        }
        try {
            json.put(field, value.longValue());
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    static void putJsonObject(JSONObject json, String field, JSONObject value) {
        if (value == null) {
            return;
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    static void putStringMap(JSONObject json, String field, Map<String, String> map) {
        // An empty map writes no key, so reading it back with getStringMap gives an empty map,
        // just as a missing key does.
        if (map == null || map.isEmpty()) {
            return;
        }
        JSONObject obj = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // putString drops entries with null values, so a map {a=1, b=null} is stored as
            // {"a":"1"}.
            putString(obj, entry.getKey(), entry.getValue());
        }
        putJsonObject(json, field, obj);
    }
}
