/*
 * Defines an immutable protobuf-lite message that wraps one string identifier. Instances come from
 * parseFrom or from the nested Builder, which can set the id or reset it to the default value. The
 * runtime interacts with the class through dynamicMethod, which supplies new instances, builders,
 * the registered default, a lazily created parser and the field-layout data. Each Builder write
 * first copies the wrapped instance, so built messages are never modified.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UserId extends
        GeneratedMessageLite<UserId, UserId.Builder> implements
        MessageLiteOrBuilder {
    private UserId() {
        id_ = "";
    }

    /**
     * Wire tag of the id field; already encoded data depends on it staying 1.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    /**
     * Because null is rejected here, id_ is always either the constructor's value or a
     * caller-supplied non-null string.
     */
    private void setId(String value) {
        // rejects null
        value.getClass();

        id_ = value;
    }

    private void clearId() {
        // Resets id_ by copying the value held by the default instance, which the private
        // constructor set, so clearing always matches the value of a freshly created message.
        id_ = getDefaultInstance().getId();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserId();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds id_ by this exact name, so renaming the field without updating
                // this string breaks encoding and decoding.
                Object[] objects = new Object[] {
                    "id_",
                };
                String info =
                    "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserId> parser = PARSER;
                // The check is done twice, once without the lock and once inside it, so only one
                // parser is ever stored; PARSER is volatile so other threads see it complete.
                if (parser == null) {
                    synchronized (UserId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<UserId>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized; no field is checked before building or parsing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserId DEFAULT_INSTANCE;
    static {
        UserId defaultInstance = new UserId();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserId.class, defaultInstance);
    }

    public static UserId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserId> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserId, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((UserId) instance).setId(value);
            return this;
        }

        public Builder clearId() {
            // Copies first when the wrapped instance is immutable, so clearing never alters
            // DEFAULT_INSTANCE or a message returned by an earlier build().
            copyOnWrite();
            ((UserId) instance).clearId();
            return this;
        }
    }

    /**
     * Reads one full message from the stream; I/O errors or malformed bytes are thrown as
     * IOException.
     */
    public static UserId parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
