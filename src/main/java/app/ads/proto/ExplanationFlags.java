/*
 * Defines an immutable protobuf-lite message made of four boolean flags. All four fields start
 * false. A caller sets flags on the nested builder and reads them back through the is-getters. The
 * builder works on a copy that starts from the shared default instance, and copyOnWrite runs
 * before every write, so DEFAULT_INSTANCE keeps all four flags false. dynamicMethod supplies the
 * runtime with instances, builders, the field schema and a lazily created parser.
 * parseExplanationFlagsFrom decodes a stream through that parser path.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ExplanationFlags extends
        GeneratedMessageLite<
                ExplanationFlags,
                ExplanationFlags.ExplanationFlagsBuilder>
        implements MessageLiteOrBuilder{
    /**
     * No setup is needed because Java initializes each boolean field to false, and that matches
     * the value an absent field decodes to.
     */
    private ExplanationFlags() {
    }

    /**
     * A shared instance that is never mutated, with all flags false; it is the builder starting
     * point, the parse prototype and the value getDefaultFlags returns.
     */
    private static final ExplanationFlags DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExplanationFlags();
        // Lets the protobuf runtime look up this class's prototype by class.
        registerDefaultInstance(ExplanationFlags.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire numbers 1 to 4, one per flag; changing any of them would make previously serialized
     * bytes land in a different flag.
     */
    public static final int IS_SHOWED_EXPLANATION_FOR_ORDER_DETAIL_FIELD_NUMBER = 1;
    private boolean isShowedExplanationForOrderDetail_;

    /**
     * @param value The isShowedExplanationForOrderDetail to set.
     */
    private void setShowedExplanationForOrderDetail(boolean value) {

        isShowedExplanationForOrderDetail_ = value;
    }

    public static final int IS_SHOWED_EXPLANATION_FOR_PURCHASE_DETAIL_FIELD_NUMBER = 2;
    private boolean isShowedExplanationForPurchaseDetail_;

    /**
     * @param value The isShowedExplanationForPurchaseDetail to set.
     */
    private void setShowedExplanationForPurchaseDetail(boolean value) {

        isShowedExplanationForPurchaseDetail_ = value;
    }

    public static final int IS_SHOWED_EXPLANATION_FLOW_AFTER_PURCHASE_FIELD_NUMBER = 3;
    private boolean isShowedExplanationFlowAfterPurchase_;

    /**
     * @param value The isShowedExplanationFlowAfterPurchase to set.
     */
    private void setShowedExplanationFlowAfterPurchase(boolean value) {

        isShowedExplanationFlowAfterPurchase_ = value;
    }

    public static final int IS_SALES_EXPIRE_WILL_SOON_FIELD_NUMBER = 4;
    private boolean isSalesExpireWillSoon_;

    /**
     * @param value The isSalesExpireWillSoon to set.
     */
    private void setSalesExpireWillSoon(boolean value) {

        isSalesExpireWillSoon_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Unlisted MethodToInvoke values leave the switch and hit the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExplanationFlags();
            }
            case NEW_BUILDER: {
                return new ExplanationFlags.ExplanationFlagsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime resolves these four names reflectively and pairs them, in this
                // order, with the descriptor string below, so a field rename has to be mirrored
                // here.
                Object[] objects = new Object[] {
                        "isShowedExplanationForOrderDetail_",
                        "isShowedExplanationForPurchaseDetail_",
                        "isShowedExplanationFlowAfterPurchase_",
                        "isSalesExpireWillSoon_",
                };
                String info = "\000\004\000\000\001\004\004\000\000\000\001\007\002\007\003\007\004\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field is read once without a lock; only a caller that sees null
                // takes the class lock and re-checks it, so concurrent first calls still end up
                // sharing one parser.
                Parser<ExplanationFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (ExplanationFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ExplanationFlags>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1: every instance counts as initialized, so the SET case that follows has
                // nothing to record.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases handle.
        throw new UnsupportedOperationException();
    }


    /**
     * @return The isShowedExplanationForOrderDetail.
     */
    public boolean isShowedExplanationForOrderDetail() {
        return isShowedExplanationForOrderDetail_;
    }

    /**
     * @return The isShowedExplanationForPurchaseDetail.
     */
    public boolean isShowedExplanationForPurchaseDetail() {
        return isShowedExplanationForPurchaseDetail_;
    }

    /**
     * @return The isShowedExplanationFlowAfterPurchase.
     */
    public boolean isShowedExplanationFlowAfterPurchase() {
        return isShowedExplanationFlowAfterPurchase_;
    }

    /**
     * @return The isSalesExpireWillSoon.
     */
    public boolean isSalesExpireWillSoon() {
        return isSalesExpireWillSoon_;
    }


    public static final class ExplanationFlagsBuilder extends
            GeneratedMessageLite.Builder<
                    ExplanationFlags, ExplanationFlagsBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Private, so instances come from the runtime's NEW_BUILDER case; the builder starts out
         * wrapping DEFAULT_INSTANCE.
         */
        private ExplanationFlagsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The isShowedExplanationForOrderDetail to set.
         * @return This builder for chaining.
         */
        public ExplanationFlagsBuilder setShowedExplanationForOrderDetail(boolean value) {
            // Copying first is required because the builder initially points at the shared default
            // instance; writing straight into it would change the flags every other user sees.
            copyOnWrite();
            ((ExplanationFlags) instance).setShowedExplanationForOrderDetail(value);
            return this;
        }

        /**
         * @param value The isShowedExplanationForPurchaseDetail to set.
         * @return This builder for chaining.
         */
        public ExplanationFlagsBuilder setShowedExplanationForPurchaseDetail(boolean value) {
            // Same copy-before-write step, so a message built earlier from this builder keeps its
            // own value for this flag.
            copyOnWrite();
            ((ExplanationFlags) instance).setShowedExplanationForPurchaseDetail(value);
            return this;
        }

        /**
         * @param value The isShowedExplanationFlowAfterPurchase to set.
         * @return This builder for chaining.
         */
        public ExplanationFlagsBuilder setShowedExplanationFlowAfterPurchase(boolean value) {
            // Each setter returns this so that calls can be chained, and each one copies first if
            // the current message is shared.
            copyOnWrite();
            ((ExplanationFlags) instance).setShowedExplanationFlowAfterPurchase(value);
            return this;
        }

        /**
         * @param value The isSalesExpireWillSoon to set.
         * @return This builder for chaining.
         */
        public ExplanationFlagsBuilder setSalesExpireWillSoon(boolean value) {
            // The last of the four chained setters; like the others, it leaves previously built
            // messages untouched.
            copyOnWrite();
            ((ExplanationFlags) instance).setSalesExpireWillSoon(value);
            return this;
        }
    }


    public static ExplanationFlags parseExplanationFlagsFrom(
            InputStream input)
            throws IOException {
        // Flags missing from the stream stay false; malformed input is reported as an IOException.
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * Returns the shared all-false instance rather than a new object.
     */
    public static ExplanationFlags getDefaultFlags() {
        return DEFAULT_INSTANCE;
    }

    /**
     * PARSER has no initializer, so declaring it after the static block resets nothing; it stays
     * null until GET_PARSER first runs.
     */
    private static volatile Parser<ExplanationFlags> PARSER;
}
