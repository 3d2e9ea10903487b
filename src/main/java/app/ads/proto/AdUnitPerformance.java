/*
 * Holds a protobuf lite message whose single map field links string ad unit keys to
 * DatePerformance values, and reads it from a stream through parseFrom. A private Builder fills
 * the map through putPerformanceByAdUnitId, working on its own copy of the message, while readers
 * get a read-only view. The protobuf runtime drives the class through dynamicMethod, which hands
 * out new instances, builders, the shared default instance, a lazily created parser and the field
 * layout that ties the map to its entry converter.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * <pre>
 * 광고 단위 별 성과
 * </pre>
 */
public final class AdUnitPerformance extends GeneratedMessageLite<AdUnitPerformance, AdUnitPerformance.Builder>
        implements MessageLiteOrBuilder {
    public static final int PERFORMANCEBYADUNITID_FIELD_NUMBER = 1;
    private static final AdUnitPerformance DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so a thread that reads a non-null value
     * also sees a fully built parser.
     */
    private static volatile Parser<AdUnitPerformance> PARSER;

    static {
        AdUnitPerformance defaultInstance = new AdUnitPerformance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdUnitPerformance.class, defaultInstance);
    }

    /**
     * Starts as the shared empty map field, which is not writable; it is swapped for a writable
     * copy only when the first entry is put.
     */
    private MapFieldLite<String, DatePerformance> performanceByAdUnitId_ =
            MapFieldLite.emptyMapField();

    private AdUnitPerformance() {
    }

    public static AdUnitPerformance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, DatePerformance> getMutablePerformanceMap() {
        return mutablePerformanceMap();
    }

    private MapFieldLite<String, DatePerformance>
    mutablePerformanceMap() {
        // replace the map with a writable copy before the first change
        if (!performanceByAdUnitId_.isMutable()) {
            performanceByAdUnitId_ = performanceByAdUnitId_.mutableCopy();
        }
        return performanceByAdUnitId_;
    }

    private MapFieldLite<String, DatePerformance>
    getRawPerformanceMap() {
        return performanceByAdUnitId_;
    }

    public static AdUnitPerformance parseFrom(
            InputStream input)
            throws IOException {
        // Parses the whole stream into one message, using the default instance as the template;
        // malformed data surfaces as an IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdUnitPerformance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime reads this array alongside the encoded info string, finding the
                // field by its Java name and using the converter to encode and decode each map
                // entry, so renaming performanceByAdUnitId_ or reordering these entries breaks the
                // layout.
                Object[] objects = new Object[]{
                        "performanceByAdUnitId_",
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
                // Double-checked locking: the unlocked read serves the usual case, and the second
                // read inside the lock stops two threads from each creating a parser.
                Parser<AdUnitPerformance> parser = PARSER;
                if (parser == null) {
                    synchronized (AdUnitPerformance.class) {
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

    public Map<String, DatePerformance>
    getPerformanceByAdUnitIdMap() {
        // Wraps the stored map in a read-only view, so callers cannot add or remove entries and
        // every change has to go through the Builder.
        return Collections.unmodifiableMap(
                getRawPerformanceMap());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdUnitPerformance, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AdUnitPerformance.DEFAULT_INSTANCE);
        }

        public Builder putPerformanceByAdUnitId(
                String key,
                DatePerformance value) {
            // getClass() on key and value throws NullPointerException for null before copyOnWrite
            // runs, so a null never reaches the map and the builder is left untouched by such a
            // call.
            key.getClass();
            value.getClass();
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built keep their old map; putting an existing key replaces that key's value.
            copyOnWrite();
            ((AdUnitPerformance) instance).getMutablePerformanceMap().put(key, value);
            return this;
        }
    }

    private static final class EntryHolder {
        /**
         * Kept in a nested class so the converter, and with it DatePerformance's default instance,
         * is set up only when this holder is first touched; its key and value defaults are what an
         * entry gets when either is absent in the encoded data.
         */
        static final MapEntryLite<String, DatePerformance> entryConverter =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        DatePerformance.getDefaultInstance()
                );
    }
}
