package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SelectCenterAreaPointActivity;
import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app.activity.WalkthroughActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The start, from the manifest's launcher against the stand-in server: a first run goes through the
 * walkthrough and the entrance to choosing an area at the device's location, and then opens the home
 * with the server's category tabs, its TOP tab listing the server's articles near that point.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class StartTest {

    @Test
    public void aFirstRunChoosesAnAreaAndOpensTheHome() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        assertEquals(WalkthroughActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip"}) {
            runner.step(step);
        }
        assertEquals(SelectCenterAreaPointActivity.class, runner.current().getClass());

        for (String step : new String[] {"location:35.6938,139.7034", "tap:btnNext", "tap:Set this location"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("売ります"));
        assertNotNull(runner.find("フットサル仲間募集"));
        assertNull(runner.find("ロードバイク")); // listed in Osaka, outside the chosen area
    }
}
