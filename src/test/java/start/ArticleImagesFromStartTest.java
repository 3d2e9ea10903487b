package start;

import static org.junit.Assert.assertEquals;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ArticleItemImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A listing's images from the start: with the area moved to Yokohama, the event tab's 横浜の朝市
 * shows its images in the detail's pager, and a tap on one opens them full screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ArticleImagesFromStartTest {

    @Test
    public void aDetailsImageOpensFullScreen() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_area", "type:et_search:横浜",
                "wait:1000", "tap:tv_suggest1", "wait:500", "tap:Set this location", "wait:2000",
                "tap:イベント", "tap:横浜の朝市", "wait:1000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());

        runner.step("tap:img_view");
        assertEquals(ArticleItemImageActivity.class, runner.current().getClass());
    }
}
