package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.OnlinePurchaseTradeCancelActivity;
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A buyer's trade from the start: My page's purchase history lists the seed's paid trade, its
 * detail opens, and a cancel request with a reason is sent to the server.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class TradeCancelRequestTest {

    @Test
    public void aPurchasedTradeIsListedAndACancelRequestIsSent() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu online purchase history");
        assertNotNull(runner.find("トースター"));

        runner.step("tap:cl_info_row_field");
        assertEquals(OnlinePurchaseTradeDetailActivity.class, runner.current().getClass());

        runner.step("tap:btn_cancel");
        assertEquals(OnlinePurchaseTradeCancelActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:ed_cancel_comment:発送されないため", "tap:Cancel request", "tap:はい"}) {
            runner.step(step);
        }
        // The cancel screen closes only on the server's acceptance, back to the trade's detail.
        assertEquals(OnlinePurchaseTradeDetailActivity.class, runner.current().getClass());
    }
}
