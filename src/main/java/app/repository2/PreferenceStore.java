/*
 * Declares a store of void setters for session values such as tokens, user ID, email, phone,
 * locale and device ID. Its parameterless getters return ad position models or an ad settings
 * item.
 */
package app.repository2;

import ads.model.AdPositionListModel;
import ads.model.AdPositionModel;
import app.adsettings.AdSettingsArticleItem;
import search2.CustomSearchAdPositions2;

public interface PreferenceStore {
    void setAccessToken(String token);
    void setUserId(String userId);
    AdPositionModel getCurrentUser();
    AdPositionListModel getUserSettings();
    AdPositionListModel getDeviceSettings();

    void setRefreshToken(String refreshToken);
    void setEmail(String email);

    void setPhoneNumber(String businessPhone);

    /**
     * The only member here that both takes input and returns a value: an email and a second string
     * go in, and a CustomSearchAdPositions2 comes out.
     */
    CustomSearchAdPositions2 saveCredentials(String email, String ads);

    void setLocale(String currencyCode);

    AdPositionListModel getSearchHistory();

    AdSettingsArticleItem getCookieStore();

    void setDeviceId(String deviceId);

    AdPositionListModel getFavorites();
}
