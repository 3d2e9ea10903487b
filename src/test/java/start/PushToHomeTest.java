/*
 * Delivers comment, area-arrival and custom pushes through StartRunner steps, finds each posted
 * notification by a text it shows, and checks its title and its tap target, which for these types
 * names the home activity and a fragment joined by " > ". The runner keeps the posted
 * notifications across steps, so the last step can tap the area notification posted earlier and
 * then check the home's listings.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages that open the home's TOP graph through a deep link: a comment opens the listing,
 * a custom message's search link and new listings in an area open the search results, which list the area's matching listings only.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToHomeTest {

    @Test
    public void commentAndAreaMessagesOpenTheirScreensOnTheHome() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        String home = JmtyBottomNavigationActivity.class.getName();
        // Both comment types share one payload whose message is the type itself, which is the text
        // posted finds each one by; the expected title comes from resources, not from the payload.
        for (String type : new String[] {"article_comment_on_my_comment", "article_comment_on_my_post"}) {
            runner.step("push:type=" + type + ",result={\"article_id\":\"a3\",\"l_category_id\":6,\"message\":\"" + type + "\"}");
            Notification n = StartRunner.posted(type);
            assertNotNull(type, n);
            assertEquals(app.getString(R.string.word_notification_comment_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(home + " > ArticleItemContainerFragment", StartRunner.target(n));
        }

        runner.step("push:type=newly_area_arrived_articles,result={\"title\":\"新着のお知らせ\",\"name\":\"新宿区の売ります・あげます\","
                + "\"body\":{\"area_name\":\"新宿区\",\"area_id\":1301,\"latitude\":35.6938,\"longitude\":139.7034,\"range\":25,"
                + "\"prefecture_ids\":[\"13\"],\"city_ids\":[\"1301\"],\"category_group_id\":1,\"category_group_name\":\"売ります・あげます\"}}");
        // The area notification is looked up by the payload's name, while its expected title is
        // the pushed title.
        Notification area = StartRunner.posted("新宿区の売ります・あげます");
        assertNotNull(area);
        assertEquals("新着のお知らせ", area.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(home + " > searchResultListContainerFragment", StartRunner.target(area));

        // A custom push whose open_link is an app search link must target the same search results
        // fragment as the area push.
        runner.step("push:type=custom,result={\"title\":\"ソファ特集\",\"body\":\"custom search\",\"notification_id\":\"c2\","
                + "\"open_link\":\"exampleapp2://search?keyword=ソファ\"}");
        assertEquals(home + " > searchResultListContainerFragment", StartRunner.target(StartRunner.posted("custom search")));

        // The tap finds the area notification by its title; the home stays in front, and the
        // lookups show 2人掛けソファ listed and ロードバイク not.
        runner.step("notification:新着のお知らせ");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
        assertNull(runner.find("ロードバイク"));
    }
}
