package app.proto;

public final class SelectorMessage extends com.google.protobuf.GeneratedMessageLite<SelectorMessage, SimpleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SelectorMessage DEFAULT_INSTANCE = new SelectorMessage();
    public static final int SELECTOR_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private int selector_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SelectorMessage.class, SelectorMessage.DEFAULT_INSTANCE);
    }

    public static SimpleBuilder newBuilder() {
        return (SimpleBuilder) SelectorMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static SelectorMessage parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(SelectorMessage.DEFAULT_INSTANCE, inputStream);
    }

    public static SelectorMessage parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, byteBuffer);
    }

    public static SimpleBuilder newBuilder(SelectorMessage messagetype) {
        return SelectorMessage.DEFAULT_INSTANCE.createBuilder(messagetype);
    }

    public static SelectorMessage parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(SelectorMessage.DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static SelectorMessage parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, byteBuffer, extensionregistrylite);
    }

    public static SelectorMessage parseFrom(com.google.protobuf.ByteString queuedBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, queuedBuffer);
    }

    public static SelectorMessage parseFrom(com.google.protobuf.ByteString queuedBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, queuedBuffer, extensionregistrylite);
    }

    public static SelectorMessage parseFrom(byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, abyte0);
    }

    public static SelectorMessage parseFrom(byte[] abyte0, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    public static SelectorMessage parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, inputStream);
    }

    public static SelectorMessage parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static SelectorMessage parseFrom(com.google.protobuf.CodedInputStream codedinputstream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, codedinputstream);
    }

    public static SelectorMessage parseFrom(com.google.protobuf.CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(SelectorMessage.DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    private SelectorMessage() {
    }

    private void clearSelector() {
        this.bitField0_ &= -2;
        this.selector_ = 0;
    }

    public static SelectorMessage defaultInstance() {
        return SelectorMessage.DEFAULT_INSTANCE;
    }

    public static SelectorMessage getDefaultInstance() {
        return SelectorMessage.DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return SelectorMessage.DEFAULT_INSTANCE.getParserForType();
    }

    private void setSelector(int i) {
        this.bitField0_ |= 1;
        this.selector_ = i;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object object, Object object1) {
        switch (methodtoinvoke) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return SelectorMessage.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(SelectorMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[] { "bitField0_", "selector_"});
            case NEW_MUTABLE_INSTANCE:
                return new SelectorMessage();
            case NEW_BUILDER:
                return new SimpleBuilder();
            case GET_PARSER:
                com.google.protobuf.Parser parser = SelectorMessage.PARSER;

                if (parser == null) {
                    synchronized (SelectorMessage.class) {
                        parser = SelectorMessage.PARSER;
                        if (parser == null) {
                            SelectorMessage.PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(SelectorMessage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
        }
    }

    public int getSelector() {
        return this.selector_;
    }

    public boolean hasSelector() {
        return (this.bitField0_ & 1) != 0;
    }
}
