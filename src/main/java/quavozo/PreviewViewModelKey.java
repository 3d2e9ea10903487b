package quavozo;

public final class PreviewViewModelKey implements jt.a_2 {
    /**
     * The key is built from PreviewViewModelName's string, not from this class.
     */
    public static String getKey() {
        return tr.b_2.c(PreviewViewModelName.getClassName());
    }
}
