package checks;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;

public final class Fallbacks {

    private static volatile BooleanSupplier checker;

    /**
     * The null default is rejected even when checker is set. Any exception from either call is
     * rethrown through Exceptions.propagate.
     */
    public static boolean checkOrDefault(BooleanSupplier defaultChecker){
        if(defaultChecker == null) throw new NullPointerException("defaultChecker == null");
        // The volatile field is read once, so the null test and the call use the same instance.
        BooleanSupplier c = checker;
        try {
            return c == null ? defaultChecker.getAsBoolean() : c.getAsBoolean();
        } catch (Exception ex) {
            throw Exceptions.propagate(ex);
        }
    }

}
