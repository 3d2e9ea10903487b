package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.AgeAndSexInputActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A Google sign-in from the entrance for an account no member has: the device's account
 * (GoogleAccountStandIn) is handed to the app, the server finds no member for it, the registration
 * dialog signs the new user up, and the new user gives birthday and sex before the home; My page then
 * shows him, and Account settings his address and sex.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = GoogleAccountStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.signin.internal")
public class GoogleSignUpFromStartTest {

    @Test
    public void aNewGoogleUserSignsUpAndGivesAgeAndSex() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Google register", "wait:500",
                "tap:Registration dialog confirm", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(AgeAndSexInputActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:birthdayContainer", "tap:submit date", "tap:sexSpinner", "tap:Sex male",
                "tap:Register age and sex", "wait:500", "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Google User"));
        // Account settings shows the address and sex the server now keeps.
        runner.step("tap:Account settings");
        runner.step("wait:500");
        assertNotNull(runner.find("guser2702@example.com"));
        assertNotNull(runner.find("男性"));
    }
}
