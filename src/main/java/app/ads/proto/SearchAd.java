/*
 * Defines an immutable protobuf-lite message with five fields: two ints (id and segmentId) and
 * three strings (segmentType, query and channel). newBuilder hands out a builder that starts from
 * the shared default instance. Each chained setter copies the message first if it is shared, then
 * delegates to the matching private setter. The getters read the fields back. dynamicMethod
 * answers the protobuf runtime, which can use it to make instances, describe the five fields and
 * build one lazily created parser.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchAd extends
        GeneratedMessageLite<
                SearchAd,
                SearchAd.SearchAdBuilder>
        implements MessageLiteOrBuilder{
    private SearchAd() {
        // The three strings start empty rather than null, so their getters return "" when unset;
        // the two ints default to 0.
        segmentType_ = "";
        query_ = "";
        channel_ = "";
    }

    /**
     * Shared instance, never mutated; newBuilder's builders start from it.
     */
    private static final SearchAd DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchAd();
        registerDefaultInstance(SearchAd.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire numbers run from 1 to 5 in field order; they must stay fixed for stored bytes to decode
     * into the right fields.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    public static final int SEGMENTTYPE_FIELD_NUMBER = 2;
    private String segmentType_;

    /**
     * @param value The segmentType to set.
     */
    private void setSegmentType(
            String value) {
        // This null check throws NullPointerException before the assignment, as do the ones in
        // setQuery and setChannel, so no string field ever holds null.
        value.getClass();

        segmentType_ = value;
    }

    public static final int SEGMENTID_FIELD_NUMBER = 3;
    private int segmentId_;

    /**
     * @param value The segmentId to set.
     */
    private void setSegmentId(int value) {

        segmentId_ = value;
    }

    public static final int QUERY_FIELD_NUMBER = 4;
    private String query_;

    /**
     * @param value The query to set.
     */
    private void setQuery(
            String value) {
        value.getClass();

        query_ = value;
    }

    public static final int CHANNEL_FIELD_NUMBER = 5;
    private String channel_;

    /**
     * @param value The channel to set.
     */
    private void setChannel(
            String value) {
        value.getClass();

        channel_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Any unlisted MethodToInvoke value leaves the switch and throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchAd();
            }
            case NEW_BUILDER: {
                return new SearchAd.SearchAdBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime resolves these five names reflectively, in this order, and pairs
                // them with the descriptor string, so renaming or reordering fields means updating
                // both.
                Object[] objects = new Object[] {
                        "id_",
                        "segmentType_",
                        "segmentId_",
                        "query_",
                        "channel_",
                };
                String info = "\000\005\000\000\001\005\005\000\000\000\001\004\002\u0208\003\004\004\u0208\005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER keeps the parser to a single
                // instance even when first requests race.
                Parser<SearchAd> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchAd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchAd>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so each instance is treated as initialized without any check.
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
    public int getId() {
        return id_;
    }

    /**
     * @return The segmentType.
     */
    public String getSegmentType() {
        return segmentType_;
    }

    /**
     * @return The segmentId.
     */
    public int getSegmentId() {
        return segmentId_;
    }

    /**
     * @return The query.
     */
    public String getQuery() {
        return query_;
    }

    /**
     * @return The channel.
     */
    public String getChannel() {
        return channel_;
    }


    public static final class SearchAdBuilder extends
            GeneratedMessageLite.Builder<
                    SearchAd, SearchAdBuilder>
            implements MessageLiteOrBuilder {
        private SearchAdBuilder() {
            // Starts by wrapping DEFAULT_INSTANCE; no copy is made until the first setter runs.
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public SearchAdBuilder setId(int value) {
            // copyOnWrite gives this builder a private copy before the first write, so the shared
            // default and already built messages never change.
            copyOnWrite();
            ((SearchAd) instance).setId(value);
            return this;
        }

        /**
         * @param value The segmentType to set.
         * @return This builder for chaining.
         */
        public SearchAdBuilder setSegmentType(
                String value) {
            copyOnWrite();
            ((SearchAd) instance).setSegmentType(value);
            return this;
        }

        /**
         * @param value The segmentId to set.
         * @return This builder for chaining.
         */
        public SearchAdBuilder setSegmentId(int value) {
            copyOnWrite();
            ((SearchAd) instance).setSegmentId(value);
            return this;
        }

        /**
         * @param value The query to set.
         * @return This builder for chaining.
         */
        public SearchAdBuilder setQuery(
                String value) {
            // A null query throws NullPointerException from the private setter after the copy has
            // already been made; the message keeps its previous query.
            copyOnWrite();
            ((SearchAd) instance).setQuery(value);
            return this;
        }

        /**
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public SearchAdBuilder setChannel(
                String value) {
            copyOnWrite();
            ((SearchAd) instance).setChannel(value);
            return this;
        }
    }

    public static SearchAdBuilder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case of dynamicMethod, so each call returns a
        // new builder over the default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Remains null until GET_PARSER first runs; volatile publishes the created parser to all
     * threads.
     */
    private static volatile Parser<SearchAd> PARSER;
}
