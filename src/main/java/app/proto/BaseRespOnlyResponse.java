package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRespOnlyResponse extends GeneratedMessageLite<BaseRespOnlyResponse, FeedAggregateResponseWrapper>
		implements com.google.protobuf.MessageLiteOrBuilder {
	private int bitField0_;
	public static final int BASE_RESP_FIELD_NUMBER = 1;
	private StatusReply baseResp_;

	private BaseRespOnlyResponse() {}

	public StatusReply getBaseResp() {
		return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
	}

	public boolean hasBaseResp() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	private void clearBaseResp() {
		baseResp_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}

	private void setBaseResp(StatusReply value) {
		value.getClass();

		baseResp_ = value;
		bitField0_ |= 0x00000001;
	}

	private void mergeBaseResp(StatusReply value) {
		value.getClass();

		if (baseResp_ != null
				&& baseResp_ != StatusReply.getDefaultInstance()) {
			baseResp_ = StatusReply
					.newBuilder(baseResp_).mergeFrom(value).buildPartial();
		} else {
			baseResp_ = value;
		}

		bitField0_ |= 0x00000001;
	}

	public static BaseRespOnlyResponse parseFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static BaseRespOnlyResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BaseRespOnlyResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static BaseRespOnlyResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BaseRespOnlyResponse parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static BaseRespOnlyResponse parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BaseRespOnlyResponse parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static BaseRespOnlyResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BaseRespOnlyResponse parseFrom(ByteBuffer buf)
		throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
	}

	public static BaseRespOnlyResponse parseFrom(ByteBuffer buf,
		ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf,
			extensionRegistry);
	}

	public static BaseRespOnlyResponse parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static BaseRespOnlyResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static FeedAggregateResponseWrapper newBuilder() {
		return (FeedAggregateResponseWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	public static FeedAggregateResponseWrapper newBuilder(BaseRespOnlyResponse prototype) {
		return
			DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static BaseRespOnlyResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static BaseRespOnlyResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<BaseRespOnlyResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new BaseRespOnlyResponse();
			}
			case NEW_BUILDER: {
				return new FeedAggregateResponseWrapper(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"bitField0_",
						"baseResp_",
				};
				String info =
						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001"
								+ "\u1509\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<BaseRespOnlyResponse> parser = PARSER;
				if (parser == null) {
					synchronized (BaseRespOnlyResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
				memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final BaseRespOnlyResponse DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new BaseRespOnlyResponse();
		GeneratedMessageLite.registerDefaultInstance(BaseRespOnlyResponse.class, DEFAULT_INSTANCE);
	}

	private static volatile Parser<BaseRespOnlyResponse> PARSER;

	private byte memoizedIsInitialized = 2;
}
