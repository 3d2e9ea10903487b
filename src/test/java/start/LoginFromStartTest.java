package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.LoginActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Logging in from the start: on a first run the entrance's "Log in" opens the login screen, the
 * seed's seller signs in there with e-mail address and password, and My page then shows the
 * signed-in user's name.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class LoginFromStartTest {

    @Test
    public void aFirstRunLogsInWithEmailAndMyPageShowsTheUser() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Log in"}) {
            runner.step(step);
        }
        assertEquals(LoginActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:loginMailAddress:seller1@example.com",
                "type:loginPassword:seller1pass", "tap:loginSubmit", "wait:500", "tap:Agree",
                "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1"));
        assertNotNull(runner.find("Logout"));
    }
}
