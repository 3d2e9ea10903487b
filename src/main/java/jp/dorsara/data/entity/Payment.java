package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;
import app.util.DateUtils;

public class Payment {
    @c_2("id")
    public String id;
    @c_2("created_at")
    public String createdAt;
    @c_2("updated_at")
    public String updatedAt;
    @c_2("payment_type_id")
    public String paymentTypeId;
    @c_2("payment_type_name")
    public String paymentTypeName;
    @c_2("total_amount")
    public String totalAmount;
    @c_2("completed_at")
    public String completedAt;
    @c_2("completed")
    public boolean completed;
    @c_2("payment_details")
    public List<PaymentDetail> paymentDetails;

	/**
	 * Formats createdAt through DateUtils for Japanese display.
	 */
	public String getFormattedCreatedAt() {
		return DateUtils.formatDateTimeJapanese(createdAt);
	}

    /**
     * Joins product names with newlines and adds no trailing newline. [A, B] gives "A\nB", and an
     * empty list gives "". paymentDetails must not be null.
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
