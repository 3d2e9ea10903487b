/*
 * Maps the payment history reply: a message and a Result whose payments list holds Payment
 * records.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentHistories implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Result result;

    public static class Result implements Serializable {
        @SerializedName("payments")
        public List<Payment> payments;
    }

}
