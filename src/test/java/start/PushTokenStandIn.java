/*
 * The host's stand-in for the push token that Google Play services hand a device's messaging library
 * (a JVM has no Play services, so FirebaseMessaging.getToken fails with MISSING_INSTANCEID_SERVICE):
 * as on a device, the app is handed one registration token per run.
 */
package start;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class PushTokenStandIn {

    private static final String TOKEN = UUID.randomUUID().toString();

    @Implementation
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
