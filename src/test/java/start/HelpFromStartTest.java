package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Help from the start: the seller logs in, My page's "Help and inquiry" lists rows that name the
 * pages they open, and a row opens its page in the browser.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class HelpFromStartTest {

    @Test
    public void aRowOpensThePageItNames() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Help and inquiry", "wait:500");
        assertEquals(HelpActivity.class, runner.current().getClass());
        assertNotNull(runner.find("FAQ"));
        assertNotNull(runner.find("User guidelines"));

        runner.step("tap:Terms");
        assertEquals(runner.current().getString(jp.dorsara.app2.R.string.url_terms), runner.lastLink().getDataString());
    }
}
