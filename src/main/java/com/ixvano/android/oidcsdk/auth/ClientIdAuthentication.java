package com.ixvano.android.oidcsdk.auth;

import java.util.Collections;
import java.util.Map;

/**
 * Client authentication that sends the client ID as a request parameter and adds no headers.
 */
public class ClientIdAuthentication implements ClientAuthentication {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final ClientIdAuthentication INSTANCE = new ClientIdAuthentication();

    private ClientIdAuthentication() {}

    @Override
    public Map<String, String> getRequestHeaders(String clientId) {
        // Returns null, not an empty map, so callers must handle null.
        return null;
    }

    @Override
    public Map<String, String> getRequestParameters(String clientId) {
        return Collections.singletonMap("client_id", clientId);
    }
}
