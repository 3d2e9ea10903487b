// Generated-style protocol buffer accessor interface for ActionState.

package app.ads.proto;

public interface ActionStateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool is_first_install = 1;</code>
   */
  boolean getIsFirstInstall();

  /**
   * <code>int32 launched_count = 2;</code>
   */
  int getLaunchedCount();

  /**
   * <code>bool is_rated = 3;</code>
   */
  boolean getIsRated();

  /**
   * <code>bool is_review_requested = 4;</code>
   */
  boolean getIsReviewRequested();

  /**
   * <code>bool is_tutorial_shown = 5;</code>
   */
  boolean getIsTutorialShown();

  /**
   * <code>bool is_survey_completed = 6;</code>
   */
  boolean getIsSurveyCompleted();

  /**
   * <code>string first_install_date = 7;</code>
   */
  java.lang.String getFirstInstallDate();
  com.google.protobuf.ByteString getFirstInstallDateBytes();

  /**
   * <code>string increment_access_time_date = 8;</code>
   */
  java.lang.String getIncrementAccessTimeDate();
  com.google.protobuf.ByteString getIncrementAccessTimeDateBytes();

  /**
   * <code>int32 access_count = 9;</code>
   */
  int getAccessCount();

  /**
   * <code>int32 access_count_within_seven_days = 10;</code>
   */
  int getAccessCountWithinSevenDays();

  /**
   * <code>string app_version = 11;</code>
   */
  java.lang.String getAppVersion();
  com.google.protobuf.ByteString getAppVersionBytes();

  /**
   * <code>bool pet_first_time_visitor_dialog_shown = 12;</code>
   */
  boolean getPetFirstTimeVisitorDialogShown();

  /**
   * <code>bool area_settings_recommended_dialog_shown = 13;</code>
   */
  boolean getAreaSettingsRecommendedDialogShown();

  /**
   * <code>bool need_show_initial_select_area = 14;</code>
   */
  boolean getNeedShowInitialSelectArea();

  /**
   * <code>string thread_caution_disable_time = 15;</code>
   */
  java.lang.String getThreadCautionDisableTime();
  com.google.protobuf.ByteString getThreadCautionDisableTimeBytes();

  /**
   * <code>bool is_completed_change_center_area = 16;</code>
   */
  boolean getIsCompletedChangeCenterArea();

  /**
   * <code>bool need_show_change_center_area = 17;</code>
   */
  boolean getNeedShowChangeCenterArea();
}
