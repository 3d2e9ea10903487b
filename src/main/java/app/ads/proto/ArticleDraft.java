/*
 * Defines an immutable protobuf-lite message with one int field and one string field. Callers set
 * values through the nested builder and read them back through the getters. Each builder starts
 * from the shared default instance, and every builder setter calls copyOnWrite before it writes.
 * dynamicMethod is the hook the protobuf runtime calls to make instances and builders, to build
 * the field schema and to hand out a parser that is created once, lazily. parseDraftFrom decodes a
 * stream through that same runtime path.
 */
package app.ads.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ArticleDraft extends
        GeneratedMessageLite<
                ArticleDraft,
                ArticleDraft.ArticleDraftBuilder>
        implements MessageLiteOrBuilder{
    private ArticleDraft() {
        // The string starts empty rather than null, so getDraftedArticleJson returns "" for a
        // field that was never set; the int field keeps Java's default of 0.
        this.draftedArticleJson_ = "";
    }

    /**
     * A single shared instance that is never mutated: builders start from it, parsing uses it as
     * the prototype, and getDefaultDraft returns it.
     */
    private static final ArticleDraft DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ArticleDraft();
        // Registering the default instance by class lets the protobuf runtime find a prototype for
        // this type when it needs one.
        registerDefaultInstance(ArticleDraft.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire field numbers; they have to stay fixed so that bytes written earlier still decode into
     * the same fields.
     */
    public static final int LARGE_CATEGORY_ID_FIELD_NUMBER = 1;
    private int largeCategoryId_;

    /**
     * @param value The largeCategoryId to set.
     */
    private void setLargeCategoryId(int value) {


        largeCategoryId_ = value;
    }

    public static final int DRAFTED_ARTICLE_JSON_FIELD_NUMBER = 2;
    private String draftedArticleJson_;

    /**
     * @param value The draftedArticleJson to set.
     */
    private void setDraftedArticleJson(
            String value) {
        // Calling a method on the argument throws NullPointerException for null before the field
        // is touched, so a null string is never stored.
        value.getClass();

        draftedArticleJson_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime dispatches each service request here; any MethodToInvoke value not listed
        // below drops out of the switch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleDraft();
            }
            case NEW_BUILDER: {
                return new ArticleDraft.ArticleDraftBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // newMessageInfo looks these private fields up by name and pairs them with the
                // descriptor string, so renaming either field means keeping both in step.
                Object[] objects = new Object[] {
                        "largeCategoryId_",
                        "draftedArticleJson_",
                };
                String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the fast path reads it without a
                // lock, and the re-check inside the class lock makes sure only one parser is ever
                // created and shared.
                Parser<ArticleDraft> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleDraft.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ArticleDraft>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, so the runtime treats every instance as initialized;
                // the SET case therefore has nothing to store and returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * @return The largeCategoryId.
     */
    public int getLargeCategoryId() {
        return largeCategoryId_;
    }

    /**
     * @return The draftedArticleJson.
     */
    public String getDraftedArticleJson() {
        return draftedArticleJson_;
    }


    public static final class ArticleDraftBuilder extends
            GeneratedMessageLite.Builder<
                    ArticleDraft, ArticleDraftBuilder>
            implements MessageLiteOrBuilder {
        private ArticleDraftBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The largeCategoryId to set.
         * @return This builder for chaining.
         */
        public ArticleDraftBuilder setLargeCategoryId(int value) {
            // copyOnWrite gives the builder its own copy when its current message is shared, so a
            // set never changes DEFAULT_INSTANCE or a message that was already built.
            copyOnWrite();
            ((ArticleDraft) instance).setLargeCategoryId(value);
            return this;
        }

        /**
         * @param value The draftedArticleJson to set.
         * @return This builder for chaining.
         */
        public ArticleDraftBuilder setDraftedArticleJson(
                String value) {
            copyOnWrite();
            ((ArticleDraft) instance).setDraftedArticleJson(value);
            return this;
        }
    }


    public static ArticleDraft parseDraftFrom(
            InputStream input)
            throws IOException {
        // Decodes using the default instance as the prototype; fields absent from the stream keep
        // 0 and "", and malformed bytes surface as an IOException.
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }


    public static ArticleDraft getDefaultDraft() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ArticleDraft> PARSER;
}
