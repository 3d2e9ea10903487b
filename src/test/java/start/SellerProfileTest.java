package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ProfileBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A seller's profile from the start: a first run reaches the home, a listing's detail shows its seller,
 * a tap on the seller opens their profile with the name, the count and the open listings the stand-in server holds;
 * back returns to the detail.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SellerProfileTest {

    @Test
    public void theSellerOfAListingOpensTheirProfile() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:フットサル仲間募集", "tap:seller1");
        assertEquals(ProfileBrowseActivity.class, runner.current().getClass());
        assertEquals("seller1", ((TextView) runner.find("tvNickname")).getText().toString());
        // seller1's six listings on the stand-in server (the sold トースター too), five of them open.
        assertEquals("6 posts", ((TextView) runner.find("tvPosts")).getText().toString());
        for (String title : new String[] {"2人掛けソファ", "冷蔵庫 一人暮らし用", "フットサル仲間募集", "ロードバイク", "電子レンジ"}) {
            assertNotNull(title, runner.find(title));
        }

        runner.step("back");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
    }
}
