package app.proto;

import java.util.List;

public final class TicketRecordB extends com.google.protobuf.GeneratedMessageLite<TicketRecordB, TicketBuilderB> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int USER_FIELD_NUMBER = 1;
    public static final int RANK_FIELD_NUMBER = 2;
    public static final int DEPTH_FIELD_NUMBER = 3;
    public static final int REGION_FIELD_NUMBER = 4;
    public static final int SLOT_FIELD_NUMBER = 5;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 7;
    public static final int TARGET_FIELD_NUMBER = 8;
    public static final int MODE_FIELD_NUMBER = 9;
    public static final int GENERATION_FIELD_NUMBER = 10;
    public static final int ROUTE_FIELD_NUMBER = 11;
    public static final int BATCH_FIELD_NUMBER = 12;
    public static final int QUOTA_FIELD_NUMBER = 13;
    public static final int HOST_FIELD_NUMBER = 14;
    public static final int PORT_FIELD_NUMBER = 15;
    private static volatile com.google.protobuf.Parser<TicketRecordB> PARSER;
    private static final TicketRecordB DEFAULT_INSTANCE = new TicketRecordB();
    private int bitField0_;
    private String user_ = "";
    private int rank_;
    private int depth_;
    private String region_ = "";
    private int slot_;
    private int weight_;
    private String source_ = "";
    private String target_ = "";
    private int mode_;
    private int generation_;
    private String route_ = "";
    private int batch_;
    private int quota_;
    private String host_ = "";
    private int port_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TicketRecordB.class, DEFAULT_INSTANCE);
    }

    private TicketRecordB() {
    }

    public static TicketBuilderB newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketBuilderB newBuilder(TicketRecordB prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketRecordB parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketRecordB parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketRecordB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TicketRecordB> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasUser() {
        return (bitField0_ & 1) != 0;
    }

    public String getUser() {
        return user_;
    }

    public com.google.protobuf.ByteString getUserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(user_);
    }

    private void setUser(String value) {
        value.getClass();
        bitField0_ |= 1;
        user_ = value;
    }

    private void setUserBytes(com.google.protobuf.ByteString value) {
        user_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearUser() {
        bitField0_ &= -2;
        user_ = getDefaultInstance().getUser();
    }

    public boolean hasRank() {
        return (bitField0_ & 2) != 0;
    }

    public int getRank() {
        return rank_;
    }

    private void setRank(int value) {
        bitField0_ |= 2;
        rank_ = value;
    }

    private void clearRank() {
        bitField0_ &= -3;
        rank_ = 0;
    }

    public boolean hasDepth() {
        return (bitField0_ & 4) != 0;
    }

    public int getDepth() {
        return depth_;
    }

    private void setDepth(int value) {
        bitField0_ |= 4;
        depth_ = value;
    }

    private void clearDepth() {
        bitField0_ &= -5;
        depth_ = 0;
    }

    public boolean hasRegion() {
        return (bitField0_ & 8) != 0;
    }

    public String getRegion() {
        return region_;
    }

    public com.google.protobuf.ByteString getRegionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(region_);
    }

    private void setRegion(String value) {
        value.getClass();
        bitField0_ |= 8;
        region_ = value;
    }

    private void setRegionBytes(com.google.protobuf.ByteString value) {
        region_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearRegion() {
        bitField0_ &= -9;
        region_ = getDefaultInstance().getRegion();
    }

    public boolean hasSlot() {
        return (bitField0_ & 16) != 0;
    }

    public int getSlot() {
        return slot_;
    }

    private void setSlot(int value) {
        bitField0_ |= 16;
        slot_ = value;
    }

    private void clearSlot() {
        bitField0_ &= -17;
        slot_ = 0;
    }

    public boolean hasWeight() {
        return (bitField0_ & 32) != 0;
    }

    public int getWeight() {
        return weight_;
    }

    private void setWeight(int value) {
        bitField0_ |= 32;
        weight_ = value;
    }

    private void clearWeight() {
        bitField0_ &= -33;
        weight_ = 0;
    }

    public boolean hasSource() {
        return (bitField0_ & 64) != 0;
    }

    public String getSource() {
        return source_;
    }

    public com.google.protobuf.ByteString getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }

    private void setSource(String value) {
        value.getClass();
        bitField0_ |= 64;
        source_ = value;
    }

    private void setSourceBytes(com.google.protobuf.ByteString value) {
        source_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearSource() {
        bitField0_ &= -65;
        source_ = getDefaultInstance().getSource();
    }

    public boolean hasTarget() {
        return (bitField0_ & 128) != 0;
    }

    public String getTarget() {
        return target_;
    }

    public com.google.protobuf.ByteString getTargetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }

    private void setTarget(String value) {
        value.getClass();
        bitField0_ |= 128;
        target_ = value;
    }

    private void setTargetBytes(com.google.protobuf.ByteString value) {
        target_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    private void clearTarget() {
        bitField0_ &= -129;
        target_ = getDefaultInstance().getTarget();
    }

    public boolean hasMode() {
        return (bitField0_ & 256) != 0;
    }

    public int getMode() {
        return mode_;
    }

    private void setMode(int value) {
        bitField0_ |= 256;
        mode_ = value;
    }

    private void clearMode() {
        bitField0_ &= -257;
        mode_ = 0;
    }

    public boolean hasGeneration() {
        return (bitField0_ & 512) != 0;
    }

    public int getGeneration() {
        return generation_;
    }

    private void setGeneration(int value) {
        bitField0_ |= 512;
        generation_ = value;
    }

    private void clearGeneration() {
        bitField0_ &= -513;
        generation_ = 0;
    }

    public boolean hasRoute() {
        return (bitField0_ & 1024) != 0;
    }

    public String getRoute() {
        return route_;
    }

    public com.google.protobuf.ByteString getRouteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(route_);
    }

    private void setRoute(String value) {
        value.getClass();
        bitField0_ |= 1024;
        route_ = value;
    }

    private void setRouteBytes(com.google.protobuf.ByteString value) {
        route_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    private void clearRoute() {
        bitField0_ &= -1025;
        route_ = getDefaultInstance().getRoute();
    }

    public boolean hasBatch() {
        return (bitField0_ & 2048) != 0;
    }

    public int getBatch() {
        return batch_;
    }

    private void setBatch(int value) {
        bitField0_ |= 2048;
        batch_ = value;
    }

    private void clearBatch() {
        bitField0_ &= -2049;
        batch_ = 0;
    }

    public boolean hasQuota() {
        return (bitField0_ & 4096) != 0;
    }

    public int getQuota() {
        return quota_;
    }

    private void setQuota(int value) {
        bitField0_ |= 4096;
        quota_ = value;
    }

    private void clearQuota() {
        bitField0_ &= -4097;
        quota_ = 0;
    }

    public boolean hasHost() {
        return (bitField0_ & 8192) != 0;
    }

    public String getHost() {
        return host_;
    }

    public com.google.protobuf.ByteString getHostBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(host_);
    }

    private void setHost(String value) {
        value.getClass();
        bitField0_ |= 8192;
        host_ = value;
    }

    private void setHostBytes(com.google.protobuf.ByteString value) {
        host_ = value.toStringUtf8();
        bitField0_ |= 8192;
    }

    private void clearHost() {
        bitField0_ &= -8193;
        host_ = getDefaultInstance().getHost();
    }

    public boolean hasPort() {
        return (bitField0_ & 16384) != 0;
    }

    public int getPort() {
        return port_;
    }

    private void setPort(int value) {
        bitField0_ |= 16384;
        port_ = value;
    }

    private void clearPort() {
        bitField0_ &= -16385;
        port_ = 0;
    }

    public static void assignUser(TicketRecordB message, String value) {
        message.setUser(value);
    }

    public static void assignRank(TicketRecordB message, int value) {
        message.setRank(value);
    }

    public static void assignDepth(TicketRecordB message, int value) {
        message.setDepth(value);
    }

    public static void assignRegion(TicketRecordB message, String value) {
        message.setRegion(value);
    }

    public static void assignSlot(TicketRecordB message, int value) {
        message.setSlot(value);
    }

    public static void assignWeight(TicketRecordB message, int value) {
        message.setWeight(value);
    }

    public static void assignSource(TicketRecordB message, String value) {
        message.setSource(value);
    }

    public static void assignTarget(TicketRecordB message, String value) {
        message.setTarget(value);
    }

    public static void assignMode(TicketRecordB message, int value) {
        message.setMode(value);
    }

    public static void assignGeneration(TicketRecordB message, int value) {
        message.setGeneration(value);
    }

    public static void assignRoute(TicketRecordB message, String value) {
        message.setRoute(value);
    }

    public static void assignBatch(TicketRecordB message, int value) {
        message.setBatch(value);
    }

    public static void assignQuota(TicketRecordB message, int value) {
        message.setQuota(value);
    }

    public static void assignHost(TicketRecordB message, String value) {
        message.setHost(value);
    }

    public static void assignPort(TicketRecordB message, int value) {
        message.setPort(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketRecordB();
            case NEW_BUILDER:
                return new TicketBuilderB(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1008\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1008\r\u000f\u1004\u000e", new Object[] {"bitField0_", "user_", "rank_", "depth_", "region_", "slot_", "weight_", "source_", "target_", "mode_", "generation_", "route_", "batch_", "quota_", "host_", "port_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TicketRecordB> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketRecordB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TicketRecordB>(DEFAULT_INSTANCE);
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
