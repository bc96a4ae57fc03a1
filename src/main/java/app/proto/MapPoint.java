package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MapPoint extends com.google.protobuf.GeneratedMessageLite<MapPoint, ProfileBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private static final MapPoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // field names are looked up by name through the message info below
    private int bitField0_;
    private float x_;
    private float y_;
    private int type_;

    static {
        DEFAULT_INSTANCE = new MapPoint();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MapPoint.class, DEFAULT_INSTANCE);
    }

    private MapPoint()  {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    private void clearX() {
        this.bitField0_ &= -3;
        this.x_ = 0;
    }

    private void clearY() {
        this.bitField0_ &= -5;
        this.y_ = 0;
    }

    /**
     * @return {@link #DEFAULT_INSTANCE}
     */
    public static MapPoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MapPoint getDefaultInstance() {
        return defaultInstance();
    }

    public static Parser parser() {
        return getDefaultInstance().getParserForType();
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void setX(float value) {
        this.bitField0_ |= 2;
        this.x_ = value;
    }

    private void setY(float value) {
        this.bitField0_ |= 4;
        this.y_ = value;
    }

    public static ProfileBuilder3 newBuilder() {
        return ((ProfileBuilder3)DEFAULT_INSTANCE.createBuilder());
    }

    public static ProfileBuilder3 newBuilder(final MapPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MapPoint parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MapPoint parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPoint parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapPoint parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapPoint parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapPoint parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapPoint parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapPoint parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapPoint parseFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapPoint parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPoint parseFrom(final CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapPoint parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // dispatched by the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "type_", "x_", "y_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1001\u0001\u0003\u1001\u0002", objects);
            }
            case 3: {
                return new MapPoint();
            }
            case 4: {
                return new ProfileBuilder3(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(MapPoint.class) {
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

    /**
     * @return The type.
     */
    public int getType() {
        return this.type_;
    }

    /**
     * @return The x.
     */
    public float getX() {
        return this.x_;
    }

    /**
     * @return The y.
     */
    public float getY() {
        return this.y_;
    }

    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * @return Whether the x field is set.
     */
    public boolean hasX() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * @return Whether the y field is set.
     */
    public boolean hasY() {
        return (this.bitField0_ & 4) != 0;
    }
}
