/*
 * Holds one boolean that records whether the ad ID was sent, as a protobuf-lite message read from
 * a stream with parseFrom. The protobuf runtime drives the class through dynamicMethod, which
 * supplies new instances, builders, the shared parser and the field layout. Changes go only
 * through Builder, which copies the shared default before it writes, so the static default
 * instance stays false.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AdSettings extends
        GeneratedMessageLite<AdSettings, AdSettings.Builder> implements
        MessageLiteOrBuilder {
    private AdSettings() {
    }

    public static final int ADID_SENT_FIELD_NUMBER = 1;
    private boolean adidSent_;

    public boolean getAdidSent() {
        return adidSent_;
    }

    /**
     * Reads the same field as getAdidSent, so both return false for the default message or for a
     * parsed message that omits the field.
     */
    public boolean getSent() {
        return adidSent_;
    }

    private void setAdidSent(boolean value) {

        adidSent_ = value;
    }

    /**
     * Each case answers one request from the runtime, and a request that is not listed falls
     * through to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime reads the field names from this array in the order the layout string
                // refers to them, so each entry must equal the Java field name exactly.
                Object[] objects = new Object[] {
                    "adidSent_",
                };
                String info =
                    "\000\001\000\000\001\001\001\000\000\000\001\007";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdSettings> parser = PARSER;
                // Double-checked locking: the volatile PARSER lets later callers skip the lock,
                // and the second read inside the lock keeps two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (AdSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<AdSettings>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialized, because it has no required fields to
            // check and so nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AdSettings DEFAULT_INSTANCE;
    static {
        AdSettings defaultInstance = new AdSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdSettings.class, defaultInstance);
    }

    public static AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdSettings> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AdSettings, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite gives the builder a private copy of its instance before the first change, so
         * the shared default instance is never altered.
         */
        public Builder setAdidSent(boolean value) {
            copyOnWrite();
            ((AdSettings) instance).setAdidSent(value);
            return this;
        }
    }

    public static AdSettings parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
}
