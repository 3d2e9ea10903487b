package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A listing's category links from the start: 2人掛けソファ's "売ります・あげます(東京都)>" lists the sale listings
 * of its prefecture under the tags 東京 and 売ります・あげます; its "家具(東京都)>" lists only the furniture there.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CategoryLinksFromStartTest {

    @Test
    public void theLinksListTheListingsCategoryInItsPrefecture() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:2人掛けソファ", "wait:1500", "tap:Close",
                "wait:500", "tap:売ります・あげます(東京都)>", "wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("東京"));
        assertNotNull(runner.find("売ります・あげます"));
        assertEquals(Arrays.asList("トースター", "電子レンジ", "冷蔵庫 一人暮らし用", "2人掛けソファ", "折りたたみ自転車"),
                SearchOptionFromStartTest.titles(runner));

        runner.step("back");
        runner.step("tap:家具(東京都)>");
        runner.step("wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("2人掛けソファ"), SearchOptionFromStartTest.titles(runner));
    }
}
