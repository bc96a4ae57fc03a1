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

public final class ForbiddenNotice extends GeneratedMessageLite<ForbiddenNotice, ConfigMessageWrapper> implements MessageLiteOrBuilder {
	public static final int DETAIL_PROMPT_FIELD_NUMBER = 3;
	private static final ForbiddenNotice DEFAULT_INSTANCE;
	public static final int FORBIDDENPROMPT_FIELD_NUMBER = 1;
	public static final int IMAGEURL_FIELD_NUMBER = 2;
	private static volatile Parser PARSER = null;
	private int bitField0_;
	private String detailPrompt_ = "";
	private String forbiddenPrompt_ = "";
	private String imageURL_ = "";

	static {
		ForbiddenNotice forbiddenNotice = new ForbiddenNotice();
		DEFAULT_INSTANCE = forbiddenNotice;
		GeneratedMessageLite.registerDefaultInstance(ForbiddenNotice.class, forbiddenNotice);
	}

	private ForbiddenNotice() {
	}

	private void clearDetailPrompt() {
		bitField0_ &= -5;
		detailPrompt_ = getDefaultInstance().getDetailPrompt();
	}

	private void clearForbiddenPrompt() {
		bitField0_ &= -2;
		forbiddenPrompt_ = getDefaultInstance().getForbiddenPrompt();
	}

	private void clearImageURL() {
		bitField0_ &= -3;
		imageURL_ = getDefaultInstance().getImageURL();
	}

	public static ForbiddenNotice defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ForbiddenNotice getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ConfigMessageWrapper newBuilder() {
		return (ConfigMessageWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	public static ConfigMessageWrapper newBuilder(ForbiddenNotice forbiddenNotice) {
		return DEFAULT_INSTANCE.createBuilder(forbiddenNotice);
	}

	public static ForbiddenNotice parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ForbiddenNotice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static ForbiddenNotice parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static ForbiddenNotice parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
	}

	public static ForbiddenNotice parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static ForbiddenNotice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static ForbiddenNotice parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ForbiddenNotice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static ForbiddenNotice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static ForbiddenNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static ForbiddenNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ForbiddenNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setDetailPrompt(String str) {
		str.getClass();
		bitField0_ |= 4;
		detailPrompt_ = str;
	}

	private void setDetailPromptBytes(ByteString bytes) {
		detailPrompt_ = bytes.toStringUtf8();
		bitField0_ |= 4;
	}

	private void setForbiddenPrompt(String str) {
		str.getClass();
		bitField0_ |= 1;
		forbiddenPrompt_ = str;
	}

	private void setForbiddenPromptBytes(ByteString bytes) {
		forbiddenPrompt_ = bytes.toStringUtf8();
		bitField0_ |= 1;
	}

	private void setImageURL(String str) {
		str.getClass();
		bitField0_ |= 2;
		imageURL_ = str;
	}

	private void setImageURLBytes(ByteString bytes) {
		imageURL_ = bytes.toStringUtf8();
		bitField0_ |= 2;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			// Field layout descriptor for the lite runtime
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002",
					new Object[] { "bitField0_", "forbiddenPrompt_", "imageURL_", "detailPrompt_" });
		case 3:
			return new ForbiddenNotice();
		case 4:
			return new ConfigMessageWrapper();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (ForbiddenNotice.class) {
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

	public String getDetailPrompt() {
		return detailPrompt_;
	}

	public ByteString getDetailPromptBytes() {
		return ByteString.copyFromUtf8(detailPrompt_);
	}

	public String getForbiddenPrompt() {
		return forbiddenPrompt_;
	}

	public ByteString getForbiddenPromptBytes() {
		return ByteString.copyFromUtf8(forbiddenPrompt_);
	}

	public String getImageURL() {
		return imageURL_;
	}

	public ByteString getImageURLBytes() {
		return ByteString.copyFromUtf8(imageURL_);
	}

	public boolean hasDetailPrompt() {
		return (bitField0_ & 4) != 0;
	}

	public boolean hasForbiddenPrompt() {
		return (bitField0_ & 1) != 0;
	}

	public boolean hasImageURL() {
		return (bitField0_ & 2) != 0;
	}
}
