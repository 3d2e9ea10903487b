/*
 * Gson model of one available product record, with ids, type, quantities and timestamps.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AvailableProduct implements Serializable {
  /**
   * Every numeric field is a wrapper type, so a key absent from the JSON leaves null rather than
   * 0.
   */
  @SerializedName(value = "created_at")
  public String createdAt;
  @SerializedName(value = "id")
  public Integer id;
  @SerializedName(value = "payment_type_id")
  public Integer paymentTypeId;
  @SerializedName(value = "product_type_id")
  public Integer productTypeId;
  @SerializedName(value = "product_type_name")
  public String productTypeName;
  @SerializedName(value = "quantity")
  public Integer quantity;
  @SerializedName(value = "total_quantity")
  public Integer totalQuantity;
  /**
   * Timestamps stay as unparsed strings.
   */
  @SerializedName(value = "updated_at")
  public String updatedAt;
  @SerializedName(value = "user_id")
  public String userId;
}
