package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A sale listing sent without a title: the server refuses it field by field, and the sale form
 * stays open with the title's own message.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostEmptyTitleFromStartTest {

    @Test
    public void aListingWithoutATitleIsRefusedWithTheFormsMessage() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edPriceInput:1500", "type:edDescriptionInput:引っ越しのため譲ります。",
                "tap:Address sale hand cash", "wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
                "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000",
                "tap:postSubmit", "wait:1500");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("タイトルを入力してください"));
    }
}
