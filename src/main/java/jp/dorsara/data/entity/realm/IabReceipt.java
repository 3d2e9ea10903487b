/*
 * Realm model that stores the fields of one in-app purchase receipt, each read and written through
 * a plain getter and setter with no checks. autoRenewing and paymentId are declared as Boolean and
 * Integer, so they can hold null. purchaseState and purchaseTime are primitives, so they default
 * to 0 rather than null.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmObject;

public class IabReceipt extends RealmObject {
    /**
     * Boxed type, so an unset value stays null instead of false.
     */
    private Boolean autoRenewing;
    private String developerPayload;
    private String jmtyProductId;
    private String orderId;
    private String packageName;
    /**
     * Boxed type, so null can mean no payment id was set.
     */
    private Integer paymentId;
    private String productId;
    private String purchaseData;
    /**
     * Primitive, so a receipt built with the no-argument constructor reads as state 0 until set.
     */
    private int purchaseState;
    private long purchaseTime;
    private String purchaseToken;
    private String signature;

    /**
     * Realm needs this public no-argument constructor; every field starts unset.
     */
    public IabReceipt() {
    }

    /**
     * Callers must handle null here, since the field is a Boolean rather than a boolean.
     */
    public Boolean getAutoRenewing() {
        return autoRenewing;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getJmtyProductId() {
        return jmtyProductId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSignature() {
        return signature;
    }

    public void setAutoRenewing(Boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setJmtyProductId(String jmtyProductId) {
        this.jmtyProductId = jmtyProductId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
