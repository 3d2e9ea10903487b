// Generated-style protocol buffer message (protobuf-lite, proto3) for the ActionState store.

package app.ads.proto;

public final class ActionState extends
    com.google.protobuf.GeneratedMessageLite<
        ActionState, ActionState.Builder> implements
    ActionStateOrBuilder {
  /**
   * Java starts booleans at false and ints at 0 but a String at null, so only the four string
   * fields are set here; this keeps every string getter non-null on a new instance and on the
   * default instance.
   */
  private ActionState() {
    firstInstallDate_ = "";
    incrementAccessTimeDate_ = "";
    appVersion_ = "";
    threadCautionDisableTime_ = "";
  }
  /**
   * Each FIELD_NUMBER constant is the tag its field carries on the wire. The numbers run 1 to 17
   * in declaration order, which is also the order of the field names handed to newMessageInfo in
   * dynamicMethod.
   */
  public static final int IS_FIRST_INSTALL_FIELD_NUMBER = 1;
  /**
   * Holds false until set; proto3 gives a bool no separate "unset" state, so false and never-set
   * read the same.
   */
  private boolean isFirstInstall_;
  /**
   * <code>bool is_first_install = 1;</code>
   * @return The isFirstInstall.
   */
  @java.lang.Override
  public boolean getIsFirstInstall() {
    return isFirstInstall_;
  }
  /**
   * Private, as are all the setters and clearers of the message: Builder reaches them only on its
   * own instance, right after copyOnWrite.
   */
  private void setIsFirstInstall(boolean value) {
    
    isFirstInstall_ = value;
  }
  /**
   * Resets to false, the same value a field that was never set reads as.
   */
  private void clearIsFirstInstall() {
    
    isFirstInstall_ = false;
  }
  public static final int LAUNCHED_COUNT_FIELD_NUMBER = 2;
  private int launchedCount_;
  /**
   * <code>int32 launched_count = 2;</code>
   * @return The launchedCount.
   */
  @java.lang.Override
  public int getLaunchedCount() {
    return launchedCount_;
  }
  /**
   * The value is stored as given, negative values included, since no check runs here.
   */
  private void setLaunchedCount(int value) {
    
    launchedCount_ = value;
  }
  /**
   * Resets to 0, the value an absent field also reads as after parsing.
   */
  private void clearLaunchedCount() {
    
    launchedCount_ = 0;
  }
  public static final int IS_RATED_FIELD_NUMBER = 3;
  private boolean isRated_;
  /**
   * <code>bool is_rated = 3;</code>
   * @return The isRated.
   */
  @java.lang.Override
  public boolean getIsRated() {
    return isRated_;
  }
  private void setIsRated(boolean value) {
    
    isRated_ = value;
  }
  private void clearIsRated() {
    
    isRated_ = false;
  }
  public static final int IS_REVIEW_REQUESTED_FIELD_NUMBER = 4;
  private boolean isReviewRequested_;
  /**
   * <code>bool is_review_requested = 4;</code>
   * @return The isReviewRequested.
   */
  @java.lang.Override
  public boolean getIsReviewRequested() {
    return isReviewRequested_;
  }
  private void setIsReviewRequested(boolean value) {
    
    isReviewRequested_ = value;
  }
  private void clearIsReviewRequested() {
    
    isReviewRequested_ = false;
  }
  public static final int IS_TUTORIAL_SHOWN_FIELD_NUMBER = 5;
  private boolean isTutorialShown_;
  /**
   * <code>bool is_tutorial_shown = 5;</code>
   * @return The isTutorialShown.
   */
  @java.lang.Override
  public boolean getIsTutorialShown() {
    return isTutorialShown_;
  }
  private void setIsTutorialShown(boolean value) {
    
    isTutorialShown_ = value;
  }
  private void clearIsTutorialShown() {
    
    isTutorialShown_ = false;
  }
  public static final int IS_SURVEY_COMPLETED_FIELD_NUMBER = 6;
  private boolean isSurveyCompleted_;
  /**
   * <code>bool is_survey_completed = 6;</code>
   * @return The isSurveyCompleted.
   */
  @java.lang.Override
  public boolean getIsSurveyCompleted() {
    return isSurveyCompleted_;
  }
  private void setIsSurveyCompleted(boolean value) {
    
    isSurveyCompleted_ = value;
  }
  private void clearIsSurveyCompleted() {
    
    isSurveyCompleted_ = false;
  }
  public static final int FIRST_INSTALL_DATE_FIELD_NUMBER = 7;
  private java.lang.String firstInstallDate_;
  /**
   * <code>string first_install_date = 7;</code>
   * @return The firstInstallDate.
   */
  @java.lang.Override
  public java.lang.String getFirstInstallDate() {
    // Returns the stored text, which is the constructor's starting value when the field was never
    // set or parsed.
    return firstInstallDate_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getFirstInstallDateBytes() {
    // Encodes the string as UTF-8 into a new ByteString on each call, so the byte count can exceed
    // the character count for non-ASCII text; a 3-letter ASCII value gives 3 bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(firstInstallDate_);
  }
  private void setFirstInstallDate(
      java.lang.String value) {
    // Calling getClass on a null value throws NullPointerException before the field is written, so
    // a null never replaces the stored string.
    java.lang.Class<?> valueClass = value.getClass();
  
    firstInstallDate_ = value;
  }
  private void clearFirstInstallDate() {
    
    // Resets from the default instance rather than from a literal, so a cleared field always
    // matches what the constructor gave the default instance.
    firstInstallDate_ = getDefaultInstance().getFirstInstallDate();
  }
  public static final int INCREMENT_ACCESS_TIME_DATE_FIELD_NUMBER = 8;
  private java.lang.String incrementAccessTimeDate_;
  /**
   * <code>string increment_access_time_date = 8;</code>
   * @return The incrementAccessTimeDate.
   */
  @java.lang.Override
  public java.lang.String getIncrementAccessTimeDate() {
    return incrementAccessTimeDate_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getIncrementAccessTimeDateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(incrementAccessTimeDate_);
  }
  private void setIncrementAccessTimeDate(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    // Same null rejection as the other string setters: a null value fails at getClass and the
    // field keeps its old text.
    incrementAccessTimeDate_ = value;
  }
  private void clearIncrementAccessTimeDate() {
    
    incrementAccessTimeDate_ = getDefaultInstance().getIncrementAccessTimeDate();
  }
  public static final int ACCESS_COUNT_FIELD_NUMBER = 9;
  /**
   * Kept apart from accessCountWithinSevenDays; nothing in this class keeps the two counts
   * consistent with each other.
   */
  private int accessCount_;
  /**
   * <code>int32 access_count = 9;</code>
   * @return The accessCount.
   */
  @java.lang.Override
  public int getAccessCount() {
    return accessCount_;
  }
  private void setAccessCount(int value) {
    
    accessCount_ = value;
  }
  private void clearAccessCount() {
    
    accessCount_ = 0;
  }
  public static final int ACCESS_COUNT_WITHIN_SEVEN_DAYS_FIELD_NUMBER = 10;
  /**
   * A plain int32 like accessCount; any windowing its name suggests is not computed here, only
   * stored.
   */
  private int accessCountWithinSevenDays_;
  /**
   * <code>int32 access_count_within_seven_days = 10;</code>
   * @return The accessCountWithinSevenDays.
   */
  @java.lang.Override
  public int getAccessCountWithinSevenDays() {
    return accessCountWithinSevenDays_;
  }
  private void setAccessCountWithinSevenDays(int value) {
    
    accessCountWithinSevenDays_ = value;
  }
  private void clearAccessCountWithinSevenDays() {
    
    accessCountWithinSevenDays_ = 0;
  }
  public static final int APP_VERSION_FIELD_NUMBER = 11;
  private java.lang.String appVersion_;
  /**
   * <code>string app_version = 11;</code>
   * @return The appVersion.
   */
  @java.lang.Override
  public java.lang.String getAppVersion() {
    return appVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getAppVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
  }
  private void setAppVersion(
      java.lang.String value) {
    // The value must be non-null, as with the other string setters; any text is accepted, with no
    // format check.
    java.lang.Class<?> valueClass = value.getClass();
  
    appVersion_ = value;
  }
  private void clearAppVersion() {
    
    appVersion_ = getDefaultInstance().getAppVersion();
  }
  public static final int PET_FIRST_TIME_VISITOR_DIALOG_SHOWN_FIELD_NUMBER = 12;
  private boolean petFirstTimeVisitorDialogShown_;
  /**
   * <code>bool pet_first_time_visitor_dialog_shown = 12;</code>
   * @return The petFirstTimeVisitorDialogShown.
   */
  @java.lang.Override
  public boolean getPetFirstTimeVisitorDialogShown() {
    return petFirstTimeVisitorDialogShown_;
  }
  /**
   * Reads the same field as getPetFirstTimeVisitorDialogShown; Builder has no method of this name,
   * so it can be called on a built message only.
   */
  public boolean getIsPetFirstTimeVisitorDialogShown() {
    return petFirstTimeVisitorDialogShown_;
  }
  private void setPetFirstTimeVisitorDialogShown(boolean value) {
    
    petFirstTimeVisitorDialogShown_ = value;
  }
  private void clearPetFirstTimeVisitorDialogShown() {
    
    petFirstTimeVisitorDialogShown_ = false;
  }
  public static final int AREA_SETTINGS_RECOMMENDED_DIALOG_SHOWN_FIELD_NUMBER = 13;
  private boolean areaSettingsRecommendedDialogShown_;
  /**
   * <code>bool area_settings_recommended_dialog_shown = 13;</code>
   * @return The areaSettingsRecommendedDialogShown.
   */
  @java.lang.Override
  public boolean getAreaSettingsRecommendedDialogShown() {
    return areaSettingsRecommendedDialogShown_;
  }
  /**
   * Reads the same field as getAreaSettingsRecommendedDialogShown; like the pet dialog variant, it
   * has no Builder counterpart.
   */
  public boolean getIsAreaSettingsRecommendedDialogShown() {
    return areaSettingsRecommendedDialogShown_;
  }
  private void setAreaSettingsRecommendedDialogShown(boolean value) {
    
    areaSettingsRecommendedDialogShown_ = value;
  }
  private void clearAreaSettingsRecommendedDialogShown() {
    
    areaSettingsRecommendedDialogShown_ = false;
  }
  public static final int NEED_SHOW_INITIAL_SELECT_AREA_FIELD_NUMBER = 14;
  private boolean needShowInitialSelectArea_;
  /**
   * <code>bool need_show_initial_select_area = 14;</code>
   * @return The needShowInitialSelectArea.
   */
  @java.lang.Override
  public boolean getNeedShowInitialSelectArea() {
    return needShowInitialSelectArea_;
  }
  private void setNeedShowInitialSelectArea(boolean value) {
    
    needShowInitialSelectArea_ = value;
  }
  private void clearNeedShowInitialSelectArea() {
    
    needShowInitialSelectArea_ = false;
  }
  public static final int THREAD_CAUTION_DISABLE_TIME_FIELD_NUMBER = 15;
  /**
   * Stored as free text; nothing in this class parses it or checks it as a time.
   */
  private java.lang.String threadCautionDisableTime_;
  /**
   * <code>string thread_caution_disable_time = 15;</code>
   * @return The threadCautionDisableTime.
   */
  @java.lang.Override
  public java.lang.String getThreadCautionDisableTime() {
    return threadCautionDisableTime_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getThreadCautionDisableTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(threadCautionDisableTime_);
  }
  private void setThreadCautionDisableTime(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    threadCautionDisableTime_ = value;
  }
  private void clearThreadCautionDisableTime() {
    
    threadCautionDisableTime_ = getDefaultInstance().getThreadCautionDisableTime();
  }
  public static final int IS_COMPLETED_CHANGE_CENTER_AREA_FIELD_NUMBER = 16;
  private boolean isCompletedChangeCenterArea_;
  /**
   * <code>bool is_completed_change_center_area = 16;</code>
   * @return The isCompletedChangeCenterArea.
   */
  @java.lang.Override
  public boolean getIsCompletedChangeCenterArea() {
    return isCompletedChangeCenterArea_;
  }
  private void setIsCompletedChangeCenterArea(boolean value) {
    
    isCompletedChangeCenterArea_ = value;
  }
  private void clearIsCompletedChangeCenterArea() {
    
    isCompletedChangeCenterArea_ = false;
  }
  public static final int NEED_SHOW_CHANGE_CENTER_AREA_FIELD_NUMBER = 17;
  private boolean needShowChangeCenterArea_;
  /**
   * <code>bool need_show_change_center_area = 17;</code>
   * @return The needShowChangeCenterArea.
   */
  @java.lang.Override
  public boolean getNeedShowChangeCenterArea() {
    return needShowChangeCenterArea_;
  }
  private void setNeedShowChangeCenterArea(boolean value) {
    
    needShowChangeCenterArea_ = value;
  }
  private void clearNeedShowChangeCenterArea() {
    
    needShowChangeCenterArea_ = false;
  }

  /**
   * Reads a full message using DEFAULT_INSTANCE as the template and returns a new message;
   * malformed data throws InvalidProtocolBufferException, and fields missing from the data keep
   * their defaults (false, 0, or the constructor's string).
   */
  public static ActionState parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Same parse as the ByteBuffer overload, from a byte array; an empty array yields a message
   * equal to the default instance.
   */
  public static ActionState parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * Reads the stream as a single message up to its end, with no length prefix; read failures
   * surface as IOException, of which InvalidProtocolBufferException is a subclass.
   */
  public static ActionState parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    // The builder starts with every field at its default and is created through the NEW_BUILDER
    // case of dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ActionState prototype) {
    // The new builder starts from the prototype's field values, so only the fields then set differ
    // from it.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Holds a working instance and implements the same read interface as the message, so its getters
   * report values set so far. GeneratedMessageLite.Builder's copyOnWrite copies that instance
   * before a write when it is shared, so messages already built keep their values while the
   * builder keeps changing.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ActionState, Builder> implements
      ActionStateOrBuilder {
    private Builder() {
      // Starting from DEFAULT_INSTANCE gives all defaults; outside code gets builders from
      // newBuilder or from a message's toBuilder, since this constructor is private.
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getIsFirstInstall() {
      // Reads the working instance directly, with no copy, so it reflects every setter called on
      // this builder so far.
      return instance.getIsFirstInstall();
    }
    public Builder setIsFirstInstall(boolean value) {
      // copyOnWrite has to come before the write on instance: without it the private setter could
      // change a message an earlier build() already returned.
      copyOnWrite();
      instance.setIsFirstInstall(value);
      // Returning this lets calls chain, as in
      // newBuilder().setLaunchedCount(1).setIsRated(true).build().
      return this;
    }
    public Builder clearIsFirstInstall() {
      copyOnWrite();
      instance.clearIsFirstInstall();
      return this;
    }
    @java.lang.Override
    public int getLaunchedCount() {
      return instance.getLaunchedCount();
    }
    public Builder setLaunchedCount(int value) {
      copyOnWrite();
      // An increment is read-modify-write through this builder, for example
      // setLaunchedCount(getLaunchedCount() + 1) turns 4 into 5 on the working instance.
      instance.setLaunchedCount(value);
      return this;
    }
    public Builder clearLaunchedCount() {
      copyOnWrite();
      instance.clearLaunchedCount();
      return this;
    }
    @java.lang.Override
    public boolean getIsRated() {
      return instance.getIsRated();
    }
    public Builder setIsRated(boolean value) {
      copyOnWrite();
      instance.setIsRated(value);
      return this;
    }
    public Builder clearIsRated() {
      copyOnWrite();
      instance.clearIsRated();
      return this;
    }
    @java.lang.Override
    public boolean getIsReviewRequested() {
      return instance.getIsReviewRequested();
    }
    public Builder setIsReviewRequested(boolean value) {
      copyOnWrite();
      instance.setIsReviewRequested(value);
      return this;
    }
    public Builder clearIsReviewRequested() {
      copyOnWrite();
      instance.clearIsReviewRequested();
      return this;
    }
    @java.lang.Override
    public boolean getIsTutorialShown() {
      return instance.getIsTutorialShown();
    }
    public Builder setIsTutorialShown(boolean value) {
      copyOnWrite();
      instance.setIsTutorialShown(value);
      return this;
    }
    public Builder clearIsTutorialShown() {
      copyOnWrite();
      instance.clearIsTutorialShown();
      return this;
    }
    @java.lang.Override
    public boolean getIsSurveyCompleted() {
      return instance.getIsSurveyCompleted();
    }
    public Builder setIsSurveyCompleted(boolean value) {
      copyOnWrite();
      instance.setIsSurveyCompleted(value);
      return this;
    }
    public Builder clearIsSurveyCompleted() {
      copyOnWrite();
      instance.clearIsSurveyCompleted();
      return this;
    }
    @java.lang.Override
    public java.lang.String getFirstInstallDate() {
      return instance.getFirstInstallDate();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFirstInstallDateBytes() {
      return instance.getFirstInstallDateBytes();
    }
    public Builder setFirstInstallDate(java.lang.String value) {
      // Passing null still runs copyOnWrite first; the NullPointerException then comes from the
      // message's setter, and the field keeps its old text.
      copyOnWrite();
      instance.setFirstInstallDate(value);
      return this;
    }
    public Builder clearFirstInstallDate() {
      copyOnWrite();
      instance.clearFirstInstallDate();
      return this;
    }
    @java.lang.Override
    public java.lang.String getIncrementAccessTimeDate() {
      return instance.getIncrementAccessTimeDate();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getIncrementAccessTimeDateBytes() {
      return instance.getIncrementAccessTimeDateBytes();
    }
    public Builder setIncrementAccessTimeDate(java.lang.String value) {
      // Like the other string setters, this rejects null inside the message's setter after the
      // copy has been made.
      copyOnWrite();
      instance.setIncrementAccessTimeDate(value);
      return this;
    }
    public Builder clearIncrementAccessTimeDate() {
      copyOnWrite();
      instance.clearIncrementAccessTimeDate();
      return this;
    }
    @java.lang.Override
    public int getAccessCount() {
      return instance.getAccessCount();
    }
    public Builder setAccessCount(int value) {
      copyOnWrite();
      instance.setAccessCount(value);
      return this;
    }
    public Builder clearAccessCount() {
      copyOnWrite();
      instance.clearAccessCount();
      return this;
    }
    @java.lang.Override
    public int getAccessCountWithinSevenDays() {
      return instance.getAccessCountWithinSevenDays();
    }
    public Builder setAccessCountWithinSevenDays(int value) {
      copyOnWrite();
      instance.setAccessCountWithinSevenDays(value);
      return this;
    }
    public Builder clearAccessCountWithinSevenDays() {
      copyOnWrite();
      instance.clearAccessCountWithinSevenDays();
      return this;
    }
    @java.lang.Override
    public java.lang.String getAppVersion() {
      return instance.getAppVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getAppVersionBytes() {
      return instance.getAppVersionBytes();
    }
    public Builder setAppVersion(java.lang.String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    public Builder clearAppVersion() {
      copyOnWrite();
      instance.clearAppVersion();
      return this;
    }
    @java.lang.Override
    public boolean getPetFirstTimeVisitorDialogShown() {
      return instance.getPetFirstTimeVisitorDialogShown();
    }
    public Builder setPetFirstTimeVisitorDialogShown(boolean value) {
      copyOnWrite();
      instance.setPetFirstTimeVisitorDialogShown(value);
      return this;
    }
    /**
     * Writes the same field as setPetFirstTimeVisitorDialogShown; calling either has the same
     * effect.
     */
    public Builder setShownPetFirstTimeVisitorDialog(boolean value) {
      copyOnWrite();
      instance.setPetFirstTimeVisitorDialogShown(value);
      return this;
    }
    public Builder clearPetFirstTimeVisitorDialogShown() {
      copyOnWrite();
      instance.clearPetFirstTimeVisitorDialogShown();
      return this;
    }
    @java.lang.Override
    public boolean getAreaSettingsRecommendedDialogShown() {
      return instance.getAreaSettingsRecommendedDialogShown();
    }
    public Builder setAreaSettingsRecommendedDialogShown(boolean value) {
      copyOnWrite();
      instance.setAreaSettingsRecommendedDialogShown(value);
      return this;
    }
    /**
     * Writes the same field as setAreaSettingsRecommendedDialogShown; the two are interchangeable.
     */
    public Builder setIsAreaSettingsRecommendedDialog(boolean value) {
      copyOnWrite();
      instance.setAreaSettingsRecommendedDialogShown(value);
      return this;
    }
    public Builder clearAreaSettingsRecommendedDialogShown() {
      copyOnWrite();
      instance.clearAreaSettingsRecommendedDialogShown();
      return this;
    }
    @java.lang.Override
    public boolean getNeedShowInitialSelectArea() {
      return instance.getNeedShowInitialSelectArea();
    }
    public Builder setNeedShowInitialSelectArea(boolean value) {
      copyOnWrite();
      instance.setNeedShowInitialSelectArea(value);
      return this;
    }
    public Builder clearNeedShowInitialSelectArea() {
      copyOnWrite();
      instance.clearNeedShowInitialSelectArea();
      return this;
    }
    @java.lang.Override
    public java.lang.String getThreadCautionDisableTime() {
      return instance.getThreadCautionDisableTime();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getThreadCautionDisableTimeBytes() {
      return instance.getThreadCautionDisableTimeBytes();
    }
    public Builder setThreadCautionDisableTime(java.lang.String value) {
      // Any non-null text is stored as is, so callers decide the format of the time value.
      copyOnWrite();
      instance.setThreadCautionDisableTime(value);
      return this;
    }
    public Builder clearThreadCautionDisableTime() {
      copyOnWrite();
      instance.clearThreadCautionDisableTime();
      return this;
    }
    @java.lang.Override
    public boolean getIsCompletedChangeCenterArea() {
      return instance.getIsCompletedChangeCenterArea();
    }
    public Builder setIsCompletedChangeCenterArea(boolean value) {
      copyOnWrite();
      instance.setIsCompletedChangeCenterArea(value);
      return this;
    }
    public Builder clearIsCompletedChangeCenterArea() {
      copyOnWrite();
      instance.clearIsCompletedChangeCenterArea();
      return this;
    }
    @java.lang.Override
    public boolean getNeedShowChangeCenterArea() {
      return instance.getNeedShowChangeCenterArea();
    }
    public Builder setNeedShowChangeCenterArea(boolean value) {
      copyOnWrite();
      instance.setNeedShowChangeCenterArea(value);
      return this;
    }
    public Builder clearNeedShowChangeCenterArea() {
      copyOnWrite();
      instance.clearNeedShowChangeCenterArea();
      return this;
    }
  }
  /**
   * The single entry point the lite runtime calls with a MethodToInvoke, to get new instances,
   * builders, schema info, the default instance or the parser; no case here reads arg0 or arg1.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance carrying the constructor's defaults, for the runtime to fill.
        return new ActionState();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime looks up the message's fields by these names, so each must match its Java
          // field exactly; they are listed in field-number order, 1 through 17.
          java.lang.Object[] objects = new java.lang.Object[] {
            "isFirstInstall_",
            "launchedCount_",
            "isRated_",
            "isReviewRequested_",
            "isTutorialShown_",
            "isSurveyCompleted_",
            "firstInstallDate_",
            "incrementAccessTimeDate_",
            "accessCount_",
            "accessCountWithinSevenDays_",
            "appVersion_",
            "petFirstTimeVisitorDialogShown_",
            "areaSettingsRecommendedDialogShown_",
            "needShowInitialSelectArea_",
            "threadCautionDisableTime_",
            "isCompletedChangeCenterArea_",
            "needShowChangeCenterArea_",
          };
          // Encoded schema read by newMessageInfo together with the names above; the two must
          // change together whenever a field is added, removed or reordered.
          java.lang.String info =
              "\000\021\000\000\001\021\021\000\000\000\001\007\002\004\003\007\004\007\005\007\006\007\007\u0208\010\u0208\011\004\012\004\013\u0208\014\007\015\007\016\007\017\u0208\020\007\021\007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ActionState> parser = PARSER;
        // Double-checked lazy creation: PARSER is volatile, read once into a local, then read
        // again under the class lock, so concurrent first calls create at most one parser and
        // later calls skip the lock.
        if (parser == null) {
          synchronized (ActionState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ActionState>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 1, so the message always counts as initialized; no required-field check runs.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        // Nothing is memoized here, so there is nothing to store and the call returns null.
        return null;
      }
    }
    // Any MethodToInvoke not handled by the switch ends here with UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  private static final ActionState DEFAULT_INSTANCE;
  static {
    // Built once at class load and registered with GeneratedMessageLite under ActionState.class so
    // the runtime can find it by class; parseFrom, newBuilder and parser all use it, so it exists
    // before any of them can run.
    ActionState defaultInstance = new ActionState();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ActionState.class, defaultInstance);
  }

  public static ActionState getDefaultInstance() {
    // The shared instance with every field at its default; the string clear methods read their
    // reset values from it.
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
   * to other threads.
   */
  private static volatile com.google.protobuf.Parser<ActionState> PARSER;

  public static com.google.protobuf.Parser<ActionState> parser() {
    // getParserForType reaches the GET_PARSER case of dynamicMethod, so every call returns the
    // same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
