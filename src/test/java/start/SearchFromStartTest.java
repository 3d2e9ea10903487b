package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.activity.search.SearchContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Searching from the start: after a first run reaches the home, the home's search item opens the
 * search screen, a typed keyword is searched, and the results list the server's listings that hold
 * it and no other.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchFromStartTest {

    @Test
    public void aKeywordFromTheHomeListsTheMatchingListings() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());

        runner.step("tap:tool_bar_search");
        assertEquals(SearchContainerActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:et_search:ソファ", "wait:1000", "tap:btnSearchEnable", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
        assertNull(runner.find("冷蔵庫 一人暮らし用"));
    }
}
