package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MassSendDataRequest extends GeneratedMessageLite<MassSendDataRequest, NornetixSummaryBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BEGIN_DATE_FIELD_NUMBER = 5;
    public static final int BEGIN_INDEX_FIELD_NUMBER = 3;
    public static final int CLIENT_IP_FIELD_NUMBER = 10;
    private static final MassSendDataRequest DEFAULT_INSTANCE;
    public static final int END_DATE_FIELD_NUMBER = 6;
    public static final int FORCE_DATA_DATE_FIELD_NUMBER = 9;
    public static final int LENGTH_FIELD_NUMBER = 4;
    public static final int MASSSEND_TIME_FIELD_NUMBER = 11;
    private static volatile Parser<MassSendDataRequest> PARSER;
    public static final int SCENE_FIELD_NUMBER = 8;
    public static final int VID_FIELD_NUMBER = 7;
    private RequestHeader baseReq_;
    private int beginDate_;
    private int beginIndex_;
    private int bitField0_;
    private int endDate_;
    private int forceDataDate_;
    private int length_;
    private int masssendTime_;
    private int scene_;
    private byte memoizedIsInitialized = 2;
    private String action_ = "";
    private String vid_ = "";
    private String clientIp_ = "";

    static {
        MassSendDataRequest massSendDataRequest = new MassSendDataRequest();
        DEFAULT_INSTANCE = massSendDataRequest;
        GeneratedMessageLite.registerDefaultInstance(MassSendDataRequest.class, massSendDataRequest);
    }

    private MassSendDataRequest() {
    }

    public boolean hasBaseReq() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader current = this.baseReq_;
        if (current != null && current != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static void assignBaseReq(MassSendDataRequest instance, RequestHeader valueBaseReq) {
        instance.setBaseReq(valueBaseReq);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignAction(MassSendDataRequest instance, String valueAction) {
        instance.setAction(valueAction);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    public static void assignBeginIndex(MassSendDataRequest instance, int valueBeginIndex) {
        instance.setBeginIndex(valueBeginIndex);
    }

    public boolean hasBeginIndex() {
        int i = this.bitField0_;
        return (i & 4) != 0;
    }

    public int getBeginIndex() {
        return this.beginIndex_;
    }

    private void setBeginIndex(int value) {
        this.bitField0_ |= 4;
        this.beginIndex_ = value;
    }

    private void clearBeginIndex() {
        this.bitField0_ &= -5;
        this.beginIndex_ = 0;
    }

    public static void assignLength(MassSendDataRequest instance, int valueLength) {
        instance.setLength(valueLength);
    }

    public boolean hasLength() {
        int i = this.bitField0_;
        return (i & 8) != 0;
    }

    public int getLength() {
        return this.length_;
    }

    private void setLength(int value) {
        this.bitField0_ |= 8;
        this.length_ = value;
    }

    private void clearLength() {
        this.bitField0_ &= -9;
        this.length_ = 0;
    }

    public static void assignBeginDate(MassSendDataRequest instance, int valueBeginDate) {
        instance.setBeginDate(valueBeginDate);
    }

    public boolean hasBeginDate() {
        int i = this.bitField0_;
        return (i & 16) != 0;
    }

    public int getBeginDate() {
        return this.beginDate_;
    }

    private void setBeginDate(int value) {
        this.bitField0_ |= 16;
        this.beginDate_ = value;
    }

    private void clearBeginDate() {
        this.bitField0_ &= -17;
        this.beginDate_ = 0;
    }

    public static void assignEndDate(MassSendDataRequest instance, int valueEndDate) {
        instance.setEndDate(valueEndDate);
    }

    public boolean hasEndDate() {
        int i = this.bitField0_;
        return (i & 32) != 0;
    }

    public int getEndDate() {
        return this.endDate_;
    }

    private void setEndDate(int value) {
        this.bitField0_ |= 32;
        this.endDate_ = value;
    }

    private void clearEndDate() {
        this.bitField0_ &= -33;
        this.endDate_ = 0;
    }

    public static void assignVid(MassSendDataRequest instance, String valueVid) {
        instance.setVid(valueVid);
    }

    public boolean hasVid() {
        int i = this.bitField0_;
        return (i & 64) != 0;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    private void setVid(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.vid_ = value;
    }

    private void setVidBytes(ByteString value) {
        this.vid_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearVid() {
        this.bitField0_ &= -65;
        this.vid_ = getDefaultInstance().getVid();
    }

    public static void assignScene(MassSendDataRequest instance, int valueScene) {
        instance.setScene(valueScene);
    }

    public boolean hasScene() {
        int i = this.bitField0_;
        return (i & 128) != 0;
    }

    public int getScene() {
        return this.scene_;
    }

    private void setScene(int value) {
        this.bitField0_ |= 128;
        this.scene_ = value;
    }

    private void clearScene() {
        this.bitField0_ &= -129;
        this.scene_ = 0;
    }

    public static void assignForceDataDate(MassSendDataRequest instance, int valueForceDataDate) {
        instance.setForceDataDate(valueForceDataDate);
    }

    public boolean hasForceDataDate() {
        int i = this.bitField0_;
        return (i & 256) != 0;
    }

    public int getForceDataDate() {
        return this.forceDataDate_;
    }

    private void setForceDataDate(int value) {
        this.bitField0_ |= 256;
        this.forceDataDate_ = value;
    }

    private void clearForceDataDate() {
        this.bitField0_ &= -257;
        this.forceDataDate_ = 0;
    }

    public static void assignClientIp(MassSendDataRequest instance, String valueClientIp) {
        instance.setClientIp(valueClientIp);
    }

    public boolean hasClientIp() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getClientIp() {
        return this.clientIp_;
    }

    public ByteString getClientIpBytes() {
        return ByteString.copyFromUtf8(this.clientIp_);
    }

    private void setClientIp(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.clientIp_ = value;
    }

    private void setClientIpBytes(ByteString value) {
        this.clientIp_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearClientIp() {
        this.bitField0_ &= -513;
        this.clientIp_ = getDefaultInstance().getClientIp();
    }

    public static void assignMasssendTime(MassSendDataRequest instance, int valueMasssendTime) {
        instance.setMasssendTime(valueMasssendTime);
    }

    public boolean hasMasssendTime() {
        int i = this.bitField0_;
        return (i & 1024) != 0;
    }

    public int getMasssendTime() {
        return this.masssendTime_;
    }

    private void setMasssendTime(int value) {
        this.bitField0_ |= 1024;
        this.masssendTime_ = value;
    }

    private void clearMasssendTime() {
        this.bitField0_ &= -1025;
        this.masssendTime_ = 0;
    }

    public static MassSendDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendDataRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MassSendDataRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MassSendDataRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MassSendDataRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MassSendDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MassSendDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NornetixSummaryBuilder newBuilder() {
        return (NornetixSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NornetixSummaryBuilder newBuilder(MassSendDataRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
        Parser<MassSendDataRequest> parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = p1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"bitField0_", "baseReq_", "action_", "beginIndex_", "length_", "beginDate_", "endDate_", "vid_", "scene_", "forceDataDate_", "clientIp_", "masssendTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1008\u0006\b\u100b\u0007\t\u100b\b\n\u1008\t\u000b\u100b\n", objects);
            case 3:
                return new MassSendDataRequest();
            case 4:
                return new NornetixSummaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MassSendDataRequest> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (MassSendDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<MassSendDataRequest> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
