/*
 * Stand-in for the interface that Realm's annotation processor generates for the model class
 * jp.dorsara.data.entity.realm.RegionData (the processor and the native Realm library can't run on a JVM):
 * one getter and one setter per stored field, which the model class implements over its own fields.
 */
package io.realm;

public interface jp_dorsara_data_entity_realm_RegionDataRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int id);
    public void realmSet$name(String name);
}
