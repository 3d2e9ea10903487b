// Stand-in for the PubMatic OpenWrap SDK's logger, which no registry serves. It writes to
// android.util.Log.
package com.pubmatic.sdk.common.log;

import android.util.Log;

public final class POBLog {

    private POBLog() {
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, args.length == 0 ? message : String.format(message, args));
    }
}
