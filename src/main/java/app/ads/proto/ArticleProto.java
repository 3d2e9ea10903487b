/*
 * Stores the top screen's tabs as a protobuf-lite map from an int position to an ArticleMessage,
 * which holds a list API URL, a name and an ArticleTypeEnum kind. Reads go through parseFrom and
 * then the map getter or the position-sorted list getter. Writes go through Builder, which edits a
 * private copy of the message and makes the map writable only on the first change. Both message
 * classes give the protobuf runtime their field layout, parser and default instance through
 * dynamicMethod, and each class creates its parser once under its own class lock.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * <pre>
 * The top screen's tabs as stored on the device, keyed by their position.
 *
 * message ArticleProto {
 *   map&lt;int32, ArticleMessage&gt; top_tab = 1;
 * }
 * message ArticleMessage {
 *   string api_url = 1;
 *   string name = 2;
 *   ArticleTypeEnum type = 3;
 * }
 * </pre>
 */
public final class ArticleProto extends GeneratedMessageLite<ArticleProto, ArticleProto.Builder>
        implements MessageLiteOrBuilder {
    public static final int TOP_TAB_FIELD_NUMBER = 1;
    private static final ArticleProto DEFAULT_INSTANCE;
    private static volatile Parser<ArticleProto> PARSER;

    static {
        ArticleProto defaultInstance = new ArticleProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArticleProto.class, defaultInstance);
    }

    /**
     * Starts as the shared empty map field, which cannot be written, so mutableTopTab swaps in a
     * copy before any put or clear.
     */
    private MapFieldLite<Integer, ArticleMessage> topTab_ = MapFieldLite.emptyMapField();

    private ArticleProto() {
    }

    public static ArticleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Later calls return the same writable map, because the copy is mutable and the check then
     * passes.
     */
    private MapFieldLite<Integer, ArticleMessage> mutableTopTab() {
        // replace the map with a writable copy before the first change
        if (!topTab_.isMutable()) {
            topTab_ = topTab_.mutableCopy();
        }
        return topTab_;
    }

    /**
     * A read-only view over the live map, so a write through it throws
     * UnsupportedOperationException.
     */
    public Map<Integer, ArticleMessage> getTopTabMap() {
        return Collections.unmodifiableMap(topTab_);
    }

    /**
     * The stored tabs in the order of their positions.
     */
    public List<ArticleMessage> getTopTabsList() {
        // A TreeMap sorts the entries by key, so keys 2, 0 and 1 yield the tabs at 0, 1 and 2, in
        // that order. Gaps collapse, so keys 0 and 5 give a two-element list, and negative keys
        // come first. The result is a new list that callers may change freely.
        return new ArrayList<>(new TreeMap<>(topTab_).values());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The map entry converter follows the field name so the runtime can read and write
                // each key and value pair of top_tab.
                Object[] objects = new Object[]{
                        "topTab_",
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
                Parser<ArticleProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ArticleProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * getClass() throws NullPointerException on a null value before copyOnWrite runs. A key
         * that is already present has its tab replaced.
         */
        public Builder putTopTab(int key, ArticleMessage value) {
            value.getClass();
            copyOnWrite();
            ((ArticleProto) instance).mutableTopTab().put(key, value);
            return this;
        }

        /**
         * Leaves an empty writable map, which is written out as a top_tab with no entries.
         */
        public Builder clearTopTab() {
            copyOnWrite();
            ((ArticleProto) instance).mutableTopTab().clear();
            return this;
        }
    }

    /**
     * Holder class: the entry converter is built the first time BUILD_MESSAGE_INFO reads it. Its
     * defaults, key 0 and the empty ArticleMessage, are what a parsed entry takes when it omits
     * the key or the value.
     */
    private static final class EntryHolder {
        static final MapEntryLite<Integer, ArticleMessage> entryConverter =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.MESSAGE,
                        ArticleMessage.getDefaultInstance()
                );
    }

    /**
     * The kind of a top tab.
     */
    public enum ArticleTypeEnum implements Internal.EnumLite {
        UNKNOWN(0),
        NORMAL(1),
        RECOMMEND(2),
        FOLLOW(3),
        ALL(4),
        SEARCH(5),
        RECENT_POPULAR_ARTICLES(6),
        /**
         * Stands for any number this enum does not list. It has no usable number of its own, since
         * forNumber never matches -1.
         */
        UNRECOGNIZED(-1);

        private final int value;

        ArticleTypeEnum(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // Throws rather than return -1, so an unrecognized kind cannot be written back as a
            // number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * A linear scan over the constants. It returns null for a number that is not listed, such
         * as 9, and also for -1, because UNRECOGNIZED is skipped.
         */
        public static ArticleTypeEnum forNumber(int value) {
            for (ArticleTypeEnum type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * One top tab: the list API it shows, its name and its kind.
     */
    public static final class ArticleMessage extends GeneratedMessageLite<ArticleMessage, ArticleMessage.ArticleMessageBuilder>
            implements MessageLiteOrBuilder {
        public static final int API_URL_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final ArticleMessage DEFAULT_INSTANCE;
        private static volatile Parser<ArticleMessage> PARSER;

        static {
            ArticleMessage defaultInstance = new ArticleMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ArticleMessage.class, defaultInstance);
        }

        /**
         * The strings start empty and type_ starts at 0, which getType reads as UNKNOWN.
         */
        private String apiUrl_ = "";
        private String name_ = "";
        /**
         * Kept as the raw number, so a kind this enum does not know survives a parse and a rewrite
         * unchanged.
         */
        private int type_;

        private ArticleMessage() {
        }

        public static ArticleMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * createBuilder asks dynamicMethod for NEW_BUILDER. The builder starts on the shared
         * default and copies it at its first setter call.
         */
        public static ArticleMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getApiUrl() {
            return apiUrl_;
        }

        public String getName() {
            return name_;
        }

        public ArticleTypeEnum getType() {
            // A stored number with no constant, such as 9, comes back as UNRECOGNIZED while type_
            // still holds 9.
            ArticleTypeEnum result = ArticleTypeEnum.forNumber(type_);
            return result == null ? ArticleTypeEnum.UNRECOGNIZED : result;
        }

        private void setApiUrl(String value) {
            // getClass() throws NullPointerException on a null value before the field is set.
            value.getClass();
            apiUrl_ = value;
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        /**
         * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber and leaves type_
         * unchanged.
         */
        private void setType(ArticleTypeEnum value) {
            type_ = value.getNumber();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ArticleMessage();
                }
                case NEW_BUILDER: {
                    return new ArticleMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The three field names appear in the order the layout string uses, and each
                    // must match its Java field name for the runtime to find it.
                    Object[] objects = new Object[]{
                            "apiUrl_",
                            "name_",
                            "type_"
                    };
                    String info =
                            "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // The same once-only parser creation as the outer class, but under
                // ArticleMessage's own lock.
                case GET_PARSER: {
                    Parser<ArticleMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ArticleMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class ArticleMessageBuilder
                extends GeneratedMessageLite.Builder<ArticleMessage, ArticleMessageBuilder>
                implements MessageLiteOrBuilder {
            private ArticleMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ArticleMessageBuilder setApiUrl(String value) {
                copyOnWrite();
                ((ArticleMessage) instance).setApiUrl(value);
                return this;
            }

            public ArticleMessageBuilder setName(String value) {
                copyOnWrite();
                ((ArticleMessage) instance).setName(value);
                return this;
            }

            public ArticleMessageBuilder setType(ArticleTypeEnum value) {
                copyOnWrite();
                ((ArticleMessage) instance).setType(value);
                return this;
            }
        }
    }
}
