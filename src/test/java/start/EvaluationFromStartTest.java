package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import jp.dorsara.app.activity.CommentSendActivity;
import jp.dorsara.app.activity.EvaluationActivity;
import jp.dorsara.app.activity.EvaluationSendActivity;
import jp.dorsara.app.activity.ProfileBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Evaluations after an exchange: buyer1 asks about seller1's sofa, seller1 answers; buyer1's
 * conversation then offers 評価する, and a good evaluation sent there shows in the count on
 * seller1's profile; seller1's conversation then offers 評価に返信する, whose answer the server
 * keeps on the evaluation, and seller1's evaluations from My page list it under its rating's tab.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class EvaluationFromStartTest {

    /**
     * Logs out from My page, confirms with Yes, waits for the sign-out, then logs in as buyer1
     * through the MAIL tab's login form.
     */
    private static final String[] SWITCH_TO_BUYER = {"tap:navigation_bottom_menu_my_page", "tap:Logout", "tap:Yes",
            "wait:1000", "tap:navigation_bottom_menu_mail_list", "tap:Login", "type:loginMailAddress:buyer1@example.com",
            "type:loginPassword:buyer1pass", "tap:loginSubmit", "wait:500"};

    @Test
    public void theBuyerEvaluatesTheSellerWhoAnswersIt() throws Exception {
        // The steps passed to the helper run as seller1: he opens his own sofa listing, answers
        // buyer1's inquiry, then backs out twice to the bottom navigation so that the account
        // switch can tap My page.
        StartRunner runner = SellerReplyFromStartTest.inquiryThenSellerLogIn("tap:navigation_bottom_menu_mail_list",
                "tap:自分の投稿", "wait:500", "tap:2人掛けソファ", "wait:500", "tap:ソファを譲ってください", "wait:500",
                "type:ed_mail_text:土曜の午後はいかがですか", "tap:btn_mail_post", "wait:500", "back", "back");
        for (String step : SWITCH_TO_BUYER) {
            runner.step(step);
        }
        for (String step : new String[] {"tap:navigation_bottom_menu_mail_list", "tap:問い合わせ", "wait:500",
                "tap:土曜の午後はいかがですか", "wait:1000", "tap:OK", "tap:評価する", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(EvaluationSendActivity.class, runner.current().getClass());

        // Good sets the rating. The link button and then the post button send the evaluation, and
        // "Never view dialog" closes the prompt that follows. The two backs return to the tabs,
        // and seller1's name on the listing opens his profile.
        for (String step : new String[] {"tap:Good", "type:ed_evaluation:ありがとうございました",
                "tap:btn_link_evaluation_post", "wait:500", "tap:btn_evaluation_post", "wait:1000", "tap:Never view dialog",
                "back", "back", "tap:navigation_bottom_menu_top", "tap:2人掛けソファ", "tap:seller1", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(ProfileBrowseActivity.class, runner.current().getClass());
        // The count is compared as displayed text, so it must read exactly "1".
        assertEquals("1", ((TextView) runner.find("tvTotalEvaluationCount")).getText().toString());

        // Repeats the account switch for seller1, then reopens the same conversation; the reply
        // button appears there only because buyer1's evaluation now exists.
        for (String step : new String[] {"back", "back", "tap:navigation_bottom_menu_my_page", "tap:Logout", "tap:Yes",
                "wait:1000", "tap:navigation_bottom_menu_mail_list", "tap:Login",
                "type:loginMailAddress:seller1@example.com", "type:loginPassword:seller1pass", "tap:loginSubmit", "wait:500",
                "tap:navigation_bottom_menu_mail_list", "tap:自分の投稿", "wait:500", "tap:2人掛けソファ", "wait:500",
                "tap:土曜の午後はいかがですか", "wait:1000", "tap:OK", "tap:評価に返信する", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(CommentSendActivity.class, runner.current().getClass());

        // The reply follows the same two-button send as the evaluation did: the link button first,
        // then the post button.
        for (String step : new String[] {"type:edComment:またよろしくお願いします", "tap:btnLinkCommentPost", "tap:btn_comment_post", "wait:500"}) {
            runner.step(step);
        }
        // The last one stored is buyer1's (the seed holds others).
        JsonArray evaluations = ThreadReportFromStartTest.stored("evaluations");
        // size() - 1 picks the newest evaluation; an empty array would make get throw instead of
        // failing an assertion.
        JsonObject evaluation = evaluations.get(evaluations.size() - 1).getAsJsonObject();
        assertEquals("good", evaluation.get("rating").getAsString());
        // comment_back is checked separately, so a missing reply fails here rather than as a null
        // dereference on the next line.
        assertNotNull(evaluation.get("comment_back"));
        assertEquals("またよろしくお願いします", evaluation.getAsJsonObject("comment_back").get("message").getAsString());

        // seller1's own evaluations from My page: the rating tabs, buyer1's evaluation under good.
        for (String step : new String[] {"back", "back", "tap:navigation_bottom_menu_my_page", "tap:Sent evaluation", "wait:500"}) {
            runner.step(step);
        }
        // Sent evaluation opens the evaluation list, and buyer1's text must appear under the good
        // tab.
        assertEquals(EvaluationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Evaluation tab good"));
        assertNotNull(runner.find("ありがとうございました"));
    }
}
