package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app.activity.MailThreadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The poster's side of an inquiry: buyer1 asks about seller1's sofa and logs out; seller1 logs in,
 * the MAIL tab's own posts open the listing's threads (MailThreadActivity) with the inquirer and the
 * message, and the seller answers in the conversation.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SellerReplyFromStartTest {

    /** buyer1's inquiry about 2人掛けソファ, then seller1 logged in in buyer1's place. */
    static StartRunner inquiryThenSellerLogIn(String... then) throws ClassNotFoundException {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_my_page",
                "tap:Logout", "tap:Yes", "wait:1000", "tap:navigation_bottom_menu_mail_list", "tap:Login",
                "type:loginMailAddress:seller1@example.com", "type:loginPassword:seller1pass", "tap:loginSubmit", "wait:500");
        for (String step : then) {
            runner.step(step);
        }
        return runner;
    }

    @Test
    public void theSellerOpensTheListingsThreadsAndAnswers() throws Exception {
        StartRunner runner = inquiryThenSellerLogIn("tap:navigation_bottom_menu_mail_list", "tap:自分の投稿", "wait:500",
                "tap:2人掛けソファ", "wait:500");
        assertEquals(MailThreadActivity.class, runner.current().getClass());
        assertNotNull(runner.find("buyer1"));

        for (String step : new String[] {"tap:ソファを譲ってください", "wait:500", "type:ed_mail_text:土曜の午後はいかがですか",
                "tap:btn_mail_post", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("土曜の午後はいかがですか"));
    }
}
