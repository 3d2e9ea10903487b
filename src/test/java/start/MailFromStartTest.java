package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import jp.dorsara.app.activity.InquiryActivity;
import jp.dorsara.app.activity.InquiryCompleteActivity;
import jp.dorsara.app.activity.MailDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Mail from the start: the buyer logs in on a first run, sends an inquiry from a listing's
 * detail, finds the thread on the MAIL tab's inquiries, reads it in the conversation and replies there.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class MailFromStartTest {

    @Test
    public void anInquiryFromADetailShowsOnTheMailTabAndItsConversationTakesAReply() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text");
        assertEquals(InquiryActivity.class, runner.current().getClass());

        runner.step("tap:btnSendPost");
        assertEquals(InquiryCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "back", "tap:navigation_bottom_menu_mail_list", "tap:問い合わせ"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("2人掛けソファ(1)"));
        assertNotNull(runner.find("ソファを譲ってください"));

        runner.step("tap:ソファを譲ってください");
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ソファを譲ってください"));

        runner.step("type:ed_mail_text:土曜の午後はいかがですか");
        runner.step("tap:btn_mail_post");
        assertNotNull(runner.find("土曜の午後はいかがですか"));
    }
}
