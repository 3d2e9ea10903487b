package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One level of an address (prefecture, city, town, block, station or line), or one area of a
 * near-area search, given only by its id and name.
 */
public class Area {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    public Area() {
        super();
    }
}
