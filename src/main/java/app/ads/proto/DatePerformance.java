/*
 * Holds a protobuf lite message with one map field from int keys to ValueSummary values, and is
 * used as the value type of AdUnitPerformance's map. newBuilder starts a Builder from the shared
 * default instance, putEntryByDate adds entries to the builder's own copy, and getEntryByDateMap
 * exposes the stored map read-only. dynamicMethod answers the protobuf runtime's requests for
 * instances, builders, the parser and the field layout that names entryByDate_ and its entry
 * converter.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * <pre>
 * 일별 성과
 * </pre>
 */
public final class DatePerformance extends GeneratedMessageLite<DatePerformance, DatePerformance.Builder>
        implements MessageLiteOrBuilder {
    public static final int ENTRYBYDATE_FIELD_NUMBER = 1;
    private static final DatePerformance DEFAULT_INSTANCE;
    /**
     * Filled lazily under the class lock in GET_PARSER; volatile makes the finished parser visible
     * to other threads.
     */
    private static volatile Parser<DatePerformance> PARSER;

    static {
        DatePerformance defaultInstance = new DatePerformance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DatePerformance.class, defaultInstance);
    }

    /**
     * Shared empty and read-only until the first put, when the private mutable helper below swaps
     * in a writable copy.
     */
    private MapFieldLite<Integer, ValueSummary> entryByDate_ =
            MapFieldLite.emptyMapField();

    private DatePerformance() {
    }

    public static DatePerformance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Integer, ValueSummary> getMutableEntryByDateMap() {
        return mutableEntryByDate();
    }

    private MapFieldLite<Integer, ValueSummary>
    getEntryByDate() {
        return entryByDate_;
    }

    private MapFieldLite<Integer, ValueSummary>
    mutableEntryByDate() {
        // replace the map with a writable copy before the first change
        if (!entryByDate_.isMutable()) {
            entryByDate_ = entryByDate_.mutableCopy();
        }
        return entryByDate_;
    }

    public static Builder newBuilder() {
        // A new builder starts from the default instance, so it holds an empty map until
        // putEntryByDate is called.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DatePerformance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime matches entryByDate_ by its Java name and uses the converter for
                // each map entry, so this array must stay in step with the field name and the info
                // string.
                Object[] objects = new Object[]{
                        "entryByDate_",
                        EntryHolder.entryConverter
                };
                String info =
                        "\000\001\000\000\001\001\001\001\000\000\001\062";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Same double-checked locking as the other messages: only the first caller that
                // finds PARSER null, inside the lock, creates the parser.
                Parser<DatePerformance> parser = PARSER;
                if (parser == null) {
                    synchronized (DatePerformance.class) {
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

    public Map<Integer, ValueSummary> getEntryByDateMap() {
        // Read-only view over the stored map; a put attempted through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(
                getEntryByDate());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DatePerformance, Builder> implements MessageLiteOrBuilder {
        // Construct using app.ads.proto.DatePerformance.newBuilder()
        private Builder() {
            super(DatePerformance.DEFAULT_INSTANCE);
        }

        public Builder putEntryByDate(int key, ValueSummary value) {
            // Only the value needs a null check, since the int key cannot be null and is boxed to
            // Integer when put; a null value throws NullPointerException before any copy is made.
            value.getClass();
            copyOnWrite();
            ((DatePerformance) instance).getMutableEntryByDateMap().put(key, value);
            return this;
        }
    }

    private static final class EntryHolder {
        /**
         * Map entries use INT32 keys with default 0 and message values whose default comes from
         * ValueSummary, so an encoded entry missing either part decodes to these defaults.
         */
        static final MapEntryLite<Integer, ValueSummary> entryConverter =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.MESSAGE,
                        ValueSummary.getDefaultSummary()
                );
    }
}
