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
 * POI信息
 */
public final class Poi extends GeneratedMessageLite<Poi, MetadataBuilder>
        implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int DISTRICTID_FIELD_NUMBER = 8;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int POIID_FIELD_NUMBER = 5;
    private static final Poi DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Poi poi = new Poi();
        DEFAULT_INSTANCE = poi;
        GeneratedMessageLite.registerDefaultInstance(Poi.class, poi);
    }

    private int bitField0_;
    private String longitude_ = "";
    private String latitude_ = "";
    private String name_ = "";
    private String address_ = "";
    private String poiid_ = "";
    private String content_ = "";
    private String districtid_ = "";

    private Poi() {
    }

    private void clearAddress() {
        bitField0_ = bitField0_ & -9;
        address_ = Poi.getDefaultInstance().getAddress();
    }

    private void clearContent() {
        bitField0_ = bitField0_ & -33;
        content_ = Poi.getDefaultInstance().getContent();
    }

    private void clearDistrictid() {
        bitField0_ = bitField0_ & -65;
        districtid_ = Poi.getDefaultInstance().getDistrictid();
    }

    private void clearLatitude() {
        bitField0_ = bitField0_ & -3;
        latitude_ = Poi.getDefaultInstance().getLatitude();
    }

    private void clearLongitude() {
        bitField0_ = bitField0_ & -2;
        longitude_ = Poi.getDefaultInstance().getLongitude();
    }

    private void clearName() {
        bitField0_ = bitField0_ & -5;
        name_ = Poi.getDefaultInstance().getName();
    }

    private void clearPoiid() {
        bitField0_ = bitField0_ & -17;
        poiid_ = Poi.getDefaultInstance().getPoiid();
    }

    public static void assignAddress(Poi poi, String str) {
        poi.setAddress(str);
    }

    public static void assignContent(Poi poi, String str) {
        poi.setContent(str);
    }

    public static void assignDistrictid(Poi poi, String str) {
        poi.setDistrictid(str);
    }

    public static Poi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignLatitude(Poi poi, String str) {
        poi.setLatitude(str);
    }

    public static void assignLongitude(Poi poi, String str) {
        poi.setLongitude(str);
    }

    public static void assignName(Poi poi, String str) {
        poi.setName(str);
    }

    public static void assignPoiid(Poi poi, String str) {
        poi.setPoiid(str);
    }

    public static Poi defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetadataBuilder newBuilder() {
        return (MetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetadataBuilder newBuilder(Poi poi) {
        return DEFAULT_INSTANCE.createBuilder(poi);
    }

    public static Poi parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Poi parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Poi parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Poi parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Poi parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Poi parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Poi parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Poi parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Poi parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Poi parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Poi parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Poi parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 8;
        address_ = str;
    }

    private void setAddressBytes(com.google.protobuf.ByteString byteString) {
        address_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 8;
    }

    private void setContent(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 32;
        content_ = str;
    }

    private void setContentBytes(com.google.protobuf.ByteString byteString) {
        content_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 32;
    }

    private void setDistrictid(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 64;
        districtid_ = str;
    }

    private void setDistrictidBytes(com.google.protobuf.ByteString byteString) {
        districtid_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 64;
    }

    private void setLatitude(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 2;
        latitude_ = str;
    }

    private void setLatitudeBytes(com.google.protobuf.ByteString byteString) {
        latitude_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 2;
    }

    private void setLongitude(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 1;
        longitude_ = str;
    }

    private void setLongitudeBytes(com.google.protobuf.ByteString byteString) {
        longitude_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 1;
    }

    private void setName(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 4;
        name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString byteString) {
        name_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 4;
    }

    private void setPoiid(String str) {
        str.getClass();
        bitField0_ = bitField0_ | 16;
        poiid_ = str;
    }

    private void setPoiidBytes(com.google.protobuf.ByteString byteString) {
        poiid_ = byteString.toStringUtf8();
        bitField0_ = bitField0_ | 16;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object obj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
                return null;
            case 2:
                Object[] strArr = new Object[8];
                strArr[0] = "bitField0_";
                strArr[1] = "longitude_";
                strArr[2] = "latitude_";
                strArr[3] = "name_";
                strArr[4] = "address_";
                strArr[5] = "poiid_";
                strArr[6] = "content_";
                strArr[7] = "districtid_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\b\u1008\u0006", strArr);
            case 3:
                return new Poi();
            case 4:
                return new MetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj = PARSER;
                if (obj == null) {
                    synchronized (Poi.class) {
                        obj = PARSER;
                        if (obj == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                return obj;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAddress() {
        return address_;
    }

    public com.google.protobuf.ByteString getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }

    public String getContent() {
        return content_;
    }

    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    public String getDistrictid() {
        return districtid_;
    }

    public com.google.protobuf.ByteString getDistrictidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(districtid_);
    }

    public String getLatitude() {
        return latitude_;
    }

    public com.google.protobuf.ByteString getLatitudeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(latitude_);
    }

    public String getLongitude() {
        return longitude_;
    }

    public com.google.protobuf.ByteString getLongitudeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(longitude_);
    }

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    public String getPoiid() {
        return poiid_;
    }

    public com.google.protobuf.ByteString getPoiidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(poiid_);
    }

    public boolean hasAddress() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasContent() {
        return (bitField0_ & 32) != 0;
    }

    public boolean hasDistrictid() {
        return (bitField0_ & 64) != 0;
    }

    public boolean hasLatitude() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasLongitude() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasName() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasPoiid() {
        return (bitField0_ & 16) != 0;
    }
}
