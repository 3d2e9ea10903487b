/*
 * Defines an immutable protobuf-lite settings message. It combines a policy version number, a
 * string timestamp, a location-prompt flag and five nested messages: push, ad, search location,
 * last posted and option data. The nested Builder wraps one instance and copies it before each
 * write, and its getters read from that current copy. The runtime reaches the class through
 * dynamicMethod for instances, builders, the default instance, a lazily created parser and the
 * field layout. Bytes are turned into a message by parseFrom.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PrivacySettings extends
        GeneratedMessageLite<PrivacySettings, PrivacySettings.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Only the string needs an explicit start value; the int and boolean take Java's 0 and false,
     * and the five message fields stay null until set.
     */
    private PrivacySettings() {
        recruitCautionDisableTime_ = "";
    }

    /**
     * Tags 1 to 8 below fix each field's position in the encoded form; renumbering any of them
     * breaks reading data written earlier.
     */
    public static final int PRIVACY_POLICY_VERSION_FIELD_NUMBER = 1;
    private int privacyPolicyVersion_;

    public int getPrivacyPolicyVersion() {
        return privacyPolicyVersion_;
    }

    private void setPrivacyPolicyVersion(int value) {

        privacyPolicyVersion_ = value;
    }

    public static final int RECRUITCAUTIONDISABLETIME_FIELD_NUMBER = 2;
    private String recruitCautionDisableTime_;

    public String getRecruitCautionDisableTime() {
        return recruitCautionDisableTime_;
    }

    private void setRecruitCautionDisableTime(String value) {
        // rejects null
        value.getClass();

        recruitCautionDisableTime_ = value;
    }

    public static final int ALREADY_PROMPTED_FOR_LOCATION_PERMISSION_FIELD_NUMBER = 3;
    private boolean alreadyPromptedForLocationPermission_;

    public boolean getAlreadyPromptedForLocationPermission() {
        return alreadyPromptedForLocationPermission_;
    }

    private void setAlreadyPromptedForLocationPermission(boolean value) {

        alreadyPromptedForLocationPermission_ = value;
    }

    public static final int PUSH_FIELD_NUMBER = 4;
    private PushSettings push_;

    public PushSettings getPush() {
        // A null field means the push settings were never set, and returning the shared default
        // keeps callers free of null checks; the same pattern applies to the other four message
        // getters.
        if (push_ == null) {
            return (PushSettings.getDefaultInstance());
        }

        return push_;
    }

    /**
     * Once set, the message cannot be made null again through this setter, because a null argument
     * throws before assignment.
     */
    private void setPush(PushSettings value) {
        // rejects null
        value.getClass();

        push_ = value;
    }

    public static final int AD_FIELD_NUMBER = 5;
    private AdSettings ad_;

    public AdSettings getAd() {
        if (ad_ == null) {
            return (AdSettings.getDefaultInstance());
        }

        return ad_;
    }

    private void setAd(AdSettings value) {
        // rejects null
        value.getClass();

        ad_ = value;
    }

    public static final int SEARCH_LOCATION_FIELD_NUMBER = 6;
    private MapSelection searchLocation_;

    public MapSelection getSearchLocation() {
        if (searchLocation_ == null) {
            return (MapSelection.getDefaultInstance());
        }

        return searchLocation_;
    }

    private void setSearchLocation(MapSelection value) {
        // rejects null
        value.getClass();

        searchLocation_ = value;
    }

    public static final int LAST_POSTED_FIELD_NUMBER = 7;
    private EcSettings lastPosted_;

    public EcSettings getLastPosted() {
        if (lastPosted_ == null) {
            return (EcSettings.getDefaultInstance());
        }

        return lastPosted_;
    }

    private void setLastPosted(EcSettings value) {
        // rejects null
        value.getClass();

        lastPosted_ = value;
    }

    public static final int OPTIONDATA_FIELD_NUMBER = 8;
    private IntroduceOption optionData_;

    public IntroduceOption getOptionData() {
        if (optionData_ == null) {
            return (IntroduceOption.getDefaultInstance());
        }

        return optionData_;
    }

    private void setOptionData(IntroduceOption value) {
        // rejects null
        value.getClass();

        optionData_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PrivacySettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Entries are bound to private fields by name and must stay in the same order as
                // the tags the layout string lists, so adding, removing or reordering a field
                // means editing this array and the string together.
                Object[] objects = new Object[] {
                    "privacyPolicyVersion_",
                    "recruitCautionDisableTime_",
                    "alreadyPromptedForLocationPermission_",
                    "push_",
                    "ad_",
                    "searchLocation_",
                    "lastPosted_",
                    "optionData_",
                };
                String info =
                    "\000\010\000\000\001\010\010\000\000\000\001\004\002\u0208\003\007\004\011\005\011\006\011\007\011\010\011";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PrivacySettings> parser = PARSER;
                // Lazily creates a single shared parser: the locked re-read stops a second thread
                // from replacing one that was just installed, and the volatile field makes the
                // finished parser visible to unlocked readers.
                if (parser == null) {
                    synchronized (PrivacySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<PrivacySettings>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns 1 without inspecting the nested messages, so isInitialized always reports
            // true for this message.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PrivacySettings DEFAULT_INSTANCE;
    static {
        PrivacySettings defaultInstance = new PrivacySettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PrivacySettings.class, defaultInstance);
    }

    public static PrivacySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrivacySettings> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PrivacySettings, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Each of these five builder getters reads the builder's current instance, so it reflects
         * earlier set calls and falls back to the nested type's default instance when that field
         * was never set.
         */
        public AdSettings getAd() {
            return instance.getAd();
        }

        public EcSettings getLastPosted() {
            return instance.getLastPosted();
        }

        public IntroduceOption getOptionData() {
            return instance.getOptionData();
        }

        public PushSettings getPush() {
            return instance.getPush();
        }

        public MapSelection getSearchLocation() {
            return instance.getSearchLocation();
        }

        public Builder setPrivacyPolicyVersion(int value) {
            // Copies the instance first if it is immutable, so a message returned by an earlier
            // build() is not changed by later builder calls.
            copyOnWrite();
            ((PrivacySettings) instance).setPrivacyPolicyVersion(value);
            return this;
        }

        public Builder setRecruitCautionDisableTime(String value) {
            copyOnWrite();
            ((PrivacySettings) instance).setRecruitCautionDisableTime(value);
            return this;
        }

        public Builder setAlreadyPromptedForLocationPermission(boolean value) {
            copyOnWrite();
            ((PrivacySettings) instance).setAlreadyPromptedForLocationPermission(value);
            return this;
        }

        public Builder setPush(PushSettings value) {
            copyOnWrite();
            ((PrivacySettings) instance).setPush(value);
            return this;
        }

        public Builder setAd(AdSettings value) {
            copyOnWrite();
            ((PrivacySettings) instance).setAd(value);
            return this;
        }

        public Builder setSearchLocation(MapSelection value) {
            copyOnWrite();
            ((PrivacySettings) instance).setSearchLocation(value);
            return this;
        }

        /**
         * The builder is built immediately, so changes made to it after this call do not reach the
         * stored search location.
         */
        public Builder setSearchLocation(MapSelection.Builder builder) {
            copyOnWrite();
            ((PrivacySettings) instance).setSearchLocation(builder.build());
            return this;
        }

        public Builder setLastPosted(EcSettings value) {
            copyOnWrite();
            ((PrivacySettings) instance).setLastPosted(value);
            return this;
        }

        /**
         * Like the MapSelection overload, this stores a snapshot built now; later edits to the
         * EcSettings builder are not seen here.
         */
        public Builder setLastPosted(EcSettings.EcSettingsBuilder builder) {
            copyOnWrite();
            ((PrivacySettings) instance).setLastPosted(builder.build());
            return this;
        }

        public Builder setOptionData(IntroduceOption value) {
            copyOnWrite();
            ((PrivacySettings) instance).setOptionData(value);
            return this;
        }
    }

    /**
     * Decodes one complete message from the stream, with DEFAULT_INSTANCE as the template; unset
     * message fields remain null internally and read as defaults through the getters.
     */
    public static PrivacySettings parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
