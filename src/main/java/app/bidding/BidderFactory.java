/*
 * For one bid type, supplies the bidder, an auction over a bid list, and the banner, video and
 * base renderers for a bid.
 */
package app.bidding;

import java.util.List;

import auction.Auction;
import auction.AuctionParams;
import renderer.BannerRenderer;
import renderer.RendererBase;
import renderer.VideoRenderer;

public interface BidderFactory<T extends Bid> {

    BannerRenderer buildBanner(T bid);
    Bidder<T> getBidder();
    Auction buildAuction(AuctionParams params, List<T> result);
    RendererBase buildPayload(T bid);
    VideoRenderer buildRequest(T bid);
}
