/*
 * Stand-in for io.realm.RealmList from the Realm Android library (its native library can't be loaded
 * on a JVM): an unmanaged list that keeps the elements it is given, as Realm's own unmanaged lists do.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
