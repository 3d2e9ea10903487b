package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.InformationActivity;
import jp.dorsara.app.activity.MailDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Notices from the start: the seller logs in, the home's bell opens the information screen; the
 * system tab lists the operator's notice and the user tab the seller's own notices, and the
 * message notice opens its thread.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class InformationFromStartTest {

    @Test
    public void theTabsListTheNoticesAndAMessageNoticeOpensItsThread() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "wait:500", "tap:tool_bar_notification", "wait:1000", "tap:Tab system", "wait:1000");
        assertEquals(InformationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("年末年始のサポート休業のお知らせ"));

        for (String step : new String[] {"tap:Tab user", "wait:1000"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("取引に関するご注意"));
        runner.step("tap:asker21さんから新着メッセージ");
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("冷蔵庫はまだありますか？"));
    }
}
