package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A recruit listing from the start: with the area moved to Yokohama, the home's 求人 tab lists the seed's
 * recruit listing, which opens in the recruit detail with its company, pay and working hours; its poster's edit form
 * opens with the listing's transportation.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class RecruitDetailFromStartTest {

    @Test
    public void aRecruitListingOpensInItsDetail() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("asker21@example.com", "asker21pass", "tap:tool_bar_area",
                "type:et_search:横浜", "wait:1000", "tap:tv_suggest1", "wait:500", "tap:Set this location", "wait:2000",
                "tap:求人", "tap:倉庫スタッフ募集", "wait:1000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("横浜倉庫株式会社"));
        assertNotNull(runner.find("時給1200円"));
        assertNotNull(runner.find("9:00〜18:00"));

        // Its poster edits it: the form shows the listing's transportation.
        runner.step("tap:Edit");
        runner.step("wait:2000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("横浜駅から徒歩5分"));
    }
}
