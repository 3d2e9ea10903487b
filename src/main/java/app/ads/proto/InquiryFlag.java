/*
 * Defines an immutable protobuf-lite message that holds one boolean flag. The flag is false until
 * it is set through the nested builder. isAlreadyIntroducedMultipleInquiry reads the value back.
 * parseInquiryFlagFrom decodes the message from a stream, and getDefaultInquiryFlag returns the
 * shared all-default instance. Builders start from that default and call copyOnWrite before
 * writing, so the default itself always keeps false. dynamicMethod is the runtime hook that
 * creates instances and builders, describes the single field and hands out a parser that is built
 * once on first request.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class InquiryFlag extends
        GeneratedMessageLite<
                InquiryFlag,
                InquiryFlag.InquiryFlagBuilder>
        implements MessageLiteOrBuilder{
        /**
         * Nothing to set: the boolean field already defaults to false, which is also what an
         * absent field decodes to.
         */
        private InquiryFlag() {
        }

        /**
         * Shared instance, never mutated, with the flag false; it seeds builders and serves as the
         * parse prototype.
         */
        private static final InquiryFlag DEFAULT_INSTANCE;
        static {
                DEFAULT_INSTANCE = new InquiryFlag();
                // Registration lets the runtime look up this prototype by class.
                registerDefaultInstance(InquiryFlag.class, DEFAULT_INSTANCE);
        }

        /**
         * Wire number of the flag; changing it would break decoding of data written with it.
         */
        public static final int ISALREADYINTRODUCEDMULTIPLEINQUIRY_FIELD_NUMBER = 1;
        private boolean isAlreadyIntroducedMultipleInquiry_;

        /**
         * @param value The isAlreadyIntroducedMultipleInquiry to set.
         */
        private void setIsAlreadyIntroducedMultipleInquiry(boolean value) {

                isAlreadyIntroducedMultipleInquiry_ = value;
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
                // A MethodToInvoke value with no case here exits the switch and throws
                // UnsupportedOperationException.
                switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                                return new InquiryFlag();
                        }
                        case NEW_BUILDER: {
                                return new InquiryFlag.InquiryFlagBuilder();
                        }
                        case BUILD_MESSAGE_INFO: {
                                // The runtime finds this field by name and pairs it with the
                                // descriptor string, so a rename has to be reflected here.
                                Object[] objects = new Object[] {
                                        "isAlreadyIntroducedMultipleInquiry_",
                                };
                                String info = "\000\001\000\000\001\001\001\000\000\000\001\007";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                                return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                                // The first read of the volatile field needs no lock; a null
                                // result leads to a locked re-check, so two racing callers still
                                // share one parser.
                                Parser<InquiryFlag> parser = PARSER;
                                if (parser == null) {
                                        synchronized (InquiryFlag.class) {
                                                parser = PARSER;
                                                if (parser == null) {
                                                        parser =
                                                                new DefaultInstanceBasedParser<InquiryFlag>(DEFAULT_INSTANCE);
                                                        PARSER = parser;
                                                }
                                        }
                                }
                                return parser;
                        }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                                // Returns 1 without checking anything, so every instance reports
                                // itself initialized.
                                return (byte) 1;
                        }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                                return null;
                        }
                }
                // Reached only for an unhandled MethodToInvoke value.
                throw new UnsupportedOperationException();
        }


        /**
         * @return The isAlreadyIntroducedMultipleInquiry.
         */
        public boolean isAlreadyIntroducedMultipleInquiry() {
                return isAlreadyIntroducedMultipleInquiry_;
        }


        public static final class InquiryFlagBuilder extends
                GeneratedMessageLite.Builder<
                        InquiryFlag, InquiryFlag.InquiryFlagBuilder>
                implements MessageLiteOrBuilder {
                /**
                 * The constructor is private, so a builder is obtained through the runtime's
                 * NEW_BUILDER case; it begins by wrapping the shared default.
                 */
                private InquiryFlagBuilder() {
                        super(DEFAULT_INSTANCE);
                }

                /**
                 * @param value The isAlreadyIntroducedMultipleInquiry to set.
                 * @return This builder for chaining.
                 */
                public InquiryFlagBuilder setIsAlreadyIntroducedMultipleInquiry(boolean value) {
                        // Without this copy, the first set would write into DEFAULT_INSTANCE
                        // itself and change what getDefaultInquiryFlag returns.
                        copyOnWrite();
                        ((InquiryFlag) instance).setIsAlreadyIntroducedMultipleInquiry(value);
                        return this;
                }
        }


        public static InquiryFlag parseInquiryFlagFrom(
                InputStream input)
                throws IOException {
                // The flag stays false when the stream omits it; malformed input raises an
                // IOException.
                return parseFrom(
                        DEFAULT_INSTANCE, input);
        }

        public static InquiryFlag getDefaultInquiryFlag() {
                return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request creates the parser; volatile makes that
         * write visible to other threads.
         */
        private static volatile Parser<InquiryFlag> PARSER;
}
