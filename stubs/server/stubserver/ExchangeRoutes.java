/*
 * Endpoints of the stand-in for the app's web API for what follows a first inquiry: reports on a
 * thread, a profile or a comment (kept in Store.reports), the thread's disclosure agreement, the
 * answer to an evaluation, recommended followees and more after a follow. Shapes as the app's entities read them.
 */
package stubserver;

import static stubserver.Handlers.error;
import static stubserver.Handlers.obj;
import static stubserver.Handlers.ok;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;
import static stubserver.Handlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubserver.StubServer.Reply;

final class ExchangeRoutes {

    private ExchangeRoutes() {
    }

    static void register(StubServer server, Store s) {
        // A report on a mail thread: its reason and text, by a member of the thread.
        server.route("POST", "/api/v2/trouble_reports.json", signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("web_mail_thread_id", ""));
            if (thread == null || !str(user, "id").equals(str(thread, "owner_id")) && !str(user, "id").equals(str(thread, "inquirer_id"))) {
                return error(404, "スレッドが見つかりません");
            }
            Reply refused = report(s, user, "thread", str(thread, "id"), r.param("trouble_report[reason]"), r.param("trouble_report[description]"));
            if (refused != null) return refused;
            thread.addProperty("trouble_reported", true);
            return result(new JsonPrimitive("ok"));
        }));
        server.route("POST", "/api/v3/profile/{id}/alerts.json", signedIn(s, (r, user) -> {
            if (!s.users.containsKey(r.param("id"))) return error(404, "ユーザーが見つかりません");
            Reply refused = report(s, user, "profile", r.param("id"), r.param("alert[reason]"), r.param("alert[description]"));
            return refused != null ? refused : result(new JsonPrimitive("ok"));
        }));
        server.route("POST", "/api/v3/articles/{article_id}/comments/{comment_id}/trouble_reports.json", signedIn(s, (r, user) -> {
            boolean found = false;
            for (JsonObject c : s.comments) {
                if (r.param("comment_id").equals(str(c, "id")) && r.param("article_id").equals(str(c, "article_id"))) found = true;
            }
            if (!found) return error(404, "コメントが見つかりません");
            Reply refused = report(s, user, "comment", r.param("comment_id"), r.param("reason"), r.param("content"));
            return refused != null ? refused : ok(obj("message", ""));
        }));
        // The partner's bank-account alert was read and agreed to.
        server.route("PATCH", "/api/v3/web_mail/threads/{id}/agree_disclosure.json", signedIn(s, (r, user) -> {
            JsonObject thread = s.threads.get(r.param("id"));
            if (thread == null) return error(404, "スレッドが見つかりません");
            thread.addProperty("disclosure_agreed_by_" + str(user, "id"), true);
            return new Reply(204, null);
        }));
        // The evaluated user's answer to an evaluation, kept on the evaluation.
        server.route("POST", "/api/v3/evaluations/{id}/comment_back.json", signedIn(s, (r, user) -> {
            String message = r.param("[evaluation][comment_back][message]", "");
            if (message.isEmpty()) return error(422, "コメントを入力してください");
            for (JsonObject e : s.evaluations) {
                if (r.param("id").equals(str(e, "id")) && str(user, "id").equals(str(e, "evaluatee_id"))) {
                    e.add("comment_back", obj("message", message, "user_name", user.get("name"), "created_at", Handlers.localTime(Store.now())));
                    return new Reply(204, null);
                }
            }
            return error(404, "評価が見つかりません");
        }));
        // Users to follow: those the user exchanged mail with, then the other posters, none followed yet.
        server.route("GET", "/api/v3/my/recommended_followees.json", signedIn(s, (r, user) -> {
            String me = str(user, "id");
            JsonArray inquired = new JsonArray();
            java.util.Set<String> seen = followedOrSelf(s, me);
            for (JsonObject t : s.threads.values()) {
                String partner = me.equals(str(t, "owner_id")) ? str(t, "inquirer_id") : me.equals(str(t, "inquirer_id")) ? str(t, "owner_id") : null;
                if (partner != null && seen.add(partner) && s.users.containsKey(partner)) inquired.add(followee(s, s.users.get(partner)));
            }
            return result(obj("recommended_users", posters(s, seen), "inquired_users", inquired));
        }));
        // More users to follow, offered after a follow: the posters the user doesn't follow yet.
        server.route("GET", "/api/v3/my/recommended_followees/additional.json", signedIn(s, (r, user) ->
                result(obj("recommended_users", posters(s, followedOrSelf(s, str(user, "id")))))));
    }

    /** The navigation's title of an open thread (a thread without one takes no message). */
    private static final String TALKING = "やりとり中";

    /**
     * A thread's navigation for the viewer: answering the partner's evaluation of them, buying a
     * listing sold online, or, once both have written, evaluating the partner for the listing.
     */
    static JsonObject navigation(Store s, JsonObject thread, JsonObject viewer) {
        String me = str(viewer, "id");
        String partner = me.equals(str(thread, "owner_id")) ? str(thread, "inquirer_id") : str(thread, "owner_id");
        String article = str(thread, "article_id");
        boolean evaluated = false;
        for (JsonObject e : s.evaluations) {
            if (!article.equals(str(e, "article_id"))) continue;
            if (partner.equals(str(e, "evaluator_id")) && me.equals(str(e, "evaluatee_id")) && !e.has("comment_back")) {
                JsonObject from = s.users.get(partner);
                return obj("title", TALKING, "connectable", true, "action_main", obj("message", "評価に返信する", "type", "evaluate_reply"),
                        "evaluate_reply_args", obj("id", e.get("id"), "comment", e.get("comment"), "evaluate_type", e.get("rating"),
                                "user_name", from == null ? "" : str(from, "name")));
            }
            if (me.equals(str(e, "evaluator_id")) && partner.equals(str(e, "evaluatee_id"))) evaluated = true;
        }
        // The inquirer may buy a listing that is still sold online.
        JsonObject listing = s.articles.get(article);
        if (!me.equals(str(thread, "owner_id")) && listing != null && listing.has("online_purchasable")
                && listing.get("online_purchasable").getAsBoolean() && !(listing.has("closed") && listing.get("closed").getAsBoolean())) {
            return obj("connectable", true, "action_main", obj("message", "購入する", "type", "purchase"));
        }
        boolean mine = false, theirs = false;
        for (JsonObject m : s.messages) {
            if (!str(thread, "id").equals(str(m, "thread_id"))) continue;
            if (me.equals(str(m, "sender_id"))) mine = true;
            else theirs = true;
        }
        if (!evaluated && mine && theirs) return obj("title", TALKING, "connectable", true, "action_main", obj("message", "評価する", "type", "evaluate"));
        return obj("title", TALKING, "connectable", true);
    }

    /** An evaluation as an evaluation list (Evaluation) reads it: its evaluator, his role and the listing. */
    static JsonObject evaluationJson(Store s, JsonObject e) {
        JsonObject evaluator = s.users.get(str(e, "evaluator_id"));
        JsonObject article = s.articles.get(str(e, "article_id"));
        JsonObject large = article == null ? null : Store.find(s.largeCategories, "id", str(article, "l_category_id"));
        return obj("id", e.get("id"), "rating", e.get("rating"), "comment", e.get("comment"),
                "evaluator_id", e.get("evaluator_id"), "evaluator_name", evaluator == null ? "" : str(evaluator, "name"),
                "created_at", Handlers.localTime(str(e, "created_at")), "comment_back", e.get("comment_back"),
                "article_id", e.get("article_id"), "article_title", article == null ? "" : str(article, "title"),
                "article_category_id", article == null ? "" : str(article, "m_category_id"),
                "article_category_group_id", article == null ? "" : str(article, "l_category_id"),
                "article_category_group_name", large == null ? "" : str(large, "name"),
                "article_delete", article == null, "profile_img_url", "", "profile_img", "",
                // The evaluator's part in the listing's exchange: its poster, or the member who asked about it.
                "evaluator_role", article == null ? "" : str(e, "evaluator_id").equals(str(article, "user_id")) ? "投稿者" : "問い合わせ者",
                "can_reply", !e.has("comment_back"), "evaluation_button", e.has("comment_back") ? "disable" : "comment_back");
    }

    /** Stores a report; an empty reason is refused. */
    private static Reply report(Store s, JsonObject user, String type, String target, String reason, String text) {
        if (reason == null || reason.isEmpty()) return error(422, "理由を選択してください");
        s.reports.add(obj("id", s.newId(), "type", type, "target_id", target, "reporter_id", user.get("id"),
                "reason", reason, "text", text == null ? "" : text, "created_at", Store.now()));
        return null;
    }

    /** The user and those the user follows. */
    static java.util.Set<String> followedOrSelf(Store s, String me) {
        java.util.Set<String> seen = new java.util.HashSet<>(s.followeesOf(me));
        seen.add(me);
        return seen;
    }

    /** The posters of listings, none of those in seen (which grows by them). */
    static JsonArray posters(Store s, java.util.Set<String> seen) {
        JsonArray found = new JsonArray();
        for (JsonObject a : s.articles.values()) {
            String poster = str(a, "user_id");
            if (seen.add(poster) && s.users.containsKey(poster)) found.add(followee(s, s.users.get(poster)));
        }
        return found;
    }

    private static JsonObject followee(Store s, JsonObject u) {
        int inquiries = 0;
        for (JsonObject t : s.threads.values()) if (str(u, "id").equals(str(t, "owner_id"))) inquiries++;
        JsonObject p = Handlers.profile(s, u, null);
        return obj("id", u.get("id"), "name", u.get("name"), "profile_image_url", "", "profile_image", "", "area_name", "",
                "inquiry_count", inquiries, "good_evaluation_count", p.get("good_evaluation_count"),
                "normal_evaluation_count", p.get("normal_evaluation_count"), "bad_evaluation_count", p.get("bad_evaluation_count"),
                "is_followed_by_current_user", false);
    }
}
