package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ArticleReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Reporting a listing from the start: the buyer logs in, opens フットサル仲間募集's detail and its
 * report icon's "Report"; the report screen keeps its submit button off until a reason is chosen,
 * and a report with a reason and a comment is stored by the server, whose answer the detail shows.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ArticleReportFromStartTest {

    @Test
    public void aReportNeedsAReasonAndIsStored() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "wait:500", "tap:Report", "tap:ll_report", "wait:500");
        assertEquals(ArticleReportActivity.class, runner.current().getClass());
        assertFalse(runner.find("Submit").isEnabled());

        for (String step : new String[] {"tap:Radio wrong category", "type:edArticleReportComment:カテゴリ違いです",
                "tap:Submit", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertEquals("通報しました", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
