package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.RecommendedArticleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The multiple-inquiry list from the start: 2人掛けソファ's detail lists the seller's other sale listings that
 * can be asked about together (after its introduction is closed); a tap on ロードバイク opens it in the
 * recommended listing's screen, whose button picks it for the inquiry and returns to the detail; 電子レンジ's
 * screen shows its sub field (送料 800円).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class RecommendedArticleFromStartTest {

    @Test
    public void aListingOfTheMultipleInquiryListOpens() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:2人掛けソファ", "wait:1500", "tap:Close",
                "wait:500");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        runner.step("tap:ロードバイク");
        assertEquals(RecommendedArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ロードバイク"));
        // Its button picks the listing for the inquiry and returns to the detail.
        runner.step("tap:Inquire about this one too");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        // A listing with a sub field shows its label and value: 電子レンジ's carriage.
        runner.step("tap:電子レンジ");
        assertNotNull(runner.find("送料"));
        assertNotNull(runner.find("800円"));
    }
}
