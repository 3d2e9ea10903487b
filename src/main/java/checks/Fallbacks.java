package checks;

import ls.a_2;
import ns.d_2;

public final class Fallbacks {

    private static volatile d_2 checker;

    /**
     * The null default is rejected even when checker is set. Any exception from either call is
     * rethrown through a_2.a.
     */
    public static boolean checkOrDefault(d_2 defaultChecker){
        if(defaultChecker == null) throw new NullPointerException("defaultChecker == null");
        // The volatile field is read once, so the null test and the call use the same instance.
        d_2 c = checker;
        try {
            return c == null ? defaultChecker.a() : c.a();
        } catch (Exception ex) {
            throw a_2.a(ex);
        }
    }

}
