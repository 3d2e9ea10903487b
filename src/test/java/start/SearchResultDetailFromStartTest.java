package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.TelephoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A search result opens its detail from the start: the lesson category's search lists 横浜の料理教室,
 * whose row opens the lesson detail (asked for by the listing's id); its "Make a call" opens the phone
 * screen with the listing's number.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchResultDetailFromStartTest {

    @Test
    public void aResultOpensItsDetailAndItsCallButtonThePhoneScreen() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:売ります・あげます", "tap:教室・スクール", "tap:教室・スクールのすべて", "tap:btnSearchEnable", "wait:1500",
                "tap:横浜の料理教室", "wait:1000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        runner.step("tap:Make a call");
        assertEquals(TelephoneActivity.class, runner.current().getClass());
        assertNotNull(runner.find("045-000-1605"));
    }
}
