/*
 * Posting endpoints of the stand-in API server: whether a category takes a new listing (drafts, fixed
 * phrases and the edit's refresh price are PostingMoreRoutes').
 */
package stubserver;

import static stubserver.Handlers.obj;
import static stubserver.Handlers.result;
import static stubserver.Handlers.signedIn;

final class PostingRoutes {

    private PostingRoutes() {
    }

    static void register(StubServer server, Store s) {
        // Only a sale listing can be bought online; no category asks for an identity check.
        server.route("GET", "/api/v3/articles/new.json", signedIn(s, (r, user) -> {
            boolean sale = "1".equals(r.param("category_group_id"));
            return result(obj("auth_notice_on_reply", null, "online_purchasable",
                    obj("postable", sale, "unpostable_reason", sale ? null : "このカテゴリではオンライン決済を使えません")));
        }));
    }
}
