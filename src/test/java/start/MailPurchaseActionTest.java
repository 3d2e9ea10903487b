/*
 * Logs buyer1 in on a first run, sends an inquiry from the 電子レンジ listing, opens that thread from
 * the MAIL tab's inquiries by its message text, and taps the thread's purchase action. Each screen
 * change is checked through the runner's current activity, and the last check ties the purchase
 * screen to the listing by its title.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app.activity.OnlinePurchasablePurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Buying from the conversation: buyer1 asks about 電子レンジ, which is sold online; the thread's
 * navigation offers "購入する", which opens the listing's purchase screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class MailPurchaseActionTest {

    @Test
    public void theConversationsPurchaseActionOpensThePurchase() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "type:ed_inquiry_text:買いたいです",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_mail_list",
                "tap:問い合わせ", "tap:買いたいです");
        assertEquals(MailDetailActivity.class, runner.current().getClass());

        runner.step("tap:購入する");
        assertEquals(OnlinePurchasablePurchaseActivity.class, runner.current().getClass());
        // The listing's title on the purchase screen shows it opened for this listing and not
        // merely some purchase.
        assertNotNull(runner.find("電子レンジ"));
    }
}
