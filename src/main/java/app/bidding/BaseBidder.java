/*
 * Gives Bidder implementations a stored name and the events listener that subclasses call to
 * report an error or a response.
 */
package app.bidding;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class BaseBidder<T extends Bid> implements Bidder<T> {

    /**
     * Stays null until setBidderName runs, and getBidderName returns it as is.
     */
    private String bidderName;
    /**
     * Stays null until setListener runs, so subclasses must not report through it before then.
     */
    protected BidderEvents<T> listener;

    @Override
    public String getBidderName() {
        return bidderName;
    }

    @Override
    public void setListener(@NonNull BidderEvents<T> listener) {
        this.listener = listener;
    }

    public void setBidderName(String name) {
        this.bidderName = name;
    }

    public interface BidderMetadata {
        Set<String> getAllowedKeys();

        String getSource();
    }
}
