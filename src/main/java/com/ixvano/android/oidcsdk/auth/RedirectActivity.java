package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the redirect URI that AuthWebViewActivity caught and hands it back to the
 * AuthorizationActivity that is waiting for it, closing the web view on the way.
 */
public class RedirectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, AuthorizationActivity.class);
        intent.setData(getIntent().getData());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
