/*
 * Receives the redirect URI, passes its data to AuthorizationManagementActivity through
 * createIntent, and finishes at once so it leaves no screen behind.
 */
package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.os.Bundle;

public class RedirectUriReceiverActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(AuthorizationManagementActivity.createIntent(this, getIntent().getData()) );
        finish();
    }
}
