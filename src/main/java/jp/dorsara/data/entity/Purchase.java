/*
 * Holds one purchasable product as parsed from JSON, and implements Serializable.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Purchase implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("product_type_id")
    public String productTypeId;

    @SerializedName("product_type_name")
    public String productTypeName;

    @SerializedName("name")
    public String name;

    @SerializedName("name_en")
    public String nameEn;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("description")
    public String description;

    /**
     * The three app price fields are Integer, so a missing or null JSON value reads as null; the
     * primitive int and float fields below read as 0 instead.
     */
    @SerializedName("app_unit_price")
    public Integer appUnitPrice;

    @SerializedName("app_price")
    public Integer appPrice;

    /**
     * appDiscountable is a primitive boolean, so an absent key reads as false.
     */
    @SerializedName("app_discountable")
    public boolean appDiscountable;

    @SerializedName("app_undiscounted_price")
    public Integer appUndiscountedPrice;

    @SerializedName("app_discount_rate")
    public float appDiscountRate;

    @SerializedName("points")
    public int points;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("price")
    public int price;

    @SerializedName("app_store_product_id")
    public String appStoreProductId;

    @SerializedName("play_store_product_id")
    public String playStoreProductId;

}
