package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A block (丁目) within a town. Gson fills the public fields from JSON.
 */
public class Block implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("name_with_suffix")
    public String nameWithSuffix;

    @SerializedName("town_id")
    public Integer townId;

    public Block() {
        super();
    }
}
