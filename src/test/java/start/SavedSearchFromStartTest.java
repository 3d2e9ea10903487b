package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.NewArticlesNotificationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Saved searches from the start: the buyer logs in and searches the sale listings; "Notify me of
 * new arrivals" saves the search on the server, My page's new-arrival settings list it, and its
 * delete button, confirmed, removes it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SavedSearchFromStartTest {

    @Test
    public void aSavedSearchIsListedAndDeleted() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:tool_bar_search", "wait:1000", "tap:btnSearchEnable", "wait:1000", "tap:btnRegistNewArrival", "wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals("Success registration new arrival", ShadowToast.getTextOfLatestToast());

        for (String step : new String[] {"back", "back", "tap:navigation_bottom_menu_my_page",
                "tap:New new arrival notification settings", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(NewArticlesNotificationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("売ります・あげます"));

        for (String step : new String[] {"tap:Btn delete new arrival setting", "tap:Do delete", "wait:1000"}) {
            runner.step(step);
        }
        assertNull(runner.find("売ります・あげます"));
    }
}
