package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QueryRequest extends GeneratedMessageLite<QueryRequest, ReportRecordBuilder>
		implements com.google.protobuf.MessageLiteOrBuilder {
	public static final int BASE_REQ_FIELD_NUMBER = 1;

	public static final int COUNT_FIELD_NUMBER = 4;

	public static final int MIN_MSG_ID_64BIT_FIELD_NUMBER = 10;

	public static final int MIN_MSG_ID_FIELD_NUMBER = 5;

	public static final int MSG_ID_64BIT_FIELD_NUMBER = 9;

	public static final int MSG_ID_FIELD_NUMBER = 3;

	public static final int NEW_LOGIC_FIELD_NUMBER = 7;

	public static final int OPEN_ID_FIELD_NUMBER = 2;

	public static final int ORDER_FIELD_NUMBER = 6;

	private static volatile Parser PARSER;

	public static final int START_TIME_FIELD_NUMBER = 8;

	private static final app.proto.QueryRequest DEFAULT_INSTANCE = new app.proto.QueryRequest();

	private RequestHeader baseReq_;

	private int bitField0_;

	private int count_;

	private long minMsgId64Bit_;

	private int minMsgId_;

	private long msgId64Bit_;

	private byte memoizedIsInitialized = 2;

	private int msgId_;

	private int newLogic_;

	private String openId_ = "";

	private int order_;

	private int startTime_;

	static {
		registerDefaultInstance(app.proto.QueryRequest.class, DEFAULT_INSTANCE);
	}

	public static ReportRecordBuilder newBuilder() {
		return (ReportRecordBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static app.proto.QueryRequest parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static app.proto.QueryRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ReportRecordBuilder newBuilder(app.proto.QueryRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static app.proto.QueryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static app.proto.QueryRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static app.proto.QueryRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static app.proto.QueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static app.proto.QueryRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static app.proto.QueryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static app.proto.QueryRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static app.proto.QueryRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static app.proto.QueryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static app.proto.QueryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	private QueryRequest() {
	}

	private void clearBaseReq() {
		baseReq_ = null;
		bitField0_ &= ~0x1;
	}

	private void clearCount() {
		bitField0_ &= ~0x8;
		count_ = 0;
	}

	private void clearMinMsgId() {
		bitField0_ &= ~0x10;
		minMsgId_ = 0;
	}

	private void clearMinMsgId64Bit() {
		bitField0_ &= ~0x200;
		minMsgId64Bit_ = 0L;
	}

	private void clearMsgId() {
		bitField0_ &= ~0x4;
		msgId_ = 0;
	}

	private void clearMsgId64Bit() {
		bitField0_ &= ~0x100;
		msgId64Bit_ = 0L;
	}

	private void clearNewLogic() {
		bitField0_ &= ~0x40;
		newLogic_ = 0;
	}

	private void clearOpenId() {
		bitField0_ &= ~0x2;
		openId_ = app.proto.QueryRequest.getDefaultInstance().getOpenId();
	}

	private void clearOrder() {
		bitField0_ &= ~0x20;
		order_ = 0;
	}

	private void clearStartTime() {
		bitField0_ &= ~0x80;
		startTime_ = 0;
	}

	public static void assignBaseReq(app.proto.QueryRequest message, app.proto.RequestHeader value) {
		message.setBaseReq(value);
	}

	public static void assignCount(app.proto.QueryRequest message, int value) {
		message.setCount(value);
	}

	public static void assignMinMsgId64Bit(app.proto.QueryRequest message, long value) {
		message.setMinMsgId64Bit(value);
	}

	public static app.proto.QueryRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void assignMsgId64Bit(app.proto.QueryRequest message, long value) {
		message.setMsgId64Bit(value);
	}

	public static void assignNewLogic(app.proto.QueryRequest message, int value) {
		message.setNewLogic(value);
	}

	public static void assignOpenId(app.proto.QueryRequest message, String value) {
		message.setOpenId(value);
	}

	public static void assignOrder(app.proto.QueryRequest message, int value) {
		message.setOrder(value);
	}

	public static void assignStartTime(app.proto.QueryRequest message, int value) {
		message.setStartTime(value);
	}

	public static app.proto.QueryRequest getSharedInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeBaseReq(app.proto.RequestHeader value) {
		value.getClass();
		this.baseReq_ = (((this.baseReq_ == null) || (this.baseReq_ == app.proto.RequestHeader.getDefaultInstance()))
				? value
				: (RequestHeader.newBuilder(this.baseReq_).mergeFrom(value)
						.buildPartial()));
		bitField0_ |= 0x1;
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setBaseReq(app.proto.RequestHeader value) {
		value.getClass();
		baseReq_ = value;
		bitField0_ |= 0x1;
	}

	private void setCount(int value) {
		bitField0_ |= 0x8;
		count_ = value;
	}

	private void setMinMsgId(int value) {
		bitField0_ |= 0x10;
		minMsgId_ = value;
	}

	private void setMinMsgId64Bit(long value) {
		bitField0_ |= 0x200;
		minMsgId64Bit_ = value;
	}

	private void setMsgId(int value) {
		bitField0_ |= 0x4;
		msgId_ = value;
	}

	private void setMsgId64Bit(long value) {
		bitField0_ |= 0x100;
		msgId64Bit_ = value;
	}

	private void setNewLogic(int value) {
		bitField0_ |= 0x40;
		newLogic_ = value;
	}

	private void setOpenId(String value) {
		value.getClass();
		bitField0_ |= 0x2;
		openId_ = value;
	}

	private void setOpenIdBytes(com.google.protobuf.ByteString value) {
		openId_ = value.toStringUtf8();
		bitField0_ |= 0x2;
	}

	private void setOrder(int value) {
		bitField0_ |= 0x20;
		order_ = value;
	}

	private void setStartTime(int value) {
		bitField0_ |= 0x80;
		startTime_ = value;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
		// dispatches on the position of the requested operation
		switch (method.ordinal()) {
		case 5:
			return DEFAULT_INSTANCE;
		case 0:
			return Byte.valueOf(memoizedIsInitialized);
		case 1:
			memoizedIsInitialized = (byte) ((firstArg) == null ? 0 : 1);
			return null;
		case 2:
			Object[] fieldNames = { "bitField0_", "baseReq_",
					"openId_",
					"msgId_",
					"count_",
					"minMsgId_",
					"order_",
					"newLogic_",
					"startTime_",
					"msgId64Bit_",
					"minMsgId64Bit_" };
			String info = "\u0001\n\0\u0001\u0001\n\n\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u1003\b\n\u1003\t";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
		case 3:
			return new app.proto.QueryRequest();
		case 4:
			return new ReportRecordBuilder(null);
		case 6:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (app.proto.QueryRequest.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public app.proto.RequestHeader getBaseReq() {
		return (baseReq_ == null) ? app.proto.RequestHeader.getDefaultInstance() : baseReq_;
	}

	public int getCount() {
		return count_;
	}

	public int getMinMsgId() {
		return minMsgId_;
	}

	public long getMinMsgId64Bit() {
		return minMsgId64Bit_;
	}

	public int getMsgId() {
		return msgId_;
	}

	public long getMsgId64Bit() {
		return msgId64Bit_;
	}

	public int getNewLogic() {
		return newLogic_;
	}

	public String getOpenId() {
		return openId_;
	}

	public com.google.protobuf.ByteString getOpenIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(openId_);
	}

	public int getOrder() {
		return order_;
	}

	public int getStartTime() {
		return startTime_;
	}

	public boolean hasBaseReq() {
		return (bitField0_ & 0x1) != 0;
	}

	public boolean hasCount() {
		return (bitField0_ & 0x8) != 0;
	}

	public boolean hasMinMsgId() {
		return (bitField0_ & 0x10) != 0;
	}

	public boolean hasMinMsgId64Bit() {
		return (bitField0_ & 0x200) != 0;
	}

	public boolean hasMsgId() {
		return (bitField0_ & 0x4) != 0;
	}

	public boolean hasMsgId64Bit() {
		return (bitField0_ & 0x100) != 0;
	}

	public boolean hasNewLogic() {
		return (bitField0_ & 0x40) != 0;
	}

	public boolean hasOpenId() {
		return (bitField0_ & 0x2) != 0;
	}

	public boolean hasOrder() {
		return (bitField0_ & 0x20) != 0;
	}

	public boolean hasStartTime() {
		return (bitField0_ & 0x80) != 0;
	}
}
