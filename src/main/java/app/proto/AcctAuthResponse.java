package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AcctAuthResponse extends GeneratedMessageLite<AcctAuthResponse, ShareBuilder>
		implements com.google.protobuf.MessageLiteOrBuilder {
	private int bitField0_;

	private AcctAuthResponse() {}

	public static final int BASE_RESP_FIELD_NUMBER = 1;
	private StatusReply baseResp_;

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

	@SuppressWarnings("unused")
	private void setBaseResp(StatusReply value) {
		value.getClass();

		baseResp_ = value;
		bitField0_ |= 0x00000001;
	}

	@SuppressWarnings("unused")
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

	public static final int AGREEMENT_FIELD_NUMBER = 2;
	private String agreement_ = "";

	public String getAgreement() {
		return agreement_;
	}

	public com.google.protobuf.ByteString getAgreementBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(agreement_);
	}

	public boolean hasAgreement() {
		return ((bitField0_ & 0x00000002) != 0);
	}

	private void clearAgreement() {
		bitField0_ = (bitField0_ & ~0x00000002);
		agreement_ = getDefaultInstance().getAgreement();
	}

	@SuppressWarnings("unused")
	private void setAgreement(String value) {
		value.getClass();

		bitField0_ |= 0x00000002;
		agreement_ = value;
	}

	@SuppressWarnings("unused")
	private void setAgreementBytes(com.google.protobuf.ByteString value) {
		agreement_ = value.toStringUtf8();
		bitField0_ |= 0x00000002;
	}

	public static final int QRCHECK_TICKET_FIELD_NUMBER = 3;
	private String qrcheckTicket_ = "";

	public String getQrcheckTicket() {
		return qrcheckTicket_;
	}

	public com.google.protobuf.ByteString getQrcheckTicketBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(qrcheckTicket_);
	}

	public boolean hasQrcheckTicket() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	private void clearQrcheckTicket() {
		bitField0_ = (bitField0_ & ~0x00000004);
		qrcheckTicket_ = getDefaultInstance().getQrcheckTicket();
	}

	@SuppressWarnings("unused")
	private void setQrcheckTicket(String value) {
		value.getClass();

		bitField0_ |= 0x00000004;
		qrcheckTicket_ = value;
	}

	@SuppressWarnings("unused")
	private void setQrcheckTicketBytes(com.google.protobuf.ByteString value) {
		qrcheckTicket_ = value.toStringUtf8();
		bitField0_ |= 0x00000004;
	}

	public static final int REDIRECT_URL_FIELD_NUMBER = 4;
	private String redirectUrl_ = "";

	public String getRedirectUrl() {
		return redirectUrl_;
	}

	public com.google.protobuf.ByteString getRedirectUrlBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(redirectUrl_);
	}

	public boolean hasRedirectUrl() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	private void clearRedirectUrl() {
		bitField0_ = (bitField0_ & ~0x00000008);
		redirectUrl_ = getDefaultInstance().getRedirectUrl();
	}

	@SuppressWarnings("unused")
	private void setRedirectUrl(String value) {
		value.getClass();

		bitField0_ |= 0x00000008;
		redirectUrl_ = value;
	}

	@SuppressWarnings("unused")
	private void setRedirectUrlBytes(com.google.protobuf.ByteString value) {
		redirectUrl_ = value.toStringUtf8();
		bitField0_ |= 0x00000008;
	}

	public static final int ACCT_CLOSE_STATUS_FIELD_NUMBER = 5;
	private AccountCloseResponse acctCloseStatus_;

	public AccountCloseResponse getAcctCloseStatus() {
		return acctCloseStatus_ == null ? AccountCloseResponse.getDefaultInstance() : acctCloseStatus_;
	}

	public boolean hasAcctCloseStatus() {
		return ((bitField0_ & 0x00000010) != 0);
	}

	private void clearAcctCloseStatus() {
		acctCloseStatus_ = null;
		bitField0_ = (bitField0_ & ~0x00000010);
	}

	@SuppressWarnings("unused")
	private void setAcctCloseStatus(AccountCloseResponse value) {
		value.getClass();

		acctCloseStatus_ = value;
		bitField0_ |= 0x00000010;
	}

	@SuppressWarnings("unused")
	private void mergeAcctCloseStatus(AccountCloseResponse value) {
		value.getClass();

		if (acctCloseStatus_ != null
				&& acctCloseStatus_ != AccountCloseResponse.getDefaultInstance()) {
			acctCloseStatus_ = AccountCloseResponse
					.newBuilder(acctCloseStatus_).mergeFrom(value).buildPartial();
		} else {
			acctCloseStatus_ = value;
		}

		bitField0_ |= 0x00000010;
	}

	public static final int FINDACCT_AGREEMENT_FIELD_NUMBER = 6;
	private String findacctAgreement_ = "";

	public String getFindacctAgreement() {
		return findacctAgreement_;
	}

	public com.google.protobuf.ByteString getFindacctAgreementBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(findacctAgreement_);
	}

	public boolean hasFindacctAgreement() {
		return ((bitField0_ & 0x00000020) != 0);
	}

	private void clearFindacctAgreement() {
		bitField0_ = (bitField0_ & ~0x00000020);
		findacctAgreement_ = getDefaultInstance().getFindacctAgreement();
	}

	@SuppressWarnings("unused")
	private void setFindacctAgreement(String value) {
		value.getClass();

		bitField0_ |= 0x00000020;
		findacctAgreement_ = value;
	}

	@SuppressWarnings("unused")
	private void setFindacctAgreementBytes(com.google.protobuf.ByteString value) {
		findacctAgreement_ = value.toStringUtf8();
		bitField0_ |= 0x00000020;
	}

	public static final int FINDACCT_REDIRECT_URL_FIELD_NUMBER = 7;
	private String findacctRedirectUrl_ = "";

	public String getFindacctRedirectUrl() {
		return findacctRedirectUrl_;
	}

	public com.google.protobuf.ByteString getFindacctRedirectUrlBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(findacctRedirectUrl_);
	}

	public boolean hasFindacctRedirectUrl() {
		return ((bitField0_ & 0x00000040) != 0);
	}

	private void clearFindacctRedirectUrl() {
		bitField0_ = (bitField0_ & ~0x00000040);
		findacctRedirectUrl_ = getDefaultInstance().getFindacctRedirectUrl();
	}

	@SuppressWarnings("unused")
	private void setFindacctRedirectUrl(String value) {
		value.getClass();

		bitField0_ |= 0x00000040;
		findacctRedirectUrl_ = value;
	}

	@SuppressWarnings("unused")
	private void setFindacctRedirectUrlBytes(com.google.protobuf.ByteString value) {
		findacctRedirectUrl_ = value.toStringUtf8();
		bitField0_ |= 0x00000040;
	}

	public static AcctAuthResponse parseFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AcctAuthResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AcctAuthResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static AcctAuthResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AcctAuthResponse parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AcctAuthResponse parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AcctAuthResponse parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AcctAuthResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AcctAuthResponse parseFrom(ByteBuffer buf)
		throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
	}

	public static AcctAuthResponse parseFrom(ByteBuffer buf,
		ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf,
			extensionRegistry);
	}

	public static AcctAuthResponse parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AcctAuthResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ShareBuilder newBuilder() {
		return (ShareBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ShareBuilder newBuilder(AcctAuthResponse prototype) {
		return
			DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static AcctAuthResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AcctAuthResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<AcctAuthResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new AcctAuthResponse();
			}
			case NEW_BUILDER: {
				return new ShareBuilder(null);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"bitField0_",
						"baseResp_",
						"agreement_",
						"qrcheckTicket_",
						"redirectUrl_",
						"acctCloseStatus_",
						"findacctAgreement_",
						"findacctRedirectUrl_",
				};
				String info =
						"\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001"
								+ "\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003"
								+ "\u0005\u1009\u0004\u0006\u1008\u0005\u0007\u1008\u0006";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<AcctAuthResponse> parser = PARSER;
				if (parser == null) {
					synchronized (AcctAuthResponse.class) {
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


	private static final AcctAuthResponse DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new AcctAuthResponse();
		GeneratedMessageLite.registerDefaultInstance(AcctAuthResponse.class, DEFAULT_INSTANCE);
	}


	private static volatile Parser<AcctAuthResponse> PARSER;

	private byte memoizedIsInitialized = 2;
}
