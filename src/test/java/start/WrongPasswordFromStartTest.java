/*
 * Drives a first run from the launcher through the walkthrough into the entrance's login, submits
 * seller1's address with a wrong password, and checks that the refusal keeps the login screen open
 * with its dialog.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.LoginActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A wrong password at the entrance's login is refused with the login screen's own dialog (Close, Password reset). */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class WrongPasswordFromStartTest {

    @Test
    public void aWrongPasswordIsRefusedWithTheLoginDialog() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        // Next, Next and Start step through the walkthrough to the entrance, whose Log in opens
        // the login form; the closing wait lets the login's answer arrive.
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Log in",
                "type:loginMailAddress:seller1@example.com", "type:loginPassword:wrongpass", "tap:loginSubmit", "wait:500"}) {
            runner.step(step);
        }
        // A refused login leaves the login screen current instead of moving on.
        assertEquals(LoginActivity.class, runner.current().getClass());
        assertNotNull(runner.find("メールアドレスまたはパスワードが違います"));
        // Both buttons belong to the login screen's own refusal dialog.
        assertNotNull(runner.find("Password reset"));
        assertNotNull(runner.find("Close"));
    }
}
