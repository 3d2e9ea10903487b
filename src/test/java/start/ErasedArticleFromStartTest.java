package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.HttpURLConnection;
import java.net.URL;

import jp.dorsara.app.activity.ErasedArticleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * An erased listing from the start: seller1 is signed in when the operator removes his ロードバイク; the
 * server's erased-article notice on the information screen's user tab opens the erased listing's screen
 * with its title and the reason.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ErasedArticleFromStartTest {

    @Test
    public void theErasedArticleNoticeOpensTheErasedListing() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass", "wait:500");
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url")
                + "/_stand-in/erase_article.json?article_id=a4&deleted_reason=%E8%A6%8F%E7%B4%84%E9%81%95%E5%8F%8D"
                + "&applicable_guidelines=%E7%A6%81%E6%AD%A2%E4%BA%8B%E9%A0%85").openConnection();
        connection.setRequestMethod("POST");
        assertEquals(200, connection.getResponseCode());

        for (String step : new String[] {"tap:tool_bar_notification", "wait:1000", "tap:Tab user", "wait:1000",
                "tap:投稿が削除されました", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(ErasedArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ロードバイク"));
        assertNotNull(runner.find("規約違反"));
    }
}
