/*
 * Declares three shop lookups, each returning a Single that emits one model: a profile, its
 * contents, or its top contents.
 */
package app.repository2;

import business.profile.BusinessProfileContents;
import business.profile.BusinessProfileTopContents;
import business.profile.Profile;
import io.reactivex.Single;

public interface ShopRepository2 {
    Single<Profile> fetchShop(String productId, String shopId);
    Single<BusinessProfileContents> fetchShopItems(String profileId, String shopId);
    Single<BusinessProfileTopContents> fetchShopDetail(String productId);
}
