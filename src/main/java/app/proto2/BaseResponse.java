package app.proto2;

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

import app.proto.StatusReply;

public final class BaseResponse extends
        GeneratedMessageLite<BaseResponse, BaseResponseBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Use {@link BaseResponse#newBuilder()} to construct.
     */


    private BaseResponse() {
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    /**
     * <pre>
     * 基本请求返回属性
     * </pre>
     *
     * <code>base_resp = 1;</code>
     */
    public boolean hasBaseResp() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 基本请求返回属性
     * </pre>
     *
     * <code>base_resp = 1;</code>
     */
    public StatusReply getBaseResp() {
      return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
      value.getClass();
  baseResp_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeBaseResp(StatusReply value) {
      value.getClass();
    if (baseResp_ != null &&
        baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ =
        StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {  baseResp_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static BaseResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResponseBuilder newBuilder() {
      return (BaseResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static BaseResponseBuilder newBuilder(BaseResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BaseResponse();
        }
        case NEW_BUILDER: {
          return new BaseResponseBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
    "bitField0_",
    "baseResp_",
    };
    String info =
    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
    "\u0001\u1409\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BaseResponse> parser = PARSER;
          if (parser == null) {
            synchronized (BaseResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<BaseResponse>
                        (DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        byte isInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
        memoizedIsInitialized = isInitialized;
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final BaseResponse DEFAULT_INSTANCE;
    static {
      BaseResponse defaultInstance = new BaseResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(BaseResponse.class, defaultInstance);
    }

    public static BaseResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static BaseResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BaseResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser<BaseResponse> PARSER;

  }
