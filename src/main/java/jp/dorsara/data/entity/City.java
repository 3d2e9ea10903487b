package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A city (市区町村). Gson fills the public fields from JSON, and the local city cache reads and
 * writes the same fields. Serializable because articles carry their deliverable cities.
 */
public class City implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("name_with_suffix")
    public String nameWithSuffix;

    @SerializedName("name_en")
    public String nameEn;

    @SerializedName("prefecture_id")
    public Integer prefectureId;

    public City() {
        super();
    }
}
