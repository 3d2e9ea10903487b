package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

/**
 * Holds a message plus the list of payments.
 */
public class PaymentHistories implements Serializable {
    @c_2("message")
    public String message;
    @c_2("result")
    public Result result;

    public static class Result {
        @c_2("payments")
        public List<Payment> payments;
    }

}
