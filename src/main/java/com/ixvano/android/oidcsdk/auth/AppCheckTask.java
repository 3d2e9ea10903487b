/*
 * Runs AuthUtils.checkRevokedSsl for one package on a background thread and passes the boolean to
 * an optional callback on the main thread.
 */
package com.ixvano.android.oidcsdk.auth;

import android.content.Context;
import android.os.AsyncTask;

public class AppCheckTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private String packageName;
    private ResultCallback callback;

    public AppCheckTask(Context context, String packageName, ResultCallback callback){
        this.context = context;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return AuthUtils.checkRevokedSsl(context, packageName);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // A null callback is allowed, and the result is then simply dropped.
        if(callback != null)
            this.callback.onResult(result);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }
}
