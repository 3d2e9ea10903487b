/*
 * Declares view operations for showing a category name, search word, range text and messages, and
 * for opening item detail through a DeepLink, CountedId and ScreenName. It also covers refresh,
 * hide, empty, error, no-result and completed states, and extends base.BaseView.
 */
package app.view.screen;

import jp.dorsara.domain.model.CountedId;

import app.ads.ScreenName;
import app.model.DeepLink;

public interface ProfileView2 extends base.BaseView {
    void showCategoryName(String categoryName);

    void showWarningText(String text);

    void showRange(String to, String total);

    void showItemDetail(DeepLink deepLink, CountedId countedId, ScreenName screenName);

    void refreshList();

    void hideAll();

    void showSearchWord(String text);

    void showError(String text);

    void hideEmpty();

    void showNoResult();

    void showMessageText(String text);

    void showCompleted();
}
