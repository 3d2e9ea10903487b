package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostCompleteActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Posting in another large category's form: the seed's seller logs in on a first run, the POST
 * tab's Lesson card opens the lesson form, the age-and-sex dialog the app shows first takes a sex,
 * a title and text are typed, the area is picked on the map and the form is submitted; the
 * completion screen shows and the server then finds the new listing by its title.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostLessonFromStartTest {

    @Test
    public void aSellerPostsALessonListingThatSearchThenFinds() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Lesson", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000",
                "type:post_title:英会話教室", "type:edit_post_detail:初心者歓迎です。",
                "tap:Address hold required", "wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
                "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000",
                "tap:postSubmit", "wait:1500");
        assertEquals(PostCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_top", "tap:tool_bar_search",
                "type:et_search:英会話", "wait:1000", "tap:btnSearchEnable", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("英会話教室"));
    }
}
