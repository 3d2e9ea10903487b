/*
 * Defines an immutable protobuf-lite message that pairs an int count with a long value. Both
 * fields start at 0. newBuilder creates a builder that starts from the shared default instance.
 * Each builder setter calls copyOnWrite and then writes through the private setter, which leaves
 * the default and previously built messages unchanged. dynamicMethod serves the runtime: it
 * creates instances and builders, describes the two fields and lazily creates one parser.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueSummary extends
        GeneratedMessageLite<
                ValueSummary,
                ValueSummary.ValueSummaryBuilder>
        implements MessageLiteOrBuilder{
    /**
     * No setup is needed: the int and the long both default to 0, matching what an absent field
     * decodes to.
     */
    private ValueSummary() {
    }

    /**
     * Shared instance, never mutated, returned by getDefaultSummary; builders start from it.
     */
    private static final ValueSummary DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ValueSummary();
        registerDefaultInstance(ValueSummary.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire number of count; usdValue uses 2. Both must stay fixed so older bytes decode into the
     * same fields.
     */
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;

    /**
     * @param value The count to set.
     */
    private void setCount(int value) {

        count_ = value;
    }

    public static final int USDVALUE_FIELD_NUMBER = 2;
    /**
     * A long, so setUsdValue accepts values beyond the int range used for count.
     */
    private long usdValue_;

    /**
     * @param value The usdValue to set.
     */
    private void setUsdValue(long value) {

        usdValue_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases not handled here leave the switch and throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ValueSummary();
            }
            case NEW_BUILDER: {
                return new ValueSummary.ValueSummaryBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names are bound reflectively to the descriptor string in this order, so
                // renaming a field means updating this array as well.
                Object[] objects = new Object[] {
                        "count_",
                        "usdValue_",
                };
                String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy double-checked creation: the volatile read skips locking once the parser
                // exists, and the locked re-check prevents a second parser from being built.
                Parser<ValueSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ValueSummary>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, so each instance is treated as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    /**
     * @return The usdValue.
     */
    public long getUsdValue() {
        return usdValue_;
    }


    public static final class ValueSummaryBuilder extends
            GeneratedMessageLite.Builder<
                    ValueSummary, ValueSummaryBuilder>
            implements MessageLiteOrBuilder {
        private ValueSummaryBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public ValueSummaryBuilder setCount(int value) {
            // copyOnWrite gives the builder a private copy before the first set, so chaining
            // setCount and setUsdValue never alters the default instance.
            copyOnWrite();
            ((ValueSummary) instance).setCount(value);
            return this;
        }

        /**
         * @param value The usdValue to set.
         * @return This builder for chaining.
         */
        public ValueSummaryBuilder setUsdValue(long value) {
            copyOnWrite();
            ((ValueSummary) instance).setUsdValue(value);
            return this;
        }
    }

    public static ValueSummaryBuilder newBuilder() {
        // Each call goes through dynamicMethod's NEW_BUILDER case and returns a new builder
        // wrapping DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueSummary getDefaultSummary() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first creates the parser; volatile makes that write visible
     * across threads.
     */
    private static volatile Parser<ValueSummary> PARSER;
}
