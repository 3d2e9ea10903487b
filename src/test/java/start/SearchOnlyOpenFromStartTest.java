package start;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import jp.dorsara.app.activity.SearchOnlyOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The search condition's "Only open" picker from the start: "受付中の投稿のみ" goes out as closed=hidden and the
 * results leave out the closed トースター; the results' "受付中" tag opens the picker again, and "全て" lists it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchOnlyOpenFromStartTest {

    @Test
    public void theOnlyOpenPickersChoiceHidesOrListsClosedListings() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:More search conditions", "tap:Only open");
        assertEquals(SearchOnlyOpenActivity.class, runner.current().getClass());
        runner.step("tap:受付中の投稿のみ");
        runner.step("tap:btnSearchEnable");
        runner.step("wait:1000");
        assertEquals(Arrays.asList("電子レンジ", "ロードバイク", "冷蔵庫 一人暮らし用", "2人掛けソファ", "木製ダイニングテーブル"),
                SearchOptionFromStartTest.titles(runner));

        runner.step("tap:受付中");
        assertEquals(SearchOnlyOpenActivity.class, runner.current().getClass());
        runner.step("tap:全て");
        runner.step("wait:1000");
        assertEquals(Arrays.asList("トースター", "電子レンジ", "ロードバイク", "冷蔵庫 一人暮らし用", "2人掛けソファ",
                "折りたたみ自転車", "木製ダイニングテーブル"), SearchOptionFromStartTest.titles(runner));
    }
}
