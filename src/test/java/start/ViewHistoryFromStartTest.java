package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * View history from the start: the buyer logs in on a first run and opens a listing's detail; once
 * the detail is left (it records the view as it stops), My page's history, on its 閲覧履歴 tab,
 * lists it (the device's history table).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ViewHistoryFromStartTest {

    @Test
    public void aViewedListingShowsInTheViewHistory() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "wait:500", "tap:btnHorizontalNegativeAction");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_my_page",
                "tap:Viewed article history list", "tap:閲覧履歴", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(HistoryActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
    }
}
