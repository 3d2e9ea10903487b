package start;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        List<String> titles = new ArrayList<>();
        collect(runner.current().getWindow().getDecorView(), titles);
        assertEquals(Collections.singletonList("木製ダイニングテーブル"), titles);
    }

    private static void collect(View view, List<String> titles) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getId() == jp.dorsara.app2.R.id.tv_title) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
