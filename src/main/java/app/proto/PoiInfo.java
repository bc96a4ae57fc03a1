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

public final class PoiInfo extends GeneratedMessageLite<PoiInfo, ModelBuilder> implements NotifyListRespOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER    = 3;
    public static final int DISTRICTID_FIELD_NUMBER = 5;
    public static final int GPS_FIELD_NUMBER        = 4;
    public static final int NAME_FIELD_NUMBER       = 2;
    public static final int POIID_FIELD_NUMBER      = 1;
    private static final PoiInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String address_ = "";
    private int bitField0_;
    private String districtid_ = "";
    private GeoLocation gps_;
    private String name_ = "";
    private String poiid_ = "";

    public static ModelBuilder newBuilder() {
        return (ModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModelBuilder newBuilder(PoiInfo poiInfo) {
        return DEFAULT_INSTANCE.createBuilder(poiInfo);
    }

    public static PoiInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoiInfo parseDelimitedFrom(InputStream inputStream,
                                             ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PoiInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PoiInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PoiInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PoiInfo parseFrom(CodedInputStream codedInputStream,
                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PoiInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PoiInfo parseFrom(InputStream inputStream,
                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PoiInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PoiInfo parseFrom(ByteBuffer byteBuffer,
                                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PoiInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PoiInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        PoiInfo poiInfo = new PoiInfo();
        DEFAULT_INSTANCE = poiInfo;
        GeneratedMessageLite.registerDefaultInstance(PoiInfo.class, poiInfo);
    }

    private PoiInfo() {
    }

    private void clearAddress() {
        this.bitField0_ &= -5;
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearDistrictid() {
        this.bitField0_ &= -17;
        this.districtid_ = getDefaultInstance().getDistrictid();
    }

    private void clearGps() {
        this.gps_ = null;
        this.bitField0_ &= -9;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPoiid() {
        this.bitField0_ &= -2;
        this.poiid_ = getDefaultInstance().getPoiid();
    }

    public static PoiInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGps(GeoLocation geoLocation) {
        geoLocation.getClass();
        GeoLocation currentGps = this.gps_;
        if (currentGps == null || currentGps == GeoLocation.getDefaultInstance()) {
            this.gps_ = geoLocation;
        } else {
            this.gps_ = GeoLocation.newBuilder(this.gps_).mergeFrom(geoLocation).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.address_ = str;
    }

    private void setAddressBytes(ByteString byteString) {
        this.address_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setDistrictid(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.districtid_ = str;
    }

    private void setDistrictidBytes(ByteString byteString) {
        this.districtid_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setGps(GeoLocation geoLocation) {
        geoLocation.getClass();
        this.gps_ = geoLocation;
        this.bitField0_ |= 8;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPoiid(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.poiid_ = str;
    }

    private void setPoiidBytes(ByteString byteString) {
        this.poiid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "poiid_", "name_", "address_", "gps_", "districtid_"});
            case 3:
                return new PoiInfo();
            case 4:
                return new ModelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PoiInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getDistrictid() {
        return this.districtid_;
    }

    public ByteString getDistrictidBytes() {
        return ByteString.copyFromUtf8(this.districtid_);
    }

    public GeoLocation getGps() {
        GeoLocation geoLocation = this.gps_;
        return geoLocation == null ? GeoLocation.getDefaultInstance() : geoLocation;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPoiid() {
        return this.poiid_;
    }

    public ByteString getPoiidBytes() {
        return ByteString.copyFromUtf8(this.poiid_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDistrictid() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGps() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPoiid() {
        return (this.bitField0_ & 1) != 0;
    }
}
