/*
 * Defines an immutable protobuf-lite message that wraps a single string field. The nested builder
 * sets the field, getId reads it, and parseIdentifierFrom decodes one from a stream. Builders
 * start from the shared default instance and call copyOnWrite before each change. dynamicMethod
 * answers the runtime's requests for instances, builders, the schema and a parser that is created
 * once.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Identifier extends
        GeneratedMessageLite<
                Identifier,
                Identifier.IdentifierBuilder>
        implements MessageLiteOrBuilder {
    private Identifier() {
        // Starts empty rather than null, so getId returns "" when nothing was set or decoded.
        id_ = "";
    }

    /**
     * The shared, never-mutated instance used as the builder start, the parse prototype and the
     * return value of getDefaultIdentifier.
     */
    private static final Identifier DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Identifier();
        registerDefaultInstance(Identifier.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire number of the string field; it must not change if older bytes are to decode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * @param value The id to set.
     */
    private void setId(
            String value) {
        // Throws NullPointerException on null before assignment, so id_ never holds null.
        value.getClass();

        id_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases not listed fall through to UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Identifier();
            }
            case NEW_BUILDER: {
                return new Identifier.IdentifierBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // newMessageInfo binds this name reflectively to the descriptor string, so
                // renaming id_ also means updating this entry.
                Object[] objects = new Object[] {
                        "id_",
                };
                String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy double-checked creation: the volatile read avoids locking once the parser
                // exists, and the re-check under the lock keeps it to one instance.
                Parser<Identifier> parser = PARSER;
                if (parser == null) {
                    synchronized (Identifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Identifier>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so every instance is treated as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * @return The id.
     */
    public String getId() {
        return id_;
    }


    public static final class IdentifierBuilder extends
            GeneratedMessageLite.Builder<
                    Identifier, Identifier.IdentifierBuilder>
            implements MessageLiteOrBuilder {
        private IdentifierBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public IdentifierBuilder setId(
                String value) {
            // copyOnWrite keeps DEFAULT_INSTANCE and any message built earlier unchanged by this
            // set.
            copyOnWrite();
            ((Identifier) instance).setId(value);
            return this;
        }
    }

    public static Identifier getDefaultIdentifier() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Identifier> PARSER;

    public static Identifier parseIdentifierFrom(
            InputStream input)
            throws IOException {
        // An absent field decodes as ""; bad bytes raise an IOException.
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
