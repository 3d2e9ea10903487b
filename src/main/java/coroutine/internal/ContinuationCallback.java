package coroutine.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Gives the marker value that a suspending function returns when it suspends.
 */
public class ContinuationCallback {
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
