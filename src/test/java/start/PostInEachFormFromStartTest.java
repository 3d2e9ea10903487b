package start;

import static org.junit.Assert.assertEquals;

import jp.dorsara.app.activity.PostCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Posting in the large categories' own forms: buyer1 (SMS-authenticated) logs in on a first run;
 * the lesson form asks for his sex first, then takes a title, text and an area on the map, and
 * its category picker the middle category. Each further card of the POST tab opens its form with
 * the picker, then takes the same inputs and the form's own required ones (the event's start
 * date, the job forms' company, salary, hours and address). Every post ends on the completion
 * screen, which shows only once the server has stored the listing.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostInEachFormFromStartTest {

    private static final String[] MAP = {"wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
            "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000"};

    @Test
    public void aMemberPostsInEachCategoryForm() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Lesson", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000",
                "type:post_title:英会話教室", "type:edit_post_detail:初心者歓迎です。", "tap:Address hold required");
        post(runner, "tap:語学", "wait:1000");
        walk(runner, "Event", "フリーマーケット", "春のフリマ", "Address hold required");
        post(runner, "tap:post_btn_start", "tap:Calender setting");
        walk(runner, "Members wanted", "スポーツ", "テニス仲間", "Address member required");
        post(runner);
        walk(runner, "Help each other", "引っ越し手伝い", "引っ越しの手伝い", "Address coop required");
        post(runner);
        walk(runner, "Local shop", "飲食店", "駅前の食堂", "Address address required");
        post(runner);
        walk(runner, "Real estate", "賃貸", "駅近の1K", "Address address required");
        post(runner);
    }

    /** Opens a card's form, picks its middle category and types the title, text and place. */
    private static void walk(StartRunner runner, String card, String middleCategory, String title, String placeRow) throws Exception {
        for (String step : new String[] {"tap:navigation_bottom_menu_post_guide", "tap:" + card, "wait:1000",
                "tap:" + middleCategory, "wait:1000", "type:post_title:" + title, "type:edit_post_detail:本文です。",
                "tap:" + placeRow}) {
            runner.step(step);
        }
    }

    /** Sets the place on the map, takes the form's own steps, posts and returns home. */
    static void post(StartRunner runner, String... own) throws Exception {
        for (String step : MAP) {
            runner.step(step);
        }
        for (String step : own) {
            runner.step(step);
        }
        runner.step("tap:postSubmit");
        runner.step("wait:1500");
        assertEquals(PostCompleteActivity.class, runner.current().getClass());
        runner.step("back");
        runner.step("wait:1000");
    }
}
