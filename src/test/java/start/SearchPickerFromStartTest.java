package start;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import jp.dorsara.app.activity.SearchBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A search condition's option picker from the start: on the search screen's more conditions the
 * Business row opens its picker; "業者のみ" goes out with the search as business=true, and the
 * results list only the business member's listing (なにわ家具店's table).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchPickerFromStartTest {

    @Test
    public void theBusinessPickersChoiceNarrowsTheResults() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:More search conditions", "tap:Business");
        assertEquals(SearchBusinessActivity.class, runner.current().getClass());
        runner.step("tap:業者のみ");
        runner.step("tap:btnSearchEnable");
        runner.step("wait:1000");
        assertEquals(Collections.singletonList("木製ダイニングテーブル"), SearchOptionFromStartTest.titles(runner));
    }
}
