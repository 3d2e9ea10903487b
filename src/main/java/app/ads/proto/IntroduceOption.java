/*
 * Holds a protobuf lite message with a boolean flag (field 1) and a request-time string (field 2).
 * A private Builder sets either value on its own copy through copyOnWrite, and the getters read
 * the stored fields, each reachable under two getter names. dynamicMethod serves the protobuf
 * runtime with instances, builders, the default instance, a lazily made parser and the field
 * layout.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntroduceOption extends GeneratedMessageLite<IntroduceOption, IntroduceOption.Builder> implements MessageLiteOrBuilder {
    public static final int OPTION_REQUEST_TIME_FIELD_NUMBER = 2;
    /**
     * Created in its field initializer, which runs before the static block below in textual order,
     * so the registration there never sees null.
     */
    private static final IntroduceOption DEFAULT_INSTANCE = new IntroduceOption();
    public static final int SHOWED_INTRODUCE_OPTION_FIELD_NUMBER = 1;
    private static volatile Parser<IntroduceOption> PARSER;
    /**
     * Never null: it starts as a literal and setOptionRequestTime rejects null.
     */
    private String optionRequestTime_ = "";
    private boolean showedIntroduceOption_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntroduceOption.class, DEFAULT_INSTANCE);
    }

    private IntroduceOption() {
    }

    public static IntroduceOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setShowedIntroduceOption(boolean value) {
        this.showedIntroduceOption_ = value;
    }

    private void setOptionRequestTime(String value) {
        // Throws NullPointerException on null before the assignment, leaving the old value in
        // place.
        value.getClass();

        this.optionRequestTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntroduceOption();
            case NEW_BUILDER:
                return new IntroduceOption.Builder();
            case BUILD_MESSAGE_INFO:
                // Names listed in field-number order, showedIntroduceOption_ for 1 and
                // optionRequestTime_ for 2, which the runtime pairs with entries of the info
                // string.
                Object[] objects = new Object[]{"showedIntroduceOption_", "optionRequestTime_",};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\007\002\u0208",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking so only one parser is ever stored in PARSER.
                Parser<IntroduceOption> parser = PARSER;
                if (parser == null) {
                    synchronized (IntroduceOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getOptionRequestTime() {
        return optionRequestTime_;
    }

    /**
     * Reads the same field as getOptionRequestTime, so both always return the same string.
     */
    public String getRequestTime() {
        return optionRequestTime_;
    }

    public boolean getShowedIntroduceOption() {
        return showedIntroduceOption_;
    }

    /**
     * Same field as getShowedIntroduceOption under a second name.
     */
    public boolean getIntroduced() {
        return showedIntroduceOption_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IntroduceOption, IntroduceOption.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOptionRequestTime(String value) {
            // copyOnWrite runs before the null check in the private setter, so a null value throws
            // after the builder has already taken its own copy, with the stored value unchanged.
            copyOnWrite();
            ((IntroduceOption) instance).setOptionRequestTime(value);
            return this;
        }

        public Builder setShowedIntroduceOption(boolean value) {
            copyOnWrite();
            ((IntroduceOption) instance).setShowedIntroduceOption(value);
            return this;
        }
    }
}
