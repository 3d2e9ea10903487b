/*
 * Defines an immutable protobuf-lite message that carries a repeated list of SearchAd messages.
 * The list starts as the library's shared empty list, which cannot be modified. It is replaced
 * with a mutable copy only when elements are added. The builder's addAllCustomSearchAd first
 * copies the message if it is shared and then appends to that copy's list. dynamicMethod supplies
 * the runtime with the field schema, which includes the element class, and with a parser that is
 * created lazily. parseSearchAdListFrom decodes a stream through that parser.
 */
package app.ads.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class SearchAdList extends
        GeneratedMessageLite<
                SearchAdList,
                SearchAdList.SearchAdListBuilder>
        implements MessageLiteOrBuilder{
    private SearchAdList() {
        // Starts with the shared empty list instead of allocating one, so getCustomSearchAdList
        // returns an empty list, not null, when nothing was added.
        customSearchAd_ = emptyProtobufList();
    }

    private static final SearchAdList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchAdList();
        registerDefaultInstance(SearchAdList.class, DEFAULT_INSTANCE);
    }

    public static final int CUSTOMSEARCHAD_FIELD_NUMBER = 1;
    /**
     * Wire number 1 for the repeated field; the list is swapped for a mutable copy before its
     * first modification.
     */
    private Internal.ProtobufList<SearchAd> customSearchAd_;

    public List<SearchAd> getCustomSearchAdList(){
        // Returns the stored list itself, not a copy.
        return customSearchAd_;
    }

    private void ensureCustomSearchAdIsMutable() {
        Internal.ProtobufList<SearchAd> tmp = customSearchAd_;
        // The shared empty list, and any list that is not modifiable, is replaced with a mutable
        // copy of its contents before writing; otherwise the add would fail or alter shared state.
        if (!tmp.isModifiable()) {
            customSearchAd_ =
                    mutableCopy(tmp);
        }
    }

    private void addAllCustomSearchAd(
            Iterable<? extends SearchAd> values) {
        ensureCustomSearchAdIsMutable();
        // AbstractMessageLite.addAll appends every element of the iterable and rejects null
        // elements with a NullPointerException.
        AbstractMessageLite.addAll(values, customSearchAd_);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchAdList();
            }
            case NEW_BUILDER: {
                return new SearchAdList.SearchAdListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The element class sits next to the field name so the runtime knows which message
                // type to decode each list entry into.
                Object[] objects = new Object[] {
                        "customSearchAd_",
                        SearchAd.class,
                };
                String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER is read without a lock; the locked re-check makes sure only
                // one parser is ever built.
                Parser<app.ads.proto.SearchAdList> parser = PARSER;
                if (parser == null) {
                    synchronized (app.ads.proto.SearchAdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchAdList>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1, so every list message reports itself initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class SearchAdListBuilder extends
            GeneratedMessageLite.Builder<
                    SearchAdList, SearchAdList.SearchAdListBuilder>
            implements MessageLiteOrBuilder {
        private SearchAdListBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param values The customSearchAd to add.
         * @return This builder for chaining.
         */
        public SearchAdListBuilder addAllCustomSearchAd(
                Iterable<? extends SearchAd> values) {
            // Copying first means appending through a builder never changes DEFAULT_INSTANCE or
            // the list of a message that was already built.
            copyOnWrite();
            ((SearchAdList) instance).addAllCustomSearchAd(values);
            return this;
        }
    }

    public static SearchAdList getDefaultList() {
        return DEFAULT_INSTANCE;
    }

    public static SearchAdList parseSearchAdListFrom(
            InputStream input)
            throws IOException {
        // An absent repeated field decodes as an empty list; malformed bytes raise an IOException.
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    private static volatile Parser<SearchAdList> PARSER;
}
