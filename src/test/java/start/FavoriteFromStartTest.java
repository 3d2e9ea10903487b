package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ToggleButton;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.FavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Favourites from the start: the buyer logs in on a first run, adds a listing of the TOP tab to
 * the favourites on its detail by the toggle's word, which then says it is added, and My page's
 * favourites list then shows it with that word (the server keeps it).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class FavoriteFromStartTest {

    @Test
    public void aListingAddedOnItsDetailShowsInTheFavourites() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "wait:500", "tap:btnHorizontalNegativeAction", "tap:Add favorite", "wait:500");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertEquals(true, ((ToggleButton) runner.find("Favorited")).isChecked());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_my_page",
                "tap:Favorite article list", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(FavoriteActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
        assertNotNull(runner.find("Favorited"));
    }
}
