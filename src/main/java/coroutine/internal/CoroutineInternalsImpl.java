package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Creates a coroutine from a suspending function with a receiver, and finds the intercepted form
 * of a continuation, through the Kotlin standard library's coroutine intrinsics.
 */
final class CoroutineInternalsImpl {
    private CoroutineInternalsImpl() {
    }

    /**
     * Creates, without starting it, a coroutine that runs function2 on r and completes through
     * continuation; resuming the result with Unit starts it.
     */
    @SuppressWarnings("unchecked")
    static Continuation wrapCoroutine(Function2 function2, Object r, Continuation continuation) {
        return IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation);
    }

    /**
     * Returns continuation wrapped by its context's dispatcher, or itself when it has none.
     */
    @SuppressWarnings("unchecked")
    static Continuation unwrapCoroutine(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
