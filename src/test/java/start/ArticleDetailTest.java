package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The article detail from the start: a first run reaches the home, a tap on a listing of the TOP
 * tab opens its detail, which shows the title, text and seller the stand-in server holds; back returns home.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ArticleDetailTest {

    @Test
    public void aListingOfTheHomeOpensItsDetail() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location", "tap:Agree"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());

        runner.step("tap:フットサル仲間募集");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("フットサル仲間募集"));
        assertNotNull(runner.find("毎週土曜に新宿で。"));
        assertNotNull(runner.find("seller1"));

        runner.step("back");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
    }
}
