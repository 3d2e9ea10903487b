package quavozo;

public final class NavigationViewModelKey implements jt.a_2 {
    /**
     * The key is built from NavigationViewModelName's string, not from this class.
     */
    public static String getKey() {
        return tr.b_2.c(NavigationViewModelName.getClassName());
    }
}
