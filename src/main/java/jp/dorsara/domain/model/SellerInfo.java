/*
 * Turns a nullable Boolean into a seller type: null gives NONE, true gives HOJIN and false gives
 * KOJIN. The raw Boolean is stored but has no getter.
 */
package jp.dorsara.domain.model;

public class SellerInfo {

    public enum SellerType {
        KOJIN, // 個人
        HOJIN, // 法人
        NONE  // 未設定
    }

    private SellerType type;
    private Boolean hojin;

    public SellerType getType() {
        return type;
    }

    public SellerInfo(Boolean hojin) {
        this.hojin = hojin;
        if (this.hojin == null) {
            this.type = SellerType.NONE;
        } else {
            if (hojin) type = SellerType.HOJIN;
            else type = SellerType.KOJIN;
        }
    }

}
