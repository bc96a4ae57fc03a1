package app.proto;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ReceiveObject extends com.google.protobuf.GeneratedMessageLite<ReceiveObject, ListRequestWrapperV3> implements app.proto.OrderStatusOrBuilder {
    private ReceiveObject() {
        receiveObjectId_ = "";
        syntheticWidgetUrl_ = "";
        subReceiveObjectList_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int RECEIVE_OBJECT_ID_FIELD_NUMBER = 1;
    private String receiveObjectId_;
    /**
     * @return Whether the receiveObjectId field is set.
     */

    public boolean hasReceiveObjectId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The receiveObjectId.
     */

    public String getReceiveObjectId() {
        return receiveObjectId_;
    }
    /**
     * @return The bytes for receiveObjectId.
     */

    public com.google.protobuf.ByteString
        getReceiveObjectIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveObjectId_);
    }
    /**
     * @param value The receiveObjectId to set.
     */
    private void setReceiveObjectId(
        String value) {
        value.getClass(); // minimal runtime null check
        bitField0_ |= 0x00000001;
        receiveObjectId_ = value;
    }
    private void clearReceiveObjectId() {
        bitField0_ &= ~0x00000001;
        receiveObjectId_ = getDefaultInstance().getReceiveObjectId();
    }
    /**
     * @param value The bytes for receiveObjectId to set.
     */
    private void setReceiveObjectIdBytes(
        com.google.protobuf.ByteString value) {
        receiveObjectId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TOTAL_GEN_COUNT_FIELD_NUMBER = 2;
    private int totalGenCount_;
    /**
     * @return Whether the totalGenCount field is set.
     */

    public boolean hasTotalGenCount() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The totalGenCount.
     */

    public int getTotalGenCount() {
        return totalGenCount_;
    }
    /**
     * @param value The totalGenCount to set.
     */
    private void setTotalGenCount(int value) {
        bitField0_ |= 0x00000002;
        totalGenCount_ = value;
    }
    private void clearTotalGenCount() {
        bitField0_ &= ~0x00000002;
        totalGenCount_ = 0;
    }

    public static final int TOTAL_RECEIVE_COUNT_FIELD_NUMBER = 3;
    private int totalReceiveCount_;
    /**
     * @return Whether the totalReceiveCount field is set.
     */

    public boolean hasTotalReceiveCount() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The totalReceiveCount.
     */

    public int getTotalReceiveCount() {
        return totalReceiveCount_;
    }
    /**
     * @param value The totalReceiveCount to set.
     */
    private void setTotalReceiveCount(int value) {
        bitField0_ |= 0x00000004;
        totalReceiveCount_ = value;
    }
    private void clearTotalReceiveCount() {
        bitField0_ &= ~0x00000004;
        totalReceiveCount_ = 0;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    private long createTime_;
    /**
     * @return Whether the createTime field is set.
     */

    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The createTime.
     */

    public long getCreateTime() {
        return createTime_;
    }
    /**
     * @param value The createTime to set.
     */
    private void setCreateTime(long value) {
        bitField0_ |= 0x00000008;
        createTime_ = value;
    }
    private void clearCreateTime() {
        bitField0_ &= ~0x00000008;
        createTime_ = 0;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 5;
    private long expireTime_;
    /**
     * @return Whether the expireTime field is set.
     */

    public boolean hasExpireTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The expireTime.
     */

    public long getExpireTime() {
        return expireTime_;
    }
    /**
     * @param value The expireTime to set.
     */
    private void setExpireTime(long value) {
        bitField0_ |= 0x00000010;
        expireTime_ = value;
    }
    private void clearExpireTime() {
        bitField0_ &= ~0x00000010;
        expireTime_ = 0L;
    }

    public static final int SYNTHETIC_WIDGET_URL_FIELD_NUMBER = 6;
    private String syntheticWidgetUrl_;
    /**
     * @return Whether the syntheticWidgetUrl field is set.
     */

    public boolean hasSyntheticWidgetUrl() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The syntheticWidgetUrl.
     */

    public String getSyntheticWidgetUrl() {
        return syntheticWidgetUrl_;
    }
    /**
     * @return The bytes for syntheticWidgetUrl.
     */

    public com.google.protobuf.ByteString
        getSyntheticWidgetUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(syntheticWidgetUrl_);
    }
    /**
     * @param value The syntheticWidgetUrl to set.
     */
    private void setSyntheticWidgetUrl(
        String value) {
        value.getClass(); // minimal runtime null check
        bitField0_ |= 0x00000020;
        syntheticWidgetUrl_ = value;
    }
    private void clearSyntheticWidgetUrl() {
        bitField0_ &= ~0x00000020;
        syntheticWidgetUrl_ = getDefaultInstance().getSyntheticWidgetUrl();
    }
    /**
     * @param value The bytes for syntheticWidgetUrl to set.
     */
    private void setSyntheticWidgetUrlBytes(
        com.google.protobuf.ByteString value) {
        syntheticWidgetUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int IS_FROM_COMBIENGEN_FIELD_NUMBER = 7;
    private int isFromCombiengen_;
    /**
     * @return Whether the isFromCombiengen field is set.
     */

    public boolean hasIsFromCombiengen() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The isFromCombiengen.
     */
    public int getIsFromCombiengen() {
        return isFromCombiengen_;
    }

    /**
     * @param value The isFromCombiengen to set.
     */
    private void setIsFromCombiengen(int value) {
        bitField0_ |= 0x00000040;
        isFromCombiengen_ = value;
    }
    private void clearIsFromCombiengen() {
        bitField0_ &= ~0x00000040;
        isFromCombiengen_ = 0;
    }

    public static final int SUB_RECEIVE_OBJECT_LIST_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<ReceiveObject> subReceiveObjectList_;
    public java.util.List<ReceiveObject> getSubReceiveObjectListList() {
        return subReceiveObjectList_;
    }
    public java.util.List<? extends OrderStatusOrBuilder>
            getSubReceiveObjectListOrBuilderList() {
        return subReceiveObjectList_;
    }

    public int getSubReceiveObjectListCount() {
        return subReceiveObjectList_.size();
    }

    public ReceiveObject getSubReceiveObjectList(int index) {
        return subReceiveObjectList_.get(index);
    }

    public OrderStatusOrBuilder getSubReceiveObjectListOrBuilder(
        int index) {
        return subReceiveObjectList_.get(index);
    }
    private void ensureSubReceiveObjectListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ReceiveObject> tmp = subReceiveObjectList_;
        if (!tmp.isModifiable()) {
            subReceiveObjectList_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSubReceiveObjectList(
        int index, ReceiveObject value) {
        value.getClass();
        ensureSubReceiveObjectListIsMutable();
        subReceiveObjectList_.set(index, value);
    }
    private void addSubReceiveObjectList(ReceiveObject value) {
        value.getClass();
        ensureSubReceiveObjectListIsMutable();
        subReceiveObjectList_.add(value);
    }
    private void addSubReceiveObjectList(
        int index, ReceiveObject value) {
        value.getClass();
        ensureSubReceiveObjectListIsMutable();
        subReceiveObjectList_.add(index, value);
    }
    private void addAllSubReceiveObjectList(
        Iterable<? extends ReceiveObject> values) {
        ensureSubReceiveObjectListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, subReceiveObjectList_);
    }
    private void clearSubReceiveObjectList() {
        subReceiveObjectList_ = emptyProtobufList();
    }
    private void removeSubReceiveObjectList(int index) {
        ensureSubReceiveObjectListIsMutable();
        subReceiveObjectList_.remove(index);
    }

    public static ReceiveObject parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReceiveObject parseFrom(
            InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReceiveObject parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReceiveObject parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRequestWrapperV3 newBuilder() {
        return (ListRequestWrapperV3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListRequestWrapperV3 newBuilder(ReceiveObject prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "receiveObjectId_",
                    "totalGenCount_",
                    "totalReceiveCount_",
                    "createTime_",
                    "expireTime_",
                    "syntheticWidgetUrl_",
                    "isFromCombiengen_",
                    "subReceiveObjectList_",
                    ReceiveObject.class,
                };
                String info =
                    "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u100b" +
                    "\u0001\u0003\u100b\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u1008\u0005" +
                    "\u0007\u100b\u0006\b\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            
            case 3:
                return new ReceiveObject();
            case 4:
                return new ListRequestWrapperV3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ReceiveObject.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    
    public static ReceiveObject parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReceiveObject parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReceiveObject parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReceiveObject parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReceiveObject parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReceiveObject parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReceiveObject parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReceiveObject parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReceiveObject defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setReceiveObjectIdOf(ReceiveObject instance, String value) {
        instance.setReceiveObjectId(value);
    }

    public static ReceiveObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ReceiveObject DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ReceiveObject();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReceiveObject.class, DEFAULT_INSTANCE);
    }

    
}
