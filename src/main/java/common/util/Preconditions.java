/*
 * Static helpers: an RxJava identity Function, three-way int and long comparison, null-safe
 * equality, and argument checks that throw on null or non-positive values.
 */
package common.util;

import io.reactivex.functions.Function;

public final class Preconditions {

    static final Function<Object, Object> IDENTITY = new IdentityFunction();

    static final class IdentityFunction implements Function<Object, Object> {
        @Override
        public Object apply(Object v) {
            return v;
        }

    }

    /**
     * Returns only -1, 0 or 1 and compares rather than subtracts, so compareInt(Integer.MIN_VALUE,
     * 1) gives -1 instead of wrapping.
     */
    public static int compareInt(int x, int y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    public static int compareLong(long x, long y) {
        return x < y ? -1 : x > y ? 1 : 0;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static <T> T checkNotNull(T param, String name) {
        if (param == null) throw new NullPointerException(name);
        return param;
    }

    public static int checkPositive(int i, String name) {
        if (i <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + i);
        }
        return i;
    }
}
