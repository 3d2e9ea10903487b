package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.AreaTopActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Searching by location from the start: the results' area tag opens the area screen, whose Location
 * page finds 大阪 by name; its Search lists what lies within the range of Osaka (ロードバイク) and not
 * the Tokyo listings.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class LocationSearchFromStartTest {

    @Test
    public void aLocationSearchListsWhatLiesNear() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:btnSearchEnable", "wait:1000", "tap:全国 - 地域を選択しましょう", "wait:1000");
        assertEquals(AreaTopActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:et_search:大阪", "wait:1000", "tap:tv_suggest1", "wait:1000",
                "tap:tvSubmit", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ロードバイク"));
        assertNull(runner.find("2人掛けソファ"));
    }
}
