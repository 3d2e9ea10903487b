/*
 * Static pass-throughs: coroutine wrapping and unwrapping go to CoroutineInternalsImpl, and the
 * suspended marker comes from ContinuationCallback, which this class also extends; none of them
 * adds logic.
 */
package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineInternals extends ContinuationCallback {

    public static Continuation wrapCoroutine(
            Function2 function2,
            Object r, Continuation continuation) {
        return CoroutineInternalsImpl.wrapCoroutine(function2, r, continuation);
    }

    public static Continuation unwrapCoroutine(
            Continuation continuation) {
        return CoroutineInternalsImpl.unwrapCoroutine(continuation);
    }

    public static Object getCoroutineSuspended() {
        return ContinuationCallback.getCoroutineSuspended();
    }

}
