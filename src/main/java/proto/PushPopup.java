/*
 * A protobuf lite message of four fields. Its values are read through getters and written only
 * through its Builder, whose setters call copyOnWrite and then set the private field on instance.
 * The runtime reaches everything else through dynamicMethod: new instances and builders, the field
 * layout from the info string and names, and one shared parser that starts from DEFAULT_INSTANCE.
 */
package proto;

// The push pop-up that a push link carries in its query (TpnsReceiverActivity): no file held it, so
// its fields are the ones its builder sets, numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushPopup extends GeneratedMessageLite<PushPopup, PushPopup.Builder> implements MessageLiteOrBuilder {
    /**
     * The empty message, with every field zero or "". getDefaultInstance, newBuilder and parseFrom
     * all start from it.
     */
    private static final PushPopup DEFAULT_INSTANCE = new PushPopup();
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<PushPopup> PARSER;

    static {
        // Registered at class load, so the runtime can find the default by class before any parse.
        GeneratedMessageLite.registerDefaultInstance(PushPopup.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire numbers of the four fields, in the same order as the objects array in
     * BUILD_MESSAGE_INFO lists them.
     */
    public static final int UNREAD_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int SELECTOR_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int unread_ = 0;
    private String content_ = "";
    private int selector_ = 0;
    private int count_ = 0;

    private PushPopup() {
    }

    public int getUnread() {
        return unread_;
    }

    private void setUnread(int value) {
        unread_ = value;
    }

    public String getContent() {
        return content_;
    }

    private void setContent(String value) {
        content_ = value;
    }

    public int getSelector() {
        return selector_;
    }

    private void setSelector(int value) {
        selector_ = value;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        count_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PushPopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes. Fields absent from the data keep
     * their zero or "" defaults.
     */
    public static PushPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PushPopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PushPopup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUnread(int value) {
            // Gives the builder its own copy before the change, so messages it built earlier stay
            // unchanged.
            copyOnWrite();
            instance.setUnread(value);
            return this;
        }

        public int getUnread() {
            return instance.getUnread();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public String getContent() {
            return instance.getContent();
        }

        public Builder setSelector(int value) {
            copyOnWrite();
            instance.setSelector(value);
            return this;
        }

        public int getSelector() {
            return instance.getSelector();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushPopup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order. The runtime pairs them with the info string's
                // entries, so reordering either one breaks parsing.
                Object[] objects = {"unread_", "content_", "selector_", "count_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\4\2\u0208\3\4\4\4", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The unlocked read keeps the common case cheap, and the locked re-read keeps two
                // threads from each making a parser.
                Parser<PushPopup> parser = PARSER;
                if (parser == null) {
                    synchronized (PushPopup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PushPopup>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, so no initialization check on this
                // message fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, since the answer above is fixed.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
