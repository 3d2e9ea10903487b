package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Session expiry: once the server expires seller1's session, a listing's detail (a screen on the
 * session-expiry base) closes to the home with the server's message, and My page is a guest's.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SessionExpiryFromStartTest {

    @Test
    public void anExpiredSessionReturnsToAGuestHome() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "expire", "tap:2人掛けソファ");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ログインの有効期限が切れました。もう一度ログインしてください"));

        runner.step("tap:閉じる");
        runner.step("tap:navigation_bottom_menu_my_page");
        assertNotNull(runner.find("Log in"));
        assertNull(runner.find("seller1"));
    }
}
