/*
 * Declares three callbacks: a three-int selection, showing a form from UserRegisterRequestParams,
 * and showing an item by DeepLink, CountedId and ScreenName.
 */
package app.view.screen;

import jp.dorsara.domain.model.UserRegisterRequestParams;
import jp.dorsara.domain.model.CountedId;

import app.ads.ScreenName;
import app.model.DeepLink;

public interface ListView2 {
    void onSelected(int first, int second, int third);

    void showForm(UserRegisterRequestParams params);

    void showItem(DeepLink deepLink, CountedId countedId, ScreenName screenName);
}
