package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.ProfileUpdateActivity;
import jp.dorsara.app.activity.ProfileUpdateCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Editing one's own profile from the start: the seed's seller logs in, My page's "Account settings"
 * opens the profile edit with the nickname the server holds, a new nickname is saved (the
 * completion screen follows) and My page shows it, and "Logout" on My page turns the app back to
 * a guest.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ProfileUpdateFromStartTest {

    @Test
    public void aLoggedInUserRenamesThemselvesFromMyPageAndLogsOut() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Account settings", "wait:1000");
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1"));

        for (String step : new String[] {"type:edProfNickname:seller1new", "tap:btnInsuranceLp", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(ProfileUpdateCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "wait:500", "back", "wait:500"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("seller1new"));

        for (String step : new String[] {"tap:Logout", "tap:Yes",
                "wait:1000", "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNull(runner.find("Logout"));
    }
}
