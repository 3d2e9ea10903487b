package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A wrong password at the entrance's login is refused with the login screen's own dialog (Close, Password reset). */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class WrongPasswordFromStartTest {

    @Test
    public void aWrongPasswordIsRefusedWithTheLoginDialog() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "wrongpass");
        assertEquals(LoginActivity.class, runner.current().getClass());
        assertNotNull(runner.find("メールアドレスまたはパスワードが違います"));
        assertNotNull(runner.find("Password reset"));
        assertNotNull(runner.find("Close"));
    }
}
