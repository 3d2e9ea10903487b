package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import jp.dorsara.app.activity.BusinessProfileContentActivity;
import jp.dorsara.app.activity.ProfileBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A business seller's profile from the start: a first run in Osaka lists the business member's listing,
 * whose seller opens the business profile with the member's name and the tabs of its containers; the
 * introduction tab lists the container's contents, and one of them opens with its text.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class BusinessProfileFromStartTest {

    @Test
    public void aBusinessSellersProfileShowsItsContents() throws Exception {
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(StartRunner.prepare(), "jp.dorsara.app.activity.StartActivity"));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip", "location:34.6937,135.5023",
                "tap:btnNext", "tap:Set this location", "tap:Agree", "tap:木製ダイニングテーブル", "tap:なにわ家具店"}) {
            runner.step(step);
        }
        assertEquals(ProfileBrowseActivity.class, runner.current().getClass());
        assertEquals("なにわ家具店", ((TextView) runner.find("tvNickname")).getText().toString());
        assertNotNull(runner.find("出品中"));

        runner.step("tap:店舗紹介");
        runner.step("tap:営業時間");
        assertEquals(BusinessProfileContentActivity.class, runner.current().getClass());
        assertNotNull(runner.find("10時から19時まで、水曜定休。"));
    }
}
