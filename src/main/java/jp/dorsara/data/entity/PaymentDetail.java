/*
 * One line of a payment: the product name and id, the raw timestamp strings, and a payment_id
 * string.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentDetail implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("product_id")
    public String productId;
    @SerializedName("payment_id")
    public String paymentId;
}
