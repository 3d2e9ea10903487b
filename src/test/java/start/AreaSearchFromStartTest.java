package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ExpandableListView;

import jp.dorsara.app.activity.AreaTopActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Searching by area from the start: the results' area tag opens the area screen, whose Area page
 * lists a prefecture's cities; 新宿区 chosen and searched lists Shinjuku's listings and not Shibuya's.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class AreaSearchFromStartTest {

    @Test
    public void aCitysSearchListsItsListings() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:btnSearchEnable", "wait:1000", "tap:全国 - 地域を選択しましょう", "wait:1000");
        assertEquals(AreaTopActivity.class, runner.current().getClass());

        runner.step("tap:Area");
        // A finger on the prefecture's row: the list's own item click opens its cities.
        ExpandableListView list = (ExpandableListView) runner.find("expandable_list_view");
        View row = runner.find("▼");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        runner.step("wait:500");
        assertNotNull(runner.find("渋谷区"));
        for (String step : new String[] {"tap:新宿区", "tap:Search", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));
        assertNull(runner.find("冷蔵庫 一人暮らし用"));
    }
}
