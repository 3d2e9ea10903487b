package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PointManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Points from the start: My page's point row opens the points screen, whose view model loads the
 * server's point history and the points held.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PointManageTest {

    @Test
    public void myPagesPointRowShowsThePointsHeld() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu point manage");
        assertEquals(PointManageActivity.class, runner.current().getClass());
        assertNotNull(runner.find("0"));
        assertNotNull(runner.find("Purchase option"));
    }
}
