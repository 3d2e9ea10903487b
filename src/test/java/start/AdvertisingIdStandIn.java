/*
 * The host's stand-in for the advertising-id service of Google Play services, which a JVM doesn't have
 * (AdvertisingIdClient binds to none; PlayServicesStandIn reports the services present). As a device
 * with Play services does, it hands out one advertising id per run, with ad tracking not limited.
 */
package start;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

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
}
