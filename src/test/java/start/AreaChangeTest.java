package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SelectCenterAreaPointActivity;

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
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree");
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
