package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Collections;

import jp.dorsara.app.activity.SearchResultListContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The car search's conditions from the start: a minimum model year and a maximum mileage picked in
 * their lists show on their rows, and the results list only the car that meets both.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CarSearchFromStartTest {

    @Test
    public void theModelYearAndMileagePickersNarrowTheCars() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:Category", "tap:中古車", "tap:中古車のすべて", "tap:More search conditions",
                "tap:Model year min", "tap:2015", "tap:Mileage max", "tap:50,000km", "wait:1000");
        assertNotNull(runner.find("2015"));
        assertNotNull(runner.find("50,000km"));
        runner.step("tap:btnSearchEnable");
        runner.step("wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals(Collections.singletonList("コンパクトカー 2018年式"), SearchOptionFromStartTest.titles(runner));
    }
}
