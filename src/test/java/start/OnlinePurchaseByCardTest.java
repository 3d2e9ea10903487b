package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.CreditCardCompleteActivity;
import jp.dorsara.app.activity.CreditCardConfirmationActivity;
import jp.dorsara.app.activity.CreditCardRegistrationActivity;
import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app.activity.OnlinePurchaseTradeListActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Buying online from the start: the buyer logs in, opens seller1's online-purchasable listing,
 * buys it by card (tokenized by the card-token stand-in, settled by the server); the trade's details
 * open its conversation, an online-purchase thread, whose first opening shows the coach mark.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class OnlinePurchaseByCardTest {

    @Test
    public void aCardTokenizedByTheStandInPaysForTheListingAndTheTradeIsListed() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:クレジットカード", "tap:rb_delivery_by_seller",
                "tap:btnMoveToConfirmation");
        assertEquals(CreditCardRegistrationActivity.class, runner.current().getClass());

        for (String step : new String[] {"type:ed_card_number:4111111111111111", "type:ed_expiration_date:1230",
                "type:ed_security_code:123", "tap:btn_confirm"}) {
            runner.step(step);
        }
        assertEquals(CreditCardConfirmationActivity.class, runner.current().getClass());

        runner.step("tap:btn_submit");
        assertEquals(CreditCardCompleteActivity.class, runner.current().getClass());

        runner.step("tap:btnPurchaseDetail");
        runner.step("tap:Messages");
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find(runner.current().getString(R.string.label_mail_detail_coach_mark)));
    }
}
