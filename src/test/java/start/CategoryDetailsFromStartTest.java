package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Details of other categories from the start: with the area moved to Yokohama, the home's pet listing opens in its
 * detail, and the event, job, estate and car tabs each list the seed's listing of that category, each opening in its
 * category's detail with its text (the job's with its company).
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
            {"不動産", "横浜駅近くの1K", "横浜駅まで徒歩10分の部屋です。"},
            {"車", "コンパクトカー 2018年式", "横浜で乗っていた車です。"},
        };
        runner.step("tap:子犬の里親募集");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("横浜で生まれた子犬です。"));
        runner.step("back");
        for (String[] tab : tabs) {
            runner.step("tap:" + tab[0]);
            runner.step("tap:" + tab[1]);
            assertEquals(tab[1], ArticleItemActivity.class, runner.current().getClass());
            assertNotNull(tab[1], runner.find(tab[2]));
            runner.step("back");
        }
    }
}
