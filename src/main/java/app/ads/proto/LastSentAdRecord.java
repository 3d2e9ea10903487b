/*
 * Defines an immutable protobuf-lite message that carries one string, the date of the last sent ad
 * record. Instances come from parseFrom or from the nested Builder. The protobuf runtime calls
 * dynamicMethod to get new instances, builders, the shared default instance, the lazily created
 * parser and the field layout. Builder setters copy the message before they write, so a message
 * already returned by build() does not change afterwards.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LastSentAdRecord extends
        GeneratedMessageLite<LastSentAdRecord, LastSentAdRecord.Builder> implements
        MessageLiteOrBuilder {
    private LastSentAdRecord() {
        lastSentAdRecordDate_ = "";
    }

    /**
     * This is the wire tag for the date field; if it changed, bytes already stored under tag 1
     * would no longer be read into this field.
     */
    public static final int LASTSENTADRECORDDATE_FIELD_NUMBER = 1;
    private String lastSentAdRecordDate_;

    public String getLastSentAdRecordDate() {
        return lastSentAdRecordDate_;
    }

    /**
     * Only the Builder calls this. Rejecting null keeps the field non-null, so
     * getLastSentAdRecordDate never returns null.
     */
    private void setLastSentAdRecordDate(String value) {
        // rejects null
        value.getClass();

        lastSentAdRecordDate_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LastSentAdRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds each name here to a private field by reflection, so renaming
                // lastSentAdRecordDate_ without updating this entry breaks parsing and
                // serialization.
                Object[] objects = new Object[] {
                    "lastSentAdRecordDate_",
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
                Parser<LastSentAdRecord> parser = PARSER;
                // Double-checked lazy creation: the second read under the class lock stops two
                // threads from each installing a parser, and the volatile PARSER lets the unlocked
                // first read see a fully built one.
                if (parser == null) {
                    synchronized (LastSentAdRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<LastSentAdRecord>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Reports the message as initialized without checking anything, so the SET case below
            // has nothing to record.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LastSentAdRecord DEFAULT_INSTANCE;
    static {
        LastSentAdRecord defaultInstance = new LastSentAdRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LastSentAdRecord.class, defaultInstance);
    }

    public static LastSentAdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LastSentAdRecord> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LastSentAdRecord, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLastSentAdRecordDate(String value) {
            // Copies the wrapped instance first when it is no longer mutable, so DEFAULT_INSTANCE
            // and earlier build() results are never changed by this setter.
            copyOnWrite();
            ((LastSentAdRecord) instance).setLastSentAdRecordDate(value);
            return this;
        }
    }

    /**
     * Reads the whole stream as one message, using DEFAULT_INSTANCE as the template; unreadable or
     * malformed input surfaces as an IOException.
     */
    public static LastSentAdRecord parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
