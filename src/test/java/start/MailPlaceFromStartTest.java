package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app.activity.MailLocationMapPostActivity;
import jp.dorsara.app.activity.MailLocationMapShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A place sent in a conversation from the start: buyer1's inquiry thread opens the place screen, a
 * searched address becomes the marker (the server's geocoding), a tap on the marker's info window sends
 * it; the server keeps the location message, which the conversation shows with its address (and no
 * dialog), and a tap on it opens the place on the map.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, MapsStandIn.Fragment.class}, instrumentedPackages = "com.google.android.gms.maps")
public class MailPlaceFromStartTest {

    @Test
    public void aPlaceIsSentAndOpens() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_mail_list",
                "tap:問い合わせ", "tap:ソファを譲ってください", "tap:OK", "tap:Send location", "type:etAddress:横浜市", "tap:btnLocationSearch");
        assertEquals(MailLocationMapPostActivity.class, runner.current().getClass());

        runner.step("tap:Send this location");
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        runner.step("wait:500");
        assertNotNull(runner.find("神奈川県横浜市"));
        assertNull(runner.find("OK"));

        runner.step("tap:神奈川県横浜市");
        assertEquals(MailLocationMapShowActivity.class, runner.current().getClass());
        assertNotNull(runner.find("神奈川県横浜市"));
    }
}
