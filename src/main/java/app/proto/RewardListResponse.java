package app.proto;

import com.google.protobuf.Parser;

public final class RewardListResponse
	extends com.google.protobuf.GeneratedMessageLite<RewardListResponse, MediaReqBuilder>
	implements com.google.protobuf.MessageLiteOrBuilder {
	private RewardListResponse() {}
	private static final RewardListResponse DEFAULT_INSTANCE =
			new RewardListResponse();

	private int bitField0_;
	public static final int BASE_RESP_FIELD_NUMBER = 1;
	private StatusReply baseResp_;
	public boolean hasBaseResp() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public StatusReply getBaseResp() {
		return baseResp_ == null
				? StatusReply.getDefaultInstance()
				: baseResp_;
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
			baseResp_ = (StatusReply.newBuilder(baseResp_)
					.mergeFrom(value)).buildPartial();
		} else {
			baseResp_ = value;
		}
		bitField0_ |= 0x00000001;
	}
	private void clearBaseResp() {
		baseResp_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}
	public static final int REWARD_FIELD_NUMBER = 2;
	private com.google.protobuf.Internal.ProtobufList reward_ =
			emptyProtobufList();
	public java.util.List<RewardRecord3> getRewardList() {
		return reward_;
	}
	public java.util.List<? extends ResponseMarker>
	getRewardOrBuilderList() {
		return reward_;
	}
	public int getRewardCount() {
		return reward_.size();
	}
	public RewardRecord3 getReward(int index) {
		return (RewardRecord3) reward_.get(index);
	}
	public ResponseMarker getRewardOrBuilder(
			int index) {
		return (ResponseMarker) reward_.get(index);
	}
	private void ensureRewardIsMutable() {
		com.google.protobuf.Internal.ProtobufList tmp = reward_;
		if (!tmp.isModifiable()) {
			reward_ = mutableCopy(tmp);
		}
	}
	private void setReward(
			int index, RewardRecord3 value) {
		value.getClass();
		ensureRewardIsMutable();
		reward_.set(index, value);
	}
	private void addReward(RewardRecord3 value) {
		value.getClass();
		ensureRewardIsMutable();
		reward_.add(value);
	}
	private void addReward(
			int index, RewardRecord3 value) {
		value.getClass();
		ensureRewardIsMutable();
		reward_.add(index, value);
	}
	private void addAllReward(
			java.lang.Iterable<? extends RewardRecord3> values) {
		ensureRewardIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, reward_);
	}
	private void clearReward() {
		reward_ = emptyProtobufList();
	}
	private void removeReward(int index) {
		ensureRewardIsMutable();
		reward_.remove(index);
	}

	public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
	private int totalCount_;
	public boolean hasTotalCount() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public int getTotalCount() {
		return totalCount_;
	}
	private void setTotalCount(int value) {
		bitField0_ |= 0x00000002;
		totalCount_ = value;
	}
	private void clearTotalCount() {
		bitField0_ = (bitField0_ & ~0x00000002);
		totalCount_ = 0;
	}

	public static final int TOTAL_USER_COUNT_FIELD_NUMBER = 4;
	private int totalUserCount_;
	public boolean hasTotalUserCount() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public int getTotalUserCount() {
		return totalUserCount_;
	}
	private void setTotalUserCount(int value) {
		bitField0_ |= 0x00000004;
		totalUserCount_ = value;
	}
	private void clearTotalUserCount() {
		bitField0_ = (bitField0_ & ~0x00000004);
		totalUserCount_ = 0;
	}

	public static final int TOTAL_MONEY_FIELD_NUMBER = 5;
	private java.lang.String totalMoney_ = "";
	public boolean hasTotalMoney() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public java.lang.String getTotalMoney() {
		return totalMoney_;
	}
	public com.google.protobuf.ByteString
	getTotalMoneyBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(totalMoney_);
	}
	private void setTotalMoney(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000008;
		totalMoney_ = value;
	}
	private void setTotalMoneyBytes(
			com.google.protobuf.ByteString value) {
		totalMoney_ = value.toStringUtf8();
		bitField0_ |= 0x00000008;
	}
	private void clearTotalMoney() {
		bitField0_ = (bitField0_ & ~0x00000008);
		totalMoney_ = getDefaultInstance().getTotalMoney();
	}

	public static final int TOTAL_SETTLE_MONEY_FIELD_NUMBER = 6;
	private java.lang.String totalSettleMoney_ = "";
	public boolean hasTotalSettleMoney() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public java.lang.String getTotalSettleMoney() {
		return totalSettleMoney_;
	}
	public com.google.protobuf.ByteString
	getTotalSettleMoneyBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(totalSettleMoney_);
	}
	private void setTotalSettleMoney(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000010;
		totalSettleMoney_ = value;
	}
	private void setTotalSettleMoneyBytes(
			com.google.protobuf.ByteString value) {
		totalSettleMoney_ = value.toStringUtf8();
		bitField0_ |= 0x00000010;
	}
	private void clearTotalSettleMoney() {
		bitField0_ = (bitField0_ & ~0x00000010);
		totalSettleMoney_ = getDefaultInstance().getTotalSettleMoney();
	}

	public static final int APPMSG_FIELD_NUMBER = 7;
	private AppMsg appmsg_;
	public boolean hasAppmsg() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	public AppMsg getAppmsg() {
		return appmsg_ == null
				? AppMsg.getDefaultInstance()
				: appmsg_;
	}
	private void setAppmsg(AppMsg value) {
		value.getClass();
		appmsg_ = value;
		bitField0_ |= 0x00000020;
	}
	private void mergeAppmsg(AppMsg value) {
		value.getClass();
		if (appmsg_ != null &&
				appmsg_ != AppMsg.getDefaultInstance()) {
			appmsg_ = (AppMsg.newBuilder(appmsg_)
					.mergeFrom(value)).buildPartial();
		} else {
			appmsg_ = value;
		}
		bitField0_ |= 0x00000020;
	}
	private void clearAppmsg() {
		appmsg_ = null;
		bitField0_ = (bitField0_ & ~0x00000020);
	}

	public static final int LAST_ID_FIELD_NUMBER = 8;
	private java.lang.String lastId_ = "";
	public boolean hasLastId() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}
	public java.lang.String getLastId() {
		return lastId_;
	}
	public com.google.protobuf.ByteString
	getLastIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(lastId_);
	}
	private void setLastId(
			java.lang.String value) {
		java.lang.Class<?> valueClass = value.getClass();
		bitField0_ |= 0x00000040;
		lastId_ = value;
	}
	private void setLastIdBytes(
			com.google.protobuf.ByteString value) {
		lastId_ = value.toStringUtf8();
		bitField0_ |= 0x00000040;
	}
	private void clearLastId() {
		bitField0_ = (bitField0_ & ~0x00000040);
		lastId_ = getDefaultInstance().getLastId();
	}

	public static final int INSERT_REWARD_FIELD_NUMBER = 9;
	private RewardRecord3 insertReward_;
	public boolean hasInsertReward() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}
	public RewardRecord3 getInsertReward() {
		return insertReward_ == null
				? RewardRecord3.getDefaultInstance()
				: insertReward_;
	}
	private void setInsertReward(RewardRecord3 value) {
		value.getClass();
		insertReward_ = value;
		bitField0_ |= 0x00000080;
	}
	private void mergeInsertReward(RewardRecord3 value) {
		value.getClass();
		if (insertReward_ != null &&
				insertReward_ != RewardRecord3.getDefaultInstance()) {
			insertReward_ = (RewardRecord3.newBuilder(insertReward_)
					.mergeFrom(value)).buildPartial();
		} else {
			insertReward_ = value;
		}
		bitField0_ |= 0x00000080;
	}
	private void clearInsertReward() {
		insertReward_ = null;
		bitField0_ = (bitField0_ & ~0x00000080);
	}

	public static final int REWARD_ACCT_FIELD_NUMBER = 10;
	private RewardAccount rewardAcct_;
	public boolean hasRewardAcct() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}
	public RewardAccount getRewardAcct() {
		return rewardAcct_ == null
				? RewardAccount.getDefaultInstance()
				: rewardAcct_;
	}
	private void setRewardAcct(RewardAccount value) {
		value.getClass();
		rewardAcct_ = value;
		bitField0_ |= 0x00000100;
	}
	private void mergeRewardAcct(RewardAccount value) {
		value.getClass();
		if (rewardAcct_ != null &&
				rewardAcct_ != RewardAccount.getDefaultInstance()) {
			rewardAcct_ = (RewardAccount.newBuilder(rewardAcct_)
					.mergeFrom(value)).buildPartial();
		} else {
			rewardAcct_ = value;
		}
		bitField0_ |= 0x00000100;
	}
	private void clearRewardAcct() {
		rewardAcct_ = null;
		bitField0_ = (bitField0_ & ~0x00000100);
	}

	public static RewardListResponse parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static RewardListResponse parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RewardListResponse parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static RewardListResponse parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RewardListResponse parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static RewardListResponse parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static RewardListResponse parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RewardListResponse parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RewardListResponse parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RewardListResponse parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static RewardListResponse parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static RewardListResponse parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg1, Object arg2) {
		switch (method.ordinal()) {
			// new mutable instance
			case 3: {
				return new RewardListResponse();
			}
			// new builder
			case 4: {
				return new MediaReqBuilder();
			}
			// message info used by the schema-based parser
			case 2: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"bitField0_",
						"baseResp_",
						"reward_",
						RewardRecord3.class,
						"totalCount_",
						"totalUserCount_",
						"totalMoney_",
						"totalSettleMoney_",
						"appmsg_",
						"lastId_",
						"insertReward_",
						"rewardAcct_",
				};
				java.lang.String info =
						"\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0001\u0001\u1509\u0000" +
								"\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u1008\u0003\u0006\u1008" +
								"\u0004\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u1009\b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			// default instance
			case 5: {
				return DEFAULT_INSTANCE;
			}
			// lazily created parser
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (RewardListResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			// memoized "is initialized" state
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
	public static RewardListResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser PARSER;
	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				RewardListResponse.class, DEFAULT_INSTANCE);
	}
	public static RewardListResponse defaultInstance(){
		return getDefaultInstance();
	}

	public static MediaReqBuilder newBuilder(

	) {
		return (MediaReqBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	public static MediaReqBuilder newBuilder(
			RewardListResponse val
	) {
		return DEFAULT_INSTANCE.createBuilder(val);
	}

	private byte memoizedIsInitialized = 2;
}
