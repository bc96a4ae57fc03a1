package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AudienceFilter2 extends GeneratedMessageLite<AudienceFilter2, MetricMessage> implements ProtoInterfaceB {
    public static final int AGES_FIELD_NUMBER = 8;
    public static final int DEVICES_FIELD_NUMBER = 7;
    public static final int GENDERS_FIELD_NUMBER = 3;
    public static final int LANGS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PLATFORMS_FIELD_NUMBER = 6;
    public static final int REF_DATE_FIELD_NUMBER = 1;
    public static final int REGIONS_FIELD_NUMBER = 5;
    public static final int USER_TYPE_FIELD_NUMBER = 2;
    private static final AudienceFilter2 DEFAULT_INSTANCE = new AudienceFilter2();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList ages_;
    private com.google.protobuf.Internal.ProtobufList devices_;
    private com.google.protobuf.Internal.ProtobufList genders_;
    private com.google.protobuf.Internal.ProtobufList langs_;
    private com.google.protobuf.Internal.ProtobufList platforms_;
    private String refDate_;
    private com.google.protobuf.Internal.ProtobufList regions_;
    private int userType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudienceFilter2.class, DEFAULT_INSTANCE);
    }
    private void addAges(UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureAgesIsMutable();
        this.ages_.add(userAttribute);
    }

    private void addDevices(UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(userAttribute);
    }

    private void addGenders(UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureGendersIsMutable();
        this.genders_.add(userAttribute);
    }

    private void addLangs(UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureLangsIsMutable();
        this.langs_.add(userAttribute);
    }

    private void addPlatforms(UserAttribute userAttribute) {
        userAttribute.getClass();
        ensurePlatformsIsMutable();
        this.platforms_.add(userAttribute);
    }

    private void addRegions(RegionUserCount regionUserCount) {
        regionUserCount.getClass();
        ensureRegionsIsMutable();
        this.regions_.add(regionUserCount);
    }

    public static MetricMessage newBuilder() {
        return (MetricMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudienceFilter2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudienceFilter2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MetricMessage newBuilder(AudienceFilter2 audienceFilter2) {
        return DEFAULT_INSTANCE.createBuilder(audienceFilter2);
    }

    public static AudienceFilter2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudienceFilter2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AudienceFilter2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAges(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureAgesIsMutable();
        this.ages_.add(i, userAttribute);
    }

    private void addDevices(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(i, userAttribute);
    }

    private void addGenders(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureGendersIsMutable();
        this.genders_.add(i, userAttribute);
    }

    private void addLangs(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureLangsIsMutable();
        this.langs_.add(i, userAttribute);
    }

    private void addPlatforms(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensurePlatformsIsMutable();
        this.platforms_.add(i, userAttribute);
    }

    private void addRegions(int i, RegionUserCount regionUserCount) {
        regionUserCount.getClass();
        ensureRegionsIsMutable();
        this.regions_.add(i, regionUserCount);
    }

    public static AudienceFilter2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AudienceFilter2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AudienceFilter2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AudienceFilter2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudienceFilter2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudienceFilter2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AudienceFilter2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private AudienceFilter2() {
        this.refDate_ = "";
        this.genders_ = GeneratedMessageLite.emptyProtobufList();
        this.langs_ = GeneratedMessageLite.emptyProtobufList();
        this.regions_ = GeneratedMessageLite.emptyProtobufList();
        this.platforms_ = GeneratedMessageLite.emptyProtobufList();
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
        this.ages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllAges(Iterable<? extends UserAttribute> iterable) {
        ensureAgesIsMutable();
        AbstractMessageLite.addAll(iterable, this.ages_);
    }

    private void addAllDevices(Iterable<? extends UserAttribute> iterable) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.devices_);
    }

    private void addAllGenders(Iterable<? extends UserAttribute> iterable) {
        ensureGendersIsMutable();
        AbstractMessageLite.addAll(iterable, this.genders_);
    }

    private void addAllLangs(Iterable<? extends UserAttribute> iterable) {
        ensureLangsIsMutable();
        AbstractMessageLite.addAll(iterable, this.langs_);
    }

    private void addAllPlatforms(Iterable<? extends UserAttribute> iterable) {
        ensurePlatformsIsMutable();
        AbstractMessageLite.addAll(iterable, this.platforms_);
    }

    private void addAllRegions(Iterable<? extends RegionUserCount> iterable) {
        ensureRegionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.regions_);
    }

    private void clearAges() {
        this.ages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGenders() {
        this.genders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLangs() {
        this.langs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPlatforms() {
        this.platforms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRefDate() {
        this.bitField0_ &= -2;
        this.refDate_ = getDefaultInstance().getRefDate();
    }

    private void clearRegions() {
        this.regions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserType() {
        this.bitField0_ &= -3;
        this.userType_ = 0;
    }

    public static AudienceFilter2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAgesIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.ages_;
        if (!protobufList.isModifiable()) {
            this.ages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureDevicesIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.devices_;
        if (!protobufList.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureGendersIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.genders_;
        if (!protobufList.isModifiable()) {
            this.genders_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureLangsIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.langs_;
        if (!protobufList.isModifiable()) {
            this.langs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePlatformsIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.platforms_;
        if (!protobufList.isModifiable()) {
            this.platforms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureRegionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.regions_;
        if (!protobufList.isModifiable()) {
            this.regions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static AudienceFilter2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAges(int i) {
        ensureAgesIsMutable();
        this.ages_.remove(i);
    }

    private void removeDevices(int i) {
        ensureDevicesIsMutable();
        this.devices_.remove(i);
    }

    private void removeGenders(int i) {
        ensureGendersIsMutable();
        this.genders_.remove(i);
    }

    private void removeLangs(int i) {
        ensureLangsIsMutable();
        this.langs_.remove(i);
    }

    private void removePlatforms(int i) {
        ensurePlatformsIsMutable();
        this.platforms_.remove(i);
    }

    private void removeRegions(int i) {
        ensureRegionsIsMutable();
        this.regions_.remove(i);
    }

    private void setAges(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureAgesIsMutable();
        this.ages_.set(i, userAttribute);
    }

    private void setDevices(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(i, userAttribute);
    }

    private void setGenders(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureGendersIsMutable();
        this.genders_.set(i, userAttribute);
    }

    private void setLangs(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensureLangsIsMutable();
        this.langs_.set(i, userAttribute);
    }

    private void setPlatforms(int i, UserAttribute userAttribute) {
        userAttribute.getClass();
        ensurePlatformsIsMutable();
        this.platforms_.set(i, userAttribute);
    }

    private void setRefDate(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.refDate_ = str;
    }

    private void setRefDateBytes(ByteString byteString) {
        this.refDate_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRegions(int i, RegionUserCount regionUserCount) {
        regionUserCount.getClass();
        ensureRegionsIsMutable();
        this.regions_.set(i, regionUserCount);
    }

    private void setUserType(int i) {
        this.bitField0_ |= 2;
        this.userType_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0006\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b", new Object[]{"bitField0_", "refDate_", "userType_", "genders_", UserAttribute.class, "langs_", UserAttribute.class, "regions_", RegionUserCount.class, "platforms_", UserAttribute.class, "devices_", UserAttribute.class, "ages_", UserAttribute.class});
            case 3:
                return new AudienceFilter2();
            case 4:
                return new MetricMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudienceFilter2.class) {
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

    public UserAttribute getAges(int i) {
        return (UserAttribute) this.ages_.get(i);
    }

    public int getAgesCount() {
        return this.ages_.size();
    }

    public List<UserAttribute> getAgesList() {
        return this.ages_;
    }

    public ImageInfoOrBuilder getAgesOrBuilder(int i) {
        return (ImageInfoOrBuilder) this.ages_.get(i);
    }

    public List<? extends ImageInfoOrBuilder> getAgesOrBuilderList() {
        return this.ages_;
    }

    public UserAttribute getDevices(int i) {
        return (UserAttribute) this.devices_.get(i);
    }

    public int getDevicesCount() {
        return this.devices_.size();
    }

    public List<UserAttribute> getDevicesList() {
        return this.devices_;
    }

    public ImageInfoOrBuilder getDevicesOrBuilder(int i) {
        return (ImageInfoOrBuilder) this.devices_.get(i);
    }

    public List<? extends ImageInfoOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    public UserAttribute getGenders(int i) {
        return (UserAttribute) this.genders_.get(i);
    }

    public int getGendersCount() {
        return this.genders_.size();
    }

    public List<UserAttribute> getGendersList() {
        return this.genders_;
    }

    public ImageInfoOrBuilder getGendersOrBuilder(int i) {
        return (ImageInfoOrBuilder) this.genders_.get(i);
    }

    public List<? extends ImageInfoOrBuilder> getGendersOrBuilderList() {
        return this.genders_;
    }

    public UserAttribute getLangs(int i) {
        return (UserAttribute) this.langs_.get(i);
    }

    public int getLangsCount() {
        return this.langs_.size();
    }

    public List<UserAttribute> getLangsList() {
        return this.langs_;
    }

    public ImageInfoOrBuilder getLangsOrBuilder(int i) {
        return (ImageInfoOrBuilder) this.langs_.get(i);
    }

    public List<? extends ImageInfoOrBuilder> getLangsOrBuilderList() {
        return this.langs_;
    }

    public UserAttribute getPlatforms(int i) {
        return (UserAttribute) this.platforms_.get(i);
    }

    public int getPlatformsCount() {
        return this.platforms_.size();
    }

    public List<UserAttribute> getPlatformsList() {
        return this.platforms_;
    }

    public ImageInfoOrBuilder getPlatformsOrBuilder(int i) {
        return (ImageInfoOrBuilder) this.platforms_.get(i);
    }

    public List<? extends ImageInfoOrBuilder> getPlatformsOrBuilderList() {
        return this.platforms_;
    }

    public String getRefDate() {
        return this.refDate_;
    }

    public ByteString getRefDateBytes() {
        return ByteString.copyFromUtf8(this.refDate_);
    }

    public RegionUserCount getRegions(int i) {
        return (RegionUserCount) this.regions_.get(i);
    }

    public int getRegionsCount() {
        return this.regions_.size();
    }

    public List<RegionUserCount> getRegionsList() {
        return this.regions_;
    }

    public PayArticleOrBuilder getRegionsOrBuilder(int i) {
        return (PayArticleOrBuilder) this.regions_.get(i);
    }

    public List<? extends PayArticleOrBuilder> getRegionsOrBuilderList() {
        return this.regions_;
    }

    public int getUserType() {
        return this.userType_;
    }

    public boolean hasRefDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserType() {
        return (this.bitField0_ & 2) != 0;
    }
}
