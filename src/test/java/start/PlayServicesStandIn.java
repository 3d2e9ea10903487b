/*
 * The host's stand-in for a device with Google Play services, which a JVM doesn't have: shadowing
 * GoogleApiAvailability.isGooglePlayServicesAvailable, it reports them present, so code that checks
 * for them before it schedules a task (the message-rule library's GCM tasks) goes on to schedule it.
 */
package start;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class PlayServicesStandIn {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
