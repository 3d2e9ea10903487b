package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.open;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

import com.google.gson.JsonObject;

import snslogin.SnsSignInStandIn;

/**
 * Sign-in with an outside account (sns_login_type d_account, google or facebook): the outside
 * service's token names its account (SnsSignInStandIn), and a member carries the accounts linked to
 * him as "<type>_id". Sign-up makes a member for an account no member has; a signed-in member links
 * a d ACCOUNT.
 */
final class SnsRoutes {

    private SnsRoutes() {
    }

    static void register(StubServer server, Store s) {
        server.route("POST", "/api/v4/social_logins/sign_in.json", open(s, r -> {
            String type = r.param("sns_login_type");
            String subject = SnsSignInStandIn.subjectOf(type, r.param("token"));
            if (subject == null) return refused("authentication_failed", "外部アカウントで認証できませんでした");
            JsonObject user = memberOf(s, type, subject);
            if (user == null) return refused("account_not_found", "このアカウントで登録された会員はいません");
            return ok(obj("access_token", obj("token", s.openSession(str(user, "id")))));
        }));
        server.route("POST", "/api/v4/social_logins/sign_up.json", open(s, r -> {
            String type = r.param("sns_login_type");
            String subject = SnsSignInStandIn.subjectOf(type, r.param("token"));
            if (subject == null) return refused("authentication_failed", "外部アカウントで認証できませんでした");
            if (memberOf(s, type, subject) != null) return refused("already_registered", "このアカウントは登録済みです");
            String name = r.param("name", "");
            if (name.isEmpty()) return ok(obj("validation_error", obj("user", obj("name", "入力してください"))));
            String id = s.newId();
            s.users.put(id, obj("id", id, "email", r.param("email", type + "-" + id + "@local"), "password", "",
                    "name", name, type + "_id", subject, "created_at", Store.now()));
            return ok(obj("access_token", obj("token", s.openSession(id))));
        }));
        server.route("POST", "/api/v4/social_login/d_accounts.json", signedIn(s, (r, user) -> {
            String subject = SnsSignInStandIn.subjectOf("d_account", r.param("token"));
            if (subject == null) return error(401, "dアカウントで認証できませんでした");
            JsonObject other = memberOf(s, "d_account", subject);
            if (other != null && other != user) return error(422, "このdアカウントは他の会員と連携済みです");
            user.addProperty("d_account_id", subject);
            return ok(new JsonObject());
        }));
    }

    private static JsonObject memberOf(Store s, String type, String subject) {
        for (JsonObject user : s.users.values()) if (subject.equals(str(user, type + "_id"))) return user;
        return null;
    }

    private static StubServer.Reply refused(String type, String message) {
        JsonObject body = obj("error", obj("message", message),
                "error_detail", obj("type", type, "title", "ログインできませんでした", "message", message));
        return new StubServer.Reply(401, body);
    }
}
