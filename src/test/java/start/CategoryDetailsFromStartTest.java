package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Details of other categories from the start: with the area moved to Yokohama, the home's event,
 * job, estate and car tabs each list the seed's listing of that category, and each opens in its
 * category's detail (the job's with its company).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CategoryDetailsFromStartTest {

    @Test
    public void eachCategorysListingOpensInItsDetail() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_area", "type:et_search:横浜",
                "wait:1000", "tap:tv_suggest1", "wait:500", "tap:Set this location", "wait:2000");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());

        String[][] tabs = {
            {"イベント", "横浜の朝市", "横浜で朝市を開きます。"},
            {"お仕事", "横浜で軽作業", "横浜サービス"},
            {"不動産", "横浜駅近くの1K", "横浜駅近くの1K"},
            {"車", "コンパクトカー 2018年式", "コンパクトカー 2018年式"},
        };
        for (String[] tab : tabs) {
            runner.step("tap:" + tab[0]);
            runner.step("tap:" + tab[1]);
            assertEquals(tab[1], ArticleItemActivity.class, runner.current().getClass());
            assertNotNull(tab[1], runner.find(tab[2]));
            runner.step("back");
        }
    }
}
