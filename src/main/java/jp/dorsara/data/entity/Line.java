package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A railway line. Gson fills the public fields from JSON.
 */
public class Line implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    public Line() {
        super();
    }
}
