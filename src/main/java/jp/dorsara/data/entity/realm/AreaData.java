/*
 * Realm model for an area, made up of a numeric id and a display name, with plain getters and
 * setters.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmObject;

public class AreaData extends RealmObject {
    private int id;
    private String name;

    /**
     * Realm needs a public no-argument constructor to create instances; the fields then default to
     * 0 and null.
     */
    public AreaData() {
    }

    public AreaData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
