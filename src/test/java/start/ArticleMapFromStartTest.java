package start;

import static org.junit.Assert.assertEquals;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ArticleItemMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The map of a listing from the start: a tap on the event detail's map (the maps stand-in delivers the
 * map's click) opens the map screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ArticleMapFromStartTest {

    @Test
    public void aTapOnTheDetailsMapOpensTheMapScreen() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_area", "type:et_search:横浜",
                "wait:1000", "tap:tv_suggest1", "wait:500", "tap:Set this location", "wait:2000", "tap:イベント",
                "tap:横浜の朝市", "wait:1000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        runner.step("tap:mapView");
        assertEquals(ArticleItemMapActivity.class, runner.current().getClass());
    }
}
