// Generated-style Kotlin DSL for the ActionState protocol buffer message.
package app.ads.proto

/**
 * A hyphen is not legal in a Java identifier, so Java callers cannot name this function. It starts
 * from newBuilder, runs the block on a Dsl, then builds, so fields the block leaves alone keep
 * their defaults; actionState { launchedCount = 3 } gives launchedCount 3 and isRated false.
 */
@kotlin.jvm.JvmName("-initializeactionState")
public inline fun actionState(block: ActionStateKt.Dsl.() -> kotlin.Unit): ActionState =
  ActionStateKt.Dsl._create(ActionState.newBuilder()).apply { block() }._build()
public object ActionStateKt {
  // Wraps exactly one Builder; the private constructor means instances come only from _create.
  public class Dsl private constructor(
    private val _builder: ActionState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ActionState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a message from the builder's current values; the block has already run by
     * the time actionState or copy calls it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ActionState = _builder.build()

    /**
     * Each property reads and writes the builder directly, so a read inside the block sees earlier
     * assignments. Kotlin would name these accessors isFirstInstall and setFirstInstall; the
     * JvmName annotations make them getIsFirstInstall and setIsFirstInstall.
     */
    public var isFirstInstall: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsFirstInstall")
      get() = _builder.getIsFirstInstall()
      @kotlin.jvm.JvmName("setIsFirstInstall")
      set(value) {
        _builder.setIsFirstInstall(value)
      }

    public var launchedCount: kotlin.Int
      @kotlin.jvm.JvmName("getLaunchedCount")
      get() = _builder.getLaunchedCount()
      @kotlin.jvm.JvmName("setLaunchedCount")
      set(value) {
        _builder.setLaunchedCount(value)
      }

    public var isRated: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsRated")
      get() = _builder.getIsRated()
      @kotlin.jvm.JvmName("setIsRated")
      set(value) {
        _builder.setIsRated(value)
      }

    public var isReviewRequested: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsReviewRequested")
      get() = _builder.getIsReviewRequested()
      @kotlin.jvm.JvmName("setIsReviewRequested")
      set(value) {
        _builder.setIsReviewRequested(value)
      }

    public var isTutorialShown: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsTutorialShown")
      get() = _builder.getIsTutorialShown()
      @kotlin.jvm.JvmName("setIsTutorialShown")
      set(value) {
        _builder.setIsTutorialShown(value)
      }

    public var isSurveyCompleted: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsSurveyCompleted")
      get() = _builder.getIsSurveyCompleted()
      @kotlin.jvm.JvmName("setIsSurveyCompleted")
      set(value) {
        _builder.setIsSurveyCompleted(value)
      }

    /**
     * Typed as a non-null Kotlin String, so Kotlin code cannot assign null and the builder's null
     * rejection is not reached from here.
     */
    public var firstInstallDate: kotlin.String
      @kotlin.jvm.JvmName("getFirstInstallDate")
      get() = _builder.getFirstInstallDate()
      @kotlin.jvm.JvmName("setFirstInstallDate")
      set(value) {
        _builder.setFirstInstallDate(value)
      }

    public var incrementAccessTimeDate: kotlin.String
      @kotlin.jvm.JvmName("getIncrementAccessTimeDate")
      get() = _builder.getIncrementAccessTimeDate()
      @kotlin.jvm.JvmName("setIncrementAccessTimeDate")
      set(value) {
        _builder.setIncrementAccessTimeDate(value)
      }

    public var accessCount: kotlin.Int
      @kotlin.jvm.JvmName("getAccessCount")
      get() = _builder.getAccessCount()
      @kotlin.jvm.JvmName("setAccessCount")
      set(value) {
        _builder.setAccessCount(value)
      }

    public var accessCountWithinSevenDays: kotlin.Int
      @kotlin.jvm.JvmName("getAccessCountWithinSevenDays")
      get() = _builder.getAccessCountWithinSevenDays()
      @kotlin.jvm.JvmName("setAccessCountWithinSevenDays")
      set(value) {
        _builder.setAccessCountWithinSevenDays(value)
      }

    public var appVersion: kotlin.String
      @kotlin.jvm.JvmName("getAppVersion")
      get() = _builder.getAppVersion()
      @kotlin.jvm.JvmName("setAppVersion")
      set(value) {
        _builder.setAppVersion(value)
      }

    public var petFirstTimeVisitorDialogShown: kotlin.Boolean
      @kotlin.jvm.JvmName("getPetFirstTimeVisitorDialogShown")
      get() = _builder.getPetFirstTimeVisitorDialogShown()
      @kotlin.jvm.JvmName("setPetFirstTimeVisitorDialogShown")
      set(value) {
        _builder.setPetFirstTimeVisitorDialogShown(value)
      }

    public var areaSettingsRecommendedDialogShown: kotlin.Boolean
      @kotlin.jvm.JvmName("getAreaSettingsRecommendedDialogShown")
      get() = _builder.getAreaSettingsRecommendedDialogShown()
      @kotlin.jvm.JvmName("setAreaSettingsRecommendedDialogShown")
      set(value) {
        _builder.setAreaSettingsRecommendedDialogShown(value)
      }

    public var needShowInitialSelectArea: kotlin.Boolean
      @kotlin.jvm.JvmName("getNeedShowInitialSelectArea")
      get() = _builder.getNeedShowInitialSelectArea()
      @kotlin.jvm.JvmName("setNeedShowInitialSelectArea")
      set(value) {
        _builder.setNeedShowInitialSelectArea(value)
      }

    public var threadCautionDisableTime: kotlin.String
      @kotlin.jvm.JvmName("getThreadCautionDisableTime")
      get() = _builder.getThreadCautionDisableTime()
      @kotlin.jvm.JvmName("setThreadCautionDisableTime")
      set(value) {
        _builder.setThreadCautionDisableTime(value)
      }

    public var isCompletedChangeCenterArea: kotlin.Boolean
      @kotlin.jvm.JvmName("getIsCompletedChangeCenterArea")
      get() = _builder.getIsCompletedChangeCenterArea()
      @kotlin.jvm.JvmName("setIsCompletedChangeCenterArea")
      set(value) {
        _builder.setIsCompletedChangeCenterArea(value)
      }

    public var needShowChangeCenterArea: kotlin.Boolean
      @kotlin.jvm.JvmName("getNeedShowChangeCenterArea")
      get() = _builder.getNeedShowChangeCenterArea()
      @kotlin.jvm.JvmName("setNeedShowChangeCenterArea")
      set(value) {
        _builder.setNeedShowChangeCenterArea(value)
      }
  }
}
/**
 * Starts from toBuilder on this message, so fields the block leaves alone keep this message's
 * values, and the result is a new message. For example, state.copy { accessCount = accessCount + 1
 * } reads the old count through the getter and stores one more.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ActionState.copy(block: ActionStateKt.Dsl.() -> kotlin.Unit): ActionState =
  ActionStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
