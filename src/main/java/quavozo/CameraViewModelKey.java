package quavozo;

public final class CameraViewModelKey implements jt.a_2 {
    /**
     * The key is built from CameraViewModelName's string, not from this class.
     */
    public static String getKey() {
        return tr.b_2.c(CameraViewModelName.getClassName());
    }
}
