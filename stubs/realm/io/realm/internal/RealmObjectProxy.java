/*
 * Stand-in for io.realm.internal.RealmObjectProxy from the Realm Android library (its native library
 * can't be loaded on a JVM). Realm's generated proxy classes implement it; no class here does, so the
 * model constructors' "instanceof RealmObjectProxy" step is skipped for the plain objects the app makes.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
