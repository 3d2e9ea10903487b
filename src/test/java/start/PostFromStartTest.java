package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import jp.dorsara.app.activity.PostActivity;
import jp.dorsara.app.activity.PostCompleteActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.activity.SelectDeliverableAreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Posting from the start: the seed's seller logs in on a first run, the POST tab's single post
 * opens the sale form, a title and price are typed and posted, which the server refuses for the empty
 * text (the form keeps its title and shows the text's error); the text is typed, online purchase is
 * chosen and, with delivery by the seller switched on (off, its shipping row does nothing), the
 * shipping row opens the deliverable areas, whose city picked comes back to the row; the area is
 * picked on the map and the form is submitted; the completion screen shows, the server then finds
 * the new listing by its title, and its detail shows the city it ships to.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostFromStartTest {

    @Test
    public void aSignedInSellerPostsAListingThatSearchThenFinds() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edTitleInput:木製の本棚", "type:edPriceInput:1500", "tap:postSubmit", "wait:1500");
        assertEquals("木製の本棚", ((android.widget.TextView) runner.find("edTitleInput")).getText().toString());
        assertNotNull(runner.find("本文を入力してください"));
        for (String step : new String[] {"tap:OK", "type:edDescriptionInput:引っ越しのため譲ります。",
                "tap:paymentOnlineRadio", "wait:1000", "tap:onlinePurchaseSlot9"}) {
            runner.step(step);
        }
        assertEquals(PostActivity.class, runner.current().getClass());
        for (String step : new String[] {"tap:Online purchase delivery by seller", "tap:onlinePurchaseSlot9"}) {
            runner.step(step);
        }
        assertEquals(SelectDeliverableAreaActivity.class, runner.current().getClass());
        for (String step : new String[] {"tap:東京", "tap:渋谷区", "tap:Submit", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals("渋谷区", ((android.widget.TextView) runner.find("onlinePurchaseSlot11")).getText().toString());
        for (String step : new String[] {"tap:Address sale online purchase", "wait:1500",
                "type:et_search:新宿", "wait:1500", "tap:tv_suggest1", "wait:1500",
                "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000", "tap:postSubmit", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostCompleteActivity.class, runner.current().getClass());

        // The next sale form opens with online purchase chosen, as the last post was.
        for (String step : new String[] {"back", "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000"}) {
            runner.step(step);
        }
        assertTrue(((android.widget.Checkable) runner.find("paymentOnlineRadio")).isChecked());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_top", "tap:tool_bar_search",
                "type:et_search:本棚", "wait:1000", "tap:btnSearchEnable", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("木製の本棚"));

        // The listing's detail shows the city the server keeps it to ship to.
        runner.step("tap:木製の本棚");
        runner.step("wait:1500");
        assertNotNull(runner.find("渋谷区"));
    }
}
