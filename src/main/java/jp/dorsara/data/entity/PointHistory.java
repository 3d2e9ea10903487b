package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the point history. The point counts are primitive, so they read 0 when unset;
 * expirationDate may be null.
 */
public class PointHistory implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("point_transaction_type_name")
    public String pointTransactionTypeName;
    @SerializedName("plus_points")
    public int plusPoints;
    @SerializedName("minus_points")
    public int minusPoints;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("expiration_date")
    public String expirationDate;
}
