package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.activity.TelephoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A local-shop listing from the start: its link opens the service detail with its title and text, its category
 * link the search results of that category, and its call button the phone screen with the listing's number.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ServiceDetailFromStartTest {

    @Test
    public void theServiceDetailOpensAndCalls() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree",
                "link:exampleapp2://article?article_id=1606&large_category_id=5", "wait:1000");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("引越しを手伝ってください"));
        assertNotNull(runner.find("横浜市内の引越しの手伝いを探しています。"));
        // The seller's business label shows in its own text, not in the fixed label view beside it.
        assertEquals("", ((android.widget.TextView) runner.find("tv_business_label_label")).getText().toString());
        assertNotNull(runner.find("直接"));
        runner.step("tap:地元のお店(神奈川県)>");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("引越しを手伝ってください"));
        runner.step("back");
        runner.step("tap:Make a call");
        assertEquals(TelephoneActivity.class, runner.current().getClass());
        assertNotNull(runner.find("045-000-1606"));
    }
}
