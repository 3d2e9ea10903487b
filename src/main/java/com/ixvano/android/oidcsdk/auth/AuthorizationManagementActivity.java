package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Takes a redirect URI that reached the app from outside (RedirectUriReceiverActivity) and hands
 * it to the AuthorizationActivity that is waiting for it.
 */
public class AuthorizationManagementActivity extends Activity {

    public static Intent createIntent(Context context, Uri responseUri) {
        Intent intent = new Intent(context, AuthorizationManagementActivity.class);
        intent.setData(responseUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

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
