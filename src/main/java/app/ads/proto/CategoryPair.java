/*
 * Defines an immutable protocol-buffer lite message that holds two nested category records, each
 * an integer id plus a name. Values are built through builders that call the message's private
 * setters after copyOnWrite, so a message that has already been built is never changed afterwards.
 * Instances are read back with parseFrom, which uses a parser that is created lazily. The protobuf
 * runtime drives creation, parsing and field layout through dynamicMethod. It finds each type's
 * registered default instance and reads the field-name arrays passed to newMessageInfo, so those
 * arrays must list the real Java field names.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class CategoryPair extends com.google.protobuf.GeneratedMessageLite<CategoryPair, CategoryPair.CategoryPairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The constructor is private, so instances come only from the runtime (NEW_MUTABLE_INSTANCE,
     * the default instance) or from a builder.
     */
    private CategoryPair() {
    }

    public static CategoryPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset field is null internally, but readers get the shared empty CategoryInfo instead, so
     * callers never need a null check.
     */
    public CategoryInfo getLargeCategory() {
        return largeCategory_ == null ? CategoryInfo.getDefaultInstance() : largeCategory_;
    }

    /**
     * Private: only the builder calls this, after copyOnWrite. The getClass() call throws
     * NullPointerException on a null argument before the field is touched, so a null can never be
     * stored here.
     */
    private void setLargeCategory(CategoryInfo largeCategory_) {
        largeCategory_.getClass();
        this.largeCategory_ = largeCategory_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // The protobuf lite runtime calls this with a MethodToInvoke constant to create instances,
        // builders, the parser and the schema. Any constant not handled falls through to the
        // exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryPair();
            }
            case NEW_BUILDER: {
                return new CategoryPairBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the Java fields exactly and appear in field-number order.
                // The runtime reads them through reflection together with the encoded info string,
                // so renaming a field without updating this array breaks parsing and
                // serialization.
                Object[] objects = new Object[] {
                        "largeCategory_",
                        "middleCategory_",
                };
                final String info =
                        "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile field lets most calls skip the lock,
                // and the second read inside the lock stops two threads from each installing their
                // own parser.
                com.google.protobuf.Parser<CategoryPair> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message has no required fields, so it always counts as initialized, and
                // there is nothing to store when the runtime asks to record that.
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Immutable CategoryInfo
     */
    public static final class CategoryInfo extends com.google.protobuf.GeneratedMessageLite<CategoryInfo, CategoryInfo.CategoryInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Public field-number constants for the id and name fields of the nested record.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final CategoryInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<CategoryInfo> PARSER;

        static {
            // The default instance must be registered with the runtime before any parse or builder
            // call, because the runtime looks up a message type's schema and parser through it.
            DEFAULT_INSTANCE = new CategoryInfo();
            registerDefaultInstance(CategoryInfo.class, DEFAULT_INSTANCE);
        }

        private int id_;
        /**
         * Starts as the empty string rather than null, so getters and serialization of an unset
         * name need no null handling.
         */
        private String name_ = "";

        private CategoryInfo() {
        }

        public static CategoryInfoBuilder newBuilder() {
            // createBuilder on the default instance goes through dynamicMethod(NEW_BUILDER), so
            // the returned builder starts from an empty record.
            return (CategoryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CategoryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getId() {
            return id_;
        }

        private void setId(int id_) {
            this.id_ = id_;
        }

        private void setName(String name_) {
            // Rejects null with NullPointerException before assigning, which keeps name_ non-null
            // at all times.
            name_.getClass();
            this.name_ = name_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CategoryInfo();
                }
                case NEW_BUILDER: {
                    return new CategoryInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "name_",
                    };
                    final String info =
                            "\000\002\000\000\001\002\002\000\000\000\001\004\002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CategoryInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * builder for CategoryInfo message
         */
        public static final class CategoryInfoBuilder extends GeneratedMessageLite.Builder<CategoryInfo, CategoryInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private CategoryInfoBuilder() {
                // The builder starts wrapping the shared default instance. The first setter call
                // makes a private copy before anything is written.
                super(CategoryInfo.DEFAULT_INSTANCE);
            }

            public CategoryInfoBuilder setId(int value) {
                // copyOnWrite makes sure the builder owns a mutable instance, so messages built
                // earlier from this builder keep their old values.
                copyOnWrite();
                ((CategoryInfo) instance).setId(value);
                return this;
            }

            public CategoryInfoBuilder setName(String value) {
                copyOnWrite();
                ((CategoryInfo) instance).setName(value);
                return this;
            }
        }
    }

    /**
     * builder for CategoryPair message
     */
    public static final class CategoryPairBuilder extends GeneratedMessageLite.Builder<CategoryPair, CategoryPairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private CategoryPairBuilder() {
            // Like the CategoryInfo builder, this starts from the default pair and copies it on
            // the first write.
            super(CategoryPair.DEFAULT_INSTANCE);
        }

        public CategoryPairBuilder setLargeCategory(CategoryInfo value) {
            // Passing null fails inside the private setter with NullPointerException. Because
            // copyOnWrite has already run, the builder's instance is copied but left unchanged.
            copyOnWrite();
            ((CategoryPair) instance).setLargeCategory(value);
            return this;
        }

        public CategoryPairBuilder setMiddleCategory(CategoryInfo value) {
            copyOnWrite();
            ((CategoryPair) instance).setMiddleCategory(value);
            return this;
        }
    }

    public static final int LARGE_CATEGORY_FIELD_NUMBER = 1;

    public static final int MIDDLE_CATEGORY_FIELD_NUMBER = 2;

    private static final CategoryPair DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<CategoryPair> PARSER;

    static {
        // The static block runs after the nested classes' own initializers are available. It
        // assigns and registers DEFAULT_INSTANCE, which the builders and parseFrom depend on.
        DEFAULT_INSTANCE = new CategoryPair();
        registerDefaultInstance(CategoryPair.class, DEFAULT_INSTANCE);
    }

    /**
     * Both fields stay null until set. The getters hide that by substituting CategoryInfo's
     * default instance.
     */
    private CategoryInfo largeCategory_;
    private CategoryInfo middleCategory_;

    public static CategoryPair parseFrom(InputStream stream) throws IOException {
        // Delegates to the inherited parseFrom, which uses this type's default instance to find
        // the schema. It throws IOException on stream or format errors.
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    private void setMiddleCategory(CategoryInfo middleCategory_) {
        middleCategory_.getClass();
        this.middleCategory_ = middleCategory_;
    }

    public CategoryInfo getMiddleCategory() {
        return middleCategory_ == null ? CategoryInfo.getDefaultInstance() : middleCategory_;
    }
}
