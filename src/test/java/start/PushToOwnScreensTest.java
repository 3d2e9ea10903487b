/*
 * Pushes four types that each map to an activity of their own, finds each notification by its
 * body, checks its title and tap target, and taps it to confirm that screen is in front. It then
 * sends a type the parser doesn't know and compares the count of posted notifications.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;

import jp.dorsara.app.activity.HistoryActivity;
import jp.dorsara.app.activity.RecentPopularArticleListActivity;
import jp.dorsara.app.activity.ReferralCampaignActivity;
import jp.dorsara.app.activity.SalesManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages that each open a screen of their own: each posts its notification with the pushed
 * title and body and a tap opens its screen; a type the parser doesn't know posts none.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToOwnScreensTest {

    @Test
    public void eachMessageOpensItsScreenAndAnUnknownOnePostsNone() throws Exception {
        StartRunner.prepare();
        StartRunner runner = new StartRunner();
        // Each row pairs a push type with the activity its notification must open; the type
        // doubles as the pushed title, and "本文 " plus the type is the body the notification is
        // found by.
        Object[][] types = {
                {"referral_campaign", ReferralCampaignActivity.class},
                {"discount_suggestion", HistoryActivity.class},
                {"transfer_request_deadline", SalesManagementActivity.class},
                {"recent_popular_articles", RecentPopularArticleListActivity.class}};
        for (Object[] type : types) {
            runner.step("push:type=" + type[0] + ",result={\"title\":\"" + type[0] + "\",\"body\":\"本文 " + type[0]
                    + "\",\"notification_id\":\"r1\",\"scheduled_notification_id\":\"s1\"}");
            Notification n = StartRunner.posted("本文 " + type[0]);
            assertNotNull((String) type[0], n);
            assertEquals(type[0], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(((Class<?>) type[1]).getName(), StartRunner.target(n));
            // This tap picks the notification by its title, which is the type.
            runner.step("notification:" + type[0]);
            assertEquals(type[1], runner.current().getClass());
        }

        // Equal counts before and after the unknown push show that it posted nothing.
        int posted = StartRunner.notifications().size();
        runner.step("push:type=unknown_type,result={\"title\":\"unknown\",\"body\":\"unknown\"}");
        assertEquals(posted, StartRunner.notifications().size());
    }
}
