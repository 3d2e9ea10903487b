package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.PostCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The used-car form: buyer1 (SMS-authenticated) gives his sex, then the form's title, text, model
 * name, price, the frame number's last three digits and the displacement, each in its own box, a
 * place on the map and the middle category; the form's check passes only with the frame number in
 * its data, and the completion screen shows once the server has stored the listing.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostCarFromStartTest {

    @Test
    public void aMemberPostsAUsedCar() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Used car", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000", "tap:post_title", "wait:1000");
        // A tap on the title box only puts the cursor there: the form is not checked or sent.
        assertNull(runner.find("Input error message"));
        for (String step : new String[] {"type:post_title:軽自動車 売ります", "type:edit_post_detail:車検付きです。",
                "type:ed_model_name:2015", "type:ed_car_price:300000", "type:ed_frame_number:123", "type:ed_displacement:660",
                "tap:Address required", "wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
                "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000",
                "tap:軽自動車", "wait:1000", "tap:postSubmit", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostCompleteActivity.class, runner.current().getClass());
    }
}
