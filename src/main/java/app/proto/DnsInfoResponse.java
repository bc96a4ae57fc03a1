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

public final class DnsInfoResponse extends GeneratedMessageLite<DnsInfoResponse, ChannelInfoBuilder> implements MessageLiteOrBuilder {
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private StatusReply baseResp_;
  public static final int DNS_INFO_FIELD_NUMBER = 2;
  private DnsConfig dnsInfo_;
  private static final DnsInfoResponse DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private int bitField0_;

  private DnsInfoResponse() {
    memoizedIsInitialized = 2;
  }

  public static DnsInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChannelInfoBuilder newBuilder() {
    return ((ChannelInfoBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }

  private void clearBaseResp() {
    baseResp_ = null;

    bitField0_ &= -2;
  }

  private void setBaseResp(StatusReply value) {
    value.getClass();
    baseResp_ = value;

    bitField0_ |= 1;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    }

    else {
      baseResp_ = value;
    }bitField0_ |= 1;
  }

  public boolean hasBaseResp() {
    return (bitField0_ & 1) != 0;
  }

  public DnsConfig getDnsInfo() {
    return dnsInfo_ == null ? DnsConfig.getDefaultInstance() : dnsInfo_;
  }

  private void clearDnsInfo() {
    dnsInfo_ = null;

    bitField0_ &= -3;
  }

  private void setDnsInfo(DnsConfig value) {
    value.getClass();
    dnsInfo_ = value;

    bitField0_ |= 2;
  }

  private void mergeDnsInfo(DnsConfig value) {
    value.getClass();
    if (dnsInfo_ != null && dnsInfo_ != DnsConfig.getDefaultInstance()) {
      dnsInfo_ = DnsConfig.newBuilder(dnsInfo_).mergeFrom(value).buildPartial();
    }

    else {
      dnsInfo_ = value;
    }bitField0_ |= 2;
  }

  public boolean hasDnsInfo() {
    return (bitField0_ & 0x2) != 0;
  }

  public static DnsInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DnsInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DnsInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DnsInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DnsInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DnsInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DnsInfoResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DnsInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DnsInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DnsInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DnsInfoResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DnsInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelInfoBuilder newBuilder(DnsInfoResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DnsInfoResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3:
        return new DnsInfoResponse();
      case 0:
        return ((Object)(this.memoizedIsInitialized));
      case 1:
        this.memoizedIsInitialized = ((byte)((arg0 == null) ? 0 : 1));

        return null;
      case 4:
        return new ChannelInfoBuilder(null);

      case 2:

        Object[] names = {"bitField0_", "baseResp_", "dnsInfo_",};
        String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1509\0\u0002\u1409\u0001";

        return newMessageInfo(DEFAULT_INSTANCE, info, names);

      case 5:
        return defaultInstance();

      case 6:
        {

          Parser parser = PARSER;

          // Lazily created parser, double-checked under the class lock
          if (parser == null) {
            synchronized (DnsInfoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance());
                PARSER = parser;
              }
            }
          }

          return ((Object)(parser));
        }

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;
  static {
    DEFAULT_INSTANCE = new DnsInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(DnsInfoResponse.class, DEFAULT_INSTANCE);
  }

}
