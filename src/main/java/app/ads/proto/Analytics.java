/*
 * Holds two analytics values, a flag and a string, as a protobuf lite message that can be read
 * from a stream and changed only through its Builder. The protobuf runtime drives the class
 * through dynamicMethod, which supplies new instances, builders, the field layout and a lazily
 * created shared parser. The setters are private, so callers can reach them only through Builder,
 * which copies the instance first.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Analytics extends GeneratedMessageLite<Analytics, Analytics.Builder> implements MessageLiteOrBuilder {
    public static final int ISALREADYSHOWNEXAMPLE_FIELD_NUMBER = 1;
    public static final int LASTPOSTEDCONTENT_FIELD_NUMBER = 2;
    /**
     * Shared empty message, used as the prototype for parsing and for builders. It must be
     * assigned before the static block below registers it, because static initializers run in
     * textual order.
     */
    private static final Analytics DEFAULT_INSTANCE = new Analytics();
    private static volatile Parser<Analytics> PARSER = null;
    private boolean isAlreadyShownExample_;
    private String lastPostedContent_ = "";

    private Analytics() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Analytics.class, DEFAULT_INSTANCE);
    }

    public static Analytics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIsAlreadyShownExample(boolean z) {
        this.isAlreadyShownExample_ = z;
    }

    private void setLastPostedContent(String str) {
        // getClass() throws NullPointerException on null, so a null string is rejected before the
        // field is touched and the old value stays.
        str.getClass();
        this.lastPostedContent_ = str;
    }

    public static Analytics parseFrom(InputStream inputStream) throws IOException {
        // Reads the rest of the stream as one message, using the default instance as the
        // prototype. Malformed bytes surface as an IOException, and fields missing from the input
        // keep their defaults.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new Analytics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The names follow field-number order (1, then 2, as in the constants). The
                // runtime pairs them by position with the descriptor string, so the two must
                // change together.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\007\002\u0208", new Object[]{"isAlreadyShownExample_", "lastPostedContent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock, so racing threads still create only one parser.
                Parser<Analytics> parser = PARSER;
                if (parser == null) {
                    synchronized (Analytics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Analytics, Builder> implements MessageLiteOrBuilder {
        public Builder setIsAlreadyShownExample(boolean z) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build is not altered.
            copyOnWrite();
            ((Analytics) this.instance).setIsAlreadyShownExample(z);
            return this;
        }

        public Builder setLastPostedContent(String str) {
            copyOnWrite();
            ((Analytics) this.instance).setLastPostedContent(str);
            return this;
        }

        private Builder() {
            super(Analytics.DEFAULT_INSTANCE);
        }
    }
}
