package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class PortSet extends
        GeneratedMessageLite<PortSet, PageResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PortSet() {
        portList_ = emptyIntList();
    }

    public static final int PORTCOUNT_FIELD_NUMBER = 1;
    private int portCount_;
    /**
     * @return Whether the portCount field is set.
     */
    public boolean hasPortCount() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The portCount.
     */
    public int getPortCount() {
        return portCount_;
    }
    /**
     * @param value The portCount to set.
     */
    private void setPortCount(int value) {
        bitField0_ |= 0x00000001;
        portCount_ = value;
    }
    private void clearPortCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        portCount_ = 0;
    }

    public static final int PORTLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList portList_;
    /**
     * @return A list containing the portList.
     */
    public List<Integer>
    getPortListList() {
        return portList_;
    }
    /**
     * @return The count of portList.
     */
    public int getPortListCount() {
        return portList_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The portList at the given index.
     */
    public int getPortList(int index) {
        return portList_.getInt(index);
    }
    private void ensurePortListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = portList_;
        if (!tmp.isModifiable()) {
            portList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The portList to set.
     */
    private void setPortList(
            int index, int value) {
        ensurePortListIsMutable();
        portList_.setInt(index, value);
    }
    /**
     * @param value The portList to add.
     */
    private void addPortList(int value) {
        ensurePortListIsMutable();
        portList_.addInt(value);
    }
    /**
     * @param values The portList to add.
     */
    private void addAllPortList(
            Iterable<? extends Integer> values) {
        ensurePortListIsMutable();
        AbstractMessageLite.addAll(
                values, portList_);
    }
    private void clearPortList() {
        portList_ = emptyIntList();
    }

    public static PortSet parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PortSet parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PortSet parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PortSet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PortSet parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PortSet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PortSet parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PortSet parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PortSet parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PortSet parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PortSet parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PortSet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageResponseBuilder newBuilder() {
        return (PageResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PageResponseBuilder newBuilder(PortSet prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final PortSet DEFAULT_INSTANCE;
    static {
        PortSet defaultInstance = new PortSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PortSet.class, defaultInstance);
    }

    public static PortSet getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PortSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PortSet();
            }
            case NEW_BUILDER: {
                return new PageResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "portCount_",
                    "portList_",
                };
                // Field layout read by the lite runtime
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u150b\u0000" +
                    "\u0002\u001d";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser
                        parser = PARSER;
                if (parser == null) {
                    synchronized (PortSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =                                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private int bitField0_;
    private byte memoizedIsInitialized = 2;
}
