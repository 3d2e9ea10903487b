/*
 * Defines a nested set of immutable protocol-buffer lite messages for settings. A top-level
 * message holds delivery options and community flags. The delivery options hold an online-purchase
 * flag plus seller and purchaser sub-records: the seller record carries a flag, an integer and a
 * repeated list of city id strings, and the purchaser record carries a flag and an integer. Every
 * type follows the same pattern. A private setter is reached only through a builder that calls
 * copyOnWrite first. Message getters return the type's default instance when unset. The runtime
 * reaches each type through its registered default instance and dynamicMethod.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class EcSettings extends com.google.protobuf.GeneratedMessageLite<EcSettings, EcSettings.EcSettingsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The constructor is private, so settings objects come only from the runtime or a builder.
     */
    private EcSettings() {
    }

    /**
     * Immutable EcDeliveryOptions
     */
    public static final class EcDeliveryOptions extends com.google.protobuf.GeneratedMessageLite<EcDeliveryOptions, EcDeliveryOptions.EcDeliveryOptionsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int IS_ONLINE_PURCHASE_ENABLED_FIELD_NUMBER = 1;
        public static final int BY_SELLER_FIELD_NUMBER = 2;
        public static final int BY_PURCHASER_FIELD_NUMBER = 3;
        /**
         * Each nested type keeps its own registered default instance and lazily built parser,
         * separate from the outer class's.
         */
        private static final app.ads.proto.EcSettings.EcDeliveryOptions DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<EcDeliveryOptions> PARSER;

        static {
            DEFAULT_INSTANCE = new app.ads.proto.EcSettings.EcDeliveryOptions();
            registerDefaultInstance(app.ads.proto.EcSettings.EcDeliveryOptions.class, DEFAULT_INSTANCE);
        }

        private boolean isOnlinePurchaseEnabled_;
        /**
         * Both sub-record references are null until set. getBySeller and getByPurchaser substitute
         * the empty defaults.
         */
        private EcDeliveryOptions.SellerDelivery bySeller_;
        private EcDeliveryOptions.PurchaserDelivery byPurchaser_;

        private EcDeliveryOptions() {
        }

        public static app.ads.proto.EcSettings.EcDeliveryOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A plain boolean field, so an unset flag reads as false.
         */
        public boolean isOnlinePurchaseEnabled() {
            return isOnlinePurchaseEnabled_;
        }

        private void setIsOnlinePurchaseEnabled(boolean isOnlinePurchaseEnabled_) {
            this.isOnlinePurchaseEnabled_ = isOnlinePurchaseEnabled_;
        }

        public EcDeliveryOptions.SellerDelivery getBySeller() {
            // Never returns null. An unset seller record reads as an all-default SellerDelivery,
            // so a caller cannot tell "unset" from "set to defaults" through this getter.
            return bySeller_ == null ? EcDeliveryOptions.SellerDelivery.getDefaultInstance() : bySeller_;
        }

        private void setBySeller(EcDeliveryOptions.SellerDelivery bySeller_) {
            // The getClass() call throws NullPointerException for null, so the builder cannot
            // clear a sub-record by passing null.
            bySeller_.getClass();
            this.bySeller_ = bySeller_;
        }

        public EcDeliveryOptions.PurchaserDelivery getByPurchaser() {
            return byPurchaser_ == null ? EcDeliveryOptions.PurchaserDelivery.getDefaultInstance() : byPurchaser_;
        }

        private void setByPurchaser(EcDeliveryOptions.PurchaserDelivery byPurchaser_) {
            byPurchaser_.getClass();
            this.byPurchaser_ = byPurchaser_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            // Dispatch point the protobuf runtime uses to create instances, builders, schema info
            // and the parser for EcDeliveryOptions. Constants that are not handled end in
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new app.ads.proto.EcSettings.EcDeliveryOptions();
                }
                case NEW_BUILDER: {
                    return new EcDeliveryOptionsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in field-number order. They must stay identical to the Java
                    // field names above, because the runtime binds the encoded info string to them
                    // by reflection.
                    Object[] objects = new Object[] {
                            "isOnlinePurchaseEnabled_",
                            "bySeller_",
                            "byPurchaser_",
                    };
                    final String info =
                            "\000\003\000\000\001\003\003\000\000\000\001\007\002\011\003\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, lock-protected creation of the parser. Rereading the volatile field
                    // inside the synchronized block keeps it to a single parser even when threads
                    // race.
                    com.google.protobuf.Parser<app.ads.proto.EcSettings.EcDeliveryOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (EcSettings.EcDeliveryOptions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // With no required fields, initialization checks always succeed, so the
                    // memoized value is fixed at 1 and the set request is ignored.
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Immutable PurchaserDelivery
         */
        public static final class PurchaserDelivery extends com.google.protobuf.GeneratedMessageLite<PurchaserDelivery, PurchaserDelivery.PurchaserDeliveryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            /**
             * Field-number constants for the purchaser record's flag and integer field.
             */
            public static final int IS_DELIVERY_BY_PURCHASER_ENABLED_FIELD_NUMBER = 1;
            public static final int STORAGE_PERIOD_FIELD_NUMBER = 2;
            private static final app.ads.proto.EcSettings.EcDeliveryOptions.PurchaserDelivery DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<PurchaserDelivery> PARSER;

            static {
                // The default instance is registered so the runtime can find this type's schema,
                // for example when parsing it as a field of EcDeliveryOptions.
                DEFAULT_INSTANCE = new PurchaserDelivery();
                registerDefaultInstance(PurchaserDelivery.class, DEFAULT_INSTANCE);
            }

            private boolean isDeliveryByPurchaserEnabled_;
            /**
             * A plain int, so an unset value reads as 0.
             */
            private int storagePeriod_;

            private PurchaserDelivery() {
            }

            public static PurchaserDeliveryBuilder newBuilder() {
                // Returns a builder seeded with the empty default record, created through
                // dynamicMethod(NEW_BUILDER).
                return (PurchaserDeliveryBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static app.ads.proto.EcSettings.EcDeliveryOptions.PurchaserDelivery getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public boolean isDeliveryByPurchaserEnabled() {
                return isDeliveryByPurchaserEnabled_;
            }

            private void setIsDeliveryByPurchaserEnabled(boolean isDeliveryByPurchaserEnabled_) {
                this.isDeliveryByPurchaserEnabled_ = isDeliveryByPurchaserEnabled_;
            }

            public int getStoragePeriod() {
                return storagePeriod_;
            }

            /**
             * Stores any int as given. No range is checked here.
             */
            private void setStoragePeriod(int storagePeriod_) {
                this.storagePeriod_ = storagePeriod_;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PurchaserDelivery();
                    }
                    case NEW_BUILDER: {
                        return new PurchaserDeliveryBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // These two names must stay in step with the fields declared above for
                        // reflection-based parsing and serialization to work.
                        Object[] objects = new Object[] {
                                "isDeliveryByPurchaserEnabled_",
                                "storagePeriod_",
                        };
                        final String info =
                                "\000\002\000\000\001\002\002\000\000\000\001\007\002\004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Same double-checked lazy parser creation as the other types, locking on
                        // this class.
                        com.google.protobuf.Parser<PurchaserDelivery> parser = PARSER;
                        if (parser == null) {
                            synchronized (PurchaserDelivery.class) {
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
             * builder for PurchaserDelivery message
             */
            public static final class PurchaserDeliveryBuilder extends GeneratedMessageLite.Builder<PurchaserDelivery, EcDeliveryOptions.PurchaserDelivery.PurchaserDeliveryBuilder> implements MessageLiteOrBuilder {
                private PurchaserDeliveryBuilder() {
                    // The builder wraps the default instance until the first setter forces a
                    // private copy.
                    super(PurchaserDelivery.DEFAULT_INSTANCE);
                }

                public PurchaserDeliveryBuilder setIsDeliveryByPurchaserEnabled(boolean value) {
                    // copyOnWrite runs before each mutation, so a message already returned by
                    // build() is not affected by later setter calls.
                    copyOnWrite();
                    ((PurchaserDelivery) instance).setIsDeliveryByPurchaserEnabled(value);
                    return this;
                }

                public PurchaserDeliveryBuilder setStoragePeriod(int value) {
                    copyOnWrite();
                    ((PurchaserDelivery) instance).setStoragePeriod(value);
                    return this;
                }
            }
        }

        /**
         * Immutable SellerDelivery
         */
        public static final class SellerDelivery extends com.google.protobuf.GeneratedMessageLite<SellerDelivery, SellerDelivery.SellerDeliveryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            /**
             * Field-number constants for the seller record: a flag, an integer and a repeated
             * string field.
             */
            public static final int IS_DELIVERY_BY_SELLER_ENABLED_FIELD_NUMBER = 1;
            public static final int SELLER_CARRIAGE_FIELD_NUMBER = 2;
            public static final int SELLER_DELIVERABLE_CITY_IDS_FIELD_NUMBER = 3;
            private static final app.ads.proto.EcSettings.EcDeliveryOptions.SellerDelivery DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<SellerDelivery> PARSER;

            static {
                DEFAULT_INSTANCE = new SellerDelivery();
                registerDefaultInstance(SellerDelivery.class, DEFAULT_INSTANCE);
            }

            private boolean isDeliveryBySellerEnabled_;
            private int sellerCarriage_;
            /**
             * A repeated field. It is never null, because the constructor sets it to the shared
             * empty list and mutation always goes through a mutable copy.
             */
            private Internal.ProtobufList<String> sellerDeliverableCityIds_;

            private SellerDelivery() {
                // Starting from the runtime's shared immutable empty list avoids allocating for
                // records that never get city ids. That list must not be written to directly,
                // which is why ensureSellerDeliverableCityIdsIsMutable exists.
                sellerDeliverableCityIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static SellerDeliveryBuilder newBuilder() {
                // Creates a builder that starts from the empty seller record, with the city id
                // list initially empty.
                return (SellerDeliveryBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static app.ads.proto.EcSettings.EcDeliveryOptions.SellerDelivery getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public boolean isDeliveryBySellerEnabled() {
                return isDeliveryBySellerEnabled_;
            }

            private void setIsDeliveryBySellerEnabled(boolean isDeliveryBySellerEnabled_) {
                this.isDeliveryBySellerEnabled_ = isDeliveryBySellerEnabled_;
            }

            /**
             * A plain int, so an unset value reads as 0.
             */
            public int getSellerCarriage() {
                return sellerCarriage_;
            }

            private void setSellerCarriage(int sellerCarriage_) {
                this.sellerCarriage_ = sellerCarriage_;
            }

            public List<String> getSellerDeliverableCityIdsList() {
                // Returns the backing list itself, not a copy.
                return sellerDeliverableCityIds_;
            }

            private void ensureSellerDeliverableCityIdsIsMutable() {
                // If the current list is not modifiable, for example the shared empty list from
                // the constructor, it is replaced with a mutable copy. Adding to a modifiable list
                // then works in place, and a list that is already mutable is kept as is.
                Internal.ProtobufList<String> tmp = sellerDeliverableCityIds_;
                if (!tmp.isModifiable()) {
                    sellerDeliverableCityIds_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void addAllSellerDeliverableCityIds(Iterable<String> values) {
                // Making the list mutable has to happen first. Adding straight to the shared empty
                // list would fail or corrupt shared state.
                ensureSellerDeliverableCityIdsIsMutable();
                // The library helper appends every value in iteration order, so calling this twice
                // with the same city ids stores duplicates.
                com.google.protobuf.AbstractMessageLite.addAll(values, sellerDeliverableCityIds_);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new SellerDelivery();
                    }
                    case NEW_BUILDER: {
                        return new SellerDeliveryBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Three field names in field-number order. The third names the repeated
                        // list, and it must match the field declared above.
                        Object[] objects = new Object[] {
                                "isDeliveryBySellerEnabled_",
                                "sellerCarriage_",
                                "sellerDeliverableCityIds_",
                        };
                        final String info =
                                "\000\003\000\000\001\003\003\000\001\000\001\007\002\004\003\u021a";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Lazy parser creation under the class lock, using the volatile field for
                        // the fast path.
                        com.google.protobuf.Parser<SellerDelivery> parser = PARSER;
                        if (parser == null) {
                            synchronized (SellerDelivery.class) {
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
             * builder for SellerDelivery message
             */
            public static final class SellerDeliveryBuilder extends GeneratedMessageLite.Builder<SellerDelivery, EcDeliveryOptions.SellerDelivery.SellerDeliveryBuilder> implements MessageLiteOrBuilder {
                private SellerDeliveryBuilder() {
                    // The builder starts from the default seller record. The first mutation copies
                    // it.
                    super(SellerDelivery.DEFAULT_INSTANCE);
                }

                public SellerDeliveryBuilder setIsDeliveryBySellerEnabled(boolean value) {
                    copyOnWrite();
                    ((SellerDelivery) instance).setIsDeliveryBySellerEnabled(value);
                    return this;
                }

                public SellerDeliveryBuilder setSellerCarriage(int value) {
                    copyOnWrite();
                    ((SellerDelivery) instance).setSellerCarriage(value);
                    return this;
                }

                public SellerDeliveryBuilder addAllSellerDeliverableCityIds(Iterable<String> values) {
                    // copyOnWrite runs first, so the appended city ids go only into the builder's
                    // own copy. The addAll on that copy then replaces any immutable list with a
                    // mutable one before appending.
                    copyOnWrite();
                    ((SellerDelivery) instance).addAllSellerDeliverableCityIds(values);
                    return this;
                }
            }
        }

        /**
         * builder for EcDeliveryOptions message
         */
        public static final class EcDeliveryOptionsBuilder extends GeneratedMessageLite.Builder<EcDeliveryOptions, app.ads.proto.EcSettings.EcDeliveryOptions.EcDeliveryOptionsBuilder> implements MessageLiteOrBuilder {
            private EcDeliveryOptionsBuilder() {
                // Starts from the default delivery options. Nested sub-records are set whole
                // through setBySeller and setByPurchaser.
                super(EcDeliveryOptions.DEFAULT_INSTANCE);
            }

            public EcDeliveryOptionsBuilder setIsOnlinePurchaseEnabled(boolean value) {
                copyOnWrite();
                ((EcDeliveryOptions) instance).setIsOnlinePurchaseEnabled(value);
                return this;
            }

            public EcDeliveryOptions.SellerDelivery getBySeller() {
                // A read-only view that works on the builder's current instance without copying
                // it. It returns the default SellerDelivery when none has been set.
                return instance.getBySeller();
            }

            public EcDeliveryOptionsBuilder setBySeller(EcDeliveryOptions.SellerDelivery value) {
                // Replaces the seller sub-record as a whole. A null value throws
                // NullPointerException inside the private setter.
                copyOnWrite();
                ((EcDeliveryOptions) instance).setBySeller(value);
                return this;
            }

            public EcDeliveryOptions.PurchaserDelivery getByPurchaser() {
                return instance.getByPurchaser();
            }

            public EcDeliveryOptionsBuilder setByPurchaser(EcDeliveryOptions.PurchaserDelivery value) {
                copyOnWrite();
                ((EcDeliveryOptions) instance).setByPurchaser(value);
                return this;
            }

            public EcDeliveryOptionsBuilder setPurchaserDelivery(EcDeliveryOptions.PurchaserDelivery value) {
                // Another name for setByPurchaser with the same behaviour and return value.
                return setByPurchaser(value);
            }

            public EcDeliveryOptionsBuilder setSellerDelivery(EcDeliveryOptions.SellerDelivery value) {
                // Another name for setBySeller, so null is rejected in the same way.
                return setBySeller(value);
            }
        }
    }

    /**
     * builder for EcSettings message
     */
    public static final class EcSettingsBuilder extends GeneratedMessageLite.Builder<EcSettings, EcSettings.EcSettingsBuilder> implements MessageLiteOrBuilder {
        private EcSettingsBuilder() {
            // The builder starts from the outer default settings. The ec and community sub-records
            // are supplied as finished messages.
            super(EcSettings.DEFAULT_INSTANCE);
        }

        public EcDeliveryOptions getEc() {
            // Reads from the builder's current instance without triggering a copy.
            return instance.getEc();
        }

        public EcSettingsBuilder setEc(EcDeliveryOptions value) {
            // copyOnWrite keeps earlier built settings unchanged. The private setter then rejects
            // a null value with NullPointerException.
            copyOnWrite();
            ((EcSettings) instance).setEc(value);
            return this;
        }

        public CommunitySettings getCommunity() {
            return instance.getCommunity();
        }

        public EcSettingsBuilder setCommunity(CommunitySettings value) {
            copyOnWrite();
            ((EcSettings) instance).setCommunity(value);
            return this;
        }
    }

    /**
     * Public field-number constants: delivery options are field 1 and community settings are field
     * 2.
     */
    public static final int EC_FIELD_NUMBER = 1;

    public static final int COMMUNITY_FIELD_NUMBER = 2;

    private static final app.ads.proto.EcSettings DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<EcSettings> PARSER;

    static {
        // Registers the outer default instance, which the builders and the runtime's parser look
        // up by class.
        DEFAULT_INSTANCE = new app.ads.proto.EcSettings();
        registerDefaultInstance(app.ads.proto.EcSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Both sub-messages are null until set. The public getters at the end of the class substitute
     * default instances.
     */
    private EcDeliveryOptions ec_;
    private CommunitySettings community_;

    public static app.ads.proto.EcSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEc(EcDeliveryOptions ec_) {
        // The null check happens before the assignment, so ec_ can only be null if it was never
        // set.
        ec_.getClass();
        this.ec_ = ec_;
    }

    private void setCommunity(CommunitySettings community_) {
        community_.getClass();
        this.community_ = community_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime dispatch for the outer settings message: creation, builder, schema info, parser
        // and the fixed initialized flag. Constants that are not handled throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.ads.proto.EcSettings();
            }
            case NEW_BUILDER: {
                return new EcSettings.EcSettingsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names bind the encoded layout to the two sub-message fields, so they must
                // track any rename of ec_ or community_.
                Object[] objects = new Object[] {
                        "ec_",
                        "community_",
                };
                final String info =
                        "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation of the outer parser, guarded by the class lock, with the volatile
                // read for the fast path.
                com.google.protobuf.Parser<app.ads.proto.EcSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (app.ads.proto.EcSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No required fields, so the message always counts as initialized.
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Immutable CommunitySettings
     */
    public static final class CommunitySettings extends com.google.protobuf.GeneratedMessageLite<CommunitySettings, CommunitySettings.CommunitySettingsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Field-number constants for the two community flags.
         */
        public static final int IS_POSTED_COMMUNITY_FIELD_NUMBER = 1;
        public static final int IS_RESTRICT_SAME_SEX_FIELD_NUMBER = 2;
        private static final app.ads.proto.EcSettings.CommunitySettings DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<CommunitySettings> PARSER;

        static {
            // The default instance is registered under this nested class so the runtime can handle
            // it as the community field of the outer message.
            DEFAULT_INSTANCE = new app.ads.proto.EcSettings.CommunitySettings();
            registerDefaultInstance(app.ads.proto.EcSettings.CommunitySettings.class, DEFAULT_INSTANCE);
        }

        /**
         * Plain booleans, so unset flags read as false.
         */
        private boolean isPostedCommunity_;
        private boolean isRestrictSameSex_;

        private CommunitySettings() {
        }

        public static app.ads.proto.EcSettings.CommunitySettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean isPostedCommunity() {
            return isPostedCommunity_;
        }

        private void setIsPostedCommunity(boolean isPostedCommunity_) {
            this.isPostedCommunity_ = isPostedCommunity_;
        }

        public boolean isRestrictSameSex() {
            return isRestrictSameSex_;
        }

        private void setIsRestrictSameSex(boolean isRestrictSameSex_) {
            this.isRestrictSameSex_ = isRestrictSameSex_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new app.ads.proto.EcSettings.CommunitySettings();
                }
                case NEW_BUILDER: {
                    return new CommunitySettingsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Both names refer to the boolean fields above and must stay identical to
                    // them.
                    Object[] objects = new Object[] {
                            "isPostedCommunity_",
                            "isRestrictSameSex_",
                    };
                    final String info =
                            "\000\002\000\000\001\002\002\000\000\000\001\007\002\007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy parser creation, locking on this nested class.
                    com.google.protobuf.Parser<app.ads.proto.EcSettings.CommunitySettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (EcSettings.CommunitySettings.class) {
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
         * builder for CommunitySettings message
         */
        public static final class CommunitySettingsBuilder extends GeneratedMessageLite.Builder<CommunitySettings, EcSettings.CommunitySettings.CommunitySettingsBuilder> implements MessageLiteOrBuilder {
            private CommunitySettingsBuilder() {
                // The builder starts from the all-false default and copies it on the first setter
                // call.
                super(CommunitySettings.DEFAULT_INSTANCE);
            }

            public CommunitySettingsBuilder setIsPostedCommunity(boolean value) {
                // copyOnWrite before each write keeps previously built CommunitySettings
                // unchanged.
                copyOnWrite();
                ((CommunitySettings) instance).setIsPostedCommunity(value);
                return this;
            }

            public CommunitySettingsBuilder setIsRestrictSameSex(boolean value) {
                copyOnWrite();
                ((CommunitySettings) instance).setIsRestrictSameSex(value);
                return this;
            }
        }
    }

    public EcDeliveryOptions getEc() {
        // Substitutes the default EcDeliveryOptions when unset, so chained reads such as
        // getEc().getBySeller() never hit null.
        return ec_ == null ? EcDeliveryOptions.getDefaultInstance() : ec_;
    }

    public CommunitySettings getCommunity() {
        // Returns the all-false default CommunitySettings when community_ was never set.
        return community_ == null ? CommunitySettings.getDefaultInstance() : community_;
    }
}
