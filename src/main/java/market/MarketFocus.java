/*
 * Enumerates four market focus kinds, each carrying a fixed integer code returned by getValue.
 */
package market;

/** マーケットフォーカスを格納するEnum
 */

public enum MarketFocus {
    CONTENT_CENTRIC(1),
    SOCIAL_CENTRIC(2),
    PRODUCT(3),
    EXCHANGE(500);

    private final int value;

    MarketFocus(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

}
