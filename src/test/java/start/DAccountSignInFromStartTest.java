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
 * A d ACCOUNT sign-in from the entrance: the client settings come from the Firestore stand-in, the
 * OIDC SDK's sign-in page (SignInPageStandIn) signs the service's account holder in, its code is
 * exchanged for an access token, and the server signs in the member linked to that account: My page
 * shows him.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = SignInPageStandIn.class)
public class DAccountSignInFromStartTest {

    @Test
    public void aDAccountSignsInTheMemberLinkedToIt() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start"}) {
            runner.step(step);
        }
        // The screen goes off and on while the SDK's check still runs: the sign-in waits for the check.
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(held::add);
        runner.step("tap:D account register");
        runner.step("wait:500");
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
        android.app.Activity auth = runner.current();
        assertEquals(com.ixvano.android.oidcsdk.auth.AuthorizationActivity.class, auth.getClass());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(auth);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(auth);
        org.junit.Assert.assertFalse(auth.isFinishing());
        for (Runnable task : held) {
            new Thread(task).start();
        }
        for (String step : new String[] {"wait:500", "tap:Agree", "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("dacuser"));
        assertNotNull(runner.find("Logout"));
    }
}
