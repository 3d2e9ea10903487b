package app.bidding;

import androidx.annotation.NonNull;

import error.AdRequestError;
import model.AdResponse;

/**
 * BidderListener is responsible for receiving the response from a bidder.
 */
public interface BidderListener<T extends Bid> {

    /**
     * Sets the BidderCallback that receives the response from the bidder.
     *
     * @param callback BidderCallback is used to trigger the events in case
     *                 we receive an error or a response from the bidder
     */
    void setCallback(@NonNull BidderCallback<T> callback);

    /**
     * Handles a response received from the bidder.
     *
     * @param adResponse AdResponse contains the key-values from the
     *                   bidder and other information.
     */
    void onResponse(@NonNull AdResponse<T> adResponse);

    /**
     * This BidderCallback interface is responsible for receiving an error or
     * response from the BidderListener
     */
    interface BidderCallback<T extends Bid> {

        /**
         * Called when a response is received.
         *
         * @param adResponse AdResponse containing the key-values from the
         *                   bidder
         */
        void onResponse(@NonNull AdResponse<T> adResponse);

        /**
         * Called when no response could be received.
         *
         * @param error AdRequestError instance
         */
        void onError(@NonNull AdRequestError error);
    }
}
