/*
 * Lets a client secret be turned into request headers or request parameters; an exception type
 * marks unsupported methods.
 */
package com.ixvano.android.oidcsdk.auth;

import java.util.Map;

public interface ClientAuthentication {

    Map<String, String> getRequestHeaders(String clientSecret);

    Map<String, String> getRequestParameters(String clientSecret);

    class UnsupportedAuthenticationMethod extends Exception{}
}
