/*
 * Holds a protobuf lite message with one repeated field of TargetingLabel2 messages, read from a
 * stream with parseFrom. A private Builder appends labels with addAllTargetingLabels or drops them
 * with clearTargetingLabels, each on its own copy through copyOnWrite; before appending, the
 * message swaps a read-only list for a modifiable copy. getTargetingLabelsList returns the stored
 * list, and dynamicMethod gives the protobuf runtime instances, builders, the default instance,
 * the parser and the field layout.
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

public final class TargetingLabels2 extends GeneratedMessageLite<TargetingLabels2, TargetingLabels2.Builder>
        implements MessageLiteOrBuilder {
    public static final int TARGETINGLABELS_FIELD_NUMBER = 1;
    private static final TargetingLabels2 DEFAULT_INSTANCE = new TargetingLabels2();
    private static volatile Parser<TargetingLabels2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetingLabels2.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts as the shared empty list, which cannot be modified; ensureTargetingLabelsIsMutable
     * replaces it before the first add.
     */
    private Internal.ProtobufList<TargetingLabel2> targetingLabels_ = emptyProtobufList();

    private TargetingLabels2() {
    }

    public static TargetingLabels2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetingLabels2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetingLabels2.DEFAULT_INSTANCE);
        }

        public Builder addAllTargetingLabels(
                Iterable<? extends TargetingLabel2> values) {
            copyOnWrite();
            ((TargetingLabels2) instance).addAllTargetingLabels(values);
            return this;
        }

        public Builder clearTargetingLabels() {
            // Replaces the list rather than emptying it in place, so a message built earlier keeps
            // its labels.
            copyOnWrite();
            ((TargetingLabels2) instance).clearTargetingLabels();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TargetingLabels2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Besides the field name, the runtime needs TargetingLabel2.class as the element
                // type so it can decode each repeated entry.
                Object[] objects = new Object[]{
                        "targetingLabels_",
                        TargetingLabel2.class
                };
                String info =
                        "\000\001\000\000\001\001\001\000\001\000\001\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TargetingLabels2> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetingLabels2.class) {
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

    public static TargetingLabels2 parseFrom(
            InputStream input)
            throws IOException {
        // Reads the whole stream as one message, with the default instance as template; bad data
        // surfaces as an IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void addAllTargetingLabels(
            Iterable<? extends TargetingLabel2> values) {
        // Must run before addAll, because the starting list and the one left by
        // clearTargetingLabels cannot be modified.
        ensureTargetingLabelsIsMutable();
        AbstractMessageLite.addAll(
                values, targetingLabels_);
    }

    private void clearTargetingLabels() {
        // Points back at the shared empty list, so the next add makes a fresh modifiable copy.
        targetingLabels_ = emptyProtobufList();
    }

    // replace the list with a modifiable copy before the first change
    private void ensureTargetingLabelsIsMutable() {
        Internal.ProtobufList<TargetingLabel2> tmp = targetingLabels_;
        // Copies only when the current list is not modifiable, so a list that is already writable
        // is reused across repeated adds.
        if (!tmp.isModifiable()) {
            targetingLabels_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<TargetingLabel2> getTargetingLabelsList() {
        // Returns the stored list object itself rather than a copy or a wrapper.
        return targetingLabels_;
    }
}
