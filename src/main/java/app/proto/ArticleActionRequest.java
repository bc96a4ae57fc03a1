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

public final class ArticleActionRequest extends GeneratedMessageLite<ArticleActionRequest, SettingsMessageBuilder> implements MessageLiteOrBuilder {
	public static final int ACTION_FIELD_NUMBER = 4;
	public static final int APPMSG_ID_FIELD_NUMBER = 7;
	public static final int AUTHOR_FIELD_NUMBER = 2;
	public static final int BASE_REQ_FIELD_NUMBER = 1;
	private static final ArticleActionRequest DEFAULT_INSTANCE;
	public static final int IDX_FIELD_NUMBER = 8;
	public static final int OPENID_FIELD_NUMBER = 3;
	private static volatile Parser PARSER = null;
	public static final int SCENE_FIELD_NUMBER = 5;
	public static final int USERNAME_FIELD_NUMBER = 6;
	private int action_;
	private int appmsgId_;
	private int bitField0_;
	private RequestHeader baseReq_;
	private int idx_;
	private byte memoizedIsInitialized = 2;
	private String author_ = "";
	private String openid_ = "";
	private int scene_;
	private String username_ = "";

	static {
		ArticleActionRequest articleActionRequest = new ArticleActionRequest();
		DEFAULT_INSTANCE = articleActionRequest;
		GeneratedMessageLite.registerDefaultInstance(ArticleActionRequest.class, articleActionRequest);
	}

	private ArticleActionRequest() {
	}

	private void clearAction() {
		bitField0_ &= -9;
		action_ = 0;
	}

	private void clearAppmsgId() {
		bitField0_ &= -65;
		appmsgId_ = 0;
	}

	private void clearAuthor() {
		bitField0_ &= -3;
		author_ = getDefaultInstance().getAuthor();
	}

	private void clearBaseReq() {
		baseReq_ = null;
		bitField0_ &= -2;
	}

	private void clearIdx() {
		bitField0_ &= -129;
		idx_ = 0;
	}

	private void clearOpenid() {
		bitField0_ &= -5;
		openid_ = getDefaultInstance().getOpenid();
	}

	private void clearScene() {
		bitField0_ &= -17;
		scene_ = 0;
	}

	private void clearUsername() {
		bitField0_ &= -33;
		username_ = getDefaultInstance().getUsername();
	}

	// Static entry points to the private setters.
	public static void assignAction(ArticleActionRequest message, int i) {
		message.setAction(i);
	}

	public static void assignAppmsgId(ArticleActionRequest message, int i) {
		message.setAppmsgId(i);
	}

	public static void assignAuthor(ArticleActionRequest message, String str) {
		message.setAuthor(str);
	}

	public static ArticleActionRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void assignBaseReq(ArticleActionRequest message, RequestHeader requestHeader) {
		message.setBaseReq(requestHeader);
	}

	public static void assignIdx(ArticleActionRequest message, int i) {
		message.setIdx(i);
	}

	public static void assignOpenid(ArticleActionRequest message, String str) {
		message.setOpenid(str);
	}

	public static void assignScene(ArticleActionRequest message, int i) {
		message.setScene(i);
	}

	public static void assignUsername(ArticleActionRequest message, String str) {
		message.setUsername(str);
	}

	public static ArticleActionRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeBaseReq(RequestHeader requestHeader) {
		requestHeader.getClass();
		RequestHeader currentBaseReq = baseReq_;
		if (currentBaseReq == null || currentBaseReq == RequestHeader.getDefaultInstance()) {
			baseReq_ = requestHeader;
		} else {
			baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(requestHeader)
					.buildPartial();
		}
		bitField0_ |= 1;
	}

	public static SettingsMessageBuilder newBuilder() {
		return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static SettingsMessageBuilder newBuilder(ArticleActionRequest articleActionRequest) {
		return DEFAULT_INSTANCE.createBuilder(articleActionRequest);
	}

	public static ArticleActionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ArticleActionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static ArticleActionRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static ArticleActionRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
	}

	public static ArticleActionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static ArticleActionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static ArticleActionRequest parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static ArticleActionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static ArticleActionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static ArticleActionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static ArticleActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ArticleActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAction(int i) {
		bitField0_ |= 8;
		action_ = i;
	}

	private void setAppmsgId(int i) {
		bitField0_ |= 64;
		appmsgId_ = i;
	}

	private void setAuthor(String str) {
		str.getClass();
		bitField0_ |= 2;
		author_ = str;
	}

	private void setAuthorBytes(ByteString bytes) {
		author_ = bytes.toStringUtf8();
		bitField0_ |= 2;
	}

	private void setBaseReq(RequestHeader requestHeader) {
		requestHeader.getClass();
		baseReq_ = requestHeader;
		bitField0_ |= 1;
	}

	private void setIdx(int i) {
		bitField0_ |= 128;
		idx_ = i;
	}

	private void setOpenid(String str) {
		str.getClass();
		bitField0_ |= 4;
		openid_ = str;
	}

	private void setOpenidBytes(ByteString bytes) {
		openid_ = bytes.toStringUtf8();
		bitField0_ |= 4;
	}

	private void setScene(int i) {
		bitField0_ |= 16;
		scene_ = i;
	}

	private void setUsername(String str) {
		str.getClass();
		bitField0_ |= 32;
		username_ = str;
	}

	private void setUsernameBytes(ByteString bytes) {
		username_ = bytes.toStringUtf8();
		bitField0_ |= 32;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
		case 0:
			return Byte.valueOf(memoizedIsInitialized);
		case 1:
			memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
			return null;
		case 2:
			// Field layout descriptor for the lite runtime
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u100b\u0006\b\u100b\u0007",
					new Object[] { "bitField0_", "baseReq_", "author_", "openid_", "action_", "scene_", "username_",
							"appmsgId_", "idx_" });
		case 3:
			return new ArticleActionRequest();
		case 4:
			return new SettingsMessageBuilder();
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (ArticleActionRequest.class) {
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

	public int getAction() {
		return action_;
	}

	public int getAppmsgId() {
		return appmsgId_;
	}

	public String getAuthor() {
		return author_;
	}

	public ByteString getAuthorBytes() {
		return ByteString.copyFromUtf8(author_);
	}

	public RequestHeader getBaseReq() {
		RequestHeader requestHeader = baseReq_;
		return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
	}

	public int getIdx() {
		return idx_;
	}

	public String getOpenid() {
		return openid_;
	}

	public ByteString getOpenidBytes() {
		return ByteString.copyFromUtf8(openid_);
	}

	public int getScene() {
		return scene_;
	}

	public String getUsername() {
		return username_;
	}

	public ByteString getUsernameBytes() {
		return ByteString.copyFromUtf8(username_);
	}

	public boolean hasAction() {
		return (bitField0_ & 8) != 0;
	}

	public boolean hasAppmsgId() {
		return (bitField0_ & 64) != 0;
	}

	public boolean hasAuthor() {
		return (bitField0_ & 2) != 0;
	}

	public boolean hasBaseReq() {
		return (bitField0_ & 1) != 0;
	}

	public boolean hasIdx() {
		return (bitField0_ & 128) != 0;
	}

	public boolean hasOpenid() {
		return (bitField0_ & 4) != 0;
	}

	public boolean hasScene() {
		return (bitField0_ & 16) != 0;
	}

	public boolean hasUsername() {
		return (bitField0_ & 32) != 0;
	}
}
