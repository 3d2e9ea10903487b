package app.bidding;

import org.json.JSONObject;

/**
 * One bid from a bidder; every generic type parameter in this package is bounded by this
 * interface.
 */
public interface Bid {

    /**
     * Returns a copy of this bid with the given size.
     * @param newWidth width of the copy
     * @param newHeight height of the copy
     * @return the new bid
     */
    Bid copyWithSize(int newWidth, int newHeight);

    JSONObject toJson();

    int getWidth();

    int getHeight();

    int getPrice();

    String getId();

    String getCurrency();

    String getMarkup();

    boolean isExpired();

    boolean isValid();
}
