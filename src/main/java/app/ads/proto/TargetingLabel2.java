/*
 * Holds a protobuf lite message pairing two strings, a masked name (field 1) and a value (field
 * 2), used as the element type of TargetingLabels2's list. Its private Builder sets each string on
 * its own copy through copyOnWrite and the private setters, which reject null. dynamicMethod
 * serves the protobuf runtime with instances, builders, the default instance, a lazily created
 * parser and the field layout.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 타게팅 라벨 모델
 * </pre>
 */
public final class TargetingLabel2 extends GeneratedMessageLite<TargetingLabel2, TargetingLabel2.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Initialized at its declaration, ahead of the static block in textual order, so
     * registerDefaultInstance receives a built instance.
     */
    private static final TargetingLabel2 DEFAULT_INSTANCE = new TargetingLabel2();
    public static final int MASKEDNAME_FIELD_NUMBER = 1;
    private static volatile Parser<TargetingLabel2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetingLabel2.class, DEFAULT_INSTANCE);
    }

    /**
     * Kept non-null, as is value_: both start as literals and their setters reject null.
     */
    private String maskedName_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_ = "";

    private TargetingLabel2() {
    }

    public static TargetingLabel2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setValue(String value) {
        // getClass() throws NullPointerException for null before the field is written;
        // setMaskedName below works the same way.
        value.getClass();

        this.value_ = value;
    }

    private void setMaskedName(String value) {
        value.getClass();

        this.maskedName_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetingLabel2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetingLabel2.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            // copyOnWrite comes first, so a message built earlier keeps its old strings even when
            // this call then throws on null.
            copyOnWrite();
            ((TargetingLabel2) instance).setValue(value);
            return this;
        }

        public Builder setMaskedName(String value) {
            copyOnWrite();
            ((TargetingLabel2) instance).setMaskedName(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TargetingLabel2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // maskedName_ for field 1 and value_ for field 2, in the order the runtime pairs
                // them with the info string; the names must match the declared fields exactly.
                Object[] objects = new Object[]{
                        "maskedName_",
                        "value_"
                };
                String info =
                        "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class; only a thread holding the lock creates and
                // stores the parser.
                Parser<TargetingLabel2> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetingLabel2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public String getMaskedName() {
        return maskedName_;
    }

    public String getValue() {
        return value_;
    }
}
