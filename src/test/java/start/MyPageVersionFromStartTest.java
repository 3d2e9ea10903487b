package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app2.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** My page of a signed-in user ends with the app's version line, and the user's name stays in the header. */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class MyPageVersionFromStartTest {

    @Test
    public void myPageShowsTheVersion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500");
        assertNotNull(runner.find("seller1"));
        assertNotNull(runner.find("Version " + BuildConfig.VERSION_NAME));
        assertNull(runner.find("Version seller1"));
    }
}
