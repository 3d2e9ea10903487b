package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.EmailSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Changing the e-mail address from the start: the seller logs in, the profile screen's e-mail link
 * opens the e-mail settings with the current address; a new address is sent and the confirmation
 * follows, and the profile's link then opens the settings with the address the server now holds.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class EmailChangeFromStartTest {

    @Test
    public void theProfileShowsTheNewAddressAfterTheChange() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Account settings", "wait:1000",
                "tap:Change e-mail address");
        assertEquals(EmailSettingActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1@example.com"));

        for (String step : new String[] {"type:ed_new_mail_address:seller1new@example.com", "tap:btn_mail_address_update", "wait:1000"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("Confirmation mail address"));

        for (String step : new String[] {"tap:Close", "wait:1000", "tap:Change e-mail address"}) {
            runner.step(step);
        }
        assertEquals(EmailSettingActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1new@example.com"));
    }
}
