package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CoverRequest extends GeneratedMessageLite<CoverRequest, SuggestionBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int COOKIES_FIELD_NUMBER = 4;
    private static final CoverRequest DEFAULT_INSTANCE = new CoverRequest();
    public static final int GPS_FIELD_NUMBER = 2;
    public static final int GPS_LIST_FIELD_NUMBER = 6;
    public static final int QUERY_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String query_ = "";
    private GeoLocation gps_;
    private String cookies_ = "";
    private String action_ = "";
    private com.google.protobuf.Internal.ProtobufList<GeoLocation> gpsList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CoverRequest.class, DEFAULT_INSTANCE);
    }

    private CoverRequest() {
    }

    public static CoverRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoverRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SuggestionBuilder newBuilder() {
        return (SuggestionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuggestionBuilder newBuilder(CoverRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CoverRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CoverRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CoverRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoverRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CoverRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoverRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CoverRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoverRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CoverRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoverRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CoverRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoverRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators.
    public static void addAllGpsListOf(CoverRequest request, Iterable values) {
        request.addAllGpsList(values);
    }

    public static void setActionOf(CoverRequest request, String value) {
        request.setAction(value);
    }

    public static void setBaseReqOf(CoverRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void setCookiesOf(CoverRequest request, String value) {
        request.setCookies(value);
    }

    public static void setGpsOf(CoverRequest request, GeoLocation value) {
        request.setGps(value);
    }

    public static void setQueryOf(CoverRequest request, String value) {
        request.setQuery(value);
    }

    private void addAllGpsList(Iterable<? extends GeoLocation> values) {
        ensureGpsListIsMutable();
        AbstractMessageLite.addAll(values, this.gpsList_);
    }

    private void addGpsList(int index, GeoLocation value) {
        value.getClass();
        ensureGpsListIsMutable();
        this.gpsList_.add(index, value);
    }

    private void addGpsList(GeoLocation value) {
        value.getClass();
        ensureGpsListIsMutable();
        this.gpsList_.add(value);
    }

    private void clearAction() {
        this.bitField0_ &= -17;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCookies() {
        this.bitField0_ &= -9;
        this.cookies_ = getDefaultInstance().getCookies();
    }

    private void clearGps() {
        this.gps_ = null;
        this.bitField0_ &= -3;
    }

    private void clearGpsList() {
        this.gpsList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearQuery() {
        this.bitField0_ &= -5;
        this.query_ = getDefaultInstance().getQuery();
    }

    private void ensureGpsListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GeoLocation> gpsList = this.gpsList_;
        if (!gpsList.isModifiable()) {
            this.gpsList_ = GeneratedMessageLite.mutableCopy(gpsList);
        }
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGps(GeoLocation value) {
        value.getClass();
        GeoLocation geoLocation = this.gps_;
        if (geoLocation == null || geoLocation == GeoLocation.getDefaultInstance()) {
            this.gps_ = value;
        } else {
            this.gps_ = GeoLocation.newBuilder(this.gps_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void removeGpsList(int index) {
        ensureGpsListIsMutable();
        this.gpsList_.remove(index);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setCookies(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cookies_ = value;
    }

    private void setCookiesBytes(ByteString value) {
        this.cookies_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setGps(GeoLocation value) {
        value.getClass();
        this.gps_ = value;
        this.bitField0_ |= 2;
    }

    private void setGpsList(int index, GeoLocation value) {
        value.getClass();
        ensureGpsListIsMutable();
        this.gpsList_.set(index, value);
    }

    private void setQuery(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.query_ = value;
    }

    private void setQueryBytes(ByteString value) {
        this.query_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoverRequest();
            case NEW_BUILDER:
                return new SuggestionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u001b", new Object[]{"bitField0_", "baseReq_", "gps_", "query_", "cookies_", "action_", "gpsList_", GeoLocation.class});
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoverRequest.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getCookies() {
        return this.cookies_;
    }

    public ByteString getCookiesBytes() {
        return ByteString.copyFromUtf8(this.cookies_);
    }

    public GeoLocation getGps() {
        GeoLocation geoLocation = this.gps_;
        return geoLocation == null ? GeoLocation.getDefaultInstance() : geoLocation;
    }

    public GeoLocation getGpsList(int index) {
        return this.gpsList_.get(index);
    }

    public int getGpsListCount() {
        return this.gpsList_.size();
    }

    public List<GeoLocation> getGpsListList() {
        return this.gpsList_;
    }

    public GeoLocation getGpsListOrBuilder(int index) {
        return this.gpsList_.get(index);
    }

    public List<? extends GeoLocation> getGpsListOrBuilderList() {
        return this.gpsList_;
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCookies() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGps() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 4) != 0;
    }
}
