/*
 * Stand-in for io.realm.RealmObject from the Realm Android library. The served realm-android-library
 * needs its native library, which can't be loaded on a JVM, so the app's Realm model classes extend
 * this plain base instead: each object simply keeps its own field values in memory.
 */
package io.realm;

public abstract class RealmObject {
}
