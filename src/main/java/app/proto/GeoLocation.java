package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoLocation extends GeneratedMessageLite<GeoLocation, ScaleSettingsBuilder> implements MessageOptions {
    private static final GeoLocation DEFAULT_INSTANCE;
    private static volatile Parser<GeoLocation> PARSER;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private float longitude_;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private float latitude_;
    private int bitField0_;
    
    public static GeoLocation getDefaultInstance() {
        return GeoLocation.DEFAULT_INSTANCE;
    }

    public static GeoLocation defaultInstance() {
        return GeoLocation.DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder to modify the instance it wraps.
    public static void assignLatitude(final GeoLocation location, final float latitude) {
        location.setLatitude(latitude);
    }

    public static void assignLongitude(final GeoLocation location, final float longitude) {
        location.setLongitude(longitude);
    }
    
    private void clearLongitude() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.longitude_ = 0.0f;
    }
    
    private void setLongitude(final float value) {
        this.bitField0_ |= 0x1;
        this.longitude_ = value;
    }
    
    public boolean hasLongitude() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public float getLongitude() {
        return this.longitude_;
    }
    
    private void clearLatitude() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.latitude_ = 0.0f;
    }
    
    private void setLatitude(final float value) {
        this.bitField0_ |= 0x2;
        this.latitude_ = value;
    }
    
    public boolean hasLatitude() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public float getLatitude() {
        return this.latitude_;
    }
    
    public static ScaleSettingsBuilder newBuilder() {
        return (ScaleSettingsBuilder) GeoLocation.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ScaleSettingsBuilder newBuilder(final GeoLocation prototype) {
        return GeoLocation.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeoLocation parseDelimitedFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(GeoLocation.DEFAULT_INSTANCE, stream);
    }

    public static GeoLocation parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(GeoLocation.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GeoLocation parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, data);
    }

    public static GeoLocation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoLocation parseFrom(final CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, stream);
    }

    public static GeoLocation parseFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GeoLocation parseFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, stream);
    }

    public static GeoLocation parseFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GeoLocation parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, buffer);
    }

    public static GeoLocation parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GeoLocation parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, data);
    }

    public static GeoLocation parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GeoLocation.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    private GeoLocation() {
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoLocation();
            }
            case NEW_BUILDER: {
                return new ScaleSettingsBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "bitField0_", "longitude_", "latitude_" };
                final String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001";
                return GeneratedMessageLite.newMessageInfo(GeoLocation.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GeoLocation.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GeoLocation> parser = GeoLocation.PARSER;
                if (parser == null) {
                    synchronized (GeoLocation.class) {
                        parser = GeoLocation.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GeoLocation>(GeoLocation.DEFAULT_INSTANCE);
                            GeoLocation.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new GeoLocation();
        GeneratedMessageLite.registerDefaultInstance(GeoLocation.class, GeoLocation.DEFAULT_INSTANCE);
    }

    public static Parser<GeoLocation> parser() {
        return GeoLocation.DEFAULT_INSTANCE.getParserForType();
    }
}
