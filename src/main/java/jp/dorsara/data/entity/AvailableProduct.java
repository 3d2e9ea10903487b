package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Every field is boxed or a String, so any of them can be null; the timestamps stay as unparsed
 * Strings.
 */
public class AvailableProduct {
  @c_2(value = "created_at")
  public String createdAt;
  @c_2(value = "id")
  public Integer id;
  @c_2(value = "payment_type_id")
  public Integer paymentTypeId;
  @c_2(value = "product_type_id")
  public Integer productTypeId;
  @c_2(value = "product_type_name")
  public String productTypeName;
  @c_2(value = "quantity")
  public Integer quantity;
  @c_2(value = "total_quantity")
  public Integer totalQuantity;
  @c_2(value = "updated_at")
  public String updatedAt;
  @c_2(value = "user_id")
  public String userId;
}
