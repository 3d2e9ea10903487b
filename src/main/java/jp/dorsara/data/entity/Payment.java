/*
 * One payment record with its type, total, completion state and detail lines. Two helpers turn the
 * raw fields into display text.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.util.DateUtils;

public class Payment implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("payment_type_id")
    public String paymentTypeId;
    @SerializedName("payment_type_name")
    public String paymentTypeName;
    @SerializedName("total_amount")
    public String totalAmount;
    @SerializedName("completed_at")
    public String completedAt;
    @SerializedName("completed")
    public boolean completed;
    @SerializedName("payment_details")
    public List<PaymentDetail> paymentDetails;

	/**
	 * Passes the raw created_at string to DateUtils.formatDateTimeJapanese and returns that result
	 * unchanged.
	 */
	public String getFormattedCreatedAt() {
		return DateUtils.formatDateTimeJapanese(createdAt);
	}

    /**
     * Joins each detail's productName with a newline between entries and none at the end. For
     * example, names A and B give A, a newline, then B, and an empty list gives an empty string. A
     * null paymentDetails throws NullPointerException, and a null productName is appended as the
     * text null.
     */
    public String getPaymentDetailNames() {
        StringBuffer names = new StringBuffer();
        for(int i = 0; i<paymentDetails.size(); i++){
            names.append(paymentDetails.get(i).productName);
            if(i < paymentDetails.size()-1){
                names.append("\n");
            }
        }
        return names.toString();
    }

}
