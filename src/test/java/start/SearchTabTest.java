package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.user.PreferenceFileName;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Searching from the SEARCH bottom tab: after a first run reaches the home, the tab shows the search
 * screen, a typed keyword brings suggestions (also with no popular keywords stored), and the chosen
 * suggestion opens the results, which list the server's listings that match and no other.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchTabTest {

    @Test
    public void aSuggestionChosenInTheSearchTabListsTheMatchingListings() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree");
        // With no popular keywords stored, the typed keyword still brings the matching genre.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceFileName.INSTANCE.get(PreferenceFileName.SEARCH_SUGGEST_KEYWORD), Context.MODE_PRIVATE)
                .edit().remove("key_json_string").commit();
        for (String step : new String[] {"tap:navigation_bottom_menu_search_top", "type:et_search:ソファ", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("売ります・あげます > 家具"));

        runner.step("tap:売ります・あげます > 家具");
        runner.step("wait:2000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
        assertNull(runner.find("冷蔵庫 一人暮らし用"));
    }
}
