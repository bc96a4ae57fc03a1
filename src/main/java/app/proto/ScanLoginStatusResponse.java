/*
 * Holds the reply to a QR-code sign-in poll: a status reply and an int status. Callers read
 * through public getters, and only the nested Builder writes, copying the message before each
 * change. The protobuf lite runtime calls dynamicMethod for fresh instances, builders, the schema
 * and a shared parser. parseFrom and parser() reach that code through the default instance.
 */
package app.proto;

// The QR-code sign-in's poll reply: no file held it, so its fields are the ones its reader reads
// (BizQrcodeLoginPollCoroutine), numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanLoginStatusResponse extends GeneratedMessageLite<ScanLoginStatusResponse, ScanLoginStatusResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block registers it, so the registration always gets a real
     * instance. getDefaultInstance, newBuilder and parsing all start from it.
     */
    private static final ScanLoginStatusResponse DEFAULT_INSTANCE = new ScanLoginStatusResponse();
    private static volatile Parser<ScanLoginStatusResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScanLoginStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasBaseResp checks exactly this.
     */
    private StatusReply baseResp_;
    /**
     * Zero until set, so a reply that carries no status reads as 0, the same as one that sends 0
     * explicitly.
     */
    private int status_ = 0;

    private ScanLoginStatusResponse() {
    }

    public boolean hasBaseResp() {
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        // Never returns null: an unset field yields the shared default StatusReply, so read
        // hasBaseResp first when absence matters.
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    /**
     * Private: only the Builder writes here, after copyOnWrite. Passing null makes the field unset
     * again.
     */
    private void setBaseResp(StatusReply value) {
        baseResp_ = value;
    }

    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        status_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanLoginStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanLoginStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScanLoginStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScanLoginStatusResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            // Copies a working message that a built message still shares before writing, so
            // earlier build results keep their values.
            copyOnWrite();
            instance.setBaseResp(value);
            return this;
        }

        public StatusReply getBaseResp() {
            return instance.getBaseResp();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public int getStatus() {
            return instance.getStatus();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty message from the private constructor, for the runtime to fill when
                // it parses or copies.
                return new ScanLoginStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime finds these fields by reflection, in the schema's order. Renaming
                // either Java field means changing this array too.
                Object[] objects = {"baseResp_", "status_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\4", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // One volatile read; the lock is only taken while no parser exists yet.
                Parser<ScanLoginStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ScanLoginStatusResponse.class) {
                        // Re-checked under the lock so that a parser another thread has just
                        // stored is reused instead of replaced.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScanLoginStatusResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields, so the message is always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The message does not serve any other runtime request.
                throw new UnsupportedOperationException();
        }
    }
}
