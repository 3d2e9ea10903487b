/*
 * Background IntentService that looks up message rules for a trigger and a time in the LogPop
 * repository. It sends them to the caller's ResultReceiver under the key message_rules with
 * RESULT_OK.
 */
package net.nortavan.logpop;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

public class GetMessageRuleService extends IntentService {
    public GetMessageRuleService() {
        super("GetMessageRuleService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MessageRuleRepository repository = LogPop.from(this);
        String trigger = intent.getStringExtra("trigger");
        // If the caller passes no date, it defaults to Long.MAX_VALUE.
        long date = intent.getLongExtra("date", Long.MAX_VALUE);
        ResultReceiver resultReceiver = intent.getParcelableExtra("result_receiver");

        List<MessageRule> rules = repository.findMessageRules(trigger, date);
        Bundle data = new Bundle(1);
        // putParcelableArrayList takes an ArrayList, so this cast succeeds only when the
        // repository returns one.
        data.putParcelableArrayList("message_rules", (ArrayList<MessageRule>) rules);
        resultReceiver.send(Activity.RESULT_OK, data);
    }
}
