package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.SalesManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The seller's side from the start: My page's online orders list the seed's paid trade, and sales
 * management shows its sale (price and carriage less the fee) as the balance.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SalesManagementTest {

    @Test
    public void theSoldTradeIsListedAndItsSaleIsTheBalance() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu online order manage");
        assertNotNull(runner.find("トースター"));

        runner.step("back");
        runner.step("tap:Menu sales management");
        assertEquals(SalesManagementActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2,660円"));
        assertNotNull(runner.find("トースター"));
    }
}
