/*
 * Holds a protobuf lite message of a user's push settings: eight boolean flags and one push token
 * string, numbered 1 to 9. Each field has a private setter on the message and a public Builder
 * setter that first calls copyOnWrite, so changes land only on the builder's own instance; public
 * getters read the stored values. dynamicMethod supplies the protobuf runtime with new instances,
 * builders, the registered default instance, a lazily created parser and the field layout that
 * names all nine fields in field-number order.
 */
package app.ads.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 사용자의 푸시 설정 정보입니다.
 * </pre>
 */
public final class PushSettings
        extends
        com.google.protobuf.GeneratedMessageLite<PushSettings, PushSettings.Builder>
        implements
        MessageLiteOrBuilder {
    /**
     * Assigned once in the static block below and registered there, so the runtime can find it
     * before any parse or build.
     */
    private static final PushSettings DEFAULT_INSTANCE;
    public static final int AREA_NEWS_FIELD_NUMBER = 4;
    public static final int ARRIVAL_FIELD_NUMBER = 5;
    public static final int FREENEWS_FIELD_NUMBER = 6;
    public static final int IS_MIGRATION_FIELD_NUMBER = 9;
    public static final int PUSH_LIGHT_FIELD_NUMBER = 3;
    public static final int PUSH_SOUND_FIELD_NUMBER = 1;
    public static final int PUSH_TOKEN_FIELD_NUMBER = 7;
    public static final int PUSH_VIBE_FIELD_NUMBER = 2;
    public static final int REGIST_PUSH_TOKEN_COMPLETE_FIELD_NUMBER = 8;
    /**
     * Set on the first GET_PARSER call; volatile so readers outside the lock see a fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<PushSettings> PARSER;

    static {
        PushSettings defaultInstance = new PushSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PushSettings.class, defaultInstance);
    }

    /**
     * Each boolean field reads false until a builder setter changes it.
     */
    private boolean areaNews_;
    private boolean arrival_;
    private boolean freeNews_;
    private boolean isMigration_;
    private boolean pushLight_;
    private boolean pushSound_;
    /**
     * Kept non-null: it starts as a literal and setPushToken rejects null.
     */
    private String pushToken_ = "";
    private boolean pushVibe_;
    private boolean registPushTokenComplete_;

    private PushSettings() {
    }

    private void setIsMigration(boolean value) {
        this.isMigration_ = value;
    }

    private void setPushLight(boolean value) {
        this.pushLight_ = value;
    }

    private void setPushSound(boolean value) {
        this.pushSound_ = value;
    }

    private void setPushToken(String value) {
        // getClass() throws NullPointerException for null, so the previous token stays in place.
        value.getClass();

        this.pushToken_ = value;
    }

    private void setPushVibe(boolean value) {
        this.pushVibe_ = value;
    }

    private void setRegistPushTokenComplete(boolean value) {
        this.registPushTokenComplete_ = value;
    }

    public static PushSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAreaNews(boolean value) {
        this.areaNews_ = value;
    }

    private void setArrival(boolean value) {
        this.arrival_ = value;
    }

    private void setFreeNews(boolean value) {
        this.freeNews_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Ordered by field number, pushSound_ for 1 through isMigration_ for 9, matching
                // the FIELD_NUMBER constants; the runtime pairs each name with an entry of the
                // info string, so adding or renaming a field means changing this array, the string
                // and the field in step.
                Object[] objects = new Object[]{
                        "pushSound_",
                        "pushVibe_",
                        "pushLight_",
                        "areaNews_",
                        "arrival_",
                        "freeNews_",
                        "pushToken_",
                        "registPushTokenComplete_",
                        "isMigration_"
                };
                String info =
                        "\000\011\000\000\001\011\011\000\000\000\001\007\002\007\003\007\004\007\005\007\006\007\007\u0208\010\007\011\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the second read inside the lock keeps a parser made by
                // another thread instead of creating a second one.
                com.google.protobuf.Parser<PushSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (PushSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports initialized without checking any field, so the SET request that follows
                // has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public boolean getAreaNews() {
        return areaNews_;
    }

    public boolean getArrival() {
        return arrival_;
    }

    public boolean getFreeNews() {
        return freeNews_;
    }

    public boolean getIsMigration() {
        return isMigration_;
    }

    public boolean getPushLight() {
        return pushLight_;
    }

    public boolean getPushSound() {
        return pushSound_;
    }

    /**
     * Returns the stored token as is, never null given setPushToken's check.
     */
    public String getPushToken() {
        return pushToken_;
    }

    public boolean getPushVibe() {
        return pushVibe_;
    }

    public boolean getRegistPushTokenComplete() {
        return registPushTokenComplete_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PushSettings, Builder>
            implements
            MessageLiteOrBuilder {
        /**
         * Private, so builders are obtained through the runtime's NEW_BUILDER request; each starts
         * from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAreaNews(boolean value) {
            // copyOnWrite gives this builder its own instance before the change, so messages built
            // earlier keep their values; every setter below follows the same two steps.
            copyOnWrite();
            ((PushSettings) instance).setAreaNews(value);
            return this;
        }

        public Builder setArrival(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setArrival(value);
            return this;
        }

        public Builder setFreeNews(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setFreeNews(value);
            return this;
        }

        public Builder setIsMigration(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setIsMigration(value);
            return this;
        }

        public Builder setPushLight(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setPushLight(value);
            return this;
        }

        public Builder setPushSound(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setPushSound(value);
            return this;
        }

        public Builder setPushToken(String value) {
            // A null token passes copyOnWrite and then throws inside setPushToken, so the builder
            // keeps its copied instance with the old token.
            copyOnWrite();
            ((PushSettings) instance).setPushToken(value);
            return this;
        }

        public Builder setPushVibe(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setPushVibe(value);
            return this;
        }

        public Builder setRegistPushTokenComplete(boolean value) {
            copyOnWrite();
            ((PushSettings) instance).setRegistPushTokenComplete(value);
            return this;
        }
    }
}
