/*
 * Defines an immutable protobuf-lite message that carries one string, the date of the last sent
 * alliance record. Callers decode it with parseFrom or assemble it with the nested Builder. The
 * runtime drives the message through dynamicMethod, asking it for fresh instances, builders, the
 * registered default instance, a lazily created parser and the field-layout description. Because
 * every Builder write is preceded by a copy, built messages and the shared default stay unchanged.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LastSentAllianceRecord extends
        GeneratedMessageLite<LastSentAllianceRecord, LastSentAllianceRecord.Builder> implements
        MessageLiteOrBuilder {
    private LastSentAllianceRecord() {
        lastSentAllianceRecordDate_ = "";
    }

    /**
     * Tag number used in the encoded form; changing it would leave previously stored data
     * unmatched, and this field would then read as the empty default.
     */
    public static final int LASTSENTALLIANCERECORDDATE_FIELD_NUMBER = 1;
    private String lastSentAllianceRecordDate_;

    public String getLastSentAllianceRecordDate() {
        return lastSentAllianceRecordDate_;
    }

    /**
     * Reached only through Builder.setLastSentAllianceRecordDate. The null check throws before
     * assignment, so the field stays non-null and the getter can return it without a check.
     */
    private void setLastSentAllianceRecordDate(String value) {
        // rejects null
        value.getClass();

        lastSentAllianceRecordDate_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LastSentAllianceRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names must match the private field exactly, because the runtime locates the
                // field by this string when it builds the schema.
                Object[] objects = new Object[] {
                    "lastSentAllianceRecordDate_",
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
                Parser<LastSentAllianceRecord> parser = PARSER;
                // The first unlocked read skips locking once a parser exists. The re-read inside
                // the lock covers a thread that lost the race, and the volatile field publishes
                // the finished parser safely.
                if (parser == null) {
                    synchronized (LastSentAllianceRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<LastSentAllianceRecord>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns 1 unconditionally, so isInitialized is always true for this message.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LastSentAllianceRecord DEFAULT_INSTANCE;
    static {
        // The local variable is assigned to DEFAULT_INSTANCE before registration, so Builder
        // constructors and GET_DEFAULT_INSTANCE can rely on it as soon as the class is loaded.
        LastSentAllianceRecord defaultInstance = new LastSentAllianceRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LastSentAllianceRecord.class, defaultInstance);
    }

    public static LastSentAllianceRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LastSentAllianceRecord> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LastSentAllianceRecord, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLastSentAllianceRecordDate(String value) {
            // Detaches from the shared or already built instance when it is immutable, so the
            // write below touches only this builder's private copy.
            copyOnWrite();
            ((LastSentAllianceRecord) instance).setLastSentAllianceRecordDate(value);
            return this;
        }
    }

    /**
     * Delegates decoding to the runtime with DEFAULT_INSTANCE as the template; a read failure or
     * malformed bytes are thrown as IOException rather than returning null.
     */
    public static LastSentAllianceRecord parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
