/*
 * Holds an int id and a String name as a Realm object. The public getters and setters read and
 * write through the realmGet$/realmSet$ accessors rather than the fields, so a subclass that
 * overrides those accessors decides where the values live.
 */
package jp.dorsara.data.entity.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.jp_dorsara_data_entity_realm_RegionDataRealmProxyInterface;

public class RegionData extends RealmObject implements jp_dorsara_data_entity_realm_RegionDataRealmProxyInterface {

    private int id;
    private String name;

    public RegionData() {
        // Realm proxy setup
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection runs before the two realmSet$ calls, so a proxy instance is set up before
     * it takes the values, while any other instance stores them straight into its fields.
     */
    public RegionData(final int id, final String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
