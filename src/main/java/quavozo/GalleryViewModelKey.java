package quavozo;

public final class GalleryViewModelKey implements jt.a_2 {
    /**
     * The key is built from GalleryViewModelName's string, not from this class.
     */
    public static String getKey() {
        return tr.b_2.c(GalleryViewModelName.getClassName());
    }
}
