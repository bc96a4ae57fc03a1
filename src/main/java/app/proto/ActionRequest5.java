package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ActionRequest5 extends GeneratedMessageLite<ActionRequest5, RecordBuilder3> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ID_64BIT_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int OPENID_FIELD_NUMBER = 3;
    private static final ActionRequest5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String action_ = "";
    private RequestHeader baseReq_;
    private int bitField0_;
    private long id64Bit_;
    private int id_;
    private byte memoizedIsInitialized = 2;
    private String openid_ = "";

    static {
        ActionRequest5 actionRequest5 = new ActionRequest5();
        DEFAULT_INSTANCE = actionRequest5;
        registerDefaultInstance(ActionRequest5.class, actionRequest5);
    }

    private ActionRequest5() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearId() {
        this.bitField0_ &= -9;
        this.id_ = 0;
    }

    private void clearId64Bit() {
        this.bitField0_ &= -17;
        this.id64Bit_ = 0L;
    }

    private void clearOpenid() {
        this.bitField0_ &= -5;
        this.openid_ = getDefaultInstance().getOpenid();
    }

    public static void withAction(final ActionRequest5 message, final String action) {
        message.setAction(action);
    }

    public static void withBaseReq(final ActionRequest5 message, final RequestHeader baseReq) {
        message.setBaseReq(baseReq);
    }

    public static void withId64Bit(final ActionRequest5 message, final long id64Bit) {
        message.setId64Bit(id64Bit);
    }

    public static ActionRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withOpenid(final ActionRequest5 message, final String openid) {
        message.setOpenid(openid);
    }

    public static ActionRequest5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        Objects.requireNonNull(value);
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader != null && requestHeader != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static RecordBuilder3 newBuilder() {
        return (RecordBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBuilder3 newBuilder(ActionRequest5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ActionRequest5 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest5 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static ActionRequest5 parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static ActionRequest5 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static ActionRequest5 parseFrom(
        InputStream data)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static ActionRequest5 parseFrom(
        InputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static ActionRequest5 parseFrom(
        CodedInputStream data)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static ActionRequest5 parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static ActionRequest5 parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static ActionRequest5 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static ActionRequest5 parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static ActionRequest5 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    private void setAction(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader value) {
        Objects.requireNonNull(value);
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setId(int value) {
        this.bitField0_ |= 8;
        this.id_ = value;
    }

    private void setId64Bit(long value) {
        this.bitField0_ |= 16;
        this.id64Bit_ = value;
    }

    private void setOpenid(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.openid_ = value;
    }

    private void setOpenidBytes(ByteString value) {
        this.openid_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;

            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                byte newMemoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                this.memoizedIsInitialized = newMemoizedIsInitialized;
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ActionRequest5();
            }

            case NEW_BUILDER: {
                return new RecordBuilder3();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"bitField0_", "baseReq_", "action_", "openid_", "id_", "id64Bit_"};

                // Encoded field layout, in the order of the names above
                final String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1003\u0004";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    info,
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest5.class) {
                        parser =
                            PARSER;
                        if (parser == null) {
                            PARSER =
                                parser =
                                    new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getId() {
        return this.id_;
    }

    public long getId64Bit() {
        return this.id64Bit_;
    }

    public String getOpenid() {
        return this.openid_;
    }

    public ByteString getOpenidBytes() {
        return ByteString.copyFromUtf8(this.openid_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasId64Bit() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOpenid() {
        return (this.bitField0_ & 4) != 0;
    }
}
