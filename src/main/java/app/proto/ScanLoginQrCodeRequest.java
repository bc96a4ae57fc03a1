/*
 * Protobuf lite message with a single field, a RequestHeader in field 1, plus its nested Builder.
 * Callers take a Builder from newBuilder(), set the header and build. The runtime creates
 * instances, builders and the parser through dynamicMethod, whose message-info table maps baseReq_
 * for reading and writing. A non-null baseReq_ marks the field as present, and the default
 * instance is shared, so the Builder copies the message before every write.
 */
package app.proto;

// The QR-code sign-in's code request (BizQrcodeLoginActivity): no file held it, so its one field is
// the one its sender sets, numbered 1.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanLoginQrCodeRequest extends GeneratedMessageLite<ScanLoginQrCodeRequest, ScanLoginQrCodeRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * This must be declared above the static block, because static initializers run in source
     * order and the instance has to exist before it is registered.
     */
    private static final ScanLoginQrCodeRequest DEFAULT_INSTANCE = new ScanLoginQrCodeRequest();
    private static volatile Parser<ScanLoginQrCodeRequest> PARSER;

    static {
        // Registers the default instance with the protobuf runtime so that lookups by class, such
        // as parsing, can find it.
        GeneratedMessageLite.registerDefaultInstance(ScanLoginQrCodeRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;

    private ScanLoginQrCodeRequest() {
    }

    public boolean hasBaseReq() {
        // Presence is only this null check, so setting null through the builder makes it false
        // again and getBaseReq falls back to the default header.
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        baseReq_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanLoginQrCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanLoginQrCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScanLoginQrCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScanLoginQrCodeRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            // Copies first, so neither DEFAULT_INSTANCE nor a message already built from this
            // builder is changed by later setter calls.
            copyOnWrite();
            instance.setBaseReq(value);
            return this;
        }

        public RequestHeader getBaseReq() {
            return instance.getBaseReq();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScanLoginQrCodeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"baseReq_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\11", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked creation: the volatile PARSER is read again under the class lock, so
            // two racing threads end up creating only one parser.
            case GET_PARSER: {
                Parser<ScanLoginQrCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ScanLoginQrCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScanLoginQrCodeRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 without checking any field, so isInitialized always reports true, and
                // the matching SET case has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
