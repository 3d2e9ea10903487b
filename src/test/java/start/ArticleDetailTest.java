package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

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
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree");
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
