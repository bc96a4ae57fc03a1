/*
 * Carries a poll for the state of a QR-code sign-in: a request header and the uuid being asked
 * about. Callers read fields through public getters and set them only through the nested Builder,
 * which copies its message on write. dynamicMethod answers the protobuf lite runtime's calls for
 * new instances, builders, the schema and a lazily made shared parser.
 */
package app.proto;

// The QR-code sign-in's poll request: no file held it, so its fields are the ones its sender sets,
// numbered 1.. in that order.

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanLoginStatusRequest extends GeneratedMessageLite<ScanLoginStatusRequest, ScanLoginStatusRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Built before the static block registers it, since class initializers run in text order.
     * newBuilder, getDefaultInstance and every parse start from it.
     */
    private static final ScanLoginStatusRequest DEFAULT_INSTANCE = new ScanLoginStatusRequest();
    private static volatile Parser<ScanLoginStatusRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScanLoginStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null while unset; getBaseReq returns RequestHeader's default instead of null.
     */
    private RequestHeader baseReq_;
    /**
     * Starts empty, so getUuid never returns null for a request built without setUuid.
     */
    private String uuid_ = "";

    private ScanLoginStatusRequest() {
    }

    public boolean hasBaseReq() {
        // True once any header is set, even one equal to RequestHeader's default instance.
        return baseReq_ != null;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    /**
     * Private: changes go through Builder.setBaseReq, which calls copyOnWrite first.
     */
    private void setBaseReq(RequestHeader value) {
        baseReq_ = value;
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

    public static ScanLoginStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanLoginStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScanLoginStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScanLoginStatusRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseReq(RequestHeader value) {
            // Makes sure the builder's working copy is its own before the private setter writes to
            // it, so a message already returned by build stays unchanged.
            copyOnWrite();
            instance.setBaseReq(value);
            return this;
        }

        public RequestHeader getBaseReq() {
            return instance.getBaseReq();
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
                return new ScanLoginStatusRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime looks these fields up by reflection, in the order the schema string
                // expects. They must match the Java field names above.
                Object[] objects = {"baseReq_", "uuid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Reads the volatile once; once a parser exists, later calls return it without
                // locking.
                Parser<ScanLoginStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ScanLoginStatusRequest.class) {
                        // Checks again inside the lock, so two threads racing here still store
                        // only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScanLoginStatusRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, this message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
