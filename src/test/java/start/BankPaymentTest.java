package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.BankPaymentCompleteActivity;
import jp.dorsara.app.activity.BankPaymentConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Paying by bank transfer from the start: buyer1 buys 電子レンジ, enters the payer's name, confirms
 * the total, and the server's payment request shows on the completion screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class BankPaymentTest {

    @Test
    public void aBankTransferPaymentReachesItsCompletion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:銀行振込", "tap:rb_delivery_by_seller",
                "tap:btnMoveToConfirmation", "type:ed_payer_name:ヤマダ タロウ", "tap:btn_bank_payment_next");
        assertEquals(BankPaymentConfirmationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("5,000円"));

        for (String step : new String[] {"tap:btn_bank_payment_submit", "wait:500", "wait:500", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(BankPaymentCompleteActivity.class, runner.current().getClass());
    }
}
