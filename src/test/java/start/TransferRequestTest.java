package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import jp.dorsara.app.activity.SalesManagementActivity;
import jp.dorsara.app.activity.TransferRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A payout from the start: seller1's sales management opens the transfer request, where he
 * registers a bank account (a bank picked from the server's suggestion, branch, deposit type,
 * number, holder); the account shows on the request, and the request for the whole balance, once
 * confirmed, is stored and listed in sales management.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class TransferRequestTest {

    @Test
    public void aRegisteredAccountTakesATransferRequestThatIsListed() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu sales management", "tap:Request transfer",
                "tap:btn_bank_register", "tap:tv_bank_name", "tap:みずほ銀行", "type:ed_branch_code:123",
                "type:ed_account_number:1234567", "type:ed_account_holder_kana:セラー イチ", "tap:sp_deposit_type",
                "tap:普通", "tap:btn_submit");
        assertEquals(TransferRequestActivity.class, runner.current().getClass());
        assertNotNull(runner.find("みずほ銀行"));
        // An amount past what an Int holds counts as none and breaks nothing.
        for (String step : new String[] {"tap:radio_designated", "type:ed_input_transfer_amount:3000000000", "tap:radio_all"}) {
            runner.step(step);
        }
        assertEquals(TransferRequestActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:radio_normal", "tap:radio_all", "tap:btn_transfer_request"}) {
            runner.step(step);
        }
        // The confirmation names the account's deposit type as it was picked.
        assertEquals("普通", ((TextView) runner.find("tv_deposit_type")).getText().toString());
        for (String step : new String[] {"tap:btn_transfer_request", "wait:500", "wait:500", "tap:btn_return_to_sales_management"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("振込申請"));
    }
}
