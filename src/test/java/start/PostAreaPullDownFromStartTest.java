package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The post's area by pull-down from the start: on the sale form's map the search bar opens the
 * pull-down area screen; its label picks a prefecture, "by city", a city and a town (the server's
 * towns), the stations near the town are suggested and "other station" picks a line and a station;
 * the set button hands the place back to the form.
 */
@RunWith(StartRunner.Runner.class)
public class PostAreaPullDownFromStartTest {

    @Test
    public void aPlacePickedByPrefectureCityAndStationReachesTheForm() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "tap:Address sale hand cash", "wait:1500", "tap:mapSearchBar", "wait:1000",
                "tap:tv_word_dealing_detail", "wait:1000", "tap:東京", "tap:市区郡から選ぶ", "wait:1000",
                "tap:新宿区", "wait:1000", "tap:西新宿", "wait:1500");
        assertNotNull(runner.find("Stations near 西新宿"));
        for (String step : new String[] {"tap:Select other station", "wait:1000", "tap:山手線", "wait:1000",
                "tap:新宿", "wait:1500", "tap:btnLocationSet", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("東京 > 新宿 > 西新宿\n山手線 > 新宿"));
    }
}
