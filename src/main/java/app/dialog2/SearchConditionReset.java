/*
 * Clears login state, profile fields, area selection and counters on the shared UserDataManager,
 * then saves them in one call.
 */
package app.dialog2;

import app.user.UserDataManager;

import jp.dorsara.JmtyApplication;

public class SearchConditionReset {
  private static void resetSearchFields(UserDataManager userData) {
    userData.setLoggedIn(false);
    userData.setUnder20Flag(false);
    userData.setEmail(null);
    userData.setUserNameValue(null);
    userData.setProfileVisible(false);
    userData.setIdentified(false);
    userData.setUnder18(false);
    userData.setAuthenticatedTelNo(null);
    userData.setPrefectureId(0);
    userData.setCityId(0);
    userData.setTownId(0);
    userData.setBlockId(0);
    userData.setLineId(0);
    userData.setStationId(0);
    // Area ids drop to 0, and the prefecture name is set to 全国 rather than left null.
    userData.setPrefectureName("全国");
    userData.setCurrentPoints(0);
    userData.setProductExpressRefreshNum(0);
    userData.setProductScheduledRefreshNum(0);
    userData.setProductHighlightNum(0);
    userData.setUnreadMessagesCount(0);
  }

  /**
   * ユーザー情報と地域などの条件を初期化して保存する
   */
  public static void resetSearchConditions() {
    UserDataManager userData = JmtyApplication.getAppPreferences();
    resetSearchFields(userData);
    // Saving runs only after every setter, so one write covers the whole reset.
    userData.saveToPreferences();
  }

}
