package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import jp.dorsara.app.activity.PostActivity;
import jp.dorsara.app.activity.PostCompleteActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A draft from the start: seller1 types a title and price into the sale form, leaves it with back
 * and saves the input as a draft; My page's drafts row lists the draft the server keeps, and the
 * draft opens the form again with its title. Renamed and saved again, it is listed by its new
 * title; reopened, given a text and an area, it is posted, and search then finds it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class DraftFromStartTest {

    @Test
    public void aSavedDraftIsListedReopenedSavedAgainAndPosted() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edTitleInput:古いギター", "type:edPriceInput:1200", "back", "tap:Create drafted article",
                "wait:1500", "tap:navigation_bottom_menu_my_page", "wait:1000", "tap:Drafted article list",
                "wait:1500", "tap:古いギター", "wait:2000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertEquals("古いギター", ((TextView) runner.find("edTitleInput")).getText().toString());

        for (String step : new String[] {"type:edTitleInput:古い本棚", "tap:Create drafted article", "wait:1500",
                "back", "tap:Drafted article list", "wait:1500", "tap:古い本棚", "wait:2000",
                "type:edDescriptionInput:引っ越しのため譲ります。", "tap:Address sale hand cash", "wait:1500",
                "type:et_search:新宿", "wait:1500", "tap:tv_suggest1", "wait:1500",
                "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000", "tap:Confirm post", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_top", "tap:tool_bar_search",
                "type:et_search:古い本棚", "wait:1000", "tap:btnSearchEnable", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals("古い本棚", ((TextView) runner.find("tv_title")).getText().toString());
    }
}
