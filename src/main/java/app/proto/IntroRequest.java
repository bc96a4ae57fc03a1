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

public final class IntroRequest extends GeneratedMessageLite<IntroRequest, TextRequestBuilder> implements MessageLiteOrBuilder {
	private static final IntroRequest DEFAULT_INSTANCE;
	public static final int BASE_REQ_FIELD_NUMBER = 1;
	public static final int INTRO_FIELD_NUMBER = 2;
	private static volatile Parser PARSER;
	private RequestHeader baseReq_;
	private int bitField0_;
	private byte memoizedIsInitialized = 2;
	private String intro_;

	static {
		DEFAULT_INSTANCE = new IntroRequest();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IntroRequest.class, DEFAULT_INSTANCE);
	}

	public static TextRequestBuilder newBuilder() {
		return (TextRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static IntroRequest parseDelimitedFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static IntroRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TextRequestBuilder newBuilder(IntroRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static IntroRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static IntroRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IntroRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static IntroRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IntroRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static IntroRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static IntroRequest parseFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static IntroRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static IntroRequest parseFrom(CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static IntroRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	private IntroRequest() {
		super();
		this.intro_ = "";
	}

	private void clearBaseReq() {
		this.baseReq_ = null;
		this.bitField0_ &= -2;
	}

	private void clearIntro() {
		this.bitField0_ &= -3;
		this.intro_ = IntroRequest.getDefaultInstance().getIntro();
	}

	public static void applyBaseReq(IntroRequest message, RequestHeader baseReq) {
		message.setBaseReq(baseReq);
	}

	public static void applyIntro(IntroRequest message, String intro) {
		message.setIntro(intro);
	}

	public static IntroRequest instance() {
		return IntroRequest.DEFAULT_INSTANCE;
	}

	public static IntroRequest getDefaultInstance() {
		return IntroRequest.DEFAULT_INSTANCE;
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
		return IntroRequest.DEFAULT_INSTANCE.getParserForType();
	}

	private void setBaseReq(RequestHeader value) {
		value.getClass();
		this.baseReq_ = value;
		this.bitField0_ |= 1;
	}

	private void setIntro(String value) {
		value.getClass();
		this.bitField0_ |= 2;
		this.intro_ = value;
	}

	private void setIntroBytes(ByteString value) {
		this.intro_ = value.toStringUtf8();
		this.bitField0_ |= 2;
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
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(IntroRequest.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001", new Object[]{"bitField0_", "baseReq_", "intro_"});
			}
			case 3: {
				return new IntroRequest();
			}
			case 4: {
				return new TextRequestBuilder();
			}
			case 5: {
				return IntroRequest.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = IntroRequest.PARSER;
				if(parser == null) {
					synchronized(IntroRequest.class) {
						parser = IntroRequest.PARSER;
						if(parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(IntroRequest.DEFAULT_INSTANCE);
							IntroRequest.PARSER = parser;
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

	public String getIntro() {
		return this.intro_;
	}

	public ByteString getIntroBytes() {
		return ByteString.copyFromUtf8(this.intro_);
	}

	public boolean hasBaseReq() {
		boolean present = (this.bitField0_ & 1) != 0 ? true : false;
		return present;
	}

	public boolean hasIntro() {
		boolean present = (this.bitField0_ & 2) != 0 ? true : false;
		return present;
	}

    public static void setBaseReq(IntroRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }
    public static void setIntro(IntroRequest message, String value) {
        message.setIntro(value);
    }
}
