package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SelectCenterAreaPointActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Changing the home's area: after a first run near Shinjuku, the home's area item opens the area
 * picker, a place searched there (Osaka) is set as the area, and the TOP tab then lists that area's
 * listings instead of the Tokyo ones.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class AreaChangeTest {

    @Test
    public void anotherAreaFromTheHomeListsItsListings() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location", "tap:Agree"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("フットサル仲間募集"));

        runner.step("tap:tool_bar_area");
        assertEquals(SelectCenterAreaPointActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:et_search:大阪", "wait:1000", "tap:tv_suggest1", "wait:500",
                "tap:Set this location", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ロードバイク"));
        assertNull(runner.find("フットサル仲間募集"));
    }
}
