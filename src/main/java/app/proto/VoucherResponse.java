package app.proto;

import java.util.List;

public final class VoucherResponse extends com.google.protobuf.GeneratedMessageLite<VoucherResponse, VoucherResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int VOUNCHERS_FIELD_NUMBER = 1;
    public static final int HIDE_TIPS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<VoucherResponse> PARSER;
    private static final VoucherResponse DEFAULT_INSTANCE = new VoucherResponse();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<VoucherMessage> vounchers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private boolean hideTips_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoucherResponse.class, DEFAULT_INSTANCE);
    }

    private VoucherResponse() {
    }

    public static VoucherResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VoucherResponseBuilder newBuilder(VoucherResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoucherResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoucherResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VoucherResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<VoucherMessage> getVounchersList() {
        return vounchers_;
    }

    public int getVounchersCount() {
        return vounchers_.size();
    }

    public VoucherMessage getVounchers(int index) {
        return vounchers_.get(index);
    }

    private void ensureVounchersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<VoucherMessage> list = vounchers_;
        if (!list.isModifiable()) {
            vounchers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setVounchers(int index, VoucherMessage value) {
        value.getClass();
        ensureVounchersIsMutable();
        vounchers_.set(index, value);
    }

    private void addVounchers(VoucherMessage value) {
        value.getClass();
        ensureVounchersIsMutable();
        vounchers_.add(value);
    }

    private void addAllVounchers(Iterable<? extends VoucherMessage> values) {
        ensureVounchersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, vounchers_);
    }

    private void clearVounchers() {
        vounchers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasHideTips() {
        return (bitField0_ & 1) != 0;
    }

    public boolean getHideTips() {
        return hideTips_;
    }

    private void setHideTips(boolean value) {
        bitField0_ |= 1;
        hideTips_ = value;
    }

    private void clearHideTips() {
        bitField0_ &= -2;
        hideTips_ = false;
    }

    public static void access$addVounchers(VoucherResponse message, VoucherMessage value) {
        message.addVounchers(value);
    }

    public static void access$addAllVounchers(VoucherResponse message, Iterable<? extends VoucherMessage> value) {
        message.addAllVounchers(value);
    }

    public static void access$setVounchersAt(VoucherResponse message, int index, VoucherMessage value) {
        message.setVounchers(index, value);
    }

    public static void access$clearVounchers(VoucherResponse message) {
        message.clearVounchers();
    }

    public static void access$setHideTips(VoucherResponse message, boolean value) {
        message.setHideTips(value);
    }

    public static void access$clearHideTips(VoucherResponse message) {
        message.clearHideTips();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoucherResponse();
            case NEW_BUILDER:
                return new VoucherResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000", new Object[] {"bitField0_", "vounchers_", VoucherMessage.class, "hideTips_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<VoucherResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VoucherResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VoucherResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
