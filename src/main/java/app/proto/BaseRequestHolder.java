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

public final class BaseRequestHolder extends GeneratedMessageLite<BaseRequestHolder, BaseOnlyRequestBuilder> implements MessageLiteOrBuilder {
	private static final BaseRequestHolder DEFAULT_INSTANCE;
	public static final int BASE_REQ_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	private RequestHeader baseReq_;
	private int bitField0_;
	private byte memoizedIsInitialized = 2;

	static {
		DEFAULT_INSTANCE = new BaseRequestHolder();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRequestHolder.class, BaseRequestHolder.DEFAULT_INSTANCE);
	}

	public static BaseOnlyRequestBuilder newBuilder() {
		return (BaseOnlyRequestBuilder)BaseRequestHolder.DEFAULT_INSTANCE.createBuilder();
	}

	public static BaseRequestHolder parseDelimitedFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(BaseRequestHolder.DEFAULT_INSTANCE, input);
	}

	public static BaseRequestHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data);
	}

	public static BaseOnlyRequestBuilder newBuilder(BaseRequestHolder prototype) {
		return BaseRequestHolder.DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static BaseRequestHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(BaseRequestHolder.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BaseRequestHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BaseRequestHolder parseFrom(CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, input);
	}

	public static BaseRequestHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BaseRequestHolder parseFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, input);
	}

	public static BaseRequestHolder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static BaseRequestHolder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data);
	}

	public static BaseRequestHolder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static BaseRequestHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data);
	}

	public static BaseRequestHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(BaseRequestHolder.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	private BaseRequestHolder() {
		super();
	}

	private void clearBaseReq() {
		this.baseReq_ = null;
		this.bitField0_ &= -2;
	}

	public static void applyBaseReq(BaseRequestHolder message, RequestHeader baseReq) {
		message.setBaseReq(baseReq);
	}

	public static BaseRequestHolder instance() {
		return BaseRequestHolder.DEFAULT_INSTANCE;
	}

	public static BaseRequestHolder getDefaultInstance() {
		return BaseRequestHolder.DEFAULT_INSTANCE;
	}

	private void mergeBaseReq(RequestHeader value) {
		value.getClass();
		if(this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
			this.baseReq_ = value;
		}
		else {
			this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
		}

		this.bitField0_ |= 1;
	}

	public static Parser parser() {
		return BaseRequestHolder.DEFAULT_INSTANCE.getParserForType();
	}

	private void setBaseReq(RequestHeader value) {
		value.getClass();
		this.baseReq_ = value;
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
		switch(method.ordinal()) {
			case 0: {
				return Byte.valueOf(this.memoizedIsInitialized);
			}
			case 1: {
				this.memoizedIsInitialized = (byte) (input == null ? 0 : 1);
				return null;
			}
			case 2: {
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(BaseRequestHolder.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0", new Object[]{"bitField0_", "baseReq_"});
			}
			case 3: {
				return new BaseRequestHolder();
			}
			case 4: {
				return new BaseOnlyRequestBuilder();
			}
			case 5: {
				return BaseRequestHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = BaseRequestHolder.PARSER;
				if(parser == null) {
					synchronized(BaseRequestHolder.class) {
						parser = BaseRequestHolder.PARSER;
						if(parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(BaseRequestHolder.DEFAULT_INSTANCE);
							BaseRequestHolder.PARSER = parser;
						}
					}
				}

				return parser;
			}
		}

		throw new UnsupportedOperationException();
	}

	public RequestHeader getBaseReq() {
		RequestHeader header = this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
		return header;
	}

	public boolean hasBaseReq() {
		boolean present = (this.bitField0_ & 1) != 0 ? true : false;
		return present;
	}

    public static void setBaseReq(BaseRequestHolder message, RequestHeader value) {
        message.setBaseReq(value);
    }
}
