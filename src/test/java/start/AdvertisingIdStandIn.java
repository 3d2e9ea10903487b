/*
 * The host's stand-in for the advertising-id service of Google Play services, which a JVM doesn't have
 * (GoogleApiAvailability finds no Play services and AdvertisingIdClient binds to none). As a device with
 * Play services does, it reports the services as available and hands out one advertising id per run,
 * with ad tracking not limited.
 */
package start;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdvertisingIdClient.class)
public class AdvertisingIdStandIn {

    private static final String ID = UUID.randomUUID().toString();

    @Implementation
    public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
        return new AdvertisingIdClient.Info(ID, false);
    }

    /** Play services, present on the device. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        public int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }
}
