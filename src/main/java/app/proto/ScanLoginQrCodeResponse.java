/*
 * Holds the reply to a request for a sign-in QR code: a status reply, the code's raw bytes and a
 * uuid string. Callers read these through public getters, and only the nested Builder writes them,
 * copying its message before each change. The protobuf lite runtime drives parsing and building
 * through dynamicMethod, which returns new instances, builders, the field schema and one shared
 * parser. parseFrom and parser() reach that code through the registered default instance.
 */
package app.proto;

// The QR-code sign-in's code reply: no file held it, so its fields are the ones its reader reads
// (BizQrcodeLoginActivity.loadQrCode), numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanLoginQrCodeResponse extends GeneratedMessageLite<ScanLoginQrCodeResponse, ScanLoginQrCodeResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Created before the static block below runs, because class initializers run top to bottom, so
     * the registration never sees null. It is the shared empty message that getDefaultInstance
     * returns and that builders start from.
     */
    private static final ScanLoginQrCodeResponse DEFAULT_INSTANCE = new ScanLoginQrCodeResponse();
    /**
     * Volatile, so a parser that GET_PARSER publishes from one thread is fully visible to the
     * others. It stays null until something first asks for a parser.
     */
    private static volatile Parser<ScanLoginQrCodeResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScanLoginQrCodeResponse.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int QRCODE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * No initializer: null means the field is unset, which is what hasBaseResp tests.
     */
    private StatusReply baseResp_;
    /**
     * With these empty defaults, an unset qrcode or uuid reads as empty, never null, and looks the
     * same as one sent empty.
     */
    private ByteString qrcode_ = ByteString.EMPTY;
    private String uuid_ = "";

    private ScanLoginQrCodeResponse() {
    }

    public boolean hasBaseResp() {
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        // Falls back to the shared default reply, so callers can chain getters without a null
        // check. Use hasBaseResp to tell an unset field from a sent one.
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    /**
     * Private, so only the Builder changes a message, and only after its copyOnWrite. A null value
     * leaves the field unset.
     */
    private void setBaseResp(StatusReply value) {
        baseResp_ = value;
    }

    public ByteString getQrcode() {
        return qrcode_;
    }

    private void setQrcode(ByteString value) {
        qrcode_ = value;
    }

    public String getUuid() {
        return uuid_;
    }

    private void setUuid(String value) {
        uuid_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanLoginQrCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanLoginQrCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScanLoginQrCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScanLoginQrCodeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseResp(StatusReply value) {
            // If the builder's working message is shared with one already built, this copies it
            // first, so built messages don't change under their holders.
            copyOnWrite();
            instance.setBaseResp(value);
            return this;
        }

        public StatusReply getBaseResp() {
            return instance.getBaseResp();
        }

        public Builder setQrcode(ByteString value) {
            copyOnWrite();
            instance.setQrcode(value);
            return this;
        }

        public ByteString getQrcode() {
            return instance.getQrcode();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public String getUuid() {
            return instance.getUuid();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScanLoginQrCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime reaches these Java fields by reflection, in the order the schema
                // string expects. Renaming a field means renaming it here too.
                Object[] objects = {"baseResp_", "qrcode_", "uuid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\12\3\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Reads the volatile once into a local; once a parser exists, this path skips the
                // lock.
                Parser<ScanLoginQrCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ScanLoginQrCodeResponse.class) {
                        // Re-reads under the lock because another thread may have set the parser
                        // while this one waited, so only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScanLoginQrCodeResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always counts as initialized and there
                // is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The message does not handle any other request from the runtime.
                throw new UnsupportedOperationException();
        }
    }
}
