package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest12 extends GeneratedMessageLite<ActionRequest12, OperationRequestBuilder>
		implements com.google.protobuf.MessageLiteOrBuilder {
	public static final int ACTION_FIELD_NUMBER = 2;

	public static final int BASE_REQ_FIELD_NUMBER = 1;

	public static final int GET_REQ_FIELD_NUMBER = 3;

	private static volatile Parser PARSER;

	public static final int REPORT_REQ_FIELD_NUMBER = 5;

	public static final int UPDATE_REQ_FIELD_NUMBER = 4;
	public static final int BATCH_REPORT_FIELD_NUMBER = 6;

	private static final ActionRequest12 DEFAULT_INSTANCE = new ActionRequest12();

	private String action_ = "";

	private RequestHeader baseReq_;

	private int bitField0_;

	private StatusPage getReq_;

	private byte memoizedIsInitialized = 2;

	private ReportRequest reportReq_;

	private IdList updateReq_;
	private NotifyBatchNotifyMsg batchReport_;

	static {
		registerDefaultInstance(ActionRequest12.class, DEFAULT_INSTANCE);
	}

	public static OperationRequestBuilder newBuilder() {
		return (OperationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ActionRequest12 parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ActionRequest12 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static OperationRequestBuilder newBuilder(ActionRequest12 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static ActionRequest12 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ActionRequest12 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ActionRequest12 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ActionRequest12 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ActionRequest12 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ActionRequest12 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ActionRequest12 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static ActionRequest12 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static ActionRequest12 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ActionRequest12 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	private ActionRequest12() {
	}

	private void clearAction() {
		bitField0_ &= ~0x2;
		action_ = getDefaultInstance().getAction();
	}

	private void clearBaseReq() {
		baseReq_ = null;
		bitField0_ &= ~0x1;
	}

	private void clearGetReq() {
		getReq_ = null;
		bitField0_ &= ~0x4;
	}

	private void clearReportReq() {
		reportReq_ = null;
		bitField0_ &= ~0x10;
	}

	private void clearUpdateReq() {
		updateReq_ = null;
		bitField0_ &= ~0x8;
	}

	public static void assignAction(ActionRequest12 message, String value) {
		message.setAction(value);
	}

	public static void assignBaseReq(ActionRequest12 message, RequestHeader value) {
		message.setBaseReq(value);
	}

	public static void assignGetReq(ActionRequest12 message, StatusPage value) {
		message.setGetReq(value);
	}

	public static ActionRequest12 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void assignReportReq(ActionRequest12 message, ReportRequest value) {
		message.setReportReq(value);
	}

	public static void assignUpdateReq(ActionRequest12 message, IdList value) {
		message.setUpdateReq(value);
	}

	public static void assignBatchReport(ActionRequest12 message, NotifyBatchNotifyMsg value) {
		message.setBatchReport(value);
	}

	public static ActionRequest12 getSharedInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeBaseReq(RequestHeader value) {
		value.getClass();
		this.baseReq_ = ((this.baseReq_ == null) || (this.baseReq_ == RequestHeader.getDefaultInstance()) ? value :
				(RequestHeader.newBuilder(this.baseReq_).mergeFrom(value)
						.buildPartial()));
		bitField0_ |= 0x1;
	}

	private void mergeGetReq(StatusPage value) {
		value.getClass();
		this.getReq_ = ((this.getReq_ == null) || (this.getReq_ == StatusPage.getDefaultInstance()) ? value :
				(StatusPage.newBuilder(this.getReq_).mergeFrom(value)
						.buildPartial()));
		bitField0_ |= 0x4;
	}

	private void mergeReportReq(ReportRequest value) {
		value.getClass();
		this.reportReq_ = ((this.reportReq_ == null) || (this.reportReq_ == ReportRequest.getDefaultInstance()) ? value :
				(ReportRequest.newBuilder(this.reportReq_).mergeFrom(value)
						.buildPartial()));
		bitField0_ |= 0x10;
	}

	private void mergeUpdateReq(IdList value) {
		value.getClass();
		this.updateReq_ = ((this.updateReq_ == null) ||
				(this.updateReq_ == IdList.getDefaultInstance()) ? value :
				IdList.newBuilder(this.updateReq_).mergeFrom(value).buildPartial());
		bitField0_ |= 0x8;
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAction(String value) {
		value.getClass();
		bitField0_ |= 0x2;
		action_ = value;
	}

	private void setActionBytes(com.google.protobuf.ByteString value) {
		action_ = value.toStringUtf8();
		bitField0_ |= 0x2;
	}

	private void setBaseReq(RequestHeader value) {
		value.getClass();
		baseReq_ = value;
		bitField0_ |= 0x1;
	}

	private void setGetReq(StatusPage value) {
		value.getClass();
		getReq_ = value;
		bitField0_ |= 0x4;
	}

	private void setReportReq(ReportRequest value) {
		value.getClass();
		reportReq_ = value;
		bitField0_ |= 0x10;
	}

	private void setUpdateReq(IdList value) {
		value.getClass();
		updateReq_ = value;
		bitField0_ |= 0x8;
	}

	private void setBatchReport(NotifyBatchNotifyMsg value) {
		value.getClass();
		batchReport_ = value;
		bitField0_ |= 0x20;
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
					"action_",
					"getReq_",
					"updateReq_",
					"reportReq_",
					"batchReport_" };
			String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
		case 3:
			return new ActionRequest12();
		case 4:
			return new OperationRequestBuilder();
		case 6:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (ActionRequest12.class) {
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

	public String getAction() {
		return action_;
	}

	public com.google.protobuf.ByteString getActionBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(action_);
	}

	public RequestHeader getBaseReq() {
		return (baseReq_ == null) ? RequestHeader.getDefaultInstance() : baseReq_;
	}

	public StatusPage getGetReq() {
		return (getReq_ == null) ? StatusPage.getDefaultInstance() : getReq_;
	}

	public ReportRequest getReportReq() {
		return (reportReq_ == null) ? ReportRequest.getDefaultInstance() : reportReq_;
	}

	public IdList getUpdateReq() {
		return (updateReq_ == null) ? IdList.getDefaultInstance() : updateReq_;
	}

	public boolean hasAction() {
		return (bitField0_ & 0x2) != 0;
	}

	public boolean hasBaseReq() {
		return (bitField0_ & 0x1) != 0;
	}

	public boolean hasGetReq() {
		return (bitField0_ & 0x4) != 0;
	}

	public boolean hasReportReq() {
		return (bitField0_ & 0x10) != 0;
	}

	public NotifyBatchNotifyMsg getBatchReport() {
		return (batchReport_ == null) ? NotifyBatchNotifyMsg.getDefaultInstance() : batchReport_;
	}

	public boolean hasBatchReport() {
		return (bitField0_ & 0x20) != 0;
	}

	public boolean hasUpdateReq() {
		return (bitField0_ & 0x8) != 0;
	}
}
