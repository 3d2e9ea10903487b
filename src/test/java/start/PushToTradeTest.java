/*
 * Logs in as seller1, pushes sixteen ec_ types that share the title 取引 and purchase 2050, and
 * checks each notification's title and that its tap targets the online purchase trade detail. The
 * last notification is then tapped, and the detail must show トースター.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;

import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages about an online purchase: each ec_ type posts its notification with the parser's
 * texts, and a tap opens the trade's detail (seller1's sale of purchase 2050 in the seed).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToTradeTest {

    @Test
    public void purchaseMessagesOpenTheTrade() throws Exception {
        // firstRunLogIn runs a first start and logs in as seller1, whose seeded sale is the
        // purchase the payloads point at.
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass");
        // Only the body differs between the pushes, set to the type, so posted can tell the
        // sixteen notifications apart.
        String[] types = {"ec_expired_payment_for_purchaser", "ec_remind_evaluate_by_purchaser",
                "ec_expired_payment_for_seller", "ec_completed_payment_for_seller", "ec_delivered_for_purchaser",
                "ec_settled_for_seller", "ec_evaluated_by_purchaser_for_seller", "ec_remind_deliver_for_seller",
                "ec_remind_evaluate_by_seller", "ec_completed_payment_for_purchaser", "ec_canceled_for_seller",
                "ec_rejected_cancel_request_for_purchaser", "ec_canceled_for_purchaser",
                "ec_rejected_evaluation_request_for_seller", "ec_evaluated_by_seller_for_purchaser",
                "ec_requested_payment_for_seller"};
        for (String type : types) {
            runner.step("push:type=" + type + ",result={\"title\":\"取引\",\"body\":\"" + type + "\",\"purchase_id\":2050}");
            Notification n = StartRunner.posted(type);
            assertNotNull(type, n);
            assertEquals(type, "取引", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(type, OnlinePurchaseTradeDetailActivity.class.getName(), StartRunner.target(n));
        }

        // Every payload carries purchase 2050, so any of them would open the same trade; the last
        // one is tapped.
        runner.step("notification:ec_requested_payment_for_seller");
        assertEquals(OnlinePurchaseTradeDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("トースター"));
    }
}
