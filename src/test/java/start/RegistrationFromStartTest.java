package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.RegistrationActivity;
import jp.dorsara.app.activity.RegistrationConfirmActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Signing up from the start: on a first run the entrance's "Register with email" opens the sign-up
 * form (its advertising id from the host's stand-ins, as the start command has them); a nickname,
 * e-mail address and password create the user on the server, the confirmation screen follows (the
 * address is not yet confirmed, so its check offers to skip; a first run also opens the SMS screen
 * over the area picker), and after the area is set My page shows the new user.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, AdvertisingIdStandIn.class, PlayServicesStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.ads.identifier",
                "com.google.android.gms.common.GoogleApiAvailability"})
public class RegistrationFromStartTest {

    @Test
    public void aFirstRunSignsUpWithEmailAndMyPageShowsTheNewUser() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Register with email"}) {
            runner.step(step);
        }
        assertEquals(RegistrationActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:register_nickname:hanako", "type:register_email:hanako@example.com",
                "type:register_password:hanakopass", "tap:btn_regist", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(RegistrationConfirmActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:Confirm", "wait:1000", "tap:Skip", "wait:1000",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location",
                "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("hanako"));
        assertNotNull(runner.find("Logout"));
    }
}
