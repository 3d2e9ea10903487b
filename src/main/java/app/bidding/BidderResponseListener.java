package app.bidding;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import error.AdRequestError;
import model.AdResponse;

/**
 * BidderResponseListener is responsible for receiving the response from a bidder.
 */

public interface BidderResponseListener<T extends Bid> {

    /**
     * Sets the ResponseCallback that receives the response from the bidder.
     *
     * @param callback ResponseCallback is used to trigger the events in case
     *                 we receive an error or a response from the bidder
     */
    void setCallback(@NonNull BidderResponseListener.ResponseCallback<T> callback);

    /**
     * Handles a bid received from the bidder.
     *
     * @param bidJson the bid in JSON format
     */
    void onBidJson(JSONObject bidJson);

    /**
     * This ResponseCallback interface is responsible for receiving an error or
     * response from the BidderResponseListener
     */
    interface ResponseCallback<T extends Bid> {

        /**
         * Called when a response is received.
         *
         * @param bid AdResponse containing the key-values from the
         *            bidder
         */
        void onResponse(@NonNull AdResponse<T> bid);

        /**
         * Called when no response could be received.
         *
         * @param error AdRequestError instance
         */
        void onError(@NonNull AdRequestError error);
    }
}
