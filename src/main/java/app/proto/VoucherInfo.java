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

public final class VoucherInfo extends GeneratedMessageLite<VoucherInfo, ServiceWrapperOne> implements MessageLiteOrBuilder {
	private static final VoucherInfo DEFAULT_INSTANCE;
	public static final int CONTACT_NUM_FIELD_NUMBER = 4;
	public static final int GROWTH_FP_CNT_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	public static final int PUB_CNT_FIELD_NUMBER = 3;
	public static final int REG_TS_FIELD_NUMBER = 2;
	public static final int VOUCHER_DENOMINATION_FIELD_NUMBER = 5;
	private int bitField0_;
	private int contactNum_;
	private int growthFpCnt_;
	private int pubCnt_;
	private int regTs_;
	private int voucherDenomination_;

	static {
		DEFAULT_INSTANCE = new VoucherInfo();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoucherInfo.class, VoucherInfo.DEFAULT_INSTANCE);
	}

	public static ServiceWrapperOne newBuilder() {
		return (ServiceWrapperOne)VoucherInfo.DEFAULT_INSTANCE.createBuilder();
	}

	public static VoucherInfo parseDelimitedFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(VoucherInfo.DEFAULT_INSTANCE, input);
	}

	public static VoucherInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data);
	}

	public static ServiceWrapperOne newBuilder(VoucherInfo prototype) {
		return VoucherInfo.DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static VoucherInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(VoucherInfo.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VoucherInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VoucherInfo parseFrom(CodedInputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, input);
	}

	public static VoucherInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VoucherInfo parseFrom(InputStream input) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, input);
	}

	public static VoucherInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VoucherInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data);
	}

	public static VoucherInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VoucherInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data);
	}

	public static VoucherInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(VoucherInfo.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	private VoucherInfo() {
		super();
	}

	private void clearContactNum() {
		this.bitField0_ &= -9;
		this.contactNum_ = 0;
	}

	private void clearGrowthFpCnt() {
		this.bitField0_ &= -2;
		this.growthFpCnt_ = 0;
	}

	private void clearPubCnt() {
		this.bitField0_ &= -5;
		this.pubCnt_ = 0;
	}

	private void clearRegTs() {
		this.bitField0_ &= -3;
		this.regTs_ = 0;
	}

	private void clearVoucherDenomination() {
		this.bitField0_ &= -17;
		this.voucherDenomination_ = 0;
	}

	public static VoucherInfo instance() {
		return VoucherInfo.DEFAULT_INSTANCE;
	}

	public static VoucherInfo getDefaultInstance() {
		return VoucherInfo.DEFAULT_INSTANCE;
	}

	public static Parser parser() {
		return VoucherInfo.DEFAULT_INSTANCE.getParserForType();
	}

	private void setContactNum(int value) {
		this.bitField0_ |= 8;
		this.contactNum_ = value;
	}

	private void setGrowthFpCnt(int value) {
		this.bitField0_ |= 1;
		this.growthFpCnt_ = value;
	}

	private void setPubCnt(int value) {
		this.bitField0_ |= 4;
		this.pubCnt_ = value;
	}

	private void setRegTs(int value) {
		this.bitField0_ |= 2;
		this.regTs_ = value;
	}

	private void setVoucherDenomination(int value) {
		this.bitField0_ |= 16;
		this.voucherDenomination_ = value;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
		switch(method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(VoucherInfo.DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "growthFpCnt_", "regTs_", "pubCnt_", "contactNum_", "voucherDenomination_"});
			}
			case 3: {
				return new VoucherInfo();
			}
			case 4: {
				return new ServiceWrapperOne(null);
			}
			case 5: {
				return VoucherInfo.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = VoucherInfo.PARSER;
				if(parser == null) {
					synchronized(VoucherInfo.class) {
						parser = VoucherInfo.PARSER;
						if(parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(VoucherInfo.DEFAULT_INSTANCE);
							VoucherInfo.PARSER = parser;
						}
					}
				}

				return parser;
			}
		}

		throw new UnsupportedOperationException();
	}

	public int getContactNum() {
		return this.contactNum_;
	}

	public int getGrowthFpCnt() {
		return this.growthFpCnt_;
	}

	public int getPubCnt() {
		return this.pubCnt_;
	}

	public int getRegTs() {
		return this.regTs_;
	}

	public int getVoucherDenomination() {
		return this.voucherDenomination_;
	}

	public boolean hasContactNum() {
		boolean present = (this.bitField0_ & 8) != 0 ? true : false;
		return present;
	}

	public boolean hasGrowthFpCnt() {
		boolean present = (this.bitField0_ & 1) != 0 ? true : false;
		return present;
	}

	public boolean hasPubCnt() {
		boolean present = (this.bitField0_ & 4) != 0 ? true : false;
		return present;
	}

	public boolean hasRegTs() {
		boolean present = (this.bitField0_ & 2) != 0 ? true : false;
		return present;
	}

	public boolean hasVoucherDenomination() {
		boolean present = (this.bitField0_ & 16) != 0 ? true : false;
		return present;
	}
}
