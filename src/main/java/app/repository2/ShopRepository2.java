package app.repository2;

import business.profile.BusinessProfileContents;
import business.profile.BusinessProfileTopContents;
import business.profile.Profile;
import hs.y_2;

public interface ShopRepository2 {
    y_2<Profile> fetchShop(String productId, String shopId);
    y_2<BusinessProfileContents> fetchShopItems(String profileId, String shopId);
    /**
     * Takes only productId; the other two calls also need shopId.
     */
    y_2<BusinessProfileTopContents> fetchShopDetail(String productId);
}
