package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;

import jp.dorsara.app.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Custom and campaign push messages without an app link: each posts its notification with the
 * pushed title and body, and a tap opens the web screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToWebTest {

    @Test
    public void customMessagesOpenTheWebScreen() throws Exception {
        StartRunner.prepare();
        StartRunner runner = new StartRunner();
        for (String type : new String[] {"custom", "campaign_entry"}) {
            runner.step("push:type=" + type + ",result={\"title\":\"お知らせ " + type + "\",\"body\":\"" + type
                    + "\",\"notification_id\":\"c1\"}");
            Notification n = StartRunner.posted(type);
            assertNotNull(type, n);
            assertEquals(type, "お知らせ " + type, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(type, WebActivity.class.getName(), StartRunner.target(n));
        }

        // A webview link to a plain http page posts its notification too.
        runner.step("push:type=custom,result={\"title\":\"お知らせ\",\"body\":\"http page\",\"notification_id\":\"c3\","
                + "\"open_link\":\"exampleapp2://webview?url=http://example.com/news\"}");
        Notification n = StartRunner.posted("http page");
        assertNotNull(n);
        assertEquals(WebActivity.class.getName(), StartRunner.target(n));

        runner.step("notification:campaign_entry");
        assertEquals(WebActivity.class, runner.current().getClass());
    }
}
