package jp.dorsara.app.activity;

import android.os.Bundle;

import app.user.UserDataManager;
import jp.dorsara.JmtyApplication;

/**
 * Base of the screens that read the signed-in user's stored data. userSession is set in onCreate,
 * where the screen's own fields are injected too, so both are ready once super.onCreate returns.
 */
public class BaseSessionActivity extends PvActivity {
    protected UserDataManager userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = JmtyApplication.getAppPreferences();
        if (this instanceof MailListActivity) {
            MailListActivityInjector.inject((MailListActivity) this);
        }
    }
}
