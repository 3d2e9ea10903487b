/*
 * Stand-in for the outside sign-in services (d ACCOUNT's OpenID Connect server, the device's Google
 * account), which are not rebuilt. Served on the stand-in API server's port: d ACCOUNT's
 * authorization page signs in the service's one account holder and redirects to the app with a
 * code, its token endpoint exchanges the code for an access token; the device's Google account
 * hands out a fresh ID token; Facebook's login dialog signs in its account holder and redirects to
 * the app with an access token, which its Graph API's /me answers for. The API server's sign-in asks
 * subjectOf which account a token names.
 * attach puts the app's d ACCOUNT client settings in the Firestore stand-in (firestore.documents,
 * document sns/d_account) and points the OIDC SDK's requests at the server (signin.base.url).
 */
package snslogin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;

public final class SnsSignInStandIn {

    /** The account each service holds on this device: d ACCOUNT's subject; Google's subject, name, e-mail address. */
    private static final String D_ACCOUNT = "dac-2700";
    private static final String[] GOOGLE = {"google-2702", "Google User", "guser2702@example.com"};
    /** Facebook's: subject, first and last name, e-mail address. */
    private static final String[] FACEBOOK = {"fb-2701", "Taro", "Facebook", "fbuser2701@example.com"};

    /** Issued tokens ("type:token") and the subject each names. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** d ACCOUNT codes not yet exchanged: the subject and the redirect they were issued for. */
    private static final Map<String, String[]> CODES = new ConcurrentHashMap<>();

    private static final String CLIENT_ID = "client-" + random();

    private SnsSignInStandIn() {
    }

    public static void attach(StubServer server) {
        server.route("GET", "/docomo/authorize", SnsSignInStandIn::authorize);
        server.route("POST", "/docomo/token", SnsSignInStandIn::token);
        server.route("POST", "/_stand-in/google/sign_in.json", r -> {
            JsonObject account = new JsonObject();
            account.addProperty("id_token", issue("google", GOOGLE[0]));
            account.addProperty("name", GOOGLE[1]);
            account.addProperty("email", GOOGLE[2]);
            return new StubServer.Reply(200, account);
        });
        server.route("GET", "/{version}/dialog/oauth", SnsSignInStandIn::facebookDialog);
        server.route("GET", "/{version}/me", r -> {
            if (!FACEBOOK[0].equals(subjectOf("facebook", r.param("access_token")))) return oauthError(401, "invalid_token");
            JsonObject me = new JsonObject();
            me.addProperty("id", FACEBOOK[0]);
            me.addProperty("first_name", FACEBOOK[1]);
            me.addProperty("last_name", FACEBOOK[2]);
            me.addProperty("email", FACEBOOK[3]);
            return new StubServer.Reply(200, me);
        });
        System.setProperty("firestore.documents", "{\"sns/d_account\": {\"client_id\": \"" + CLIENT_ID
                + "\", \"client_secret\": \"secret-" + random() + "\", \"service_key\": \"key-" + random() + "\"}}");
        System.setProperty("signin.base.url", "http://127.0.0.1:" + server.port());
    }

    /**
     * The account the token of that service (sns_login_type) names; null for a token it never issued.
     * The app hands the server a Facebook account's user id, which names it once it has signed in.
     */
    public static String subjectOf(String type, String token) {
        if (token == null) return null;
        String subject = TOKENS.get(type + ":" + token);
        return subject == null && "facebook".equals(type) ? TOKENS.get("facebook-user:" + token) : subject;
    }

    /** The authorization page: its account holder signs in, and the browser goes on to the redirect URI. */
    private static StubServer.Reply authorize(StubServer.Request r) {
        String redirect = r.param("redirect_uri");
        if (redirect == null || redirect.isEmpty()) return oauthError(400, "invalid_request");
        String sep = redirect.contains("?") ? "&" : "?";
        String location;
        if (!CLIENT_ID.equals(r.param("client_id")) || !"code".equals(r.param("response_type"))) {
            location = redirect + sep + "error=unauthorized_client";
        } else {
            String code = random();
            CODES.put(code, new String[] {D_ACCOUNT, redirect});
            location = redirect + sep + "code=" + code;
        }
        String state = r.param("state");
        if (state != null) location += "&state=" + java.net.URLEncoder.encode(state, java.nio.charset.StandardCharsets.UTF_8);
        StubServer.Reply reply = new StubServer.Reply(302, null);
        reply.headers.put("Location", location);
        return reply;
    }

    /**
     * Facebook's login dialog: its account holder signs in and the browser goes on to the redirect
     * URI with the token, the signed request naming the user, and the state in the fragment.
     */
    private static StubServer.Reply facebookDialog(StubServer.Request r) {
        String redirect = r.param("redirect_uri");
        if (redirect == null || redirect.isEmpty()) return oauthError(400, "invalid_request");
        String payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"user_id\":\"" + FACEBOOK[0] + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        TOKENS.put("facebook-user:" + FACEBOOK[0], FACEBOOK[0]);
        String location = redirect + "#access_token=" + issue("facebook", FACEBOOK[0]) + "&expires_in=3600"
                + "&signed_request=stand-in." + payload + "&granted_scopes=" + r.param("scope", "public_profile")
                + "&denied_scopes=";
        if (r.param("state") != null) location += "&state=" + java.net.URLEncoder.encode(r.param("state"), java.nio.charset.StandardCharsets.UTF_8);
        StubServer.Reply reply = new StubServer.Reply(302, null);
        reply.headers.put("Location", location);
        return reply;
    }

    /** The token endpoint: a code is exchanged once, by the client it was issued to, for the redirect it named. */
    private static StubServer.Reply token(StubServer.Request r) {
        if (!"authorization_code".equals(r.param("grant_type"))) return oauthError(400, "unsupported_grant_type");
        if (!CLIENT_ID.equals(r.param("client_id"))) return oauthError(400, "invalid_client");
        String[] issued = r.param("code") == null ? null : CODES.remove(r.param("code"));
        if (issued == null || !issued[1].equals(r.param("redirect_uri"))) return oauthError(400, "invalid_grant");
        JsonObject body = new JsonObject();
        body.addProperty("access_token", issue("d_account", issued[0]));
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 3600);
        return new StubServer.Reply(200, body);
    }

    private static String issue(String type, String subject) {
        String token = random();
        TOKENS.put(type + ":" + token, subject);
        return token;
    }

    private static StubServer.Reply oauthError(int status, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new StubServer.Reply(status, body);
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
