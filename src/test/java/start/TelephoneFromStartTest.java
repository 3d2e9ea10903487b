package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.TelephoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Calling about an event from the start: the event detail's call button opens the phone screen with the
 * listing's number, and its call control, shown with its word, opens the dialer with that number.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class TelephoneFromStartTest {

    @Test
    public void theCallButtonOpensThePhoneScreenAndTheDialer() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_area", "type:et_search:横浜",
                "wait:1000", "tap:tv_suggest1", "wait:500", "tap:Set this location", "wait:2000", "tap:イベント",
                "tap:横浜の朝市", "wait:1000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        runner.step("tap:Make a call");
        assertEquals(TelephoneActivity.class, runner.current().getClass());
        assertNotNull(runner.find("045-000-1601"));
        runner.step("tap:Call");
        assertEquals(Intent.ACTION_DIAL, runner.lastLink().getAction());
        assertEquals("tel:045-000-1601", runner.lastLink().getDataString());
    }
}
