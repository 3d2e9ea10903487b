/*
 * Two independent static setters each put one dependency straight into an
 * ArticleDeleteDialogFragment field: the LocationRepository goes to articleApi, the UserSettings
 * to accountSession.
 */
package jp.dorsara.app.fragment;

import app.repository2.LocationRepository;
import app.repository2.UserSettings;

public final class ArticleDeleteDialogFragmentMembersInjector {
  public static void setArticleApi(ArticleDeleteDialogFragment instance, LocationRepository articleApi) {
    instance.articleApi = articleApi;
  }

  public static void setAccountSession(ArticleDeleteDialogFragment instance, UserSettings accountSession) {
    instance.accountSession = accountSession;
  }
}
