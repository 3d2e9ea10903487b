package jp.dorsara.data.entity;

import sk.c_2;

/**
 * One purchased product line, tied to its Payment through paymentId.
 */
public class PaymentDetail {
    @c_2("id")
    public String id;
    @c_2("created_at")
    public String createdAt;
    @c_2("updated_at")
    public String updatedAt;
    @c_2("product_name")
    public String productName;
    @c_2("product_id")
    public String productId;
    @c_2("payment_id")
    public String paymentId;
}
