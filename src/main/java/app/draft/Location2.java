package app.draft;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 位置信息
 */
public final class Location2 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final Location2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Location2 location2 = new Location2();
        DEFAULT_INSTANCE = location2;
        GeneratedMessageLite.registerDefaultInstance(Location2.class, location2);
    }

    private int bitField0_;
    private double latitude_;
    private double longitude_;

    private Location2() {
        latitude_ = 0.0d;
        longitude_ = 0.0d;
    }

    private void clearLatitude() {
        bitField0_ = bitField0_ & -2;
        latitude_ = 0.0d;
    }

    private void clearLongitude() {
        bitField0_ = bitField0_ & -3;
        longitude_ = 0.0d;
    }



    private void setLatitude(double d) {
        bitField0_ = bitField0_ | 1;
        latitude_ = d;
    }

    private void setLongitude(double d) {
        bitField0_ = bitField0_ | 2;
        longitude_ = d;
    }

    public static Location2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationBuilder newBuilder(Location2 location2) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(location2);
    }

    public static Location2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Location2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Location2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Location2 parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Location2 parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Location2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Location2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Location2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignLatitude(Location2 location2,double latitude) {
        location2.setLatitude(latitude);
    }

    public static void assignLongitude(Location2 location2,double longitude) {
        location2.setLongitude(longitude);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object obj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj = (byte) 1;
                break;
            case 1:
                obj = null;
                break;
            case 2:
                obj = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", new Object[]{"bitField0_", "latitude_", "longitude_"});
                break;
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj = PARSER;
                if (obj == null) {
                    synchronized (Location2.class) {
                        obj = PARSER;
                        if (obj == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                    break;
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    public double getLatitude() {
        return latitude_;
    }

    public double getLongitude() {
        return longitude_;
    }

    public boolean hasLatitude() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasLongitude() {
        return (bitField0_ & 2) != 0;
    }
}
