package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A Facebook sign-in from the entrance: FacebookActivity's login dialog (SignInPageStandIn) signs
 * the service's account holder in, the profile comes from the Graph API's stand-in
 * (FacebookGraphStandIn), and the server signs in the member linked to that account: My page shows
 * him.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {SignInPageStandIn.class, FacebookGraphStandIn.class}, instrumentedPackages = "com.facebook.GraphRequest")
public class FacebookSignInFromStartTest {

    @Test
    public void aFacebookAccountSignsInTheMemberLinkedToIt() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Facebook register", "wait:500",
                "tap:Agree", "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("fbuser"));
        assertNotNull(runner.find("Logout"));
    }
}
